/*
 * Decides whether two Room model objects count as the same room, and records how their roomName
 * and roomNumber attributes differ or agree. Each instance wraps one Room, set through a
 * constructor or setOriginalObject, and equals, hashCode and toString are keyed on that Room's
 * guid. similarObject walks an ordered series of attribute groups covering room, geography, site,
 * name, region and managed-system fields, and answers true at the first group whose every check
 * passes. compareObject and generateSimilarObject let the superclass SiteInfoCompare build the
 * result first, then add one nested entry per room attribute: differences in one case, equal
 * values in the other. A TwoDimensionalMap passed in by the caller and on to the superclass lets a
 * pair that already has an entry skip the attribute checks.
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
 * Instances are keyed by the guid of the wrapped Room. equals, hashCode and toString all read that
 * guid, and each falls back to a default answer when it cannot be read, for example when no Room
 * has been set yet.
 */
public class RoomCompare extends SiteInfoCompare
{
    /**
     * Shared by every instance. Per-attribute tracing goes to debug, hasNotNullAttr uses trace,
     * and every caught exception is written at error level with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(RoomCompare.class);
    /**
     * The Room this comparator speaks for; every comparison reads it through getOriginalObject. It
     * stays null after the no-argument constructor until setOriginalObject is called.
     */
    private Room originalObject = null;
    /**
     * Wraps the given Room directly; a null argument is accepted and behaves like the no-argument
     * constructor.
     */
    public RoomCompare(Room originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null, so callers must call setOriginalObject before comparing. Until
     * then similarObject returns false through its instanceof guard, equals returns false and
     * hashCode falls back to the superclass.
     */
    public RoomCompare()
    {
    
    }
    
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // The cast means any ModelObject that is not a Room throws ClassCastException here; a null
        // argument is stored as is.
        originalObject = (Room) mo;
    }
    
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    /**
     * Two comparators are equal when their wrapped objects carry equal guids. The other side only
     * has to be an ICompare, so a comparator of a different class that wraps an object with the
     * same guid also counts as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            // If o is not an ICompare this cast throws and the catch returns false; if o is null
            // the cast passes and the next line's call throws instead.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null original object or a null guid on this side throws here, so such a comparator
            // is not even equal to itself.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            // Every failure, whether a wrong type, a null or a missing guid, ends up as false
            // rather than an exception.
            return false;
        }
    }
    
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            // Uses the same guid as equals, so two comparators that are equal also share a hash
            // code.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // When the guid cannot be read, the superclass hash is used instead, matching the case
            // where equals returns false.
            return super.hashCode();
        }
    }
    
    @Override
    public String toString()
    {
        try
        {
            // Produces the runtime class name followed by the guid, such as a RoomCompare name and
            // " of guid:" then the value; a null original object throws and falls through to the
            // superclass form.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
    /**
     * Returns true when this room and the other comparator's room match on at least one group of
     * attributes. Each group is a run of checks that share the notSimilar flag; a check either
     * needs a value present and equal on both sides, needs a value absent on both sides, or
     * delegates geography to GeographyCompare. The flag is reset between groups, and the first
     * group to finish with the flag still false returns true.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar, and neither is a pair whose original objects are not
        // both Rooms. The debug logging after this line may still fail on a null guid, which is
        // only logged.
        if(obj == null || !(getOriginalObject() instanceof Room) || !(obj.getOriginalObject() instanceof Room)) return false;
        
        try
        {
            // Only diagnostic: a null guid or other failure while building this message is logged
            // and does not change the outcome.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // Each group of attributes below is checked in turn; the objects are similar as soon as one group passes
        boolean notSimilar = false;
        // Group one needs roomNumber present and equal on both sides, then the same for roomName.
        // Rooms with roomNumber "101" and roomName "Lab" on both sides return true at the end of
        // this group. With roomName "Lab" against "Store", the second check fails and the next
        // group runs.
        logger.debug("attribute name: roomNumber");
        if (!notSimilar)
        {
            try
            {
                // A side counts as missing when hasRoomNumber() is false or the getter returns
                // null. Both cases leave the local at null, so the checks below cannot tell them
                // apart.
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomNumber())
                {
                    // The instanceof guard at the top of the method means these casts to Room do
                    // not throw.
                    left = ((Room) this.getOriginalObject()).getRoomNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomNumber();
                    logger.debug("right=" + right);
                }
                // A missing value on either side, or two values that differ, mark the group as
                // failed.
                if ((left != null) && (right != null))
                {
                    // Comparison uses equals on the left value, so the outcome follows the equals
                    // of whatever type the getter returns.
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // An exception while reading or comparing fails only the current group. notSimilar
                // is reset before the next group, so later groups still run.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roomName");
        // Once a check in a group has failed, the remaining checks of that group are skipped.
        // Their "attribute name" debug line is still written, because it sits outside the if.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomName())
                {
                    left = ((Room) this.getOriginalObject()).getRoomName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomName())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reaching this point with the flag still false means both checks of group one passed.
        if (!notSimilar)
        {
            return true;
        }
        // Group two is roomNumber absent on both sides, then roomName.
        notSimilar = false;
        
        // If group one failed because roomNumber was missing on both sides, this check passes and
        // roomName alone decides. A roomNumber set on only one side fails group one and this group
        // alike, so the pair moves on.
        logger.debug("attribute name: roomNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomNumber())
                {
                    left = ((Room) this.getOriginalObject()).getRoomNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomNumber();
                    logger.debug("right=" + right);
                }
                // This check only looks at whether either side has a value: a value on either
                // side fails this group.
                if ((left != null) || (right != null))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roomName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomName())
                {
                    left = ((Room) this.getOriginalObject()).getRoomName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomName())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group three needs roomName equal, geographyForSite judged similar, and roomNumber equal,
        // in that order.
        notSimilar = false;
        
        logger.debug("attribute name: roomName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomName())
                {
                    left = ((Room) this.getOriginalObject()).getRoomName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomName())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasGeographyForSite())
                {
                    left = ((Room) this.getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasGeographyForSite())
                {
                    right = ((Room) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Geography is not compared with equals. Each side's getGeographyForSite() is
                    // wrapped in a new GeographyCompare, and that class's similarObject decides.
                    // The getter is called again here rather than reusing left and right.
                    if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite()).similarObject(new GeographyCompare(((Room) obj.getOriginalObject()).getGeographyForSite())))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // A geography missing on either side fails the group, just as a missing plain
                    // attribute does.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roomNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomNumber())
                {
                    left = ((Room) this.getOriginalObject()).getRoomNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group four is geographyForSite, roomNumber absent on both sides, then roomName.
        notSimilar = false;
        
        // Geography is checked first in this group, so a geography missing on either side ends the
        // group before roomNumber is read.
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasGeographyForSite())
                {
                    left = ((Room) this.getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasGeographyForSite())
                {
                    right = ((Room) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite()).similarObject(new GeographyCompare(((Room) obj.getOriginalObject()).getGeographyForSite())))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roomNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomNumber())
                {
                    left = ((Room) this.getOriginalObject()).getRoomNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomNumber();
                    logger.debug("right=" + right);
                }
                // Any roomNumber, even one that is equal on both sides, fails this check; only a
                // pair with no roomNumber on either side passes.
                if ((left != null) || (right != null))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roomName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRoomName())
                {
                    left = ((Room) this.getOriginalObject()).getRoomName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRoomName())
                {
                    right = ((Room) obj.getOriginalObject()).getRoomName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group five is siteNumber absent on both sides, then siteName.
        notSimilar = false;
        
        // Example: rooms with no roomNumber and different roomNames fail every room-level group.
        // If neither has a siteNumber and both have siteName "North", this group returns true.
        logger.debug("attribute name: siteNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteNumber())
                {
                    left = ((Room) this.getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                // siteNumber counts as absent under the same rule as the room fields, either
                // hasSiteNumber() false or a null value.
                if ((left != null) || (right != null))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteName())
                {
                    left = ((Room) this.getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteName())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group six is siteName and siteNumber, each needing equal values on both sides.
        notSimilar = false;
        
        // Rooms with siteName "North" and siteNumber "7" on both sides return true here when no
        // earlier group passed. A siteNumber on one side only fails both this group and the
        // previous one.
        logger.debug("attribute name: siteName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteName())
                {
                    left = ((Room) this.getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteName())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteNumber())
                {
                    left = ((Room) this.getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group seven is siteName, siteNumber absent on both sides, then geographyForSite.
        notSimilar = false;
        
        logger.debug("attribute name: siteName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteName())
                {
                    left = ((Room) this.getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteName())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteNumber())
                {
                    left = ((Room) this.getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) || (right != null))
                {
                    // Like the other absence checks, this passes only when neither room has a
                    // siteNumber, so group seven and group six never both pass the siteNumber
                    // step.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasGeographyForSite())
                {
                    left = ((Room) this.getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasGeographyForSite())
                {
                    right = ((Room) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Same delegation to GeographyCompare as in the room groups; if its
                    // similarObject throws, the catch below fails this group only.
                    if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite()).similarObject(new GeographyCompare(((Room) obj.getOriginalObject()).getGeographyForSite())))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group eight needs siteNumber equal, geographyForSite judged similar and siteName equal,
        // checked in that order.
        notSimilar = false;
        
        logger.debug("attribute name: siteNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteNumber())
                {
                    left = ((Room) this.getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasGeographyForSite())
                {
                    left = ((Room) this.getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasGeographyForSite())
                {
                    right = ((Room) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!new GeographyCompare(((Room) this.getOriginalObject()).getGeographyForSite()).similarObject(new GeographyCompare(((Room) obj.getOriginalObject()).getGeographyForSite())))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasSiteName())
                {
                    left = ((Room) this.getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasSiteName())
                {
                    right = ((Room) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group nine rests on the name attribute alone: equal, non-null names on both sides make
        // the rooms similar when no earlier group passed.
        notSimilar = false;
        
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasName())
                {
                    left = ((Room) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasName())
                {
                    right = ((Room) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group ten is regionName, then regionNumber absent on both sides.
        notSimilar = false;
        
        logger.debug("attribute name: regionName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRegionName())
                {
                    left = ((Room) this.getOriginalObject()).getRegionName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRegionName())
                {
                    right = ((Room) obj.getOriginalObject()).getRegionName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: regionNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRegionNumber())
                {
                    left = ((Room) this.getOriginalObject()).getRegionNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRegionNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRegionNumber();
                    logger.debug("right=" + right);
                }
                // Example: with regionName "West" on both sides and regionNumber set on one side
                // only, group ten fails here. Group eleven then fails on its regionNumber check
                // too, so the pair falls through to group twelve.
                if ((left != null) || (right != null))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group eleven is regionName and regionNumber, each needing equal values on both sides.
        notSimilar = false;
        
        logger.debug("attribute name: regionName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRegionName())
                {
                    left = ((Room) this.getOriginalObject()).getRegionName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRegionName())
                {
                    right = ((Room) obj.getOriginalObject()).getRegionName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: regionNumber");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasRegionNumber())
                {
                    left = ((Room) this.getOriginalObject()).getRegionNumber();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasRegionNumber())
                {
                    right = ((Room) obj.getOriginalObject()).getRegionNumber();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        // Group twelve is the last; it needs only equal, non-null managedSystemName values on both
        // sides.
        notSimilar = false;
        
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Room) this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((Room) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Room) obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((Room) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }
        
        // No group passed, including the case where every group failed through caught exceptions.
        return false;
    }
    /**
     * Adds a roomName entry to results only when the two rooms differ. A value on one side only is
     * recorded with null for the other side, two unequal values are recorded as they are, and
     * equal values or two missing values add nothing. Exceptions are logged and swallowed, so
     * compareObject still goes on to roomNumber.
     */
    void compareAttribute_roomName(RoomCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomName())
            {
                left = ((Room) this.getOriginalObject()).getRoomName();
                logger.debug("left=" + left);
            }
            if (((Room) obj.getOriginalObject()).hasRoomName())
            {
                right = ((Room) obj.getOriginalObject()).getRoomName();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
            {
                // both values are null, no differences
            }
            else
            {
                if (left == null)
                {
                    // The null in the left slot marks a roomName that only the other room has.
                    results.addNestedResults("roomName", new PrimitiveCompareResults(null, right));
                }
                else
                {
                    if (right == null)
                    {
                        // The mirror case: this room has a roomName and the other does not, so the
                        // right slot is null.
                        results.addNestedResults("roomName", new PrimitiveCompareResults(left, null));
                    }
                    else
                    {
                        if (!(left.equals(right)))
                        {
                            logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff 17:= roomName");results.addNestedResults("roomName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure here leaves results without a roomName entry, the same as if the values
            // matched.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rules as compareAttribute_roomName, applied to roomNumber under the key "roomNumber".
     * For example, 101 against 102 adds one entry holding both values, while 101 against 101 adds
     * none.
     */
    void compareAttribute_roomNumber(RoomCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomNumber())
            {
                left = ((Room) this.getOriginalObject()).getRoomNumber();
                logger.debug("left=" + left);
            }
            if (((Room) obj.getOriginalObject()).hasRoomNumber())
            {
                right = ((Room) obj.getOriginalObject()).getRoomNumber();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
            {
                // both values are null, no differences
            }
            else
            {
                if (left == null)
                {
                    results.addNestedResults("roomNumber", new PrimitiveCompareResults(null, right));
                }
                else
                {
                    if (right == null)
                    {
                        // This room has a roomNumber and the other does not, so the entry holds
                        // the left value and null.
                        results.addNestedResults("roomNumber", new PrimitiveCompareResults(left, null));
                    }
                    else
                    {
                        if (!(left.equals(right)))
                        {
                            logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff 17:= roomNumber");results.addNestedResults("roomNumber", new PrimitiveCompareResults(left, right));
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
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with a new TwoDimensionalMap, so this top-level call is not stopped by any pair
        // recorded in an earlier run.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the difference report for this room against o. The superclass fills in its part
     * first, then roomName and roomNumber differences are added to the same ObjectCompareResults.
     * refMap is read for this pair before any attribute is read, and is handed on to the
     * superclass.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below. These lookups and the two
        // getOriginalObject calls sit outside the try, so anything they throw reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()
            );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // check to see if these objects have already been compared
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair that already has an entry in refMap gets a new ObjectCompareResults built
            // only from the two original objects, with no attribute checks run, so the same pair
            // is not compared again.
            return new ObjectCompareResults(this.getOriginalObject(), ((RoomCompare) o).getOriginalObject());
        }
        
        // get all attributes
        thisOriginalObject.getAllAttributes();
        // The returned values are discarded, so these calls matter only for any effect they have
        // on the two objects before the getters below run.
        thatOriginalObject.getAllAttributes();
        
        // The superclass result is the object finally returned; the room attributes are added into
        // it, not into a separate result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        RoomCompare obj;
        try
        {
            obj = (RoomCompare) o;
        }
        
        catch (Exception ex)
        {
            // When o is not a RoomCompare, the caller gets the superclass result with no room
            // entries.
            return results;
        }
        
        // Each attribute method catches its own exceptions, so a failure reading roomName still
        // lets roomNumber be compared. Entries are added under "roomName" first, then
        // "roomNumber".
        compareAttribute_roomName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_roomNumber(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    /**
     * Mirror of compareAttribute_roomName: adds a roomName entry only when both rooms have a value
     * and the values are equal, for example "Lab" and "Lab". A value on one side only, unequal
     * values or two missing values add nothing, and exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_roomName(RoomCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomName())
            {
                left = ((Room) this.getOriginalObject()).getRoomName();
                logger.debug("left=" + left);
            }
            if (((Room) obj.getOriginalObject()).hasRoomName())
            {
                right = ((Room) obj.getOriginalObject()).getRoomName();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
            {
            }
            else
            {
                if (left != null)
                {
                    if (right != null)
                    {
                        // The entry carries both values even though they are equal, so the result
                        // holds what the two rooms share.
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff 17:= roomName");results.addNestedResults("roomName", new PrimitiveCompareResults(left, right));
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
     * Same rules as generateSimilarAttribute_roomName for roomNumber: 101 against 101 adds a
     * "roomNumber" entry, 101 against 102 or a missing side adds none.
     */
    void generateSimilarAttribute_roomNumber(RoomCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Room) this.getOriginalObject()).hasRoomNumber())
            {
                left = ((Room) this.getOriginalObject()).getRoomNumber();
                logger.debug("left=" + left);
            }
            if (((Room) obj.getOriginalObject()).hasRoomNumber())
            {
                right = ((Room) obj.getOriginalObject()).getRoomNumber();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
            {
            }
            else
            {
                if (left != null)
                {
                    if (right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.phys.RoomCompare - Diff 17:= roomNumber");results.addNestedResults("roomNumber", new PrimitiveCompareResults(left, right));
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
    
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with a new TwoDimensionalMap, as the matching compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Follows the same steps as the four-argument compareObject, but the result lists shared
     * values. The superclass adds its part, then roomName and roomNumber entries appear only where
     * both rooms hold equal values.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()
            );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // check to see if these objects have already been compared
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The already-seen case returns a result built only from the two original objects,
            // exactly as in compareObject.
            return new ObjectCompareResults(this.getOriginalObject(), ((RoomCompare) o).getOriginalObject());
        }
        
        // get all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // As in compareObject, the superclass result is the object that is filled in and returned.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        RoomCompare obj;
        try
        {
            obj = (RoomCompare) o;
        }
        catch (Exception ex)
        {
            // When o is not a RoomCompare, the superclass result is returned with no room entries
            // added.
            return results;
        }
        
        generateSimilarAttribute_roomName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_roomNumber(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    /**
     * Reports whether this room has roomName or roomNumber set. It checks roomName first, then
     * roomNumber, and returns true at the first one that is both present and non-null. No
     * superclass attributes are consulted here, and any exception leads to false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Room) this.getOriginalObject());
        try
        {
            if (((Room) this.getOriginalObject()).hasRoomName())
            {
                logger.trace("roomName=" + ((Room) this.getOriginalObject()).getRoomName());
                // hasRoomName() alone is not enough; the value must also be non-null to count as
                // set.
                if (((Room) this.getOriginalObject()).getRoomName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("roomName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Room) this.getOriginalObject()).hasRoomNumber())
            {
                logger.trace("roomNumber=" + ((Room) this.getOriginalObject()).getRoomNumber());
                // As with roomName, the value must be non-null as well as present.
                if (((Room) this.getOriginalObject()).getRoomNumber() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("roomNumber is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // An exception leaves foundNotNullAttr false, because every true case returns inside the
        // try, so a failure reads as no attribute being set.
        return foundNotNullAttr;
    }
    
}
