/*
 * Decides how two Room model objects relate for the comparison framework: whether they are the
 * same by guid, similar by attribute rules, or different in which fields. A RoomCompare wraps one
 * Room, given to the constructor or to setOriginalObject, and every other method reads that Room
 * through getOriginalObject. equals and hashCode both key on the wrapped Room's guid, so the two
 * stay consistent. similarObject runs an ordered list of attribute rules and stops at the first
 * that fits, handing the geography attribute to GeographyCompare. compareObject takes the
 * differences found by SiteInfoCompare and adds roomNumber and roomName differences, using a
 * two-key map to skip pairs it has already seen.
 */
package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.admin.SiteInfoCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.Room;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends SiteInfoCompare, whose compareObject produces the results that this class's
 * compareObject then adds to. The similarity rules below do not call the superclass; they read the
 * site, region, name and managed-system attributes straight from the Room getters.
 */
public class RoomCompare extends SiteInfoCompare {
    /**
     * Shared by all instances; the similarity and comparison code logs every attribute value it
     * reads at debug level, and getter failures at error level.
     */
    private static Logger logger = LogFactory.getLogger(RoomCompare.class);
    /**
     * Stays null until a constructor or setOriginalObject supplies a Room. While it is null,
     * equals returns false, hashCode falls back to identity, toString falls back to Object's form,
     * and similarObject returns false.
     */
    private Room originalObject = null;

