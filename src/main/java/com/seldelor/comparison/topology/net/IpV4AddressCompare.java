/*
 * Wraps a single IpV4Address model object so it can be matched against another ICompare wrapper.
 * Identity is by guid: equals, hashCode and toString all read the wrapped object's guid, and each
 * falls back without throwing when the guid cannot be read. similarObject decides whether two
 * addresses describe the same thing by trying eight ordered attribute rule groups and accepting
 * the first one that passes. compareObject and generateSimilarObject skip pairs already recorded
 * in a shared TwoDimensionalMap, make both wrapped objects load their attributes, and then hand
 * the work to the IpAddressCompare superclass.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Overrides the original-object accessors, so every call to getOriginalObject made in this class
 * returns the IpV4Address stored in the field below.
 */
public class IpV4AddressCompare extends IpAddressCompare {

    /**
     * Shared by every instance. similarObject logs each attribute name, both values and the flag
     * at debug level, so enabling debug output shows the full rule trace for each pair.
     */
    private static Logger           logger         = LogFactory.getLogger(IpV4AddressCompare.class);

    /**
     * Stays null until the one-argument constructor or setOriginalObject sets it. equals, hashCode
     * and toString cope with null here. similarObject then fails every rule, and the compare
     * methods call methods on it directly, so they need it non-null.
     */
    private IpV4Address             originalObject = null;

