/*
 * Compares two Windows computer-system model objects, each wrapped in an ICompare adapter, and
 * adds three attributes of its own (clients, package and serverFlags) to what the
 * UnitaryComputerSystemCompare superclass compares. compareObject and generateSimilarObject both
 * start from the superclass's result. They then pass that same ObjectCompareResults to one helper
 * per attribute, and each helper only adds nested entries to it. The first method collects
 * differences and the second collects values that match. similarObject decides whether two systems
 * are the same machine by trying groups of identifiers in a fixed order. Nested model attributes
 * are compared through compare classes that are chosen and created by reflection, and a refMap is
 * handed down unchanged through every recursive call.
 */
package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one model object, supplied by the typed constructor or by setOriginalObject.
 * The attribute checks read it back through getOriginalObject and cast it to
 * WindowsComputerSystem. An adapter that holds nothing, or holds another model type, makes those
 * casts fail inside the try blocks, where the failure is logged and treated as no match or no
 * entry.
 */
public class WindowsComputerSystemCompare extends UnitaryComputerSystemCompare {

    /**
     * Shared by all instances. Most steps log at debug or trace. Exceptions caught in this class
     * are logged at error level here instead of being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(WindowsComputerSystemCompare.class);
    /**
     * The wrapped model object. It stays null until a constructor or setOriginalObject assigns it.
     * The equals and hashCode methods identify adapters by this object's guid.
     */
    private WindowsComputerSystem originalObject = null;

    /**
     * Typed entry point for callers that already hold a WindowsComputerSystem, so no cast is
     * needed at construction.
     */
    public WindowsComputerSystemCompare(WindowsComputerSystem o) {
        originalObject = o;
    }

    /**
     * Needed for reflective creation through Class.forName(...).newInstance(), which the attribute
     * helpers below use for nested compare classes. An instance made this way is empty until
     * setOriginalObject supplies the model object.
     */
    public WindowsComputerSystemCompare() {
    }