    /**
     * Wraps the given Room directly; a null argument leaves the wrapper empty, with the null
     * behaviour described on the field.
     */
    public RoomCompare(Room originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped Room null, so setOriginalObject has to be called before similarObject can
     * return true or compareObject can report room differences.
     */
    public RoomCompare() {
    }

    /**
     * The cast runs before the assignment, so a ModelObject that is not a Room throws
     * ClassCastException and leaves the previous value in place.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Room) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Function to compare this CompareObject to another object. Equal means have same guid.
     * 
     * @param o
     *            another CompareObject for comparison
     * 
     */
    public boolean equals(Object o) {
        // Accepts any ICompare, not only a RoomCompare, so a wrapper of another type whose
        // original has the same guid compares equal. A null o, a non-ICompare, a missing original
        // on either side, or a null guid on this side all throw inside the try and end as false. A
        // null guid only on the other side gives false through equals itself. Example: two
        // RoomCompare objects wrapping different Room instances that share one guid are equal.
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
     * Function to calculate hashCode. Simply return the hashCode of orginal object's guid.
     * 
     */
    public int hashCode() {
        // Matches equals by hashing the same guid, so equal wrappers share a hash. When the
        // original or its guid is missing, getGuid().hashCode() throws and the identity hash from
        // Object is used instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }

        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * print object info
     * 
     */
    public String toString() {
        // Yields the runtime class name followed by " of guid:" and the guid; a null guid prints
        // as "null" through string concatenation. Only a missing original throws here and falls
        // back to Object's toString.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two rooms describe the same thing when their guids may differ. It returns
     * true on the first matching rule below. A null argument returns false, and so does a
     * missing original object or one that is not a Room on either side.
     */
    public boolean similarObject(ICompare obj) {

        // obj is checked for null first, so short-circuiting keeps obj.getOriginalObject() from
        // being called on null. instanceof is false for a null original, so this one guard also
        // covers an empty wrapper on either side.
        if (obj == null || !(this.getOriginalObject() instanceof Room)
                || !(obj.getOriginalObject() instanceof Room)) {
            return false;
        }

        // Logging is wrapped on its own because getGuid may fail; a failure is logged and does not
        // change the result.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
                    + ((ICompare) obj).getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Shared by all rules below. Within one rule it turns true at the first attribute that
        // fails, and the if (!notSimilar) guards then skip the rest of that rule's checks.
        boolean notSimilar = false;

        // Twelve rules follow in this order, each starting by clearing notSimilar: roomNumber and
        // roomName equal; roomName equal with roomNumber absent on both sides; roomName, geography
        // and roomNumber; no roomNumber, roomName, geography; no siteNumber, siteName; siteName
        // and siteNumber; geography, siteName, no siteNumber; siteName, siteNumber, geography;
        // name; regionName with no regionNumber; regionNumber and regionName; managedSystemName.
        // Reordering them changes which rule answers first but not the overall result, because
        // only a match returns early.
        depth1: {

            {

                // Rule one: both rooms must carry the same roomNumber and the same roomName.
                notSimilar = false;

                logger.debug("attribute name: roomNumber");
                // Every attribute check sits behind this guard, so an earlier failure in the same
                // rule makes the later checks do nothing.
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        // left is set only when hasRoomNumber reports the attribute as set, so an
                        // unset attribute and a set-but-null value both leave left null and are
                        // treated the same way below.
                        if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                            left = ((Room) this.getOriginalObject()).getRoomNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // This form requires the attribute on both sides and equal by equals.
                        // Example: roomNumber "12" against "12" passes; "12" against "14", or "12"
                        // against an unset value, sets notSimilar.
                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        // A getter or cast failure is logged here, and notSimilar keeps the value
                        // it had before this check, so the exception alone does not end the rule.
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: roomName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomName()) {
                            left = ((Room) this.getOriginalObject()).getRoomName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // A rule whose checks all passed decides the answer at once; later rules are not
                // evaluated.
                if (!notSimilar) {
                    return true;
                }

                // Rule two: roomNumber must be absent on both sides and roomName must be equal.
                // Clearing the flag is required, since the failure of rule one would otherwise
                // carry over and veto this rule without any of its checks running.
                notSimilar = false;

                logger.debug("attribute name: roomNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                            left = ((Room) this.getOriginalObject()).getRoomNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // Inverted form: this check passes only when neither room has a
                        // roomNumber. Example: both unset passes; left unset and right "12" sets
                        // notSimilar, and so does "12" on both sides.
                        if (left != null || right != null) {
                            notSimilar = true;
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: roomName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomName()) {
                            left = ((Room) this.getOriginalObject()).getRoomName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                if (!notSimilar) {
                    return true;
                }

                // Rule three: roomName equal, geographyForSite similar, and roomNumber equal,
                // checked in that order.
                notSimilar = false;

                logger.debug("attribute name: roomName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomName()) {
                            left = ((Room) this.getOriginalObject()).getRoomName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: geographyForSite");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasGeographyForSite()) {
                            left = ((Room) this.getOriginalObject()).getGeographyForSite();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasGeographyForSite()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            // Geography is not compared with equals. Each side's value is wrapped
                            // in a new GeographyCompare, and that class's similarObject gives the
                            // answer, with this room's value on the calling side.
                            if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite())
                                    .similarObject(new GeographyCompare(
                                            ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite()))) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: roomNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                            left = ((Room) this.getOriginalObject()).getRoomNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // All three attributes of rule three held, so the rooms count as similar.
                if (!notSimilar) {
                    return true;
                }

                // Rule four: roomNumber absent on both sides, roomName equal, and geographyForSite
                // similar through GeographyCompare.
                notSimilar = false;

                logger.debug("attribute name: roomNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                            left = ((Room) this.getOriginalObject()).getRoomNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // Passes only when neither side has a roomNumber; a value on either side
                        // ends rule four.
                        if (left != null || right != null) {
                            notSimilar = true;
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: roomName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRoomName()) {
                            left = ((Room) this.getOriginalObject()).getRoomName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRoomName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRoomName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: geographyForSite");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasGeographyForSite()) {
                            left = ((Room) this.getOriginalObject()).getGeographyForSite();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasGeographyForSite()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite())
                                    .similarObject(new GeographyCompare(
                                            ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite()))) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Rule four held, so the search stops here with true.
                if (!notSimilar) {
                    return true;
                }

                // Rule five moves from room attributes to site attributes: siteNumber must be
                // absent on both sides and siteName must be equal.
                notSimilar = false;

                logger.debug("attribute name: siteNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteNumber()) {
                            left = ((Room) this.getOriginalObject()).getSiteNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // Absence test for siteNumber: a value on either side, even the same value
                        // on both, fails this rule.
                        if (left != null || right != null) {
                            notSimilar = true;
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: siteName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteName()) {
                            left = ((Room) this.getOriginalObject()).getSiteName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Example: two rooms with no siteNumber and siteName "North" on both sides match
                // here, whatever their room fields are.
                if (!notSimilar) {
                    return true;
                }

                // Rule six: siteName and siteNumber must both be present and equal.
                notSimilar = false;

                logger.debug("attribute name: siteName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteName()) {
                            left = ((Room) this.getOriginalObject()).getSiteName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Reached only when siteName matched; siteNumber must then also be present on both
                // sides and equal.
                logger.debug("attribute name: siteNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteNumber()) {
                            left = ((Room) this.getOriginalObject()).getSiteNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Both site fields agreed, so rule six returns true.
                if (!notSimilar) {
                    return true;
                }

                // Rule seven: geographyForSite similar through GeographyCompare, siteName equal,
                // and siteNumber absent on both sides.
                notSimilar = false;

                logger.debug("attribute name: geographyForSite");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasGeographyForSite()) {
                            left = ((Room) this.getOriginalObject()).getGeographyForSite();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasGeographyForSite()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            // Same GeographyCompare delegation as in the earlier rules; a false
                            // answer from it fails rule seven.
                            if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite())
                                    .similarObject(new GeographyCompare(
                                            ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite()))) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: siteName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteName()) {
                            left = ((Room) this.getOriginalObject()).getSiteName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: siteNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteNumber()) {
                            left = ((Room) this.getOriginalObject()).getSiteNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // Passes only when neither room has a siteNumber.
                        if (left != null || right != null) {
                            notSimilar = true;
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Geography, siteName and the absence of siteNumber all held, so rule seven
                // returns true.
                if (!notSimilar) {
                    return true;
                }

                // Rule eight: siteName equal, siteNumber equal, then geographyForSite similar.
                notSimilar = false;

                logger.debug("attribute name: siteName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteName()) {
                            left = ((Room) this.getOriginalObject()).getSiteName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: siteNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasSiteNumber()) {
                            left = ((Room) this.getOriginalObject()).getSiteNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasSiteNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getSiteNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: geographyForSite");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasGeographyForSite()) {
                            left = ((Room) this.getOriginalObject()).getGeographyForSite();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasGeographyForSite()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            // Geography is checked last here, so GeographyCompare runs only after
                            // both site fields matched.
                            if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite())
                                    .similarObject(new GeographyCompare(
                                            ((Room) ((ICompare) obj).getOriginalObject()).getGeographyForSite()))) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // All three site attributes held, so rule eight returns true.
                if (!notSimilar) {
                    return true;
                }

                // Rule nine: the name attribute alone decides, if both rooms have it and the
                // values are equal.
                notSimilar = false;

                logger.debug("attribute name: name");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasName()) {
                            left = ((Room) this.getOriginalObject()).getName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Example: two rooms whose room and site fields differ but whose name is "Lab" on
                // both sides are similar through this rule.
                if (!notSimilar) {
                    return true;
                }

                // Rule ten: regionName must be present and equal on both sides, and regionNumber
                // absent on both.
                notSimilar = false;

                logger.debug("attribute name: regionName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRegionName()) {
                            left = ((Room) this.getOriginalObject()).getRegionName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRegionName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRegionName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: regionNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRegionNumber()) {
                            left = ((Room) this.getOriginalObject()).getRegionNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRegionNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRegionNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        // Absence test for regionNumber: a value on either side fails rule ten.
                        if (left != null || right != null) {
                            notSimilar = true;
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // regionName matched and neither side had a regionNumber, so rule ten returns
                // true.
                if (!notSimilar) {
                    return true;
                }

                // Rule eleven: regionNumber and regionName must both be present and equal.
                notSimilar = false;

                logger.debug("attribute name: regionNumber");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRegionNumber()) {
                            left = ((Room) this.getOriginalObject()).getRegionNumber();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRegionNumber()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRegionNumber();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                logger.debug("attribute name: regionName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasRegionName()) {
                            left = ((Room) this.getOriginalObject()).getRegionName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasRegionName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getRegionName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // Both region fields agreed, so rule eleven returns true.
                if (!notSimilar) {
                    return true;
                }

                // Rule twelve, the last one: managedSystemName must be present on both sides and
                // equal.
                notSimilar = false;

                logger.debug("attribute name: managedSystemName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((Room) this.getOriginalObject()).hasManagedSystemName()) {
                            left = ((Room) this.getOriginalObject()).getManagedSystemName();
                            logger.debug("left=" + left);
                            ;
                        }
                        if (((Room) ((ICompare) obj).getOriginalObject()).hasManagedSystemName()) {
                            right = ((Room) ((ICompare) obj).getOriginalObject()).getManagedSystemName();
                            logger.debug("right=" + right);
                            ;
                        }

                        if (left == null || right == null) {
                            notSimilar = true;
                        } else {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    logger.debug("notSimilar=" + notSimilar);
                }

                // The last rule that can return true; a failure here falls through to the final
                // false.
                if (!notSimilar) {
                    return true;
                }
            }

            // Reached only when every rule had at least one failing check, so the rooms are not
            // similar.
            return false;
        }

    }

    /**
     * Starts each top-level comparison with an empty pair map, so no pair counts as already
     * compared at the start.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap is passed on to the superclass comparison. Callers doing nested comparisons pass
     * their own map so that pairs seen earlier in the same walk are recognised.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If refMap already holds an entry for the pair (this, o), the pair is not compared again.
        // The result returned holds both originals but no nested attribute results.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((RoomCompare) o).getOriginalObject());
        }

        // The superclass fills results with the differences in the inherited attributes first; the
        // room-specific differences below are added to this same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ;

        RoomCompare obj = null;

        try {
            // When o is not a RoomCompare, the ClassCastException is caught and only the inherited
            // differences are returned, with no room fields compared.
            obj = (RoomCompare) o;
        } catch (Exception ex) {
            return results;
        }

        try {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                left = ((Room) this.getOriginalObject()).getRoomNumber();
                logger.debug("left=" + left);
                ;
            }
            if (((Room) obj.getOriginalObject()).hasRoomNumber()) {
                right = ((Room) obj.getOriginalObject()).getRoomNumber();
                logger.debug("right=" + right);
                ;
            }

            // Nothing is recorded when both sides lack the attribute or hold equal values.
            // Example: left "101", right unset gives PrimitiveCompareResults("101", null) under
            // "roomNumber"; "101" against "102" gives ("101", "102"); "101" on both sides adds
            // nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("roomNumber", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("roomNumber", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff = roomNumber");
                    results.addNestedResults("roomNumber", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure reading roomNumber is logged and skips only this attribute; roomName is
            // still compared and results is still returned.
            logger.error(e.toString(), e);
        }

        // roomName follows the same one-sided and changed-value rules as roomNumber, recorded
        // under the key "roomName".
        try {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomName()) {
                left = ((Room) this.getOriginalObject()).getRoomName();
                logger.debug("left=" + left);
                ;
            }
            if (((Room) obj.getOriginalObject()).hasRoomName()) {
                right = ((Room) obj.getOriginalObject()).getRoomName();
                logger.debug("right=" + right);
                ;
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("roomName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("roomName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff = roomName");
                    results.addNestedResults("roomName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds the inherited differences plus an entry for each room attribute that differs.
        return results;
    }

    /**
     * Answers true as soon as the wrapped Room has roomNumber or roomName set to a non-null value,
     * checking roomNumber first. Otherwise, or when a getter throws, it answers false. It looks
     * only at these two room attributes and does not consult the superclass.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Room) (this.getOriginalObject()));

        try {
            // hasRoomNumber may be true while the value is null; such a value does not count, and
            // the method goes on to roomName.
            if (((Room) this.getOriginalObject()).hasRoomNumber()) {
                logger.trace("roomNumber=" + ((Room) this.getOriginalObject()).getRoomNumber());
                if (((Room) this.getOriginalObject()).getRoomNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("roomNumber is not null");
                    return foundNotNullAttr;
                }
            }

            // Reached only when roomNumber did not qualify; the same set-and-non-null test is
            // applied to roomName.
            if (((Room) this.getOriginalObject()).hasRoomName()) {
                logger.trace("roomName=" + ((Room) this.getOriginalObject()).getRoomName());
                if (((Room) this.getOriginalObject()).getRoomName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("roomName is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception here is logged, and foundNotNullAttr is still false, so the method
            // reports no attribute found.
            logger.error(e.toString(), e);
        }

        // Still false here, because each branch that sets the flag also returns at once.
        return foundNotNullAttr;
    }

}
