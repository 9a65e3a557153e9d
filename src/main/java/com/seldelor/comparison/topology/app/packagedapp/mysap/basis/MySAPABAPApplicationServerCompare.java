/*
 * Compares two MySAPABAPApplicationServer model objects, each held by one instance of this
 * comparator, and extends the AppServerCompare comparison with seven attributes of that type.
 * Identity in equals, hashCode and toString rests on the guid of the wrapped model object.
 * similarObject decides likeness by trying ordered groups of attribute rules and returning at the
 * first group that passes. compareObject and generateSimilarObject both start from the superclass
 * result for the same pair, then add one nested entry per attribute: compareObject records values
 * that differ, generateSimilarObject records values that match. The wrapped object is the only
 * per-instance state; it is set through the constructor or setOriginalObject and read back through
 * getOriginalObject, on both comparators of a pair.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * compareObject and generateSimilarObject first take the AppServerCompare result for the same
 * pair, then add only the seven attributes handled by their compareAttribute_ and
 * generateSimilarAttribute_ helpers; similarObject, by contrast, uses its own rule groups without
 * calling the superclass.
 */
public class MySAPABAPApplicationServerCompare extends AppServerCompare {

    /**
     * Shared by all instances. similarObject and the attribute helpers write each value they read
     * at debug level, hasNotNullAttr writes at trace level, and each caught exception goes out at
     * error level with its stack trace.
     */
    private static Logger logger = LogFactory
            .getLogger(MySAPABAPApplicationServerCompare.class);

    /**
     * The server being compared. It stays null after the no-argument constructor until
     * setOriginalObject is called. Every comparison reads it through getOriginalObject and casts
     * it to MySAPABAPApplicationServer before use; inside the attribute blocks, a null or a
     * wrongly typed object surfaces as an exception that is caught and logged.
     */
    private MySAPABAPApplicationServer originalObject = null;