    /**
     * Keeps the reference it is given, so later changes to that address are seen by every
     * comparison made through this wrapper.
     */
    public IpV4AddressCompare(IpV4Address originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before similarObject or
     * the compare methods can give a useful result.
     */
    public IpV4AddressCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast allows only an IpV4Address, or null, to be stored. Any other ModelObject throws
        // ClassCastException here, and the field keeps its old value.
        originalObject = (IpV4Address) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Treats any ICompare with an equal guid as equal, whatever its wrapper class, because o is
     * only cast to ICompare. Every failure is swallowed and gives false, including o being null or
     * not an ICompare, or either wrapped object being null.
     */
    public boolean equals(Object o) {

        boolean result = false;

        try {
            ICompare thatObj = (ICompare) o;
            // Compare objects based on guids
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // A null guid on this side throws and so gives false. A null guid on the other side
            // simply makes equals return false.
            result = thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ignore) {
        }

        return result;
    }

    /**
     * Hashes the guid so that wrappers which equals treats as equal also hash alike. When the guid
     * cannot be read, for example because the wrapped object or its guid is null, the superclass
     * hash is used instead.
     */
    public int hashCode() {
        int result = 0;
        try {
            // Get hashcode based on unique guid
            ModelObject thisOrig = this.getOriginalObject();
            result = thisOrig.getGuid().hashCode();
        } catch (Exception ignore) {
            result = super.hashCode();
        }
        return result;
    }

    public String toString() {
        String str = "";
        try {
            // A null guid only prints as "null" inside the concatenation. It takes a null wrapped
            // object to throw and switch to the superclass text.
            str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception ignore) {
            str = super.toString();
        }

        return str;
    }

    /**
     * Returns true as soon as one of eight rule groups passes, and false when all of them fail.
     * One flag is reset to false before each group. Each step in a group can only set it, and the
     * group passes if it is still false at the end. An "absent on both" step sets it when either
     * side has a value. A "match" step sets it unless both sides have a value and the values are
     * equal. A side has a value only when its has-check is true and its getter returns non-null.
     */
    public boolean similarObject(ICompare obj) {

        // A null argument is rejected before any logging, so the later steps can dereference obj
        // directly.
        if (obj == null) {
            return false;
        }

        // Holds the result for the current group only: true means the group has already failed and
        // its remaining steps are skipped.
        boolean attrNotSimilar = false;
        try {
            // This block only logs. A failure to read either guid is recorded as an error and has
            // no effect on the result.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // First rule group: addressSpace (absent on both sides: a value on either side sets the
        // flag), then dotNotation. Within a group, each step runs only while the flag is still
        // false, so an earlier step that sets it skips the later ones.
        logger.debug("attribute name: addressSpace");
        if (attrNotSimilar != true) {

            // Any exception in a step, such as a failed cast or a null wrapped object, is logged
            // and sets the flag.
            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                // Example: with this side lacking addressSpace and obj having one, the flag is set
                // here. dotNotation is then not read, and the method moves on to the second group.
                if ((left != null) || (right != null)) {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: dotNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasDotNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getDotNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasDotNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getDotNotation();
                    logger.debug("right=" + right);
                }
                // dotNotation sets the flag when either side lacks a value or the two values
                // differ. A missing value never counts as a match.
                if ((left != null) && (right != null)) {

                    // Equality is decided by the equals of whatever type getDotNotation returns.
                    // Every other match step in this method works the same way.
                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            // Each group is evaluated on its own, and the first one that passes returns. The
            // result is therefore the OR of all eight groups, and reordering them would change
            // only which attributes are read and logged.
            return true;
        }

        // Clears the flag so the next group starts fresh. Without this, a failure in one group
        // would also fail every group after it.
        attrNotSimilar = false;

        logger.debug("attribute name: addressSpace");
        // Second group: addressSpace present and equal on both sides, then dotNotation present and
        // equal. Example: two addresses with the same addressSpace and the same dotNotation fail
        // the first group at its addressSpace step but pass here.
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                // Unlike the first group, a missing addressSpace on either side fails this step,
                // and two missing values do not count as a match.
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: dotNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasDotNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getDotNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasDotNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getDotNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        attrNotSimilar = false;

        logger.debug("attribute name: contextAddressSpace");
        // Third group: contextAddressSpace present on both sides and judged similar, then
        // byteNotation present and equal on both sides.
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    //left side
                    IpAddressCompare ipAddComp_0 = new IpAddressCompare(((IpV4Address) this.getOriginalObject()).getContextAddressSpace());
                    // right side

                    IpAddressCompare ipAddComp_1 = new IpAddressCompare(((IpV4Address) obj.getOriginalObject()).getContextAddressSpace());
                    // Each context address space is wrapped in a new IpAddressCompare and judged
                    // by that class's similarObject rather than by equals, so the rules of
                    // IpAddressCompare decide this step. Any exception thrown from it is caught
                    // below and fails the group.
                    if (ipAddComp_0.similarObject(ipAddComp_1)) {
                        attrNotSimilar = false;
                    } else {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: byteNotation");
        // byteNotation is reached only when the context step left the flag false, so a missing or
        // dissimilar context address space skips this step entirely.
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        attrNotSimilar = false;

        // Fourth rule group: contextAddressSpace must be absent on both sides, because any value
        // sets the flag. byteNotation and addressSpace steps follow; addressSpace must be absent
        // on both sides too.
        logger.debug("attribute name: contextAddressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                // Example: if only obj has a context address space, this step fails the fourth
                // group before byteNotation is read.
                if ((left != null) || (right != null)) {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: byteNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: addressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) || (right != null)) {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        // Fifth group: byteNotation present and equal, then addressSpace present and equal on both
        // sides. The fourth group forbids an addressSpace, while this group requires a shared one,
        // so between them they cover both cases for byteNotation.
        attrNotSimilar = false;

        logger.debug("attribute name: byteNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasByteNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getByteNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasByteNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getByteNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: addressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        attrNotSimilar = false;

        // Sixth rule group: contextAddressSpace must be absent on both sides, followed by
        // stringNotation and addressSpace steps (addressSpace absent on both sides as well).
        logger.debug("attribute name: contextAddressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) || (right != null)) {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: stringNotation");
        // stringNotation is compared only after both context address spaces were found absent, so
        // any context address space on either side fails this group before this step.
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: addressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) || (right != null)) {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        // Seventh group: stringNotation present and equal, then contextAddressSpace present on
        // both sides and similar under IpAddressCompare. The sixth group forbids a context address
        // space, while this one requires a similar pair.
        attrNotSimilar = false;

        logger.debug("attribute name: stringNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: contextAddressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasContextAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getContextAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasContextAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getContextAddressSpace();
                    logger.debug("right=" + right);
                }
                // Both sides must have a context address space for this step to pass. If either
                // lacks one, the group fails, and the last group, which needs an equal
                // addressSpace, is tried next.
                if ((left != null) && (right != null)) {

                    //left side
                    IpAddressCompare ipAddComp_0 = new IpAddressCompare(((IpV4Address) this.getOriginalObject()).getContextAddressSpace());
                    // right side

                    IpAddressCompare ipAddComp_1 = new IpAddressCompare(((IpV4Address) obj.getOriginalObject()).getContextAddressSpace());
                    if (ipAddComp_0.similarObject(ipAddComp_1)) {
                        attrNotSimilar = false;
                    } else {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        // Eighth and last group: addressSpace present and equal on both sides, then stringNotation
        // present and equal on both sides.
        attrNotSimilar = false;

        logger.debug("attribute name: addressSpace");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasAddressSpace()) {
                    left = ((IpV4Address) this.getOriginalObject()).getAddressSpace();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasAddressSpace()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getAddressSpace();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        logger.debug("attribute name: stringNotation");
        if (attrNotSimilar != true) {

            try {
                Object left = null;
                Object right = null;
                if (((IpV4Address) this.getOriginalObject()).hasStringNotation()) {
                    left = ((IpV4Address) this.getOriginalObject()).getStringNotation();
                    logger.debug("left=" + left);
                }
                if (((IpV4Address) obj.getOriginalObject()).hasStringNotation()) {
                    right = ((IpV4Address) obj.getOriginalObject()).getStringNotation();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {

                    if (!left.equals(right)) {
                        attrNotSimilar = true;
                    }
                } else {
                    attrNotSimilar = true;
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                attrNotSimilar = true;
            }
            logger.debug("notSimilar=" + attrNotSimilar);
        }

        // Return similarity
        if (attrNotSimilar != true) {
            return true;
        }

        // Reached only after all eight groups have set the flag. This includes the case where obj
        // wraps null or something other than an IpV4Address, because the call or cast on it then
        // fails inside every step's try block.
        return false;
    }

    /**
     * Starts a fresh comparison with an empty pair map, so the four-argument form finds no earlier
     * pair and always runs the full comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return this.compareObject(o, includeDynamic, includeDeep, refMap);

    }

    /**
     * Both wrapped objects must be non-null, because their interface names are looked up outside
     * the guarded logging block. When refMap already holds an entry for the pair (this, o), the
     * method returns at once instead of comparing the pair again.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names come from the model interface each object implements, not from its runtime
        // class, and are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                            + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result is built from the two wrapped objects alone. Here o is cast to
            // IpV4AddressCompare, so this path expects the other side to be this wrapper type.
            return new ObjectCompareResults(this.getOriginalObject(), ((IpV4AddressCompare) o).getOriginalObject());
        }

        // Work out all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The comparison itself is done by IpAddressCompare with the same flags and the same
        // refMap. The results are returned exactly as the superclass builds them.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            IpV4AddressCompare obj = (IpV4AddressCompare) o;

        } catch (Exception ex) {
            // If it is not an IpV4AddressCompare object
        }
        return results;
    }

    /**
     * Follows the same pattern as the three-argument compareObject: it creates a new empty pair
     * map, then calls the four-argument form.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    }

    /**
     * Follows compareObject step for step, with the same non-null precondition, refMap check and
     * attribute loading. It delegates to the superclass's generateSimilarObject instead and
     * returns those results unchanged.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                            + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IpV4AddressCompare) o).getOriginalObject());
        }

        // Work out all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            IpV4AddressCompare obj = (IpV4AddressCompare) o;

        } catch (Exception ex) {
            // If it is not an IpV4AddressCompare object
        }
        return results;
    }

    // Check to see if one object has some non-null primitive type attribute
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // The flag is never changed after this point, so every call returns false. The method's
        // only effect is a trace log of the wrapped address, which uses its string form.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (IpV4Address) this.getOriginalObject());

        return foundNotNullAttr;
    }

}