    /**
     * The cast makes a ModelObject of another type fail here with ClassCastException, instead of
     * later in a comparison. A null argument is accepted and leaves the adapter empty.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WindowsComputerSystem) mo;
    }

    /**
     * Returned as the general ModelObject type so that callers working only through ICompare can
     * read it. The typed checks in this class cast the result again where they need
     * WindowsComputerSystem members.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Adapter classes are not compared, only guids. An instance of this class equals any ICompare
     * whose wrapped object has an equal guid, even when that ICompare is another compare class.
     */
    public boolean equals(Object o) {
        /*
         * Two objects will be equal if and only if they represent the same obj
         * getGuid() value.
         */
        try {
            // Every failure path gives false rather than an exception: an argument that is not an
            // ICompare, a null argument (calling getOriginalObject on it fails), or a null wrapped
            // object or null guid on this side.
            ICompare com = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = com.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Keeps hashCode consistent with equals: two adapters that are equal share a guid, so they get
     * the same hash code. When the guid cannot be read, the superclass's hashCode is used. Such an
     * adapter cannot be equal to anything through equals, so the fallback does not break the
     * contract.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Used by the debug lines below that print adapters, for example the one that reports a pair
     * found in refMap. When the guid cannot be read it falls back to the superclass's form, so
     * logging never throws from here.
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Tries groups of identifiers in a fixed order and returns true at the first group that fully
     * matches. Only when every earlier group fails does the last group, openId, decide the answer.
     * Within a group, each check runs only while no earlier check in that group has failed. A
     * check fails when either side lacks the attribute, when the values differ, or when an
     * exception is thrown, for example when o wraps something that is not a WindowsComputerSystem.
     */
    public boolean similarObject(ICompare o) {
        /** check if objects are similar objects */
        if (o == null) {
            return false;
        }
        // The guid log line has its own try block, so a missing wrapped object or guid only loses
        // the log line. The attribute checks below then fail through their own catch blocks.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A single flag serves the whole method. Any failing check sets it to true, it is tested
        // at the end of each group, and it is reset to false before the next group starts.
        boolean notSimilar = false;


        /**
         * access attribute and compare for similar object code
         */
        //signature

        logger.debug("attribute name: signature");

        // The first group is the signature alone. If both sides have a signature and the two are
        // equal, the method returns true at once. The guard is satisfied here because the flag was
        // just set to false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has... test decides whether a side is present. A side without the attribute
                // stays null, and the null side then fails the check below, exactly as a differing
                // value would.
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasSignature()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getSignature();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasSignature()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getSignature();
                    logger.debug("right=" + right);
                }


                // Both sides must be present and equal. For example, left "A" and right "A" leave
                // the flag false, while left "A" with right "B", or with right missing, set it.
                // Equality uses the left value's equals.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns as soon as this group has passed. The groups after it are tried only when it has
        // failed.
        if (notSimilar == false) {
            return true;
        }
        // The reset is needed because the next group's guard reads the flag. Without it, a failure
        // in the previous group would skip every check of the next one.
        notSimilar = false;
        //serialNumber

        logger.debug("attribute name: serialNumber");

        // The second group needs all four of its checks to pass: serialNumber, VMID, model and
        // manufacturer. For example, equal serial numbers with different models set the flag at
        // the model check, the manufacturer check is skipped, and the group fails.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasSerialNumber()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getSerialNumber();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasSerialNumber()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getSerialNumber();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        //VMID

        logger.debug("attribute name: VMID");

        // Unlike the other checks, this VMID check fails when either side has a VMID at all. This
        // group can therefore only match two systems that both lack a VMID. Systems that do have
        // VMIDs can still match in later groups, which compare VMID values.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasVMID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getVMID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasVMID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getVMID();
                    logger.debug("right=" + right);
                }


                // For example, left without a VMID and right with "x" sets the flag. Both sides
                // without a VMID leave it false, and the group goes on to the model check.
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //model

        logger.debug("attribute name: model");

        // Runs only if serialNumber matched and neither side had a VMID. Both models must be
        // present and equal.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasModel()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getModel();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasModel()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getModel();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //manufacturer

        logger.debug("attribute name: manufacturer");

        // Last check of the second group. The early return after it fires only when serialNumber,
        // the VMID absence, model and manufacturer all passed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasManufacturer()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getManufacturer();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasManufacturer()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getManufacturer();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        // Starting again from a clean flag, the next group is judged independently of the hardware
        // fields just tried.
        notSimilar = false;
        //systemBoardUUID

        logger.debug("attribute name: systemBoardUUID");

        // The system board UUID forms a group on its own. Equal values on both sides are enough to
        // call the systems similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasSystemBoardUUID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasSystemBoardUUID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns early on a matching system board UUID. Otherwise the primary MAC address is
        // tried next.
        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //primaryMACAddress

        logger.debug("attribute name: primaryMACAddress");

        // The primary MAC address forms a group on its own, with the usual rule that both sides
        // must be present and equal.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasPrimaryMACAddress()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getPrimaryMACAddress();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasPrimaryMACAddress()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getPrimaryMACAddress();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //VMID

        logger.debug("attribute name: VMID");

        // The fourth group needs the VMID to be present and equal on both sides, and then also
        // needs a matching hostSystem. Equal VMIDs alone do not pass this group.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasVMID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getVMID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasVMID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getVMID();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //hostSystem

        logger.debug("attribute name: hostSystem");

        // Runs only when the VMIDs matched, because of the guard. Both host systems must then be
        // present.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasHostSystem()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getHostSystem();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasHostSystem()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getHostSystem();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    // Host systems are not compared with equals. Each one is fetched again from
                    // its model, wrapped in a fresh ComputerSystemCompare, and that class's
                    // similarObject decides, so hosts are matched by their own identifier rules.
                    // left and right serve here only as presence tests.
                    if (!new ComputerSystemCompare((((WindowsComputerSystem) this.getOriginalObject())).getHostSystem()).similarObject(new ComputerSystemCompare((((WindowsComputerSystem) o.getOriginalObject())).getHostSystem()))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //managedSystemName

        logger.debug("attribute name: managedSystemName");

        // The managed system name forms a group on its own. Equal names on both sides return true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasManagedSystemName()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getManagedSystemName();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasManagedSystemName()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getManagedSystemName();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //manufacturer

        logger.debug("attribute name: manufacturer");

        // This group requires manufacturer, serialNumber, model and VMID all present and equal,
        // VMID included. Two systems whose VMIDs and hardware fields all agree can therefore match
        // here even when they have no host systems.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasManufacturer()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getManufacturer();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasManufacturer()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getManufacturer();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //serialNumber

        logger.debug("attribute name: serialNumber");

        // Serial number check inside the hardware-and-VMID group. It is skipped once the
        // manufacturer check has set the flag.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasSerialNumber()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getSerialNumber();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasSerialNumber()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getSerialNumber();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //model

        logger.debug("attribute name: model");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasModel()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getModel();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasModel()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getModel();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //VMID

        logger.debug("attribute name: VMID");

        // Here, unlike in the second group, VMID must be present on both sides with equal values.
        // Absence on either side fails the group.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasVMID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getVMID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasVMID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getVMID();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //UUID

        logger.debug("attribute name: UUID");

        // The UUID forms a group on its own. It is reached only after all the hardware, MAC, host
        // and name groups have failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasUUID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getUUID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasUUID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getUUID();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //ZEnterpriseUUID

        logger.debug("attribute name: ZEnterpriseUUID");

        // The ZEnterpriseUUID forms a group on its own, with the same present-and-equal rule.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasZEnterpriseUUID()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getZEnterpriseUUID();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasZEnterpriseUUID()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getZEnterpriseUUID();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //awsInstanceId

        logger.debug("attribute name: awsInstanceId");

        // The awsInstanceId forms a group on its own. A match returns true before openId is
        // examined.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasAwsInstanceId()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getAwsInstanceId();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasAwsInstanceId()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getAwsInstanceId();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        //openId

        logger.debug("attribute name: openId");

        // Reached only after every earlier group has failed. Because the flag was reset just
        // before, the answer now depends only on openId.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((WindowsComputerSystem) this.getOriginalObject())).hasOpenId()) {
                    left = (((WindowsComputerSystem) this.getOriginalObject())).getOpenId();
                    logger.debug("left=" + left);
                }


                if ((((WindowsComputerSystem) o.getOriginalObject())).hasOpenId()) {
                    right = (((WindowsComputerSystem) o.getOriginalObject())).getOpenId();
                    logger.debug("right=" + right);
                }


                // openId is the last group. Like the other checks, it sets the flag when both
                // sides are present but differ, and its outcome is returned as it is.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // For example, both openIds equal to "k1" give true even though every earlier identifier
        // differed. One side without an openId gives false.
        return !notSimilar;
    }

