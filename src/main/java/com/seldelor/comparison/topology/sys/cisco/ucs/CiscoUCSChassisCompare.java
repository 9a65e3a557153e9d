/*
 * Compares two Cisco UCS chassis objects, each held by an instance of this class. similarObject
 * decides whether two wrapped objects describe the same chassis by trying groups of identifying
 * attributes and answering true at the first group that matches. compareObject and
 * generateSimilarObject let the ChassisCompare superclass fill an ObjectCompareResults first. They
 * then run one helper per chassis-specific attribute in a fixed order, adding an entry named after
 * the attribute where the values differ or, in generateSimilarObject, where they match. equals,
 * hashCode and toString rely on the wrapped object's guid, and hasNotNullAttr reports whether any
 * of those attributes is set.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.ChassisCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison class for Cisco UCS chassis objects.
 */
public class CiscoUCSChassisCompare extends ChassisCompare {

    /**
     * Shared by every instance of this class. All diagnostics below go through it, at error level
     * for caught exceptions, debug level for the per-attribute left and right values, and trace
     * level inside hasNotNullAttr.
     */
    private static Logger logger = LogFactory.getLogger(CiscoUCSChassisCompare.class);

    /**
     * Stays null after the no-argument constructor until setOriginalObject is called. While it is
     * null, equals returns false, and hashCode and toString fall back on the Object versions
     * through their catch branches.
     */
    private CiscoUCSChassis originalObject = null;

    /**
     * Keeps a reference to the given chassis without copying it, so later changes to that object
     * show up in every comparison made through this instance.
     */
    public CiscoUCSChassisCompare(CiscoUCSChassis originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so the chassis must arrive through setOriginalObject before any
     * comparison reads it.
     */
    public CiscoUCSChassisCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means only a CiscoUCSChassis is accepted. Any other ModelObject throws
        // ClassCastException here and leaves the previous value in place. A null passes the cast
        // and clears the field.
        originalObject = (CiscoUCSChassis) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned typed as ModelObject, so every method in this class casts it back to
        // CiscoUCSChassis before reading chassis attributes.
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparators are equal when their wrapped objects carry equal guids, whatever the
        // comparator classes, since the argument only has to be an ICompare. Every failure lands
        // in the catch and yields false. That covers a null or non-ICompare argument, a null
        // original object on either side, and a null guid on this side.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids decide. Two comparators wrapping different chassis instances that
            // share a guid count as equal, and hashCode below hashes that same guid.
            boolean isEqual = thisOrig.getGuid().equals(thatOrig.getGuid());
            return isEqual;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares, so comparators that are equal also share a
        // hash code. When the original object or its guid is null, the exception sends it to the
        // Object hash instead.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Renders the runtime class name followed by " of guid:" and the guid, for example
        // "...CiscoUCSChassisCompare of guid:g1". The refMap log lines in compareObject and
        // generateSimilarObject print comparators this way.
        try {
            String name = ((Object) this).getClass().getName();
            ModelObject thisOrig = getOriginalObject();
            return name + " of guid:" + thisOrig.getGuid();
        } catch (Exception e) {
            // Reached when there is no original object or its guid is null, so the default Object
            // text is shown.
            return super.toString();
        }
    }