    /**
     * Wraps the given server so the comparison methods can read its attributes; a null argument is
     * stored as is.
     */
    public MySAPABAPApplicationServerCompare(
            final MySAPABAPApplicationServer originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject has to run before compareObject or
     * generateSimilarObject, which call getAllAttributes on it outside any catch.
     */
    public MySAPABAPApplicationServerCompare() {
    }

    /**
     * Accepts any ModelObject but casts it at once, so an object that is not a
     * MySAPABAPApplicationServer throws ClassCastException here rather than later; null passes the
     * cast and is stored.
     */
    public void setOriginalObject(final ModelObject mo) {
        originalObject = (MySAPABAPApplicationServer) mo;
    }

    /**
     * Returned as a plain ModelObject so other ICompare implementations can read it; equals,
     * similarObject, compareObject and generateSimilarObject call this on both comparators of a
     * pair.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects carry equal guids, whatever ICompare
     * class the other one is; for example, this comparator wrapping guid G and any ICompare
     * wrapping guid G are equal even as separate instances. Any failure along the way lands in the
     * catch and gives false: o that is not an ICompare, o null, either wrapped object null, or
     * this guid null.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid alone, so comparators that are equal under equals share a hash code, as the
     * equals contract requires. When the wrapped object is null, or its guid is null, the catch
     * falls back to the superclass hash.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name followed by " of guid:" and the wrapped guid. If the wrapped
     * object is null, the catch falls back to the superclass text.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two servers describe the same thing by trying rule groups in order, and
     * returns true at the first group that passes. The groups are: basisAppSystemNumber,
     * systemHome and SAPSystemSID; then managedSystemName; then keyName and primarySAP; then
     * managedSystemName again; then openId; then ipAddress and portNumber; last, portNumber,
     * connectsTo and ipAddress. An attribute that is absent on either side, or whose two values
     * differ, fails its group. A null obj returns false. Both original objects are cast to
     * MySAPABAPApplicationServer inside each attribute block.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        // A null argument cannot match anything, and returning early keeps each attribute block
        // below from logging its own NullPointerException.
        if (obj == null) {
            return false;
        }

        // This is logging only. The guids are read inside a try, so a missing wrapped object or
        // guid is logged and the comparison goes on; the same fault then fails each attribute
        // block through that block's own catch.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Shared flag for the group being tried. It turns true at the first attribute that is
        // absent, unequal or throws, and each later block in that group is then skipped by its
        // !notSimilar guard. It is reset to false between groups, so one group's failure does not
        // carry into the next.
        boolean notSimilar = false;

        // Group one needs basisAppSystemNumber, systemHome and SAPSystemSID all present on both
        // servers and pairwise equal. For example, with numbers 00 and 00, equal homes, and SIDs
        // ABC and XYZ, the first two blocks leave the flag false, the SID block sets it, and
        // control falls through to group two. The attribute-name debug line is written even when
        // the block behind it is skipped.
        logger.debug("attribute name: basisAppSystemNumber");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // Both wrapped objects are cast on each read. If either is null or of another
                // type, the exception reaches the catch below and fails this attribute.
                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasBasisAppSystemNumber()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getBasisAppSystemNumber();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasBasisAppSystemNumber()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getBasisAppSystemNumber();
                    logger.debug("right=" + right);
                }

                // Presence on both sides is required. An attribute absent on both servers also
                // sets the flag, so two servers lacking these values cannot pass group one.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                // Any exception, such as a failed cast or a null wrapped object, is logged and
                // counted as a mismatch, so the group fails instead of the method throwing.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Runs only while basisAppSystemNumber matched; otherwise the guard skips it and the group
        // has already failed.
        logger.debug("attribute name: systemHome");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasSystemHome()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getSystemHome();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasSystemHome()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getSystemHome();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Last rule of group one. If it leaves the flag false, all three attributes matched and
        // the method returns true just below.
        logger.debug("attribute name: SAPSystemSID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasSAPSystemSID()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getSAPSystemSID();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasSAPSystemSID()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getSAPSystemSID();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Group one passed, so none of the later groups is tried.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false; // reset and try again

        // Group two rests on managedSystemName alone: present and equal names on both servers are
        // enough for similarity.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasManagedSystemName()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasManagedSystemName()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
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

        notSimilar = false; // reset and try again

        // Group three needs keyName present and equal on both sides, and then primarySAP similar;
        // a keyName mismatch skips the primarySAP block through the guard.
        logger.debug("attribute name: keyName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasKeyName()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getKeyName();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasKeyName()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Reached with the flag still false only when keyName matched.
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasPrimarySAP()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getPrimarySAP();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasPrimarySAP()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    // primarySAP is judged by BindAddressCompare.similarObject instead of equals,
                    // so the bind-address rules decide this step. left and right serve only for
                    // the presence check and the log; the getters are read again to build the two
                    // comparators.
                    if (!(new BindAddressCompare(
                            ((MySAPABAPApplicationServer) getOriginalObject())
                                    .getPrimarySAP())
                            .similarObject(new BindAddressCompare(
                                    ((MySAPABAPApplicationServer) obj
                                            .getOriginalObject())
                                            .getPrimarySAP())))) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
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

        notSimilar = false; // reset and try again

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasManagedSystemName()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasManagedSystemName()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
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

        notSimilar = false; // reset and try again

        // Group five rests on openId alone, compared with equals on the two returned values.
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasOpenId()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getOpenId();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasOpenId()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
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

        notSimilar = false; // reset and try again

        // Group six needs ipAddress similar on both servers and then, only if that holds,
        // portNumber present and equal on both.
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasIpAddress()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getIpAddress();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasIpAddress()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    // IP addresses are matched by IpAddressCompare.similarObject rather than
                    // equals, so the address rules there decide. A null from either getter fails
                    // at the presence check before any comparator is built.
                    if (!(new IpAddressCompare(
                            ((MySAPABAPApplicationServer) getOriginalObject())
                                    .getIpAddress())
                            .similarObject(new IpAddressCompare(
                                    ((MySAPABAPApplicationServer) obj
                                            .getOriginalObject())
                                            .getIpAddress())))) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: portNumber");
        // Presence comes from hasPortNumber alone, and the two port values are compared directly
        // with != rather than with the equals test used for the Object values above. A port
        // reported on one side only fails group six.
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;

                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .hasPortNumber();
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasPortNumber();

                if ((left) && (right)) {
                    if (((MySAPABAPApplicationServer) getOriginalObject())
                            .getPortNumber() != ((MySAPABAPApplicationServer) obj
                                    .getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left="
                                + ((MySAPABAPApplicationServer) getOriginalObject())
                                        .getPortNumber()
                                + "; right="
                                + ((MySAPABAPApplicationServer) obj
                                        .getOriginalObject()).getPortNumber());
                    }
                } else {
                    // either of left or right is null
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

        // Group seven needs the port state to agree, then connectsTo similar, then ipAddress
        // similar. It is the last group tried, and its outcome is the method's result.
        notSimilar = false; // reset and try again

        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;

                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .hasPortNumber();
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasPortNumber();

                // This block goes on to compare port values only when neither server reports a
                // port; a port on either side sets the flag and fails group seven.
                if ((!left) && (!right)) {
                    if (((MySAPABAPApplicationServer) getOriginalObject())
                            .getPortNumber() != ((MySAPABAPApplicationServer) obj
                                    .getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left="
                                + ((MySAPABAPApplicationServer) getOriginalObject())
                                        .getPortNumber()
                                + "; right="
                                + ((MySAPABAPApplicationServer) obj
                                        .getOriginalObject()).getPortNumber());
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                // Reading two unset ports throws, so this catch leaves the flag to the checks below.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Reached only when the port step left the flag false. A connectsTo present on both sides
        // is matched by SSoftwareServerCompare.similarObject, so the rules for the connected
        // software server decide.
        logger.debug("attribute name: connectsTo");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasConnectsTo()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getConnectsTo();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasConnectsTo()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    // As with primarySAP and ipAddress, the getters are read a second time to
                    // build the two comparators; the left and right locals only guard against
                    // absence and feed the log.
                    if (!(new SSoftwareServerCompare(
                            ((MySAPABAPApplicationServer) getOriginalObject())
                                    .getConnectsTo())
                            .similarObject(new SSoftwareServerCompare(
                                    ((MySAPABAPApplicationServer) obj
                                            .getOriginalObject())
                                            .getConnectsTo())))) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Same ipAddress rule as in group six, applied as the final step of group seven.
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MySAPABAPApplicationServer) getOriginalObject())
                        .hasIpAddress()) {
                    left = ((MySAPABAPApplicationServer) getOriginalObject())
                            .getIpAddress();
                    logger.debug("left=" + left);
                }

                if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .hasIpAddress()) {
                    right = ((MySAPABAPApplicationServer) obj
                            .getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!(new IpAddressCompare(
                            ((MySAPABAPApplicationServer) getOriginalObject())
                                    .getIpAddress())
                            .similarObject(new IpAddressCompare(
                                    ((MySAPABAPApplicationServer) obj
                                            .getOriginalObject())
                                            .getIpAddress())))) {
                        notSimilar = true;
                    }
                } else {
                    // either of left or right is null
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Only the outcome of group seven remains here, because each earlier group that passed has
        // already returned.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Records a difference in SAPSystemSID into results under that attribute name. Absent on both
     * sides adds nothing; present on one side only adds an entry with null for the missing side;
     * present on both and unequal by equals adds both values; equal values add nothing. An
     * exception is logged and leaves results unchanged for this attribute.
     */
    void compareAttribute_SAPSystemSID(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasSAPSystemSID()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getSAPSystemSID();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasSAPSystemSID()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getSAPSystemSID();
                logger.debug("right=" + right);
            }

            // Worked cases: left ABC with right absent gives the entry (ABC, null); left absent
            // with right XYZ gives (null, XYZ); ABC against XYZ gives (ABC, XYZ); ABC against ABC
            // adds nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("SAPSystemSID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SAPSystemSID",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= SAPSystemSID");
                    results.addNestedResults("SAPSystemSID",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as compareAttribute_SAPSystemSID, applied to basisAppSystemNumber. It adds one
     * entry for presence on one side only or for unequal values, and nothing when both are absent
     * or equal.
     */
    void compareAttribute_basisAppSystemNumber(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasBasisAppSystemNumber()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getBasisAppSystemNumber();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasBasisAppSystemNumber()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getBasisAppSystemNumber();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("basisAppSystemNumber",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("basisAppSystemNumber",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= basisAppSystemNumber");
                    results.addNestedResults("basisAppSystemNumber",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * isCentralInstance presence is read only from hasIsCentralInstance, and the values are
     * compared with != instead of equals. The branches below therefore key on the two presence
     * flags rather than on null values.
     */
    void compareAttribute_isCentralInstance(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            boolean left = false;
            boolean right = false;

            left = ((MySAPABAPApplicationServer) getOriginalObject())
                    .hasIsCentralInstance();
            right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasIsCentralInstance();

            // Trace of the nested tests: present on both reaches the value comparison; present
            // only on the left fails the first inner test and adds (left value, null); present
            // only on the right passes the first inner test, fails the second and adds (null,
            // right value); absent on both adds nothing.
            if ((left) || (right)) {
                if ((!left) || (right)) {
                    if ((left) || (!right)) {
                        if (((MySAPABAPApplicationServer) getOriginalObject())
                                .getIsCentralInstance() != ((MySAPABAPApplicationServer) obj
                                .getOriginalObject()).getIsCentralInstance()) {
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 24:= isCentralInstance");
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 24:= isCentralInstance");
                            results.addNestedResults(
                                    "isCentralInstance",
                                    new PrimitiveCompareResults(
                                            ((MySAPABAPApplicationServer) getOriginalObject())
                                                    .getIsCentralInstance(),
                                            ((MySAPABAPApplicationServer) obj
                                                    .getOriginalObject())
                                                    .getIsCentralInstance()));
                        }
                    } else {
                        // Right side only: the left slot is null because this server does not
                        // report the flag.
                        results.addNestedResults("isCentralInstance",
                                new PrimitiveCompareResults(null, ((MySAPABAPApplicationServer) obj
                                        .getOriginalObject()).getIsCentralInstance()));
                    }
                } else {
                    // Left side only: the right slot is null because the other server does not
                    // report the flag.
                    results.addNestedResults("isCentralInstance",
                            new PrimitiveCompareResults(((MySAPABAPApplicationServer) getOriginalObject())
                                    .getIsCentralInstance(), null));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Difference entry for mySAPKernelDatabaseLibrary, with the same absent, one-sided and unequal
     * cases as compareAttribute_SAPSystemSID.
     */
    void compareAttribute_mySAPKernelDatabaseLibrary(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelDatabaseLibrary()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelDatabaseLibrary();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelDatabaseLibrary()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelDatabaseLibrary();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("mySAPKernelDatabaseLibrary",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("mySAPKernelDatabaseLibrary",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelDatabaseLibrary");
                    results.addNestedResults("mySAPKernelDatabaseLibrary",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Difference entry for mySAPKernelPatchLevel: one side missing gives a null slot, unequal
     * values by equals give both, and equal or doubly absent values add nothing.
     */
    void compareAttribute_mySAPKernelPatchLevel(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelPatchLevel()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelPatchLevel();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelPatchLevel()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelPatchLevel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("mySAPKernelPatchLevel",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("mySAPKernelPatchLevel",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelPatchLevel");
                    results.addNestedResults("mySAPKernelPatchLevel",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Difference entry for mySAPKernelRelease, following the same presence and equals rules as the
     * other Object-valued helpers.
     */
    void compareAttribute_mySAPKernelRelease(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelRelease()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelRelease();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelRelease()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelRelease();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("mySAPKernelRelease",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("mySAPKernelRelease",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelRelease");
                    results.addNestedResults("mySAPKernelRelease",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Difference entry for systemHome. It is the last helper compareObject calls, and it uses the
     * same rules as compareAttribute_SAPSystemSID.
     */
    void compareAttribute_systemHome(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasSystemHome()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getSystemHome();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasSystemHome()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getSystemHome();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("systemHome",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("systemHome",
                            new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= systemHome");
                    results.addNestedResults("systemHome",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs recorded as
     * already compared, then runs the four-argument comparison.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic, final boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference report for this pair. The superclass result for the same pair comes
     * first; then, when o is a comparator of this class, the seven server attributes add their
     * entries to that same results object, which is returned. refMap is handed unchanged to the
     * superclass and to each helper.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic, final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names feed only the debug line below. They are computed before the try, so
        // an exception from these calls is not caught in this method.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // When refMap already holds an entry for this pair, the method returns a result built only
        // from the two wrapped objects, without the superclass result or any attribute entries, so
        // the pair is not compared a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((MySAPABAPApplicationServerCompare) o)
                            .getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // get result from super class
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                includeDeep, refMap);

        // attempt cast object to dol type
        MySAPABAPApplicationServerCompare obj = null;
        // When o belongs to another comparator class, the cast fails and only the superclass
        // result is returned; the seven server attributes are compared only between two
        // comparators of this class.
        try {
            obj = (MySAPABAPApplicationServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper reads both wrapped objects itself and catches its own exceptions, so a
        // failure in one attribute is logged and the remaining attributes are still compared.
        compareAttribute_SAPSystemSID(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_basisAppSystemNumber(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_isCentralInstance(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_mySAPKernelDatabaseLibrary(obj, results,
                includeDynamic, includeDeep, refMap);
        compareAttribute_mySAPKernelPatchLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_mySAPKernelRelease(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_systemHome(obj, results, includeDynamic,
                includeDeep, refMap);


        // The returned object is the one obtained from super.compareObject, now also carrying any
        // entries the seven helpers added.
        return results;

    }

    /**
     * Counterpart of compareAttribute_SAPSystemSID: it adds an entry only when SAPSystemSID is
     * present on both servers and equal by equals, holding that value on both sides. For example,
     * ABC against ABC adds (ABC, ABC), while ABC against XYZ, or a value on one side only, adds
     * nothing.
     */
    void generateSimilarAttribute_SAPSystemSID(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasSAPSystemSID()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getSAPSystemSID();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasSAPSystemSID()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getSAPSystemSID();
                logger.debug("right=" + right);
            }

            // The three nested tests amount to both values being non-null; only then does equals
            // decide.
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= SAPSystemSID");
                            results.addNestedResults("SAPSystemSID",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching entry for basisAppSystemNumber, added only when both servers hold equal non-null
     * values.
     */
    void generateSimilarAttribute_basisAppSystemNumber(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasBasisAppSystemNumber()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getBasisAppSystemNumber();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasBasisAppSystemNumber()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getBasisAppSystemNumber();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= basisAppSystemNumber");
                            results.addNestedResults("basisAppSystemNumber",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an isCentralInstance entry only when both servers report the flag and the two values
     * compare equal with ==.
     */
    void generateSimilarAttribute_isCentralInstance(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            boolean left = false;
            boolean right = false;

            left = ((MySAPABAPApplicationServer) getOriginalObject())
                    .hasIsCentralInstance();
            right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasIsCentralInstance();

            // Trace: with the flag on the left only, the first inner test passes and the second
            // fails; with the flag on the right only, the first inner test fails. Only the case
            // where both are present reaches the equality check.
            if ((left) || (right)) {
                if ((left) || (!right)) {
                    if ((!left) || (right)) {
                        if (((MySAPABAPApplicationServer) getOriginalObject())
                                .getIsCentralInstance() == ((MySAPABAPApplicationServer) obj
                                .getOriginalObject()).getIsCentralInstance()) {
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 24:= isCentralInstance");
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 24:= isCentralInstance");
                            results.addNestedResults(
                                    "isCentralInstance",
                                    new PrimitiveCompareResults(
                                            ((MySAPABAPApplicationServer) getOriginalObject())
                                                    .getIsCentralInstance(),
                                            ((MySAPABAPApplicationServer) obj
                                                    .getOriginalObject())
                                                    .getIsCentralInstance()));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching entry for mySAPKernelDatabaseLibrary, added only for equal values present on both
     * sides.
     */
    void generateSimilarAttribute_mySAPKernelDatabaseLibrary(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelDatabaseLibrary()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelDatabaseLibrary();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelDatabaseLibrary()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelDatabaseLibrary();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelDatabaseLibrary");
                            results.addNestedResults("mySAPKernelDatabaseLibrary",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching entry for mySAPKernelPatchLevel, under the same both-present and equals rule.
     */
    void generateSimilarAttribute_mySAPKernelPatchLevel(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelPatchLevel()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelPatchLevel();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelPatchLevel()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelPatchLevel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelPatchLevel");
                            results.addNestedResults("mySAPKernelPatchLevel",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching entry for mySAPKernelRelease, under the same both-present and equals rule.
     */
    void generateSimilarAttribute_mySAPKernelRelease(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasMySAPKernelRelease()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getMySAPKernelRelease();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasMySAPKernelRelease()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getMySAPKernelRelease();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= mySAPKernelRelease");
                            results.addNestedResults("mySAPKernelRelease",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching entry for systemHome; this is the last helper generateSimilarObject calls.
     */
    void generateSimilarAttribute_systemHome(final MySAPABAPApplicationServerCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((MySAPABAPApplicationServer) getOriginalObject())
                    .hasSystemHome()) {
                left = ((MySAPABAPApplicationServer) getOriginalObject())
                        .getSystemHome();
                logger.debug("left=" + left);
            }

            if (((MySAPABAPApplicationServer) obj.getOriginalObject())
                    .hasSystemHome()) {
                right = ((MySAPABAPApplicationServer) obj.getOriginalObject())
                        .getSystemHome();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            // same attribute, generate special similar object
                            // attr result
                            logger
                                    .debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff 17:= systemHome");
                            results.addNestedResults("systemHome",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so a top-level call has no pairs recorded as already
     * handled, then runs the four-argument version.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic, final boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the report of matching values. The superclass similar result comes first, then the
     * seven server attributes each add an entry for a value present and equal on both sides. The
     * refMap check, the cast to this class and the early returns follow compareObject step for
     * step.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic, final boolean includeDeep,
            TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same shortcut as in compareObject: a pair already present in refMap gets a result built
        // from the two wrapped objects alone.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((MySAPABAPApplicationServerCompare) o)
                            .getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // get result from super class
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);

        // attempt cast object to dol type
        MySAPABAPApplicationServerCompare obj = null;
        // A comparator of another class leaves only the superclass result, with none of the seven
        // matching entries.
        try {
            obj = (MySAPABAPApplicationServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The helpers share one results object and each catches its own exceptions, so one failing
        // attribute does not stop the rest.
        generateSimilarAttribute_SAPSystemSID(obj, results, includeDynamic,
                includeDeep, refMap);
        generateSimilarAttribute_basisAppSystemNumber(obj, results,
                includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isCentralInstance(obj, results,
                includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mySAPKernelDatabaseLibrary(obj, results,
                includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mySAPKernelPatchLevel(obj, results,
                includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mySAPKernelRelease(obj, results,
                includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemHome(obj, results, includeDynamic,
                includeDeep, refMap);


        return results;
    }

    /**
     * Answers whether this server has at least one of its seven own attributes set. The checks run
     * in the fixed order below and return true at the first hit, without reading another
     * comparator or calling the superclass. For example, a server with only mySAPKernelRelease set
     * finds nothing in the first five checks and returns true at the sixth.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic,
            final boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger
                .trace("hasNotNullAttr() - this original object: "
                        + (MySAPABAPApplicationServer) this
                                .getOriginalObject());
        try

        {
            // For the Object-valued attributes a has flag alone does not count: the getter must
            // also return non-null, so a present but null value falls through to the next check.
            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasSAPSystemSID()) {
                logger.trace("SAPSystemSID="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject()).getSAPSystemSID());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getSAPSystemSID() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("SAPSystemSID is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasBasisAppSystemNumber()) {
                logger.trace("basisAppSystemNumber="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject())
                                .getBasisAppSystemNumber());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getBasisAppSystemNumber() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("basisAppSystemNumber is not null");
                    return (foundNotNullAttr);
                }
            }

            // isCentralInstance counts as soon as hasIsCentralInstance is true, with no null test
            // on its value, unlike the other six attributes.
            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasIsCentralInstance()) {
                logger.trace("isCentralInstance="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject()).getIsCentralInstance());
                foundNotNullAttr = true;
                logger
                        .trace("isCentralInstance is not null");
                return (foundNotNullAttr);
            }

            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasMySAPKernelDatabaseLibrary()) {
                logger.trace("mySAPKernelDatabaseLibrary="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject())
                                .getMySAPKernelDatabaseLibrary());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getMySAPKernelDatabaseLibrary() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("mySAPKernelDatabaseLibrary is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasMySAPKernelPatchLevel()) {
                logger.trace("mySAPKernelPatchLevel="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject())
                                .getMySAPKernelPatchLevel());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getMySAPKernelPatchLevel() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("mySAPKernelPatchLevel is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasMySAPKernelRelease()) {
                logger.trace("mySAPKernelRelease="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject()).getMySAPKernelRelease());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getMySAPKernelRelease() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("mySAPKernelRelease is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MySAPABAPApplicationServer) this.getOriginalObject())
                    .hasSystemHome()) {
                logger.trace("systemHome="
                        + ((MySAPABAPApplicationServer) this
                                .getOriginalObject()).getSystemHome());
                if (((MySAPABAPApplicationServer) this.getOriginalObject())
                        .getSystemHome() != null) {
                    foundNotNullAttr = true;
                    logger
                            .trace("systemHome is not null");
                    return (foundNotNullAttr);
                }
            }

            // None of the seven attributes qualified, so the flag is still false.
            return (foundNotNullAttr);
        } catch (
                Exception e) {
            // An exception while reading an attribute, such as a failed cast inside the try, is
            // logged. The method then returns the flag as it stands, which is false unless a hit
            // had already been recorded.
            logger.error(e.toString(), e);
        }

        return (foundNotNullAttr);
    }
}
