/*
 * Compares two storage subsystem model objects, each held by a comparator, and records
 * per-attribute differences as named entries in one ObjectCompareResults; generateSimilarObject
 * records the equal scalar values instead. The other side arrives as an ICompare, and its original
 * is read with getOriginalObject. compareObject and generateSimilarObject let
 * ComputerSystemCompare fill the result first, then append the subsystem attributes in a fixed
 * order. The members and storagePools arrays are paired element by element through similarObject,
 * which tests ordered groups of identifying attributes, and unpaired elements are listed as
 * one-sided. hasNotNullAttr tells whether any subsystem-level attribute is set.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ComputerSystemCompare. The inherited comparison produces the result object that
 * every subsystem step appends to, and similarObject also uses ComputerSystemCompare directly to
 * match the two host systems.
 */
public class StorageSubSystemCompare
        extends ComputerSystemCompare {
    private static Logger logger = LogFactory.getLogger(StorageSubSystemCompare.class);

    /**
     * The subsystem this comparator describes; it stays null until the constructor argument or
     * setOriginalObject supplies it. Every method reads it through getOriginalObject and casts it
     * to StorageSubSystem. similarObject, the attribute steps, equals, hashCode, toString and
     * hasNotNullAttr catch the exception that a null original causes, so they report no
     * similarity, no entry or a fallback value instead of failing.
     */
    private StorageSubSystem originalObject = null;

    /**
     * Stores the given subsystem reference as the original with no checks. A null argument leaves
     * the comparator in the same state as the no-argument constructor.
     */
    public StorageSubSystemCompare(StorageSubSystem o) {
        originalObject = o;
    }

    /**
     * Leaves the original null. Reflective creation with Class.forName(name).newInstance(), which
     * the array steps use to build element comparators, goes through a no-argument constructor
     * like this one; setOriginalObject must be called before any comparison.
     */
    public StorageSubSystemCompare() {}

    /**
     * Accepts any ModelObject through the ICompare signature but casts it to StorageSubSystem.
     * Another model type therefore fails here with a ClassCastException rather than later during
     * comparison. A null argument is accepted and clears the original.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (StorageSubSystem) mo;
    }

    /**
     * Returns the stored subsystem typed as ModelObject, or null. Callers in this class cast it
     * back to StorageSubSystem before each attribute read.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their originals have equal guids, whatever their comparator
     * classes, because the argument only has to be an ICompare. Any failure is swallowed and
     * yields false: a non-ICompare argument, a null argument, a missing original, or a null guid
     * on this side. A null guid on the other side only makes the equals call return false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Uses the guid's hash, so comparators that equals accepts also hash alike. If the original or
     * its guid is missing, the caught exception leads to the superclass hashCode instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Gives the comparator's runtime class name and the original's guid. The array steps print
     * this in their debug lines as leftGuid and rightGuid. Without an original, the superclass
     * text is returned.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    // Checks the identifying attribute groups in order; the first group that is not ruled out makes the objects similar.
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. Otherwise the result is true as soon as one group
        // holds, and false only after all twelve groups fail. Every step casts the other side's
        // original to StorageSubSystem. If that original has another model type, each step throws,
        // logs the exception and rules its group out, so the method ends with false.
        if (obj == null) {
            return false;
        }
        try {
            // The debug line sits in its own try, so a missing original or guid only costs this
            // line. The group steps below deal with the same failure separately.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject()
                    .getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar holds the state of the group under test. The first step that fails sets it to
        // true, each later step of the same group checks it and is skipped, and each checkpoint
        // resets it to false before the next group begins.
        boolean notSimilar = false;


        logger.debug("attribute name: " + "ansiT10Id");
        // Group 1: ansiT10Id alone. If either side lacks it, or the two values differ, this group is
        // ruled out.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has test guards the getter, and only a non-null value reaches left or right.
                // A value that is flagged present but null is therefore treated exactly like an
                // absent one.
                if (((StorageSubSystem) getOriginalObject()).hasAnsiT10Id()) {
                    left = ((StorageSubSystem) getOriginalObject()).getAnsiT10Id();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasAnsiT10Id()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getAnsiT10Id();
                    logger.debug("right=" + right);
                }
                // Both values must exist, and they are compared with equals on the left value, so
                // the attribute type's own equality decides. For example, two distinct but equal
                // String instances would match.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        // Checkpoint: a group that survived all its steps decides the answer at once, so later
        // groups are never consulted. A failed group only resets the flag. Example: equal
        // ansiT10Id values return true here even when the two serial numbers differ.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "signature");
        // Group 2: signature alone, with the same rule as group 1.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasSignature()) {
                    left = ((StorageSubSystem) getOriginalObject()).getSignature();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasSignature()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getSignature();
                    logger.debug("right=" + right);
                }
                // Same present-and-equal rule as for ansiT10Id. A signature present on only one
                // side fails this group just as a mismatch would.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        // Reached only when group 1 failed. Two subsystems with no ansiT10Id on either side but
        // equal signatures therefore count as similar here.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        // Group 3 spans manufacturer, serialNumber, VMID and model, with no checkpoint until after
        // model. manufacturer, serialNumber and model must be present and equal on both sides, and
        // VMID absent on both, for the group to hold.
        logger.debug("attribute name: " + "manufacturer");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasManufacturer()) {
                    left = ((StorageSubSystem) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                // Inside a multi-step group every step must pass. A failure here leaves notSimilar
                // true, so the serialNumber, VMID and model steps below are skipped without
                // reading their values.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "serialNumber");
        // Runs only if manufacturer passed. A serial number missing on either side, or unequal,
        // ends group 3 before VMID is looked at.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasSerialNumber()) {
                    left = ((StorageSubSystem) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "VMID");
        // Unlike the other steps, this VMID step rules the group out when either side has a VMID.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasVMID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasVMID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
                // A VMID that is flagged present but holds null leaves left or right null, so it
                // counts as absent and lets the group go on. Example: left VMID set and right VMID
                // unset makes left non-null and fails the group.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "model");
        // Last step of group 3. Model must be present and equal on both sides for the checkpoint
        // below to return true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasModel()) {
                    left = ((StorageSubSystem) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasModel()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        // Example: manufacturer, serialNumber and model equal on both sides, and neither side with
        // a VMID, returns true here. If either side has a VMID, control moves on to the later
        // groups.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "systemBoardUUID");
        // Group 4, systemBoardUUID alone, under the present-and-equal rule. It is reached only
        // after groups 1 to 3 failed, for example for two subsystems with no ansiT10Id, no
        // signature and different serial numbers.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "primaryMACAddress");
        // Group 5, primaryMACAddress alone, under the same rule. Equal addresses on both sides
        // return true at the next checkpoint.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasPrimaryMACAddress()) {
                    left = ((StorageSubSystem) getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasPrimaryMACAddress()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "hostSystem");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasHostSystem()) {
                    left = ((StorageSubSystem) getOriginalObject()).getHostSystem();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasHostSystem()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getHostSystem();
                    logger.debug("right=" + right);
                }
                // Host systems are not matched with equals. Each side's host is wrapped in a new
                // ComputerSystemCompare, and that class's similarObject decides. Two distinct host
                // objects therefore match when their own identifying attributes agree. The getter
                // is read again to build the wrappers; left and right here only serve the presence
                // test.
                if ((left != null) && (right != null)) {
                    // An exception raised by the nested similarity check is caught below and rules
                    // group 6 out, like a failed match.
                    if (!new ComputerSystemCompare(((StorageSubSystem) getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(((StorageSubSystem) obj.getOriginalObject()).getHostSystem()))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "VMID");
        // Second half of group 6. VMID must be present and equal on both sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasVMID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasVMID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
                // Example: hosts that ComputerSystemCompare judges similar, with VMIDs present and
                // equal, pass group 6. The same hosts with different VMIDs, or with a VMID on only
                // one side, fail it.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        // Checkpoint for the host-plus-VMID group. Only the combination of matching hosts and
        // equal VMIDs returns true here.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "managedSystemName");
        // Group 7, managedSystemName alone. Both names must be present and equal.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasManagedSystemName()) {
                    left = ((StorageSubSystem) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "model");
        // Group 8 spans model, serialNumber, manufacturer and VMID, the same attributes as group 3
        // in another order, but here every value, VMID included, must be present and equal on both
        // sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasModel()) {
                    left = ((StorageSubSystem) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasModel()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                // Skipping works as in group 3. The first missing or unequal value among model,
                // serialNumber and manufacturer keeps the later steps of this group from running.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "serialNumber");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasSerialNumber()) {
                    left = ((StorageSubSystem) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "manufacturer");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasManufacturer()) {
                    left = ((StorageSubSystem) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "VMID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasVMID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasVMID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
                // Groups 3 and 8 split on VMID. Example: manufacturer, serial and model equal with
                // VMID absent on both sides passes group 3. The same values with equal VMIDs fail
                // group 3 but pass here. A VMID on only one side fails both groups.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        // Checkpoint for group 8. Reaching the groups after it means none of the attribute
        // combinations above matched.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "UUID");
        // Groups 9, 10 and 11 test UUID, ZEnterpriseUUID and awsInstanceId one at a time under the
        // present-and-equal rule, each behind its own checkpoint. The first of them that is
        // present and equal on both sides ends the method with true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasUUID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getUUID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasUUID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getUUID();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "ZEnterpriseUUID");
        // ZEnterpriseUUID alone. A value on only one side fails this group but leaves
        // awsInstanceId and openId to be tried.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasZEnterpriseUUID()) {
                    left = ((StorageSubSystem) getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasZEnterpriseUUID()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "awsInstanceId");
        // awsInstanceId alone, under the same rule as the other single-attribute groups.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasAwsInstanceId()) {
                    left = ((StorageSubSystem) getOriginalObject()).getAwsInstanceId();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasAwsInstanceId()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getAwsInstanceId();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: " + "openId");
        // Last group: openId alone, with the same rule as group 1.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((StorageSubSystem) getOriginalObject()).hasOpenId()) {
                    left = ((StorageSubSystem) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((StorageSubSystem) obj.getOriginalObject()).hasOpenId()) {
                    right = ((StorageSubSystem) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // openId must be present on both sides and equal. Nothing after this group can
                // rescue the pair.
                if ((left != null) && (right != null)) {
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
            ;
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        // Every group was ruled out. This is the case for subsystems that share no identifying
        // value, or whose other original is not a StorageSubSystem at all.
        return false;
    }


    /**
     * Records allocatedCapacity only when it differs. A value present on one side only gives
     * (value, null) or (null, value). Both present and unequal gives (left, right). Absent on both
     * sides, or equal, adds nothing. The has flags decide presence, so a stored zero counts as
     * set. Example: left 500 and right unset adds (500, null); 500 against 500 adds nothing.
     */
    void compareAttribute_allocatedCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAllocatedCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAllocatedCapacity();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("allocatedCapacity", new PrimitiveCompareResults(null, Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAllocatedCapacity())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("allocatedCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAllocatedCapacity()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getAllocatedCapacity() != ((StorageSubSystem) obj.getOriginalObject()).getAllocatedCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= allocatedCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= allocatedCapacity");
                    results.addNestedResults("allocatedCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAllocatedCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAllocatedCapacity())));
                }
            }
        } catch (Exception e) {
            // A failure here, such as the other original not being a StorageSubSystem, is only
            // logged. results then carries no allocatedCapacity entry, which reads the same as no
            // difference.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued version of the same three cases. A has flag that is true with a null value
     * counts as absent, and set values are compared with equals. Example: left present and right
     * absent adds (left, null); two equal values add nothing.
     */
    void compareAttribute_ansiT10Id(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((StorageSubSystem) getOriginalObject()).hasAnsiT10Id()) {
                left = ((StorageSubSystem) getOriginalObject()).getAnsiT10Id();
                logger.debug("left=" + left);
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasAnsiT10Id()) {
                right = ((StorageSubSystem) obj.getOriginalObject()).getAnsiT10Id();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 17:= ansiT10Id");
                    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * availabilityState follows the same three cases. Set values are compared with != and boxed
     * with Integer.valueOf only to build the entry. Example: 2 against 3 adds (2, 3).
     */
    void compareAttribute_availabilityState(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAvailabilityState();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAvailabilityState();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(null, Integer.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailabilityState())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((StorageSubSystem) getOriginalObject()).getAvailabilityState()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getAvailabilityState() != ((StorageSubSystem) obj.getOriginalObject()).getAvailabilityState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availabilityState");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availabilityState");
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((StorageSubSystem) getOriginalObject()).getAvailabilityState()), Integer.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailabilityState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * availableCapacity follows the same three cases. Example: left 800 and right 750 adds (800,
     * 750); right set and left unset adds (null, right value).
     */
    void compareAttribute_availableCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAvailableCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAvailableCapacity();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("availableCapacity", new PrimitiveCompareResults(null, Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailableCapacity())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("availableCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAvailableCapacity()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getAvailableCapacity() != ((StorageSubSystem) obj.getOriginalObject()).getAvailableCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availableCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availableCapacity");
                    results.addNestedResults("availableCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAvailableCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailableCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cacheSize is compared with != and boxed with Float.valueOf. With float values, != follows
     * IEEE rules: two NaN values count as different and are recorded, while 0.0 and -0.0 count as
     * equal and add nothing.
     */
    void compareAttribute_cacheSize(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasCacheSize();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasCacheSize();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(null, Float.valueOf(((StorageSubSystem) obj.getOriginalObject()).getCacheSize())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(Float.valueOf(((StorageSubSystem) getOriginalObject()).getCacheSize()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getCacheSize() != ((StorageSubSystem) obj.getOriginalObject()).getCacheSize()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= cacheSize");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= cacheSize");
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(Float.valueOf(((StorageSubSystem) getOriginalObject()).getCacheSize()), Float.valueOf(((StorageSubSystem) obj.getOriginalObject()).getCacheSize())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * For boolean values, != is true only when exactly one side is true, so true against false is
     * recorded and false against false adds nothing. A flag that is set to false still differs
     * from an unset flag, giving (false, null) or (null, false).
     */
    void compareAttribute_isNetworkAttached(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasIsNetworkAttached();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasIsNetworkAttached();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("isNetworkAttached", new PrimitiveCompareResults(null, Boolean.valueOf(((StorageSubSystem) obj.getOriginalObject()).getIsNetworkAttached())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("isNetworkAttached", new PrimitiveCompareResults(Boolean.valueOf(((StorageSubSystem) getOriginalObject()).getIsNetworkAttached()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getIsNetworkAttached() != ((StorageSubSystem) obj.getOriginalObject()).getIsNetworkAttached()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= isNetworkAttached");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= isNetworkAttached");
                    results.addNestedResults("isNetworkAttached", new PrimitiveCompareResults(Boolean.valueOf(((StorageSubSystem) getOriginalObject()).getIsNetworkAttached()), Boolean.valueOf(((StorageSubSystem) obj.getOriginalObject()).getIsNetworkAttached())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the two members arrays and stores the outcome under "members" as an
     * ArrayCompareResults holding match, left-only and right-only entries. Identical elements are
     * dropped silently. Similar elements are compared recursively with a comparator class chosen
     * by CompareUtil. Whatever stays unpaired is one-sided. Any exception inside the pairing stops
     * it, but the entries gathered so far are kept.
     */
    void compareAttribute_members(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Wall-clock start time, used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both arrays are read in one try. An exception while reading the left side also leaves
        // the right side unread, and a null side is then treated as empty below.
        try {
            if (((StorageSubSystem) getOriginalObject()).hasMembers()) {
                leftArray = ((StorageSubSystem) getOriginalObject()).getMembers();
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasMembers()) {
                rightArray = ((StorageSubSystem) obj.getOriginalObject()).getMembers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;

            ICompare compareRight = null;
            // Both null or empty: no entries are made, so no "members" result is attached.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // Only the right side has elements. Each one becomes a right-only entry,
                // ObjectCompareResults(null, element). The StorageVolumeCompare wrapper is used to
                // read the element back, and its cast ends the step through the outer catch if an
                // element is not a StorageVolume.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 13:= members, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                // Mirror case: every left element becomes a left-only entry, (element, null), in
                // array order.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 14:= members, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both sides are non-empty here, so the lengths can be logged without a null
                // check.
                logger.debug("members(com.seldelor.comparison.topology.storage.StorageSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left elements are visited from the end. Removing the element at li only shifts
                // the already visited tail, so li - 1 still names the next unvisited element.
                // Example: left [A, B], right [B2, C], with B and B2 the same object. B and B2 are
                // removed with no entry. A finds no similar partner and becomes left-only. C stays
                // in rightList and becomes right-only.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also scanned from the end. Every path that consumes a
                    // right element breaks out at once, so ri never needs adjusting after a
                    // removal.
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Pairs that isSameObject accepts are consumed with no entry at all, not
                        // even an empty match, so they do not show up in the array result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(" + "members" + "same object NOT found.");


                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // CompareUtil works out how the two element types relate, with
                        // StorageVolume as the base type for this array. It returns a map from a
                        // case number to the comparator class used for both elements.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");


                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. It is taken as the case number, and its
                        // value as the comparator class name. An empty map throws here and ends
                        // the pairing through the outer catch.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Two new comparators of the chosen class are created by reflection
                        // through their no-argument constructors and bound to the two elements, so
                        // that class needs an accessible no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(" + "members" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Elements that are not similar are skipped, and both stay in their lists.
                        // This right element can still pair with a later left element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute " + "members");
                        // Recursive comparison of the pair, with refMap and both flags passed down
                        // unchanged. A non-empty result becomes a match entry as is.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // An empty result means the shared comparator found no differences.
                            // The case number then decides whether a more specific type on either
                            // side carries attributes that the shared comparator could not see. If
                            // so, the empty result gets an "Object Class Type" entry holding both
                            // interface names and is stored as a match.
                            switch (compareCase.intValue()) {
                                // Same type on both sides: an empty result adds no entry, and the
                                // pair is consumed below.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left type is the more general one. First, the comparator for
                                // the right element's own type is asked whether any of its
                                // attributes are set; a yes records the type difference
                                // immediately.
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Walks up from the right type through its interfaces.
                                    // Reaching the left type warns and stops. An interface below
                                    // the left type gets its comparator asked the same question.
                                    // On the last interface, with none below the left type, the
                                    // walk warns and stops. A pass that does not stop continues
                                    // from the last interface examined. Example: C extends B
                                    // extends A, with left A and right C. If C has nothing set, B
                                    // is checked; if B has nothing set, the next pass meets A and
                                    // stops.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the left type itself means none of the
                                            // interfaces examined had attributes set. Only a
                                            // warning is logged, and no type entry is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // A set attribute found anywhere on the walk records
                                            // the type difference once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Mirror of case 2 with the roles swapped. The left element's own
                                // type, and then its interfaces, are checked against the right
                                // type, and the comparators created on the walk are bound to the
                                // left element.
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                // Sibling types: the left element's own comparator is asked first,
                                // and the right element's only when the left has nothing set. If
                                // neither has a set attribute, only a warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log a warning. The pair is still consumed
                                // below, without an entry.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        // A similar pair is consumed here whether or not an entry was added. The
                        // right scan then ends, so each left element pairs with at most one right
                        // element.
                        logger.debug("(" + "members" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right element was the same or similar. The left element stays in leftList
                    // but is reported as left-only.
                    if (!matchFound) {
                        compareLeft = new StorageVolumeCompare((StorageVolume) left);
                        logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 15:= members, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "members" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Everything still in rightList found no partner and is reported as right-only,
                // starting from the end of the list.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 16:= members, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the pairing is logged and ends it. This includes an element
            // that is not a StorageVolume and a failed reflective creation. Entries already in
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        // The array entry is added only when it holds something. Two arrays that pair up with no
        // differences leave no "members" key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("members", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Same pairing as compareAttribute_members, applied to storagePools. Elements are StoragePool
     * objects, wrapped in StoragePoolCompare for one-sided entries. StoragePool is the base type
     * given to getCompareClassInfo, and the outcome goes under "storagePools".
     */
    void compareAttribute_storagePools(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((StorageSubSystem) getOriginalObject()).hasStoragePools()) {
                leftArray = ((StorageSubSystem) getOriginalObject()).getStoragePools();
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasStoragePools()) {
                rightArray = ((StorageSubSystem) obj.getOriginalObject()).getStoragePools();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;

            ICompare compareRight = null;
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right element is cast to StoragePool. An element of another type ends
                    // the step through the outer catch, after the entries already added.
                    compareRight = new StoragePoolCompare((StoragePool) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 13:= storagePools, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new StoragePoolCompare((StoragePool) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 14:= storagePools, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("storagePools(com.seldelor.comparison.topology.storage.StorageSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(" + "storagePools" + "same object NOT found.");


                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StoragePool");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(" + "storagePools" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // As for members, a dissimilar pair leaves both elements in place, so a
                        // right pool can still pair with an earlier left pool.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute " + "storagePools");
                        // A non-empty nested StoragePool comparison is stored as a match entry. An
                        // empty one goes through the type-relation cases below.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        logger.debug("(" + "storagePools" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left pool with no same or similar right pool becomes a left-only entry.
                    if (!matchFound) {
                        compareLeft = new StoragePoolCompare((StoragePool) left);
                        logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 15:= storagePools, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "storagePools" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right pools left unconsumed become right-only entries.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new StoragePoolCompare((StoragePool) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 16:= storagePools, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storagePools", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storagePools(com.seldelor.comparison.topology.storage.StoragePoolCompare) exec time: " + (endtime - starttime));
    }

    /**
     * volumeGroupCapacity uses the allocatedCapacity rules. One-sided presence or unequal values
     * add an entry. Example: 1000 against 900 adds (1000, 900).
     */
    void compareAttribute_volumeGroupCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasVolumeGroupCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasVolumeGroupCapacity();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("volumeGroupCapacity", new PrimitiveCompareResults(null, Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupCapacity())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("volumeGroupCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity() != ((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupCapacity");
                    results.addNestedResults("volumeGroupCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * volumeGroupFreeSpace follows the same rules. Unset on both sides adds nothing, and zero on
     * one side against unset on the other adds (0, null).
     */
    void compareAttribute_volumeGroupFreeSpace(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasVolumeGroupFreeSpace();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasVolumeGroupFreeSpace();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("volumeGroupFreeSpace", new PrimitiveCompareResults(null, Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupFreeSpace())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("volumeGroupFreeSpace", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace()), null));
                } else if (((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace() != ((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupFreeSpace()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupFreeSpace");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupFreeSpace");
                    results.addNestedResults("volumeGroupFreeSpace", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupFreeSpace())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point that starts with a new, empty TwoDimensionalMap, so no pair counts as already
     * compared at the top of this call tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference result. It checks refMap for this pair, gets the inherited
     * attributes from ComputerSystemCompare, then appends the subsystem steps to that same result
     * object. The argument must wrap a StorageSubSystem for the subsystem steps to run; any other
     * comparator gets the superclass result back unchanged.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names of both originals, used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a new ObjectCompareResults built from the two
        // originals, with nothing added by this class, so that pair is not compared again. The
        // argument is cast to StorageSubSystemCompare to build it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((StorageSubSystemCompare) o).getOriginalObject());
        }

        StorageSubSystemCompare obj = null;

        // getAllAttributes is called on both originals before the inherited and subsystem
        // comparisons run; its return value is not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the object every step below adds to, so the subsystem entries
        // sit beside the inherited ones in one result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            // Only a StorageSubSystemCompare argument continues. Any other ICompare makes the cast
            // fail, and the inherited result is returned as is.
            obj = (StorageSubSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Steps run in alphabetical attribute order, and each adds at most one named entry. None
        // reads what another added, so reordering them changes only the order in which entries are
        // added.
        compareAttribute_allocatedCapacity(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_availabilityState(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_availableCapacity(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_isNetworkAttached(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_storagePools(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_volumeGroupCapacity(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_volumeGroupFreeSpace(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }

    /**
     * Keeps allocatedCapacity when it is set on both sides with equal values. The three-part
     * condition reduces to both flags being true. Left set and right unset fails the third part;
     * left unset and right set fails the second; neither set fails the first. Example: 500 and 500
     * adds (500, 500); 500 and 600 adds nothing.
     */
    void generateSimilarAttribute_allocatedCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAllocatedCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAllocatedCapacity();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getAllocatedCapacity() == ((StorageSubSystem) obj.getOriginalObject()).getAllocatedCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= allocatedCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= allocatedCapacity");
                    results.addNestedResults("allocatedCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAllocatedCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAllocatedCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object version: both values must be present, non-null and equal by equals. The outer test
     * only skips the work when neither value is present.
     */
    void generateSimilarAttribute_ansiT10Id(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((StorageSubSystem) getOriginalObject()).hasAnsiT10Id()) {
                left = ((StorageSubSystem) getOriginalObject()).getAnsiT10Id();
                logger.debug("left=" + left);
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasAnsiT10Id()) {
                right = ((StorageSubSystem) obj.getOriginalObject()).getAnsiT10Id();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null) &&
                        (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 17:= ansiT10Id");
                    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule for availabilityState. Example: 3 and 3 adds (3, 3); 3 and
     * unset adds nothing.
     */
    void generateSimilarAttribute_availabilityState(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAvailabilityState();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAvailabilityState();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getAvailabilityState() == ((StorageSubSystem) obj.getOriginalObject()).getAvailabilityState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availabilityState");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availabilityState");
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((StorageSubSystem) getOriginalObject()).getAvailabilityState()), Integer.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailabilityState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A value set on only one side adds nothing here, unlike compareAttribute_availableCapacity,
     * which records it as (value, null) or (null, value).
     */
    void generateSimilarAttribute_availableCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasAvailableCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasAvailableCapacity();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getAvailableCapacity() == ((StorageSubSystem) obj.getOriginalObject()).getAvailableCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availableCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= availableCapacity");
                    results.addNestedResults("availableCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getAvailableCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getAvailableCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cacheSize is kept when == holds. With float values, two NaN values are never kept, while 0.0
     * against -0.0 is kept as an equal pair.
     */
    void generateSimilarAttribute_cacheSize(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasCacheSize();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasCacheSize();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getCacheSize() == ((StorageSubSystem) obj.getOriginalObject()).getCacheSize()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= cacheSize");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= cacheSize");
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(Float.valueOf(((StorageSubSystem) getOriginalObject()).getCacheSize()), Float.valueOf(((StorageSubSystem) obj.getOriginalObject()).getCacheSize())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Two set false flags are kept as a match, since == on two false values is true. Example:
     * (false, false) adds an entry, and (true, false) adds none.
     */
    void generateSimilarAttribute_isNetworkAttached(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasIsNetworkAttached();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasIsNetworkAttached();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getIsNetworkAttached() == ((StorageSubSystem) obj.getOriginalObject()).getIsNetworkAttached()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= isNetworkAttached");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= isNetworkAttached");
                    results.addNestedResults("isNetworkAttached", new PrimitiveCompareResults(Boolean.valueOf(((StorageSubSystem) getOriginalObject()).getIsNetworkAttached()), Boolean.valueOf(((StorageSubSystem) obj.getOriginalObject()).getIsNetworkAttached())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the members arrays as compareAttribute_members does, but calls generateSimilarObject
     * on similar pairs. It differs in three ways. A one-sided array adds no entries. isSameObject
     * only chooses the trace message, so identical pairs still go through similarObject. Unpaired
     * elements on two non-empty sides are still listed as left-only or right-only.
     */
    void generateSimilarAttribute_members(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((StorageSubSystem) getOriginalObject()).hasMembers()) {
                leftArray = ((StorageSubSystem) getOriginalObject()).getMembers();
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasMembers()) {
                rightArray = ((StorageSubSystem) obj.getOriginalObject()).getMembers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;

            ICompare compareRight = null;
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // Only the right side has elements. Each one is wrapped and logged, but nothing is
                // added, so arrayCmp stays empty and no "members" entry results.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 13:= members, left missing");
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 14:= members, right missing");
                }
            } else {
                logger.debug("members(com.seldelor.comparison.topology.storage.StorageSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The isSameObject result only selects the trace text. The pair goes on to
                        // similarObject either way, so identical elements are handled like similar
                        // ones.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(" + "members" + "same object NOT found.");
                        } else {
                            logger.trace("(" + "members" + "same object found.");
                        }


                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");


                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(" + "members" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute " + "members");
                        // Recursion into the element comparator's generateSimilarObject. A
                        // non-empty result, meaning it kept some equal values, is stored as a
                        // match.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case handling matches compareAttribute_members. An empty
                            // similarity result, combined with set attributes on a more specific
                            // type, adds an "Object Class Type" entry holding both interface
                            // names.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        logger.debug("(" + "members" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        // The similar pair leaves both lists, and the right scan stops, so the
                        // next left element sees a shorter rightList.
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // Unpaired left elements are reported as left-only here, although a one-sided
                    // array above adds nothing.
                    if (!matchFound) {
                        compareLeft = new StorageVolumeCompare((StorageVolume) left);
                        logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 15:= members, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "members" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 16:= members, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("members", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
    }

    /**
     * storagePools counterpart of generateSimilarAttribute_members, using StoragePool elements and
     * StoragePoolCompare wrappers. The result goes under "storagePools" only when arrayCmp holds
     * something.
     */
    void generateSimilarAttribute_storagePools(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((StorageSubSystem) getOriginalObject()).hasStoragePools()) {
                leftArray = ((StorageSubSystem) getOriginalObject()).getStoragePools();
            }
            if (((StorageSubSystem) obj.getOriginalObject()).hasStoragePools()) {
                rightArray = ((StorageSubSystem) obj.getOriginalObject()).getStoragePools();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;

            ICompare compareRight = null;
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new StoragePoolCompare((StoragePool) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 13:= storagePools, left missing");
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new StoragePoolCompare((StoragePool) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 14:= storagePools, right missing");
                }
            } else {
                logger.debug("storagePools(com.seldelor.comparison.topology.storage.StorageSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(" + "storagePools" + "same object NOT found.");
                        } else {
                            logger.trace("(" + "storagePools" + "same object found.");
                        }


                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StoragePool");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(" + "storagePools" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute " + "storagePools");
                        // Similar pools are searched for equal values recursively. A non-empty
                        // result is a match entry, and an empty one goes through the type-relation
                        // cases.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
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
                                    break;
                                }
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        logger.debug("(" + "storagePools" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left pool with no similar right pool is listed as left-only, even in this
                    // similarity pass.
                    if (!matchFound) {
                        compareLeft = new StoragePoolCompare((StoragePool) left);
                        logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 15:= storagePools, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "storagePools" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new StoragePoolCompare((StoragePool) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 16:= storagePools, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storagePools", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storagePools(com.seldelor.comparison.topology.storage.StoragePoolCompare) exec time: " + (endtime - starttime));
    }

    /**
     * volumeGroupCapacity is kept only when it is set and equal on both sides. Example: 1000 and
     * 1000 adds (1000, 1000).
     */
    void generateSimilarAttribute_volumeGroupCapacity(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasVolumeGroupCapacity();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasVolumeGroupCapacity();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity() == ((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupCapacity");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupCapacity");
                    results.addNestedResults("volumeGroupCapacity", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for volumeGroupFreeSpace. A value set on only one side is dropped.
     */
    void generateSimilarAttribute_volumeGroupFreeSpace(StorageSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((StorageSubSystem) getOriginalObject()).hasVolumeGroupFreeSpace();
            right = ((StorageSubSystem) obj.getOriginalObject()).hasVolumeGroupFreeSpace();
            if (((left) || (right)) &&
                    ((left) || (!right)) &&
                    ((!left) || (right))) {
                if (((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace() == ((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupFreeSpace()) {
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupFreeSpace");
                    logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemCompare - Diff 24:= volumeGroupFreeSpace");
                    results.addNestedResults("volumeGroupFreeSpace", new PrimitiveCompareResults(Long.valueOf(((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace()), Long.valueOf(((StorageSubSystem) obj.getOriginalObject()).getVolumeGroupFreeSpace())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with an empty TwoDimensionalMap, so no pair is treated as already
     * visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity result in the same order as compareObject: refMap check, then the
     * superclass similarity result, then the cast of the argument, then the subsystem steps
     * appending equal values to the superclass result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same shortcut as compareObject: a pair found in refMap gets a new result of its two
        // originals, with no entries added by this class.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((StorageSubSystemCompare) o).getOriginalObject());
        }

        StorageSubSystemCompare obj = null;

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            // A comparator that is not a StorageSubSystemCompare gets only the superclass
            // similarity result.
            obj = (StorageSubSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each scalar step adds at most one named entry to results. The two array steps each add
        // one entry, which may contain match, left-only and right-only items.
        generateSimilarAttribute_allocatedCapacity(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_availabilityState(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_availableCapacity(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_isNetworkAttached(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_storagePools(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_volumeGroupCapacity(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_volumeGroupFreeSpace(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }

    /**
     * Returns true as soon as one subsystem-level attribute is set, checking them in alphabetical
     * order; inherited attributes are not looked at. Scalars count when their has flag is true,
     * ansiT10Id also needs a non-null value, and the arrays must be non-null and non-empty.
     * Example: only volumeGroupFreeSpace set gives true after nine misses, and nothing set gives
     * false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (StorageSubSystem) getOriginalObject());
        try {
            if (((StorageSubSystem) getOriginalObject()).hasAllocatedCapacity()) {
                logger.trace("allocatedCapacity=" + ((StorageSubSystem) getOriginalObject()).getAllocatedCapacity());
                foundNotNullAttr = true;
                logger.trace("allocatedCapacity is not null");
                return foundNotNullAttr;
            }
            if (((StorageSubSystem) getOriginalObject()).hasAnsiT10Id()) {
                logger.trace("ansiT10Id=" + ((StorageSubSystem) getOriginalObject()).getAnsiT10Id());
                if (((StorageSubSystem) getOriginalObject()).getAnsiT10Id() != null) {
                    foundNotNullAttr = true;
                    logger.trace("ansiT10Id is not null");
                    return foundNotNullAttr;
                }
            }
            if (((StorageSubSystem) getOriginalObject()).hasAvailabilityState()) {
                logger.trace("availabilityState=" + ((StorageSubSystem) getOriginalObject()).getAvailabilityState());
                foundNotNullAttr = true;
                logger.trace("availabilityState is not null");
                return foundNotNullAttr;
            }
            if (((StorageSubSystem) getOriginalObject()).hasAvailableCapacity()) {
                logger.trace("availableCapacity=" + ((StorageSubSystem) getOriginalObject()).getAvailableCapacity());
                foundNotNullAttr = true;
                logger.trace("availableCapacity is not null");
                return foundNotNullAttr;
            }
            if (((StorageSubSystem) getOriginalObject()).hasCacheSize()) {
                logger.trace("cacheSize=" + ((StorageSubSystem) getOriginalObject()).getCacheSize());
                foundNotNullAttr = true;
                logger.trace("cacheSize is not null");
                return foundNotNullAttr;
            }
            if (((StorageSubSystem) getOriginalObject()).hasIsNetworkAttached()) {
                logger.trace("isNetworkAttached=" + ((StorageSubSystem) getOriginalObject()).getIsNetworkAttached());
                foundNotNullAttr = true;
                logger.trace("isNetworkAttached is not null");
                return foundNotNullAttr;
            }
            // members counts only when the array is non-null and non-empty. A set but empty array
            // falls through to storagePools.
            if (((StorageSubSystem) getOriginalObject()).hasMembers()) {
                logger.trace("members=" + ((StorageSubSystem) getOriginalObject()).getMembers());
                logger.trace("members array length=" + ((StorageSubSystem) getOriginalObject()).getMembers().length);
                if ((((StorageSubSystem) getOriginalObject()).getMembers() != null) &&
                        (((StorageSubSystem) getOriginalObject()).getMembers().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("members is not null");
                    return foundNotNullAttr;
                }
            }
            // storagePools follows the same rule: a set but empty array does not count, and the
            // check moves on to volumeGroupCapacity.
            if (((StorageSubSystem) getOriginalObject()).hasStoragePools()) {
                logger.trace("storagePools=" + ((StorageSubSystem) getOriginalObject()).getStoragePools());
                logger.trace("storagePools array length=" + ((StorageSubSystem) getOriginalObject()).getStoragePools().length);
                if ((((StorageSubSystem) getOriginalObject()).getStoragePools() != null) &&
                        (((StorageSubSystem) getOriginalObject()).getStoragePools().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("storagePools is not null");
                    return foundNotNullAttr;
                }
            }
            if (((StorageSubSystem) getOriginalObject()).hasVolumeGroupCapacity()) {
                logger.trace("volumeGroupCapacity=" + ((StorageSubSystem) getOriginalObject()).getVolumeGroupCapacity());
                foundNotNullAttr = true;
                logger.trace("volumeGroupCapacity is not null");
                return foundNotNullAttr;
            }
            if (((StorageSubSystem) getOriginalObject()).hasVolumeGroupFreeSpace()) {
                logger.trace("volumeGroupFreeSpace=" + ((StorageSubSystem) getOriginalObject()).getVolumeGroupFreeSpace());
                foundNotNullAttr = true;
                logger.trace("volumeGroupFreeSpace is not null");
                return foundNotNullAttr;
            }
            return foundNotNullAttr;
        } catch (Exception e) {
            // An exception, such as one caused by a null original, is logged, and the current flag
            // is returned; in that case the flag is false.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