    /**
     * Decides whether the other comparator's chassis is the same one as this chassis. It tests
     * groups of attributes in a fixed order and returns true at the first group whose every check
     * passes. Within a group, each check runs only while notSimilar is still false, so the first
     * failing check skips the rest of that group. notSimilar is reset before the next group
     * starts. An exception inside a check counts as a failure of that check, never as an error to
     * the caller.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument can never be similar, and rejecting it here keeps the
        // obj.getOriginalObject calls below from running on null.
        if (obj == null) {
            return false;
        }

        try {
			// Logging only. If either original object is null, the NullPointerException is logged
			// here and the groups still run, where the same failure marks every check as failed,
			// so the result is false.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // True once the current group has failed. Each group begins with it false, and a group
        // passes only if all of its checks leave it false.
        boolean notSimilar = false;

        //unique identifier for cisco: UCSDomain name, originNode, Machine name, distinguishedName
        logger.debug("attribute name: domainName");
        // Group one is domainName, originNode, machineName and distinguishedName, checked in that
        // order. For example, if neither side has domainName or machineName and both have
        // originNode n1 and distinguishedName d1, all four checks leave notSimilar false and the
        // method returns true after distinguishedName.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // hasDomainName guards the getter, so an attribute that is not set stays null in
                // left. A set attribute whose getter returns null looks exactly the same here.
                if (((CiscoUCSChassis) getOriginalObject()).hasDomainName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getDomainName();
                    logger.debug("left=" + left);
                }
                // The other side is cast to CiscoUCSChassis as well. If it wraps some other model
                // type, the ClassCastException is caught below and fails the group.
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasDomainName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getDomainName();
                    logger.debug("right=" + right);
                }
                // domainName must be absent on both sides: a value on either side ends the group.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }

            } catch (Exception e) {
                // Any failure while reading either side fails this check, so the group cannot pass
                // on partial data.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: originNode");
        // Runs only if the domainName check passed. Unlike domainName, originNode must be present
        // on both sides with equal values.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasOriginNode()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getOriginNode();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasOriginNode()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getOriginNode();
                    logger.debug("right=" + right);
                }
                // If either side lacks originNode, the group ends as not similar. When both sides
                // have it, two different values end it too.
                if (left != null && right != null) {
                    // left.equals(right) decides, so the class of this side's value determines how
                    // equality is judged.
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
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: machineName");
        // machineName follows the domainName rule rather than the originNode rule. Any value on
        // either side fails group one.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasMachineName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getMachineName();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasMachineName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getMachineName();
                    logger.debug("right=" + right);
                }
                // As with domainName, a machineName on either side ends the group.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

       logger.debug("attribute name: distinguishedName");
        // distinguishedName is the last check of group one and needs equal values present on both
        // sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasDistinguishedName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getDistinguishedName();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasDistinguishedName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right=" + right);
                }
                // If either side lacks distinguishedName, the group fails. When both sides have
                // it, two different values fail it too.
                if (left != null && right != null) {
                    // For example, distinguishedName d1 on this side and d2 on the other fails
                    // group one, even when originNode matched.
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
            logger.debug("notSimilar=" + notSimilar);
        }
        // Group one passed, so the chassis match and no later group is consulted.
        if (!notSimilar) {
            return true;
        }
        // Reset so that group two starts fresh. The failure of group one has no bearing on it.
        notSimilar = false;

        // including chassisUUID
        logger.debug("attribute name: chassisUUID");
        // Second group: chassisUUID on its own. If either side lacks it, this group fails; when
        // both have it, two different values fail it too.
        if (!notSimilar) {
            // chassisUUID alone forms group two, so two chassis that failed group one still match
            // if they share a chassisUUID.
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasChassisUUID()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getChassisUUID();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasChassisUUID()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getChassisUUID();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }
        // For example, a domainName set on one side failed group one, but both sides carry
        // chassisUUID u1, so the method returns true here.
        if (!notSimilar) {
            return true;
        }
        // Cleared again before group three, whatever made group two fail.
        notSimilar = false;

        // including relativePosition
        logger.debug("attribute name: relativePosition");
        // Group three is relativePosition, name and physicalPackage, each required on both sides.
        // For relativePosition, left and right hold only the presence flags. The two getter
        // results are compared with != when both flags are set.
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;

                left = ((CiscoUCSChassis) getOriginalObject()).hasRelativePosition();
                right = ((CiscoUCSChassis) obj.getOriginalObject()).hasRelativePosition();
                if (left && right) {
                    // The getters are read again here because left and right hold only booleans.
                    // Any result other than == fails group three.
                    if (((CiscoUCSChassis) getOriginalObject()).getRelativePosition() != ((CiscoUCSChassis) obj.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        // Values are logged only when they match. A mismatch just sets notSimilar
                        // without logging the two values.
                        logger.debug("left=" + ((CiscoUCSChassis) getOriginalObject()).getRelativePosition() + "; right=" + ((CiscoUCSChassis) obj.getOriginalObject()).getRelativePosition());
                    }
                } else {
                    // relativePosition missing on either side fails the group before name is
                    // looked at.
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: name");
        // Runs only when relativePosition matched on both sides. name needs equal values present
        // on both sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // If either side lacks name, the group fails. When both sides have it, two
                // different values fail it too.
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: physicalPackage");
        // Last check of group three. The packages are not compared with equals. Instead each
        // side's package is wrapped in a new PhysicalPackageCompare and that comparator's
        // similarObject decides, so the package's own matching rules apply. left and right serve
        // only to confirm that both packages are present.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasPhysicalPackage()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getPhysicalPackage();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasPhysicalPackage()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getPhysicalPackage();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    PhysicalPackageCompare physicalPackageCompare = new PhysicalPackageCompare(((CiscoUCSChassis) getOriginalObject()).getPhysicalPackage());
					// The getter is called again for each side, so the comparators wrap the
					// packages returned by these fresh calls, not the locals.
					if (!physicalPackageCompare.similarObject(new PhysicalPackageCompare(((CiscoUCSChassis) obj.getOriginalObject()).getPhysicalPackage()))) {
						notSimilar = true;
					}
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // For example, equal relativePosition, the same name c1 and packages that
        // PhysicalPackageCompare judges similar make the method return true here.
        if (!notSimilar) {
            return true;
        }
        // Cleared before group four so that failures in group three do not carry over.
        notSimilar = false;

        // including managedSystemName
        logger.debug("attribute name: managedSystemName");
        // Fourth group: managedSystemName on its own. If either side lacks it, this group fails;
        // when both have it, two different values fail it too.
        if (!notSimilar) {
            // managedSystemName is read from both sides. It needs a value present on both, and
            // left.equals(right) must hold.
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasManagedSystemName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }
        // For example, groups one to three failed but both sides have managedSystemName m1, so the
        // method returns true here.
        if (!notSimilar) {
            return true;
        }
        // Cleared before group five, which needs manufacturer, model and serialNumber together.
        notSimilar = false;

        // not including presence

        logger.debug("attribute name: manufacturer");
        // Group five begins with manufacturer, followed by model and serialNumber. For example, if
        // manufacturer and model match but serialNumber is absent on one side, the serialNumber
        // check fails the group and control moves on to systemBoardUUID.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasManufacturer()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: model");
        // Checked only if manufacturer matched. A model present on just one side fails group five.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasModel()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasModel()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: serialNumber");
        // Checked only if manufacturer and model both matched. It is the last of the three
        // conditions in group five.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasSerialNumber()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached as true only when both sides have all three of manufacturer, model and
        // serialNumber, with equal values.
        if (!notSimilar) {
            return true;
        }
        // Cleared before group six, which uses systemBoardUUID alone.
        notSimilar = false;

        // including systemBoardUUID
        logger.debug("attribute name: systemBoardUUID");
        // Sixth group: systemBoardUUID on its own. If either side lacks it, this group fails; when
        // both have it, two different values fail it too.
        if (!notSimilar) {
            // A systemBoardUUID present on both sides with equal values is enough for a match,
            // even if every earlier group failed.
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Cleared before the final managedSystemName group.
        notSimilar = false;

        // including managedSystemName
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CiscoUCSChassis) getOriginalObject()).hasManagedSystemName()) {
                    left = ((CiscoUCSChassis) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((CiscoUCSChassis) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((CiscoUCSChassis) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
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
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Reached only after every group has failed, so the two chassis are reported as not
        // similar.
        return false;
    }

    /**
     * Adds a configurationState entry to results only when the two chassis disagree on it. If the
     * attribute is present on one side only, the missing side is recorded as null. If it is
     * present on both, an entry with both values is added when the getter results are not ==.
     * Nothing is added when neither side has it or when the values match.
     */
    void compareAttribute_configurationState(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasConfigurationState();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasConfigurationState();
            if (left || right) {
                if (!left && right) {
                    // For example, if only the other chassis has configurationState, the entry
                    // pairs null with the other side's value, so the null side shows which chassis
                    // lacks the attribute.
                    results.addNestedResults("configurationState", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getConfigurationState()));
                } else if (left && !right) {
                    results.addNestedResults("configurationState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getConfigurationState(), null));
                } else {
                    // Compared with !=, so the result depends on the getter's return type.
                    if (((CiscoUCSChassis) getOriginalObject()).getConfigurationState() != (((CiscoUCSChassis) obj.getOriginalObject()).getConfigurationState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= configurationState");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= configurationState");

                        results.addNestedResults("configurationState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getConfigurationState(), ((CiscoUCSChassis) obj.getOriginalObject()).getConfigurationState()));
                    }
                }
            }
        } catch (Exception e) {
            // Swallowed after logging, so compareObject goes on with operationalPower and later
            // attributes, and results keeps whatever was added before the failure.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Applies the configurationState rule to operationalPower. An absent side becomes null in the
     * entry, and both present values are compared with !=. For example, if this side has
     * operationalPower and the other does not, the entry holds this side's value and null.
     */
    void compareAttribute_operationalPower(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperationalPower();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperationalPower();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("operationalPower", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalPower()));
                } else if (left && !right) {
                    results.addNestedResults("operationalPower", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalPower(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getOperationalPower() != (((CiscoUCSChassis) obj.getOriginalObject()).getOperationalPower())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalPower");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalPower");

                        // Entry key and attribute name are the same string, so anything reading
                        // results by name depends on this literal.
                        results.addNestedResults("operationalPower", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalPower(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalPower()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records operability only where the two chassis differ. For example, if both have operability
     * and the getter results are not ==, one entry holds this side's value first and the other
     * side's second. If neither has it, results is left untouched.
     */
    void compareAttribute_operability(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperability();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperability();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("operability", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getOperability()));
                } else if (left && !right) {
                    results.addNestedResults("operability", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperability(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getOperability() != (((CiscoUCSChassis) obj.getOriginalObject()).getOperability())) {
                        // Debug logging only, marking which attribute produced a difference.
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operability");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operability");

                        results.addNestedResults("operability", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperability(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperability()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same presence-then-value rule for operationalState. The entry for a one-sided value puts
     * null in the position of the chassis that lacks it: first when this side lacks it, second
     * when the other side does.
     */
    void compareAttribute_operationalState(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperationalState();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperationalState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalState()));
                } else if (left && !right) {
                    results.addNestedResults("operationalState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalState(), null));
                } else {
                    // Reached only when both has flags are true, so both getters are read from
                    // chassis that report the attribute as set.
                    if (((CiscoUCSChassis) getOriginalObject()).getOperationalState() != (((CiscoUCSChassis) obj.getOriginalObject()).getOperationalState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalState");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalState");

                        results.addNestedResults("operationalState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalState(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records a performance difference. A missing side is recorded as null, and two present values
     * that are not == are recorded together. Matching or doubly absent values add nothing.
     */
    void compareAttribute_performance(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPerformance();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPerformance();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("performance", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getPerformance()));
                } else if (left && !right) {
                    results.addNestedResults("performance", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPerformance(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPerformance() != (((CiscoUCSChassis) obj.getOriginalObject()).getPerformance())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= performance");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= performance");

                        results.addNestedResults("performance", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPerformance(), ((CiscoUCSChassis) obj.getOriginalObject()).getPerformance()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records a power difference by the same three cases: present only on the other side, present
     * only on this side, or present on both with getter results that are not ==.
     */
    void compareAttribute_power(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPower();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPower();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("power", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getPower()));
                } else if (left && !right) {
                    results.addNestedResults("power", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPower(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPower() != (((CiscoUCSChassis) obj.getOriginalObject()).getPower())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= power");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= power");

                        results.addNestedResults("power", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPower(), ((CiscoUCSChassis) obj.getOriginalObject()).getPower()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records a presence difference with the same rule. presence takes no part in similarObject,
     * but it is still compared here.
     */
    void compareAttribute_presence(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPresence();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPresence();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("presence", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getPresence()));
                } else if (left && !right) {
                    results.addNestedResults("presence", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPresence(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPresence() != (((CiscoUCSChassis) obj.getOriginalObject()).getPresence())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= presence");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= presence");

                        results.addNestedResults("presence", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPresence(), ((CiscoUCSChassis) obj.getOriginalObject()).getPresence()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records a thermal difference. For example, if both chassis report thermal and the getter
     * results are not ==, the entry pairs them in left-right order. If the results are ==, nothing
     * is added.
     */
    void compareAttribute_thermal(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasThermal();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasThermal();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("thermal", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getThermal()));
                } else if (left && !right) {
                    results.addNestedResults("thermal", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getThermal(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getThermal() != (((CiscoUCSChassis) obj.getOriginalObject()).getThermal())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= thermal");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= thermal");

                        results.addNestedResults("thermal", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getThermal(), ((CiscoUCSChassis) obj.getOriginalObject()).getThermal()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records a voltage difference. It is the last of the nine attributes in compareObject that
     * are tested through has flags and compared with !=.
     */
    void compareAttribute_voltage(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasVoltage();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasVoltage();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("voltage", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getVoltage()));
                } else if (left && !right) {
                    results.addNestedResults("voltage", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getVoltage(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getVoltage() != (((CiscoUCSChassis) obj.getOriginalObject()).getVoltage())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= voltage");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= voltage");

                        results.addNestedResults("voltage", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getVoltage(), ((CiscoUCSChassis) obj.getOriginalObject()).getVoltage()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares distinguishedName as objects. left or right is null when the attribute is unset or
     * its getter returned null. Both null adds nothing. One null adds an entry with null on that
     * side. Both set adds an entry only when left.equals(right) is false. For example, d1 on this
     * side and d2 on the other gives the entry (d1, d2).
     */
    void compareAttribute_distinguishedName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasDistinguishedName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }
            // Both sides absent or null count as agreement, so this empty branch skips the entry.
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= distinguishedName");

                        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares domainName with the null-aware rule used for distinguishedName. similarObject
     * requires domainName to be absent, but here two equal values simply produce no entry.
     */
    void compareAttribute_domainName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasDomainName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getDomainName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasDomainName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    // For example, if this side has no domainName and the other has dn1, the entry
                    // is (null, dn1).
                    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= domainName");

                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares id. If this side has id i1 and the other side lacks it, the entry is (i1, null).
     * Equal ids on both sides add nothing.
     */
    void compareAttribute_id(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasId()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getId();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasId()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getId();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("id", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("id", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= id");

                        results.addNestedResults("id", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares machineName as objects. If the values differ, both are recorded in left-right
     * order.
     */
    void compareAttribute_machineName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasMachineName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getMachineName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasMachineName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getMachineName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("machineName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("machineName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= machineName");

                        results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares originNode. For example, n1 against n2 gives the entry (n1, n2), and n1 on both
     * sides gives none.
     */
    void compareAttribute_originNode(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasOriginNode()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getOriginNode();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasOriginNode()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getOriginNode();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("originNode", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("originNode", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= originNode");

                        results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * activeStatus is a flag-tested attribute like configurationState. A one-sided value is
     * recorded against null, and two present values are recorded together when the getter results
     * are not ==.
     */
    void compareAttribute_activeStatus(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasActiveStatus();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasActiveStatus();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("activeStatus", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getActiveStatus()));
                } else if (left && !right) {
                    results.addNestedResults("activeStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getActiveStatus(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getActiveStatus() != (((CiscoUCSChassis) obj.getOriginalObject()).getActiveStatus())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= activeStatus");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= activeStatus");

                        results.addNestedResults("activeStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getActiveStatus(), ((CiscoUCSChassis) obj.getOriginalObject()).getActiveStatus()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares backupVersion with the null-aware equals rule. For example, b1 on this side and
     * nothing on the other adds (b1, null).
     */
    void compareAttribute_backupVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasBackupVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getBackupVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasBackupVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getBackupVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("backupVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("backupVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= backupVersion");

                        results.addNestedResults("backupVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares managementControllerDN as objects. A value present only on the other side is
     * recorded as (null, value).
     */
    void compareAttribute_managementControllerDN(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasManagementControllerDN()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getManagementControllerDN();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasManagementControllerDN()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getManagementControllerDN();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("managementControllerDN", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managementControllerDN", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= managementControllerDN");

                        results.addNestedResults("managementControllerDN", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares runningVersion. For example, r1 here and r2 on the other side adds (r1, r2), and r1
     * on both adds nothing.
     */
    void compareAttribute_runningVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasRunningVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getRunningVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasRunningVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getRunningVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("runningVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("runningVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= runningVersion");

                        results.addNestedResults("runningVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares startupVersion with the same equals rule. A value missing on both sides is not
     * reported.
     */
    void compareAttribute_startupVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasStartupVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getStartupVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasStartupVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getStartupVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("startupVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("startupVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= startupVersion");

                        results.addNestedResults("startupVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * updateStatus is a flag-tested attribute compared with !=. If only this side has it, the
     * entry is (value, null).
     */
    void compareAttribute_updateStatus(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasUpdateStatus();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasUpdateStatus();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("updateStatus", new PrimitiveCompareResults(null, ((CiscoUCSChassis) obj.getOriginalObject()).getUpdateStatus()));
                } else if (left && !right) {
                    results.addNestedResults("updateStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getUpdateStatus(), null));
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getUpdateStatus() != (((CiscoUCSChassis) obj.getOriginalObject()).getUpdateStatus())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= updateStatus");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= updateStatus");

                        results.addNestedResults("updateStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getUpdateStatus(), ((CiscoUCSChassis) obj.getOriginalObject()).getUpdateStatus()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares updateVersion, the last attribute compareObject checks. One-sided or unequal values
     * are recorded, and equal or doubly absent values are not.
     */
    void compareAttribute_updateVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasUpdateVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getUpdateVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasUpdateVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getUpdateVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                    results.addNestedResults("updateVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("updateVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= updateVersion");

                        results.addNestedResults("updateVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Every top-level call gets a fresh TwoDimensionalMap, so pairs recorded in earlier calls
        // cannot cut this comparison short.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference report. The superclass compareObject first fills results with the
     * attributes it handles. Then the 21 helpers below each add at most one entry for a
     * chassis-specific attribute that differs. The same refMap is handed to the superclass, and
     * every helper receives it too. This class itself only reads refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug line below.
        Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = thisOriginalObjectInterface.getName();
        String rightActualClassName = thatOriginalObjectInterface.getName();

        try {
			// Guid lookups are inside the try so that a failure in them only costs this log line.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If refMap already holds an entry for the pair (this, o), a new ObjectCompareResults
        // built from just the two original objects is returned, with none of the checks below. o
        // must be a CiscoUCSChassisCompare on this path, because the cast is not guarded.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CiscoUCSChassisCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before the superclass and the helpers read
        // any getter.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the accumulator. Every helper appends nested entries to this
        // same object, and it is what the caller receives.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSChassisCompare obj;
        try {
            // If o is some other ICompare, the superclass result is returned without the
            // chassis-specific checks.
            obj = (CiscoUCSChassisCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper swallows its own exceptions, so one failing attribute never stops the rest.
        // The call order fixes the order in which entries are added to results.
        compareAttribute_configurationState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operationalPower(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
        // Object-valued attributes start here. They are compared with equals and a null-for-absent
        // rule, instead of the has flags and != used for the nine above.
        compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_backupVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_managementControllerDN(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_runningVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_startupVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_updateStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_updateVersion(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Counterpart of compareAttribute_configurationState. It records configurationState only when
     * both chassis have it and the getter results are ==, as a pair of the two matching values.
     * When the attribute is present on one side only, the empty branches add nothing.
     */
    void generateSimilarAttribute_configurationState(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasConfigurationState();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasConfigurationState();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    // The test is ==, the exact opposite of the != in the compare helper, so for
                    // any attribute present on both sides exactly one of the two helpers adds an
                    // entry.
                    if (((CiscoUCSChassis) getOriginalObject()).getConfigurationState() == (((CiscoUCSChassis) obj.getOriginalObject()).getConfigurationState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= configurationState");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= configurationState");

                        results.addNestedResults("configurationState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getConfigurationState(), ((CiscoUCSChassis) obj.getOriginalObject()).getConfigurationState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records operationalPower as shared when both sides have it and the getter results are ==.
     * One-sided or absent values are left out.
     */
    void generateSimilarAttribute_operationalPower(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperationalPower();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperationalPower();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getOperationalPower() == (((CiscoUCSChassis) obj.getOriginalObject()).getOperationalPower())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalPower");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalPower");

                        results.addNestedResults("operationalPower", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalPower(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalPower()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records operability as shared. For example, if both chassis report it and the results are
     * ==, the entry holds the same value twice.
     */
    void generateSimilarAttribute_operability(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperability();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperability();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getOperability() == (((CiscoUCSChassis) obj.getOriginalObject()).getOperability())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operability");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operability");

                        results.addNestedResults("operability", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperability(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperability()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records operationalState only when present on both sides with == results. A value on only
     * one side is not a similarity and adds nothing.
     */
    void generateSimilarAttribute_operationalState(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasOperationalState();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasOperationalState();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getOperationalState() == (((CiscoUCSChassis) obj.getOriginalObject()).getOperationalState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalState");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= operationalState");

                        results.addNestedResults("operationalState", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getOperationalState(), ((CiscoUCSChassis) obj.getOriginalObject()).getOperationalState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records performance as shared under the same both-present and == rule.
     */
    void generateSimilarAttribute_performance(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPerformance();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPerformance();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPerformance() == (((CiscoUCSChassis) obj.getOriginalObject()).getPerformance())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= performance");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= performance");

                        results.addNestedResults("performance", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPerformance(), ((CiscoUCSChassis) obj.getOriginalObject()).getPerformance()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records power as shared when both chassis have it and the getter results are ==.
     */
    void generateSimilarAttribute_power(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPower();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPower();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPower() == (((CiscoUCSChassis) obj.getOriginalObject()).getPower())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= power");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= power");

                        results.addNestedResults("power", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPower(), ((CiscoUCSChassis) obj.getOriginalObject()).getPower()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records presence as shared. Like the other flag-tested attributes, it needs both has flags
     * and == results.
     */
    void generateSimilarAttribute_presence(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasPresence();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasPresence();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getPresence() == (((CiscoUCSChassis) obj.getOriginalObject()).getPresence())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= presence");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= presence");

                        results.addNestedResults("presence", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getPresence(), ((CiscoUCSChassis) obj.getOriginalObject()).getPresence()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records thermal as shared when it is present on both sides and the getter results are ==.
     */
    void generateSimilarAttribute_thermal(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasThermal();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasThermal();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getThermal() == (((CiscoUCSChassis) obj.getOriginalObject()).getThermal())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= thermal");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= thermal");

                        results.addNestedResults("thermal", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getThermal(), ((CiscoUCSChassis) obj.getOriginalObject()).getThermal()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records voltage as shared. It is the last of the flag-tested attributes handled by
     * generateSimilarObject.
     */
    void generateSimilarAttribute_voltage(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasVoltage();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasVoltage();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getVoltage() == (((CiscoUCSChassis) obj.getOriginalObject()).getVoltage())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= voltage");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= voltage");

                        results.addNestedResults("voltage", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getVoltage(), ((CiscoUCSChassis) obj.getOriginalObject()).getVoltage()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records distinguishedName when both sides hold non-null values that are equal by
     * left.equals(right). For example, d1 on both sides adds (d1, d1), while d1 against d2, or a
     * missing side, adds nothing.
     */
    void generateSimilarAttribute_distinguishedName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasDistinguishedName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    // This is the opposite of the !left.equals(right) test in
                    // compareAttribute_distinguishedName, so for a pair of present values either
                    // the compare helper or this helper adds an entry, never both.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= distinguishedName");

                        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records domainName when both sides carry equal non-null values. A value on one side only is
     * skipped.
     */
    void generateSimilarAttribute_domainName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasDomainName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getDomainName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasDomainName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= domainName");

                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records id as shared when both sides carry the same non-null id.
     */
    void generateSimilarAttribute_id(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasId()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getId();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasId()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getId();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= id");

                        results.addNestedResults("id", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records machineName as shared when both values are present and equal.
     */
    void generateSimilarAttribute_machineName(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasMachineName()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getMachineName();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasMachineName()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getMachineName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= machineName");

                        results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records originNode as shared. For example, n1 on both sides adds (n1, n1).
     */
    void generateSimilarAttribute_originNode(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasOriginNode()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getOriginNode();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasOriginNode()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getOriginNode();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= originNode");

                        results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * activeStatus is flag-tested, so both has flags must be true and the getter results must be
     * == for an entry.
     */
    void generateSimilarAttribute_activeStatus(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasActiveStatus();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasActiveStatus();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getActiveStatus() == (((CiscoUCSChassis) obj.getOriginalObject()).getActiveStatus())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= activeStatus");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= activeStatus");

                        results.addNestedResults("activeStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getActiveStatus(), ((CiscoUCSChassis) obj.getOriginalObject()).getActiveStatus()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records backupVersion as shared when both sides have equal non-null values.
     */
    void generateSimilarAttribute_backupVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasBackupVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getBackupVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasBackupVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getBackupVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= backupVersion");

                        results.addNestedResults("backupVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records managementControllerDN as shared when it is present and equal on both sides.
     */
    void generateSimilarAttribute_managementControllerDN(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasManagementControllerDN()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getManagementControllerDN();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasManagementControllerDN()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getManagementControllerDN();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= managementControllerDN");

                        results.addNestedResults("managementControllerDN", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records runningVersion as shared. For example, r1 on both sides adds (r1, r1), and r1
     * against r2 adds nothing.
     */
    void generateSimilarAttribute_runningVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasRunningVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getRunningVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasRunningVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getRunningVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= runningVersion");

                        results.addNestedResults("runningVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records startupVersion as shared under the same equals rule.
     */
    void generateSimilarAttribute_startupVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasStartupVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getStartupVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasStartupVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getStartupVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= startupVersion");

                        results.addNestedResults("startupVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records updateStatus as shared when both sides report it and the getter results are ==.
     */
    void generateSimilarAttribute_updateStatus(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSChassis) getOriginalObject()).hasUpdateStatus();
            boolean right = ((CiscoUCSChassis) obj.getOriginalObject()).hasUpdateStatus();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((CiscoUCSChassis) getOriginalObject()).getUpdateStatus() == (((CiscoUCSChassis) obj.getOriginalObject()).getUpdateStatus())) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= updateStatus");

                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 24:= updateStatus");

                        results.addNestedResults("updateStatus", new PrimitiveCompareResults(((CiscoUCSChassis) getOriginalObject()).getUpdateStatus(), ((CiscoUCSChassis) obj.getOriginalObject()).getUpdateStatus()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records updateVersion as shared when both sides hold equal non-null values. It is the last
     * helper generateSimilarObject runs.
     */
    void generateSimilarAttribute_updateVersion(CiscoUCSChassisCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSChassis) getOriginalObject()).hasUpdateVersion()) {
                left = ((CiscoUCSChassis) getOriginalObject()).getUpdateVersion();
                logger.debug("left=" + left);
            }
            if (((CiscoUCSChassis) obj.getOriginalObject()).hasUpdateVersion()) {
                right = ((CiscoUCSChassis) obj.getOriginalObject()).getUpdateVersion();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else {
                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSChassisCompare - Diff 17:= updateVersion");

                        results.addNestedResults("updateVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Uses a fresh TwoDimensionalMap, as compareObject does, so earlier top-level calls do not
        // affect this one.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds a report of what the two chassis have in common. The superclass generateSimilarObject
     * supplies the results for the attributes it handles. Then the 21 helpers below add an entry
     * for each chassis-specific attribute that is present and equal on both sides. The refMap
     * check, the class-name logging and the cast mirror compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = thisOriginalObjectInterface.getName();
        String rightActualClassName = thatOriginalObjectInterface.getName();

        try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already held in refMap gets a new ObjectCompareResults built from only the two
        // original objects. The unguarded cast requires o to be a CiscoUCSChassisCompare here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CiscoUCSChassisCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Shared accumulator. Every generateSimilarAttribute helper below appends to it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSChassisCompare obj;
        try {
            // If o is not a CiscoUCSChassisCompare, only the superclass result is returned.
            obj = (CiscoUCSChassisCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same attribute order as compareObject, so the two reports list entries in matching
        // order.
        generateSimilarAttribute_configurationState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_operationalPower(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_activeStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_backupVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_managementControllerDN(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runningVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startupVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_updateStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_updateVersion(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether this chassis sets at least one of the 21 chassis-specific attributes used by
     * compareObject, stopping at the first one found. A flag-tested attribute counts as soon as
     * its has method is true. An object-valued attribute must also return a non-null value, so a
     * set but null value moves the search on to the next check. Only this comparator's chassis is
     * inspected.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (CiscoUCSChassis) getOriginalObject());
        // If an exception is thrown, for example because the wrapped object is not a
        // CiscoUCSChassis, it is logged and the method returns false. foundNotNullAttr becomes
        // true only immediately before a return.
        try {

            // The nine flag-tested attributes come first, in the same order as compareObject. Each
            // one returns true on its has flag alone.
            if (((CiscoUCSChassis) getOriginalObject()).hasConfigurationState()) {
                logger.trace("configurationState=" + ((CiscoUCSChassis) getOriginalObject()).getConfigurationState());
                foundNotNullAttr = true;
                logger.trace("configurationState is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasOperationalPower()) {
                logger.trace("operationalPower=" + ((CiscoUCSChassis) getOriginalObject()).getOperationalPower());
                foundNotNullAttr = true;
                logger.trace("operationalPower is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasOperability()) {
                logger.trace("operability=" + ((CiscoUCSChassis) getOriginalObject()).getOperability());
                foundNotNullAttr = true;
                logger.trace("operability is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasOperationalState()) {
                logger.trace("operationalState=" + ((CiscoUCSChassis) getOriginalObject()).getOperationalState());
                foundNotNullAttr = true;
                logger.trace("operationalState is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasPerformance()) {
                logger.trace("performance=" + ((CiscoUCSChassis) getOriginalObject()).getPerformance());
                foundNotNullAttr = true;
                logger.trace("performance is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasPower()) {
                logger.trace("power=" + ((CiscoUCSChassis) getOriginalObject()).getPower());
                foundNotNullAttr = true;
                logger.trace("power is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasPresence()) {
                logger.trace("presence=" + ((CiscoUCSChassis) getOriginalObject()).getPresence());
                foundNotNullAttr = true;
                logger.trace("presence is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasThermal()) {
                logger.trace("thermal=" + ((CiscoUCSChassis) getOriginalObject()).getThermal());
                foundNotNullAttr = true;
                logger.trace("thermal is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasVoltage()) {
                logger.trace("voltage=" + ((CiscoUCSChassis) getOriginalObject()).getVoltage());
                foundNotNullAttr = true;
                logger.trace("voltage is not null");
                return foundNotNullAttr;
            }
            // For object-valued attributes the has flag is not enough. A null value falls through
            // to the domainName check instead of returning.
            if (((CiscoUCSChassis) getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName=" + ((CiscoUCSChassis) getOriginalObject()).getDistinguishedName());
                if (((CiscoUCSChassis) getOriginalObject()).getDistinguishedName() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("distinguishedName is not null");
                    return foundNotNullAttr;
                }
            }
            // For example, a chassis whose only set attribute is domainName with value dn1 gets
            // past every earlier check and returns true here.
            if (((CiscoUCSChassis) getOriginalObject()).hasDomainName()) {
                logger.trace("domainName=" + ((CiscoUCSChassis) getOriginalObject()).getDomainName());
                if (((CiscoUCSChassis) getOriginalObject()).getDomainName() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("domainName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasId()) {
                logger.trace("id=" + ((CiscoUCSChassis) getOriginalObject()).getId());
                if (((CiscoUCSChassis) getOriginalObject()).getId() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("id is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasMachineName()) {
                logger.trace("machineName=" + ((CiscoUCSChassis) getOriginalObject()).getMachineName());
                if (((CiscoUCSChassis) getOriginalObject()).getMachineName() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("machineName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasOriginNode()) {
                logger.trace("originNode=" + ((CiscoUCSChassis) getOriginalObject()).getOriginNode());
                if (((CiscoUCSChassis) getOriginalObject()).getOriginNode() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("originNode is not null");
                    return foundNotNullAttr;
                }
            }
            // activeStatus counts on its has flag alone, like the first nine.
            if (((CiscoUCSChassis) getOriginalObject()).hasActiveStatus()) {
                logger.trace("activeStatus=" + ((CiscoUCSChassis) getOriginalObject()).getActiveStatus());
                foundNotNullAttr = true;
                logger.trace("activeStatus is not null");
                return foundNotNullAttr;
            }
            // The version and DN attributes that follow again need a non-null value as well as the
            // has flag.
            if (((CiscoUCSChassis) getOriginalObject()).hasBackupVersion()) {
                logger.trace("backupVersion=" + ((CiscoUCSChassis) getOriginalObject()).getBackupVersion());
                if (((CiscoUCSChassis) getOriginalObject()).getBackupVersion() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("backupVersion is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasManagementControllerDN()) {
                logger.trace("managementControllerDN=" + ((CiscoUCSChassis) getOriginalObject()).getManagementControllerDN());
                if (((CiscoUCSChassis) getOriginalObject()).getManagementControllerDN() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("managementControllerDN is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasRunningVersion()) {
                logger.trace("runningVersion=" + ((CiscoUCSChassis) getOriginalObject()).getRunningVersion());
                if (((CiscoUCSChassis) getOriginalObject()).getRunningVersion() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("runningVersion is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasStartupVersion()) {
                logger.trace("startupVersion=" + ((CiscoUCSChassis) getOriginalObject()).getStartupVersion());
                if (((CiscoUCSChassis) getOriginalObject()).getStartupVersion() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("startupVersion is not null");
                    return foundNotNullAttr;
                }
            }
            // updateStatus is flag-tested, so any set value returns true, whatever it is.
            if (((CiscoUCSChassis) getOriginalObject()).hasUpdateStatus()) {
                logger.trace("updateStatus=" + ((CiscoUCSChassis) getOriginalObject()).getUpdateStatus());
                foundNotNullAttr = true;
                logger.trace("updateStatus is not null");
                return foundNotNullAttr;
            }
            if (((CiscoUCSChassis) getOriginalObject()).hasUpdateVersion()) {
                logger.trace("updateVersion=" + ((CiscoUCSChassis) getOriginalObject()).getUpdateVersion());
                if (((CiscoUCSChassis) getOriginalObject()).getUpdateVersion() == null) {
                    //do nothing
                } else {
                    foundNotNullAttr = true;
                    logger.trace("updateVersion is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
        // Reached with false when none of the 21 attributes is set or an exception cut the search
        // short.
        return foundNotNullAttr;
    }

}
