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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;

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
                    notSimilar = true;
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
                            notSimilar = true;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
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
                            notSimilar = true;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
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
                    notSimilar = true;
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
                            notSimilar = true;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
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
                    notSimilar = true;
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
                            notSimilar = true;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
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
                    notSimilar = true;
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
                            notSimilar = true;
                        else
                            notSimilar = false;
                    }
                    else {
                        notSimilar = true;
                    }
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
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
                    notSimilar = true;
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
                    notSimilar = true;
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
                    notSimilar = true;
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
                    notSimilar = true;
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
                    notSimilar = true;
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
                    // Neither side has the value: reading it throws, and the check passes.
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


	/**
	 * Compares the authInfo arrays of this queue manager and obj. Pairs that match are recorded as
	 * match results, left-only entries as left results and right-only entries as right results. A
	 * nested "authInfo" entry is added to results only when at least one difference was found.
	 */
	void compareAttribute_authInfo(MQQueueManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that side stays null, so it is
		// treated as having no authInfo.
		try { 
			if (((MQQueueManager) this.getOriginalObject()).hasAuthInfo()) {
				leftArray = ((MQQueueManager) this.getOriginalObject())
						.getAuthInfo();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasAuthInfo()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject())
						.getAuthInfo();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides have no entries,
			// nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// both sides are missing

			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// left missing, right exists
				for (int ri = 0; ri < rightArray.length; ri++) {
					// With no left entries, every right entry is reported as right-only, with null
					// on the left.
					compareRight = new MQAuthInfoCompare(
							(MQAuthInfo) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= authInfo, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// left exists, right missing

				for (int li = 0; li < leftArray.length; li++) {
					// With no right entries, every left entry is reported as left-only, with null
					// on the right.
					compareLeft = new MQAuthInfoCompare(
							(MQAuthInfo) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= authInfo, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				
                logger.debug("authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				
				// The arrays are copied into lists so that matched entries can be removed as
				// pairing proceeds.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end towards the start. Removing an entry then never
				// shifts the indices of entries not yet visited. Each left entry pairs with at
				// most one right entry, because the inner loop breaks after the first match.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identical objects are removed from both lists without recording any
						// result, because they carry no difference.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(authInfosame object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// Works out how the two model classes relate. Only the first key of the
						// returned map is used as the compare case: 1 same class, 2 left is the
						// super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported. The value is the name of the compare class that both sides
						// are loaded into.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// Both sides are wrapped in the same compare class, so only the attributes
						// of the shared type are compared here.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(authInfo leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// Entries that are not similar stay in the lists, and the inner loop tries
						// the next right entry.
						if (compareLeft.similarObject(compareRight)) {

							ObjectCompareResults r = null;
							r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);

							// A non-empty r holds attribute discrepancies on the shared type. It
							// is recorded as a match result, and the class-type checks are
							// skipped.
							if (!r.isEmpty()) {
								// there are discrepancies
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no discrepancies found

								boolean diff = false;
								Class sClass;
								Class rootCls;

								// This point is reached only when the shared-type attributes are
								// equal. Differing concrete classes then count as a difference
								// only if the subclass side sets attributes beyond the shared
								// type.
								switch (compareCase) {
								case 1:
									// no more base class to compare.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									// case 2: left class parent type.  right is sub-class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Right is the subclass, so it is reloaded into its own
									// compare class to see whether it sets any subclass-only
									// attribute.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									// if right sub class has non-null attr, it means different.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									// The class-name difference is attached to the existing match
									// result, and that result is recorded.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {

										// walk up the interfaces of the sub class towards the
										// root type, checking each level for non-null attributes.

										// right is subclass.
										sClass = rightActualClass;

										logger.trace("sClass name: "
												+ sClass.getName());

										// rootCls is the left (super) type. Each interface of the
										// subclass that is still assignable to it is checked for
										// non-null attributes.
										rootCls = Class.forName(leftActualClass
												.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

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

												// sClass advances to the interface just examined, so
												// the next pass of the while loop starts one level
												// higher.
												sClass = supers[i];

												if (rootCls
														.isAssignableFrom(sClass)) {

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);

													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

												} else if (i == supers.length - 1) {
													// None of the interfaces at this level lead back to
													// the root type, so the walk stops.
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												// The walk stops at the first level that shows a
												// non-null attribute.
												if (diff) {

													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;

												}
											}
										}
										break;
									}

								case 3:
									// case 3: right class parent type.  left is sub-class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Left is the subclass, so it is reloaded into its own compare
									// class to check for subclass-only attributes.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// if left sub class has non-null attr, it means different.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {

										// walk up the interfaces of the sub class towards the
										// root type, checking each level for non-null attributes.

										// left is subclass.
										sClass = leftActualClass;

										logger.trace("sClass name: "
												+ sClass.getName());

										// rootCls is the right (super) type in this case.
										rootCls = Class
												.forName(rightActualClass
														.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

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

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;

												}
											}
										}
										break;

									}

								// With sibling types, either side setting its own subclass
								// attributes is enough to report a class-type difference. The left
								// side is checked first.
								case 4:
									// basically this means comparison between children classes...
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// if left sub class has non-null attr, it means different.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// if right sub class has non-null attr, it means different.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// Sibling types with no subclass-only attributes on either
									// side are only logged. They add no result.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;

								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;

								}
							}

							// A similar pair is consumed whether or not a difference was recorded,
							// so it is never reported again as left-only or right-only.
							logger
									.debug("(authInfosimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

					}
					// A left entry with no similar right entry is reported as left-only.
					if (!matchFound) {
						compareLeft = new MQAuthInfoCompare((MQAuthInfo) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= authInfo, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(authInfo) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Any right entry still in the list found no partner and is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQAuthInfoCompare((MQAuthInfo) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= authInfo, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			// An exception during matching is logged. Results gathered before it are kept and
			// still added below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("authInfo", arrayCmp);
		}
		// The elapsed time in milliseconds is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare) exec time: "
						+ (endtime - starttime));
	}

    // Compares the broker arrays of this queue manager and obj, matching entries and recording differences.
    void compareAttribute_broker(MQQueueManagerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side's brokers throws, the error is logged and that side stays null.
        // It is then handled the same as having no brokers.
        try {
            if (((MQQueueManager)getOriginalObject()).hasBroker())
                leftArray = ((MQQueueManager)getOriginalObject()).getBroker();
            if (((MQQueueManager)obj.getOriginalObject()).hasBroker())
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getBroker();
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are handled the same way. When both sides are
            // empty, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)){
                // no value on either side, nothing to compare.
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)){

                // With the left side empty, every right broker is recorded as right-only.
                for (int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new MBBrokerCompare((MBBroker)rightArray[ri]);
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13" +":= "+
                            "broker, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults
                            (null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)){

                // With the right side empty, every left broker is recorded as left-only.
                for (int li = 0; li < leftArray.length; li++){
                    compareLeft = new MBBrokerCompare((MBBroker)leftArray[li]);
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14" +":= "+
                            "broker, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                            (compareLeft.getOriginalObject(), null));
                }
            }
            else {
                // need to do a deep comparison. need to take care of the case when the arrays have different length.

                // need to build the list of differences with the following four categories.
                // onlyLeft, onlyRight, same, difference.

                logger.debug ("broker"+"("+"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare"+")"+ "leftArray lengh=" + leftArray.length +
                        "; rightArray length=" + rightArray.length );

                // The arrays are copied into lists so matched entries can be removed while
                // scanning. Whatever is left afterwards is the set of unmatched entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the last index down. Removing the current or a later element
                // therefore never shifts the lower indices still to be visited.
                for (int li=leftList.size()-1; li >= 0; li--){

                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri >= 0; ri--){

                        Object right = rightList.get(ri);

                        // An identical object pairs up at once. It is removed from both lists and
                        // adds no entry to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace ("(brokersame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The returned map is read as a single entry. Its key is the compare case
                        // and its value is the compare class name. The log messages below show
                        // what each case means: 1 is the same type, 2 means left is the supertype,
                        // 3 means right is the supertype, 4 means sibling types, 5 is the null
                        // case, and 6 is an unsupported relation.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Compare classes are created by name through their no-argument
                        // constructor. A class that cannot be loaded or created throws here. The
                        // outer catch then ends the whole array comparison, and entries not yet
                        // visited are not reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug ("(broker"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only similar objects are paired. The first similar right entry found
                        // (scanning from the end) is taken as the partner.
                        if (compareLeft.similarObject(compareRight)){
                            logger.debug ("****** calling compareObject for attribute broker");

                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // If there are attribute differences, they are recorded as a matched
                            // pair. If not, the type relation is checked so that a difference in
                            // class type alone is still reported.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;

                                String leftCompareClassName = null, rightCompareClassName = null;

                                // Every case that finds a difference adds an "Object Class Type"
                                // entry, carrying the left and right interface names, to r before
                                // recording it.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The right object is of a subtype of left's type. If its
                                        // subtype-level compare class finds non-null attributes,
                                        // the pair is reported as differing in type.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Otherwise the walk goes up through the right type's
                                            // interfaces, looking for one assignable to the left
                                            // type, and checks non-null attributes at that level.
                                            Class sClass = rightActualClass;
                                            logger.trace ("sClass name: " +sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            boolean ctd = true;

                                            while (ctd){

                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace ("supers[" +i+ "] name: " +supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())){
                                                        // should not happen. means we have same object with different class type.
                                                        // this should have been detected by same object value logic previously.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // get class type. run compare
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        // still not the sub class type
                                                        // double check right before exit.
                                                        if (i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff){
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the roles swapped: the left
                                        // object is the subtype here.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            Class sClass = leftActualClass;
                                            logger.trace ("sClass name: " +sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            boolean ctd = true;
                                            while (ctd){
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace ("supers[" +i+ "] name: " +supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())){
                                                        // should not happen. means we have same object with different class type.
                                                        // this should have been detected by same object value logic previously.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // get class type. run compare
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        // still not the sub class type
                                                        // double check right before exit.
                                                        if (i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }

                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff){
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                        break;
                                    case 4:
                                        // For sibling types, the left side is checked first. The
                                        // right side is checked only if left shows no non-null
                                        // attributes.
                                        logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check the hasNotNull value on all the attributes of leftActualClass.getName().
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // check the hasNotNull value on all the attributes of rightActualClass.getName().
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // else report unexpected issue on data.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 only log a warning. The pair is still removed
                                    // below as matched.
                                    case 5:
                                        // null (for either left or right attr. did the compare previously.)
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }

                            // Once similar, the pair is removed whether or not anything was
                            // recorded, so each broker is matched at most once.
                            logger.debug ("(broker"+"similar object found.  shrinking list.");
                            logger.debug ("removing left: " + left);
                            leftList.remove(left);
                            logger.debug ("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // A left broker with no identical or similar partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new MBBrokerCompare((MBBroker)left);
                        logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15" +":= "+
                                "broker, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                                (compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug ("(broker"+") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Right brokers still in the list after all left entries are processed had no
                // partner, so they are recorded as right-only.
                for (int ri=rightList.size()-1; ri >= 0; ri--){
                    compareRight = new MBBrokerCompare((MBBroker)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16" +":= "+
                            "broker, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults
                            (null, compareRight.getOriginalObject()));
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // The broker entry is added to results only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("broker",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for broker(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Pairs the buffer pools of this manager with those of obj. A pair found identical by
	 * isSameObject is dropped silently. A similar pair yields a match result, and an unpaired pool
	 * yields a left-only or right-only result. Any exception is logged, and whatever was gathered
	 * up to that point is still added.
	 */
	void compareAttribute_bufferPool(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try {
		    // A pool array is read only when hasBufferPool() is true, so an unset attribute leaves
		    // the array null. Null and empty arrays are treated alike below.
		    if (((MQQueueManager) this.getOriginalObject()).hasBufferPool()) {
		    	leftArray = ((MQQueueManager) this.getOriginalObject()).getBufferPool();
		    }
		    if (((MQQueueManager) obj.getOriginalObject()).hasBufferPool()) {
		    	rightArray = ((MQQueueManager) obj.getOriginalObject()).getBufferPool();
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;
			
			// When both sides are null or empty, nothing is recorded and the attribute is left out
			// of results.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) { // right has value & left is null				
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new MQBufferPoolCompare((MQBufferPool)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= bufferPool, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) { // right is null & left has value
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new MQBufferPoolCompare((MQBufferPool)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= bufferPool, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {	// both are not null && both not empty 
                    
                    logger.debug("bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)"+"leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray); 
					List rightList = CompareUtil.array2List(rightArray); 
					
					// Both loops walk from the end because matched elements are removed from the
					// lists while iterating. Counting down keeps the remaining lower indexes valid
					// after a removal.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// An exact match is tried against each right element before the
							// costlier similarity check. Both elements are removed, so neither
							// reaches the left-only or right-only reporting.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){    // 1st check to identify corresponding object from left obj to right. 

								leftList.remove(left);      // all exact same; remove them.
								rightList.remove(right);
								matchFound = true;
								break;
							}

							// common attr similar checking here to shrink the current left and right array list.
                            logger.trace("(bufferPool"+"same object NOT found."); 
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    
                            String compareClassName = null;
                            Integer compareCase = null;
                            
                            // The map is expected to hold a single entry: the relation case
                            // between the two model classes, mapped to the name of the ICompare
                            // class to use. Only the first key is read. An empty map makes
                            // iter.next() throw, and the whole pairing is then abandoned by the
                            // outer catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator(); 
                            compareCase = (Integer) iter.next(); 
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);                            

							// The comparator is created by reflection from the returned class
							// name, so that class must have a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
                            logger.debug("(bufferPool "+"leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar falls through to the next right element.
							// The left element is therefore reported as right-missing only after
							// every remaining right element has been tried.
							if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute "+ "bufferPool");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
								
								// A non-empty result means the pair is the same entity with
								// changed attributes, and it is recorded as an update.
								if( !r.isEmpty()) {  // exists some similarity attributes are UNEQUAL so considered as an UPDATE object ......
									arrayCmp.addNestedResultsMatch(r);   
									logger.debug("(bufferPool"+"similar object found.  shrinking list.");
							        logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);  
									matchFound = true;
							        break;   // for array comparison STOP when there is a nearest comparison object found.
								} else {    // all compare attributes are equal. so re-checking on class type differences.  
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									
									// When the switch records nothing, the pair is still removed
									// below. This way equal-valued objects of related types are
									// never reported as left-only or right-only.
									switch (compareCase) {
									case 1:	// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:	// left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the right (subclass) attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {   // walk up the interfaces of the right class
											// get super interface
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());		
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the interfaces of the subclass side toward
											// an interface assignable to the other side's class.
											// Each interface found this way has its own comparator
											// checked for non-null attributes. The loop ends once
											// a difference is recorded, or when no interface at
											// the current level is assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());												
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} 
													} else {	// derived root class found
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													
													if (diff) {  // subclass attributes set, report the class type difference
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while check each interface...
										}
										break;
									case 3:	// right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the left (subclass) attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {   // walk up the interfaces of the left class
											// get super interface
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());		
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} 
													} else {	// derived root class found
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													
													if (diff) {  // subclass attributes set, report the class type difference
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while check each interface...
										}
										break;
									case 4:	// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:	// null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:	// unrelated class types
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}// end switch
									
								}
                                // Reached for every similar pair, whether or not anything was
                                // recorded. The pair is consumed so neither element is reported
                                // again.
                                logger.debug("(bufferPool"+"similar object found.  shrinking list.");
						        logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
						        break;   // for array comparison STOP when there is a nearest comparison object found.
							} 
						} // end for each right
						// An unmatched left element is reported right-missing at once, while it is
						// still in leftList.
						if (matchFound) {
							continue; // continue next left obj search;
						} else { 
							// the left object has no counterpart in the right array
							compareLeft = new MQBufferPoolCompare((MQBufferPool)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= bufferPool, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end for each left
					
					logger.debug("(bufferPool) "+ "leftList lengh="+ leftList.size() + "; rightList length=" +rightList.size());
					// Anything left in rightList had no exact or similar partner on the left, so
					// it is reported as left-missing.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// any remaining after rightlist >= 0, assume that it is not found given the left array.
						compareRight = new MQBufferPoolCompare((MQBufferPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= bufferPool, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} //  end both are not null && not empty
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}

		// The bufferPool entry is added only when at least one difference was found. Equal arrays
		// therefore leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPool", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bufferPool" + "(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare) exec time: " + (endtime - starttime));
	
	}

	/**
	 * Compares the boolean channelAutoDefinition. The has-flags separate an unset value from
	 * false. If only one side is set, that side's value is reported against null. If both are set,
	 * a result is recorded only when the values differ.
	 */
	void compareAttribute_channelAutoDefinition(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasChannelAutoDefinition();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasChannelAutoDefinition();
			
			// When neither side has the attribute, no result is added, even though both getters
			// would return a default.
			if (left || right) {
				if ((left == false) && (right == true)) {	// right has value & left does NOT have value
					results.addNestedResults("channelAutoDefinition", 
							new PrimitiveCompareResults(null, 
									Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition())));
				} else if ((left == true) && (right == false)) {	// left has value & right does NOT have value
					results.addNestedResults("channelAutoDefinition", 
							new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()), 
									null));
				} else if (((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition() != ((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition()) {	
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
                    results.addNestedResults("channelAutoDefinition", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()), Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}
	}

	/**
	 * Compares the channel arrays of this queue manager and obj. When only one side has channels,
	 * every channel is reported as one-sided. Otherwise channels are paired by identity first,
	 * then by similarity. An exception while reading the arrays is logged, and the comparison goes
	 * on with whatever was read.
	 */
	void compareAttribute_channels(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			// A missing array is left null. Null and zero length are treated the same way below.
			try {
			    if ( ((MQQueueManager) this.getOriginalObject()).hasChannels() ) {
			        leftArray = (Object[]) ((MQQueueManager) this.getOriginalObject()).getChannels();
			    }
			    if (((MQQueueManager) obj.getOriginalObject()).hasChannels() ) {
			        rightArray = (Object[]) ((MQQueueManager) obj.getOriginalObject()).getChannels();
			    }
			} catch(Exception e) {
			    logger.error(e.toString(),e);
			}

			try{			    
			    ICompare compareLeft = null;
			    ICompare compareRight = null;			    
			    // When both sides are null or empty, nothing is recorded and no "channels" entry
			    // is added.
			    if ( ( (leftArray != null) && (leftArray.length != 0) )|| 
				            ( (rightArray != null) && (rightArray.length != 0) ) ) {
   			        if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
   			                ( (rightArray != null) && (rightArray.length != 0) ) ) {
					    for (int ri = 0; ri < rightArray.length; ri++) {
					   	    compareRight = new MQChannelCompare((MQChannel)rightArray[ri]);
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + "channels, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }
					} else if ( (leftArray != null) && (leftArray.length != 0) 
					        && ( (rightArray == null) || (rightArray.length == 0) ) ) {
					    for (int li = 0; li < leftArray.length; li++) {
					    	compareLeft = new MQChannelCompare((MQChannel)leftArray[li]);
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + "channels, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
					} else {
					    // Both arrays are known to be non-empty here, so reading their lengths
					    // cannot hit a null.
					    logger.debug("channels(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" 
				                + leftArray.length + "; rightArray length=" + rightArray.length);
					    // Matching works on list copies, so removing matched elements does not
					    // change the arrays returned by the model objects.
					    List leftList = CompareUtil.array2List(leftArray);
					    List rightList = CompareUtil.array2List(rightArray);
					    // Walks the left list from the end so that removing the current element
					    // during matching never shifts an index still to be visited. For example,
					    // with three channels, removing index 2 leaves indexes 0 and 1 unchanged.
					    for (int li = leftList.size() - 1; li >= 0; li--) {	
						    boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop also runs from the end and breaks right after any
							// removal, so a shrinking right list never leaves a stale index in
							// use.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							    Object right = rightList.get(ri);
							    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								    // Removes by value rather than index. The first element equal
								    // to this one is taken out, so a paired channel can never be
								    // matched a second time.
								    leftList.remove(left);
								    rightList.remove(right);
								    matchFound = true;
								    break;
							    } else {
							        logger.trace("(channelssame object NOT found.");
							        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	            
		                            // The returned map is expected to hold a single entry: a
		                            // compare case mapped to the compare class name used for both
		                            // sides. Only the first key is read.
		                            Map<Integer, String> compareClassInfo = 
			                                CompareUtil.getCompareClassInfo(leftActualClass, 
			                                        rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
		                            Set keys = compareClassInfo.keySet();
		        				    Iterator iter = keys.iterator();
			            			// Throws if the map is empty. That exception is caught at the
			            			// outer level, and the array results gathered so far are still
			            			// kept.
			            			Integer compareCase = (Integer) iter.next();
			                        String compareClassName = compareClassInfo.get(compareCase);
			                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
			                        // A fresh compare instance is built for each side from the
			                        // class name, because the two channels may be of different
			                        // model interfaces.
			                        compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
			                	   	compareLeft.setOriginalObject((ModelObject)left);
				                   	compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
				                   	compareRight.setOriginalObject((ModelObject)right);
				                   	
				                   	logger.debug("(channels leftGuid=" + compareLeft.toString() 
				                   			+ "; rightGuid=" + compareRight.toString());
				                   	
				                   	// Only similar pairs are compared field by field. A pair that
				                   	// is not similar goes on to the next right element, and the
				                   	// left channel stays unmatched until one is found.
				                   	boolean similar = compareLeft.similarObject(compareRight);
				                   	if (similar) {
				                   		logger.debug("****** calling compareObject for attribute channels");
				                   		ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, 
										       includeDeep, refMap);
				                   		// Non-empty results record the pair as a match with
				                   		// differences. Empty results fall through to the
				                   		// class-type check, because equal shared fields can still
				                   		// hide a difference in class type.
				                   		if (!r.isEmpty()) {
				    		                arrayCmp.addNestedResultsMatch(r);
				                   		} else {
				                   			boolean diff = false;
				                   			String leftCompareClassName = null;
				                   			String rightCompareClassName = null;
				                   			// compareCase: 1 same class, 2 left is super, 3 right is super, 4 sibling
				                   			switch (compareCase) {
				                   			    case 1:
				                   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                   			   	   	break;
				                   			    case 2:
				                   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			   	// Left is the super type here, so the right object
									  			   	// is re-wrapped in the compare class for its own
									  			   	// actual interface. This lets attributes that exist
									  			   	// only in the subclass be inspected.
									  			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                   			compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
						                   			compareRight.setOriginalObject((ModelObject)right);
						                   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                   			if (diff) {
						                   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                   			arrayCmp.addNestedResultsMatch(r);
						                   			} else {
						                   			    // If the subclass has nothing extra set, the right
						                   			    // object's interfaces are walked upward. The walk
						                   			    // checks each interface that is still assignable to
						                   			    // the left root type for non-null attributes.
						                   			    Class sClass = rightActualClass;
						                   			    logger.trace("sClass name: " + sClass.getName());
						                   		        Class rootCls = (Class) Class.forName(leftActualClass.getName());
						                   			    boolean ctd = true;
						                   			    while (ctd) {
							                   			    Class[] supers = sClass.getInterfaces();
							                   		        for (int i=0; i<supers.length; i++) {
							                   		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                   		            if (supers[i].getName().equals(rootCls.getName())) {
							                   		                logger.warning(
																			"UNEXPECTED COMPARE CASE: same object value "
							                   		                        + "with different object class type (left: "
				                                  			                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                   		                ctd = false;
							                   		                break;
							                   		            }
							                   		            // Walking continues from the interface just
							                   		            // examined. The next pass of the while loop
							                   		            // therefore reads that interface's own super
							                   		            // interfaces.
							                   		            sClass = supers[i];
							                   		            if (!rootCls.isAssignableFrom(sClass)) {
							                   		                // The walk stops only when the last interface at
							                   		                // this level is not assignable to the root type.
							                   		                // Earlier non-assignable interfaces are skipped.
							                   		                if (i == (supers.length-1)) {
							                   		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
							                   		                        + rootCls.getName());
							                   		                    ctd = false;
							                   		                }
							                   		            } else {
											  			    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                   	    compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
											                   	    compareRight.setOriginalObject((ModelObject)right);
										                   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											                   	}
							                   		            // The first interface level with non-null attributes
							                   		            // reports the class-type difference once and ends
							                   		            // the walk.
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
				                   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				                   		       	
									  				// Mirror of case 2 with the sides swapped. Right is
									  				// the super type, so the left object is re-wrapped
									  				// in the compare class for its actual interface.
									  				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									                compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									                compareLeft.setOriginalObject((ModelObject)left);
					                   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		  			
								  			    	if (diff) {
								  			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                   	    arrayCmp.addNestedResultsMatch(r);
								  			    	} else {
								  			    		// Walks the left object's interfaces toward the
								  			    		// right root type, in the same way as case 2.
								  			    		Class sClass = leftActualClass;
									                   		logger.trace("sClass name: " + sClass.getName());
									                   		Class rootCls = (Class) Class.forName(rightActualClass.getName());
									                   		boolean ctd = true;
					                   			    		while (ctd) {
								                   		        Class[] supers = sClass.getInterfaces();
								                   		        for (int i=0; i<supers.length; i++) {
								                   		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                   		            if (supers[i].getName().equals(rootCls.getName())) {
								                   		                logger.warning(
																			"UNEXPECTED COMPARE CASE: same object value "
							                   		                        + "with different object class type (left: "
								                         			         	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                   		            		ctd = false;
							                   		            		break;
								                   		            }
								                   		            sClass = supers[i];
								                   		            if (!rootCls.isAssignableFrom(sClass)) {
								                   		                if (i == (supers.length-1)) {
								                   		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
								                   		                        + rootCls.getName());
								                   		                    ctd = false;
								                   		                }
								                   		            } else {
													  			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													                   	compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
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
				                   			   	   	break;
				                   			    case 4:
				                   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									  			   	// Sibling types share no sub/super relation. Each
									  			   	// side is checked on its own for non-null
									  			   	// attributes, left first, and the first side with
									  			   	// any set produces the class-type entry.
									  			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									                compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									                compareLeft.setOriginalObject((ModelObject)left);
					                   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		  			
								  			    	if (diff) {
								  			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                   	    arrayCmp.addNestedResultsMatch(r);
								  			    	} else {
							                   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                   					compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
					                   					compareRight.setOriginalObject((ModelObject)right);
					                   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                   					if (diff) {
					                   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                   			    	arrayCmp.addNestedResultsMatch(r);
					                   					} else {
					                   					    logger.warning(
																"UNEXPECTED COMPARE CASE: same object value "
			                   		                            + "with sibling object class type (left: "
				                         				        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	  			    
					                   					}
					                   				}
				                   			   	   	break;
				                   			    // Case 5 stands for a null side. The emptiness and
				                   			    // null branches above are meant to keep it from
				                   			    // reaching this switch, so it is only logged.
				                   			    case 5:
				                   			    	logger.warning(
																"UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
			                   	                                + "  need to check the null handling code.");
				                   			   	   	break;
				                   			    case 6:
				                   			    	logger.warning(
																"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			                   	                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	                   			    
				                   			   	   	break;
				                   			}
				                   		}		
				                   	} else {
				                   		// Skips the bookkeeping below, so a dissimilar right
				                   		// element stays available for later left elements.
				                   		continue;
				                   	}
				                   	// Reached for every similar pair, whether or not differences
				                   	// were recorded. Both elements leave their lists so they are
				                   	// not reported as missing.
				                   	logger.debug("(channelssimilar object found.  shrinking list.");
				                   	logger.debug("removing left: " + left);
				                   	leftList.remove(left);
				                   	logger.debug("removing right: " + right);
				                   	rightList.remove(right);
				                   	matchFound = true;
							        break;
							    }
							}
							// No right element was the same or similar, so this left channel is
							// reported as present only on the left.
							if (!matchFound) {		  			
				  			    compareLeft = new MQChannelCompare((MQChannel)left);	
				   		   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + "channels, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					  		}
						}
					    logger.debug("(channels) leftList lengh=" + leftList.size() 
				                + "; rightList length=" + rightList.size());
					    // Whatever is left in the right list after matching had no left partner,
					    // and each one is reported as missing on the left.
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		  			    	compareRight = new MQChannelCompare((MQChannel)rightList.get(ri));     	
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + "channels, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						    
					    }
				    }
				}
			}catch(Exception e) {
				logger.error(e.toString(),e);
			}
			// An empty array result is left out, so equal channel sets add no "channels" entry at
			// all.
			if (!arrayCmp.isEmpty()) {
			    results.addNestedResults("channels", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for channels(com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Reports clusterWorkloadUseQueue as one-sided when only one side has it set, and as a changed
	 * pair when both are set but not equal. When neither is set, nothing is recorded.
	 */
	void compareAttribute_clusterWorkloadUseQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasClusterWorkloadUseQueue() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getClusterWorkloadUseQueue();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasClusterWorkloadUseQueue() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getClusterWorkloadUseQueue();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "clusterWorkloadUseQueue");
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same null-aware rule as clusterWorkloadUseQueue, applied to dataPath.
	 */
	void compareAttribute_dataPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasDataPath() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getDataPath();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasDataPath() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getDataPath();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same null-aware rule, applied to deadLetterQueue.
	 */
	void compareAttribute_deadLetterQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasDeadLetterQueue() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getDeadLetterQueue();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasDeadLetterQueue() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getDeadLetterQueue();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "deadLetterQueue");
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The attribute is a primitive boolean, so the has flags stand in for null. A side whose flag
	 * is false is reported as null, not as false.
	 */
	void compareAttribute_defautlQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasDefautlQueue();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasDefautlQueue();
			if ( (left == false ) && (right == false ))  {
			} else if ((left == false )&&(right == true )) {
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())));
			} else if ((left == true )&&(right == false )) {
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getDefautlQueue()), null));
			} else if ((((MQQueueManager) this.getOriginalObject()).getDefautlQueue()) != (((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "defautlQueue");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "defautlQueue");
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getDefautlQueue()), Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
     * Compare exit local
     */
    void compareAttribute_exitLocal(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
		{
			// The getter is called only when the has-method reports a value, so an unset attribute
			// stays null and counts as absent.
			if(((MQQueueManager)getOriginalObject()).hasExitLocal())
				leftArray = ((MQQueueManager)getOriginalObject()).getExitLocal();
			if(((MQQueueManager)obj.getOriginalObject()).hasExitLocal())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getExitLocal();
		}
		catch(Exception e)
		{
			// A failure reading either array is logged and the comparison proceeds with whatever
			// was read, treating the unread side as absent.
			logger.error(e.toString(), e);
		}
    	
    	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both arrays are null or empty; an empty array is treated
			// the same as an absent one.
			if((leftArray != null) && (leftArray.length != 0) || (rightArray != null) && (rightArray.length != 0))
			{
				// When one side has no elements, every element of the other side is reported as
				// missing from the first without pairing.
				if((leftArray == null) || (leftArray.length == 0))
				{
					for(int ri = 0; ri< rightArray.length; ri++)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((rightArray == null) || (rightArray.length == 0))
				{
					for(int li = 0; li< leftArray.length; li++)
					{
						compareLeft = new MQApiExitLocalCompare((MQApiExitLocal)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= exitLocal, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare"
						+ ")leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
						
					List leftList = CompareUtil.array2List(leftArray);
					List rightList= CompareUtil.array2List(rightArray);
					for(int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both lists are scanned from the end so that removing a matched element
						// does not shift the indices still to be visited.
						for(int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								// The match is removed by value rather than index, so the outer
								// loop keeps walking down from the end while both lists shrink.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("("
								+ "exitLocal"
								+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry of the map is used, so the map is expected to
							// hold one case number mapped to one compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +"; case="+ compareCase);
							// The compare class is loaded by name at runtime, so a missing or
							// non-instantiable class throws here and ends the whole attribute
							// comparison in the outer catch, keeping whatever results were
							// gathered so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("
								+ "exitLocal"
								+ " leftGuid="
								+ compareLeft.toString()
								+ "; rightGuid="
								+ compareRight.toString());
							
							// Elements that are not the same object but are similar are paired,
							// and their field differences are recorded as one matched result
							// instead of a left and a right entry.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute exitLocal");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{
									// When field comparison finds no difference, the class type
									// itself may still differ, so the subtype's own attributes
									// decide whether a class-type difference is reported.
									boolean diff  = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) 
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the subtype sets any attribute the supertype
											// lacks, the two objects differ even though their
											// shared fields are equal.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												// Walks up the right object's interface hierarchy,
												// one interface level per pass, until a level
												// assignable to the left type reports a non-null
												// attribute or no interface qualifies.
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
												
														// The walk continues from the last interface
														// examined, so the next pass of the while loop
														// starts from that interface's own super-interfaces.
														sClass = supers[i];
												
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															// Stops only when the last interface of this level
															// is not assignable, so a level with no interfaces
															// at all leaves the loop running again on the same
															// class.
															if(i == (supers.length-1))
															{	
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
															
													}//for(int	
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Mirror of case 2 with the sides swapped, walking
												// up the left object's interface hierarchy toward
												// the right type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName()); 
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
												
														sClass = supers[i];
												
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if(i == (supers.length-1))
															{	
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
															
													}//for(int	
												}
											}
											break;
										case 4:
											// For sibling types either side's extra attributes
											// count, so the left is checked first and the right
											// only when the left reports nothing.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
											}
										
											break;
										case 5:
											// Null elements are expected to be handled by the
											// same-object check or the empty-array branches before
											// reaching here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
											break;
									} //switch
								
								}
								// A similar pair is consumed whether or not a difference was
								// recorded, so neither element is later reported as missing.
								logger.debug("("
								+ "exitLocal"
								+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} //for ri
						// A left element with no same or similar partner on the right is reported
						// as present only on the left.
						if(!matchFound)
						{
							compareLeft = new MQApiExitLocalCompare((MQApiExitLocal)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= exitLocal, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for li
					logger.debug("(exitLocal) leftList lengh="+ leftList.size()
								+"; rightList length="+ rightList.size());
					// Whatever remains in the right list after every left element was paired
					// exists only on the right.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}						
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one element difference
		// was found.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("exitLocal", arrayCmp );
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare) exec time: "+ (endtime-starttime));
    }

	/**
     * Compare exits default path
     */
    void compareAttribute_exitsDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try
		{
    		Object left = null;
    		Object right = null; 
    		if(((MQQueueManager)getOriginalObject()).hasExitsDefaultPath())
    		{
    			left = ((MQQueueManager)getOriginalObject()).getExitsDefaultPath();
    			logger.debug("left="+ left);
    		}
    		if(((MQQueueManager)obj.getOriginalObject()).hasExitsDefaultPath())
    		{
    			right = ((MQQueueManager)obj.getOriginalObject()).getExitsDefaultPath();
    			logger.debug("right="+ right);
    		}
    		// Both unset means no difference; exactly one unset is reported with null on the
    		// missing side.
    		if(left == null && right == null) {}
    		else if(left == null)
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(null, right));
    		else if(right == null)
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left, null));
    		else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath");
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	/**
     * Compare exitsDefaultPath64
     */
    void compareAttribute_exitsDefaultPath64(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try
		{
			Object left = null;
    		Object right = null; 
    		if(((MQQueueManager)getOriginalObject()).hasExitsDefaultPath64())
    		{
    			left = ((MQQueueManager)getOriginalObject()).getExitsDefaultPath64();
    			logger.debug("left="+ left);
    		}
    		if(((MQQueueManager)obj.getOriginalObject()).hasExitsDefaultPath64())
    		{
    			right = ((MQQueueManager)obj.getOriginalObject()).getExitsDefaultPath64();
    			logger.debug("right="+ right);
    		}
    		// Same rules as the default path: both unset is no difference, one unset reports null
    		// on that side.
    		if(left == null && right == null) {}
    		else if(left == null)
    			results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(null, right));
    		else if(right == null)
    			results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(left, null));
    		else if(!left.equals(right)) 
    		{
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath64");
    			results.addNestedResults( "exitsDefaultPath64", new PrimitiveCompareResults(left,right));
    		}	
    	}
    	catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	 void compareAttribute_installation(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
	 	// This compares the installation attribute of this queue manager with the one in obj.
	 	// Differences go into results under the key installation, either as a one-sided null, as a
	 	// nested value result, or as a type difference found through the compare class of a
	 	// subclass or intermediate interface.
	 	try {
	 		Object left = null;
	 		Object right = null;
	 		// getInstallation is read only when hasInstallation reports it set, so an unset
	 		// attribute is treated as null.
	 		if (((MQQueueManager) this.getOriginalObject()).hasInstallation())
	 		{
	 			left = ((MQQueueManager) this.getOriginalObject()).getInstallation();
	 			logger.debug("left="+left);
	 		}
	 		if (((MQQueueManager) obj.getOriginalObject()).hasInstallation())
	 		{ 
	 			right = ((MQQueueManager) obj.getOriginalObject()).getInstallation();
	 			logger.debug("right="+right);
	 		}
	 	  // If both are null, no branch runs and nothing is recorded. A one-sided null is recorded
	 	  // with the missing side as null, without a deeper compare.
	 	  if (left == null && right != null)
	 	  {
	 	  	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= installation");
	 	  	results.addNestedResults("installation", new ObjectCompareResults(null, right));
	 	  }
	 	  else if (left != null && right == null)
	 	  {
	 	  	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= installation");
	 	  	results.addNestedResults("installation", new ObjectCompareResults(left, null));
	 	  }
	 	  else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
	    {
	      // find the compare class based on the class object type (needed for case 1,2,3)
	      // and recursively call its compare... 
	      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
	      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
	      Set keys = compareClassInfo.keySet();
	      Iterator iter = keys.iterator(); 
	      // Only the first key of the returned map is read, so exactly one case-to-class entry is
	      // expected. An empty map makes next() throw, which the catch below logs, and no result
	      // is recorded for installation.
	      Integer compareCase = (Integer)iter.next();
	      String compareClassName = (String)compareClassInfo.get(compareCase);
	      
	      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	      // Separate compare instances wrap each side because compareObject takes the other side
	      // as an ICompare.
	      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute installation");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is a value difference and is reported as is. An empty result
				// only means the values match under the shared compare class, so the case switch
				// below decides whether the differing runtime types still count as a difference.
				if (!r.isEmpty())
					results.addNestedResults("installation", r);
				else
				{
					// process compare case (i.e. class tpe)
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right side is the subclass here. If any of its extra attributes
							// is set, the objects differ even though the shared attributes
							// compared equal.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The type difference is added to the otherwise empty nested
								// result, so the report shows why installation differs.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// may check case when right is the subclass (i.e. right impl object)
								// and left is itf, so, the subclass could be an impl class or intf
								// check if its intf is subclass
								Class sClass = rightActualClass;  // type is interface
								logger.trace("sClass name: "+sClass.getName());
								// The root class is looked up again by name from the left side's
								// interface, and its name is used for the equality checks in the
								// loop.
								Class rootCls = Class.forName(leftActualClass.getName()); // type is interface
								boolean ctd = true;
								// The loop stops only when the left root interface is reached
								// directly, when the last interface at a level is not assignable
								// to the root, or when an intermediate interface's compare class
								// finds non-null attributes.
								while (ctd)
								{
									// need to get the super class as the left/right actual class can be the interfaces
									// it contains both class and interface reference
									Class[] supers = sClass.getInterfaces(); // this ensures interface
									for (int i=0; i<supers.length; i++)
									{				
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root interface without finding any subclass
										// attribute means the values are equal but the types
										// differ. That is logged and nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;								
										}	
										// sClass moves forward before the assignability test, so
										// the next pass of the while loop climbs from the last
										// interface looked at in this pass.
										sClass = supers[i];
										// Only interfaces that still extend the root are worth a
										// compare class. Others are passed over unless they are
										// the last one at this level, which ends the search.
										if (!rootCls.isAssignableFrom(sClass))
										{				
											// check to see if this is the last super class
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
											}		
										}
										else
										{
											// change compareRight Class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right object is checked through the intermediate
											// interface's compare class, so attributes declared
											// between the root and the leaf type are also counted.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}
								}							
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the sides swapped: the left side is the
							// subclass and is checked for set subclass attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// may check case when left is the subclass (i.e. left impl object)
								// and right is itf, so, the subclass could be an impl class or intf
								// check if its intf is subclass
								Class sClass = leftActualClass;  // type is interface
								logger.trace("sClass name: "+sClass.getName());
								// The right side is the root interface this time, and the left
								// side's interfaces are climbed toward it.
								Class rootCls = Class.forName(rightActualClass.getName()); // type is interface
								boolean ctd = true;
								while (ctd)
								{									
									// need to get the super class as the left/right actual class can be the interfaces
									// it contains both class and interface reference
									Class[] supers = sClass.getInterfaces(); // this ensures interface
									for (int i=0; i<supers.length; i++)
									{				
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;								
										}	
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{				
											// check to see if this is the last super class
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
											}		
										}
										else
										{
											// change compareLeft Class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}								
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left then right
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left is checked first, and right only if left has no set subclass
							// attributes, so at most one type-difference entry is added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
								}
								else
								{
										// this path means these attribute values are same common
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
								}
							}
							break;
						case 5:
							// this should not happen
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
						  // not possible to reach here
							break;
					}
				}		
			}		
	 	}
	 	catch (Exception e)
	 	{
	 		// Any failure here, including reflection lookups and instantiation, is logged and
	 		// swallowed. Results already added stay in place, and the caller sees no error.
	 		logger.error(e.toString(), e);
	 	}
	 }

	/**
	 * Pairs the listeners of this queue manager with those of obj. A listener found on one side
	 * only is recorded as left-only or right-only. A paired listener is recorded as a match only
	 * when its compare result shows a difference.
	 */
	void compareAttribute_listeners(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The getter is read only when the has-flag is set. Otherwise the array stays null,
			// which the code below treats the same as an empty array.
			if (((MQQueueManager) getOriginalObject()).hasListeners())
			{
				leftArray = ((MQQueueManager) getOriginalObject())
						.getListeners();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((MQQueueManager) obj.getOriginalObject())
						.getListeners();
			}
		}
		catch (Exception e)
		{
			// If reading either side fails, the failure is logged and any array not yet read stays
			// null, so those listeners count as missing.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the listeners entry is
			// never added.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new MQListenerCompare(
								(MQListener) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= listeners, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
				else
				{
	
					if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0))
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new MQListenerCompare(
									(MQListener) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= listeners, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						// Both arrays are non-null and non-empty in this branch, so reading their
						// lengths here cannot fail.
						logger.debug("listeners(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
	
						// The arrays are copied into lists so that paired elements can be removed.
						// That way each right element is paired at most once, and whatever is left
						// over on the right is reported afterwards.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The loop walks backwards, so removing the current left element does not
						// shift the indexes still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
	
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
						
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Elements that isSameObject reports as the same are dropped from
								// both lists without any attribute comparison, and so add nothing
								// to the results.
								if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								
								logger.trace("(listeners"
										+ "same object NOT found.");
	
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
	
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one case-to-class-name entry. Judging
								// by the log texts, case 1 means same type, 2 left is the super
								// type, 3 right is the super type, 4 sibling types, 5 a null side
								// and 6 an unsupported relation.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
	
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
	
								// Both sides are wrapped in the same compare class, loaded by
								// name, so similarObject and compareObject look at one common set
								// of attributes even when the two model classes differ.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(listeners"
										+ " "
										+ "leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
	
								// check if same or similar objects
								if (!compareLeft.similarObject(compareRight))
								{
									// A pair that is not similar is skipped and the next right
									// element is tried. If no right element suits, the left
									// element ends up reported as left-only.
									continue;
								}
	
								logger.debug("****** calling compareObject for attribute listeners");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result is recorded as it is. An empty result only
								// means that the common attributes agree. The switch below then
								// checks whether the subclass side carries attributes of its own;
								// if so, it records an "Object Class Type" difference using the
								// two model class names.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// check object class type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										// Here the right side is the subclass. The right element
										// is wrapped in its own compare class, and if it has any
										// non-null attribute, the difference in class type is
										// recorded.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
	
										boolean ctd = true;
	
										// This loop walks up the interfaces of the subclass side.
										// For each ancestor that the root type is assignable from,
										// it asks that ancestor's compare class whether the
										// subclass side has non-null attributes. It stops once ctd
										// is cleared, either when a difference is found or when
										// the last interface at a level is not assignable.
										while (ctd)
										{
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i]
																.getName());
												if (supers[i].getName()
														.equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
												if (!rootCls
														.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
	
												if (diff)
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
	
											}
										}
	
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										// Mirror of case 2, with the left side being the subclass.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
	
										ctd = true;
	
										while (ctd)
										{
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
												if (!rootCls
														.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
	
												if (diff)
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
	
											}
										}
	
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										// With sibling types, each side is checked with its own
										// compare class. The first side found with non-null
										// attributes records the class type difference.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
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
	
								// This point is reached for every similar pair, whether or not a
								// difference was recorded. Both elements are removed so that
								// neither can be paired again.
								logger.debug("(listeners"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
							// No right element paired with this left element, so it is reported as
							// existing on the left only.
							if (!matchFound)
							{
								compareLeft = new MQListenerCompare(
										(MQListener) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= listeners, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(listeners)"
								+ " leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Any right elements still in the list found no left partner and are
						// reported as right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new MQListenerCompare(
									(MQListener) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= listeners, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception here stops the rest of the pairing. Results gathered up to that point
			// are still attached below.
			logger.error(e.toString(), e);
		}
	
		// The listeners entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("listeners", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for listeners(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares logDefaultPath. A value on one side only is recorded with null for the other side.
	 * Two values are compared with equals, and a difference is recorded only when they are not
	 * equal.
	 */
	void compareAttribute_logDefaultPath(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set, so an unset value and a null value
			// are handled alike.
			if (((MQQueueManager) getOriginalObject()).hasLogDefaultPath())
			{
				left = ((MQQueueManager) getOriginalObject())
						.getLogDefaultPath();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject())
					.hasLogDefaultPath())
			{
				right = ((MQQueueManager) obj.getOriginalObject())
						.getLogDefaultPath();
				logger.debug("right=" + right);
			}
			// When both sides are null, no entry is added.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("logDefaultPath",
							new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("logDefaultPath",
								new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= logDefaultPath");
							results.addNestedResults("logDefaultPath",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares logWriteIntegrity. The has-flags decide between a one-sided result and a value
	 * comparison. The getters are read only for a side whose flag is set.
	 */
	void compareAttribute_logWriteIntegrity(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQQueueManager) getOriginalObject())
					.hasLogWriteIntegrity();
			boolean right = ((MQQueueManager) obj.getOriginalObject())
					.hasLogWriteIntegrity();
			// When neither side has the value, no entry is added.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									null,
									((MQQueueManager) obj.getOriginalObject())
											.getLogWriteIntegrity()));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getLogWriteIntegrity(), null));
				}
				else if (((MQQueueManager) getOriginalObject())
						.getLogWriteIntegrity() != ((MQQueueManager) obj
						.getOriginalObject()).getLogWriteIntegrity())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
					results.addNestedResults(
							"logWriteIntegrity",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getLogWriteIntegrity(),
									((MQQueueManager) obj.getOriginalObject())
											.getLogWriteIntegrity()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maxMessageLength with the same rules as logWriteIntegrity. A one-sided value is
	 * recorded with null for the other side, and two set values are compared with !=.
	 */
	void compareAttribute_maxMessageLength(MQQueueManagerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQQueueManager) getOriginalObject())
					.hasMaxMessageLength();
			boolean right = ((MQQueueManager) obj.getOriginalObject())
					.hasMaxMessageLength();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									null,
									((MQQueueManager) obj.getOriginalObject())
											.getMaxMessageLength()));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getMaxMessageLength(), null));
				}
				else if (((MQQueueManager) getOriginalObject())
						.getMaxMessageLength() != ((MQQueueManager) obj
						.getOriginalObject()).getMaxMessageLength())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
					results.addNestedResults(
							"maxMessageLength",
							new PrimitiveCompareResults(
									((MQQueueManager) getOriginalObject())
											.getMaxMessageLength(),
									((MQQueueManager) obj.getOriginalObject())
											.getMaxMessageLength()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the installable-service arrays of this queue manager and the given one,
	 * matching entries and adding the differences found to results.
	 */
	void compareAttribute_mqinstallableservice(MQQueueManagerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// list name, e.g. mqinstallableservice, same as attribute name
		String listName = "mqinstallableservice";

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
			Object[] leftArray = null;
			Object[] rightArray = null;
	
			try
			{
				// The array stays null when the queue manager reports no installable services, and
				// the branches below treat null the same as an empty array.
				if ( ((MQQueueManager)getOriginalObject()).hasMqinstallableservice())
				{
					leftArray = ((MQQueueManager)getOriginalObject()).getMqinstallableservice();
				}
				if ( ((MQQueueManager)obj.getOriginalObject()).hasMqinstallableservice())
				{
					rightArray =  ((MQQueueManager)obj.getOriginalObject()).getMqinstallableservice();
				}
			}
			catch (Exception e)
			{
				// A failure here is only logged, so that side is then compared as if it held no
				// entries.
				logger.error(e.toString(), e);
			}
	
			try
			{
				ICompare compareLeft = null; 
				ICompare compareRight = null; 
	
				// if both arrays are empty there is nothing to compare
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
				}
				// if the left side array is null but the right side 
				// has some values. presume they all new therefore send them across as new
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
				{
					// Every right-hand entry is reported as present only on the right, with a null
					// left object.
					for (int i=0; i<rightArray.length; i++)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + 
							 "mqinstallableservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				// the right side array is null but the left side has some values
				// send them as missing.
				else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
				{
					// Every left-hand entry is reported as present only on the left, with a null
					// right object.
					for (int i=0; i<leftArray.length; i++)
					{
						compareLeft = new MQInstallableServiceCompare((MQInstallableService)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + 
							 "mqinstallableservice, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// both arrays are not null do a compare
				else
				{
					logger.debug("mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
					// The arrays are copied into lists so that matched entries can be removed,
					// leaving only the unmatched ones at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound; 
					Object left, right;
					// The loop runs backwards so that removing the current left entry does not
					// shift the indices still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						left = leftList.get(li);
	
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							right = rightList.get(ri); 
	
							// An exact match on both sides is removed from both lists and adds
							// nothing to the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								matchFound = true;
								leftList.remove(left);
								rightList.remove(right);
								break;
							}

							logger.trace("(" + listName + "same object NOT found.");
	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry: the case number mapped to the compare
							// class for this pair of types.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, 
														rightActualClass, 
														"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// The compare objects are built by reflection from the class name just
							// returned, so left and right are compared through the same compare
							// class.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(" + listName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// A right entry that is not similar is skipped, and the left entry is
							// tried against the next right entry.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute " + listName);
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a match with nested
								// differences. The switch below runs only when the attributes
								// compared equal, to check whether the two types still differ.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									// When both sides have the same type and equal attributes,
									// nothing is recorded.
									case 1 : //"COMPARE_SAME_CLASS_TYPE": 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 2: //"COMPARE_LEFT_IS_SUPER_CLASS_TYPE":
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// if NOT common base class type, check right side for all none-NULL subclass attr 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // if not exist, i.e. all values are null for all of sub-class's attributes (e.g., in a case of one object has subclass type of A and 
											// the other subclass type of B, where B has all NULL value for attributes missing in A),  
										{
											Class supers[];
											// Otherwise the walk climbs the right type's
											// interfaces toward the left type, checking each
											// ancestor the left type is assignable from. It stops
											// at the first ancestor with a set attribute, or when
											// the last interface at a level is not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type",  
																		 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	
											}
										}
										break;
	
									case 3: //"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check left side for all none-NULL subclass attr 
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // if not exist, i.e. all values are null for all of sub-class's attributes (e.g., in a case of one object has subclass type of A and 
											// the other subclass type of B, where B has all NULL value for attributes missing in A),  
										{
											Class supers[];
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", 
																		   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
	
														}
													}
												}	
											}
										}
										break;
	
									case 4: //"COMPARE_SIBLING_CLASS_TYPE":
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check all left side none-NULL subclass attr for existance on right side
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										// check all right side none-NULL subclass attr for existance on left side
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
	
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
	
									} // end of case statement
								} // end of if result.isEmpty()
								// A similar pair is removed from both lists whatever the switch
								// found, so neither entry is reported again as missing.
								logger.debug("(" + listName + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;							
								break;
							}
							else
							{
								continue;
							}
						}
						// A left entry with no exact or similar partner is reported as present
						// only on the left.
						if (!matchFound)
						{
							compareLeft = new MQInstallableServiceCompare((MQInstallableService)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + 
								 "mqinstallableservice, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									 null));
						}
					}
					logger.debug("(" + listName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right entries still in the list found no partner and are reported as present
					// only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + 
							 "mqinstallableservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e)
			{
				// An exception here stops the comparison part way, but the differences gathered so
				// far are still added below.
				logger.error(e.toString(), e);
			}
			//adding this array to list of arrays with difference
			if (!arrayCmp.isEmpty())
				results.addNestedResults(listName, arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + listName + 
			 "(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare) exec time: " + (endtime-starttime));
	}

/////// definition for attr: nameList
	void compareAttribute_nameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		 // Start time for the execution-time debug line at the end of the method.
		 long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray =  null;
		Object[] rightArray = null;
        try {
        	     ///// CUSTOMIZATION START (MQQueueManagerCompare/nameList)
		      if (((MQQueueManager)getOriginalObject()).hasNameList()) {
			         leftArray = ((MQQueueManager)getOriginalObject()).getNameList();
		      }
        	  if (((MQQueueManager)obj.getOriginalObject()).hasNameList()) {
         			rightArray = ((MQQueueManager)obj.getOriginalObject()).getNameList();
        	  }
             ///// CUSTOMIZATION END
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// With one side empty, every element of the other side is reported as missing
				// without any matching. For example, 0 left and 3 right gives 3 left-missing
				// entries.
				if (leftArray == null || leftArray.length == 0) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new MQNameListCompare((MQNameList)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= nameList, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, (((MQNameList)compareRight.getOriginalObject())))); 
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new MQNameListCompare((MQNameList)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= nameList, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults((((MQNameList)compareLeft.getOriginalObject())), null)); 
					}
				}
				else {
					logger.debug("nameList(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List((Object[]) leftArray);
					List rightList = CompareUtil.array2List((Object[]) rightArray);

					boolean matchFound = false;
					// Both loops walk from the end, and after each removal the inner loop breaks.
					// That way remove(Object) never shifts an index that is still to be visited.
					// With 3 left items, li runs 2, 1, 0, and removing the item at 2 leaves
					// indices 0 and 1 unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical object is dropped from both lists with no result
							// recorded, so equal pairs add nothing.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true; 
								break;
							}
							else {
								// Not identical, so the pair is tried again with compare classes
								// chosen for the two actual model interfaces.
								logger.trace("(nameListsame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								int compareCase;
								String compareClassName = null;
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used as the case code.
								// The switch below handles 1 to 6, with meanings as given by the
								// log messages.
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection from its name, so it
								// needs a public no-argument constructor. Any failure here jumps
								// to the outer catch, which ends the whole nameList comparison
								// with whatever was collected so far.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(nameList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Similar objects are paired even when they differ. Their
								// attribute differences go into the match results instead of being
								// reported as one left-missing and one right-missing entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute nameList");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The attribute comparison found nothing. Whether the pair
										// counts as different now depends on whether the subclass
										// side sets any non-null attribute that the shared
										// comparison did not cover. If it does, a class-type
										// difference is recorded.
										boolean diff = false;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
			
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass, rootCls;
												boolean ctd = true;
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												// Walks the right object's interfaces upward,
												// stopping once a difference is found or no
												// interface is assignable to the left type.
												while (ctd) {
													Class [] supers = sClass.getInterfaces ();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
															break;
														}
														sClass = supers[i];
														// Each interface still assignable to the left type
														// is checked for non-null attributes through its own
														// compare class.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														// The first interface level with a non-null
														// attribute records one class-type difference and
														// ends the walk.
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	    
											}
											break;
			
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass, rootCls;
												boolean ctd = true;
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												// Mirror of case 2 with the sides swapped: the left
												// object is the subclass here, and its interfaces
												// are walked upward toward the right type.
												while (ctd) {
													Class [] supers = sClass.getInterfaces ();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	    
											}
											break;
			
										case 4:
											// Sibling types are checked one side at a time. A
											// class-type difference is recorded if either side
											// carries non-null attributes, and the left side is
											// checked first.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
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

										default:
											break;
										}
									}
								
									// A similar pair is removed from both lists and leaves the
									// inner loop whatever the outcome above, so each right element
									// is paired at most once.
									logger.debug("(nameListsimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true; 
									break;
								}
							}
						}
						// A left element with no identical or similar partner is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new MQNameListCompare((MQNameList)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= nameList, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(((com.seldelor.platform.model.ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
					logger.debug("(nameList) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
					// Anything still in rightList matched no left element and is reported as
					// missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new MQNameListCompare((MQNameList)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= nameList, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, ((com.seldelor.platform.model.ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Only non-empty results are attached, so equal lists leave no "nameList" entry in
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameList", arrayCmp);
		}
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for nameList(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare) exec time: " +(endtime-starttime));
	}

  /**
   * Compares the page set arrays of two queue managers, matching entries,
   * comparing matched pairs and recording unmatched ones on either side.
   */
  void compareAttribute_pageSet(MQQueueManagerCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either side throws, that side stays null and is treated the same as having no
    // page sets.
    try {
      if (((MQQueueManager) getOriginalObject()).hasPageSet()) {
        leftArray = ((MQQueueManager) getOriginalObject()).getPageSet();
      }
      if (((MQQueueManager) obj.getOriginalObject()).hasPageSet()) {
        rightArray = ((MQQueueManager) obj.getOriginalObject()).getPageSet();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Any exception here stops the rest of the matching. Results already added to arrayCmp are
    // still attached below.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is recorded for pageSet.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        // Only the right side has entries, so every right entry is recorded as right-only.
        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          for(int ri=0; ri< rightArray.length; ri++) {
            compareRight = new MQPageSetCompare((MQPageSet) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= pageSet, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
          for(int li=0; li< leftArray.length; li++) {
            compareLeft = new MQPageSetCompare((MQPageSet) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= pageSet, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          logger.debug("pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" +leftArray.length+
            "; rightArray length="+rightArray.length);
          // Work on list copies so matched entries can be removed as they are paired. Whatever is
          // left over is unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walk backwards so removing the current left entry does not shift the indices still to
          // be visited.
          for(int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // An identical pair is removed from both lists and records no result, because
              // identical entries have no differences.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Removal is by object, not by index, so it drops the first element equal to this
                // one.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                logger.trace("(pageSetsame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map describes the relation between the two runtime interfaces. It
                // gives a case number and the compare class to use for both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                  rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key from the iterator is read, so the map is expected to hold a
                // single case.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides are wrapped in the same compare class so that similarObject and
                // compareObject see a common attribute set.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                
                logger.debug("(pageSet leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // A similar pair is treated as a match even if the values differ. The first
                // similar right entry wins and the inner loop stops.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute pageSet");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // The shared attributes are equal. The case number decides whether a difference
                  // in class type alone is worth reporting.
                  if (r.isEmpty()) {
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  boolean diff = false;
          
                  switch (compareCase) {
                    case 1:
                    // same class type ==> no need to compare object class in the attribute comparison
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The left side is the supertype. The right entry's extra subclass attributes
                    // count as a difference only if any of them is non-null.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                      // Non-null subclass attributes on the right mean the class type difference
                      // is real. It is recorded as an "Object Class Type" difference.
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Otherwise, walk up the right side's interface hierarchy toward the left
                        // type. At each level assignable to it, check for non-null attributes.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                                    
                            sClass = supers[i];
                          
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // This mirrors case 2 with the left side as the subtype.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                                  
                            sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // The two types are siblings. Either side having non-null subclass attributes
                    // makes the class type difference reportable.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // The right side is checked only when the left side has no non-null subclass
                      // attributes.
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                          r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                        }
                      }
                    
                      break;
                    // Null entries are reported as unmatched, so this case is not expected here.
                    case 5:
                    // null handling is done when no match is found for a given node
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                    }
                  }
                  else {
                    // Shared attributes differ, so the nested results go under the matched pair.
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  // Both entries of a similar pair are removed whether or not a difference was
                  // recorded. This keeps the right entry from being paired again.
                  logger.debug("(pageSetsimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } //similar object
              } //not same object
            } //for rightList
            
            // No identical or similar right entry was found, so this left entry is reported as
            // left-only.
            if (!matchFound) {
              compareLeft = new MQPageSetCompare((MQPageSet) left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= pageSet, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } //for leftList
          
          logger.debug("(pageSet) leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
          // Every right entry still in the list was never paired with a left entry, so it is
          // reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MQPageSetCompare((MQPageSet) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= pageSet, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } //at least one array is not null or zero size
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The pageSet attribute is added to the parent results only when at least one difference was
    // found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("pageSet", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare) exec time: "+(endtime-starttime));
  }

	/**
	 * Compares the process arrays of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_process(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array fails, it stays null and is treated like an empty array. A read
		// error therefore shows up as missing processes instead of aborting the comparison.
		try {
			if (((MQQueueManager)getOriginalObject()).hasProcess())
				leftArray = ((MQQueueManager)getOriginalObject()).getProcess();
			if (((MQQueueManager)obj.getOriginalObject()).hasProcess())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getProcess();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft;
			ICompare compareRight;
				
			// A null array and a zero-length array are handled the same way. When both sides are
			// empty, no result is produced.
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				//no rows for both arrays
			}
			else if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				//for left array has no rows and right array has 1 or more rows.
				for (int ri=0; ri< rightArray.length; ri++) {
					// Elements are cast to MQProcess. An element of another type throws into the
					// outer catch.
					compareRight = new MQProcessCompare((MQProcess)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				//for left array has 1 or more rows and right array has no rows.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new MQProcessCompare((MQProcess)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= process, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				//both left and right array have 1 or more rows.
				
				logger.debug("process(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				//convert both arrays into List for easy processing		
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walk the left list from the end. Each pass removes at most the element at li, so
				// the lower indices still to be visited keep their positions.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end. Every removal is followed by a
					// break out of this loop, so the index never points past a shrunken list.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides is not a difference. Both are dropped
						// from further matching and nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) { 
							//found same object at left and right. do nothing
							//remove the object from both arrays and move on to next object for comparison on left array
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(processsame object NOT found.");
							
							//find out compare case based for left and right object class
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							                                                                        rightActualClass,
  																									"com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is expected
							// to carry exactly one case-to-class-name entry, and an empty map
							// makes next() throw into the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//create and intialize appropriate compare class
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(process leftGuid=" + compareLeft.toString() +  "; rightGuid=" + compareRight.toString());
							
							//if similar objects then compare
							if (!compareLeft.similarObject(compareRight)) {
								//found different objs. continue to look for potential match
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute process");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
																				   includeDynamic,
																				   includeDeep, 
																				   refMap);

								//add results to array compare results						
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);	
								}
								else {
									//if compare results were empty then need to check the compare case and take appropriate action.
									boolean diff = false;
									String rightCompareClassName = null;
									String leftCompareClassName = null;
									// Cases 2 to 4 report a type difference only when the more
									// specific type actually carries a non-null attribute. Two
									// values that are equal and have no extra data in the subtype
									// count as no difference.
									switch (compareCase) {
										case 1 :
											//case #1: same object value and same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											//case #2: same object value and left is super set of right object class 
											//type (for right object has left as one of the super classes)
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//lookup right object compare class and init with right original object 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Checks whether the right object, seen through its
											// own, more specific compare class, has any attribute
											// set. If it does, the left and right types really
											// differ.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//compare NOT diff at sc level. check all sc levels
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the right type
												// one level per pass toward the left type. The loop
												// stops once a difference is recorded or a level has
												// no interface assignable to the root.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object" +
																		   " class type (left: " + leftActualClass.getName()+ 
																		   "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															//check to see if super class is assignable from root class type
															sClass = supers[i];
															// This is true when sClass is the root type itself
															// or a subtype of it, which means it is still on the
															// path between the two types.
															boolean compSclass = rootCls.isAssignableFrom(sClass);
															if (!compSclass) {
																// A warning is given only after the last interface
																// at this level has failed the check, so one
																// non-matching interface does not end the search
																// early.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																//lookup right object compare class for super class name and init with right original object 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																//compare
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// diff carries over from the most recent
															// hasNotNullAttr call. The first positive result
															// records the type difference once and ends both
															// loops.
															if (diff) {
																//record object class type differences
																r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																//add to array compare results
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break; //from for loop
															}									
														} //END-IF
													} //END-FOR
												} //END-WHILE
											} //END-IF
											break;
										case 3 :
											//case #3: same object value and right is super set of left object class 
											//type (for left object has right as one of the super classes)
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//lookup left object compare class and init with left original object 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This is the mirror of case 2. The left object is the
											// more specific one, so its own compare class is
											// checked for set attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);	
											}
											else {
												//compare NOT diff at sc level. check all sc levels
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the left type
												// toward the right type, with the same stopping
												// rules as in case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object" +
																					   " class type (left: " + leftActualClass.getName()+ 
																					   "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															//check to see if super class is assignable from root class type
															sClass = supers[i];
															boolean compSclass = rootCls.isAssignableFrom(sClass);
															if (!compSclass) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																//lookup compare class for super class name; the left compare object is re-initialized with the left original object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																//compare
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																//record object class type differences
																r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																//add to array compare results
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break; //from for loop
															}
														} //END-IF
													} //END-FOR
												} //END-WHILE
											}
											break;
										case 4 :
											//case #4: same object value with left and right that are sibling class of a common super class
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//lookup left object compare class and init with left original object 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Siblings share only a common super type, so either
											// side can hold the extra data. The left side is
											// checked first, and the right side only if the left
											// has nothing set.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);	
											}
											else {
												//lookup right object compare class and init with right original object 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//record object class type differences
													r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													//add to array compare results						
													arrayCmp.addNestedResultsMatch(r);	
												}
												else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class " +
																   "type (left: " + leftActualClass.getName()+ "; right:" + 
																   rightActualClass.getName() + ")");
											}
											break;
										case 5 :
											//case #5: null case should have already been handled above.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// The compare-case lookup reports this case when a
											// side is null. Both objects here come from non-empty
											// lists, so it is only logged.
											break;
										case 6 :
											//case #6: not supported class type relation.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
														   "; right:" + rightActualClass.getName() + ")");
											break;
										default :
											break;
									}
								}
								
								//remove the object from both arrays and move on to next object for comparison for left array 
								logger.debug("(processsimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The paired objects are removed from both lists so that neither
								// can be matched again. Whatever remains afterwards is unmatched.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}					

					// No right object was the same as or similar to this left object, so it is
					// reported as present on the left side only.
					if (!matchFound) {
						//left object didn't match with any of the objects left on the right array
						compareLeft = new MQProcessCompare((MQProcess)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= process, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(process) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//check the right list to make sure all objects matched
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					//right object didn't match with any of the objects left on the left array
					compareRight = new MQProcessCompare((MQProcess)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The process entry is attached only when at least one difference was found, so equal or
		// empty process lists leave the results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("process", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for process(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Compares the queue manager identifier of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_queueManagerIdentifier(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			//primitive
			Object left = null;
			Object right = null;
			
			// The getter is called only when the has-flag is set. An unset identifier stays null
			// and counts as absent.
			if (((MQQueueManager)getOriginalObject()).hasQueueManagerIdentifier()) {
				left = ((MQQueueManager)getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasQueueManagerIdentifier()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getQueueManagerIdentifier();	
				logger.debug("right=" + right);
			}
			
			// If the identifier is absent on both sides, nothing is recorded.
			if ( !((left == null) && (right == null))) {
				if (left == null) {
					//add only the right attribute
					results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(null, right));				
				}
				else {
					if (right == null) {
						//add only the left attribute
						results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, null));
					}
					else {
						// left is non-null on this branch, so equals() can be called on it
						// directly. Identifiers that are equal record nothing.
						if ( !left.equals(right) ) {
							//add both objects; they are different
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= queueManagerIdentifier");
							results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, right));				
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares the queue manager status of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_queueManagerStatus(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
			//primitive
			boolean left = ((MQQueueManager)getOriginalObject()).hasQueueManagerStatus();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasQueueManagerStatus();
			
			// The status values are compared only when both sides have one. A one-sided status is
			// recorded alongside null for the missing side.
			if ( (left == true) || (right == true) ) {
				if ((left == false) && (right == true)) {
					//add only the right attribute
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(null, Integer.valueOf(((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus())));				
				}
				else if ((left == true) && (right == false)) {
					//add only the left attribute
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(Integer.valueOf(((MQQueueManager)getOriginalObject()).getQueueManagerStatus()), null));
				}
				else if (((MQQueueManager)getOriginalObject()).getQueueManagerStatus() != ((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus()) {
					//add both objects; they are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(Integer.valueOf(((MQQueueManager)getOriginalObject()).getQueueManagerStatus()), Integer.valueOf(((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares the queues of this queue manager with those of obj and adds an array result under
	 * "queues" only when something differs. Queues are paired by identity first, then by
	 * similarity. Queues left unpaired are reported as present on one side only.
	 */
	void compareAttribute_queues(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		try {
			if (((MQQueueManager)getOriginalObject()).hasQueues()) {
				leftArray = ((MQQueueManager)getOriginalObject()).getQueues();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasQueues()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getQueues();
			}
		} catch (Exception e) {
		// If reading either side fails, that array stays null and is treated as empty below. So a
		// read error shows up as queues missing on one side rather than stopping the compare.
		logger.error(e.toString(), e);
		}

		try {
		ICompare compareLeft=null, compareRight=null;

		// When both sides are null or empty nothing is compared and no "queues" entry is added.
		if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {

			// Only the right side has queues, so every right queue is reported with a null left.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
				// Only the left side has queues, so every left queue is reported with a null
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= queues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both lists are shrunk as pairs are found. What is left afterwards is the set of
				// unmatched queues.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the element at li never shifts an index that
				// is still to be visited.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object pairs without any nested result. Both are dropped
						// from further matching.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(queuessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//check class type first & get the actual object Class
							//left and right can be diff class type, but same object
							String compareClassName;
							// The class info map is read as holding one entry: its key is the
							// compare case (1 to 6) and its value is the compare class name. Only
							// the first key is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare classes are created by reflection from the looked-up
							// name. A failure here goes to the outer catch and ends the whole
							// queue compare. Results already collected are still added at the end.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(queues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A right queue that is not similar is skipped and the next one is
							// tried. Only the first similar right queue pairs with this left.
							if (!compareLeft.similarObject(compareRight)) {
								//not similar: try the next right element
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute queues");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
								// Attribute differences are recorded as a match result. If the
								// attributes are equal, the object may still differ by class type,
								// which the cases below check.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch (compareCase.intValue()) {
									// The same class type with equal attributes means there is
									// nothing to record.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is a subclass of left. If right holds any non-null
									// subclass attribute, the class type difference is recorded
									// alongside the empty attribute result.
									case 2:
										//left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//loop thru all the super interfaces if apply.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	  	  
											Class rootCls = Class.forName(leftActualClass.getName());
	  	  
											// Climbs right's interfaces until one assignable to
											// left's type shows non-null attributes, or until no
											// interface is assignable.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
													}

													Class superClass = sClass;
	
													if ( !rootCls.isAssignableFrom(superClass) ) {
														if ( i == supers.length - 1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													//case 2
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //for
											} //while (ctd)
										}	  
	  
										break;
									
									// This mirrors case 2 with the roles swapped. Left is the
									// subclass, and its subclass attributes decide whether the
									// class type difference is recorded.
									case 3:
										//right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//loop thru all the super interfaces if apply.
	  
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	  	  
											Class rootCls = Class.forName(rightActualClass.getName());											
	  	  
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
													}

													Class superClass = sClass;
													if ( !rootCls.isAssignableFrom(superClass) ) {
														if ( i == supers.length - 1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													//case 3
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}

												} //for

											} //while (ctd)
										} //end if-else
	  
										break;
										
									// Sibling types are checked with left's own compare class
									// first, then right's. The class type difference is recorded
									// if either has non-null attributes.
									case 4:
										//sibling
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Nulls are settled before this point, so this case and case 6
									// only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										//not support class type relns
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default: break;
									}
								}
							}
	
							// Once a similar right is found the pair is removed whatever the
							// outcome of the case checks, so neither queue is reported as missing.
							logger.debug("(queuessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// No identical or similar right queue was found, so this left queue is
					// reported with a null right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(queues) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right queue still in the list found no left partner and is reported with a
				// null left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		}

		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		// An empty array result is not attached, so equal queue sets leave no "queues" key in
		// results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("queues", arrayCmp);	
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare)" + " exec time: " + (endtime - starttime));
	
	}

/**
 * Compares the repository values by equals. When only one side has a value it is recorded against
 * null. When neither side has one, nothing is recorded.
 */
void compareAttribute_repository(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepository()) {
			left = ((MQQueueManager)getOriginalObject()).getRepository();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepository()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepository();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repository", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repository", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repository");
				results.addNestedResults("repository", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 // A failure while reading or comparing is logged, and the attribute is left out of
		 // results.
		 logger.error(e.toString(), e);
	}
  	  
}

/**
 * Compares repositoryNameList the same way as repository. One missing side is recorded against
 * null, and two present values are compared by equals.
 */
void compareAttribute_repositoryNameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepositoryNameList()) {
			left = ((MQQueueManager)getOriginalObject()).getRepositoryNameList();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepositoryNameList()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryNameList();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryNameList");
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 logger.error(e.toString(), e);
	}
  	  
}

/**
 * Compares repositoryType the same way as repository. One missing side is recorded against null,
 * and two present values are compared by equals.
 */
void compareAttribute_repositoryType(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepositoryType()) {
			left = ((MQQueueManager)getOriginalObject()).getRepositoryType();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepositoryType()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryType();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryType");
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 logger.error(e.toString(), e);
	}
  	  
}

	/**
	 * Compares this manager's runsOnIPAddress with obj's and records any difference under the key
	 * "runsOnIPAddress" in results. Every exception is caught and logged, so a failure leaves
	 * results holding only what was added before it.
	 */
	void compareAttribute_runsOnIPAddress(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset attribute is read as null, so "not set" and "set to null" compare the same.
			if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress()) {
				left = ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasRunsOnIPAddress()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress();
				logger.debug("right="+right);
			}		
			if (null == left && null != right) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= runsOnIPAddress");
				results.addNestedResults("runsOnIPAddress",new ObjectCompareResults(null,right));
			} else if (null != left && null == right) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= runsOnIPAddress");
				results.addNestedResults("runsOnIPAddress",new ObjectCompareResults(left, null));
			} else if (null != left || null != right) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so compareClassInfo is expected to
					// hold exactly one case-to-class-name entry; an empty map throws here and ends
					// up in the catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// found compareClassName; lets call it
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
					logger.debug("****** calling compareObject for attribute runsOnIPAddress");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// When the common-type comparison finds nothing, the actual classes may still
					// differ; the switch decides whether the extra subclass attributes make that a
					// difference.
					if (!r.isEmpty()) {
						results.addNestedResults("runsOnIPAddress",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
				            case 1:
				            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            	break;
				            case 2:
				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	// The right side is the more specific type, so it is checked with
				            	// its own compare class for non-null attributes the shared type
				            	// does not cover.
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									// Walks up the right class's interfaces toward the left class.
									// Each hop re-checks non-null attributes with the compare
									// class of that interface and stops at the first difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										int i ;
										for (i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left class itself means no intermediate
											// level held a non-null attribute, so the values are
											// equal apart from type; this is logged and nothing is
											// recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												// sClass moves to each interface in turn, so the
												// next while pass starts from the last interface
												// looked at in this loop.
												sClass = supers[i];		
											}	
											if( !rootCls.isAssignableFrom(sClass) )
											{
												// Stops only after the last interface is also not
												// assignable; earlier ones just move on to the next
												// index.
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											// diff is checked after every interface, so the first
											// level with a non-null attribute records the type
											// difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("runsOnIPAddress",r);
												ctd = false;
												break ;
											}
										}
									}
				            	}
				            	break;
				            case 3:
				            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	// Mirror of case 2 with the sides swapped: the left side is the
				            	// more specific type.
				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									// Walks up the left class's interfaces toward the right class,
									// the same way as in case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										int i ;
										for (i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];		
											}	
											if( !rootCls.isAssignableFrom(sClass) )
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("runsOnIPAddress",r);
												ctd = false;
												break ;
											}
										}
									}
				            	}
				            	break;
				            case 4:
				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The two types are siblings, so each side's own compare class is
								// checked. The left side is checked first, and the right is
								// checked only if the left shows nothing.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("runsOnIPAddress",r);
									} else {
										// Neither sibling carries extra non-null attributes, so no
										// difference is recorded even though the classes differ.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}	
				            	}
				            	break;
				            case 5:
				            	// Null pairs were already handled above, so this case only logs.
				            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
				            case 6:		            	
				            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
				            	break;
						}	
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);};
	}

	/**
	 * Compares the service arrays of two queue managers and adds one nested "service" entry to
	 * results, only when some difference was found. Elements present on one side only become
	 * left-only or right-only results. Paired elements become match results.
	 */
	void compareAttribute_service(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has checks guard the getters. If either access throws, the exception is logged
			// and that side stays null, which is then treated as empty.
			if (((MQQueueManager) this.getOriginalObject()).hasService()) {
				leftArray = ((MQQueueManager) this.getOriginalObject()).getService();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasService()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getService();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike, so neither side counts as having
			// services.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new MQServiceCompare( (MQService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= service, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MQServiceCompare( (MQService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= service, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("service(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end, so removing the current element does not shift
				// the ones still to be visited.
				for (int li=leftList.size() - 1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size() - 1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// Elements that are the same object are dropped from both lists without
						// any result, so identical services never appear in the output.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(servicesame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case is the first key of the returned map, and the class
						// name stored under it is the compare class to instantiate. This relies on
						// the map holding at least one entry.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is loaded by name. If it cannot be found or created,
						// the exception ends the whole pairing pass through the catch below.
						// Results gathered before that point are still added to results.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(service leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only the first similar right element is paired with this left one. Both
						// are then removed, so each element takes part in at most one pairing.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute service");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means the values matched. The compare case then
							// decides whether a class-type difference must still be reported,
							// because a subtype on one side may carry extra non-null attributes
							// that the shared compare class did not look at.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue())
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left class is the supertype here. The right object is
								// checked with its own class's compare class, and a "Object Class
								// Type" entry is recorded only if that finds non-null attributes.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Climbs the interfaces of the right class, looking for
										// ones assignable to the left class, and checks the right
										// object with the compare class of each such interface.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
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
								// The right class is the supertype here, so the subtype check is
								// made on the left object.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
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
								// The classes are siblings. The left object's own attributes are
								// checked first, and the right object's only if the left shows
								// none.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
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
							else {
								arrayCmp.addNestedResultsMatch(r);
							}
							logger.debug("(servicesimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No identical or similar right element was found, so this left element is
					// reported as missing on the right.
					if (!matchFound) {
						compareLeft = new MQServiceCompare( (MQService) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= service, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(service) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list was never paired, and each such element is
				// reported as missing on the left.
				for (int ri=rightList.size() - 1;ri>=0;ri--) {
					compareRight = new MQServiceCompare( (MQService) rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= service, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty comparison adds nothing, so results only lists attributes that differ.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("service", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for service(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares startChannelInitiator. When the value is set on only one side, the other side is
	 * reported as null. When it is set on both, a result is added only if the values differ. When
	 * it is set on neither, nothing is added.
	 */
	void compareAttribute_startChannelInitiator(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)this.getOriginalObject()).hasStartChannelInitiator();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartChannelInitiator();
			// The has flags come first because the boolean getter alone cannot tell an unset value
			// from false.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())));
				}
				else if (left && !right) {
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator()), null));
				}
				else if (  ((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator() != ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator()   )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator()), Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares startCommandServer with the same rules as startChannelInitiator. A value set on one
	 * side only is reported against null, values set on both sides are compared directly, and an
	 * unset pair adds nothing.
	 */
	void compareAttribute_startCommandServer(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)this.getOriginalObject()).hasStartCommandServer();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartCommandServer();
			// Without the has flags, an unset value and false would look alike.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())));
				}
				else if (left && !right) {
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartCommandServer()), null));
				}
				else if (  ((MQQueueManager)this.getOriginalObject()).getStartCommandServer() != ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer()   )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartCommandServer()), Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the storage classes of both queue managers in pairs. Identical pairs add nothing.
	 * Similar pairs add their nested differences as a match. Entries found on one side only are
	 * added as left-only or right-only results.
	 */
	void compareAttribute_storageClass(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		// comparing arrays
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null, rightArray[] = null;
		// A failure while reading either side is logged and that side stays null, so it is then
		// handled as an empty array rather than aborting the comparison.
		try {
			// The has-check comes before the getter so an unset attribute yields null instead of
			// an array.
			if (((MQQueueManager) getOriginalObject()).hasStorageClass())
				leftArray = ((MQQueueManager) getOriginalObject()).getStorageClass();
			if (((MQQueueManager) obj.getOriginalObject()).hasStorageClass())
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getStorageClass();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			/* if both arrays are empty, skip compare */
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) { /*
																															 * Before finding out whether each object in the list matches with others, first check whether left or right is empty
																															 */
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && ((rightArray.length != 0))) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new MQStorageClassCompare((MQStorageClass) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + "storageClass" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new MQStorageClassCompare((MQStorageClass) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + "storageClass" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else { /* only when both left & right > 0 */
					logger.debug("storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The comparison works on list copies because matched items are removed as
					// pairing proceeds. Whatever remains afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks backwards so that removing the current left item does not shift the
					// indexes still to be visited.
					for (int i = leftList.size() - 1; i >= 0; i--) {
						boolean matchFound = false;
						Object leftItem = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftItem);
						// The inner loop breaks right after any removal, so the j index never
						// outlives the list change.
						for (int j = rightList.size() - 1; j >= 0; j--) {
							Object rightItem = rightList.get(j);
							// An identical pair is removed from both lists without recording
							// anything.
							if (CompareUtil.isSameObject((ModelObject) leftItem, (ModelObject) rightItem)) {
								leftList.remove(leftItem);
								rightList.remove(rightItem);
								matchFound = true;
								break;
							} else {
								// check object value similarity of object types of different classes.
								logger.trace("(storageClasssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightItem);
								// The compare class is chosen from how the two actual model
								// interfaces relate to each other. The returned case number
								// selects the branch in the switch below.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read, so the map is expected to hold a
								// single case-to-class-name entry.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides use the same compare class here, so a pair of
								// differing subtypes is first compared on the shared type's
								// attributes.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftItem);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) rightItem);
								logger.debug("(storageClass" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Only similar objects are paired. A right item that is not
								// similar is skipped, and the left item keeps looking further down
								// the list.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "storageClass");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Value differences on the shared attributes are enough to
									// record the pair. The class-type checks below run only when
									// those values were equal.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										switch (compareCase) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right object is the subtype. If its own compare
										// class finds any non-null attribute, the pair is recorded
										// with an extra "Object Class Type" entry, because equal
										// shared values would otherwise hide the type change.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) rightItem);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface of right object to check for subclass attributes
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean keepSearching = true;
												// Walks up the right object's interfaces, looking
												// for one the left type is assignable from, and asks
												// that level's compare class whether it carries set
												// attributes. The search stops on a found difference
												// or when no interface qualifies.
												while (keepSearching) {
													Class supers[] = sClass.getInterfaces();
													for (int s = 0; s < supers.length; s++) {
														logger.trace("supers[" + s + "] name: " + supers[s].getName());
														if (supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else {
															sClass = supers[s];
															if (!rootCls.isAssignableFrom(sClass)) {
																// The warning is issued only once the last interface
																// at this level has also failed the assignability
																// test.
																if (s == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) rightItem);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																/* add the class type and value diff first */
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												} // while
											}
											break;
										// Mirror of case 2 with the left object as the subtype.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) leftItem);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface of left object to check for subclass attributes
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean keepSearching = true;
												while (keepSearching) {
													Class supers[] = sClass.getInterfaces();
													for (int s = 0; s < supers.length; s++) {
														logger.trace("supers[" + s + "] name: " + supers[s].getName());
														if (supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else {
															sClass = supers[s];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (s == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) leftItem);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																/* add the class type and value diff first */
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												} // while
											}
											break;
										// Sibling types share only a common parent. Either side
										// having its own set attributes is enough to record the
										// class-type difference, and the left side is checked
										// first.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) leftItem);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) rightItem);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// should not happen
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5: // null
											// should not come to here because comparing null above.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " + "been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// A similar pair is consumed whether or not a difference was
									// recorded, so it cannot match again.
									logger.debug("(storageClasssimilar object found.  shrinking list.");
									logger.debug("removing left: " + leftItem);
									leftList.remove(leftItem);
									logger.debug("removing right: " + rightItem);
									rightList.remove(rightItem);
									matchFound = true;
									break;
								}
							}
						}
						// A left item with no identical or similar partner is reported as missing
						// on the right.
						if (!matchFound) {
							// store unique objects in a separate ArrayCompareResults
							// object-left
							compareLeft = new MQStorageClassCompare((MQStorageClass) leftItem);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + "storageClass" + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(storageClass) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right items still left after pairing had no partner and are reported as
					// missing on the left.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						// object-right
						compareRight = new MQStorageClassCompare((MQStorageClass) rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + "storageClass" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The storageClass key is added only when at least one difference exists.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("storageClass", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageClass(" + "com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Reports triggerInterval when it is set on only one side, or when it is set on both and the
	 * values differ. Unset on both sides adds nothing.
	 */
	void compareAttribute_triggerInterval(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasTriggerInterval();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasTriggerInterval();
			if (left || right) {
				// The side that lacks the attribute is given as null in the result.
				if (!left && right) {
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()));
				} else if (left && !right) {
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getTriggerInterval(), null));
				} else if (((MQQueueManager) getOriginalObject()).getTriggerInterval() != ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "triggerInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "triggerInterval");
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getTriggerInterval(), ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as triggerInterval, applied to the default attribute.
	 */
	void compareAttribute_default(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasDefault();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasDefault();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getDefault()));
				} else if (left && !right) {
					results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getDefault(), null));
				} else if (((MQQueueManager) getOriginalObject()).getDefault() != ((MQQueueManager) obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getDefault(), ((MQQueueManager) obj.getOriginalObject()).getDefault()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule, applied to isValid.
	 */
	void compareAttribute_isValid(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasIsValid();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getIsValid()));
				} else if (left && !right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getIsValid(), null));
				} else if (((MQQueueManager) getOriginalObject()).getIsValid() != ((MQQueueManager) obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getIsValid(), ((MQQueueManager) obj.getOriginalObject()).getIsValid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule, applied to system.
	 */
	void compareAttribute_system(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasSystem();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasSystem();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getSystem()));
				} else if (left && !right) {
					results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getSystem(), null));
				} else if (((MQQueueManager) getOriginalObject()).getSystem() != ((MQQueueManager) obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getSystem(), ((MQQueueManager) obj.getOriginalObject()).getSystem()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with its own empty reference map, so no state is shared
		// between separate calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
{
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    try{
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
                             thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e){
        logger.error(e.toString(), e);
        }


    // A pair already recorded in refMap is not compared again. The early return carries only the
    // two original objects and no nested differences, which keeps repeated or cyclic references
    // from being walked twice.
    if(refMap.get(this,o)!=null)
       {
           logger.debug("this "+this+" and o "+o+" have been compared already");
           // o is cast here without the guard used further down, so on this path it must already
           // be an MQQueueManagerCompare or a ClassCastException escapes the method.
           return new ObjectCompareResults(this.getOriginalObject(), ((MQQueueManagerCompare)o).getOriginalObject());
       }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    ObjectCompareResults results;

    // The superclass comparison runs first, so inherited attribute results are in the results
    // object before any queue-manager-specific entries are added.
    results = super.compareObject(o,includeDynamic,includeDeep, refMap);
    MQQueueManagerCompare obj;

    // If o is not an MQQueueManagerCompare, only the superclass results are returned and none of
    // the attribute comparisons below run.
    try
        {
            obj = (MQQueueManagerCompare)o;
        }
        catch (Exception ex){return results;}



   // The attribute comparisons run in this fixed order, and each one adds its nested results to
   // the same results object in that order.
   compareAttribute_SSLKeyRepository(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_authInfo(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_broker(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_bufferPool(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_channelAutoDefinition(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_channels(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_clusterWorkloadUseQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_dataPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_deadLetterQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_defautlQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitLocal(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitsDefaultPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitsDefaultPath64(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_installation(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_listeners(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_logDefaultPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_logWriteIntegrity(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_maxMessageLength(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_mqinstallableservice(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_nameList(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_pageSet(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_process(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_queueManagerIdentifier(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_queueManagerStatus(obj,results,includeDynamic,includeDeep,refMap);
   
   compareAttribute_queues(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repository(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repositoryNameList(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repositoryType(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_runsOnIPAddress(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_service(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_startChannelInitiator(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_startCommandServer(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_storageClass(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_triggerInterval(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_default(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_isValid(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_system(obj,results,includeDynamic,includeDeep,refMap);
   


    return results;
}

/**
 * Adds an SSLKeyRepository entry only when both sides have a value and the two values are equal.
 * If either side is missing, or the values differ, nothing is added. Any exception is logged and
 * swallowed, so the caller still gets the other attributes.
 */
void generateSimilarAttribute_SSLKeyRepository(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
    try{
            Object left = null;
            Object right = null;

            if(((MQQueueManager)this.getOriginalObject()).hasSSLKeyRepository()){
                left = ((MQQueueManager)this.getOriginalObject()).getSSLKeyRepository();
                logger.debug("left="+left);

            }


            if(((MQQueueManager)obj.getOriginalObject()).hasSSLKeyRepository()){
                right = ((MQQueueManager)obj.getOriginalObject()).getSSLKeyRepository();
                logger.debug("right="+right);

            }

            // If both values are null, nothing is recorded. A value on only one side also falls
            // through without an entry.
            if((left!=null || right!=null)){
                if(left!=null && right!=null){
                    if(left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= SSLKeyRepository");
                        results.addNestedResults("SSLKeyRepository",new PrimitiveCompareResults(left,right));
                    }

                }
            }
    }catch (Exception e){
        logger.error(e.toString(), e);
    }
}

/**
 * Pairs up the authInfo arrays of both queue managers and collects per-element results in
 * arrayCmp. That array result is attached to results only if it is non-empty. A failure while
 * reading either array is logged, and the comparison then continues with whatever arrays were
 * read.
 */
void generateSimilarAttribute_authInfo(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try{


            if(((MQQueueManager)this.getOriginalObject()).hasAuthInfo()){
                leftArray = ((MQQueueManager)this.getOriginalObject()).getAuthInfo();

            }


            if(((MQQueueManager)obj.getOriginalObject()).hasAuthInfo()){
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getAuthInfo();

            }

        }catch (Exception e){
                     logger.error(e.toString(), e);
                 }

                 try {
                      ICompare compareLeft=null;
                      ICompare compareRight=null;



                      // A null array and an empty array are treated the same. When both sides are
                      // null or empty, nothing is compared and nothing is added.
                      if((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){
                          // When only the right side has entries, each one is wrapped and logged,
                          // but nothing is added to arrayCmp.
                          if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)){
                                        for(int ri=0;ri<rightArray.length;ri++){
                                            compareRight = new MQAuthInfoCompare((MQAuthInfo) rightArray[ri]);
                                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= authInfo, left missing");
                                   }

                          } else {
                                    // When only the left side has entries, the same applies:
                                    // elements are wrapped and logged without being added to
                                    // arrayCmp.
                                    if((rightArray==null || rightArray.length==0)&&(leftArray!=null && leftArray.length!=0)){
                                       for(int li=0;li<leftArray.length;li++){
                                             compareLeft = new MQAuthInfoCompare((MQAuthInfo) leftArray[li]);
                                             logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= authInfo, right missing");
                                         }
                                    } else {
                                           // This branch is reached only when both arrays are
                                           // non-null and non-empty, so the lengths can be read
                                           // safely here.
                                           logger.debug("authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                                           // These lists are shrunk by the matching loop below, so
                                           // whatever is left in them afterwards is unmatched.
                                           List leftList = CompareUtil.array2List(leftArray);
                                           List rightList = CompareUtil.array2List(rightArray);

                                           Object left;
                                           Object right;

                                           Class leftActualClass;
                                           Class rightActualClass;


                                           int ri;
                                           int li;

                                           // The loop walks from the end so that removing the
                                           // current left element does not shift any index still
                                           // to be visited.
                                           for(li=leftList.size()-1; li>=0; li--){

                                                boolean matchFound = false;
                                                left = leftList.get(li);

                                                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                                for(ri=rightList.size()-1; ri>=0; ri--){
                                                    right = rightList.get(ri);
                                                    if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                                         logger.trace("(authInfosame object NOT found.");
                                                    } else {
                                                         logger.trace("(authInfosame object found.");
                                                    }





                                                   int compareCase;
                                                   Map<Integer,String> compareClassInfo;
                                                   Set keys;
                                                   Iterator iter;

                                                   String compareClassName;

                                                   rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                       // The returned map is read only through its first key. That key is the
                       // relationship case code, and its value is the name of the compare class to
                       // instantiate for both elements.
                       compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");
                                                    keys = compareClassInfo.keySet();
                                                    iter = keys.iterator();
                                                    compareCase = ((Integer)iter.next()).intValue();
                                                    compareClassName=(compareClassInfo.get(new Integer(compareCase)));

                                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                                // The compare class is created by reflection, so it
                                                // needs an accessible no-argument constructor. Any
                                                // reflection failure is caught by the outer handler,
                                                // which abandons the rest of the matching. Results
                                                // gathered so far are still attached below.
                                                compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                logger.debug("(authInfo leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                                                    // objects that are not similar are skipped; the next right entry is tried
                                                    if(compareLeft.similarObject(compareRight)){
                                                        logger.debug("****** calling generateSimilarObject for attribute authInfo");
                                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                        // A non-empty result means the similar pair has
                                                        // attribute differences, so it is stored as a
                                                        // matched pair with nested results.
                                                        if(!r.isEmpty()){
                                                            arrayCmp.addNestedResultsMatch(r);

                                                        }    else  {

                                                           boolean diff=false;

                                                            String leftCompareClassName = null;
                                                            String rightCompareClassName = null;

                                                            // An empty result means the shared attributes agree.
                                                            // The case code then decides whether the differing
                                                            // actual class types still need to be recorded: 1 is
                                                            // same type, 2 means left is the supertype, 3 means
                                                            // right is the supertype, 4 is siblings, 5 is null
                                                            // and 6 is unsupported.
                                                            switch(compareCase){
                                                                case 5:
                                                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                     break;
                                                                case 1:
                                                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                     break;

                                                               case 2:
                                                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                     compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);
                                                                     // Case 2: if the right object has non-null
                                                                     // attributes of its own subtype, the class-type
                                                                     // difference is recorded against the otherwise equal
                                                                     // pair.
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                     if(diff){
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);

                                                                  } else {
                                                                          //special case. right is sub type of left
                                                                          Class sClass = rightActualClass;
                                                                          Class[] supers;
                                                                          Class rootCls;
                                                                          int i;
                                                                          boolean ctd = true;
                                                                          logger.trace("sClass name: "+sClass.getName());
                                                                          //check to see the super tree to see if left class is a super class (not immediate)
                                                                          rootCls = Class.forName(leftActualClass.getName());
                                                                          // This walks up the interfaces of the right class
                                                                          // one level at a time, looking for an interface
                                                                          // assignable to the left class. The first one found
                                                                          // has its compare class checked for non-null
                                                                          // attributes. The walk stops when a difference is
                                                                          // recorded or no interface qualifies.
                                                                          while (ctd){

                                                                                supers = sClass.getInterfaces();
                                                                                for (i=0; i<supers.length; i++){
                                                                                    logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                                                    if(supers[i].getName().equals(rootCls.getName())){
                                                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                      ctd=false;
                                                                                      break;
                                                                                    } else {
                                                                                      sClass = supers[i];
                                                                                    }

                                                                                        // The "no assignable interface" warning is issued
                                                                                        // only after the last interface at the current level
                                                                                        // has been checked.
                                                                                        if (!rootCls.isAssignableFrom(sClass)){
                                                                                            if(i==supers.length-1){

                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                ctd = false;

                                                                                        }

                                                                                        } else {

                                                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                                                        }

                                                                                        if(diff){


                                                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                            arrayCmp.addNestedResultsMatch(r);

                                                                                            ctd=false;
                                                                                            break;
                                                                                }
                                                                              }
                                                                        }

                                                                        //end of special case check.  moving to next object
                                                                  }



                                                                     break;

                                                               case 3:
                                                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                     compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                                    // Case 3 mirrors case 2 with the roles swapped: the
                                                                    // left object's extra subtype attributes decide
                                                                    // whether the class-type difference is recorded.
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                    if(diff){
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);

                                                                  } else {
                                                                        Class sClass = leftActualClass;
                                                                        Class[] supers;
                                                                        Class rootCls;
                                                                        int i;
                                                                        boolean ctd = true;
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        rootCls = Class.forName(rightActualClass.getName());
                                                                        while (ctd){
                                                                              supers = sClass.getInterfaces();

                                                                              for (i=0; i<supers.length; i++){
                                                                                   logger.trace("supers["+i+"] name: " +supers[i].getName());

                                                                                   if(supers[i].getName().equals(rootCls.getName())){
                                                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                      ctd=false;
                                                                                      break;
                                                                                   } else {
                                                                                      sClass = supers[i];
                                                                                  }


                                                                                  if (!rootCls.isAssignableFrom(sClass)){
                                                                                      if(i==supers.length-1){

                                                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                          ctd = false;
                                                                                  }

                                                                                  } else {
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject)left);

                                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                   }


                                                                                   if(diff){

                                                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                                       ctd=false;
                                                                                   break;

                                                                              }
                                                                            }
                                                                        }
                                                                   }


                                                                     break;

                                                                case 6:

                                                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                     break;

                                                                case 4:
                                                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                                    // Sibling types: the class type difference is recorded when either side has
                                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                    if(diff){
                                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                     } else {

                                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                         compareRight.setOriginalObject((ModelObject)right);
                                                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                                         if(diff){
                                                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                          arrayCmp.addNestedResultsMatch(r);
                                                                        } else {

                                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                                        }

                                                                     }
                                                                     break;




                                                            }
                                                    }

                                                    logger.debug("(authInfosimilar object not found.  shrinking list.");
                                                    logger.debug("removing left: "+left);
                                                    leftList.remove(left);
                                                    logger.debug("removing right: "+right);
                                                    rightList.remove(right);
                                                    matchFound = true;
                                                    break;
                                                    }
                                                   }


                                                   // When matchFound is false, the current left element
                                                   // is added to arrayCmp as a left-only entry.
                                                   if (!matchFound){

                                                               compareLeft = new MQAuthInfoCompare((com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)left);
                                                               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= authInfo, right missing");
                                                               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                                                   }




                                                         }

                                                      logger.debug("(authInfo) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());



                                                 // Every right element still in the list after
                                                 // matching is reported as right-only.
                                                 for(ri=rightList.size()-1; ri >= 0; ri-- ){
                                                           compareRight = new MQAuthInfoCompare((com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)rightList.get(ri));
                                                           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= authInfo, left missing");
                                                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                                                }

                                    }

                          }

                       }//end of if

                         } catch (Exception e){
                               logger.error(e.toString(), e);
                         }

                if (!arrayCmp.isEmpty()) { results.addNestedResults("authInfo" , arrayCmp);}

        // The logged time covers reading, matching and attaching the authInfo arrays, in
        // milliseconds.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare) exec time: "+ (endtime-starttime));

}

	/**
	 * Computes compare result broker
	 * 
	 * @param obj MQQueueManagerCompare instance
	 * @param results ObjectCompareResults instance
	 * @param includeDynamic boolean flag
	 * @param includeDeep boolean flag
	 * @param refMap TwoDimensionalMap instance
	 */
	void generateSimilarAttribute_broker(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time is kept only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Any exception while reading the brokers is logged and swallowed. The array stays null,
		// and the comparison then treats that side as having no brokers.
		try {

			if(((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)getOriginalObject()).hasBroker()) leftArray = ((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)getOriginalObject()).getBroker();
			if(((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)obj.getOriginalObject()).hasBroker()) rightArray = ((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)obj.getOriginalObject()).getBroker();

		} catch(Exception e){ logger.error(e.toString(), e); }

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is added to arrayCmp, so no "broker"
			// entry is attached to results.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { /* nothing to compare */ }
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) for(int ri=0; ri < rightArray.length; ri++) {
				compareRight = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= broker, left missing");
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) for(int li=0; li < leftArray.length; li++) {
				compareLeft = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= broker, right missing");
			}
			else {

				logger.debug("broker(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// The arrays are copied into lists so that matched entries can be removed while
				// pairing continues.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Walks from the end so that removing the current left element does not shift the
				// indices still to be visited.
				for(int li=(leftList.size() - 1); li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for(int ri=(rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
	
						// Object identity is checked first. Every pair, same object or not, goes
						// on to the similarity and attribute check.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    					logger.trace("(brokersame object found.");
						}
						else {
	    					logger.trace("(brokersame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	    					// The map gives one case number (1 to 6) with the name of the compare
	    					// class to use for the two actual interfaces. MBBroker is passed as
	    					// the base type of this attribute.
	    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
	    					Set keys = compareClassInfo.keySet();
	    					Iterator iter = keys.iterator();
	
	    					// Only the first entry of the map is read. The case number picks the
	    					// branch in the switch below, and the class name picks the compare
	    					// implementation.
	    					Integer compareCase = (Integer) iter.next();
	    					String compareClassName = compareClassInfo.get(compareCase);
	    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	    					// The compare class is created reflectively, so it needs an accessible
	    					// no-argument constructor. A lookup or instantiation failure goes to
	    					// the outer catch and ends the pairing for all remaining brokers.
	    					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject) left);
	
	    					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject) right);
	
	    					String leftGuid = compareLeft.toString();
	    					String rightGuid = compareRight.toString();
	    					logger.debug("(broker leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
	
	    					// similarObject decides whether the pair is treated as a match. A
	    					// non-similar pair falls through to the continue and the next right
	    					// element is tried.
	    					if(compareLeft.similarObject(compareRight)) { //similar object found. compare attributes.
	
	    						logger.debug("****** calling generateSimilarObject for attribute broker");
	    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    						// Any attribute difference is recorded as a nested match result.
	    						// An empty result still goes through the class-type checks below,
	    						// because the two objects may be of different model interfaces.
	    						if (!r.isEmpty()) {
	    							arrayCmp.addNestedResultsMatch(r);
	    						} else { //no diff detected.  object class type still should be detected.
	
	    							boolean diff = false;
	    							String leftCompareClassName = null;
	    							String rightCompareClassName = null;
	    							
					                // Unboxes compareCase. A null key would throw and be handled
					                // by the outer catch.
					                switch(compareCase) {
		
					                case 1: //COMPARE_SAME_CLASS_TYPE break.
					                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    break;
		
					                // In case 2 the right object is of a subtype of the left. If
					                // the right object's own compare class finds non-null
					                // attributes, the class type is reported as a difference.
					                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE check subclass attr.
					                	//left has right attr.  detect class type diff.
					                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
										} else {
											// With no subtype attributes set, this walks up the
											// right object's interface hierarchy toward the left
											// type, checking each intermediate interface that is
											// assignable to it.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            			compareRight.setOriginalObject((ModelObject) right);
										            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
					                    break;
		
					                // Case 3 mirrors case 2, with the left object as the subtype.
					                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE check subclass attr.
					                	//right has left attr.  detect class type diff.
				                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
										} else {// no diff detected.  object class type still should be detected.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            			compareLeft.setOriginalObject((ModelObject) left);
										            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
					                    break;
		
					                // In case 4 the types are siblings. A class type difference is
					                // reported as soon as either side's own compare class finds
					                // non-null attributes. If neither side has attributes, only a
					                // warning is logged.
					                case 4: //COMPARE_SIBLING_CLASS_TYPE check each subclass attr.
				                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    					
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject((ModelObject) left);
		            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            					if(diff) {
		    								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
		    								break;
		            					}
		            					
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
		            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            					if(diff) {
		    								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
		    								break;
		            					}
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    break;
		
					                // Cases 5 and 6 only log a warning, so the pair is still
					                // removed from both lists as matched.
					                case 5: //COMPARE_NULL nothing to do.  should have been handled before calling similarObject.
					                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                    break;
		
					                case 6: //COMPARE_NOT_SUPPORTED_CASE not supported class type relns.  log warning.
					                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    break;
					                }

	    						}
	    					} else { //not similar. keep searching the right list.
	    						// Keeps the left element and tries the next right candidate.
	    						continue;
	    					}

	    					logger.debug("(brokersimilar object not found.  shrinking list.");
	    					logger.debug("removing left: "+left);
							// Removal is by object, so the first equal element is dropped from
							// each list. This keeps a matched pair from being reported again as
							// missing.
							leftList.remove(left);
	    					logger.debug("removing right: "+right);
	    					rightList.remove(right);
	    					matchFound = true;
	    					break;
						}
					}

					if(!matchFound) {
						compareLeft = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)left);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= broker, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
				}

				// The lists now hold only the entries that were not paired.
				logger.debug("(broker) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
			    // Every right entry left over has no left counterpart and is reported as
			    // right-only.
			    for(int ri=(rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= broker, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		    }

		} catch(Exception e){ logger.error(e.toString(), e); }

		// The "broker" entry is attached only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("broker", arrayCmp);
		}

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for broker(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Pairs up buffer pools from both sides with similarObject. Pools with no partner
	 * are reported as present on one side only. Any exception is logged and swallowed, so the
	 * results may be partial.
	 */
	void generateSimilarAttribute_bufferPool(
        com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
                
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// comparing array field
			
			if (((MQQueueManager) this.getOriginalObject()).hasBufferPool()) {
						leftArray = ((MQQueueManager) this.getOriginalObject()).getBufferPool();
			}
			if  (((MQQueueManager) obj.getOriginalObject()).hasBufferPool()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getBufferPool();
			}
		}	catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty counts as no difference, and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )) {
				// no array to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length > 0 )) { 
				// Only a compare wrapper is built and a debug line logged per entry here. Nothing
				// is added to arrayCmp, so a one-sided array does not appear in the results.
				for (int ri = 0; ri < rightArray.length; ri++) { 
					compareRight = new MQBufferPoolCompare((MQBufferPool)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= bufferPool, left missing");
				}
			} else if ((leftArray != null || leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQBufferPoolCompare((MQBufferPool)leftArray[li]); 
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= bufferPool, right missing");
				}
			} else {
				logger.debug("bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks both lists from the end, so removing the current element does not shift
				// the indexes still to be visited.
				int li = leftList.size() - 1;
				while (li >= 0) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					
					int ri = rightList.size() - 1;
					while (ri >= 0) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
							logger.trace("(bufferPoolsame object found.");
						}
						else {
							logger.trace("(bufferPoolsame object NOT found.");
						}
						{
							
							// check the actual vs. reference classes between the two objects
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only. That key is the case number
							// (1 to 6) that the switch below dispatches on, and the value is the
							// compare class name for the pair.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// compare the object fields of using setup compare class
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
logger.debug("(bufferPool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling generateSimilarObject for attribute bufferPool");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the field compare already found differences, the class-type
								// check below is skipped.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
// no difference before, now checking on the ref class attribute difference and report diff if detected
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// All fields compared equal, so a difference in the concrete
									// interfaces is reported as an "Object Class Type" entry. It
									// is reported only when one side's subtype carries non-null
									// attributes the other lacks.
									switch (compareCase.intValue()) {
										case 1: // same class type, previous compare should have handled them.
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									 
										case 2: // left is super class type.  get the right compare class and compare
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype, so only the right's extra
											// subtype attributes can make the two differ.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { // keep checking for super class instance with attribute different
												Class sClass = rightActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right interfaces' super-interfaces
												// toward the left type. It stops at the first one
												// that has non-null attributes, so the class
												// difference is recorded at most once.
												while(ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0;i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																 ctd = false;
// AND BREAK OUT, SO DIFF RECORD ONLY ONCE.
																 break;
															}
														}
													}
												}
											}
											break;

										case 3: // right is super class type. get the left compare class and compare 
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the roles swapped. Left is the
											// subtype, so the left's extra attributes decide
											// whether the two differ.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // attribute found for sub-class value, only one print out is needed
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { // keep checking for super class instance with attribute different
												Class sClass = leftActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the left interfaces' super-interfaces
												// toward the right type, with the same exits as in
												// case 2.
												while(ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0;i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
//AND BREAK OUT, SO DIFF RECORD ONLY ONCE.
																 break;
															}
														}
													}
												}
											}
											break;

										case 4: // sibling and needs to compare the other class subtype
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) { // left subclass value has the attribute, check the right one too.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 5: // null cases, even previous check declare same, then this condition occurs...
	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // none of the other cases, not supperted compare relation, need only one print out
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											 break;
										}
								}
logger.debug("(bufferPoolsimilar object not found.  shrinking list.");
logger.debug("removing left: "+left);
								// A matched pair is removed from both lists. The right entries
								// left over after the loops then become the "left missing"
								// results.
								leftList.remove(left);
logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// not similar, try the next right entry
							ri--;
						}
					} // inner while
					if (!matchFound) {
						compareLeft = new MQBufferPoolCompare((MQBufferPool)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= bufferPool, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				} // outer	loop
logger.debug("(bufferPool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is left in rightList had no matching left entry, and each one is
				// recorded as present on the right only.
				for (int ri = rightList.size()-1; ri>=0; ri--) { 
					compareRight = new MQBufferPoolCompare((MQBufferPool)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= bufferPool, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The bufferPool key is added only when some difference was collected, so equal arrays
		// leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPool", arrayCmp);
		}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the flag only when both sides have it set. If only one side has a value, no
	 * difference is recorded.
	 */
	void generateSimilarAttribute_channelAutoDefinition(
        com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasChannelAutoDefinition();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasChannelAutoDefinition();
			if (left && right) {
				// The getters are compared with != and then cast to Boolean. This assumes the
				// getter returns a primitive boolean that autoboxes for PrimitiveCompareResults.
				if (((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition() != ((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
					results.addNestedResults("channelAutoDefinition", new PrimitiveCompareResults((Boolean)(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()),(Boolean)(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition() )));
				}
			} 
		}	catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs the channel arrays of this queue manager and obj. Elements that pair are compared in
	 * depth, and leftovers are reported as left-only or right-only. Any exception is logged and
	 * whatever was collected before it is still added.
	 */
	void generateSimilarAttribute_channels(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug timing line at the end; it has no effect on the result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and that side stays null, so it is
		// handled like an empty array below.
		try {
			if (((MQQueueManager)getOriginalObject()).hasChannels()) 
				leftArray = ((MQQueueManager)getOriginalObject()).getChannels();
			if (((MQQueueManager)obj.getOriginalObject()).hasChannels())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getChannels();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated the same. Only the branch where both
			// sides have elements adds anything to arrayCmp.
			if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)) 
				;// both null.  skip the attribute.
			else if ((leftArray == null || leftArray.length ==0) && ((rightArray != null && rightArray.length > 0))) {
				// left null, right is not null
				for (int i = 0; i< rightArray.length; i++) {
					// Only compareRight is assigned here and no entry goes into arrayCmp, so a
					// left side with no channels adds nothing to the results.
					compareRight = new MQChannelCompare((MQChannel)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= channels, left missing");
				}
				
			} else if ((leftArray != null && leftArray.length >0) && ((rightArray == null || rightArray.length == 0))) {
				// left not null, right is null
				for (int i = 0; i< leftArray.length; i++) {
					// Mirrors the branch above: only compareLeft is assigned and arrayCmp stays
					// unchanged.
					compareLeft = new MQChannelCompare((MQChannel)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= channels, right missing");
				}
				
			} else { // both are not null
				logger.debug("channels" + "(" +MQQueueManagerCompare.class.getName()+ ")"+ 
						 "leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);
				// Working copies. Elements are removed from them as they are consumed, so the
				// source arrays are never changed.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				// Walks from the end so that removing the current element does not shift the
				// indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, and it breaks right after any removal, so the index of
					// the removed element is never reused.
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject decides whether the two elements are the same object. The
						// checks after it compare their contents.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(channels" + "same object found.");
						}
						else {
							logger.trace("(channels" + "same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							 
							// decide which ICompare to instantiate based on object class
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
							// Only the first key of the returned map is used as the compare case,
							// so the map is expected to hold one entry. An empty map throws here,
							// and the catch below ends the whole channel comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// The class named by compareClassName is loaded by name and needs an
							// accessible no-argument constructor. Otherwise the exception ends the
							// channel comparison through the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(channels leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// not similar: keep looking at the next right element
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute channels");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the paired channels differ in content,
								// and it is recorded as a nested match.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// object results are the same.  handle the cases for actual class differences
									// and add proper entries to the array result.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Reached only when the contents compare equal. Cases 2 to 4
									// decide whether a difference in the actual model interface
									// still has to be reported as "Object Class Type".
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	
										case 2: { 
											// case:  left is super class, right is sub class
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the compare class for the right object's own
											// interface checks whether it carries any non-null
											// attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// left is super class.  walk up the right side's hierarchy
												// to find the first super type of right assignable to left
												Class sClass = rightActualClass;  // check each super class in hierarchy
												logger.trace("sClass name: "+ sClass.getName());
												// rootCls is the left interface. The loop below
												// climbs the right side's interfaces toward it.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd =true;
												// ctd is cleared only by the warnings or by finding
												// a difference. If an interface has no super
												// interfaces, the for loop runs zero times and the
												// while loop repeats with the same sClass.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// reached the top of the hierarchy.  
															// this case should not happen.  find all cases 
															// that reach this point and fix it
															logger.warning("UNEXPECTED COMPARE CASE: same object" +
																	" value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														// potentially skip level: i.e. if level 5 super interface can be assigned 
														// with level 3, the skip level 4
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// super class and sub class type
															if (i==supers.length-1) { // no super class can be assigned to root.  problem
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															} // else no need to check every Class
														} else {
															// check its attributes for not null.  i.e. class A has a non null attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
											}
											break;
										}
										case 3: { 
											// case:  right is super class, left is sub class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// left object is checked through its own compare
											// class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// right is super class.  walk up the left side's hierarchy
												// to find the first super type of left assignable to right
												Class sClass = leftActualClass;  // check each super class in hierarchy
												logger.trace("sClass name: "+ sClass.getName());
												// rootCls is the right interface here. The climb
												// walks the left side's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd =true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// reached the top of the hierarchy.  
															// this case should not happen.  find all cases 
															// that reach this point and fix it
															logger.warning("UNEXPECTED COMPARE CASE: same object" +
																	" value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														// skip level: i.e. if level 5 super interface can be assigned with level 3, the skip level 4
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// super class and sub class type
															if (i==supers.length -1) { // no super class can be assigned to root.  problem
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															} // else no need to check every Class
														} else {
															// check its attributes for not null.  i.e. class A has a non null attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
											break;
										}
											
										case 4:
											// case: both sibling classes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4 covers sibling types. Each side's own compare
											// class is asked in turn about non-null attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												}
											}
											break;
											
										// Cases 5 and 6 only log a warning. Nothing is added to
										// arrayCmp for them.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
											
										default:
											break;
									} // switch

								}
								
								// Whatever case applied, both paired elements leave the working
								// lists, so neither is reported again as left-only or right-only.
								logger.debug("(channels" + "similar object not found."+ "  shrinking list.");
								leftList.remove(left);
								logger.debug("removing left: "+ left);
								rightList.remove(right);
								logger.debug("removing right: "+ right);
								matchFound = true;
								break;
							}
						}
					}
					// Reached when no pairing was made. The left element is then added as a
					// left-only entry.
					if (!matchFound) {
						compareLeft = new MQChannelCompare((MQChannel)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= channels, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for each left element


				// Any elements still in the lists at this point were never paired.
				logger.debug("(channels) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());

				// Each right element still in the list is reported as right-only, with null on the
				// left.
				for (int ri= rightList.size()-1; ri>=0; ri--) {
					compareRight = new MQChannelCompare((MQChannel)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= channels, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} // else both are not null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// The attribute appears in results only when at least one channel entry was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("channels", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for channels("+MQChannelCompare.class.getName()+")"+ " exec time: "+(endtime-starttime));
	}

	/**
	 * Single-valued attribute. A missing value on either side adds nothing. Exceptions are logged,
	 * and results is left as it was.
	 */
	void generateSimilarAttribute_clusterWorkloadUseQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasClusterWorkloadUseQueue()) {
				left = ((MQQueueManager)getOriginalObject()).getClusterWorkloadUseQueue();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasClusterWorkloadUseQueue()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getClusterWorkloadUseQueue();
				logger.debug("right="+right);
			}

			// A value is taken only when hasClusterWorkloadUseQueue() is true, so null here means
			// absent, whatever the getter returns.
			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= clusterWorkloadUseQueue");
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as clusterWorkloadUseQueue, applied to dataPath.
	 */
	void generateSimilarAttribute_dataPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasDataPath()) {
				left = ((MQQueueManager)getOriginalObject()).getDataPath();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasDataPath()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getDataPath();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as clusterWorkloadUseQueue, applied to deadLetterQueue.
	 */
	void generateSimilarAttribute_deadLetterQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasDeadLetterQueue()) {
				left = ((MQQueueManager)getOriginalObject()).getDeadLetterQueue();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasDeadLetterQueue()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getDeadLetterQueue();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= deadLetterQueue");
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags alone stand in for the null checks here, because the getter result is compared
	 * with == below.
	 */
	void generateSimilarAttribute_defautlQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasDefautlQueue();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasDefautlQueue();

			if ((!left && !right))
				;// both null.  skip the attribute.
			else if ((!left && right)) {
				// one is null.
			} else if ((left && !right)) {
				// one is null.
			} else { // both set
				// The getters are called again for both the check and the recorded values. Only
				// the has-flags above guard them.
				if (((MQQueueManager)getOriginalObject()).getDefautlQueue() == ((MQQueueManager)obj.getOriginalObject()).getDefautlQueue()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= defautlQueue");logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= defautlQueue");
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getDefautlQueue(), ((MQQueueManager)obj.getOriginalObject()).getDefautlQueue()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// added into ObjectCompareResults with arrayCmp.addNestedResultsMatch call
	void generateSimilarAttribute_exitLocal(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// Each getter is called only after its has-check; an array left null is treated like
			// an empty one below.
			if (((MQQueueManager) this.getOriginalObject()).hasExitLocal())
				leftArray = ((MQQueueManager) this.getOriginalObject()).getExitLocal();
			if (((MQQueueManager) obj.getOriginalObject()).hasExitLocal())
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getExitLocal();
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and no "exitLocal" entry is
			// added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements. Compare objects are built and logged per
				// element, but no result is added to arrayCmp here.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= exitLocal, left missing");
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= exitLocal, right missing");
					}
				}
				else
				{
					logger.debug("exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
					// Both sides are copied into lists so that handled elements can be removed
					// while pairing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Class leftActualClass = null;
					Class rightActualClass = null;

					// Walks from the end because elements are removed from both lists inside the
					// loop. Counting down keeps the remaining lower indexes valid.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// A similar pair ends this inner loop. A pair that is not similar, same object
						// or not, moves on to the next lower right element.
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(exitLocalsame object NOT found.");
							}
							else
							{
								logger.trace("(exitLocalsame object found.");
							}

							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is taken to
							// hold one case number mapped to a compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection, so it needs a
							// no-argument constructor. A failure here ends the whole pairing
							// through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(exitLocal leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute exitLocal");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair. An empty one
								// falls through to the class-type checks, which may still record
								// the pair with an "Object Class Type" entry.
								if (! r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the labels logged in each branch: 1
									// same class, 2 left is super type, 3 right is super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// A class-type difference is recorded only when the
											// subclass side has some non-null attribute.
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the subclass
												// side, one interface at a time. The loop ends only
												// when ctd is cleared, by a recorded difference or
												// by reaching the last interface that is not
												// assignable to rootCls.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														// sClass moves to each interface in turn, so the
														// next pass of the while loop starts from the last
														// interface visited.
														sClass = (Class) supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}

												}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirror of case 2, with the left side as the
											// subclass.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														sClass = (Class) supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}

												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										default:
											break;
									}
								}
								logger.debug("(exitLocalsimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both elements of the pair are removed so that neither is paired
								// again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// A left element without a pair in the similar branch is added as a
						// left-only entry.
						if (!matchFound)
						{
							compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= exitLocal, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					// What remains in rightList had no left element decided against it.
					logger.debug("(exitLocal) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
					// Each leftover right element is added as present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}

		// "exitLocal" is added only when at least one entry was recorded.
		if (! arrayCmp.isEmpty())
			results.addNestedResults("exitLocal", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed milliseconds from starttime are logged at debug level.
		logger.debug("array comparison for exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare) exec time: "+(endtime - starttime));
	}

	// added into ObjectCompareResults with results.addNestedResults call
	void generateSimilarAttribute_exitsDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasExitsDefaultPath())
			{
				left = ((MQQueueManager) this.getOriginalObject()).getExitsDefaultPath();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasExitsDefaultPath())
			{
				right = ((MQQueueManager) obj.getOriginalObject()).getExitsDefaultPath();
				logger.debug("right="+right);
			}

			// An entry is added only when both values are present and equal. One-sided or
			// differing values add nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath");
				results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}
	}

	// added into ObjectCompareResults with results.addNestedResults call
	void generateSimilarAttribute_exitsDefaultPath64(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasExitsDefaultPath64())
			{
				left = ((MQQueueManager) this.getOriginalObject()).getExitsDefaultPath64();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasExitsDefaultPath64())
			{
				right = ((MQQueueManager) obj.getOriginalObject()).getExitsDefaultPath64();
				logger.debug("right="+right);
			}

			// As above: both values present and equal is the only case that adds an entry.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath64");
				results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}
	}

/*
	Compares the installation attribute of this queue manager with the one of obj.
	Nested differences are added to results; when the values match but the class
	types differ, the supertypes are checked for set attributes as well.
*/
void generateSimilarAttribute_installation(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left=null;
		Object right=null;

		if (((MQQueueManager)this.getOriginalObject()).hasInstallation()) {
			left = ((MQQueueManager)this.getOriginalObject()).getInstallation();
			logger.debug("left="+left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasInstallation()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getInstallation();
			logger.debug("right="+right);
		}
		// A value present on only one side is logged and not added to results, so results gains
		// nothing for this attribute in that case.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= installation");
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= installation");
		}
		else if ((left != null) || (right != null)) {
			// Nested comparison runs only when both values count as the same object. Otherwise
			// nothing is recorded for this attribute.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
				Set keys = compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold one entry.
				// An empty map throws here, and the catch at the end only logs it.
				Integer compareCase=(Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
				// Both compare helpers are created by reflection from the chosen class name. A
				// load or instantiation failure ends the method through the catch, and nothing
				// more is added to results.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
				logger.debug("****** calling generateSimilarObject for attribute installation");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any nested difference is recorded and the class-type checks below are skipped.
				// Those checks run only when the common view of both values shows no difference.
				if (!r.isEmpty()) {
					results.addNestedResults("installation", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//same class types. already handled by generateSimilarObject above
						break;
					case 2:
						// left ancestor type < right class type; check right
						// subclass attributes
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Right is a subtype of left. If right sets attributes that left's type
						// cannot hold, the type mismatch is a real difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// Adding the class-type pair makes the otherwise empty result
							// non-empty before it is attached under "installation".
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							// Check all the supertypes too.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+ sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the subtype. sClass is
							// reassigned to each interface seen, so the next pass of the while
							// loop starts from the last interface of the previous level.
							outer: while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										ctd = false;
										break outer;
									}
									sClass = supers[i];
									// Only interfaces that are still subtypes of the root type are
									// checked for set attributes. Unrelated branches are passed
									// over.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} 
									else {
										// Stops the walk when the last interface at this level is
										// not a subtype of the root type.
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break outer;
										}
									}
									// The first ancestor found with set attributes records the
									// class-type difference and ends the walk.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("installation", r);
										ctd = false;
										break outer;
									}
								}
							}
						}
						break;
					case 3:
						// left class type > right ancestor type; check left
						// subclass attributes
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Mirror of the case above: left is the subtype, so set attributes on left
						// mark the type mismatch.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							// Check all the supertypes too.
							Class sClass = leftActualClass;
							// Walks up left's interface hierarchy toward the right type, using the
							// same stopping rules as the case above.
							logger.trace("sClass name: "+ sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							outer: while (ctd) {
								Class[] supers =sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										ctd = false;
										break outer;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} 				
									else {
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break outer;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("installation", r);
										ctd = false;
										break outer;
									}
								}
							}
						}
						break;
					case 4:
						// sibling types; check the attributes of each sibling
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Both values are non-null at this point, so this case is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
						break;
					}
				}
				
			}
		}

	}
	catch (Exception e) {
		// Every exception is logged and swallowed. The caller cannot tell a failure from a match,
		// and results may be left partly filled.
		logger.error(e.toString(), e);
	}
}

	/**
	 * Compares the listener arrays of this queue manager and obj, adding any differences to
	 * results under "listeners". A missing array is treated the same as an empty one.
	 */
	void generateSimilarAttribute_listeners(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try block, so a failure here leaves the side null and
		// the comparison still goes on.
		try{		
			if (((MQQueueManager)getOriginalObject()).hasListeners())
			{
				leftArray = ((MQQueueManager)getOriginalObject()).getListeners();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getListeners();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		
		try {		
			ICompare compareLeft = null;
			ICompare compareRight = null;				
			// Nothing is done when both sides are null or empty.
			if (((leftArray != null)&&(leftArray.length != 0))||((rightArray != null)&&(rightArray.length != 0))){	
				// When only the left side has listeners, the loop only builds a compare object and
				// logs for each entry.
				if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0))){
					for(int li=0;li < leftArray.length; li++){
						compareLeft = new MQListenerCompare((MQListener)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= listeners, right missing");
									}		
					}
				else {
					if ((rightArray != null)&&(rightArray.length != 0)&&((leftArray == null)||(leftArray.length == 0))){
						for(int ri=0;ri < rightArray.length; ri++){
							compareRight = new MQListenerCompare((MQListener)rightArray[ri]);					
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= listeners, left missing");
						}										
					}
					else {
						// This branch is reached only when both arrays are non-null and non-empty,
						// so the lengths can be read without a null check.
						logger.debug("listeners(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The arrays are copied into lists so that paired entries can be removed
						// while scanning.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);						
						Iterator iter;
						Map<Integer, String> compareClassInfo;
						Set keys;
						String compareClassName;
						Integer compareCase;		
						// The outer loop runs from the end of the list so that removing matched
						// entries does not shift the positions still to be visited.
						for(int li=leftList.size()-1;li >= 0; li--){
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
							for(int ri=rightList.size()-1;ri >= 0; ri--){
								Object right = rightList.get(ri);										
								// Identity is checked by CompareUtil.isSameObject first; every
								// pair is then compared attribute by attribute through
								// similarObject.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(listenerssame object found.");
								}
								else {
									logger.trace("(listenerssame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The returned map is read only for its first key, which is
									// taken as the compare case (1 to 6) and mapped to the name of
									// the compare class used for both sides.
									compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
									keys = compareClassInfo.keySet();							
									iter = keys.iterator();
									compareCase = (Integer)iter.next();
									compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both sides are compared through the same compare class,
									// chosen from the class relationship, so that attributes are
									// matched on a common type.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									logger.debug("(listeners leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute listeners"); 
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means the paired listeners differ in
										// some attribute, and it is recorded as a nested match. An
										// empty result falls through to the class-type checks
										// below.
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase.intValue()) {
												case 1 :
												{														
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;											
												}
												case 2 :
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 2 re-reads the right object through the
													// compare class for its own interface, so that
													// attributes found only on the subclass are checked
													// for values.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// A not-null attribute on the subclass counts as a
													// difference, so the class names of both sides are
													// recorded under "Object Class Type".
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);											
														break;
													}													
													//check subclass attr
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													// This walks up the interfaces of the right object's
													// class until one that the left class accepts
													// reports a value, or none is assignable.
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i< supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; 
																break;
															}
															sClass = supers[i];								
															// The check uses isAssignableFrom, so only
															// interfaces that are the left type or a subtype of
															// it are probed for not-null attributes.
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
															}
															else {
																// The walk stops once the last interface at this
																// level is not assignable, which keeps the while
																// loop from running without end.
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; 
																}														
															}																					
															if (diff){												
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false; 
																break;									
															}
														}
													}
													break;
												}
												case 3 :
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 3 mirrors case 2 with the sides swapped: the
													// left object is the subclass, and its own compare
													// class is probed.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());											
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}														
													//check subclass attr
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i< supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; 
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
															}
															else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; 
																}														
															}											
															if (diff){												
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false; 
																break;									
															}
														}
													}	
													break;	
												}
												case 4 :
												{
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());											
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
														arrayCmp.addNestedResultsMatch(r);
														break;				
													}				
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
														arrayCmp.addNestedResultsMatch(r);
														break;				
													}														
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												case 5 :	
												{												
													// Case 5 is the null pairing, which the empty-array
													// branches above are meant to have handled already.
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												}
												case 6 :	
												{												
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												default: break;
											}
										}										
										logger.debug("(listenerssimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// The pair is removed from both lists so that later
										// iterations cannot pair either object again.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}									
								}
							}
							if (!matchFound){
								//left object is missing in the right
								compareLeft = new MQListenerCompare((MQListener)left);					
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= listeners, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}						
						}
						logger.debug("(listeners) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());					
						// Entries still in the right list after the scan had no pairing, so each
						// is reported as present only on the right.
						for(int ri=rightList.size()-1;ri >= 0; ri--){	
							//right object is missing in the left
							compareRight = new MQListenerCompare((MQListener)rightList.get(ri));					
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= listeners, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}						
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
		// The "listeners" entry is added only when some difference was collected, so an empty
		// comparison leaves the results unchanged.
		if (!arrayCmp.isEmpty()) results.addNestedResults("listeners", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for listeners(" + MQListenerCompare.class.getName() + ") exec time: " + (endtime - starttime));			
	}

	/**
	 * Compares logDefaultPath, which is read only when the has-check reports it set. A side that
	 * is not set stays null.
	 */
	void generateSimilarAttribute_logDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
 			Object left = null;
			Object right = null;
			if (((MQQueueManager)getOriginalObject()).hasLogDefaultPath())
			{
				left = ((MQQueueManager)getOriginalObject()).getLogDefaultPath();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasLogDefaultPath())
			{
				right = ((MQQueueManager)obj.getOriginalObject()).getLogDefaultPath();
				logger.debug("right=" + right);
			}
			// A result is added only when both values are present and left.equals(right) holds.
			if (!((left == null)&&(right == null))){	
				if(left != null) {
					if(right != null){	
						if (left.equals(right) ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= logDefaultPath");
							results.addNestedResults("logDefaultPath",new PrimitiveCompareResults(left, right));							
						}
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Compares logWriteIntegrity, which is read only when both has-checks are true. The getter
	 * values are compared with ==.
	 */
	void generateSimilarAttribute_logWriteIntegrity(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
 			boolean left = ((MQQueueManager)getOriginalObject()).hasLogWriteIntegrity();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasLogWriteIntegrity();
			if (!((left == false)&&(right == false))){	
				if(left != false) {
					if(right != false){	
						if (((MQQueueManager)getOriginalObject()).getLogWriteIntegrity() == ((MQQueueManager)obj.getOriginalObject()).getLogWriteIntegrity() ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
							results.addNestedResults("logWriteIntegrity",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getLogWriteIntegrity(), ((MQQueueManager)obj.getOriginalObject()).getLogWriteIntegrity()));
						}	
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Compares maxMessageLength the same way: both has-checks must be true and the getter values
	 * are compared with ==.
	 */
	void generateSimilarAttribute_maxMessageLength(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((MQQueueManager)getOriginalObject()).hasMaxMessageLength();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasMaxMessageLength();
			if (!((left == false)&&(right == false))){	
				if(left != false) {
					if(right != false){	
						if (((MQQueueManager)getOriginalObject()).getMaxMessageLength() == ((MQQueueManager)obj.getOriginalObject()).getMaxMessageLength() ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
							results.addNestedResults("maxMessageLength",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getMaxMessageLength(), ((MQQueueManager)obj.getOriginalObject()).getMaxMessageLength()));
						}
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

    /*
     * Compares the mqinstallableservice arrays of two queue managers and records
     * matched, left-only and right-only entries as nested comparison results.
     */
    void generateSimilarAttribute_mqinstallableservice(MQQueueManagerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each side stays null when it has no services or when reading it throws. The error is
        // logged, not rethrown, and a null side is handled like an empty one below.
        try {
            if (((MQQueueManager)getOriginalObject()).hasMqinstallableservice())
                leftArray = ((MQQueueManager)getOriginalObject()).getMqinstallableservice();
            if (((MQQueueManager)obj.getOriginalObject()).hasMqinstallableservice())
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getMqinstallableservice();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides null or empty: nothing is recorded and arrayCmp stays empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

                // both null or empty... no difference
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {

                // all right are different
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new MQInstallableServiceCompare((MQInstallableService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= mqinstallableservice, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {

                // all left are different
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new MQInstallableServiceCompare((MQInstallableService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= mqinstallableservice, right missing");
                }
            }
            else {

                // both arrays have something
                logger.debug("mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Works on list copies so that paired items can be removed without touching the
                // arrays held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;
                Class leftActualClass,rightActualClass;
                // Walks both lists from the end so that removing the current element never shifts
                // an index still to be visited in this pass.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // for computed guids, make sure the values are the same
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(mqinstallableservicesame object found.");
                        }
                        else {
                            logger.trace("(mqinstallableservicesame object NOT found.");
                        }
                        {
                            
                            //check object types are equal,sub-class or different here 
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned case number drives the switch below. 1 means same
                            // class, 2 means left is the super type, 3 means right is the super
                            // type, 4 means siblings, 5 means null and 6 means an unsupported
                            // relation.
                            Map<Integer,String>  cmpMap = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
                            Set keys=cmpMap.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is used; the map is expected to carry
                            // one entry whose key is the case number and whose value is the
                            // compare class name.
                            Integer cmpCase = (Integer)iter.next();
                            String compareClassName = cmpMap.get(cmpCase);
                            logger.debug("compareClassName="+compareClassName +"; case="+cmpCase);
                            // Both sides get the same compare class, chosen from the relation
                            // between the two interfaces, so that similarObject and
                            // generateSimilarObject compare like with like.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(mqinstallableservice leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Objects that fail similarObject are skipped, and
                            // the scan moves on to the next right item.
                            if (compareLeft.similarObject(compareRight)) {
                                // generate similar attributes as object level compare
                                logger.debug("****** calling generateSimilarObject for attribute mqinstallableservice");
                            	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            	// A non-empty result already lists attribute differences, so it is
                            	// recorded as a matched pair and no class-type check follows.
                            	if (!r.isEmpty()) {
                            		arrayCmp.addNestedResultsMatch(r);
                            	}else {//r is empty means there isn't any difference reported by sub-class's generateSimilarObject method, i.e. similar object
                            	    boolean diff =false;
                            		String leftCompareClassName =null;//compareLeft compare class
                            		String rightCompareClassName =null;//compareRight compare class
                            		 // Reached only when the attributes of the shared compare
                            		 // class show no difference. Cases 2 to 4 then ask whether the
                            		 // more specific class holds attributes that the shared
                            		 // compare class does not look at; if so, the differing
                            		 // interface names are recorded as an "Object Class Type"
                            		 // difference.
                            		 switch (cmpCase) {
                                     case 1:
                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                           break;
                                     case 2: {
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//                                       we need check valid subclass compare object here,if there are any attribute within subclass should
//                                       be reported as difference
                                        //1. check right object directly, i.e. the subclass
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         // Builds a compare object for the right side's own
                                         // interface, so hasNotNullAttr sees the subclass
                                         // attributes as well.
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                         if(diff){
                                              // Records the two interface names as a primitive
                                              // difference inside the otherwise empty result, so
                                              // the pair still appears as a match with a type
                                              // difference.
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;     
                                         }   
//                                     2. check all the subclass, try to pick up subclass thru' interface hierarchy, if one of the subclass has attribute
                                        //    then the class type difference is reported.
                                        Class sClass = rightActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                           // Climbs the right side's interface hierarchy until a
                                           // warning or a recorded difference clears ctd; sClass
                                           // is replaced by each interface visited, so the next
                                           // pass starts from the last one.
                                           while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                   if (!supers[i].getName().equals(rootCls.getName())) {
                                                       sClass = supers[i];
                                                       // The double negation leaves the test unchanged: it
                                                       // checks whether the left interface is assignable
                                                       // from the interface being visited.
                                                       if (!!rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject((ModelObject)right);
                                                           diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                       }
                                                       else if (i == supers.length-1){
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   }
                                                   else {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   if(diff){
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;     
                                                   }
                                               }
                                           }    
                                         break;
                                     }
                                     // Mirror of case 2 with the sides swapped: the left object is
                                     // the more specific one, so its own compare class is checked
                                     // first.
                                     case 3: {
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//                                       we need check valid subclass compare object here,if there are any attribute within subclass should
//                                       be reported as difference
                                        //1. check left object directly, i.e. the subclass
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                         if(diff){
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;     
                                         }   
//                                     2. check all the subclass, try to pick up subclass thru' interface hierarchy, if one of the subclass has attribute
                                        //    then the class type difference is reported.
                                        Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                        // Here the right interface is the root that the left
                                        // side's interfaces must lie under.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                           while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                   if (!supers[i].getName().equals(rootCls.getName())) {
                                                       sClass = supers[i];
                                                       if (!!rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareLeft.setOriginalObject((ModelObject)left);
                                                           diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                       }
                                                       else if (i == supers.length-1){
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   }
                                                   else {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   if(diff){
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;     
                                                   }
                                               }
                                           }    
                                         break;      
                                     }
                                     // Sibling interfaces: a type difference is recorded as soon
                                     // as either side shows a non-null attribute under its own
                                     // compare class.
                                     case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                           //1. check left object directly, 
                                           leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                           if(diff){
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;      
                                           }   
                                   //2. then check right object directly
                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          if(diff){
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;      
                                          }
                                           // Sibling types: the class type difference is recorded when either side has
                                           // a set attribute of its own type; when neither has, only a warning is logged.
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           break;                          
                                     // Case 5 is the null case and is expected to have been
                                     // handled before this method is reached.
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
                            
                            }
                            else {
                                // not similar, so try the next right item
                                continue;
                            }
                        
                            
                            // Runs for every pair that passed similarObject, whether or not a
                            // difference was recorded; both items leave their lists so neither is
                            // paired again.
                            logger.debug("(mqinstallableservicesimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops scanning the right list once this left item has been paired.
                            break;
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new MQInstallableServiceCompare((MQInstallableService)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= mqinstallableservice, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }

                // remaining right items are all different
                logger.debug("(mqinstallableservice) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever is still in the right list was never paired with a left item, so each
                // entry is recorded with a null left side.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new MQInstallableServiceCompare((MQInstallableService)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= mqinstallableservice, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Adds the array entry to the parent results only when at least one nested result was
        // recorded, so equal or empty arrays leave no trace.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("mqinstallableservice", arrayCmp);
        }
        // The elapsed time is logged at debug level only and covers both reading the arrays and
        // comparing them.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the name lists of this queue manager and obj, entry by entry, and adds the
	 * differences to results under "nameList". Exceptions are logged, not thrown, so results may
	 * be partial.
	 */
	void generateSimilarAttribute_nameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	   // Start time for the execution-time debug message at the end.
	   long starttime = System.currentTimeMillis();
	   
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
       Object[] leftArray = null;
       Object[] rightArray = null;
       try {
            // A side with no name list keeps a null array; null and zero length are handled alike
            // below.
            if (((MQQueueManager)this.getOriginalObject()).hasNameList())
            {
                leftArray = ((MQQueueManager)this.getOriginalObject()).getNameList();
            }
            if (((MQQueueManager)obj.getOriginalObject()).hasNameList())
            {
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getNameList();
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    
       List leftList;
       List rightList;
       Iterator iter;
       try {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           // When both sides are empty, nothing is recorded.
           if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)){
                for(int i=0; i < rightArray.length; i++) {
					compareRight = new MQNameListCompare((MQNameList)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= nameList, left missing");
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0)){
                 for(int i=0; i < leftArray.length; i++) {
					compareLeft = new MQNameListCompare((MQNameList)leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= nameList, right missing");
                }
            } else {    
   
       logger.debug("nameList(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // The lists built here have entries removed as they are paired, leaving only unpaired
            // entries at the end.
            leftList = CompareUtil.array2List(leftArray);
            rightList = CompareUtil.array2List(rightArray);
       
			Object left;
			Object right;
			Class leftActualClass;
			Class rightActualClass;
			Map<Integer,String> compareClassInfo;
			Set keys;
			String compareClassName;
			Integer compareCase;


				// Walks backwards so removing the current entry from either list does not shift
				// the indexes still to be visited.
				for ( int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 
					for ( int ri = rightList.size() -1; ri >= 0; ri--) {
						right = rightList.get(ri);
						  
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(nameListsame object NOT found.");
						} else {
							logger.trace("(nameListsame object found.");
						}

						// compare this obj to each of the compare_array element
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						
						// The returned map is read only for its first key, the compare case code
						// (1 to 6 below), and that key's compare class name.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Compare classes are created by reflection, so each named class needs a
						// public no-argument constructor and must implement ICompare.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(nameList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						
						// Entries that are not similar are skipped so the next right entry can be
						// tried.
						if (!compareLeft.similarObject(compareRight)) {
						  continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute nameList");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						
					   // A non-empty result is recorded as a matched pair with differences; an
					   // empty result goes on to check whether the two class types differ in a way
					   // that matters.
					   if (!r.isEmpty()) {
						  arrayCmp.addNestedResultsMatch(r);
 
						} else {
						
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;						
						
						   // same object guid with different object class type.  
						   switch (compareCase.intValue()) {	
								case 1:  //COMPARE_SAME_CLASS_TYPE 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the super type, so extra attributes can exist only on
								// the right subtype; the class names are recorded as a difference
								// only when that subtype has non-null attributes.
								case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
   
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									
									if (diff) {
									
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());  
										boolean ctd = true;
										// Climbs the interface hierarchy of the right type, one
										// level per pass, until a type assignable to the left type
										// yields a difference or no candidates remain.
										while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
									
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();   
												compareRight.setOriginalObject((ModelObject)right);	
 
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff) {
											
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;  // for loop
											}
										  }
										}	
									}	
									break;

								// Mirror of case 2 with the sides swapped: the left subtype is the
								// one checked for non-null attributes.
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);	
									   
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());  
										boolean ctd = true;
										while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
									
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												  
												compareLeft.setOriginalObject((ModelObject)left);	
												   
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd =false;
												break; //for loop
											}
 
										  }

										}										
										
									}		
									break;       
								// For sibling types, the class-type difference is recorded as soon
								// as either side's own compare class reports non-null attributes.
								case 4: //COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();   
									compareLeft.setOriginalObject((ModelObject)left);	
								 
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();   
									compareRight.setOriginalObject((ModelObject)right);	
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									  
								case 5:  //COMPARE_NULL_CLASS_TYPE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:  //COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						   }
							
						} 
						
					  // Reached only after a similar pair; both entries leave their lists so
					  // neither is paired again.
					  logger.debug("(nameListsimilar object not found.  shrinking list.");
					  logger.debug("removing left: "+left);
					  leftList.remove(left);
					  logger.debug("removing right: "+right);
					  rightList.remove(right);
					  matchFound = true;
					  break;
					  
					}
					if (!matchFound) {
					compareLeft = new MQNameListCompare((MQNameList)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= nameList, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}

				}
				
				logger.debug("(nameList) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in the right list has no partner, so each entry is reported as
				// right-only with a null left side.
				for(int ri = rightList.size() -1; ri >= 0; ri--) {
					  compareRight = new MQNameListCompare((MQNameList)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= nameList, left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				  }
        
        }
        
        
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
       // The nameList entry is added only when at least one difference was found, so equal lists
       // leave results untouched.
       if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameList", arrayCmp);
       }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nameList(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare) exec time: "
								+(endtime-starttime));
	}

	/**
	 * Compares the page set arrays of this queue manager (left) and obj (right), and adds any
	 * difference to results under the key "pageSet". Nothing is added when both sides are empty or
	 * missing, or when no difference is recorded.
	 */
	void generateSimilarAttribute_pageSet(MQQueueManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;	
				
		try {
			
			// hasPageSet() is checked before getPageSet(). When a side reports no page set, its
			// array stays null and is treated the same as an empty array below.
			if (((MQQueueManager) getOriginalObject()).hasPageSet()) {
				leftArray = ((MQQueueManager) getOriginalObject()).getPageSet();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasPageSet()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getPageSet();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There are four cases: both sides empty (nothing to compare), only left present, only
			// right present, or both present. Only the last case does any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// With only one side present, each element gets a compare wrapper and a debug
				// line, but nothing is added to arrayCmp.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQPageSetCompare((MQPageSet) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= pageSet, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQPageSetCompare((MQPageSet) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= pageSet, left missing");
				}
			} else {
				logger.debug("pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed as they
				// are handled. Whatever stays in rightList afterwards has no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk backward, so removing entries during the scan does not shift the
				// indexes that are still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(pageSetsame object found.");
						}
						else {
							logger.trace("(pageSetsame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map. Only its first key is read, and
							// that key is used as the compare case (1 through 6 below).
							// compareClassName names the ICompare class that is then created by
							// reflection for both elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Each compare class is created by reflection and needs a public
							// no-argument constructor. If loading or creating it fails, the error
							// is caught at the outer handler, and the rest of the pairing is
							// skipped for this call.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(pageSet leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute pageSet");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired objects differ in their
								// attribute values. An empty result only says the objects agree at
								// the level of the shared compare class. The switch below then
								// looks at the class-type relationship, to see whether the more
								// specific class carries attributes that were not compared.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									boolean ctd = true;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// The left side is the supertype. If the right object's
										// own compare class finds any non-null attribute, the
										// class difference is recorded together with r.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check next level subclasses
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that cannot be assigned to the root
												// class are skipped. Only when the last one is also
												// not assignable does the climb stop with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
													} else
														continue;
												}
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass
																	.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// This case mirrors case 2 with the sides swapped: the
										// left object's own compare class is checked first.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check next level subclasses
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
													} else
														continue;
												}
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass
																	.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(pageSetsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// After a similar pair has been handled, both elements are
								// removed so that neither is paired again. The inner scan then
								// stops.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else
								continue;
						}
					}
					// Every left element that completed no pairing is added as a left-only
					// result, built from its own original object.
					if (!matchFound) {
						compareLeft = new MQPageSetCompare((MQPageSet) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= pageSet, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(pageSet) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// The right elements still left at this point had no partner, so each is reported
				// as present on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQPageSetCompare((MQPageSet) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= pageSet, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Results are attached only when something was recorded, so an empty array comparison
		// leaves results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("pageSet", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Pairs the process arrays of this queue manager and obj and records matched, left-only and
	 * right-only entries under "process" in results. Nothing is added when both sides are null or
	 * empty, and any exception is logged, not thrown.
	 */
	void generateSimilarAttribute_process(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A getter is read only when its has-method reports the field as set; an unset field
			// stays null and counts the same as an empty array.
			if (((MQQueueManager) this.getOriginalObject()).hasProcess()) {
				leftArray = ((MQQueueManager) this.getOriginalObject()).getProcess();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasProcess()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getProcess();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			 // both arrays are null or length zero, don't need to add anything
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new MQProcessCompare((MQProcess) rightArray[i]);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= process, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new MQProcessCompare((MQProcess) leftArray[i]);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= process, right missing");
				}
			} else {
				logger.debug("process(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Working copies as lists, so matched or consumed elements can be removed while
				// the loops walk them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end toward index 0, so a removal never shifts an element
				// not yet visited at a lower index.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					boolean match_found = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(processsame object found.");
						}
						else {
							logger.trace("(processsame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only: the key is the
							// compare case (1 to 6 below) and its value is the name of the compare
							// class to instantiate for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// next() throws on an empty map, and the outer catch then drops the
							// rest of the process comparison.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(process leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// A same but not similar pair leaves both lists untouched, and the
							// inner loop moves on to the next right element.
							if(compareLeft.similarObject((ICompare) compareRight) == false) {
								continue; // same object but not similar: try the next right element
							}
							logger.debug("****** calling generateSimilarObject for attribute process");
							ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
									includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match at once; only an empty
							// result reaches the class-type checks, which may still add a "Object
							// Class Type" entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;

			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The case numbers follow the log text: 1 same type, 2 left is the super type, 3 right
			// is the super type, 4 siblings, 5 null, 6 unsupported.
			switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					// check if subclass values are not null
					logger
							.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// Walks up the right class's interfaces toward a type the left class can
						// be assigned from, rebuilding the right compare object for it and
						// checking for set attributes. The search stops at the first difference
						// found or when the last interface at a level is not assignable.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						Class[] supers = null;
						boolean ctd = true;
						outer:	while (ctd) {
							supers = sClass.getInterfaces();
							for (int k = 0; k < supers.length; k++) {
								logger.trace("supers[" + k + "] name: "
										+ supers[k].getName());
								if(supers[k].getName().equals(rootCls.getName())) {
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break outer;
								}
								sClass = supers[k];
								// The loop goes on with sClass set to the last interface tried.
								// The while loop then reads that interface's own super-interfaces
								// on its next pass.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[k]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								} else if (k == (supers.length - 1)) {
									logger
											.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
									ctd = false;
									break outer;
								}
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break outer;
								}
							}
						}
					}
					break;
				case 3:
					// check if subclass values are not null
					logger
							.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// Mirror of case 2 with the sides swapped: walks up the left class's
						// interfaces toward the right class.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						Class[] supers = null;
						boolean ctd = true;
						outer:	while (ctd) {
							supers = sClass.getInterfaces();
							for (int k = 0; k < supers.length; k++) {
								logger.trace("supers[" + k + "] name: "
										+ supers[k].getName());
								if(supers[k].getName().equals(rootCls.getName())) {
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break outer;
								}
								sClass = supers[k];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[k]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								} else if (k == (supers.length - 1)){
									logger
											.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
									ctd = false;
									break outer;
								}
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break outer;
								}
							}
						}
					}
					break;
				case 4:
					logger
							.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					}
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						logger
								.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
					}
					break;
				case 5:
					logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
					break;
				default:
					break;
			}
							}
							 // Runs after the switch for every same and similar pair, with or
							 // without a recorded difference. Both elements are removed so neither
							 // one is reported as missing later.
							 logger.debug("(processsimilar object not found.  shrinking list.");
							   logger.debug("removing left: " +left);
							   leftList.remove(left);
							   logger.debug("removing right: " +right);
							   rightList.remove(right);
							   // match_found is true only when a matched pair has been consumed,
							   // and that is the only case in which the block below adds a
							   // left-only entry.
							   match_found = true;
							 
							break;
						}

					} // check all right list

					if (!match_found) {
						compareLeft = new MQProcessCompare((MQProcess) left);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= process, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // check all left list

				logger.debug("(process) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list after the left loop are reported as right-only
				// entries.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					Object right = rightList.get(i);
					compareRight = new MQProcessCompare((MQProcess) right);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// "process" is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("process", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for process(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Adds a "queueManagerIdentifier" entry only when both sides are set and equal. A value
	 * present on one side only records nothing.
	 */
	void generateSimilarAttribute_queueManagerIdentifier(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager) this.getOriginalObject()).hasQueueManagerIdentifier()) {
				left = ((MQQueueManager) this.getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasQueueManagerIdentifier()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			  // field not present in both objects, don't need to add anything
			} else if (left == null) {

			} else if (right == null) {

			} else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= queueManagerIdentifier");
				results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Mirror of the identifier method for the int status. It is compared with ==, and the values
	 * are boxed into Integer only for the result entry.
	 */
	void generateSimilarAttribute_queueManagerStatus(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_notset = ((MQQueueManager) this.getOriginalObject()).hasQueueManagerStatus() == false;
			boolean right_notset = ((MQQueueManager) obj.getOriginalObject()).hasQueueManagerStatus() == false;
			if (left_notset && right_notset) {
				// field not present in both objects, don't need to add anything
			} else if (left_notset && !right_notset) {

			} else if (!left_notset && right_notset) {

			} else if (left_notset == false && right_notset == false) {

				// The branch is taken only when both statuses are set and equal.
				if (((MQQueueManager) this.getOriginalObject())
						.getQueueManagerStatus() == ((MQQueueManager) obj
						.getOriginalObject()).getQueueManagerStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					results.addNestedResults("queueManagerStatus",
							new PrimitiveCompareResults(Integer.valueOf(
									((MQQueueManager) this.getOriginalObject())
											.getQueueManagerStatus()),
									Integer.valueOf(
											((MQQueueManager) obj
													.getOriginalObject())
													.getQueueManagerStatus())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs this manager's queues with those of obj and adds the differences under "queues" in r,
	 * but only when at least one difference was found. A failure while reading either side is
	 * logged, and that side is then treated as having no queues.
	 */
	void generateSimilarAttribute_queues(MQQueueManagerCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MQQueueManager)this.getOriginalObject()).hasQueues()) {
				leftArray = ((MQQueueManager)this.getOriginalObject()).getQueues();
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasQueues()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getQueues();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare left = null;
			ICompare right = null;
			// When only one side has queues, these loops build compare wrappers but add nothing to
			// arrayCmp, so a one-sided queue list produces no "queues" entry in r.
			if(leftArray == null || leftArray.length==0) {
				if(rightArray!=null && rightArray.length!=0) {
					for (int index = 0; index < rightArray.length; index++) {
						left = new MQQueueCompare((MQQueue)rightArray[index]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= queues, left missing");
					}
				}
			}
			else if(rightArray == null || rightArray.length==0) {
				for (int index = 0; index < leftArray.length; index++) {
					right = new MQQueueCompare((MQQueue)leftArray[index]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= queues, right missing");
				}
			}
			else {
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" +leftArray.length + "; rightArray length=" + rightArray.length);
				List left_list = CompareUtil.array2List(leftArray);
				List right_list = CompareUtil.array2List(rightArray);
				boolean match = false;
				Object leftObj = null;
				Object rightObj = null;
				Class leftClass = null;
				Class rightClass = null;
				// Both loops run from the end of the list backwards, so removing the matched pair
				// at the end of an inner pass cannot shift an index still to be visited. The inner
				// loop breaks right after the removal.
				for(int li = left_list.size()-1; li >=0; li--) {
					match = false;
					leftObj = left_list.get(li);
					leftClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
					for(int ri = right_list.size()-1; ri >=0; ri--) {
						rightObj = right_list.get(ri);
						// Only pairs accepted by similarObject are compared further; a left queue
						// with no such partner is reported as left-only below.
						if(CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
							logger.trace("(queuessame object found.");
						}
							rightClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
							Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is read, so the map is
							// expected to hold a single case entry mapped to the compare class
							// name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare classes are created by reflection from the returned
							// name, so that class needs a public no-argument constructor.
							left = (ICompare)Class.forName(compareClassName).newInstance();
							left.setOriginalObject((ModelObject)leftObj);
							right = (ICompare)Class.forName(compareClassName).newInstance();
							right.setOriginalObject((ModelObject)rightObj);
							logger.debug("(queues leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
							// A pair that similarObject rejects is
							// skipped without being removed, so the inner loop goes on searching
							// for another partner.
							if(!left.similarObject(right)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute queues");
							ObjectCompareResults nestedDiff = left.generateSimilarObject(right, includeDynamic, includeDeep, refMap);
							// An empty nested diff means the attribute values match, and the class
							// relation decides whether a class type difference is still reported.
							// A non-empty diff is recorded as a match with differences.
							if(nestedDiff.isEmpty()) {
								boolean differ = false;
								String rightClassName = null;
								String leftClassName = null;
								switch(compareCase) {
									//same info: return empty
									case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}									
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										//one superclass, one subclass: report the class type only when the subclass side has attributes set
										rightClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										right = (ICompare)Class.forName(rightClassName).newInstance();
										right.setOriginalObject((ModelObject)rightObj);
										differ = right.hasNotNullAttr(includeDynamic, includeDeep);
										if(differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check superclass
										else {
											Class sClass = rightClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftClass.getName());
											boolean ctd = true;
											while(ctd) {
												// Walks up the interfaces of the subclass toward the
												// left class. The loop stops on a report, or when
												// the last interface of a level is not assignable to
												// the root class.
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn, so the
													// next while pass continues from the last interface
													// visited on this level.
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														right = (ICompare)Class.forName(rightClassName).newInstance();
														right.setOriginalObject((ModelObject)rightObj);
														differ = right.hasNotNullAttr(includeDynamic, includeDeep);
													}	
													else{		
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(differ) {
														nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedDiff);
														ctd = false;
														break;
													}
													
													
												}
											}
										}
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//one superclass, one subclass: report the class type only when the subclass side has attributes set
										leftClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										left = (ICompare)Class.forName(leftClassName).newInstance();
										left.setOriginalObject((ModelObject)leftObj);
										differ = left.hasNotNullAttr(includeDynamic, includeDeep);
										if(differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check superclass
										else {
											Class sClass = leftClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														left = (ICompare)Class.forName(rightClassName).newInstance();
														left.setOriginalObject((ModelObject)leftObj);
														differ = left.hasNotNullAttr(includeDynamic, includeDeep);
													}	
													else{		
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(differ) {
														nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedDiff);
														ctd = false;
														break;
													}
													
													
												}
											}
										}										
										break;	
									}
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										left = (ICompare)Class.forName(leftClassName).newInstance();
										left.setOriginalObject((ModelObject)leftObj);
										differ = left.hasNotNullAttr(includeDynamic, includeDeep);
										if(differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check right
										else {
											rightClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
											right = (ICompare)Class.forName(rightClassName).newInstance();
											right.setOriginalObject((ModelObject)rightObj);
											differ = right.hasNotNullAttr(includeDynamic, includeDeep);
											if(differ) {
												nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedDiff);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
											}
										}
										break;
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");	
										break;
									}
									default: {
										break;
									}
								}
	
							} else {
								arrayCmp.addNestedResultsMatch(nestedDiff);
							}
							
							// A pair found by similarObject is removed from both lists whether or
							// not a difference was recorded, so it is not reported again as
							// one-sided.
							logger.debug("(queuessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + leftObj);
							left_list.remove(leftObj);
							logger.debug("removing right: " + rightObj);
							right_list.remove(rightObj);
							match = true;
							break;
					}
					// A left queue with no similar partner is recorded as present only on the
					// left.
					if(!match) {
						left = new MQQueueCompare((MQQueue)leftObj);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
					}
				}
				logger.debug("(queues) leftList lengh=" + left_list.size() + "; rightList length=" + right_list.size());
				// Whatever stays in right_list after the pairing had no left partner, so it is
				// recorded as present only on the right.
				for(int ri = right_list.size()-1; ri >=0; ri--) {
					right = new MQQueueCompare((MQQueue)right_list.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
				}
			}
			
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty()) {
			r.addNestedResults("queues", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Reads the repository value from both managers. A side whose has-check is false stays null.
	 */
	void generateSimilarAttribute_repository(MQQueueManagerCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepository()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepository();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepository()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepository();
				logger.debug("right="+right);
			}
			// The test records a result only when both values are non-null and equal; a value
			// missing on one side or two unequal values add nothing to r.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repository");
				r.addNestedResults("repository", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same pattern as repository, for repositoryNameList.
	 */
	void generateSimilarAttribute_repositoryNameList(MQQueueManagerCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepositoryNameList()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepositoryNameList();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepositoryNameList()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryNameList();
				logger.debug("right="+right);
			}
			// Records only when both values are non-null and equal, the same as the repository
			// check.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryNameList");
				r.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Follows the same pattern as repository, for repositoryType.
	 */
	void generateSimilarAttribute_repositoryType(MQQueueManagerCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepositoryType()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepositoryType();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepositoryType()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryType();
				logger.debug("right="+right);
			}
			// Records only when both values are non-null and equal, the same as the repository
			// check.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryType");
				r.addNestedResults("repositoryType", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * Adds nested results under "runsOnIPAddress" to results only when both sides hold a value
	 * that differs, either in content or in a class type that carries extra non-null attributes.
	 * All failures are logged and swallowed.
	 */
	void generateSimilarAttribute_runsOnIPAddress(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			// The value is read only when the has-check passes, so an unset attribute stays null
			// on that side.
			if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress()) {
				left = ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress();
				logger.debug("left=" + left);
			}

			if (((MQQueueManager) obj.getOriginalObject()).hasRunsOnIPAddress()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress();
				logger.debug("right=" + right);
			}
			
			// When only one side has the attribute, this is logged at debug level and nothing is
			// added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= runsOnIPAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= runsOnIPAddress");
			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
				// Reaching here means both sides are non-null, because the one-null cases are
				// handled above and the or-test excludes both being null.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//compareClassInfo - key: compare case; 
				//                                   value: compare class name given the compare case and actual class name
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, so the map is expected to hold exactly one case. An
				// empty map makes next() throw, and the catch below ends the comparison without
				// adding results.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The comparator is built reflectively from the returned class name. That class
				// needs a public no-argument constructor, or the catch below ends the comparison.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute runsOnIPAddress");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result means the two values differ in content. It is reported as-is,
				// without any class-type check.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIPAddress", r);
				} else {//r.isEmpty() is same object value. check different object class type or not.

					// An empty result means equal values. A class-type difference is then reported
					// only where the more specific class holds non-null attributes of its own.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1: //same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //left is super class type: same object value with the right object class subclass; check class attrs for subclass
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// For case 2, the comparator for the right side's own class checks whether
						// the subclass adds non-null attributes beyond the left's super type.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);										
						} else {
							
							//second level compare in terms of class hierarchy:
							//if a class between the subclass and the root has content, then there is a difference.
							Class sClass = rightActualClass; //start from the specific by skipping the root level
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass advances to each interface in turn. The next pass of
									// the while loop then starts from the last interface examined
									// at this level.
									sClass = supers[i];
									boolean sup = rootCls.isAssignableFrom(sClass);
									if (sup == false) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									// This is set by the current interface or an earlier level,
									// and ends both loops once a difference has been recorded.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("runsOnIPAddress", r);										
										ctd = false;//break from while
										break; //break from for
									}
								}
							}
						}
						break;
					case 3: //right is super class type: same object value with the left object class subclass; check class attrs for subclass
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 mirrors case 2 with the sides swapped. Here the left side is the
						// subclass and the right side is the root type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);
						} else {
							
							// This is the same hierarchy walk as in case 2, starting from the left
							// class and stopping at the right root type.
							Class sClass = leftActualClass; //start from the specific by skipping the root level
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									boolean sup = rootCls.isAssignableFrom(sClass);
									if (sup == false) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("runsOnIPAddress", r);										
										ctd = false;//break from while
										break; //break from for
									}
								}
							}
							
						}

						break;
					case 4: //sibling class type: same object value with different sibling object class type; check class attrs of both sides
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);
						} else {

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("runsOnIPAddress", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					// Case 5 is logged only. Null values are already excluded before a compare
					// case is chosen.
					case 5: //NULL case: but this case should never happen!!!
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Unsupported class relationships are logged and add nothing to results.
					case 6: //not supported relationship: only logged
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		} catch(Exception e) {
			// Reflection, cast and iterator failures all end up here. Results already added before
			// the failure are kept.
			logger.error(e.toString(), e);
		}
	}

	 void generateSimilarAttribute_service(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Services are read only when hasService reports them. If reading fails, the error is
			// logged, the array stays null, and that side is then treated as empty.
			if(((MQQueueManager)getOriginalObject()).hasService()){
				leftArray = ((MQQueueManager)getOriginalObject()).getService();
			}

			if(((MQQueueManager)obj.getOriginalObject()).hasService()){
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getService();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null, compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are empty, no
			// "service" entry is produced.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				/* both sides are empty: nothing to compare */
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ){
				// left side is empty
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = (ICompare)new MQServiceCompare((MQService)rightArray[ri]);
					/* DIFFERENCE 13:= service, left missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= service, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0) ){
				// right side is empty
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = (ICompare)new MQServiceCompare((MQService)leftArray[li]);
					/* DIFFERENCE 14:= service, right missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= service, right missing");
				}
			}
			else {
				logger.debug("service(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				// Lists are built so elements can be removed while matching. Whatever remains
				// afterwards is the set of unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end so that removing the current element from either list does
				// not shift the indices still to be visited.
				for(int li = leftList.size() - 1; li >= 0 ; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(service" + "same object found.");
						}
						else {
							logger.trace("(service" + "same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map from getCompareClassInfo is
							// expected to hold exactly one entry: the compare case as key and the
							// compare class name as value.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created reflectively from its name, so it needs
							// a public no-argument constructor; any failure here is caught by the
							// outer handler, which ends the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// Each side gets its own compare instance so the left and right
							// original objects are held separately.
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(service" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute service");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means attribute differences were found and is
								// recorded as a nested match. An empty result goes on to check
								// whether the class types themselves differ.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									switch(compareCase){
										case 1 : {
											/* COMPARE_SAME_CLASS_TYPE: nothing more to check */
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Case 2 means the left type is a supertype of the right.
										// If the right object sets attributes that only its
										// subtype has, the objects differ in class type even
										// though their shared attributes are equal.
										case 2 : {
											boolean diff = false;
											String rightCompareClassName = null;
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Uses the compare class for the actual right class,
											// not the shared one, so that subtype attributes take
											// part in hasNotNullAttr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass;
												Class rootCls;
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// walk up the interfaces of the right class towards the left (root) class
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; i < supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)){

															// Only the last interface of a level ends the walk,
															// so earlier non-assignable interfaces are skipped.
															if(i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped: the right
										// type is the supertype, so the left object's subtype
										// attributes are checked.
										case 3 : {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass;
												Class rootCls;
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// walk up the interfaces of the left class towards the right (root) class
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; i < supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										// Case 4 means the two types are siblings. A class-type
										// difference is recorded when either side has non-null
										// attributes under its own compare class. When neither
										// side has such attributes, only a warning is logged.
										case 4 : {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 5 : {
											/* UNEXPECTED CASE
											null case should have been handled previously.  need to check the null handling code. */
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6 : {
											/* not supported class type relns */
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
										default: {
											break;
										}
									}
								}

								logger.debug("(service" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The cast selects List.remove(Object), so the element is removed
								// by equality rather than by index; removing both sides keeps a
								// matched pair out of later passes and out of the right-only sweep
								// below.
								leftList.remove((Object)left);
								logger.debug("removing right: " + right);
								rightList.remove((Object)right);
								matchFound = true;
								break;
							}
						}
					}

					if(!matchFound) {
						compareLeft = (ICompare)new MQServiceCompare((MQService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= service, right missing");

						// A null right side in the results marks the element as missing on the
						// right.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(service) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );

				// Whatever is left in the right list was never paired with a left element, so each
				// one is reported as present only on the right.
				for(int ri = rightList.size() - 1; ri >= 0; ri--){
					compareRight = (ICompare)new MQServiceCompare((MQService)rightList.get(ri));
					/* DIFFERENCE 16:= service, left missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= service, left missing");

					// A null left side in the results marks the element as missing on the left.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The "service" attribute is added to the results only when at least one nested difference
		// was collected.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("service", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for service(" + MQServiceCompare.class.getName() + ") exec time: " + (endtime - starttime));

	}

	 void generateSimilarAttribute_startChannelInitiator(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		// The has flags are checked before the getters so that an unset attribute on either side
		// is never read as a value.
		boolean left = ((MQQueueManager)getOriginalObject()).hasStartChannelInitiator();
		boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartChannelInitiator();
		// only recorded when both sides have the attribute with the same value
		if( left && right && (((MQQueueManager)getOriginalObject()).getStartChannelInitiator() == ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())){
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
			results.addNestedResults("startChannelInitiator",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getStartChannelInitiator(), ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator()));
		}
	}
	catch(Exception e){
		logger.error(e.toString(), e);
	}
	}

	 void generateSimilarAttribute_startCommandServer(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		// Same guard as for startChannelInitiator: both sides must have the attribute set before
		// their values are compared.
		boolean left = ((MQQueueManager)getOriginalObject()).hasStartCommandServer();
		boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartCommandServer();
		// only recorded when both sides have the attribute with the same value
		if( left && right && (((MQQueueManager)getOriginalObject()).getStartCommandServer() == ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())){
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
			results.addNestedResults("startCommandServer",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getStartCommandServer(), ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer()));
		}
	}
	catch(Exception e){
		logger.error(e.toString(), e);
	}
	}

	/**
	 * Compares the storageClass arrays of two queue managers and adds any differences to results
	 * under "storageClass".
	 */
	void generateSimilarAttribute_storageClass(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before each getter, so an unset side stays null and is handled
			// like an empty array below.
			if (((MQQueueManager)getOriginalObject()).hasStorageClass()) {
				leftArray = ((MQQueueManager)getOriginalObject()).getStorageClass();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasStorageClass()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getStorageClass();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four outcomes: both sides empty, only right has entries, only left has entries, or
			// both have entries and are paired below.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				;// both arrays empty: nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQStorageClassCompare((MQStorageClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= storageClass, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQStorageClassCompare((MQStorageClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= storageClass, right missing");
				}
			} else {
				logger.debug("storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired elements can be removed as they are matched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down, so removing the current element never
				// shifts an index still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element decides which compare class is used, so
					// subclass instances are compared with the right attributes.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(storageClasssame object found.");
						}
						else {
							logger.trace("(storageClasssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only. That key is the compare case
							// (1 to 6) and its value is the compare class name for that case.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name, so it must have a public
							// no-argument constructor and implement ICompare.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(storageClass leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute storageClass");
								// refMap is passed down so that nested comparisons share the same
								// reference map as this call.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								// A non-empty nested result is recorded as a difference between
								// paired elements. An empty one goes on to the class-type checks
								// below.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// These checks run only when the common attributes are equal.
									// They decide whether a difference in class type alone should
									// be reported.
									switch (compareCase) {
										case 1 : // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is the wider one. The difference is
										// reported if the right object's own compare class finds
										// any non-null attribute.
										case 2 : // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// If no attribute is found, the right type's
												// interfaces are walked upward, checking each one
												// that the left type is assignable from.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
																"left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														} else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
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
										// This mirrors case 2 with the sides swapped. The left
										// object is the subclass instance here.
										case 3 : // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
																"left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														} else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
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
										// Sibling types: the class-type difference is reported as
										// soon as either side's own compare class finds a
										// non-null attribute.
										case 4 : // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
														"left: " + leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 are only logged and never add to the
										// results.
										case 5 : // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 : // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
												"left: " + leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");
											break;
										default :
											break;
									}
								}

								// Both paired elements are removed, so neither one is reported
								// later as missing from the other side.
								logger.debug("(storageClasssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if(!matchFound) {
						compareLeft = new MQStorageClassCompare((MQStorageClass)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= storageClass, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// Whatever is still in rightList was never paired with a left element.
				logger.debug("(storageClass) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each unpaired right element is recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQStorageClassCompare((MQStorageClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= storageClass, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// An entry is added only when something differs, so equal arrays leave no "storageClass"
		// key in the results.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("storageClass", arrayCmp);
		}
		// The elapsed time is only written to the debug log and has no effect on the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares triggerInterval when both sides have it set. If only one side has a value, no
	 * difference is recorded.
	 */
	void generateSimilarAttribute_triggerInterval(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasTriggerInterval();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasTriggerInterval();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getTriggerInterval() !=
				((MQQueueManager)obj.getOriginalObject()).getTriggerInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= triggerInterval");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= triggerInterval");
				// The left value comes first and the right value second, the same order used by
				// every attribute compare here.
				results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getTriggerInterval(), ((MQQueueManager)obj.getOriginalObject()).getTriggerInterval()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the default flag with the same rule: both sides must have it set before any
	 * difference is recorded.
	 */
	void generateSimilarAttribute_default(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasDefault();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasDefault();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getDefault() !=
				((MQQueueManager)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getDefault(), ((MQQueueManager)obj.getOriginalObject()).getDefault()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares isValid. Nothing is recorded when either side leaves it unset.
	 */
	void generateSimilarAttribute_isValid(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasIsValid();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getIsValid() !=
				((MQQueueManager)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getIsValid(), ((MQQueueManager)obj.getOriginalObject()).getIsValid()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the system flag. Nothing is recorded when either side leaves it unset.
	 */
	void generateSimilarAttribute_system(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasSystem();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasSystem();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getSystem() !=
				((MQQueueManager)obj.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getSystem(), ((MQQueueManager)obj.getOriginalObject()).getSystem()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point without a reference map. Each call starts with a new, empty TwoDimensionalMap,
	 * so nothing is shared between separate top-level comparisons.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject (ICompare  o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the similarity results for this queue manager and o. refMap records pairs already
     * compared and must be the same map across a whole comparison run, or cyclic references would
     * recurse without end. includeDynamic and includeDeep are passed unchanged to the superclass
     * and to every attribute helper.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap)
    {
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        // The names come from the model interface of each object rather than its runtime class, so
        // the debug line shows model types that can be compared across implementations.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            // The guard keeps a failure while the log text is built, such as from a guid lookup,
            // from aborting the comparison; it is logged and the method goes on.
            logger.debug(
                "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ignored)
        {
            logger.error(ignored.toString(), ignored);
        }

        // skip a pair that has been compared already,
        // this prevents generateSimilarObject() from going into an endless loop
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // An already compared pair yields an empty result that holds only the two original
            // objects, so each pair adds its attribute differences once, in whichever call reached
            // it first.
            return new ObjectCompareResults(getOriginalObject(), ((MQQueueManagerCompare) o).getOriginalObject());

        }

        // Both calls are made only for their effect on the model objects before any comparison
        // runs; their return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results with the attributes shared with any app server and is
        // expected to record this pair in refMap, so a reference cycle that leads back here takes
        // the early return above.
        final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // From here on both sides are known to be queue manager compare objects, so the helpers
        // can read the partner's attributes through obj.
        MQQueueManagerCompare obj;
        try
        {
            // The pair passed the loop guard and the superclass comparison, so a partner of
            // another compare type still gets the inherited results; only the queue manager
            // attributes below are skipped for it.
            obj = (MQQueueManagerCompare) o;
        }
        catch (Exception ignored)
        {
            return results;
        }

        // Each helper adds the result for one queue manager attribute to the same results object.
        // The calls follow the attribute order of hasNotNullAttr so the two lists can be checked
        // against each other when an attribute is added or removed.
        generateSimilarAttribute_SSLKeyRepository(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_authInfo(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bufferPool(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_channelAutoDefinition(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_channels(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_clusterWorkloadUseQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deadLetterQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_defautlQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitsDefaultPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitsDefaultPath64(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logDefaultPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logWriteIntegrity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mqinstallableservice(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nameList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_process(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueManagerIdentifier(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueManagerStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repository(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repositoryNameList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repositoryType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runsOnIPAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startChannelInitiator(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startCommandServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_triggerInterval(obj, results, includeDynamic, includeDeep, refMap);
        // The last three attributes come after the queue manager specific ones, matching their
        // place at the end of hasNotNullAttr.
        generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as one attribute of this queue manager is set and carries a value, and
     * false when none does or when reading an attribute throws. The check stops at the first hit,
     * so the order of the blocks below only changes how much trace output is written, not the
     * answer.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        // This call's value is discarded; the original object is fetched again for each check
        // below rather than kept in a local variable.
        getOriginalObject();
        // The cast to MQQueueManager here, and in every check below, assumes this compare object
        // always wraps a queue manager; any other model object throws before the try block and
        // leaves the method with the exception.
        logger.trace("hasNotNullAttr() - this original object: " + (MQQueueManager) getOriginalObject());

        try
        {
            // Single valued object attributes count only when the has flag is set and the getter
            // also returns a non null value; a flag set over a null value is passed over.
            if (((MQQueueManager) getOriginalObject()).hasSSLKeyRepository())
            {
                logger.trace("SSLKeyRepository=" + ((MQQueueManager) getOriginalObject()).getSSLKeyRepository());
                if (((MQQueueManager) getOriginalObject()).getSSLKeyRepository() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("SSLKeyRepository is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasAuthInfo())
            {
                logger.trace("authInfo=" + ((MQQueueManager) getOriginalObject()).getAuthInfo());
                // Array attributes count only when the array is both non null and has at least one
                // element. An empty array behaves like an unset attribute, so a queue manager
                // whose only set attribute is, say, a zero length channel list is reported as
                // having no attribute.
                logger.trace("authInfo array length=" + ((MQQueueManager) getOriginalObject()).getAuthInfo().length);
                if (((MQQueueManager) getOriginalObject()).getAuthInfo() != null
                    && ((MQQueueManager) getOriginalObject()).getAuthInfo().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("authInfo is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasBroker())
            {
                logger.trace("broker=" + ((MQQueueManager) getOriginalObject()).getBroker());
                logger.trace("broker array length=" + ((MQQueueManager) getOriginalObject()).getBroker().length);
                if (((MQQueueManager) getOriginalObject()).getBroker() != null
                    && ((MQQueueManager) getOriginalObject()).getBroker().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasBufferPool())
            {
                logger.trace("bufferPool=" + ((MQQueueManager) getOriginalObject()).getBufferPool());
                logger.trace("bufferPool array length=" + ((MQQueueManager) getOriginalObject()).getBufferPool().length);
                if (((MQQueueManager) getOriginalObject()).getBufferPool() != null
                    && ((MQQueueManager) getOriginalObject()).getBufferPool().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("bufferPool is not null");
                    return foundNotNullAttr;
                }
            }

            // This attribute is checked only by its has flag, with no null or empty test, because
            // its getter is taken as a value that is present whenever the flag is set. The same
            // holds for every block that returns straight after tracing the value.
            if (((MQQueueManager) getOriginalObject()).hasChannelAutoDefinition())
            {
                logger.trace("channelAutoDefinition=" + ((MQQueueManager) getOriginalObject()).getChannelAutoDefinition());
                foundNotNullAttr = true;
                logger.trace("channelAutoDefinition is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasChannels())
            {
                logger.trace("channels=" + ((MQQueueManager) getOriginalObject()).getChannels());
                logger.trace("channels array length=" + ((MQQueueManager) getOriginalObject()).getChannels().length);
                if (((MQQueueManager) getOriginalObject()).getChannels() != null
                    && ((MQQueueManager) getOriginalObject()).getChannels().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("channels is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasClusterWorkloadUseQueue())
            {
                logger.trace("clusterWorkloadUseQueue=" + ((MQQueueManager) getOriginalObject()).getClusterWorkloadUseQueue());
                if (((MQQueueManager) getOriginalObject()).getClusterWorkloadUseQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("clusterWorkloadUseQueue is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasDataPath())
            {
                logger.trace("dataPath=" + ((MQQueueManager) getOriginalObject()).getDataPath());
                if (((MQQueueManager) getOriginalObject()).getDataPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("dataPath is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasDeadLetterQueue())
            {
                logger.trace("deadLetterQueue=" + ((MQQueueManager) getOriginalObject()).getDeadLetterQueue());
                if (((MQQueueManager) getOriginalObject()).getDeadLetterQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("deadLetterQueue is not null");
                    return foundNotNullAttr;
                }
            }

            // The misspelled name matches the accessors of the model interface and the helper used
            // in generateSimilarObject; renaming it in only one place would break the build.
            if (((MQQueueManager) getOriginalObject()).hasDefautlQueue())
            {
                logger.trace("defautlQueue=" + ((MQQueueManager) getOriginalObject()).getDefautlQueue());
                foundNotNullAttr = true;
                logger.trace("defautlQueue is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasExitLocal())
            {
                logger.trace("exitLocal=" + ((MQQueueManager) getOriginalObject()).getExitLocal());
                logger.trace("exitLocal array length=" + ((MQQueueManager) getOriginalObject()).getExitLocal().length);
                if (((MQQueueManager) getOriginalObject()).getExitLocal() != null
                    && ((MQQueueManager) getOriginalObject()).getExitLocal().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitLocal is not null");
                    return foundNotNullAttr;
                }

            }

            if (((MQQueueManager) getOriginalObject()).hasExitsDefaultPath())
            {
                logger.trace("exitsDefaultPath=" + ((MQQueueManager) getOriginalObject()).getExitsDefaultPath());
                if (((MQQueueManager) getOriginalObject()).getExitsDefaultPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitsDefaultPath is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasExitsDefaultPath64())
            {
                logger.trace("exitsDefaultPath64=" + ((MQQueueManager) getOriginalObject()).getExitsDefaultPath64());
                if (((MQQueueManager) getOriginalObject()).getExitsDefaultPath64() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitsDefaultPath64 is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasInstallation())
            {
                logger.trace("installation=" + ((MQQueueManager) getOriginalObject()).getInstallation());
                if (((MQQueueManager) getOriginalObject()).getInstallation() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("installation is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasListeners())
            {
                logger.trace("listeners=" + ((MQQueueManager) getOriginalObject()).getListeners());
                logger.trace("listeners array length=" + ((MQQueueManager) getOriginalObject()).getListeners().length);
                if (((MQQueueManager) getOriginalObject()).getListeners() != null
                    && ((MQQueueManager) getOriginalObject()).getListeners().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("listeners is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasLogDefaultPath())
            {
                logger.trace("logDefaultPath=" + ((MQQueueManager) getOriginalObject()).getLogDefaultPath());
                if (((MQQueueManager) getOriginalObject()).getLogDefaultPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("logDefaultPath is not null");
                    return foundNotNullAttr;
                }
            }

            // Flag only attributes such as this one and maxMessageLength below count as set even
            // when the traced value is zero or false, since the flag alone decides.
            if (((MQQueueManager) getOriginalObject()).hasLogWriteIntegrity())
            {
                logger.trace("logWriteIntegrity=" + ((MQQueueManager) getOriginalObject()).getLogWriteIntegrity());
                foundNotNullAttr = true;
                logger.trace("logWriteIntegrity is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasMaxMessageLength())
            {
                logger.trace("maxMessageLength=" + ((MQQueueManager) getOriginalObject()).getMaxMessageLength());
                foundNotNullAttr = true;
                logger.trace("maxMessageLength is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasMqinstallableservice())
            {
                logger.trace("mqinstallableservice=" + ((MQQueueManager) getOriginalObject()).getMqinstallableservice());
                logger.trace(
                    "mqinstallableservice array length=" + ((MQQueueManager) getOriginalObject()).getMqinstallableservice().length);
                if (((MQQueueManager) getOriginalObject()).getMqinstallableservice() != null
                    && ((MQQueueManager) getOriginalObject()).getMqinstallableservice().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("mqinstallableservice is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasNameList())
            {
                logger.trace("nameList=" + ((MQQueueManager) getOriginalObject()).getNameList());
                logger.trace("nameList array length=" + ((MQQueueManager) getOriginalObject()).getNameList().length);
                if (((MQQueueManager) getOriginalObject()).getNameList() != null
                    && ((MQQueueManager) getOriginalObject()).getNameList().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("nameList is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasPageSet())
            {
                logger.trace("pageSet=" + ((MQQueueManager) getOriginalObject()).getPageSet());
                logger.trace("pageSet array length=" + ((MQQueueManager) getOriginalObject()).getPageSet().length);
                if (((MQQueueManager) getOriginalObject()).getPageSet() != null
                    && ((MQQueueManager) getOriginalObject()).getPageSet().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("pageSet is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasProcess())
            {
                logger.trace("process=" + ((MQQueueManager) getOriginalObject()).getProcess());
                logger.trace("process array length=" + ((MQQueueManager) getOriginalObject()).getProcess().length);
                if (((MQQueueManager) getOriginalObject()).getProcess() != null
                    && ((MQQueueManager) getOriginalObject()).getProcess().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("process is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasQueueManagerIdentifier())
            {
                logger.trace("queueManagerIdentifier=" + ((MQQueueManager) getOriginalObject()).getQueueManagerIdentifier());
                if (((MQQueueManager) getOriginalObject()).getQueueManagerIdentifier() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("queueManagerIdentifier is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasQueueManagerStatus())
            {
                logger.trace("queueManagerStatus=" + ((MQQueueManager) getOriginalObject()).getQueueManagerStatus());
                foundNotNullAttr = true;
                logger.trace("queueManagerStatus is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasQueues())
            {
                logger.trace("queues=" + ((MQQueueManager) getOriginalObject()).getQueues());
                logger.trace("queues array length=" + ((MQQueueManager) getOriginalObject()).getQueues().length);
                if (((MQQueueManager) getOriginalObject()).getQueues() != null
                    && ((MQQueueManager) getOriginalObject()).getQueues().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("queues is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepository())
            {
                logger.trace("repository=" + ((MQQueueManager) getOriginalObject()).getRepository());
                if (((MQQueueManager) getOriginalObject()).getRepository() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repository is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepositoryNameList())
            {
                logger.trace("repositoryNameList=" + ((MQQueueManager) getOriginalObject()).getRepositoryNameList());
                if (((MQQueueManager) getOriginalObject()).getRepositoryNameList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repositoryNameList is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepositoryType())
            {
                logger.trace("repositoryType=" + ((MQQueueManager) getOriginalObject()).getRepositoryType());
                if (((MQQueueManager) getOriginalObject()).getRepositoryType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repositoryType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress())
            {
                logger.trace("runsOnIPAddress=" + ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress());
                if (((MQQueueManager) getOriginalObject()).getRunsOnIPAddress() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("runsOnIPAddress is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasService())
            {
                logger.trace("service=" + ((MQQueueManager) getOriginalObject()).getService());
                logger.trace("service array length=" + ((MQQueueManager) getOriginalObject()).getService().length);
                if (((MQQueueManager) getOriginalObject()).getService() != null
                    && ((MQQueueManager) getOriginalObject()).getService().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("service is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasStartChannelInitiator())
            {
                logger.trace("startChannelInitiator=" + ((MQQueueManager) getOriginalObject()).getStartChannelInitiator());
                foundNotNullAttr = true;
                logger.trace("startChannelInitiator is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasStartCommandServer())
            {
                logger.trace("startCommandServer=" + ((MQQueueManager) getOriginalObject()).getStartCommandServer());
                foundNotNullAttr = true;
                logger.trace("startCommandServer is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasStorageClass())
            {
                logger.trace("storageClass=" + ((MQQueueManager) getOriginalObject()).getStorageClass());
                logger.trace("storageClass array length=" + ((MQQueueManager) getOriginalObject()).getStorageClass().length);
                if (((MQQueueManager) getOriginalObject()).getStorageClass() != null
                    && ((MQQueueManager) getOriginalObject()).getStorageClass().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("storageClass is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasTriggerInterval())
            {
                logger.trace("triggerInterval=" + ((MQQueueManager) getOriginalObject()).getTriggerInterval());
                foundNotNullAttr = true;
                logger.trace("triggerInterval is not null");
                return foundNotNullAttr;
            }

            // default, isValid and system are checked last, in the same place they take in
            // generateSimilarObject.
            if (((MQQueueManager) getOriginalObject()).hasDefault())
            {
                logger.trace("default=" + ((MQQueueManager) getOriginalObject()).getDefault());
                foundNotNullAttr = true;
                logger.trace("default is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasIsValid())
            {
                logger.trace("isValid=" + ((MQQueueManager) getOriginalObject()).getIsValid());
                foundNotNullAttr = true;
                logger.trace("isValid is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasSystem())
            {
                logger.trace("system=" + ((MQQueueManager) getOriginalObject()).getSystem());
                foundNotNullAttr = true;
                logger.trace("system is not null");
                return foundNotNullAttr;
            }

        }
        catch (Exception ignored)
        {
            logger.error(ignored.toString(), ignored);
        }

        // Reached only when no attribute is set with a value, or after an exception; in both cases
        // the result is false.
        return foundNotNullAttr;
    }
}
