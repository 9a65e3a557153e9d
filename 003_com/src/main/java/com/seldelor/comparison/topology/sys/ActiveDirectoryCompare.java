package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ActiveDirectory model objects, matching on GUID for equality and on a fixed list of
 * identifying attributes for similarity.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare {

    private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

    //-----------------------------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------------------------
    public ActiveDirectoryCompare(ActiveDirectory originalObject) {
        super();
        this.originalObject = originalObject;
    }

    public ActiveDirectoryCompare() {
        super();
    }
    //-----------------------------------------------------------------------------------------
    // ICompare methods
    //-----------------------------------------------------------------------------------------

    @Override
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ActiveDirectory) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return (ActiveDirectory) originalObject;
    }
    // a typed reference to the compared model object

    private ActiveDirectory originalObject = null;

    //-----------------------------------------------------------------------------------------
    // compare methods
    //-----------------------------------------------------------------------------------------
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            String it = this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
            return it;
        } catch (Exception e) {
            return super.toString();
        }
    }

    //-----------------------------------------------------------------------------------------
    // attribute compare methods
    //-----------------------------------------------------------------------------------------
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        try {
            // Logging only; a failure here, such as a missing original object, must not stop the
            // comparison.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts false; a check sets it to true when that attribute is absent on either side or
        // the values differ.
        boolean notSimilar = false;
        logger.debug("attribute name: primarySAP");


        // First group: both sides need a primary SAP, and the two are judged by
        // ServiceAccessPointCompare rather than by value equality.
        if (!notSimilar) {
            // attribute: primarySAP
            try {

                Object left = null;
                Object right = null;


                if (((ActiveDirectory) getOriginalObject()).hasPrimarySAP()) {
                    left = ((ActiveDirectory) getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }


                // An attribute present on only one side, or on neither, counts as a mismatch.
                if (left != null && right != null) {

                    if (!(new ServiceAccessPointCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getPrimarySAP()).similarObject(
                            new ServiceAccessPointCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getPrimarySAP())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Primary SAP matched, so the objects are similar without looking further.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: host");


        // The host check feeds straight into the name check with no return in between. A host
        // mismatch therefore leaves notSimilar true and skips the name block, so host and name are
        // decided as one group.
        if (!notSimilar) {
            // attribute: host
            try {

                Object left = null;
                Object right = null;


                if (((ActiveDirectory) getOriginalObject()).hasHost()) {
                    left = ((ActiveDirectory) getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasHost()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {

                    // Hosts are compared with ComputerSystemCompare, not by equals.
                    if (!(new ComputerSystemCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getHost()).similarObject(
                            new ComputerSystemCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getHost())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: name");

        if (!notSimilar) {
            // attribute: name
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasName()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasName()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    if (((String) left).equals((String) right)) {
                        notSimilar = false;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Host and name together decide this group.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: managedSystemName");

        // Standalone group: both sides need a managed system name.
        if (!notSimilar) {
            // attribute: managedSystemName
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasManagedSystemName()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    if (((String) left).equals((String) right)) {
                        notSimilar = false;
                    }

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
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: openId");

        // Standalone group: both sides need an openId, and the strings must be equal.
        if (!notSimilar) {
            // attribute: openId
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasOpenId()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasOpenId()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    if (!(((String) left).equals((String) right))) {
                        notSimilar = true;
                    }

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
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: portNumber");

        // The port number and the following ipAddress check form one group; a port mismatch
        // carries over and skips the address check.
        if (!notSimilar) {
            // attribute: portNumber
            try {

                // Primitive attribute, so presence comes from the has-flags instead of a null
                // test.
                boolean left = ((ActiveDirectory) getOriginalObject()).hasPortNumber();
                boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasPortNumber();

                if (left && right) {

                    if (!(((ActiveDirectory) this.getOriginalObject()).getPortNumber() == ((ActiveDirectory) obj.getOriginalObject()).getPortNumber())) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((ActiveDirectory) this.getOriginalObject()).getPortNumber() + "; right=" + ((ActiveDirectory) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: ipAddress");

        // Addresses are compared with IpAddressCompare, so two distinct address objects can still
        // match.
        if (!notSimilar) {
            // attribute: ipAddress
            try {
                Object left = null;
                Object right = null;

                if (((ActiveDirectory) getOriginalObject()).hasIpAddress()) {
                    left = ((ActiveDirectory) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!(new IpAddressCompare(((ActiveDirectory) this.getOriginalObject()).getIpAddress()
                            ).similarObject(new IpAddressCompare(((ActiveDirectory) obj.getOriginalObject()).getIpAddress())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Port number and IP address together decide this group.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: ipAddress");

        // The last group chains ipAddress, portNumber and connectsTo with no early return. Every
        // step must leave notSimilar false for the final result to be true.
        if (!notSimilar) {
            // attribute: ipAddress
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasIpAddress()) {
                    left = ((ActiveDirectory) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!(new IpAddressCompare(((ActiveDirectory) getOriginalObject()).getIpAddress()
                            ).similarObject(new IpAddressCompare(((ActiveDirectory) obj.getOriginalObject()).getIpAddress())))) {
                        notSimilar = true;
                    }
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
            // attribute: portNumber
            try {

                boolean left = ((ActiveDirectory) getOriginalObject()).hasPortNumber();
                boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasPortNumber();

                if (!left && !right) {

                    if (!(((ActiveDirectory) this.getOriginalObject()).getPortNumber() == ((ActiveDirectory) obj.getOriginalObject()).getPortNumber())) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((ActiveDirectory) this.getOriginalObject()).getPortNumber() + "; right=" + ((ActiveDirectory) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);

        }


        logger.debug("attribute name: connectsTo");

        if (!notSimilar) {
            // attribute: connectsTo
            try {

                Object left = null;
                Object right = null;


                if (((ActiveDirectory) getOriginalObject()).hasConnectsTo()) {
                    left = ((ActiveDirectory) getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {

                    // The connected software server is compared with SSoftwareServerCompare, so
                    // its own similarity rules apply.
                    if (!(new SSoftwareServerCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getConnectsTo()).similarObject(
                            new SSoftwareServerCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getConnectsTo())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Last group, so any mismatch now means the objects are not similar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds an FSMORole entry to the results only when the two sides differ. A value present on one
     * side only is recorded against null on the other side. When both sides lack it, or both
     * values are equal, nothing is added. Any exception, such as obj not wrapping an
     * ActiveDirectory, is logged and no entry is added. The includeDynamic, includeDeep and refMap
     * parameters are not read here.
     */
    void compareAttribute_FSMORole(ActiveDirectoryCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Integer types
        try {
            // The role is a primitive int, so the has-flags are the only way to tell an unset
            // value apart from a set one.
            boolean left = ((ActiveDirectory) getOriginalObject()).hasFSMORole();
            boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasFSMORole();

            if ((!left) && (!right)) {
            } // do nothing
            else if ((!left) && (right)) {
                // Missing on this side: recorded as (null, other value).
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory) obj.getOriginalObject()).getFSMORole())));
            } else if ((left) && (!right)) {
                // Missing on the other side: recorded as (this value, null).
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory) getOriginalObject()).getFSMORole()), null));
            } else if (!(((ActiveDirectory) getOriginalObject()).getFSMORole() == ((ActiveDirectory) obj.getOriginalObject()).getFSMORole())) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= FSMORole");

                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= FSMORole");
                // Integer values are compared directly, not as complex objects.
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory) getOriginalObject()).getFSMORole()), Integer.valueOf(((ActiveDirectory) obj.getOriginalObject()).getFSMORole())));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }
}
