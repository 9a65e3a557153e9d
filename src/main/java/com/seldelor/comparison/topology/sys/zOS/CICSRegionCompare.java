/*
 * Compares two CICS regions, each wrapped in a comparator, and builds a tree of results that
 * records either their differences or their shared values. compareObject and generateSimilarObject
 * follow the same steps. They skip a pair already found in the reference map, load every attribute
 * of both regions, and take the results object from the superclass. They then run one
 * per-attribute method for each of fourteen region attributes, and each method adds a named entry
 * to that shared object. For array attributes, elements are paired by guid or by similarObject,
 * and the comparison recurses through comparators chosen by reflection. hasNotNullAttr answers the
 * class type checks that other comparators make on a region.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import java.util.List;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.model.topology.sys.zOS.CICSTransaction;

/**
 * Compares CICSRegion topology objects attribute by attribute.
 */
public class CICSRegionCompare extends AppServerCompare {

    /**
     * Shared by every instance. Each method sends its progress lines and every exception it
     * swallows through this logger, so the log is the only trace of a failed attribute check. The
     * static block near the end of the class assigns it again with the same call.
     */
    private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);
    /**
     * The region this comparator stands for. It is always the left side of a comparison, and the
     * argument's region is the right side. It stays null until a constructor or setOriginalObject
     * supplies it. It must be set before any comparison, because every per-attribute method casts
     * it and calls methods on it directly.
     */
    private CICSRegion originalObject = null;

    /** Creates a new instance of CICSRegionCompare */
    public CICSRegionCompare(CICSRegion originalObject) {
        // Stores the region as given. A null argument leaves the comparator in the same state as
        // the no-argument constructor, and setOriginalObject must then be called before use.
        this.originalObject = originalObject;
    }

    /**
     * Allows creation through Class.newInstance, which is how this class itself builds the
     * comparators for nested objects. A comparator made this way holds no region until
     * setOriginalObject is called.
     */
    public CICSRegionCompare() {
    }

    /**
     * <p>Set the Object encapsulated by this CompareResults</p>
     */
    @Override
	public void setOriginalObject(ModelObject o) {
        // The cast means that a ModelObject which is not a CICSRegion throws ClassCastException
        // here, and nothing is stored. A null argument passes the cast and clears the region.
        this.originalObject = (CICSRegion) o;
    }

    /**
     * <p>Get the Object encapsulated by this CompareResults</p>
     */
    @Override
	public ModelObject getOriginalObject() {
        // Returns the stored region typed as ModelObject, so that callers holding only an ICompare
        // can read it. The per-attribute methods cast it back to CICSRegion on every access.
        return originalObject;
    }

    /**
     * <p>Defines equality as being when guids are the same.</p>
     * @param object Object to compare to
     * @return true if two objects are the same (by guid comparison)
     */
    @Override
	public boolean equals(Object object) {
        // Every failure lands in the catch and gives false instead of an exception. Examples are a
        // null argument, an argument that is not an ICompare, a side with no region, and a missing
        // guid. The comparator classes are not compared, so comparators of two different classes
        // are equal when their wrapped objects share a guid.
        try {
            ICompare thatObj = (ICompare) object;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
            return false;
        }
    }

    /**
     * <p>Hashcode based on the guid of the encapsulated topology object.</p>
     * @return Hashcode based on Object Guid
     */
    @Override
	public int hashCode() {
        // Hashes the same guid that equals compares, so comparators that are equal produce the
        // same hash. With no region or no guid it falls back to identity hashing. That fits
        // equals, which returns false in the same state unless both sides are one object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * String based on the class and guid of the encapsulated topology object.
     * @return String based on class name and Object Guid
     */
    @Override
	public String toString() {
        // Gives the comparator class name followed by the region guid, which the debug lines of
        // the array comparisons print as leftGuid and rightGuid. It falls back to Object.toString
        // when the region or its guid is missing.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether the argument's region stands for the same region as this one. The array
     * comparisons of enclosing comparators use this answer to pair elements. A null argument
     * returns false at once. An argument whose region is not a CICSRegion makes the cast in every
     * check fail, so every check counts as failed and the method returns false.
     */
    @Override
	public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Logging the two guids is done on a best-effort basis. If a guid is missing, the error is
        // logged and the attribute checks still run.
        try {
            logger.debug("similarObject called for : " +
			    getOriginalObject().getGuid() + " and "  +
			    obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // similarObject tries several sets of attributes in turn and returns true as soon as every
        // check in one set leaves notSimilar false.
        boolean notSimilar = false;
        // The guard below is always true at this point because the flag was just set. The same
        // guard on later checks in a set skips them once an earlier check in that set has failed.
        logger.debug("attribute name: applID");
        if (!notSimilar) {
            try {
                // left and right stay null when the has method reports the attribute as unset. The
                // test below therefore treats an unset value the same as a value that is null.
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasApplID()) {
                    left = ((CICSRegion) getOriginalObject()).getApplID();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasApplID()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getApplID();
                    logger.debug("right=" + right);
                }
                // Both values must be present. An attribute that is absent on either side fails
                // the set, even when it is absent on both sides. So two regions that both lack an
                // applID are not similar by this set.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception counts as a failed check rather than propagating, including the
                // ClassCastException from an argument that is not a region. The next set is still
                // tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The netID check runs only when applID already matched, so this first set needs both
        // applID and netID to agree.
        logger.debug("attribute name: netID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasNetID()) {
                    left = ((CICSRegion) getOriginalObject()).getNetID();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasNetID()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getNetID();
                    logger.debug("right=" + right);
                }
                // As with applID, an equal value on both sides leaves the flag false here, and an
                // absent value on either side, or two different values, fail the set.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // First set is passed. For example, regions with applID A1 and netID N1 on both sides
        // return true here without any further attribute being examined.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // Second set: a matching jobName is enough on its own. The reset above means the failure
        // of the first set has no effect here.
        logger.debug("attribute name: jobName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasJobName()) {
                    left = ((CICSRegion) getOriginalObject()).getJobName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasJobName()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getJobName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true when both job names are present and equal. Otherwise the flag is true and
        // the reset below starts the next set.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // Third set: keyName and primarySAP must both agree. There is no return between the two
        // checks, so a keyName mismatch leaves the flag set, the primarySAP check is skipped, and
        // the reset follows.
        logger.debug("attribute name: keyName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasKeyName()) {
                    left = ((CICSRegion) getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasKeyName()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached with the flag false only when both key names were present and equal.
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasPrimarySAP()) {
                    left = ((CICSRegion) getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // Bind addresses are not compared with equals. The rules of
                    // BindAddressCompare.similarObject decide this check, and it is called on
                    // fresh comparators that wrap both regions' primary SAP values.
                    if (new BindAddressCompare(((CICSRegion) getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((CICSRegion) obj.getOriginalObject()).getPrimarySAP())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true when the key names matched and the primary bind addresses were judged
        // similar.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // Fourth set: a matching managedSystemName is enough on its own.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasManagedSystemName()) {
                    left = ((CICSRegion) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true when both managed system names are present and equal.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // Fifth set: a matching openId is enough on its own. When the values are equal, the empty
        // else leaves the flag untouched, and the flag is false on entry, so the result is the
        // same as setting it false.
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasOpenId()) {
                    left = ((CICSRegion) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasOpenId()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // openId, like the other string attributes in this method, sets notSimilar when two
                // present values are unequal.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                    else
                        ;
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
        notSimilar = false;    // Reset for next set
        // Sixth set: portNumber and then ipAddress. The port is not read into a nullable local.
        // Presence is taken only from the has methods, and the two values are compared with !=
        // rather than equals.
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                // left and right are flags here and not values. Both regions must have a port
                // number set for the set to continue.
                boolean left = ((CICSRegion) getOriginalObject()).hasPortNumber();
                boolean right = ((CICSRegion) obj.getOriginalObject()).hasPortNumber();
                if ((left == true) && (right == true)) {
                    // Both ports are set. Unequal numbers fail the set, while equal numbers only
                    // log both values. For example, 1435 on both sides moves on to the address
                    // check.
                    if (((CICSRegion) getOriginalObject()).getPortNumber() != ((CICSRegion) obj.getOriginalObject()).getPortNumber())
                        notSimilar = true;
                    else
                        logger.debug("left=" + ((CICSRegion) getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegion) obj.getOriginalObject()).getPortNumber());
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The address check runs only when both ports were set and equal.
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasIpAddress()) {
                    left = ((CICSRegion) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // Addresses are judged by IpAddressCompare.similarObject. A similar pair,
                    // after matching ports, makes the method return true below.
                    if (new IpAddressCompare(((CICSRegion) getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((CICSRegion) obj.getOriginalObject()).getIpAddress())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true when the ports matched and the addresses were similar.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // Seventh and last set: connectsTo, ipAddress and portNumber must all pass, in that order.
        // If any of them fails, the method returns false.
        logger.debug("attribute name: connectsTo");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasConnectsTo()) {
                    left = ((CICSRegion) getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // The servers that each region connects to are compared through
                    // SSoftwareServerCompare.similarObject, not through equality.
                    if (new SSoftwareServerCompare(((CICSRegion) getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((CICSRegion) obj.getOriginalObject()).getConnectsTo())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The same address check as in the sixth set, run again here as part of the last set.
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSRegion) getOriginalObject()).hasIpAddress()) {
                    left = ((CICSRegion) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((CICSRegion) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((CICSRegion) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (new IpAddressCompare(((CICSRegion) getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((CICSRegion) obj.getOriginalObject()).getIpAddress())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // This port check is the reverse of the sixth set's check. It passes only when neither
        // region has a port number set.
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = ((CICSRegion) getOriginalObject()).hasPortNumber();
                boolean right = ((CICSRegion) obj.getOriginalObject()).hasPortNumber();
                // The set fails as soon as either region has a port number. Only when neither has
                // one are the two getPortNumber values compared, and they must compare equal with
                // != for the set to pass.
                if ((left == true) || (right == true)) {
                    notSimilar = true;
                } else if (((CICSRegion) getOriginalObject()).getPortNumber() != ((CICSRegion) obj.getOriginalObject()).getPortNumber()) {
                    notSimilar = true;
                } else {
                    logger.debug("left=" + ((CICSRegion) getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegion) obj.getOriginalObject()).getPortNumber());
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The last set passed: the servers were similar, the addresses were similar, and neither
        // region had a port number.
        if (!notSimilar) {
            return true;
        }
        // Every set failed. This includes the case where every attribute involved is absent on
        // both sides.
        return false;
    }


    /**
     * Adds an "ACBName" entry to results when the two ACB names differ. If one side lacks a value,
     * the entry is a PrimitiveCompareResults with null on that side. If both are present and
     * unequal, the entry holds both values. Equal values, or no value on either side, add nothing.
     * Exceptions are logged and swallowed, so a failing attribute does not stop compareObject from
     * running the other attribute methods.
     */
    void compareAttribute_ACBName(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSRegion) getOriginalObject()).hasACBName()) {
                left = ((CICSRegion) getOriginalObject()).getACBName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) obj.getOriginalObject()).hasACBName()) {
                right = ((CICSRegion) obj.getOriginalObject()).getACBName();
                logger.debug("right=" + right);
            }
            // An attribute counts as absent when its has method returns false. Present values are
            // compared with equals, so values that differ only in case, such as X1 and x1, are
            // recorded as a difference.
            if ((left == null) && (right == null))
                ;
            else if (left == null) {
                results.addNestedResults("ACBName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("ACBName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= ACBName");
                results.addNestedResults("ACBName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Follows the same rules as compareAttribute_ACBName, applied to the CICSPlexSM name and keyed
     * "CICSPlexSMName".
     */
    void compareAttribute_CICSPlexSMName(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSRegion) getOriginalObject()).hasCICSPlexSMName()) {
                left = ((CICSRegion) getOriginalObject()).getCICSPlexSMName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) obj.getOriginalObject()).hasCICSPlexSMName()) {
                right = ((CICSRegion) obj.getOriginalObject()).getCICSPlexSMName();
                logger.debug("right=" + right);
            }
            // Both names absent adds nothing. One-sided values are recorded without the debug
            // line, which is logged only when both values are present and unequal.
            if ((left == null) && (right == null))
                ;
            else if (left == null) {
                results.addNestedResults("CICSPlexSMName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("CICSPlexSMName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= CICSPlexSMName");
                results.addNestedResults("CICSPlexSMName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Follows the same rules as compareAttribute_ACBName, applied to the GR name and keyed
     * "GRName".
     */
    void compareAttribute_GRName(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSRegion) getOriginalObject()).hasGRName()) {
                left = ((CICSRegion) getOriginalObject()).getGRName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) obj.getOriginalObject()).hasGRName()) {
                right = ((CICSRegion) obj.getOriginalObject()).getGRName();
                logger.debug("right=" + right);
            }
            // The null on one side of the entry shows which region lacks the value. For example, a
            // GR name only on the argument's region gives a PrimitiveCompareResults of null and
            // that name.
            if ((left == null) && (right == null))
                ;
            else if (left == null) {
                results.addNestedResults("GRName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("GRName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= GRName");
                results.addNestedResults("GRName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records applID differences under "applID". The same attribute opens the first set in
     * similarObject, so an applID present on only one side is a difference here and also fails
     * that set.
     */
    void compareAttribute_applID(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSRegion) getOriginalObject()).hasApplID()) {
                left = ((CICSRegion) getOriginalObject()).getApplID();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) obj.getOriginalObject()).hasApplID()) {
                right = ((CICSRegion) obj.getOriginalObject()).getApplID();
                logger.debug("right=" + right);
            }
            // Equal applIDs add nothing here, while generateSimilarAttribute_applID records
            // exactly that case.
            if ((left == null) && (right == null))
                ;
            else if (left == null) {
                results.addNestedResults("applID", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("applID", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= applID");
                results.addNestedResults("applID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Compares the bind address objects of the two regions and nests the outcome under
     * "bindaddress". A value on one side only is recorded as an ObjectCompareResults with null on
     * the other side. Two values that isSameObject treats as the same object add nothing.
     * Otherwise a comparator class is chosen by reflection and its compareObject result is nested.
     * If that result is empty, the class type checks may still add an entry.
     */
    void compareAttribute_bindaddress(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bindaddress
	
		try {
			Object left = null;
			Object right = null;
	
			// Both values are read before any decision is made, so the branches below can tell an
			// absent value from a present one. The getters are not called again later in the
			// method.
			if (((CICSRegion)getOriginalObject()).hasBindaddress()) {
				left = ((CICSRegion)getOriginalObject()).getBindaddress();
				logger.debug("left="+left);
			} 
			if (((CICSRegion)obj.getOriginalObject()).hasBindaddress()) {
				right = ((CICSRegion)obj.getOriginalObject()).getBindaddress();
				logger.debug("right="+right);
			}
				
			if ((left == null) && (right != null)) {  // right object exists but left does not
                // add missing (left object) value to results                                               
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 22:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {  // left exists but right does not
                // add missing (right object) value to results
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 23:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // at least one is not null
                
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Both values exist at this point. Their model interfaces, not their runtime
					// classes, are passed to getCompareClassInfo together with the BindAddress
					// base type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
				    // The map links a compare case to the name of the comparator class used for
				    // both sides.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key the iterator yields is used. Going by the messages logged
				    // below, the cases mean: 1 same type, 2 left is the supertype, 3 right is the
				    // supertype, 4 siblings, 5 null, 6 unsupported. An empty map throws
				    // NoSuchElementException, which the outer catch logs.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    						
					// Both comparators come from the same class, so compareObject sees two objects
					// through their shared type. The named class must have a public no-argument
					// constructor for newInstance, and each instance receives its value through
					// setOriginalObject.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
					
					// The debug line prints each comparator's toString, which for a region
					// comparator is its class name and guid.
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute bindaddress");
				       
				    // The reference map is passed on, so nested comparisons share one record of
				    // the pairs already compared.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// A non-empty result already marks the two addresses as different, so it is
					// nested without any class type check.
					if (!r.isEmpty()) {
						// add list of diffs into the result object
						results.addNestedResults("bindaddress", r);					
					} else {
						// no attribute diffs; check for a class type difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty result only means that the attributes of the common type match.
						// The switch decides whether a differing subtype still makes the two
						// values differ.
						switch (compareCase.intValue())
						{
							// Case 1: both values have the same type and nothing differs, so no
							// entry is added.
							case 1:{
								// left is same class type as right													
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// Case 2: the left value has the supertype and the right value the
							// subtype.
							case 2:{
							  // left is super class type of right		    					
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   							  // A comparator for the right value's own type reports through
   							  // hasNotNullAttr whether the right value has any attribute set at
   							  // that level.
   							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);	
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  // If it does, the values differ by class. An "Object Class Type"
							  // entry holding both interface names is put into the empty r, and r
							  // is nested under "bindaddress".
							  if (diff) {									
								  // add object class type diff
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("bindaddress", r);
								  break;
							  } else {
								  // continue to compare parent attr by traversing up the parentsub-parent interface till 
								  // the parent of right that is a sub-class of left is found
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: " + sClass.getName());
		
								  // The left type is used as the root of the walk. Reaching an
								  // interface with the root's name means every level between the
								  // two types was checked and none carried a value.
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true;
										
								  while (ctd) {
								    // sClass is reassigned inside the for loop, so the next pass
								    // of the while loop starts from the last interface visited.
								    // For example, with right type C extending B extending left
								    // type A, B is checked first, and if nothing is set there the
								    // next pass finds A, logs a warning and stops.
								    Class[] supers = sClass.getInterfaces();
								    for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());											
									   // Arriving at the left type itself ends both loops with
									   // only a warning, because no subtype level carried a value.
									   if (supers[i].getName().equals(rootCls.getName())) {
										  // exit we are at the root class
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										  ctd = false; // end outter while loop
										  break; // inner for loop
									   } else {
											sClass = supers[i];
											// Only interfaces that are subtypes of the left type
											// are checked. A non-matching interface is skipped,
											// unless it is the last one, in which case the walk
											// ends with a warning.
											if (rootCls.isAssignableFrom(sClass)) {
											  // check if class has not nul attr
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);	
											  // diff is set only by this check, so the test below
											  // reacts to the level just examined.
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    } else if (i == supers.length -1) {
											  // exit we have interate through all the supers class but does not match the left class type
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false; // end outter while loop
											  break; // inner for loop
										    } else {
												// do nothing
												continue;
											}
											
											// The first level with a set attribute records the
											// class type difference and ends both loops.
											if (diff) {
												// add object class type diff and add it to the ObjectCompareResults
									  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			results.addNestedResults("bindaddress", r);
									  			
									  			ctd = false;  // end outter while loop
									  			break; // inner for loop
									  		}
    	  								}
  								    }
								  }
							  } // else
  				
							  break;
							}
							// Case 3 mirrors case 2 with the roles swapped: the left value has the
							// subtype and the right value the supertype.
							case 3:
							{
							    // right is super class type of left		    					
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// The left value's own type is checked first. If nothing is set
	    						// there, its interfaces are walked up toward the right's type in
	    						// the same way as in case 2.
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);	
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  
							    if (diff) {									
								    // add object class type diff
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("bindaddress", r);
								    break;
							    } else {
								  // continue to compare parent attr by traversing up the parentsub-parent interface till 
								  // the parent of left that is a sub-class of right is found								  
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
	
									// The right type is now the root that ends the walk.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;	
								
								    while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++) {
											 logger.trace("supers[" + i + "] name: " + supers[i].getName());											
											 if (supers[i].getName().equals(rootCls.getName())) {
											    // exit we are at the root class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; // end outter while loop
											    break; // inner for loop
											 } else {
													sClass = supers[i];
													
													if (rootCls.isAssignableFrom(sClass)) {
													  // check if class has not nul attr
	  												  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												      compareLeft.setOriginalObject((ModelObject)left);	
												      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    } else if (i == supers.length -1) {
													  // exit we have interate through all the supers class but does not match the right class type
													  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													  ctd = false; // end outter while loop
													  break; // inner for loop
												    } else {
														// do nothing
													    continue;
													}
										
													if (diff) {
														// add object class type diff and add it to the ObjectCompareResults
												  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  		results.addNestedResults("bindaddress", r);
												  			
												  		ctd = false;  // end outter while loop
												  		break; // inner for loop
												  	}
										     } // else
	  				
											} // for
										} // while
			  			  
									  break;
								  } // else
							}
							// Case 4: the types are siblings, so neither is a subtype of the
							// other.
							case 4:{
							    // left is a sibling inheritance class type of right		    					
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);	
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {									
								    // add object class type diff
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("bindaddress", r);
								    break;
							    } else {
								  // check the right subclass attr
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  compareRight.setOriginalObject((ModelObject)right);	
								  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {									
									  // add object class type diff
									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  results.addNestedResults("bindaddress", r);
									  break;
								  } else {
									  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								  }
									
								  break;
								  } // else
							} 
							// Case 5 should not arise, because values present on only one side are
							// handled before the switch. It and case 6 only log a warning and add
							// nothing.
							case 5:{
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
							}
							// Case 6 covers type pairs that getCompareClassInfo does not relate.
							// Only the two interface names are logged.
							case 6:{
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  break;
							}
						}
   							
					}
			   }
			}
		} catch (Exception e) {
			// Any failure, including ClassNotFoundException or instantiation errors from the
			// reflection calls, is logged. results keeps whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	   
	}

    /**
     * Compares the CICS files held by two regions, matching entries and recording
     * the ones missing on either side.
     */
    void compareAttribute_cicsfiles(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap arrayRefMap) {
		// The elapsed time is used only in the debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		
		// Collects left-only, right-only, and matched-with-differences entries. It is added to
		// results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Reading the arrays has its own try. A failure there leaves an array null, which the code
		// below treats as empty.
		try {
		    if (((CICSRegion)getOriginalObject()).hasCicsfiles()) { 
		        leftArray = ((CICSRegion)this.getOriginalObject()).getCicsfiles();
		    }
		    if (((CICSRegion)obj.getOriginalObject()).hasCicsfiles()) { 
		        rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsfiles();
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		} 
		try {
				ICompare compareLeft = null;
		        ICompare compareRight = null;
				// Runs only when at least one side has files. With both sides non-empty the
				// elements are paired. With one side empty, every element of the other side is
				// reported as missing from the empty side.
				if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
					// Both arrays have elements, so they are paired up, each right element at most
					// once.
					if (!(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
						logger.debug("cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		                // Lists are used because paired elements are removed as they are found.
		                // This guarantees that no right element is paired with two left elements.
		                List leftList = CompareUtil.array2List(leftArray);
		                List rightList = CompareUtil.array2List(rightArray);
		                // Both loops run from the end. Removing the paired elements therefore does
		                // not shift the indexes still to be visited: the left element removed sits
		                // at li, and the inner loop stops right after removing from rightList.
		                for (int li=leftList.size()-1; li >=0 ; li--) {
		                    boolean matchFound = false;
		                    Object left = leftList.get(li);
		                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		            	
		                    for (int ri=rightList.size()-1; ri >= 0; ri--) { 
		                        Object right = rightList.get(ri);
		                        // An element that isSameObject treats as identical is removed from
		                        // both lists with no entry, because nothing differs.
		                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                            leftList.remove(left);
		                            rightList.remove(right);
		                            matchFound = true;
		                            break;
		                        } else {
		                            logger.trace("(cicsfilessame object NOT found.");
		                        }
		                        // When the two elements are not the same object, a comparator
		                        // class for the pair is chosen through getCompareClassInfo
		                        // relative to the CICSFile base type, as for bindaddress.
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                        // The compare case is recomputed for every left and right pair,
		                        // because each element may have its own subtype.
		                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSFile"); 
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        // The first key is the compare case. Its meanings are listed with
		                        // the bindaddress comparison, and an empty map is caught by the
		                        // outer catch.
		                        Integer compareCase = (Integer)iter.next();
		                        String compareClassName = compareClassInfo.get(compareCase);
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);
		                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                		compareRight.setOriginalObject((ModelObject)right);
		                		logger.debug("(cicsfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                        // Only similar elements are paired. A dissimilar right element is
		                        // passed over, and the left element stays unmatched if no right
		                        // element turns out to be similar.
		                        if (compareLeft.similarObject(compareRight)) {					
				                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, arrayRefMap);
				                    // A paired file with differing attributes goes in as a match
				                    // entry holding its nested result.
				                    if (!r.isEmpty()) {
		                            	arrayCmp.addNestedResultsMatch(r);
		                            } else {
			                            //Check to see whether the attributes added in sub-class types hold not null values.
			                            //If there is any value added in sub-class types, then this result need to be flagged as difference.  
			                            boolean diff = false;
			                            String leftCompareClassName = null;
			                            String rightCompareClassName = null;
			                            // The same class type rules as in
			                            // compareAttribute_bindaddress apply here. Entries go into
			                            // arrayCmp as match entries instead of into results.
			                            switch (compareCase.intValue()) {
			                            	case 1:
			                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                            		break;
			                            	case 2:
				                                // Case 2: the right file has the subtype, so its own
				                                // level and then its interfaces up to the left's
				                                // type are checked for set attributes.
				                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                compareRight.setOriginalObject((ModelObject)right);
			                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                                    		// The walk starts from the right file's type and
			                                    		// ends at the left file's type, which is the root.
			                                    		Class sClass = rightActualClass;
			                                    		logger.trace("sClass name: " + sClass.getName());
			                                    		Class rootCls = Class.forName(leftActualClass.getName());
		                            					boolean ctd = true;
		                            					while (ctd) {
				                                    		Class supers[] = sClass.getInterfaces();
				                                    		for (int i=0; i<supers.length; i++) {
				                                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        		if (supers[i].getName().equals(rootCls.getName())) {
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            			ctd = false;
			                                            			break;
				                                        		} else {
				                                            		// In this walk, an interface the left type is not
				                                            		// assignable from always skips to the next one, and
				                                            		// ends the walk when it is the last one.
				                                            		sClass = supers[i];
				                                            		//check to see if this sClass assigable from rootClass
				                                            		if (!rootCls.isAssignableFrom(sClass)) {
				                                            			if (i==supers.length-1) {
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                            				ctd = false;
				                                            			}
				                                            			continue;
				                                            		} else {
				                                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                                compareRight.setOriginalObject((ModelObject)right);
		                                    		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                            		}
				                                            		// The first level with a set attribute adds the
				                                            		// class type entry to r, files r as a match, and
				                                            		// ends both loops.
				                                            		if (diff) {
				                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					                arrayCmp.addNestedResultsMatch(r);
		                            					                ctd = false;
				                                            			break;
				                                            		}
					                                    		}
				                                    		}
				                                		}
			                                		}
			                            			break;
			                            	// Case 3 swaps the roles. The left file's own type and
			                            	// then its interfaces up to the right's type are
			                            	// checked.
			                            	case 3:
			                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                                compareLeft.setOriginalObject((ModelObject)left);
			                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                                    		// The walk starts from the left file's type and ends
			                                    		// at the right file's type, which is the root.
			                                    		Class sClass = leftActualClass;
			                                    		logger.trace("sClass name: " + sClass.getName());
			                                    		Class rootCls = Class.forName(rightActualClass.getName());
		                            					boolean ctd = true;
		                            					while (ctd) {
				                                    		Class supers[] = sClass.getInterfaces();
				                                    		for (int i=0; i<supers.length; i++) {
				                                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        		if (supers[i].getName().equals(rootCls.getName())) {
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            			ctd = false;
			                                            			break;
				                                        		} else {
				                                            		sClass = supers[i];
				                                            		//check to see if this sClass assigable from rootClass
				                                            		if (!rootCls.isAssignableFrom(sClass)) {
				                                            			if (i==supers.length-1) {
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                            				ctd = false;
				                                            			}
				                                            			continue;
				                                            		} else {
				                                            			// The comparator built here wraps the left file at
				                                            			// an intermediate interface level, which is why the
				                                            			// variable holding its class name is reused.
				                                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                        		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                                compareLeft.setOriginalObject((ModelObject)left);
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
			                                		}
			                                    	break;
			                            	// Case 4 checks each sibling at its own type, left
			                            	// first. A set attribute on either side records the
			                            	// class type difference, and only a warning is logged
			                            	// when neither side has one.
			                            	case 4:
			                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                                compareLeft.setOriginalObject((ModelObject)left);
			                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                compareRight.setOriginalObject((ModelObject)right);
			                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    		if (diff) {
			                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					    arrayCmp.addNestedResultsMatch(r);
			                                    		} else {
			                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                    		}
				                            		}
			                            		break;
			                            	// Cases 5 and 6 only log. A similar pair that falls
			                            	// into them is still removed from both lists below.
			                            	case 5:
			                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                            		break;
			                            	case 6:
			                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                            		break;    		
			                            }
		                            }
		                            // Reached for every similar pair, whether or not a difference
		                            // was recorded. Both elements leave their lists and count as
		                            // matched.
		                            logger.debug("(cicsfilessimilar object found.  shrinking list.");
		                            logger.debug("removing left: " + left);
		                            leftList.remove(left);
		                            logger.debug("removing right: " + right);
		                            rightList.remove(right);
		                            matchFound = true;
				                    break;
		                        }
		                    }
		                    // No same or similar right element was found, so the left file is
		                    // reported as left-only. For example, left [a, b] and right [b2] with
		                    // b2 similar to b gives a match entry only if b and b2 differ, plus a
		                    // left-only entry for a.
		                    if (!matchFound) {
		                       		compareLeft = new CICSFileCompare((CICSFile)left);
		                    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsfiles, right missing");
		                    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                    }
		                } //end of for loop
		                // At this point rightList holds only the files that no left element
		                // claimed.
		                logger.debug("(cicsfiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                		// Every file left in rightList had no partner on the left and is reported
                		// as right-only.
                		for (int ri=rightList.size()-1; ri >= 0; ri--) {
                			compareRight = new CICSFileCompare((CICSFile)rightList.get(ri));
                     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsfiles, left missing");
                     		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 		}	                	
	            	} else {
	            		// Exactly one side is non-empty here. This branch lists the left side, and
	            		// the else lists the right side.
	            		if (!(leftArray == null || leftArray.length == 0)) {
	                		for (int li=0; li < leftArray.length; li++) {
	                		    compareLeft = new CICSFileCompare((CICSFile)leftArray[li]);
	                		    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsfiles, right missing");
	                		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                		}
	            		} else {
							// Every right file is reported as missing from the left. Each one is
							// wrapped in a CICSFileCompare, which casts it to CICSFile, and the
							// entry holds the file itself.
							for (int ri=0; ri < rightArray.length; ri++) {
							    compareRight = new CICSFileCompare((CICSFile)rightArray[ri]);
							    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsfiles, left missing");
				                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		} 
		// An empty arrayCmp adds no "cicsfiles" key at all, so an absent key means no difference
		// was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsfiles", arrayCmp);
		}
		// The time covers reading the arrays, pairing them, and all nested comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSFileCompare) exec time: " + (endtime-starttime));
	}

	// cicsprograms
	void compareAttribute_cicsprograms(CICSRegionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares the program arrays of the two regions with the pairing scheme of
    // compareAttribute_cicsfiles, keyed "cicsprograms" and based on the CICSProgram type. The
    // empty and one-sided cases are settled first. A dissimilar pair is skipped with continue
    // rather than wrapped in an if block.
    long starttime = System.currentTimeMillis();
    		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// arrays of each side
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading the arrays leaves them null, and the method then adds nothing
		// for the side that failed.
		try {
			if (((CICSRegion) this.getOriginalObject()).hasCicsprograms()) {
				leftArray = ((CICSRegion) this.getOriginalObject()).getCicsprograms();
			}
			
			if (((CICSRegion) obj.getOriginalObject()).hasCicsprograms()) {
				rightArray = ((CICSRegion) obj.getOriginalObject()).getCicsprograms();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or absent: nothing is recorded, and no "cicsprograms" key is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				// Only the right side has programs, so each one is reported as missing from the
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CICSProgramCompare((CICSProgram) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsprograms, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				// Only the left side has programs, so each one is reported as missing from the
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CICSProgramCompare((CICSProgram) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsprograms, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Copies into lists so that paired programs can be removed, which keeps any right
				// program from being claimed twice.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The backward walk keeps the remaining indexes valid after elements are removed.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Scans the remaining right programs from the end and stops at the first one
					// that is the same or similar.
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical programs leave both lists without any entry.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						logger.trace("(cicsprogramssame object NOT found.");					
						// The compare case and the comparator class are worked out for this pair
						// alone, relative to the CICSProgram base type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
					
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
	
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(cicsprograms leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());
						
	                	// decide that the property(i.e. MO) is different only when 
						// property object(i.e. MO) is not similar object.
						if(!compareLeft.similarObject(compareRight)){
							// The right program stays in its list and remains available for later
							// left programs.
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute cicsprograms");  
						// Only similar pairs reach compareObject. A non-empty result is stored as
						// the match entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The cases follow the same rules as in compareAttribute_cicsfiles.
							// Each break inside a case leaves the switch as soon as the class type
							// entry is added.
							switch (compareCase.intValue()) { 
			                    case 1: 
			    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    	break; 
			                    case 2: 
			    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    	
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass property attr is different from super's subclass 
									// property attr.
				                	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);
				    					break;
				                	}
				                	
				                	// Declared in case 2 and reused by case 3, because all cases
				                	// share one scope inside the switch block. Case 3 assigns each
				                	// variable before using it.
				                	Class sClass = rightActualClass;
				                	logger.trace("sClass name: " + sClass.getName());
				                	Class[] supers;
				                	int i;
			                		Class rootCls = Class.forName(leftActualClass.getName());
			                		boolean ctd = true;

				                	// hierarchical go up to super class, check if attributes exist.
				                	while(ctd){
				                		// The while loop continues from the last interface visited
				                		// in the previous pass of the for loop.
				                		supers = sClass.getInterfaces();
				                		for(i = 0; i < supers.length; i++){
				        					logger.trace("supers["+ i +"] name: " + supers[i].getName());
				                			// go up to root leve and there's no common attr to compare, then break up all.
				                			if(supers[i].getName().equals(rootCls.getName())){
				    		                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
						                				+ "(left: "+ leftActualClass.getName() + "; right:" 
						                				+ rightActualClass.getName() + ")");
				                				ctd = false;
				                				break;
				                			}else{
				                				sClass = supers[i];
				                			}

					                		// level-UPDOWN: check if super class type can ben assigned from root level class type or the same class type.
				        			        if(!rootCls.isAssignableFrom(sClass)){
				        			        	// check at last super class.
				        			        	if(i == supers.length - 1){
						    		                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
						    		                			+ rootCls.getName());
				        			        		ctd = false;
				        			        	}
				        			        	// A non-assignable interface skips the check below.
				        			        	// When it is the last interface, the walk also ends.
				        			        	continue;
				        			        }else{
						                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
					        					// if the subclass property property find, break it directly.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        			}
					                		
											if(diff){
							                	// add the super class type to super's nested results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
				                		}
				                	}
			                		break; 
			                    // Case 3: the left program has the subtype. Its own level is
			                    // checked first, then its interfaces up to the right's type.
			                    case 3: 
			    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass property attr is different from super's subclass 
									// property attr.
				                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   				                
				                	if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);
				    					break;
				                	}
				                	
				                	// Reuses the walk variables declared in case 2, re-rooted at
				                	// the right program's type.
				                	sClass = leftActualClass;
				                	logger.trace("sClass name: " + sClass.getName());
				                	
			                		rootCls = Class.forName(rightActualClass.getName());
			                		ctd = true;
				                	
				                	// hierarchical go up to super class, check if attributes exist.
				                	while(ctd){
				                		supers = sClass.getInterfaces();
				                		for(i = 0; i < supers.length; i++){
				        					logger.trace("supers["+ i +"] name: " + supers[i].getName());
				                			// go up to root leve and there's no common attr to compare, then break up all.
				                			if(supers[i].getName().equals(rootCls.getName())){
				    		                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
						                				+ "(left: "+ leftActualClass.getName() + "; right:" 
						                				+ rightActualClass.getName() + ")");
				                				ctd = false;
				                				break;
				                			}else{
				                				sClass = supers[i];
				                			}

					                		// level-UPDOWN: check if super class type can ben assigned from root level class type or the same class type.
				        			        if(!rootCls.isAssignableFrom(sClass)){
				        			        	// check at last super class.
				        			        	if(i == supers.length - 1){
						    		                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
						    		                			+ rootCls.getName());
				        			        		ctd = false;
				        			        	}
				        			        	continue;
				        			        }else{
						                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
					        					// if the subclass property property find, break it directly.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        			}
					                		
											if(diff){
							                	// add the super class type to super's nested results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
				                		}
				                	}
				                	
			                		break; 
			                    // Case 4 checks both siblings at their own types, left first. A
			                    // set attribute on either side records the class type difference,
			                    // and otherwise only a warning is logged.
			                    case 4: 
			    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass (sibling) property attr is different from super's 
									// subclass (sibling) property attr.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);				    					
				    					break;
									}

			                    	// Reached only when the left program had nothing set at its
			                    	// own type.
			                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		                			// if the subclass property property find, break it directly.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
					                	// add the super class type to super's nested results.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp.addNestedResultsMatch(r);				    					
										break;
									}
				                	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
					                			+ "(left: "+ leftActualClass.getName() + "; right:" 
					                			+ rightActualClass.getName() + ")");
			                		break; 
			                    // Cases 5 and 6 only log, and the pair is still removed below as
			                    // matched.
			                    case 5: 
			    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
			    							+ "have been handled previously.  need to check the null handling code.");
			                    	break;
			                    case 6: 
			                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
			                    			+ "(left: "+ leftActualClass.getName() + "; right:" 
					                			+ rightActualClass.getName() + ")");
			                    	break;
			                    // Any other case value adds nothing, yet the pair still counts as
			                    // matched.
			                    default: 
			                    	break; 
			                }
						}

						
						// Every similar pair leaves both lists, whether or not it produced an
						// entry.
						logger.debug("(cicsprogramssimilar object found.  shrinking list.");

						// remove the li/ri in leftList/rightList 
						logger.debug("removing left: " + left);
						leftList.remove(left);

						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}
					
					// A left program is reported as left-only only when no right program was the
					// same or similar.
					if (!matchFound) {
						// object in left missing from right
						compareLeft = new CICSProgramCompare((CICSProgram) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsprograms, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(cicsprograms) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Programs left in rightList had no partner and are reported as right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new CICSProgramCompare((CICSProgram)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsprograms, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// No "cicsprograms" key is added when nothing differed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsprograms", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare) exec time: " + (endtime - starttime));
	}

	// cicsresource
	void compareAttribute_cicsresource(CICSRegionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares the resource arrays by guid alone, without recursing into the resources. A left
		// resource whose guid matches no right guid is reported as left-only, and a right resource
		// with no matching left guid as right-only. Resources present on both sides are not
		// examined further, so changed attributes of a shared resource produce no entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// arrays of each side
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading the arrays leaves them null, and null counts as an empty side
		// below.
		try {
			if (((CICSRegion) this.getOriginalObject()).hasCicsresource()) {
				leftArray = ((CICSRegion) this.getOriginalObject()).getCicsresource();
			}
			
			if (((CICSRegion) obj.getOriginalObject()).hasCicsresource()) {
				rightArray = ((CICSRegion) obj.getOriginalObject()).getCicsresource();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Runs only when at least one array has elements.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {		
			try {
				// Each pass is a nested scan, so n left and m right resources cost up to n times m
				// guid comparisons per pass. For example, left guids g1 and g2 with right guids g2
				// and g3 give g1 as left-only and g3 as right-only.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								
								// Guids are compared with equals, so a resource with a null guid
								// on the left side throws here.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						
						// The left resource's guid was not found on the right, so it goes in as a
						// left-only entry holding the resource itself.
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= cicsresource, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				}
				
				// The second pass finds the right resources whose guid is missing on the left.
				// Guids found in both passes add nothing.
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						
						// The right resource's guid was not found on the left, so it goes in as a
						// right-only entry.
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= cicsresource, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						}
					}
				}
			}
			catch (AttributeNotSetException ex) {
				// Only AttributeNotSetException is caught. It ends both passes and keeps what was
				// already collected, while other exceptions propagate out of this method to
				// compareObject's caller.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
		
		// An empty result adds no "cicsresource" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsresource", arrayCmp);
		}
	}

    /**
     * Compares the transaction arrays with the pairing and class type rules of
     * compareAttribute_cicsfiles, keyed "cicstransactions" and based on the CICSTransaction type.
     * Unpaired transactions are reported as left-only or right-only.
     */
    void compareAttribute_cicstransactions(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading the arrays fails, the arrays keep their null values and count as empty sides.
        try{
            if(((CICSRegion)getOriginalObject()).hasCicstransactions()){
                leftArray=((CICSRegion)getOriginalObject()).getCicstransactions();
            }
            if(((CICSRegion)obj.getOriginalObject()).hasCicstransactions()){
                rightArray=((CICSRegion)obj.getOriginalObject()).getCicstransactions();
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        try{
            int li,ri;
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // The empty combinations are settled first: nothing at all, all right-only, or all
            // left-only.
            if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
                //do nothing.                
            }else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length>0){
                for(ri=0;ri<rightArray.length;ri++){
                    compareRight=new CICSTransactionCompare((CICSTransaction)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicstransactions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }else if((rightArray==null||rightArray.length==0)&&leftArray!=null&&leftArray.length>0){
                for(li=0;li<leftArray.length;li++){
                    compareLeft=new CICSTransactionCompare((CICSTransaction)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicstransactions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }else{
                //both left and right array are not null
                logger.debug("cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The lists allow paired transactions to be removed, so each right transaction is
                // claimed at most once.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);
                
                // Backward loops keep indexes valid after removals. li and ri are declared once
                // for the whole method.
                for(li=leftList.size()-1;li>=0;li--){
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    for(ri=rightList.size()-1;ri>=0;ri--){
                        Object right=rightList.get(ri);
                        // Identical transactions leave both lists with no entry.
                        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }else{
                            logger.trace("(cicstransactionssame object NOT found.");
                            // The interface of each right transaction is looked up separately,
                            // because siblings and subtypes can mix within one array.
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                  
                            //for this attribute, it can be the same object or the same type of object (ie only dynamic values are diff)
                            Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.CICSTransaction");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                
                            logger.debug("(cicstransactions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A pair that is neither the same nor similar is skipped, and the scan
                            // goes on with the next right transaction.
                            if(compareLeft.similarObject(compareRight)){
                                logger.debug("****** calling compareObject for attribute cicstransactions");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is stored as the match entry, without
                                // any class type check.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else {
                                    //the compared result is empty, but still need to validate if they are of same class type
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    // An empty nested result goes through the class type cases to
                                    // see whether a subtype still carries values.
                                    switch(compareCase.intValue()) {
                                    case 1:
                                      //case 1, that means the values are same and also in the same class type.  do nothing.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                    // Case 2: the right transaction has the subtype. Its own level
                                    // is checked, and if nothing is set there, its interfaces are
                                    // walked up to the left's type.
                                    case 2: 
                                        //case 2, that means the values are same and left object is the superclass of right one.  need to scan the subclass object
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);         
                                        }else{        
                                            // The walk starts from the right's type and ends when
                                            // an interface has the left type's name.
                                            Class sClass=rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd ) {   //check to the end
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i< supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                
                                                    sClass = supers[i];

                                                    // There is no continue in this walk, so the diff
                                                    // test below also runs after a non-assignable
                                                    // interface, using the value left from the last
                                                    // check.
                                                    if( !rootCls.isAssignableFrom(sClass))
                                                    {
                                                        //no match yet.
                                                        if ( i == supers.length-1)
                                                        {
                                                            //no super class type is assignable to root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        //retrieved superclass is assignable from root leve: should end here.
                                                        //retrieve rightCompareClassName some how
                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // if diff, done.  
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch(r);         
                                                        ctd = false;
                                                        break;

                                                    }          
                                                } 
                                            }//end while
                                        }//end else
                          
                                      break;
                                    // Case 3 swaps the roles. The left transaction's own level and
                                    // then its interfaces up to the right's type are checked.
                                    case 3: 
                                        //case 3, that means the values are same and right object is the superclass of left one.  need to scan the subclass object
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if(diff)
                                      {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          arrayCmp.addNestedResultsMatch(r);         
                                      }else{        
                                          Class sClass=leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while( ctd ) {   //check to the end
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i< supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                  if (supers[i].getName().equals(rootCls.getName())){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }
                              
                                                  sClass = supers[i];
                                                  // As in case 2, a non-assignable interface falls
                                                  // through to the diff test with the value from the
                                                  // last check.
                                                  if( !rootCls.isAssignableFrom(sClass))
                                                  {
                                                      //no match yet.
                                                      if ( i == supers.length-1)
                                                      {
                                                          //no super class type is assignable to root
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  } else {
                                                      //retrieved superclass is assignable from root leve: should end here.
                                                      //retrieve rightCompareClassName some how
                                                      rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                        
                                                  // if diff, done.  
                                                  if(diff){
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                      arrayCmp.addNestedResultsMatch(r);         
                                                      ctd = false;
                                                      break;
                      
                                                  }          
                                              } 
                                          }//end while
                                      }//end else
                      
                                    break;
                                    // Case 4 checks each sibling at its own type, left first, and
                                    // records the class type difference if either side has a set
                                    // attribute.
                                    case 4: 
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if(diff)
                                      {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          arrayCmp.addNestedResultsMatch(r);
                                      }else{
                                          rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if(diff)
                                          {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                              arrayCmp.addNestedResultsMatch(r);
                                          }else{
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          }
                                      } 
                                    break;
                                    case 5: 
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      break;
                                    // Any other case value adds nothing.
                                    default:
                                    }
                                }
                                // Every similar pair leaves both lists and counts as matched,
                                // whatever the switch recorded.
                                logger.debug("(cicstransactionssimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }//else {.
                    }//for ri 

                    //test if right finishes the loop and no similar object is found
                    if(!matchFound){
                        // No right transaction was the same or similar, so the left one is
                        // reported as left-only.
                        compareLeft=new CICSTransactionCompare((CICSTransaction)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicstransactions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }

                }//for li loop
      
                logger.debug("(cicstransactions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Transactions still in rightList had no partner on the left and are reported as
                // right-only.
                for(ri=rightList.size()-1;ri>=0;ri--){
                    compareRight=new CICSTransactionCompare((CICSTransaction)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicstransactions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        // An empty result adds no "cicstransactions" key.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("cicstransactions", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records a filesChecksum difference with the same absent, null and equals rules as the other
     * single-value attributes. Equal checksums on both sides add nothing.
     */
    void compareAttribute_filesChecksum(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasFilesChecksum()){
                left=((CICSRegion)getOriginalObject()).getFilesChecksum();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasFilesChecksum()){
                right=((CICSRegion)obj.getOriginalObject()).getFilesChecksum();
                logger.debug("right="+right);
            }
            // The outer test skips the case where neither region has a checksum. The inner
            // branches then pick left-only, right-only, or both values.
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= filesChecksum");
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }

    /**
     * Records jobName differences. jobName also forms the second set of similarObject on its own,
     * so regions with equal job names are similar by that set and add nothing here.
     */
    void compareAttribute_jobName(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasJobName()){
                left=((CICSRegion)getOriginalObject()).getJobName();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasJobName()){
                right=((CICSRegion)obj.getOriginalObject()).getJobName();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("jobName",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("jobName",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= jobName");
                    results.addNestedResults("jobName",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }

    /**
     * Records netID differences. netID is the second half of the first set in similarObject, next
     * to applID.
     */
    void compareAttribute_netID(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasNetID()){
                left=((CICSRegion)getOriginalObject()).getNetID();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasNetID()){
                right=((CICSRegion)obj.getOriginalObject()).getNetID();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("netID",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("netID",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= netID");
                    results.addNestedResults("netID",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }

    /**
     * Records programsChecksum differences with the same rules as filesChecksum.
     */
    void compareAttribute_programsChecksum(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasProgramsChecksum()){
                left=((CICSRegion)getOriginalObject()).getProgramsChecksum();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasProgramsChecksum()){
                right=((CICSRegion)obj.getOriginalObject()).getProgramsChecksum();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= programsChecksum");
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }

    /**
     * The inverse of compareAttribute_applID. It records "applID" only when both regions have an
     * applID and the values are equal, so the results list shared values rather than differences.
     */
    void generateSimilarAttribute_applID(CICSRegionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasApplID()) {
                left = ((CICSRegion) this.getOriginalObject()).getApplID();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasApplID()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getApplID();
                logger.debug("right=" + right);
            }
            // A value on one side only, or two unequal values, leaves results untouched.
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= applID");
                    results.addNestedResults("applID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records transactionsChecksum differences: one-sided values with null on the missing side, or
     * both values when they differ.
     */
    void compareAttribute_transactionsChecksum(CICSRegionCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasTransactionsChecksum()) {
                left = ((CICSRegion) this.getOriginalObject()).getTransactionsChecksum();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasTransactionsChecksum()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getTransactionsChecksum();
                logger.debug("right=" + right);
            }

            // Neither value present means there is nothing to compare and nothing to record.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= transactionsChecksum");
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a new, empty reference map, so no pair counts as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The function compareObject()'s parameter is of an interface type.
     * ICompare o.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The class names and guids are used only in the debug line. getModelObjectInterface runs
        // outside the try, so a failure there propagates to the caller.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) (o.getOriginalObject());
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already held in the reference map returns an empty result for the two regions
        // instead of being compared again. This class only reads entries from the map and never
        // adds any.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result holds both regions but no nested entries. A caller therefore
            // reads a revisited pair as showing no difference.
            return new ObjectCompareResults(this.getOriginalObject(), ((CICSRegionCompare) o).getOriginalObject());
        }

        // Every attribute of both regions is fetched before any comparison runs. The return values
        // are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass call returns the results object that every per-attribute method below
        // adds its entries to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        CICSRegionCompare obj;
        try {
            // If the argument is not a region comparator, only the superclass results are returned
            // and no region attribute is compared.
            obj = (CICSRegionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The methods run in a fixed order, each adding at most one key. Except for
        // compareAttribute_cicsresource, each one catches its own exceptions, so a failure in one
        // attribute does not stop the rest.
        compareAttribute_ACBName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICSPlexSMName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_GRName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_applID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
        // The three array comparisons that recurse pass the same reference map into the nested
        // comparators.
        compareAttribute_cicsfiles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicsprograms(obj, results, includeDynamic, includeDeep, refMap);
        // compareAttribute_cicsresource catches only AttributeNotSetException, so any other
        // exception it hits ends compareObject at this call.
        compareAttribute_cicsresource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicstransactions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filesChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        // results holds one key for each attribute that differed, plus whatever the superclass
        // recorded.
        return results;
    }

    /**
     * Records "ACBName" only when both values are present and equal, the opposite condition to
     * compareAttribute_ACBName.
     */
    void generateSimilarAttribute_ACBName(CICSRegionCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasACBName()) {
                left = ((CICSRegion) this.getOriginalObject()).getACBName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasACBName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getACBName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= ACBName");
                    results.addNestedResults("ACBName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "CICSPlexSMName" only when both regions have the name and it is equal.
     */
    void generateSimilarAttribute_CICSPlexSMName(CICSRegionCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasCICSPlexSMName()) {
                left = ((CICSRegion) this.getOriginalObject()).getCICSPlexSMName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasCICSPlexSMName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getCICSPlexSMName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= CICSPlexSMName");
                    results.addNestedResults("CICSPlexSMName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "GRName" only when both regions have the name and it is equal.
     */
    void generateSimilarAttribute_GRName(CICSRegionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasGRName()) {
                left = ((CICSRegion) this.getOriginalObject()).getGRName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasGRName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getGRName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= GRName");
                    results.addNestedResults("GRName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity counterpart of compareAttribute_bindaddress. A bind address on one side only is
     * logged and nothing more. When both exist and isSameObject treats them as the same,
     * comparators built by reflection run generateSimilarObject, and a non-empty result is nested
     * under "bindaddress". Two present values that are not the same object add nothing.
     */
    void generateSimilarAttribute_bindaddress(CICSRegionCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasBindaddress()) {
                left = ((CICSRegion) this.getOriginalObject()).getBindaddress();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasBindaddress()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getBindaddress();
                logger.debug("right=" + right);
            }
            // One-sided values produce no entry in this similarity pass. Only their log lines
            // remain.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 22:= bindaddress");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 23:= bindaddress");
            } else if (left != null || right != null) {
                // This test is the reverse of the one in the compare method. Here only values
                // treated as the same object go on to nested generation.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute bindaddress");
                    // The nested call collects the shared values of the two addresses and passes
                    // on the same reference map.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result is nested as it is. An empty one goes through the class
                    // type cases below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress", r);
                    } else {
                        // No similarity found: check whether the differing class types carry non-null attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases follow the rules of compareAttribute_bindaddress: case 2 and
                        // case 3 check the subtype side and then walk its interfaces, and case 4
                        // checks both siblings.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Case 2: the right value has the subtype. Its own level is checked
                            // first.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    // The walk ends when an interface has the left type's name,
                                    // when the last interface is not a subtype of the left type,
                                    // or when a level has a set attribute.
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];

                                            // Unlike the compare method, a non-assignable
                                            // interface does not skip the diff test below. diff
                                            // still holds the value of the last check.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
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
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Case 3 swaps the roles. The left value's own level is checked, then
                            // its interfaces up to the right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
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
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // The types are siblings, so neither is a subtype of the other. A type
                            // difference is recorded when either side has non-null attributes at
                            // its own concrete level. When neither side carries attributes, only a
                            // warning is logged and results stays unchanged for bindaddress.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                " (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // Cases 5 and 6 only log, and default adds nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                        " (left: " + leftActualClass.getName() +
                                        "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the cicsfiles arrays of this region and obj and stores any differences under the
	 * "cicsfiles" key of results. Elements are paired by similarObject. Any exception
	 * is logged and stops the comparison, but differences gathered before it are still added.
	 */
	void generateSimilarAttribute_cicsfiles(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

		ICompare compareLeft    = null;
		ICompare compareRight   = null;
		Object[] leftArray 	    = null;
		Object[] rightArray     = null;
		
		// A failure while reading either array leaves it null, and the code below treats null as
		// an empty side.
		try {
		    if (((CICSRegion)getOriginalObject()).hasCicsfiles())
			   	leftArray = ((CICSRegion)getOriginalObject()).getCicsfiles();
			if (((CICSRegion)obj.getOriginalObject()).hasCicsfiles())
			   	rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsfiles();
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		try {
			// Both sides empty adds nothing. With only one side non-empty, the loops below wrap
			// each element and log it, and add no left-only or right-only entry, unlike the paired
			// case further down.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both null or zero length, nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// In this similarity pass a one-sided array adds nothing to arrayCmp.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsfiles, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsfiles, left missing");
				}
			} else {
				// both have length
				//   m:m mapping for now
				logger.debug("cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists allow paired files to be removed, so each right file is claimed at
				// most once.
				java.util.List leftList  = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				// need to process this linear for now
				for (int li=leftList.size()-1; li >= 0 ; li--) {
					// Walks the left files from the end, so removals do not disturb the indexes
					// still to be visited.
					boolean matchFound = false;
					Object left  = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0;  ri--) {
						Object right = rightList.get(ri);
						// isSameObject only changes the trace message here. Every pair goes on to
						// the similarity check in the block below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(cicsfilessame object found.");
						} else {
							logger.trace("(cicsfilessame object NOT found.");
						}
						{
							// check whether to goto the left child object compariosn or right child object comparison
							Class rightActualClass 	  = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				
							// The compare case and the comparator class are worked out for each
							// pair relative to the CICSFile base type.
							Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.sys.zOS.CICSFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read. An empty map would throw, and the outer
							// catch would log it.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(cicsfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Dissimilar pairs fall past this block and the scan goes on. A
							// similar pair runs generateSimilarObject and is then removed from
							// both lists.
							if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute cicsfiles");
									// The nested call collects the shared values of the two files
									// and passes on the same reference map.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										boolean ctd  = false;
										String leftCompareClassName 	 = null;
										String rightCompareClassName 	 = null;
										// Switching on the Integer unboxes it, so a null case
										// would throw and be logged by the outer catch.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the right file has the subtype. Its own
											// level is checked first, and the break leaves the
											// switch once the class type entry is added.
											case 2:
//												assuming left is super class
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// The walk climbs the right file's interfaces toward
												// the left's type.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// A non-assignable interface skips to the next one.
															// An interface that is a subtype of the left type
															// falls through to the check below.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														// The comparator built for this level reports
														// whether the right file has anything set at that
														// interface.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																			   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											// Case 3 swaps the roles. The left file's own level is
											// checked, then its interfaces up to the right's type.
											case 3:
												
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName  = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// Reuses sClass and rootCls declared in case 2,
												// which share the scope of the switch block, and
												// re-roots the walk at the right file's type.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls =  Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																		logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																}
																continue;
															}
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																			   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											// Case 4: the two files have sibling types, so each is
											// checked at its own type.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
										}
									}
									// Each similar pair leaves both lists, whether or not an entry
									// was added.
									logger.debug("(cicsfilessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							}
						}
					}
					// Left files with no similar partner are reported as left-only, even in this
					// similarity pass.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsfiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				// rightList now holds only the files that were not paired.
				logger.debug("(cicsfiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// add all objects that were not in the left array
				for (int ri=rightList.size()-1; ri >= 0;  ri--) {
						compareRight = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsfiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		// An empty arrayCmp adds no "cicsfiles" key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("cicsfiles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsfiles(" + com.seldelor.comparison.topology.sys.zOS.CICSFileCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Similarity counterpart for programs. It collects into cv and adds it under "cicsprograms" of
	 * rst. One-sided arrays are only logged. With both sides non-empty, each left program is
	 * paired with the first similar right program found from the end, generateSimilarObject runs
	 * on that pair, and unpaired programs on either side are recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_cicsprograms(CICSRegionCompare obj, ObjectCompareResults rst,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The elapsed time is used only in the final debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults cv = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSRegion)this.getOriginalObject()).hasCicsprograms()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicsprograms();
			}
			if (((CICSRegion)(obj.getOriginalObject())).hasCicsprograms()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsprograms();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {

			ICompare compareLeft=null;
			ICompare compareRight = null;
	
			// Both sides empty: nothing is recorded and no key is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else {
				// One side empty: the loops wrap and log each element but add nothing to cv.
				if ((leftArray == null || leftArray.length == 0)) {
					for (int li=0 ; li<rightArray.length ; li++) {
						compareRight = new CICSProgramCompare((CICSProgram)rightArray[li]);
	
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsprograms, left missing");
					}
					
				} else if ((rightArray == null || rightArray.length == 0)) {
					for (int li=0 ; li<leftArray.length ; li++) {
						compareLeft = new CICSProgramCompare((CICSProgram)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsprograms, right missing");
					}
				} else { // both arrays non-empty
					
					logger.debug("cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// The lists allow paired programs to be removed, so no right program is
					// claimed twice.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
	
					// Declared once outside the loops and reassigned on every pass.
					Object left;
					Object right;
					Class leftActualClass;
					Class rightActualClass;

					for (int li=(leftList.size()-1) ; li>=0 ; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
						// Scans the remaining right programs from the end, stopping at the first
						// similar one.
						for (int ri=(rightList.size()-1) ; ri>=0 ; ri--) {
							right = rightList.get(ri);
	
							// The subclass handling below runs whether or not isSameObject reports
							// the two programs as the same object.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(cicsprogramssame object found.");
							} else {
								logger.trace("(cicsprogramssame object NOT found.");
							}
							{
								
								// The type of each right program is looked up separately, so mixed
								// subtypes within one array are handled pair by pair.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// compare if they are the same object class type
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
	
								compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(cicsprograms leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
						
								// continue keeps looking for a similar right program. The left
								// program stays unmatched if none is found.
								if (!compareLeft.similarObject(compareRight)) {
									continue;	
								}
								
								logger.debug("****** calling generateSimilarObject for attribute cicsprograms");
								// The nested result holds the shared values of the pair and reuses
								// the same reference map.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
								if (!r.isEmpty()) {
									cv.addNestedResultsMatch(r);
								} else {	
									// compare class type
									boolean diff = false;
	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// An empty nested result goes through the class type cases to
									// decide whether a subtype carries extra values.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the class name for right arg
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// check whether the right object, seen as its own subclass type, sets any attribute
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The test is inverted compared with the other methods.
										// The walk runs when the right's own type has nothing set,
										// and the entry is added at once when it has.
										if(!diff){
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName()) ;
											boolean ctd = true;;
		
											// walk up the interfaces of the right class towards the left class
											while(ctd) {
	
												Class[] supers = sClass.getInterfaces();
												// A non-assignable interface skips to the next one.
												// An assignable one is checked, and a set attribute
												// ends the walk with an entry.
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// get the class name for right arg
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															// compare again and break.
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																cv.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
		
														}													
													}
												}	
											}
				
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
	
									// Case 3 swaps the roles, checking the left program's own type
									// and then its interfaces up to the right's type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the class name for left arg
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// check whether the left object, seen as its own subclass type, sets any attribute
										
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Nothing is set at the left's own type, so the walk
										// climbs its interfaces toward the right's type.
										if(!diff){
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName()) ;
											boolean ctd  = true;
		
											// walk up the interfaces of the left class towards the right class
											while(ctd) {
	
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd  = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd  = false;
															}
															continue;
														} else {
															// get the class name for right arg
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															// compare again and break.
															compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																cv.addNestedResultsMatch(r);
																ctd  = false;
																break;
															}
		
														}
													}
												}	
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
									// Case 4 checks both siblings at their own types, left first.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the class name for left arg
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										// check whether each object, seen as its own class type, sets any attribute
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												cv.addNestedResultsMatch(r);
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
	
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								// Every similar pair leaves both lists and counts as matched.
								logger.debug("(cicsprograms"+"similar object not found.  shrinking list.");
	
								logger.debug("removing left: "+left );
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	
								matchFound = true;
								break;
							}

						}
						// When matchFound is not set, the left program is added as a left-only
						// result.
						if(!matchFound) {
							compareLeft = new CICSProgramCompare((CICSProgram)left);
						
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsprograms, right missing");
							cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
	
					logger.debug("(cicsprograms) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Programs still in rightList had no similar partner and are reported as
					// right-only.
					for (int ri=(rightList.size()-1) ; ri>=0 ; ri--) {
						compareRight = new CICSProgramCompare((CICSProgram)rightList.get(ri));
	
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsprograms, left missing");
						cv.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	
				}
			}
		
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// Finalize the results
		if (!cv.isEmpty()) {
			// rst receives "cicsprograms" only if cv is non-empty.
			rst.addNestedResults("cicsprograms", cv);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare) exec time: "+(endtime-starttime));

    }

	/**
	 * Guid-based counterpart of compareAttribute_cicsresource. Instead of missing resources it
	 * records matched pairs, each as an ObjectCompareResults holding both resources, through
	 * addNestedResultsLeft. Resources with no matching guid are only logged. As in the compare
	 * method, only AttributeNotSetException is caught inside.
	 */
	void generateSimilarAttribute_cicsresource(CICSRegionCompare obj, ObjectCompareResults rst,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ArrayCompareResults cv = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSRegion)this.getOriginalObject()).hasCicsresource()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicsresource();
			}
			if (((CICSRegion)(obj.getOriginalObject())).hasCicsresource()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsresource();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
		// Both sides empty or absent: nothing is recorded.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// do nothing
		} else {

			try {
				ModelObject compareLeft = null;
				ModelObject compareRight = null;

				// The left pass finds, for each left resource, the first right resource with the
				// same guid.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ModelObject)leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = (ModelObject)rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									// A guid match is stored with both resources and ends the scan
									// for this left resource.
									cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= cicsresource, left missing");
						}
					}
				}
				// The right pass repeats the search from the right side and stores its matches the
				// same way.
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ModelObject)rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									// A match found from the right side is also stored with the
									// left resource first and the right resource second.
									cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						// A right resource whose guid is not on the left is only logged.
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= cicsresource, left missing");
						}

					}
				}
			} catch (AttributeNotSetException  ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}

		// Finalize the results
		if (!cv.isEmpty()) {
			rst.addNestedResults("cicsresource", cv);
		}

    }

	/**
	 * Similarity counterpart for transactions, following the scheme of
	 * generateSimilarAttribute_cicsfiles. One-sided arrays are only logged. Similar pairs run
	 * generateSimilarObject and the class type checks, and unpaired transactions become left-only
	 * or right-only entries under "cicstransactions".
	 */
	void generateSimilarAttribute_cicstransactions(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSRegion)this.getOriginalObject()).hasCicstransactions()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicstransactions();
			}
			if (((CICSRegion)obj.getOriginalObject()).hasCicstransactions()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicstransactions();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// compareLeft and compareRight are reused for every pair and for the one-sided loops.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty adds nothing. The next two branches handle one-sided arrays by logging
			// only.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array objects are null or empty
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// leftArray lengh = 0 while rightArray length != 0
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CICSTransactionCompare((CICSTransaction)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicstransactions, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// rightArray lengh = 0 while leftArray length != 0
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CICSTransactionCompare((CICSTransaction)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicstransactions, right missing");
				}
			} else {
				// compare heuristic
				logger.debug("cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists allow paired transactions to be removed, so each right transaction is
				// claimed at most once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = ((java.lang.Object)leftList.get(li));
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = ((java.lang.Object)rightList.get(ri));
						// isSameObject only changes the trace message here. Every pair reaches the
						// similarity check.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(cicstransactionssame object NOT found.");
						} else {
							logger.trace("(cicstransactionssame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// case 1: exact matched class types
						// case 2: left is super type
						// case 3: right is super type
						// case 4: both are sibling
						// case 5: left or right is NULL (should handle this case previously)
						// case 6: not supported

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSTransaction");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(cicstransactions leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString());
						// Only similar pairs are paired. A dissimilar right transaction stays
						// available for later left transactions.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute cicstransactions");
							// The nested call collects the shared values of the two transactions
							// with the same reference map.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // no differences found
								// 1. check null cases on the class heirarchy level
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class rootCls = null;
								// The compare case meanings are listed in the comment above the
								// call to getCompareClassInfo. Only an empty nested result reaches
								// this switch.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // nothing to do
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check null case in right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// The right's own type has a set attribute, so the class
										// type difference is recorded without walking.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk through the super classes of the rightActualClass to see any other class is assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The walk ends at the left type's name, at a last
											// interface that is not a subtype of the left type, or
											// at the first level with a set attribute.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// No continue follows a non-assignable interface, so
														// the diff test below runs with the value left from
														// the previous check.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// 1. since sClass was used to get interface classes so it will be class name in string.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// 2. get an instance by newInstance
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															// 3. check all the attributes are not null
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // quit the loop
														break;
													}
												}
											}
										}
										break;
									// Case 3 swaps the roles, checking the left transaction's own
									// type and then its interfaces up to the right's type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check null case in left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk through the super classes of the leftActualClass to see any other class is assignable.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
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
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// 1. since sClass was used to get interface classes so it will be class name in string.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// 2. get an instance by newInstance
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															// 3. check all the attributes are not null
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // quit the loop
														break;
													}
												}
											}
										}
										break;
									// Case 4: sibling types, checked left first and then right.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check null case both left and right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											// no need to check the right
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
									// Both branches of case 4 break, so control never falls
									// through into this case. Case 5 only logs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}

							}
							logger.debug("(cicstransactionssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left transaction with no similar right partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new CICSTransactionCompare((CICSTransaction)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicstransactions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((CICSTransactionCompare)compareLeft).getOriginalObject(), null));
					}

				}
				logger.debug("(cicstransactions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Transactions still in rightList had no similar partner and are reported as
				// right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new CICSTransactionCompare((CICSTransaction)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicstransactions, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((CICSTransactionCompare)compareRight).getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// No "cicstransactions" key is added when nothing was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicstransactions", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records filesChecksum only when both values are present and equal. The outer null test adds
	 * nothing beyond the inner one.
	 */
	void generateSimilarAttribute_filesChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasFilesChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getFilesChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasFilesChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getFilesChecksum();
				logger.debug("right="+right);
			}
			// A checksum on one side only, or two different checksums, leaves results untouched.
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= filesChecksum");
						results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records jobName only when both regions have a job name and the names are equal.
	 */
	void generateSimilarAttribute_jobName(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasJobName()) {
				left = ((CICSRegion)this.getOriginalObject()).getJobName();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasJobName()) {
				right = ((CICSRegion)obj.getOriginalObject()).getJobName();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= jobName");
						results.addNestedResults("jobName",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records netID only when both regions have a netID and the values are equal.
	 */
	void generateSimilarAttribute_netID(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasNetID()) {
				left = ((CICSRegion)this.getOriginalObject()).getNetID();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasNetID()) {
				right = ((CICSRegion)obj.getOriginalObject()).getNetID();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= netID");
						results.addNestedResults("netID",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records programsChecksum only when both values are present and equal.
	 */
	void generateSimilarAttribute_programsChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasProgramsChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getProgramsChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasProgramsChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getProgramsChecksum();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= programsChecksum");
						results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records transactionsChecksum only when both values are present and equal.
	 */
	void generateSimilarAttribute_transactionsChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasTransactionsChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getTransactionsChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasTransactionsChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getTransactionsChecksum();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= transactionsChecksum");
						results.addNestedResults("transactionsChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	static {
		// Assigns the same logger that the field initializer already set. Class initialization
		// runs the initializer first and this block second, in text order.
		logger = LogFactory.getLogger(CICSRegionCompare.class);
	}

	/**
	 * Starts a similarity pass with a new, empty reference map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same steps as compareObject: debug logging, the reference map check, loading
		// attributes, and the superclass call. It then runs fourteen generateSimilarAttribute
		// methods that add shared values instead of differences.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + 
							leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A pair already in the reference map returns a result that holds both regions and no
		// entries. This class only reads the map and never adds to it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)getOriginalObject(), ((CICSRegionCompare)o).getOriginalObject());
		}
			
		// Pre-load the lazy objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the object that every generateSimilarAttribute method below
		// adds to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		CICSRegionCompare obj;
		try {
			// If the argument is not a region comparator, only the superclass results are
			// returned.
			obj = (CICSRegionCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Process the similar business object attributes
		generateSimilarAttribute_ACBName(obj, results, includeDynamic, includeDeep, refMap);
		
		// The calls run in the same attribute order as compareObject.
		// generateSimilarAttribute_cicsresource catches only AttributeNotSetException.
		generateSimilarAttribute_CICSPlexSMName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_GRName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_applID(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsfiles(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsprograms(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsresource(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicstransactions(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_filesChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		// results holds one key for each attribute whose values were shared, plus what the
		// superclass recorded.
		return results;
	}

	/**
	 * Reports whether the region has at least one of its fourteen own attributes set to a non-null
	 * value, where an array needs at least one element. The class type checks call it on a
	 * comparator for a subtype level to decide whether equal common attributes still hide a
	 * difference. It returns at the first attribute found, in the order used by compareObject. It
	 * does not call the superclass, and an exception makes it return false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute qualifies. Each check below returns immediately when it
		// sets the flag.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CICSRegion)getOriginalObject());
		try {
		// An attribute counts only when its has method is true and its getter returns non-null.
		if (((CICSRegion)getOriginalObject()).hasACBName()) {
			logger.trace("ACBName=" + ((CICSRegion)getOriginalObject()).getACBName());
			if (((CICSRegion)getOriginalObject()).getACBName() != null) {
				foundNotNullAttr = true;
				logger.trace("ACBName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCICSPlexSMName()) {
			logger.trace("CICSPlexSMName=" + ((CICSRegion)getOriginalObject()).getCICSPlexSMName());
			if (((CICSRegion)getOriginalObject()).getCICSPlexSMName() != null) {
				foundNotNullAttr = true;
				logger.trace("CICSPlexSMName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasGRName()) {
			logger.trace("GRName=" + ((CICSRegion)getOriginalObject()).getGRName());
			if (((CICSRegion)getOriginalObject()).getGRName() != null) {
				foundNotNullAttr = true;
				logger.trace("GRName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasApplID()) {
			logger.trace("applID=" + ((CICSRegion)getOriginalObject()).getApplID());
			if (((CICSRegion)getOriginalObject()).getApplID() != null) {
				foundNotNullAttr = true;
				logger.trace("applID is not null");
				return foundNotNullAttr;
			}
		}
		// A set bind address counts without any look inside it.
		if (((CICSRegion)getOriginalObject()).hasBindaddress()) {
			logger.trace("bindaddress=" + ((CICSRegion)getOriginalObject()).getBindaddress());
			if (((CICSRegion)getOriginalObject()).getBindaddress() != null) {
				foundNotNullAttr = true;
				logger.trace("bindaddress is not null");
				return foundNotNullAttr;
			}
		}
		// A present but empty array does not count. For example, a region whose only set attribute
		// is an empty cicsfiles array returns false.
		if (((CICSRegion)getOriginalObject()).hasCicsfiles()) {
			logger.trace("cicsfiles=" + ((CICSRegion)getOriginalObject()).getCicsfiles());
			logger.trace("cicsfiles array length=" + ((CICSRegion)getOriginalObject()).getCicsfiles().length);
			if (((CICSRegion)getOriginalObject()).getCicsfiles() != null && ((CICSRegion)getOriginalObject()).getCicsfiles().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsfiles is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicsprograms()) {
			logger.trace("cicsprograms=" + ((CICSRegion)getOriginalObject()).getCicsprograms());
			logger.trace("cicsprograms array length=" + ((CICSRegion)getOriginalObject()).getCicsprograms().length);
			if (((CICSRegion)getOriginalObject()).getCicsprograms() != null && ((CICSRegion)getOriginalObject()).getCicsprograms().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsprograms is not null");
				return foundNotNullAttr;
			}
		}
		// Resources count by array length alone, as for the other arrays.
		if (((CICSRegion)getOriginalObject()).hasCicsresource()) {
			logger.trace("cicsresource=" + ((CICSRegion)getOriginalObject()).getCicsresource());
			logger.trace("cicsresource array length=" + ((CICSRegion)getOriginalObject()).getCicsresource().length);
			if (((CICSRegion)getOriginalObject()).getCicsresource() != null && ((CICSRegion)getOriginalObject()).getCicsresource().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsresource is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicstransactions()) {
			logger.trace("cicstransactions=" + ((CICSRegion)getOriginalObject()).getCicstransactions());
			logger.trace("cicstransactions array length=" + ((CICSRegion)getOriginalObject()).getCicstransactions().length);
			if (((CICSRegion)getOriginalObject()).getCicstransactions() != null && ((CICSRegion)getOriginalObject()).getCicstransactions().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicstransactions is not null");
				return foundNotNullAttr;
			}
		}
		// The four attributes from filesChecksum onward are single values and need only be
		// non-null.
		if (((CICSRegion)getOriginalObject()).hasFilesChecksum()) {
			logger.trace("filesChecksum=" + ((CICSRegion)getOriginalObject()).getFilesChecksum());
			if (((CICSRegion)getOriginalObject()).getFilesChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("filesChecksum is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasJobName()) {
			logger.trace("jobName=" + ((CICSRegion)getOriginalObject()).getJobName());
			if (((CICSRegion)getOriginalObject()).getJobName() != null) {
				foundNotNullAttr = true;
				logger.trace("jobName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasNetID()) {
			logger.trace("netID=" + ((CICSRegion)getOriginalObject()).getNetID());
			if (((CICSRegion)getOriginalObject()).getNetID() != null) {
				foundNotNullAttr = true;
				logger.trace("netID is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasProgramsChecksum()) {
			logger.trace("programsChecksum=" + ((CICSRegion)getOriginalObject()).getProgramsChecksum());
			if (((CICSRegion)getOriginalObject()).getProgramsChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("programsChecksum is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasTransactionsChecksum()) {
			logger.trace("transactionsChecksum=" + ((CICSRegion)getOriginalObject()).getTransactionsChecksum());
			if (((CICSRegion)getOriginalObject()).getTransactionsChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("transactionsChecksum is not null");
				return foundNotNullAttr;
			}
		}
		} catch (Exception e) {
			// An exception is logged, and the method returns the flag, which is still false
			// because every true result returns before this point.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when no attribute qualified or an exception stopped the checks.
		return foundNotNullAttr;
	}
}
