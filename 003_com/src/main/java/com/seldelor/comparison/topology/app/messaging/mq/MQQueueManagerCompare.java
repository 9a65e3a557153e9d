package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQQueueManager model objects: equality and hashing go by GUID, and similarObject
 * matches them through ordered groups of attribute checks.
 */
public class MQQueueManagerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

    /**
     * Every comparison reads this through getOriginalObject() and casts it to MQQueueManager, so
     * it must be set before any compare method runs.
     */
    private MQQueueManager originalObject = null;

    public MQQueueManagerCompare(MQQueueManager originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * With the no-argument constructor, setOriginalObject must be called before comparing.
     */
    public MQQueueManagerCompare() {

    }

    /**
     * The cast throws ClassCastException at once if a model object of another type is passed in.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (MQQueueManager) mo;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a GUID, whatever comparator
     * class wraps them. Any failure gives false, including a null or non-ICompare argument, a
     * missing original object or a null GUID.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the same GUID as equals, so equal comparators land in the same bucket. It falls
     * back to identity hashing only when the GUID cannot be read.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * If the GUID cannot be read, the default Object text is returned so logging never throws.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * The checks form groups, each ended by an "if (!notSimilar) return true". The first group
     * that ends with the flag clear makes the objects similar. A failed group resets the flag and
     * the next group is tried. Only when every group fails is false returned.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {
        // A null argument is rejected before any attribute is read.
        if (obj == null) return false;
        // The debug line is only informative. Failing to read a GUID is logged and the comparison
        // goes on.
        try {
            logger.debug("similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //our top level object is the Software server and these are its attributes
        boolean notSimilar = false;
        {

            logger.debug("attribute name: installation");
            // Each attribute block follows the same rule. A value absent on either side counts as
            // a mismatch, even when both sides lack it. An exception is logged and leaves the flag
            // as it was.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasInstallation()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getInstallation();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasInstallation()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getInstallation();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // Installations are compared by their own comparator's similarity rather
                        // than by equals, so two distinct objects can still match.
                        if (!new MQInstallationCompare(((MQQueueManager) this.getOriginalObject()).getInstallation()).similarObject(new MQInstallationCompare(((MQQueueManager) obj.getOriginalObject()).getInstallation())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasName()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasName()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!left.equals(right))
                            ;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // First group: installation plus name.
        if (!notSimilar)
            return true;
        // The flag is cleared so the next group starts fresh.
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasName()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasName()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!left.equals(right))
                            ;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: runsOnIPAddress");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasRunsOnIPAddress()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getRunsOnIPAddress();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasRunsOnIPAddress()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // Addresses are matched through IpAddressCompare similarity rather than
                        // object equality.
                        if (!new IpAddressCompare(((MQQueueManager) this.getOriginalObject()).getRunsOnIPAddress()).similarObject(new IpAddressCompare(((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Second group: name plus the address the manager runs on.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasName()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasName()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!left.equals(right))
                            ;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: operatingSystem");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasOperatingSystem()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getOperatingSystem();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasOperatingSystem()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getOperatingSystem();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // Operating systems are matched through OperatingSystemCompare similarity.
                        if (!new OperatingSystemCompare(((MQQueueManager) this.getOriginalObject()).getOperatingSystem()).similarObject(new OperatingSystemCompare(((MQQueueManager) obj.getOriginalObject()).getOperatingSystem())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Third group: name plus operating system.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: keyName");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasKeyName()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getKeyName();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasKeyName()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getKeyName();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!left.equals(right))
                            ;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: primarySAP");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasPrimarySAP()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getPrimarySAP();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasPrimarySAP()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getPrimarySAP();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // The primary access point is matched through BindAddressCompare
                        // similarity.
                        if (!new BindAddressCompare(((MQQueueManager) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((MQQueueManager) obj.getOriginalObject()).getPrimarySAP())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Fourth group: key name plus primary access point.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            // This group has a single attribute, so a matching managed system name alone is
            // enough.
            logger.debug("attribute name: managedSystemName");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!left.equals(right))
                            ;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Fifth group: managed system name alone.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: openId");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasOpenId()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getOpenId();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasOpenId()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getOpenId();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // Open ids must be equal by equals. Any difference sets the flag.
                        if (left.equals(right))
                            ;
                        else
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Sixth group: open id alone.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: ipAddress");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasIpAddress()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getIpAddress();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasIpAddress()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getIpAddress();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!new IpAddressCompare(((MQQueueManager) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((MQQueueManager) obj.getOriginalObject()).getIpAddress())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: portNumber");
            if (!notSimilar) {
                try {
                    // Presence flags are read first, because the port is a primitive and cannot be
                    // null-checked like the object attributes.
                    boolean left = ((MQQueueManager) this.getOriginalObject()).hasPortNumber();
                    boolean right = ((MQQueueManager) obj.getOriginalObject()).hasPortNumber();

                    if (left && right) {
                        // Ports are compared with ==, so both sides must hold the same numeric
                        // value.
                        if (((MQQueueManager) this.getOriginalObject()).getPortNumber() == ((MQQueueManager) obj.getOriginalObject()).getPortNumber()) {
                            logger.debug("left=" + ((MQQueueManager) this.getOriginalObject()).getPortNumber() + "; right=" + ((MQQueueManager) obj.getOriginalObject()).getPortNumber());
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Seventh group: IP address plus port number.
        if (!notSimilar)
            return true;
        notSimilar = false;
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: ipAddress");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasIpAddress()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getIpAddress();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasIpAddress()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getIpAddress();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        if (!new IpAddressCompare(((MQQueueManager) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((MQQueueManager) obj.getOriginalObject()).getIpAddress())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: connectsTo");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((MQQueueManager) this.getOriginalObject()).hasConnectsTo()) {
                        left = ((MQQueueManager) this.getOriginalObject()).getConnectsTo();
                        logger.debug("left=" + left);
                    }

                    if (((MQQueueManager) obj.getOriginalObject()).hasConnectsTo()) {
                        right = ((MQQueueManager) obj.getOriginalObject()).getConnectsTo();
                        logger.debug("right=" + right);
                    }

                    // what if two values are null
                    if (left != null && right != null) {
                        // The connected server is matched through SSoftwareServerCompare
                        // similarity.
                        if (!new SSoftwareServerCompare(((MQQueueManager) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((MQQueueManager) obj.getOriginalObject()).getConnectsTo())))
                            notSimilar = true;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        //our top level object is the Software server and these are its attributes
        {

            logger.debug("attribute name: portNumber");
            if (!notSimilar) {
                try {
                    // This port check takes its first branch only when neither side has a port
                    // number. A port present on either side sets the flag.
                    boolean left = ((MQQueueManager) this.getOriginalObject()).hasPortNumber();
                    boolean right = ((MQQueueManager) obj.getOriginalObject()).hasPortNumber();

                    if (!left && !right) {
                        if (((MQQueueManager) this.getOriginalObject()).getPortNumber() == ((MQQueueManager) obj.getOriginalObject()).getPortNumber()) {
                            logger.debug("left=" + ((MQQueueManager) this.getOriginalObject()).getPortNumber() + "; right=" + ((MQQueueManager) obj.getOriginalObject()).getPortNumber());
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);

            }
        }
        // Eighth and last group: IP address, connected server and port. Failing it means no group
        // matched, so the objects are not similar.
        if (!notSimilar)
            return true;
        return false;
    }

    /**
     * Adds one nested result under the key "SSLKeyRepository" when the two values differ. Nothing
     * is added when both are absent or both are equal. The includeDynamic, includeDeep and refMap
     * parameters are not read here.
     */
    void compareAttribute_SSLKeyRepository(MQQueueManagerCompare obj,
                                           com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // An absent value stays null, so a present but null value and a missing one are
            // treated the same.
            if (((MQQueueManager) this.getOriginalObject()).hasSSLKeyRepository()) {
                left = ((MQQueueManager) this.getOriginalObject()).getSSLKeyRepository();
                logger.debug("left=" + left);
            }

            if (((MQQueueManager) obj.getOriginalObject()).hasSSLKeyRepository()) {
                right = ((MQQueueManager) obj.getOriginalObject()).getSSLKeyRepository();
                logger.debug("right=" + right);
            }

            // what if two values are null
            if (left == null && right == null)
                ;
            else {
                // When only one side has a value, the other side of the result is null. For
                // example, an absent left and a present right "x" give
                // PrimitiveCompareResults(null, "x").
                if (left == null) {
                    results.addNestedResults("SSLKeyRepository",
                            new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("SSLKeyRepository",
                            new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= SSLKeyRepository");
                    results.addNestedResults("SSLKeyRepository",
                            new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            // A failure is logged and swallowed, so the results object gains no entry from this
            // attribute.
            logger.error(e.toString(), e);
        }
    }

}
