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

/**
 * Compares CICSRegion topology objects attribute by attribute.
 */
public class CICSRegionCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);
    private CICSRegion originalObject = null;

    /** Creates a new instance of CICSRegionCompare */
    public CICSRegionCompare(CICSRegion originalObject) {
        this.originalObject = originalObject;
    }

    public CICSRegionCompare() {
    }

    /**
     * <p>Set the Object encapsulated by this CompareResults</p>
     */
    @Override
	public void setOriginalObject(ModelObject o) {
        // Throws ClassCastException for any ModelObject that is not a CICSRegion, so this wrapper
        // only ever holds a CICSRegion or null.
        this.originalObject = (CICSRegion) o;
    }

    /**
     * <p>Get the Object encapsulated by this CompareResults</p>
     */
    @Override
	public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * <p>Defines equality as being when guids are the same.</p>
     * @param object Object to compare to
     * @return true if two objects are the same (by guid comparison)
     */
    @Override
	public boolean equals(Object object) {
        // Any failure, such as an argument that is not an ICompare or a missing original object or
        // guid, makes the objects unequal instead of throwing.
        try {
            ICompare thatObj = (ICompare) object;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality depends only on the guid, so two compare wrappers around different objects
            // with the same guid are equal.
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
        // The hash is taken from the guid to stay consistent with equals; without an original
        // object or guid it falls back to the inherited hash.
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
        // Falls back to the inherited string when there is no original object, so logging a
        // half-built wrapper does not throw.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * The sets, in order, are: applID with netID; jobName; keyName with primarySAP;
     * managedSystemName; openId; portNumber with ipAddress; and connectsTo with ipAddress and
     * portNumber. The first set that passes decides the result, so changing the order changes
     * which regions count as similar.
     */
    @Override
	public boolean similarObject(ICompare obj) {
        // A null argument is never similar; the later casts assume obj wraps a CICSRegion, and any
        // failure there is caught and logged per attribute.
        if (obj == null) {
            return false;
        }
        // The debug line is guarded separately so a missing guid only logs an error and does not
        // stop the comparison.
        try {
            logger.debug("similarObject called for : " +
			    getOriginalObject().getGuid() + " and "  +
			    obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // similarObject tries several sets of attributes in turn and returns true as soon as every
        // check in one set leaves notSimilar false; a set whose checks raise exceptions is judged
        // only by the checks that completed, because the catch blocks log and keep the flag as it
        // was.
        boolean notSimilar = false;
        logger.debug("attribute name: applID");
        if (!notSimilar) {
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
                // In this block only an absent value on either side sets notSimilar; two present
                // values leave the flag as it was whether or not they are equal.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        ;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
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
                // As with applID, a present value on both sides leaves the flag untouched here,
                // and only an absent value on either side fails the set.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        ;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Each set starts from a cleared flag, so a failure in one set never carries into the
        // next.
        notSimilar = false;    // Reset for next set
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
                // Here too, two present jobName values leave the flag unchanged whatever they
                // hold; the set fails only when either side lacks the value.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        ;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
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
                // keyName shares its set with primarySAP, so there is no early return here;
                // keyName failing makes the primarySAP block skip itself.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        ;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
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
                // primarySAP values are matched with BindAddressCompare.similarObject rather than
                // equals, so two distinct bind address objects can still pass.
                if ((left != null) && (right != null)) {
                    if (new BindAddressCompare(((CICSRegion) getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((CICSRegion) obj.getOriginalObject()).getPrimarySAP())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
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
                        ;
                    else
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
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
                // openId is the only string attribute in this method where two present but unequal
                // values set notSimilar.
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                // portNumber is a primitive read through hasPortNumber, so presence is tested with
                // the has flags instead of null checks; both sides must have a port and the ports
                // must be equal.
                boolean left = ((CICSRegion) getOriginalObject()).hasPortNumber();
                boolean right = ((CICSRegion) obj.getOriginalObject()).hasPortNumber();
                if ((left == true) && (right == true)) {
                    if (((CICSRegion) getOriginalObject()).getPortNumber() != ((CICSRegion) obj.getOriginalObject()).getPortNumber())
                        notSimilar = true;
                    else
                        logger.debug("left=" + ((CICSRegion) getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegion) obj.getOriginalObject()).getPortNumber());
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // ipAddress completes the set opened by portNumber and runs only if the ports matched.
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
                    // Addresses are matched with IpAddressCompare.similarObject rather than
                    // equals.
                    if (new IpAddressCompare(((CICSRegion) getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((CICSRegion) obj.getOriginalObject()).getIpAddress())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;    // Reset for next set
        // connectsTo starts the last set, which also rechecks ipAddress and portNumber below
        // before the single return at the end.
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
                    // Connected servers are matched with SSoftwareServerCompare.similarObject
                    // rather than equals.
                    if (new SSoftwareServerCompare(((CICSRegion) getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((CICSRegion) obj.getOriginalObject()).getConnectsTo())))
                        ;
                    else
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: ipAddress");
        // This block repeats the ipAddress rule of the previous set, now as part of the connectsTo
        // set.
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = ((CICSRegion) getOriginalObject()).hasPortNumber();
                boolean right = ((CICSRegion) obj.getOriginalObject()).hasPortNumber();
                // In this set the port check passes only when neither side has a port and both
                // getPortNumber values are equal; a port present on either side fails the set.
                if ((left == true) || (right == true)) {
                    notSimilar = true;
                } else if (((CICSRegion) getOriginalObject()).getPortNumber() != ((CICSRegion) obj.getOriginalObject()).getPortNumber()) {
                    notSimilar = true;
                } else {
                    logger.debug("left=" + ((CICSRegion) getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegion) obj.getOriginalObject()).getPortNumber());
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Reached only when no set passed, including the case where every set failed on an absent
        // attribute.
        return false;
    }


    /**
     * Adds an ACBName entry to results only when the values differ: both absent adds nothing, one
     * absent records null on that side, and equal values add nothing.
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
            // Absence is read through the has method, so a value that is set but null counts the
            // same as absent.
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
     * Same rules as ACBName: an entry is added only for a one-sided value or two unequal values,
     * keyed by "CICSPlexSMName".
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
     * Same rules as ACBName, keyed by "GRName"; presence comes from hasGRName, not from the value
     * being non-null.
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
     * Same rules as ACBName, keyed by "applID". Unlike similarObject, this method records two
     * unequal present values as a difference.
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


}