    /**
     * Adds a nested "clients" entry to results when the two systems' clients differ. It adds
     * nothing when both sides lack clients or when CompareUtil.isSameObject reports the two as the
     * same. compareObject calls it after the superclass pass. Any exception is logged, and entries
     * added before the failure stay in results.
     */
    void compareAttribute_clients(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasClients()) {
                left = (((WindowsComputerSystem) this.getOriginalObject())).getClients();
                logger.debug("left=" + left);
            }


            if ((((WindowsComputerSystem) o.getOriginalObject())).hasClients()) {
                right = (((WindowsComputerSystem) o.getOriginalObject())).getClients();
                logger.debug("right=" + right);
            }


            // A one-sided presence is recorded as a whole-object result, (null, right) or (left,
            // null), without descending into the nested object.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 22:= clients");
                results.addNestedResults("clients", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 23:= clients");
                results.addNestedResults("clients", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Objects that isSameObject reports as the same produce no entry and skip all of
                // the reflective work below.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    // The compare class is chosen from the model interfaces that
                    // InterfaceIntrospector reports, not from the runtime implementation classes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is keyed by the relationship case between the two
                    // interfaces, one of the values 1 to 6 named in the switch's log lines. Its
                    // value is the name of the compare class to create. The third argument is the
                    // SMSCollectionClients interface name that this helper passes for clients.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first key is read. An empty map makes iter.next() throw
                    // NoSuchElementException, which the outer catch logs, and no entry is added.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get a fresh instance of the same compare class. This class's own
                    // compareObject casts its argument to its own type, and using one class for
                    // both sides keeps such a cast from failing. Each class created here needs a
                    // public no-argument constructor.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute clients");

                    // refMap is passed on unchanged. In this class, a pair that already has a
                    // refMap entry makes compareObject return without comparing.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is stored under "clients" as it is. The switch
                    // runs only when the comparison through the shared compare class found
                    // nothing, and looks for a type difference that this comparison could not
                    // show.
                    if (!(r.isEmpty())) {
                        results.addNestedResults("clients", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The Integer case is unboxed for the switch. Case 1, the same type, needs
                        // no further check. Cases 5 and 6 only log a warning. Cases 2 to 4 may add
                        // an "Object Class Type" entry.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Case 2: left's interface is labelled the supertype. Right is checked
                            // first with the compare class for its exact interface. If that
                            // class's hasNotNullAttr reports any attribute set, an entry holding
                            // both interface names is added to r, and r is stored under "clients".
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    // If right's own compare class shows nothing, the code walks
                                    // up right's interface hierarchy toward left's interface
                                    // (rootCls). Each intermediate interface is checked with its
                                    // own compare class until one reports a set attribute or the
                                    // walk reaches the root.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // Each pass of the while loop scans sClass's direct
                                        // superinterfaces. sClass is reassigned inside the for
                                        // loop, so the next pass continues upward from the last
                                        // interface scanned.
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching left's own interface without a difference
                                            // ends the walk with a warning and no entry. In that
                                            // case the values compared equal and no subtype
                                            // attribute set the two apart.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // An interface that rootCls is not assignable from is
                                            // off the path to the root and is skipped. If it is
                                            // the last one in the array, the walk stops with a
                                            // warning.
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An interface between right's type and the root
                                                // gets its own compare class wrapping right. That
                                                // class's hasNotNullAttr then shows whether
                                                // attributes at that level are set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The type difference is recorded once, and the walk
                                            // stops. break leaves only the for loop, so setting
                                            // ctd to false is what ends the while loop.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("clients", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Case 3 mirrors case 2 with the sides swapped. Left's interface is
                            // the subtype, compareLeft is rebuilt at its exact interface and then
                            // at each interface on the way up toward right's interface, and the
                            // same "Object Class Type" entry is added on the first set attribute.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // rootCls here is right's interface. The walk stops when
                                    // left's hierarchy reaches it or when it runs out of
                                    // interfaces under it.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("clients", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Case 4: neither interface contains the other, so each side is
                            // checked at its exact interface, left first. A set attribute on
                            // either side marks a type difference. When neither side has one, only
                            // a warning is logged and no entry is added.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("clients", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }

                                }
                                break;

                            // Case 5 is the null pairing, which cannot come up here because both
                            // sides are non-null by now. Case 6 marks interface pairs with no
                            // supported relationship. Neither adds an entry.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Follows the same procedure as compareAttribute_clients, but stores entries under the key
     * "package" and passes the SMSPackage interface name to getCompareClassInfo. One-sided
     * entries, the recursive compare and the type-difference checks all behave the same.
     */
    void compareAttribute_package(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasPackage()) {
                left = (((WindowsComputerSystem) this.getOriginalObject())).getPackage();
                logger.debug("left=" + left);
            }


            if ((((WindowsComputerSystem) o.getOriginalObject())).hasPackage()) {
                right = (((WindowsComputerSystem) o.getOriginalObject())).getPackage();
                logger.debug("right=" + right);
            }


            // A package on only one side produces a whole-object entry with null on the missing
            // side. No nested comparison is made.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 22:= package");
                results.addNestedResults("package", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 23:= package");
                results.addNestedResults("package", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Reached only when both packages are present. Packages that isSameObject reports
                // as the same end the method with no entry.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // The case key picks the branch of the switch below, and its value names the
                    // compare class used for both packages.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute package");

                    // The recursive result for the packages. When it is non-empty it becomes the
                    // "package" entry, and no type check is made.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("package", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left's package interface is the supertype here. Right's own compare
                            // class is asked first, and then the walk goes up right's interfaces
                            // toward left's.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("package", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Right's package interface is the supertype here. Left is checked at
                            // its exact interface and then at each level up toward right's.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("package", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Sibling package interfaces: either side having a set attribute at
                            // its own interface adds the "Object Class Type" entry to r under
                            // "package".
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("package", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }

                                }
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * serverFlags is treated as a primitive: presence comes only from hasServerFlags, never from a
     * null test. A value on only one side gives an entry with null on the missing side. Values on
     * both sides that differ give an entry with both. Two absent sides, or two equal values, give
     * nothing. For example, left 3 and right absent gives (3, null), and left 3 with right 5 gives
     * (3, 5).
     */
    void compareAttribute_serverFlags(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WindowsComputerSystem) this.getOriginalObject())).hasServerFlags();
            boolean right = (((WindowsComputerSystem) o.getOriginalObject())).hasServerFlags();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("serverFlags", new PrimitiveCompareResults(null, Integer.valueOf((((WindowsComputerSystem) o.getOriginalObject())).getServerFlags())));
                } else if (left && !right) {
                    results.addNestedResults("serverFlags", new PrimitiveCompareResults(Integer.valueOf((((WindowsComputerSystem) this.getOriginalObject())).getServerFlags()), null));
                } else {
                    if (((WindowsComputerSystem) this.getOriginalObject()).getServerFlags() != (((WindowsComputerSystem) o.getOriginalObject())).getServerFlags()) {
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 24:= serverFlags");
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 24:= serverFlags");
                        results.addNestedResults("serverFlags", new PrimitiveCompareResults(Integer.valueOf((((WindowsComputerSystem) this.getOriginalObject())).getServerFlags()), Integer.valueOf((((WindowsComputerSystem) o.getOriginalObject())).getServerFlags())));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Entry point for a top-level comparison. It starts with a fresh, empty refMap, so no pair
     * counts as already compared.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * Returns the superclass's result with at most three more nested entries. The two interface
     * names computed here are used only in the debug line.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // If refMap already holds this pair, the comparison is cut short and an
        // ObjectCompareResults of the two whole objects is returned. This class only reads refMap
        // and adds no entries to it itself.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((WindowsComputerSystemCompare) o).getOriginalObject());
        }

        // Both objects are asked for all their attributes before any has... or get... call. The
        // returned values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes and creates the results object that the
        // helpers below add to.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WindowsComputerSystemCompare obj;

        try {
            obj = (WindowsComputerSystemCompare) o;
        } catch (Exception ex) {
            //the object compared is not of WindowsComputerSystem class type.  We return the common attribute diff of the UnitaryComputerSystem class compared. 
            return results;
        }

        // Each helper catches its own exceptions, so a failure on one attribute does not stop the
        // others from being compared.
        compareAttribute_clients(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_package(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_serverFlags(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Works the other way round from compareAttribute_clients: it records "clients" only when both
     * sides have clients and isSameObject reports them as the same. One-sided presence is only
     * logged, with the same messages as in the difference path. The nested result comes from
     * generateSimilarObject on the chosen compare classes.
     */
    void generateSimilarAttribute_clients(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasClients()) {
                left = (((WindowsComputerSystem) this.getOriginalObject())).getClients();
                logger.debug("left=" + left);
            }


            if ((((WindowsComputerSystem) o.getOriginalObject())).hasClients()) {
                right = (((WindowsComputerSystem) o.getOriginalObject())).getClients();
                logger.debug("right=" + right);
            }


            // Neither one-sided branch adds an entry, because a value on only one side has nothing
            // in common to record.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 22:= clients");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 23:= clients");
            } else if ((left != null) || (right != null)) {
                // The condition is not negated here. Matching clients go on to the nested
                // similarity pass, and differing ones produce no entry.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute clients");

                    // Recursion gathers the matching content inside clients. A non-empty result is
                    // stored under "clients", and an empty one falls through to the same type
                    // checks used when collecting differences.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("clients", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The branches are the same as in the difference path: case 1 stops, cases
                        // 2 to 4 look for subtype attributes, and cases 5 and 6 only warn.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    // The walk starts from right's interface and moves up its
                                    // hierarchy until it reaches left's interface or finds a level
                                    // whose compare class reports a set attribute.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("clients", r);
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
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    // The mirrored walk starts from left's interface and moves
                                    // toward right's, rebuilding compareLeft for each interface
                                    // under right's.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("clients", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clients", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("clients", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }

                                }
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Collects matching packages the same way generateSimilarAttribute_clients collects matching
     * clients. It uses the key "package" and the SMSPackage interface name for the compare class
     * lookup.
     */
    void generateSimilarAttribute_package(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasPackage()) {
                left = (((WindowsComputerSystem) this.getOriginalObject())).getPackage();
                logger.debug("left=" + left);
            }


            if ((((WindowsComputerSystem) o.getOriginalObject())).hasPackage()) {
                right = (((WindowsComputerSystem) o.getOriginalObject())).getPackage();
                logger.debug("right=" + right);
            }


            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 22:= package");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 23:= package");
            } else if ((left != null) || (right != null)) {
                // Only packages that isSameObject reports as the same are examined further.
                // Differing packages are left out of the similarity result.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute package");

                    // Runs the nested similarity pass with the shared refMap. Its result is kept
                    // under "package" when non-empty.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("package", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("package", r);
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
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                results.addNestedResults("package", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("package", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("package", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }

                                }
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Adds an entry only when both sides have serverFlags with equal values. For example, both 3
     * gives (3, 3). A value on one side only, or two different values, gives nothing. The debug
     * text is the same as in the difference path.
     */
    void generateSimilarAttribute_serverFlags(WindowsComputerSystemCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = (((WindowsComputerSystem) this.getOriginalObject())).hasServerFlags();
            boolean right = (((WindowsComputerSystem) o.getOriginalObject())).hasServerFlags();
            if (left && right) {
                if (((WindowsComputerSystem) this.getOriginalObject()).getServerFlags() == (((WindowsComputerSystem) o.getOriginalObject())).getServerFlags()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 24:= serverFlags");
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsComputerSystemCompare - Diff 24:= serverFlags");
                    results.addNestedResults("serverFlags", new PrimitiveCompareResults(Integer.valueOf((((WindowsComputerSystem) this.getOriginalObject())).getServerFlags()), Integer.valueOf((((WindowsComputerSystem) o.getOriginalObject())).getServerFlags())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Similarity entry point. It starts a fresh refMap and hands off to the four-argument form.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject. The superclass collects the inherited matches, and the three
     * generateSimilarAttribute helpers add matches of this class's own attributes to the same
     * results object.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        // The same refMap short cut as in compareObject. A pair already in the map returns a
        // whole-object result without being examined.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((WindowsComputerSystemCompare) o).getOriginalObject());
        }

        // As in compareObject, both objects are asked for all their attributes before the
        // attribute checks. The return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WindowsComputerSystemCompare obj;

        try {
            obj = (WindowsComputerSystemCompare) o;
        } catch (Exception ex) {
            //the object compared is not of WindowsComputerSystem class type.  We return the common attribute diff of the UnitaryComputerSystem class compared. 
            return results;
        }

        // Runs only when o is an adapter of this class. Otherwise the cast above fails and only
        // the superclass's matches are returned.
        generateSimilarAttribute_clients(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_package(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_serverFlags(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether the wrapped system has any of this class's three attributes set. The
     * superclass's attributes are not consulted. Other compare code calls it through ICompare, as
     * the attribute helpers above do for the compare classes they create. Neither flag parameter
     * is read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WindowsComputerSystem) this.getOriginalObject());

        try {


            // Clients count only when present and non-null. The first attribute found set returns
            // true at once, so the checks after it are skipped.
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasClients()) {
                logger.trace("clients=" + (((WindowsComputerSystem) this.getOriginalObject())).getClients());
                if ((((WindowsComputerSystem) this.getOriginalObject())).getClients() != null) {
                    foundNotNullAttr = true;
                    logger.trace("clients is not null");
                    return foundNotNullAttr;
                }
            }


            // Package follows the same rule as clients: present and non-null. It is checked only
            // when clients were not set.
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasPackage()) {
                logger.trace("package=" + (((WindowsComputerSystem) this.getOriginalObject())).getPackage());
                if ((((WindowsComputerSystem) this.getOriginalObject())).getPackage() != null) {
                    foundNotNullAttr = true;
                    logger.trace("package is not null");
                    return foundNotNullAttr;
                }
            }
            // serverFlags has no null test, so presence through hasServerFlags alone counts as
            // set.
            if ((((WindowsComputerSystem) this.getOriginalObject())).hasServerFlags()) {
                logger.trace("serverFlags=" + (((WindowsComputerSystem) this.getOriginalObject())).getServerFlags());
                foundNotNullAttr = true;
                logger.trace("serverFlags is not null");
                return foundNotNullAttr;
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Reached when none of the three attributes is set, or after a logged exception. In both
        // cases the result is false.
        return foundNotNullAttr;
    }
}
