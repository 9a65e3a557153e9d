/*
 * Compares two MQ subsystem model objects wrapped in compare objects and builds nested result
 * trees, either of differences or of values the two share. similarObject decides whether two
 * subsystems describe the same thing by trying ordered groups of identifying attributes. The array
 * attributes pair their elements through the similarObject of compare classes created by
 * reflection. compareObject first lets the inherited queue-manager comparison fill the results,
 * then appends entries for seven subsystem attributes; generateSimilarObject follows the same
 * order, but its value and reference checks record agreement instead of difference. hasNotNullAttr
 * tells type-relation handling whether a subsystem has any subsystem-level attribute set, and an
 * instance needs its original object, from the constructor or setOriginalObject, before any of
 * this runs.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subsystem comparison is layered on the queue-manager comparison inherited from
 * MQQueueManagerCompare. compareObject and generateSimilarObject call the super versions first and
 * then add subsystem attributes to the same result object, so entries recorded by the superclass
 * come ahead of the entries added here.
 */
public class MQSubsystemCompare extends MQQueueManagerCompare {
	/**
	 * One logger is shared by all instances. Most steps log at debug or trace level, and most
	 * caught exceptions are logged at error level with their stack trace instead of being
	 * rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(MQSubsystemCompare.class);
    /**
     * The subsystem being compared. It stays null after the no-argument constructor until
     * setOriginalObject runs. The attribute methods cast it to MQSubsystem and call has/get
     * accessors on it, so a null here shows up as an exception that their catch blocks log.
     */
    private MQSubsystem originalObject = null;
    /**
     * Binds the wrapper to its subsystem at construction. This is the direct style this file uses
     * for its nested compare types, such as AddressSpaceCompare and ZOSCompare.
     */
    public MQSubsystemCompare(MQSubsystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. The reflective pattern used throughout this file,
     * Class.forName(name).newInstance() followed by setOriginalObject, needs a public no-argument
     * constructor like this one, and the setter must run before any comparison.
     */
    public MQSubsystemCompare() {
    }

    /**
     * Accepts the generic ModelObject that reflective callers pass and narrows it to MQSubsystem.
     * Any other model type fails here with a ClassCastException, and a null argument is stored as
     * null.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (MQSubsystem) mo;
    }

    /**
     * Returns the subsystem typed as ModelObject so that callers holding only an ICompare can read
     * it. The methods in this class cast it back to MQSubsystem before using subsystem accessors.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Equality goes by the GUID of the wrapped objects, not by wrapper identity. Any ICompare
     * whose original object has an equal GUID counts as equal, whatever its concrete compare
     * class. A null argument, a non-ICompare argument, a missing original object on either side or
     * a null GUID on this side throws inside the try and yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that wrappers that are equal under equals share a hash code. If the
     * original object or its GUID is null, the resulting exception sends the call to the inherited
     * hashCode; such a wrapper is never equal to anything under equals, so the fallback keeps the
     * two methods consistent.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name, then " of guid:", then the GUID. For example, a subsystem with GUID
     * g1 gives "...MQSubsystemCompare of guid:g1". The nested comparison code logs strings like
     * this as leftGuid and rightGuid. Without an original object it falls back to the inherited
     * toString.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether obj wraps a subsystem that stands for the same thing as this one, using
     * identifying attributes rather than a full comparison. If obj wraps something other than an
     * MQSubsystem, the casts in the first check of every group throw, every group fails, and the
     * result is false.
     */
    public boolean similarObject(ICompare obj) {
            // A null candidate cannot be similar. This check runs before the debug line below,
            // which would otherwise dereference obj.
            if (obj == null) {
                return false;
            }
            try {
                // This only builds a log message. If either side lacks an original object, the
                // exception is logged and the method still goes on into the groups, which then
                // fail one by one.
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Attributes are checked in ordered groups. A group passes only if every attribute in
            // it is set and matches. The first passing group makes the objects similar, and
            // the flag is reset before the next group. If no group passes, the result is false.
            boolean notSimilar = false;
            //fields are checked in groups; the objects are similar as soon as one group matches
            logger.debug("attribute name: subsystemName");
            // Group 1, first check. Both subsystems must report subsystemName as set, and the two
            // values must be equal by equals. Example: "QM1" against "QM1" keeps the group alive;
            // "QM1" against "QM2", or a value on one side only, fails it.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    // The has-check guards the getter, so an unset attribute stays null and is
                    // never read. The same guarded read repeats for every object-valued attribute
                    // in the groups that follow.
                    if (((MQSubsystem)getOriginalObject()).hasSubsystemName()) {
                        left = ((MQSubsystem)getOriginalObject()).getSubsystemName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasSubsystemName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getSubsystemName();
                        logger.debug("right="+right);
                    }
            
                    // Both sides being set is required for a pass. One null side, or two nulls,
                    // falls to the else branch and fails the group. So two subsystems that both
                    // lack subsystemName cannot match through this group.
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            // Unequal values fail the group. The remaining checks of the group are
                            // then skipped by their !notSimilar guards.
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    // An exception while reading either side, such as a ClassCastException when
                    // obj wraps a different model type, is logged and treated as a failed check
                    // instead of being propagated.
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: zos");
            // Second check of group 1, reached only while the subsystemName check has passed. The
            // zos values are not compared with equals but through ZOSCompare.similarObject, so two
            // distinct z/OS objects that ZOSCompare considers similar still count as a match.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasZos()) {
                        left = ((MQSubsystem)getOriginalObject()).getZos();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasZos()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getZos();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        // New ZOSCompare wrappers are built around each side's value, and their
                        // similarObject decides this check. An exception inside them lands in the
                        // catch below and fails the group.
                        if (new ZOSCompare(((MQSubsystem)getOriginalObject()).getZos()).similarObject(
                            new ZOSCompare(((MQSubsystem)obj.getOriginalObject()).getZos()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        // A zos value missing on either side fails group 1 even when subsystemName
                        // matched.
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Example: subsystemName "QM1" on both sides with similar zos values returns true
            // here, without looking at installation, name or any network attribute.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: installation");
            // Group 2 pairs installation with name. Installations are matched through
            // MQInstallationCompare.similarObject. When this check fails, the name check that
            // follows is skipped because notSimilar is already true.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasInstallation()) {
                        left = ((MQSubsystem)getOriginalObject()).getInstallation();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasInstallation()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getInstallation();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (new MQInstallationCompare(((MQSubsystem)getOriginalObject()).getInstallation()).similarObject(
                            new MQInstallationCompare(((MQSubsystem)obj.getOriginalObject()).getInstallation()))) {
                            
                            //do nothing
                        }
                        else {
                            // Dissimilar installations fail group 2 before name is read.
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: name");
            // name is matched with plain equals. It appears in groups 2, 3 and 4, so equal names
            // are not enough by themselves: each time they must come with a similar installation,
            // runsOnIPAddress or operatingSystem. Example: the same name with different
            // installations and different IP addresses can still pass group 4 through a similar
            // operating system.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasName()) {
                        left = ((MQSubsystem)getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 2 result: a similar installation plus an equal name returns true. On failure
            // the flag is cleared and group 3 starts.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: runsOnIPAddress");
            // Group 3 starts with runsOnIPAddress, matched through IpAddressCompare.similarObject,
            // and then repeats the name equality check.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasRunsOnIPAddress()) {
                        left = ((MQSubsystem)getOriginalObject()).getRunsOnIPAddress();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasRunsOnIPAddress()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getRunsOnIPAddress();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (new IpAddressCompare(((MQSubsystem)getOriginalObject()).getRunsOnIPAddress()).similarObject(
                            new IpAddressCompare(((MQSubsystem)obj.getOriginalObject()).getRunsOnIPAddress()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: name");
            // Same name check as in group 2. It runs again because the flag was reset, and this
            // group must pass on its own.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasName()) {
                        left = ((MQSubsystem)getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 3 result: a similar runsOnIPAddress plus an equal name makes the subsystems
            // similar.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: operatingSystem");
            // Group 4 pairs operatingSystem, matched through OperatingSystemCompare.similarObject,
            // with name.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasOperatingSystem()) {
                        left = ((MQSubsystem)getOriginalObject()).getOperatingSystem();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasOperatingSystem()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getOperatingSystem();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        // The operating-system values are wrapped in new OperatingSystemCompare
                        // objects, and their similarObject result decides this check.
                        if (new OperatingSystemCompare(((MQSubsystem)getOriginalObject()).getOperatingSystem()).similarObject(
                            new OperatingSystemCompare(((MQSubsystem)obj.getOriginalObject()).getOperatingSystem()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasName()) {
                        left = ((MQSubsystem)getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 4 result: a similar operating system plus an equal name returns true.
            // Otherwise the flag is cleared for group 5.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: keyName");
            // Group 5 pairs keyName, compared with equals, with primarySAP. Both must be set on
            // both sides.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasKeyName()) {
                        left = ((MQSubsystem)getOriginalObject()).getKeyName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasKeyName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getKeyName();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: primarySAP");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasPrimarySAP()) {
                        left = ((MQSubsystem)getOriginalObject()).getPrimarySAP();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasPrimarySAP()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getPrimarySAP();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        // primarySAP values are matched through BindAddressCompare.similarObject,
                        // and this runs only after keyName has matched.
                        if (new BindAddressCompare(((MQSubsystem)getOriginalObject()).getPrimarySAP()).similarObject(
                            new BindAddressCompare(((MQSubsystem)obj.getOriginalObject()).getPrimarySAP()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 5 result: an equal keyName plus a similar primarySAP makes the subsystems
            // similar.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: managedSystemName");
            // Group 6 is managedSystemName alone. Equal, non-null values on both sides are enough
            // to make the subsystems similar, even when every earlier group failed.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasManagedSystemName()) {
                        left = ((MQSubsystem)getOriginalObject()).getManagedSystemName();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 6 result; on failure the flag is cleared and openId is tried.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: openId");
            // openId is compared with equals. Here the equal case is the empty branch and the
            // unequal case sets the flag, which has the same effect as the negated tests used
            // elsewhere.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasOpenId()) {
                        left = ((MQSubsystem)getOriginalObject()).getOpenId();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasOpenId()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getOpenId();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        // Both openId values are non-null at this point, so equals cannot throw on
                        // left.
                        if (left.equals(right)) {
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group seven has only openId.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: ipAddress");
            // Group 8 pairs ipAddress, matched through IpAddressCompare.similarObject, with
            // portNumber.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasIpAddress()) {
                        left = ((MQSubsystem)getOriginalObject()).getIpAddress();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasIpAddress()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getIpAddress();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (new IpAddressCompare(((MQSubsystem)getOriginalObject()).getIpAddress()).similarObject(
                            new IpAddressCompare(((MQSubsystem)obj.getOriginalObject()).getIpAddress()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: portNumber");
            // The port check runs only while the ipAddress check has passed.
            if (!notSimilar) {
                try {
                    // portNumber is read as a pair of has-flags rather than as nullable objects.
                    // Both sides must report the port as set before the values are compared.
                    boolean left = ((MQSubsystem)getOriginalObject()).hasPortNumber();
                    boolean right = ((MQSubsystem)obj.getOriginalObject()).hasPortNumber();
            
                    if (left && right) {
                        // Ports are compared with !=. Example: ports 5000 and 5000 pass, while
                        // 5000 and 5001 fail the group.
                        if (((MQSubsystem)getOriginalObject()).getPortNumber() != ((MQSubsystem)obj.getOriginalObject()).getPortNumber()) {
                            notSimilar = true;
                        }
                        else {
                            logger.debug("left="+((MQSubsystem)getOriginalObject()).getPortNumber()+"; right="+
                                ((MQSubsystem)obj.getOriginalObject()).getPortNumber());
                        }
                    }
                    else {
                        // A port missing on either side fails group 8 even when the IP addresses
                        // were similar.
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 8 result: a similar IP address plus an equal port makes the subsystems
            // similar.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            //reset notSimilar
            notSimilar = false;
            logger.debug("attribute name: ipAddress");
            // Group 9 starts again from ipAddress because the flag was reset, and it then adds
            // connectsTo before its port check.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasIpAddress()) {
                        left = ((MQSubsystem)getOriginalObject()).getIpAddress();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasIpAddress()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getIpAddress();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        if (new IpAddressCompare(((MQSubsystem)getOriginalObject()).getIpAddress()).similarObject(
                            new IpAddressCompare(((MQSubsystem)obj.getOriginalObject()).getIpAddress()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: connectsTo");
            // connectsTo is matched through SSoftwareServerCompare.similarObject. As in every
            // reference check in this method, both sides must have a value.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((MQSubsystem)getOriginalObject()).hasConnectsTo()) {
                        left = ((MQSubsystem)getOriginalObject()).getConnectsTo();
                        logger.debug("left="+left);
                    }
                    if (((MQSubsystem)obj.getOriginalObject()).hasConnectsTo()) {
                        right = ((MQSubsystem)obj.getOriginalObject()).getConnectsTo();
                        logger.debug("right="+right);
                    }
            
                    if (left != null && right != null) {
                        // New SSoftwareServerCompare wrappers around each side's connectsTo value
                        // decide this check. Exceptions inside them fail the group through the
                        // catch below.
                        if (new SSoftwareServerCompare(((MQSubsystem)getOriginalObject()).getConnectsTo()).similarObject(
                            new SSoftwareServerCompare(((MQSubsystem)obj.getOriginalObject()).getConnectsTo()))) {
                            
                            //do nothing
                        }
                        else {
                            notSimilar = true;
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: portNumber");
            if (!notSimilar) {
                try {
                    boolean left = ((MQSubsystem)getOriginalObject()).hasPortNumber();
                    boolean right = ((MQSubsystem)obj.getOriginalObject()).hasPortNumber();
            
                    if (!left && !right) {
                        if (((MQSubsystem)getOriginalObject()).getPortNumber() != ((MQSubsystem)obj.getOriginalObject()).getPortNumber()) {
                            notSimilar = true;
                        }
                        else {
                            logger.debug("left="+((MQSubsystem)getOriginalObject()).getPortNumber()+"; right="+
                                ((MQSubsystem)obj.getOriginalObject()).getPortNumber());
                        }
                    }
                    else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    // Neither side has the value: reading it throws, and the check passes.
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // Group 9 is the last group; if it passes, the method returns true here.
            if (!notSimilar) {
                //return when this group matches
                return true;
            }
            // Reached when all nine groups failed. This includes the case where obj wraps a
            // non-subsystem and the casts in each group threw.
            return false;
    }
    
    
    /**
     * Records a subsystemName difference into results under that key. Nothing is recorded when
     * both sides lack the value or when the values are equal. A value on one side only is recorded
     * with null on the missing side. includeDynamic, includeDeep and refMap are not read here; the
     * signature matches the other attribute methods.
     */
    void compareAttribute_subsystemName(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasSubsystemName()) {
                left = ((MQSubsystem)getOriginalObject()).getSubsystemName();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasSubsystemName()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getSubsystemName();
                logger.debug("right="+right);
            }
            
            // Example traces: left "QM1" with right unset gives ("QM1", null); left unset with
            // right "QM2" gives (null, "QM2"); "QM1" against "QM2" gives both values; "QM1"
            // against "QM1" adds nothing.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    results.addNestedResults("subsystemName", new PrimitiveCompareResults(null, right));
                }
                else if (left != null && right == null) {
                     results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, null));
                }
                else {
                    // Both sides are non-null in this branch, so equals is safe, and a difference
                    // is recorded with both values.
                    if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= subsystemName");
                        results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, for example from obj wrapping another model type, is logged. The
            // attribute is then left out of results instead of ending the whole comparison.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the addressspace array element by element and adds an ArrayCompareResults under
     * "addressspace" when it holds any entry. Elements end up as left-only, right-only or matched
     * pairs. A matched pair adds an entry only when its own comparison finds differences or a
     * class-type difference.
     */
    void compareAttribute_addressspace(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line at the end. The timing covers the whole
        // attribute, including nested comparisons.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-pair entries. It is attached to results only
        // if non-empty, so arrays that pair up without differences leave no entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure is logged and leaves null whichever array had not been assigned yet. The
        // code below treats a null array like an empty one.
        try {
            if (((MQSubsystem)getOriginalObject()).hasAddressspace()) {
                leftArray = ((MQSubsystem)getOriginalObject()).getAddressspace();
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasAddressspace()) {
                rightArray = ((MQSubsystem)obj.getOriginalObject()).getAddressspace();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty. When both are empty, nothing is
            // recorded.
            if ((leftArray != null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)) {
				// Left empty, right non-empty: every right element is recorded as right-only, with
				// null on the left. A right element that is not an AddressSpace makes the cast
				// throw, which ends the attribute in the outer catch after the entries already
				// added.
				if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
					//handle cases where the leftArray is null or 0 length and the rightArray is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						// The AddressSpaceCompare wrapper is built so its original object can be
						// handed to the right-only result.
						compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 13:= addressspace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
					// Mirror case: right empty and left non-empty records every left element as
					// left-only, with null on the right.
					if ((rightArray == null || rightArray.length == 0) && (leftArray !=null && leftArray.length != 0)) {
						//handle cases where the rightArray is null or 0 length and the leftArray is not empty
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 14:= addressspace, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else {
						// Both arrays have elements from here on, so reading their lengths in this
						// debug line cannot hit a null.
						logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+ 
							leftArray.length+"; rightArray length="+rightArray.length);
						//now we have left and right arrays with items
						List leftList = CompareUtil.array2List(leftArray);
						// The removals below act on the lists returned by CompareUtil.array2List.
						// Whatever remains in them after matching becomes the one-sided entries.
						List rightList = CompareUtil.array2List(rightArray);
						//start with same object
						for (int li=leftList.size()-1; li>=0; li--) {
							// Left elements are visited from the last index down, so removing the
							// current element does not shift the smaller indices still to be
							// visited. Example: left [A, B] and right [B', C], where B and B' are
							// the same object and B is not similar to C. B is first tried against
							// C, then pairs with B', and both are removed. A is then tried against
							// C alone.
							boolean matchFound = false;
							Object left = leftList.get(li);
                            // The model interface of the left element is fetched once and reused
                            // against every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								//same object; preferred case!
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// Same object on both sides, as CompareUtil.isSameObject
									// decides. The pair is removed without recording anything and
									// without running similarObject or compareObject, so an
									// unchanged element leaves no entry in the array results.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break; //right
								}
								//same object not found
								logger.trace("(addressspacesame object NOT found.");
                                // No same-object match, so the pair is classified by the relation
                                // between the two model interfaces, with AddressSpace given as the
                                // base type of this attribute.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//check class type rels
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    				rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                // CompareUtil.getCompareClassInfo returns a map. The first key its
                                // key set yields is taken as the case number, and the value for
                                // that key as the compare class name. An empty map makes
                                // iter.next() throw NoSuchElementException, which ends the
                                // attribute in the outer catch; entries added so far are kept.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped with the same compare class, created by
								// reflection. That class needs a public no-argument constructor,
								// and each wrapper receives its element through setOriginalObject
								// before use.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(addressspace leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A dissimilar pair is skipped and the next right candidate is
								// tried. The left element counts as unmatched only after every
								// remaining right element has been tried.
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
								else {
                                    logger.debug("****** calling compareObject for attribute addressspace");
									// A similar pair is compared in full with the includeDynamic,
									// includeDeep and refMap values this method received, so
									// nested comparisons share the same refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a matched pair with
									// differences. An empty one is not recorded directly; the
									// switch below may still record it when the two elements have
									// different model types and the more specific side has
									// attributes set.
									if (! r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
									else {
                                        //no items in this nested results
                                        //if it is case2 or case3, check if addition attrs exist on the subclass
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case number from getCompareClassInfo selects the
                                        // handling. The log texts name the relations: 1 same type,
                                        // 2 left is the supertype, 3 right is the supertype, 4
                                        // siblings, 5 a null side, 6 an unsupported relation.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2: the shared comparison used the compare class
                                            // for the left, more general type, so attributes found
                                            // only on the right's own type were not examined. A
                                            // compare object for the right's own type is built to
                                            // check them.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // hasNotNullAttr reports whether the right element
                                                // has any set attribute that its own type's compare
                                                // class checks. If so, an "Object Class Type" entry
                                                // with both interface names is added to r, and r is
                                                // recorded as a matched pair with a difference.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // No set attribute at the right's own level. The
                                                    // code then walks up the right type's interfaces
                                                    // toward the left type and checks each intermediate
                                                    // level the same way, so a set attribute on a type
                                                    // between the two still yields a class-type entry.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // ctd stays true until the walk reaches the left
                                                    // type, finds a level with set attributes, or meets
                                                    // an unrelated last interface. When a full pass over
                                                    // supers ends without any of these, the loop repeats
                                                    // from sClass, which then holds the last interface
                                                    // visited.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left type itself means no
                                                            // intermediate level had a set attribute. The
                                                            // warning notes equal values on elements of
                                                            // different types, and the walk stops without
                                                            // recording a difference.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        
                                                            // sClass moves to this interface even when the
                                                            // interface is skipped just below, so the next while
                                                            // pass continues from the last interface examined.
                                                            sClass = supers[i];
                                                            // An interface not derived from the left type is not
                                                            // between the two types and is skipped. If it is
                                                            // also the last one in the list, the walk ends with
                                                            // a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            // Found at this level: the class-type entry is
                                                            // added, r is recorded, and the walk ends. Otherwise
                                                            // the next interface in supers is tried.
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // right element has the more general type, so the left
                                            // element's own-level attributes are checked first,
                                            // and then its interfaces are walked toward the right
                                            // type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // A set attribute on the left's own type is a
                                                // difference the shared comparison could not see, so
                                                // r is recorded with both interface names.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                        
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The variable is named for the right side, but the
                                                            // compare class found for this interface is applied
                                                            // to the left element.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 4, siblings: neither type contains the other,
                                            // so each side's own-level attributes are checked,
                                            // left first. The first side with set attributes
                                            // produces the class-type entry. If neither has any, a
                                            // warning is logged and nothing is recorded.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // Reached only when the left sibling has no set
                                                    // own-level attributes; the right sibling gets the
                                                    // same check.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //add special record to indicate the object Class type diff
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;
                                            // Cases 5 and 6 only log. The empty result is not
                                            // recorded, but the pair is still removed below.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        } //end of switch
                                        
									}
									//or continue to shrink the list
									logger.debug("(addressspacesimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// After a similar pair is handled, whether or not it produced
									// an entry, both elements leave the lists so neither can pair
									// again, and the search over right elements for this left
									// element ends.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									//point to the next left item
									matchFound = true;
									break;
								}
							} //end of matching
                           
							// No right element was the same object or similar, so the left element
							// is recorded as left-only, with null on the right. An element that is
							// not an AddressSpace makes the cast throw, which ends the attribute
							// in the outer catch.
							if (! matchFound) {
								//no match; right missing
								compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 15:= addressspace, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}//end of leftList matching against rightList
						//remaining right items have no match; left missing
						logger.debug("(addressspace) leftList lengh="+ 
							leftList.size()+"; rightList length="+rightList.size());
						// Right elements still in the list found no partner during the left pass
						// and are recorded as right-only. Continuing the earlier example, C ends
						// up here, while A was recorded as left-only.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 16:= addressspace, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						}
					} //end of leftArray size !=0
                } //end of rightArray size !=0
			} //end of (leftArray size !=0 || rightArray size !=0)
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attaching only a non-empty ArrayCompareResults keeps arrays whose elements all paired
        // without differences out of results. This check also runs after a caught exception, so
        // entries gathered before the failure are kept.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("addressspace", arrayCmp);
        }
        // The elapsed milliseconds logged below cover reading, matching and all nested comparisons
        // for this attribute.
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+
						(endtime - starttime));
    }
    /**
     * Runs the same algorithm as compareAttribute_addressspace on the addressspaces attribute.
     * One-sided elements are recorded by side, same-object pairs are dropped without an entry,
     * similar pairs are compared in full, and the outcome is stored under "addressspaces" when
     * non-empty. Its elements are also cast to AddressSpace, so this attribute must hold
     * AddressSpace elements too.
     */
    void compareAttribute_addressspaces(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((MQSubsystem)getOriginalObject()).hasAddressspaces()) {
                leftArray = ((MQSubsystem)getOriginalObject()).getAddressspaces();
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasAddressspaces()) {
                rightArray = ((MQSubsystem)obj.getOriginalObject()).getAddressspaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both arrays null or zero-length leaves arrayCmp empty, so nothing is added under
            // "addressspaces".
            if ((leftArray != null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
					//handle cases where the leftArray is null or 0 length and the rightArray is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 13:= addressspaces, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
					if ((rightArray == null || rightArray.length == 0) && (leftArray !=null && leftArray.length != 0)) {
						//handle cases where the rightArray is null or 0 length and the leftArray is not empty
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 14:= addressspaces, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else {
						logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+ 
							leftArray.length+"; rightArray length="+rightArray.length);
						//now we have left and right arrays with items
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						//start with same object
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								//same object; preferred case!
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// An identical element on both sides leaves both lists with no
									// entry, before any class lookup or reflective creation.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break; //right
								}
								//same object not found
								logger.trace("(addressspacessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//check class type rels
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    				rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The first key of the returned map is the case number. The same
                                // getCompareClassInfo contract as in the addressspace method
                                // applies, with AddressSpace as the base type.
                                Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(addressspaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The similarObject of the compare class created by reflection
								// decides pairing. A dissimilar candidate is passed over, and the
								// next right element, at a lower index, is tried.
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
								else {
                                    logger.debug("****** calling compareObject for attribute addressspaces");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences found by the nested comparison make this a
									// matched pair with differences under "addressspaces".
									if (! r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
									else {
                                        //no items in this nested results
                                        //if it is case2 or case3, check if addition attrs exist on the subclass
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // For an empty nested result, class-type handling follows
                                        // the same six cases as in compareAttribute_addressspace.
                                        // Recorded entries go into this attribute's arrayCmp.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2: the right element's own-level attributes are
                                            // checked first; if there are none, the interfaces
                                            // between the two types are walked.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 3: the left element's own level is checked,
                                            // then its interfaces are walked toward the right
                                            // type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                        
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Sibling types: the left element's own-level
                                            // attributes are checked first, and the right's are
                                            // checked only if the left has none.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //add special record to indicate the object Class type diff
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                        } //end of switch
                                        
									}
									//or continue to shrink the list
									logger.debug("(addressspacessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									//point to the next left item
									matchFound = true;
									break;
								}
							} //end of matching
                           
							// A left element with no same-object or similar partner is recorded
							// with null on the right.
							if (! matchFound) {
								//no match; right missing
								compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 15:= addressspaces, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}//end of leftList matching against rightList
						//remaining right items have no match; left missing
						logger.debug("(addressspaces) leftList lengh="+ 
							leftList.size()+"; rightList length="+rightList.size());
						// Whatever is left in rightList had no partner and is recorded as
						// right-only.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 16:= addressspaces, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						}
					} //end of leftArray size !=0
                } //end of rightArray size !=0
			} //end of (leftArray size !=0 || rightArray size !=0)
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("addressspaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+
						(endtime - starttime));
    }
    /**
     * Compares the single bindaddress reference. A value on one side only is recorded as an
     * ObjectCompareResults with null on the missing side. Two values that are the same object, or
     * two missing values, record nothing. Otherwise the two are compared in full through a compare
     * class chosen for their types, with BindAddress as the base type, and any differences go
     * under "bindaddress".
     */
    void compareAttribute_bindaddress(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasBindaddress()) {
                left = ((MQSubsystem)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasBindaddress()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }
            
            // Example: left unset and right set records (null, right); the next branch handles the
            // reverse.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 22:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 23:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // Both values are non-null here: the earlier branches took every one-sided case,
                // and two nulls fail the enclosing test. isSameObject ends the unchanged case
                // without any reflection.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//check class type rels
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
					// Only the first entry of the map from getCompareClassInfo is read: its key is
					// the case number and its value the compare class used for both sides. An
					// empty map throws from iter.next(), and the catch at the end logs it, leaving
					// the attribute unrecorded.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides are wrapped in new instances of the same compare class, which
					// needs a public no-argument constructor for newInstance to succeed.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute bindaddress");
					// Full nested comparison. Unlike the array methods, no similarObject test
					// comes first, so two different objects here are compared even if they have
					// nothing in common.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences are recorded under the attribute name. An empty result goes
					// through the type-relation switch, which may still record r with an "Object
					// Class Type" entry.
					if (! r.isEmpty()) {
						results.addNestedResults("bindaddress", r);
					}
					else {
						//no items in this nested results
						//if it is case2 or case3, check if addition attrs exist on the subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases match the array methods. Case 1 adds nothing more; cases 2 and
						// 3 check the more specific side's own level and then the intermediate
						// interfaces; case 4 checks both sibling types; cases 5 and 6 only warn.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A set attribute on the right's own level is a difference the
								// shared comparison could not see, so r is recorded with both
								// interface names under "Object Class Type".
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
								        leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									// The interface walk starts from the right type and moves
									// toward the left type. It checks each intermediate level
									// until one has set attributes or the left type itself is
									// reached.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
										
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							// Mirror of case 2 for a right value of the more general type: the
							// left value's own level is checked, then its interfaces are walked
							// toward the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
										
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class found for the intermediate
											// interface is applied to the left value, even though
											// the variable holding its name refers to the right.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							// Siblings: the left value's own-level attributes are checked first,
							// and the right's only if the left has none.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add special record to indicate the object Class type diff
										r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Case 5 signals a null side, which the branches above have already
							// excluded, so reaching it only logs a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} //end of switch
					}
                }
            }
        } catch (Exception e) {
            // Exceptions from casts, class lookup, reflection or the nested comparison are logged,
            // and bindaddress is left out of results. Entries already in results from earlier
            // attributes remain.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Equals-based check for commandPrefixName, with the same rules as subsystemName. Equal values
     * or both unset add nothing, one side set records null for the other, and unequal values
     * record both.
     */
    void compareAttribute_commandPrefixName(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasCommandPrefixName()) {
                left = ((MQSubsystem)getOriginalObject()).getCommandPrefixName();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasCommandPrefixName()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getCommandPrefixName();
                logger.debug("right="+right);
            }
            
            // Example: left "+CPF" with right unset gives ("+CPF", null); "+CPF" against "+CPF"
            // gives nothing.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(null, right));
                }
                else if (left != null && right == null) {
                     results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, null));
                }
                else {
                    // Both values are present here, so equals cannot throw on left.
                    if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= commandPrefixName");
                        results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * controllingAddressSpace is compared with equals and recorded in a PrimitiveCompareResults.
     * No compare class or similarObject test is involved, whatever type the getter returns.
     */
    void compareAttribute_controllingAddressSpace(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasControllingAddressSpace()) {
                left = ((MQSubsystem)getOriginalObject()).getControllingAddressSpace();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasControllingAddressSpace()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getControllingAddressSpace();
                logger.debug("right="+right);
            }
            
            // Same three outcomes as the other equals-based attributes: a one-sided value, an
            // unequal pair, or nothing.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(null, right));
                }
                else if (left != null && right == null) {
                     results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= controllingAddressSpace");
                        results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the sysplexgroup reference with the same flow as bindaddress. SysplexGroup is the
     * base type for the compare-class lookup, and "sysplexgroup" is the result key.
     */
    void compareAttribute_sysplexgroup(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasSysplexgroup()) {
                left = ((MQSubsystem)getOriginalObject()).getSysplexgroup();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasSysplexgroup()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getSysplexgroup();
                logger.debug("right="+right);
            }
            
            // One-sided values are recorded as ObjectCompareResults with null on the missing side,
            // without any nested comparison.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 22:= sysplexgroup");
                results.addNestedResults("sysplexgroup", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 23:= sysplexgroup");
                results.addNestedResults("sysplexgroup", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // Both values are non-null here. Identical objects record nothing; others go
                // through the full comparison.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//check class type rels
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute sysplexgroup");
					// The nested comparison receives this method's flags and refMap, and a
					// non-empty result is stored under "sysplexgroup".
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("sysplexgroup", r);
					}
					else {
						//no items in this nested results
						//if it is case2 or case3, check if addition attrs exist on the subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Empty nested result: the same case handling as bindaddress decides
						// whether a type difference still earns an entry.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: the right value's own-level attributes decide first;
							// otherwise its interfaces are walked toward the left type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
										
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("sysplexgroup", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							// Case 3: the left value's own level is checked, then its interfaces
							// are walked toward the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
										
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("sysplexgroup", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							// Sibling types: set own-level attributes on either side are enough to
							// record a class-type difference; otherwise a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add special record to indicate the object Class type diff
										r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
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
						} //end of switch
					}
                }
            }
        } catch (Exception e) {
            // Failures are logged, and sysplexgroup is then missing from results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience overload that starts a comparison with an empty TwoDimensionalMap, so no pair
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
        
    /**
     * Produces the difference tree for this subsystem against o. The inherited queue-manager
     * comparison runs first and supplies the results object. If o is an MQSubsystemCompare, the
     * seven subsystem attribute methods then add their entries to that same object in a fixed
     * order.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
            // These lines run outside any try, so an exception raised here, such as one from a
            // null o at the line above, reaches the caller.
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            try {
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid()); 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // A pair already present in refMap is not compared again; the result is a new
            // ObjectCompareResults built from the two original objects. This method only reads
            // refMap and passes it on, so its entries come from the inherited comparison or from
            // nested compare classes.
            if (refMap.get(this, o) != null) {
                //both objects have been compared in this iteration
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((MQSubsystemCompare)o).
                    getOriginalObject());
            }
            // getAllAttributes is called on both model objects before any attribute is read, and
            // its return value is discarded. The inherited comparison then runs, and its results
            // object holds the subsystem entries too.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            //first call super object cmp
            ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
            
            //cast object to MQSubsystemCompare. if not, return the results so far
            MQSubsystemCompare obj = null;
            // If o is some other compare type, the inherited results are returned as they are and
            // no subsystem attribute is compared. Because the cast comes after the super call, a
            // pair with a non-subsystem o still gets its inherited attributes compared.
            try {
                obj = (MQSubsystemCompare)o;
            } catch (Exception ex) {
                return results;
            }
            //compare attributes subsystemName
            compareAttribute_subsystemName(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes addressspace
            compareAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes addressspaces
            compareAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes bindaddress
            compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes commandPrefixName
            compareAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes controllingAddressSpace
            compareAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes sysplexgroup
            compareAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);
            // results now holds the inherited entries, followed by whichever of subsystemName,
            // addressspace, addressspaces, bindaddress, commandPrefixName, controllingAddressSpace
            // and sysplexgroup differed.
            return results;
    }
    /**
     * Inverse of compareAttribute_subsystemName: the value is recorded only when both sides have
     * it and the two are equal, so results lists what the subsystems share. Example: "QM1" and
     * "QM1" gives an entry holding both; "QM1" and "QM2", or one side unset, gives nothing.
     */
    void generateSimilarAttribute_subsystemName(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasSubsystemName()) {
                left = ((MQSubsystem)getOriginalObject()).getSubsystemName();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasSubsystemName()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getSubsystemName();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null) {
                if (left != null && right != null) {
                    // Both sides are non-null here, and the entry uses PrimitiveCompareResults to
                    // hold the shared value twice.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= subsystemName");
                        results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Similarity counterpart of compareAttribute_addressspace. Pairs are found the same way, but
     * every pair, including elements that are the same object, must pass similarObject. Matched
     * pairs are expanded with generateSimilarObject instead of compareObject, and the outcome goes
     * under "addressspace" when non-empty.
     */
    void generateSimilarAttribute_addressspace(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((MQSubsystem)getOriginalObject()).hasAddressspace()) {
                leftArray = ((MQSubsystem)getOriginalObject()).getAddressspace();
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasAddressspace()) {
                rightArray = ((MQSubsystem)obj.getOriginalObject()).getAddressspace();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty, and arrays that are empty on both sides
            // add nothing.
            if ((leftArray != null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
					//handle cases where the leftArray is null or 0 length and the rightArray is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 13:= addressspace, left missing");
					}
				}
				else {
					if ((rightArray == null || rightArray.length == 0) && (leftArray !=null && leftArray.length != 0)) {
						//handle cases where the rightArray is null or 0 length and the leftArray is not empty
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 14:= addressspace, right missing");
						}
					}
					else {
						logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+ 
							leftArray.length+"; rightArray length="+rightArray.length);
						//now we have left and right arrays with items
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// As in the difference version, left elements are visited from the highest
						// index down, so removing the current element does not disturb the indices
						// still ahead.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// Unlike the difference version, a same-object result is only
								// logged. The pair still goes through class lookup, similarObject
								// and generateSimilarObject, so identical elements can produce
								// matched entries describing what they share.
								if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(addressspacesame object NOT found.");
								} else {
									//same object found
									logger.trace("(addressspacesame object found.");
								}
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//check class type rels
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    				rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The case number and compare class name come from the first entry
                                // of the getCompareClassInfo map, as in the difference version. An
                                // empty map ends the attribute in the outer catch.
                                Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(addressspace leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A pair that fails similarObject is skipped, and the left element
								// goes on to lower right indices.
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
								else {
                                    logger.debug("****** calling generateSimilarObject for attribute addressspace");
									// A similar pair is expanded with generateSimilarObject, which
									// goes into the shared values of the two address spaces. A
									// non-empty result is recorded as a matched pair.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (! r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
									else {
                                        //no items in this nested results
                                        //if it is case2 or case3, check if addition attrs exist on the subclass
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // For an empty result, the same type-relation cases apply
                                        // as in compareAttribute_addressspace. An "Object Class
                                        // Type" entry is added when the more specific side has set
                                        // attributes that the shared comparison did not cover.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                        
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record for the object Class type
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //add special record for the object Class type
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                        } //end of switch
                                        
									}
									//or continue to shrink the list
									logger.debug("(addressspacesimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// The paired elements leave both lists, so neither takes part
									// in another pair.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									//point to the next left item
									matchFound = true;
									break;
								}
							} //end of matching
                           
							// Reached when no right element passed similarObject for this left
							// element. It is recorded with null on the right, as in the difference
							// version.
							if (!matchFound) {
								//matched; record the left item
								compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 15:= addressspace, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}//end of leftList matching against rightList
						//record the remaining right items
						logger.debug("(addressspace) leftList lengh="+ 
							leftList.size()+"; rightList length="+rightList.size());
						// Right elements left over after the left pass are recorded with null on
						// the left.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 16:= addressspace, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						}
					} //end of leftArray size !=0
                } //end of rightArray size !=0
			} //end of (leftArray size !=0 || rightArray size !=0)
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // As in the difference version, arrayCmp is attached only when non-empty, including after
        // a caught exception.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("addressspace", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+
						(endtime - starttime));
    }
    /**
     * Same similarity algorithm as generateSimilarAttribute_addressspace, applied to the
     * addressspaces accessors; the outcome is stored under "addressspaces".
     */
    void generateSimilarAttribute_addressspaces(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((MQSubsystem)getOriginalObject()).hasAddressspaces()) {
                leftArray = ((MQSubsystem)getOriginalObject()).getAddressspaces();
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasAddressspaces()) {
                rightArray = ((MQSubsystem)obj.getOriginalObject()).getAddressspaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray != null && leftArray.length != 0) || (rightArray !=null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
					//handle cases where the leftArray is null or 0 length and the rightArray is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 13:= addressspaces, left missing");
					}
				}
				else {
					if ((rightArray == null || rightArray.length == 0) && (leftArray !=null && leftArray.length != 0)) {
						//handle cases where the rightArray is null or 0 length and the leftArray is not empty
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 14:= addressspaces, right missing");
						}
					}
					else {
						logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+ 
							leftArray.length+"; rightArray length="+rightArray.length);
						//now we have left and right arrays with items
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// Identity is logged but does not end the work for this pair:
								// identical elements are still tested with similarObject and
								// expanded.
								if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(addressspacessame object NOT found.");
								} else {
									//same object found
									logger.trace("(addressspacessame object found.");
								}
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//check class type rels
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    				rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(addressspaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
								else {
                                    logger.debug("****** calling generateSimilarObject for attribute addressspaces");
									// generateSimilarObject on the element's compare class
									// produces the nested shared-value result for this pair.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (! r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
									else {
                                        //no items in this nested results
                                        //if it is case2 or case3, check if addition attrs exist on the subclass
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // An empty shared-value result goes through the six
                                        // type-relation cases, which may add an "Object Class
                                        // Type" entry and record it.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record to indicate the object Class type diff
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                }
                                                                continue;
                                                            }
                                                        
                                                            //now we have the right leve classType to compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                //add special record to indicate the object Class type diff
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //break out of for loop
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add special record for the object Class type
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //add special record for the object Class type
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                        } //end of switch
                                        
									}
									//or continue to shrink the list
									logger.debug("(addressspacessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									//point to the next left item
									matchFound = true;
									break;
								}
							} //end of matching
                           
							// A left element with no similar partner is recorded with null on the
							// right.
							if (!matchFound) {
								//matched; record the left item
								compareLeft = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 15:= addressspaces, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}//end of leftList matching against rightList
						//record the remaining right items
						logger.debug("(addressspaces) leftList lengh="+ 
							leftList.size()+"; rightList length="+rightList.size());
						// Leftover right elements are recorded with null on the left.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 16:= addressspaces, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						}
					} //end of leftArray size !=0
                } //end of rightArray size !=0
			} //end of (leftArray size !=0 || rightArray size !=0)
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("addressspaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+
						(endtime - starttime));
    }
    /**
     * Similarity counterpart of compareAttribute_bindaddress. One-sided values produce a debug
     * line and no entry, two missing values do nothing, and two values are expanded with
     * generateSimilarObject only when isSameObject holds. Two different bindaddress objects
     * therefore add nothing here.
     */
    void generateSimilarAttribute_bindaddress(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasBindaddress()) {
                left = ((MQSubsystem)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasBindaddress()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }
            
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 22:= bindaddress");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 23:= bindaddress");
            }
            else if (left != null || right != null) {
                // The condition is the reverse of the difference version: only the same object on
                // both sides is expanded, and its shared attributes come from
                // generateSimilarObject below.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//check class type rels
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute bindaddress");
					// r holds what the two references share according to the compare class chosen
					// for their types; a non-empty r is stored under "bindaddress".
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("bindaddress", r);
					}
					else {
						//no items in this nested results
						//if it is case2 or case3, check if addition attrs exist on the subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Empty r: the six-case type handling from the difference version decides
						// whether an "Object Class Type" entry is added and r recorded.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
										
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
										
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record for the object Class type
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add special record for the object Class type
										r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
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
						} //end of switch
					}
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Records commandPrefixName only when both sides hold equal values. Example: "+CPF" on both
     * sides gives one entry with both values; different prefixes give nothing.
     */
    void generateSimilarAttribute_commandPrefixName(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasCommandPrefixName()) {
                left = ((MQSubsystem)getOriginalObject()).getCommandPrefixName();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasCommandPrefixName()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getCommandPrefixName();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= commandPrefixName");
                        results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Records controllingAddressSpace only when both sides have it and equals holds; one-sided or
     * differing values add nothing.
     */
    void generateSimilarAttribute_controllingAddressSpace(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasControllingAddressSpace()) {
                left = ((MQSubsystem)getOriginalObject()).getControllingAddressSpace();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasControllingAddressSpace()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getControllingAddressSpace();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 17:= controllingAddressSpace");
                        results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Similarity counterpart of compareAttribute_sysplexgroup, following the bindaddress pattern.
     * One-sided or missing values record nothing. When both sides are the same object,
     * generateSimilarObject runs through a compare class chosen with SysplexGroup as the base
     * type.
     */
    void generateSimilarAttribute_sysplexgroup(MQSubsystemCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQSubsystem)getOriginalObject()).hasSysplexgroup()) {
                left = ((MQSubsystem)getOriginalObject()).getSysplexgroup();
                logger.debug("left="+left);
            }
            if (((MQSubsystem)obj.getOriginalObject()).hasSysplexgroup()) {
                right = ((MQSubsystem)obj.getOriginalObject()).getSysplexgroup();
                logger.debug("right="+right);
            }
            
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 22:= sysplexgroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff 23:= sysplexgroup");
            }
            else if (left != null || right != null) {
                // Only identical sysplex groups are expanded into shared attributes.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//check class type rels
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute sysplexgroup");
					// The nested similarity result, if non-empty, is stored under "sysplexgroup".
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("sysplexgroup", r);
					}
					else {
						//no items in this nested results
						//if it is case2 or case3, check if addition attrs exist on the subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
										
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("sysplexgroup", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record to indicate the object Class type diff
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break; //break out of for loop
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												}
												continue;
											}
										
											//now we have the right leve classType to compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add special record to indicate the object Class type diff
												r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("sysplexgroup", r);
												ctd = false;
												break; //break out of for loop
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add special record for the object Class type
									r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add special record for the object Class type
										r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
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
						} //end of switch
					}
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
        
    /**
     * Builds the shared-value tree for this subsystem and o, in the same order as compareObject.
     * Inherited queue-manager attributes come first through the super call, then the seven
     * subsystem attributes when o is an MQSubsystemCompare.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            try {
                logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid()); 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // A pair already in refMap yields a new ObjectCompareResults of the two original
            // objects without further work. refMap is only read and passed on here.
            if (refMap.get(this, o) != null) {
                //both objects have been compared in this iteration
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((MQSubsystemCompare)o).
                    getOriginalObject());
            }
            // getAllAttributes runs on both model objects before the super call and the attribute
            // methods read them; its return value is discarded.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            //first call super object cmp
            ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
            
            //cast object to MQSubsystemCompare. if not, return the results so far
            MQSubsystemCompare obj = null;
            try {
                // If o is not an MQSubsystemCompare, the inherited similarity results are returned
                // without subsystem attributes.
                obj = (MQSubsystemCompare)o;
            } catch (Exception ex) {
                return results;
            }
            //compare attributes subsystemName
            generateSimilarAttribute_subsystemName(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes addressspace
            generateSimilarAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes addressspaces
            generateSimilarAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes bindaddress
            generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes commandPrefixName
            generateSimilarAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes controllingAddressSpace
            generateSimilarAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
            //compare attributes sysplexgroup
            generateSimilarAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);
            // results holds the inherited shared values followed by the subsystem-level ones.
            return results;
    }
    /**
     * Reports whether the wrapped subsystem has any of its six subsystem-level attributes set to a
     * non-null value; the two arrays also need at least one element. Inherited queue-manager
     * attributes are not checked. The type-relation handling in this file calls hasNotNullAttr on
     * compare objects to decide whether to record an "Object Class Type" difference.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQSubsystem)getOriginalObject());
        try {
            //check local attrs
            //subsystemName
            if (((MQSubsystem)getOriginalObject()).hasSubsystemName()) {
                // Checks run in declaration order and stop at the first hit: a set subsystemName
                // returns true without looking at the address-space arrays or references.
                logger.trace("subsystemName="+((MQSubsystem)getOriginalObject()).getSubsystemName());
                if (((MQSubsystem)getOriginalObject()).getSubsystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("subsystemName is not null");
                    return foundNotNullAttr;
                }
            }
            //addressspace
            if (((MQSubsystem)getOriginalObject()).hasAddressspace()) {
                // For arrays a set flag is not enough: the array must also be non-null and
                // non-empty. Example: an addressspace array of length 0 falls through to the
                // addressspaces check.
                logger.trace("addressspace="+((MQSubsystem)getOriginalObject()).getAddressspace());
                logger.trace("addressspace array length="+((MQSubsystem)getOriginalObject()).getAddressspace().length);
                if (((MQSubsystem)getOriginalObject()).getAddressspace() != null && ((MQSubsystem)getOriginalObject()).getAddressspace().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspace is not null");
                    return foundNotNullAttr;
                }
            }
            //addressspaces
            if (((MQSubsystem)getOriginalObject()).hasAddressspaces()) {
                logger.trace("addressspaces="+((MQSubsystem)getOriginalObject()).getAddressspaces());
                logger.trace("addressspaces array length="+((MQSubsystem)getOriginalObject()).getAddressspaces().length);
                if (((MQSubsystem)getOriginalObject()).getAddressspaces() != null && ((MQSubsystem)getOriginalObject()).getAddressspaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("addressspaces is not null");
                    return foundNotNullAttr;
                }
            }
            //bindaddress
            if (((MQSubsystem)getOriginalObject()).hasBindaddress()) {
                // bindaddress counts when it is set and the getter returns a non-null reference.
                logger.trace("bindaddress="+((MQSubsystem)getOriginalObject()).getBindaddress());
                if (((MQSubsystem)getOriginalObject()).getBindaddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }
            //commandPrefixName
            if (((MQSubsystem)getOriginalObject()).hasCommandPrefixName()) {
                // commandPrefixName counts when it is set and non-null.
                logger.trace("commandPrefixName="+((MQSubsystem)getOriginalObject()).getCommandPrefixName());
                if (((MQSubsystem)getOriginalObject()).getCommandPrefixName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("commandPrefixName is not null");
                    return foundNotNullAttr;
                }
            }
            //controllingAddressSpace
            if (((MQSubsystem)getOriginalObject()).hasControllingAddressSpace()) {
                // controllingAddressSpace counts when it is set and non-null.
                logger.trace("controllingAddressSpace="+((MQSubsystem)getOriginalObject()).getControllingAddressSpace());
                if (((MQSubsystem)getOriginalObject()).getControllingAddressSpace() != null) {
                    foundNotNullAttr = true;
                    logger.trace("controllingAddressSpace is not null");
                    return foundNotNullAttr;
                }
            }
            //sysplexgroup
            if (((MQSubsystem)getOriginalObject()).hasSysplexgroup()) {
                // sysplexgroup is the last attribute checked; if it is unset or null, the method
                // falls through to return false.
                logger.trace("sysplexgroup="+((MQSubsystem)getOriginalObject()).getSysplexgroup());
                if (((MQSubsystem)getOriginalObject()).getSysplexgroup() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sysplexgroup is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // False means no subsystem-level attribute had a value. An exception during the checks
        // also ends here, and the result is then false, because any attribute found earlier would
        // already have returned true.
        return foundNotNullAttr;
    }

}
