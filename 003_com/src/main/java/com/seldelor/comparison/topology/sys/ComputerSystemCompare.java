package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ComputerSystem model objects through the wrapped original object. Identity (equals,
 * hashCode) goes by its GUID, similarity goes by groups of attributes, and the compareAttribute
 * methods record per-attribute differences into an ObjectCompareResults.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
    /**
     * Stays null when built with the no-argument constructor until setOriginalObject is called.
     * While it is null, equals, hashCode and toString take their fallback paths.
     */
    private ComputerSystem originalObject = null;

    public ComputerSystemCompare(ComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    public ComputerSystemCompare() {
    }

    public void setOriginalObject(ModelObject obj) {
        // A ModelObject that is not a ComputerSystem throws ClassCastException here. Null is
        // accepted and stored as is.
        this.originalObject = (ComputerSystem) obj;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * The other object may be any ICompare, not only this class; only the GUIDs of the two wrapped
     * objects are compared.
     */
    public boolean equals(Object obj) {
        try {
            // Every failure path ends in false: obj not an ICompare, obj null, no wrapped object
            // on either side, or a null GUID on this side.
            ICompare objCompare = (ICompare) obj;
            ModelObject itemOwnerOriginalObject = getOriginalObject();
            ModelObject objOwnerOriginalObject = objCompare.getOriginalObject();
            return (itemOwnerOriginalObject.getGuid().equals(objOwnerOriginalObject.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Falls back to the identity hash when there is no wrapped object or no GUID. In those cases
     * equals always returns false, so the equals/hashCode contract still holds.
     */
    public int hashCode() {
        try {
            ModelObject itemOwnerOriginalObject = getOriginalObject();
            return (itemOwnerOriginalObject.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    // Attribute groups are checked in turn; the first group that leaves notSimilar unset makes the objects similar.
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, even if this side has nothing to compare.
        if (obj == null) {
            return false;
        }

        // The log line dereferences both wrapped objects and their GUIDs. The catch keeps a
        // missing object or GUID from stopping the comparison before any attribute is read.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Group order is the priority order. An earlier group that passes returns true before any
        // later identifier is read, so reordering the groups changes which attribute decides.
        boolean notSimilar = false;

        logger.debug("attribute name: signature");
        // This first check of each group always runs, because notSimilar was just reset to false.
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                // Presence is taken from the has-flag; a has-flag that is set but whose getter
                // returns null still counts as missing. A missing value on either side fails the
                // group.
                if ((((ComputerSystem) getOriginalObject()).hasSignature())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getSignature();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasSignature())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getSignature();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        // The signature group stands alone, so a passing signature check decides similarity before
        // any other attribute is looked at.
        if (notSimilar == false) {
            return true;
        }

        // Reset before every new group so the result of the previous group does not carry into
        // this one.
        notSimilar = false;

        logger.debug("attribute name: model");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasModel())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getModel();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasModel())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: manufacturer");
        // Checks after the first in a group run only while notSimilar is still false. Once one
        // attribute in the group fails, the rest of the group is skipped and the whole group
        // fails.
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasManufacturer())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasManufacturer())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: serialNumber");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasSerialNumber())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasSerialNumber())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: VMID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasVMID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasVMID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                // This check only asks that at least one side has a VMID, and it never sets
                // notSimilar. When neither side has one, the group's outcome is left to the checks
                // above.
                if ((originalObjectVal != null) || (objOriginalObjectVal != null)) {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);

        }
        // Closes the group of model, manufacturer, serialNumber and VMID.
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: systemBoardUUID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasSystemBoardUUID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasSystemBoardUUID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: primaryMACAddress");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasPrimaryMACAddress())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasPrimaryMACAddress())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        // Here VMID is paired with hostSystem. If this VMID check fails, hostSystem is skipped and
        // the group fails.
        logger.debug("attribute name: VMID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasVMID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasVMID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: hostSystem");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasHostSystem())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getHostSystem();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasHostSystem())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getHostSystem();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    // The two hosts are compared by wrapping each in a new comparer and running
                    // this same group logic on them. The depth of recursion therefore follows the
                    // chain of host systems, and the group fails when the hosts are not similar.
                    if (!(new ComputerSystemCompare(((ComputerSystem) getOriginalObject()).getHostSystem())).similarObject(new ComputerSystemCompare(((ComputerSystem) obj.getOriginalObject()).getHostSystem()))) {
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
        // Closes the group of VMID and hostSystem.
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasManagedSystemName())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasManagedSystemName())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        // This group reads four attributes in turn: manufacturer, VMID, model and serialNumber.
        // VMID here needs a value on both sides, unlike the earlier single-sided check.
        logger.debug("attribute name: manufacturer");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasManufacturer())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasManufacturer())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: VMID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasVMID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasVMID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: model");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasModel())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getModel();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasModel())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        logger.debug("attribute name: serialNumber");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasSerialNumber())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasSerialNumber())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        // Closes the group of manufacturer, VMID, model and serialNumber.
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: UUID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasUUID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getUUID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasUUID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getUUID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: ZEnterpriseUUID");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasZEnterpriseUUID())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasZEnterpriseUUID())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: awsInstanceId");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasAwsInstanceId())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getAwsInstanceId();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasAwsInstanceId())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getAwsInstanceId();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    if (originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: openId");
        if (notSimilar == false) {
            try {
                Object originalObjectVal = null;
                Object objOriginalObjectVal = null;

                if ((((ComputerSystem) getOriginalObject()).hasOpenId())) {
                    originalObjectVal = ((ComputerSystem) getOriginalObject()).getOpenId();
                    logger.debug("left=" + originalObjectVal);
                }

                if ((((ComputerSystem) obj.getOriginalObject()).hasOpenId())) {
                    objOriginalObjectVal = ((ComputerSystem) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + objOriginalObjectVal);
                }

                if ((originalObjectVal != null) && (objOriginalObjectVal != null)) {
                    // For this last group, both values must be present and equal for the group to
                    // pass.
                    if (!originalObjectVal.equals(objOriginalObjectVal)) {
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
        if (notSimilar == false) {
            return true;
        }

        // Reached only when no group passed.
        return false;
    }

    /**
     * Records a BIOSDate difference under the key "BIOSDate". One-sided presence is recorded with
     * null on the missing side, for example (null, right) when only the right side has a date.
     * When both sides have a date, an entry is recorded only if the values differ, and equal dates
     * add nothing.
     */
    void compareAttribute_BIOSDate(ComputerSystemCompare obj, ObjectCompareResults cResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftHasAttr = false;
            boolean rightHasAttr = false;

            if ((((ComputerSystem) getOriginalObject()).hasBIOSDate())) {
                leftHasAttr = true;
            }

            if ((((ComputerSystem) obj.getOriginalObject()).hasBIOSDate())) {
                rightHasAttr = true;
            }

            // Neither side having the attribute is not a difference, so nothing is recorded.
            if ((leftHasAttr == true) || (rightHasAttr == true)) {
                if ((leftHasAttr == false) && (rightHasAttr == true)) {
                    cResults.addNestedResults("BIOSDate", new PrimitiveCompareResults(null, Long.valueOf((((ComputerSystem) obj.getOriginalObject()).getBIOSDate()))));
                } else {
                    if ((leftHasAttr == true) && (rightHasAttr == false)) {
                        cResults.addNestedResults("BIOSDate", new PrimitiveCompareResults(Long.valueOf((((ComputerSystem) getOriginalObject()).getBIOSDate())), null));
                    } else {
                        // Both sides have a BIOSDate here; their values are compared directly
                        // rather than through equals.
                        if (((ComputerSystem) getOriginalObject()).getBIOSDate() != ((ComputerSystem) obj.getOriginalObject()).getBIOSDate()) {
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= BIOSDate");
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= BIOSDate");
                            cResults.addNestedResults("BIOSDate", new PrimitiveCompareResults(Long.valueOf((((ComputerSystem) getOriginalObject()).getBIOSDate())), Long.valueOf((((ComputerSystem) obj.getOriginalObject()).getBIOSDate()))));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and swallowed, so this attribute adds no entry and the caller
            // can carry on with the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a BIOSManufacturer difference under the key "BIOSManufacturer". A side counts as
     * absent when its has-flag is false or its getter returns null.
     */
    void compareAttribute_BIOSManufacturer(ComputerSystemCompare obj, ObjectCompareResults cResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftAttr = null;
            Object rightAttr = null;

            if ((((ComputerSystem) getOriginalObject()).hasBIOSManufacturer())) {
                leftAttr = ((ComputerSystem) getOriginalObject()).getBIOSManufacturer();
                logger.debug("left=" + leftAttr);
            }

            if ((((ComputerSystem) obj.getOriginalObject()).hasBIOSManufacturer())) {
                rightAttr = ((ComputerSystem) obj.getOriginalObject()).getBIOSManufacturer();
                logger.debug("right=" + rightAttr);
            }

            // When both sides are absent, nothing is recorded.
            if ((leftAttr != null) || (rightAttr != null)) {
                if (leftAttr == null) {
                    cResults.addNestedResults("BIOSManufacturer", new PrimitiveCompareResults(null, rightAttr));
                } else {
                    if (rightAttr == null) {
                        cResults.addNestedResults("BIOSManufacturer", new PrimitiveCompareResults(leftAttr, null));
                    } else {
                        // Values present on both sides are compared with equals, and an entry is
                        // added only when they differ.
                        if (!leftAttr.equals(rightAttr)) {
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= BIOSManufacturer");
                            cResults.addNestedResults("BIOSManufacturer", new PrimitiveCompareResults(leftAttr, rightAttr));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and swallowed, so this attribute adds no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a BIOSVersion difference under the key "BIOSVersion". It follows the same rules as
     * BIOSManufacturer: a false has-flag or a null value means absent, and a one-sided value is
     * recorded with null on the missing side.
     */
    void compareAttribute_BIOSVersion(ComputerSystemCompare obj, ObjectCompareResults cResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftAttr = null;
            Object rightAttr = null;

            if ((((ComputerSystem) getOriginalObject()).hasBIOSVersion())) {
                leftAttr = ((ComputerSystem) getOriginalObject()).getBIOSVersion();
                logger.debug("left=" + leftAttr);
            }

            if ((((ComputerSystem) obj.getOriginalObject()).hasBIOSVersion())) {
                rightAttr = ((ComputerSystem) obj.getOriginalObject()).getBIOSVersion();
                logger.debug("right=" + rightAttr);
            }

            if ((leftAttr != null) || (rightAttr != null)) {
                if (leftAttr == null) {
                    cResults.addNestedResults("BIOSVersion", new PrimitiveCompareResults(null, rightAttr));
                } else {
                    if (rightAttr == null) {
                        cResults.addNestedResults("BIOSVersion", new PrimitiveCompareResults(leftAttr, null));
                    } else {
                        // An entry is added only when both versions are present and not equal.
                        if (!leftAttr.equals(rightAttr)) {
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= BIOSVersion");
                            cResults.addNestedResults("BIOSVersion", new PrimitiveCompareResults(leftAttr, rightAttr));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and swallowed, so this attribute adds no entry.
            logger.error(e.toString(), e);
        }
    }

}
