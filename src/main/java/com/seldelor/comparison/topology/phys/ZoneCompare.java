/*
 * Compares two Zone model objects wrapped in ZoneCompare instances, building on the site-level
 * comparison inherited from SiteInfoCompare. similarObject decides whether two zones describe the
 * same thing by trying a fixed sequence of matching rules over zone, site, geography, region, name
 * and managed-system attributes, and stops at the first rule that holds. compareObject and
 * generateSimilarObject let the superclass fill an ObjectCompareResults first and then add nested
 * results for zoneName and zoneNumber: differences in the first case, equal values in the second.
 * Identity for equals, hashCode and toString comes from the GUID of the wrapped Zone, which must
 * be set through a constructor or setOriginalObject before any other call.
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
import com.seldelor.platform.model.topology.phys.Zone;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one Zone and holds no state besides it; every comparison reads attributes from this
 * wrapped zone on the left and from the other wrapper's zone on the right.
 */
public class ZoneCompare extends SiteInfoCompare {
    /**
     * A single logger shared by all instances; nearly every attribute read and decision is written
     * at debug or trace level, so the logs can replay why two zones matched or not.
     */
    private static Logger logger = LogFactory.getLogger(ZoneCompare.class);
    /**
     * The zone on the left side of every comparison; it stays null until a constructor or
     * setOriginalObject supplies it, and most methods then fail or fall back.
     */
    private Zone originalObject = null;

    /**
     * Use this constructor when the zone is known up front; it stores the reference as given,
     * without copying it.
     */
    public ZoneCompare(Zone originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped zone null, so setOriginalObject has to be called before equals,
     * similarObject or compareObject can give meaningful results.
     */
    public ZoneCompare() {
    }

    /**
     * The cast means a ModelObject that is not a Zone raises ClassCastException here rather than
     * later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Zone) mo;
    }

    /**
     * Returned as ModelObject so callers working through ICompare can reach the zone; callers
     * inside this class cast it back to Zone before reading zone attributes.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs; the other side only has
     * to be an ICompare, so a wrapper of another compare class with the same GUID also counts as
     * equal.
     */
    public boolean equals(Object o) {
        try {
            // If o is not an ICompare the cast throws and the catch below turns it into false; a
            // null o passes the cast but fails at getOriginalObject, with the same result.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();

            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null wrapped object or a null GUID on this side throws here and also ends as
            // false, so an unset wrapper is never equal to anything.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        // Reached only when one of the steps above threw.
        return false;
    }

    /**
     * Hashes the GUID alone, so wrappers that equals treats as equal land in the same hash bucket
     * in sets and maps.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        // Used when the wrapped object or its GUID is null; such a wrapper is never equal to
        // another one, so a differing hash does not conflict with equals.
        return super.hashCode();
    }

    /**
     * Produces the concrete class name plus the GUID, and falls back to the superclass text when
     * the GUID cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Returns true as soon as one rule group has every check pass. Inside a group, each block runs
     * only while notSimilar is still false, so the first failing check skips the rest of that
     * group. An attribute counts as absent when its has method is false or its getter returns
     * null. An exception thrown inside a block counts as a failed check, never as an error passed
     * to the caller.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is handled up front because every later block would otherwise throw and
        // be logged as an error.
        if (obj == null) {
            return false;
        }

        // Reading the GUIDs only feeds the debug message, so a failure here is logged and the
        // comparison carries on.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Each group below is an alternative matching rule; the first group that matches makes the objects similar.
        boolean notSimilar = false;

        // The first group needs geographyForSite to be similar on both sides, then zoneName and
        // zoneNumber to be present and equal on both sides.
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                // The has check comes before the getter, so an unset attribute leaves left at null
                // instead of being read.
                if (((Zone) getOriginalObject()).hasGeographyForSite()) {
                    left = ((Zone) getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasGeographyForSite()) {
                    right = ((Zone) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                // Under this rule a geography missing on either side fails the group; two missing
                // geographies do not count as a match.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Geographies are matched with their own similarity rules through
                    // GeographyCompare rather than with equals, so two geography objects with
                    // different identities can still count as similar.
                    GeographyCompare compareObj = new GeographyCompare(((Zone) getOriginalObject()).getGeographyForSite());

                    if (!compareObj.similarObject(new GeographyCompare(((Zone) obj.getOriginalObject()).getGeographyForSite()))) {
                        notSimilar = true;
                    } else {
                        // The flag is already false when this block runs, so this branch only
                        // keeps it false; the result depends on GeographyCompare alone.
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A failure such as the partner not wrapping a Zone turns into a mismatch for this
                // group; later groups get their own attempt.
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: zoneName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneName()) {
                    left = ((Zone) getOriginalObject()).getZoneName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneName();
                    logger.debug("right=" + right);
                }
                // The value-match pattern used from here on: both sides present and equal under
                // equals; one side missing counts as a mismatch.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: zoneNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneNumber()) {
                    left = ((Zone) getOriginalObject()).getZoneNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // All three checks of the first group held, so later rules are not consulted.
        if (!notSimilar) {
            return true;
        }

        // Resetting the flag starts the next group fresh; without it, the first group's failure
        // would make every later block skip and the method would return false.
        notSimilar = false;

        // Rule 2: zoneNumber absent on both sides, then zoneName and geographyForSite.
        logger.debug("attribute name: zoneNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneNumber()) {
                    left = ((Zone) getOriginalObject()).getZoneNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                    logger.debug("right=" + right);
                }
                // An absence check: the group can pass only when neither side has a zoneNumber, so
                // a zoneNumber on either side, even an equal one, fails this group.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: zoneName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneName()) {
                    left = ((Zone) getOriginalObject()).getZoneName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasGeographyForSite()) {
                    left = ((Zone) getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasGeographyForSite()) {
                    right = ((Zone) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    GeographyCompare compareObj = new GeographyCompare(((Zone) getOriginalObject()).getGeographyForSite());

                    if (!compareObj.similarObject(new GeographyCompare(((Zone) obj.getOriginalObject()).getGeographyForSite()))) {
                        notSimilar = true;
                    } else {
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // For example, two zones with zoneName "East", no zoneNumber and no geography fail the
        // first group at geographyForSite, pass the first two checks here and fail at
        // geographyForSite again; the next group then matches them.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;

        // Rule 3: zoneName, then zoneNumber absent on both sides.
        logger.debug("attribute name: zoneName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneName()) {
                    left = ((Zone) getOriginalObject()).getZoneName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: zoneNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneNumber()) {
                    left = ((Zone) getOriginalObject()).getZoneNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                    logger.debug("right=" + right);
                }
                // Together with the zoneName check above, this matches zones that share a name and
                // have no number on either side, whatever their geography.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Zones with equal zoneName values but a zoneNumber on either side fail here and go on to
        // the next group.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;

        // Rule 4: zoneNumber then zoneName, each needing equal values on both sides.
        logger.debug("attribute name: zoneNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneNumber()) {
                    left = ((Zone) getOriginalObject()).getZoneNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: zoneName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasZoneName()) {
                    left = ((Zone) getOriginalObject()).getZoneName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                    right = ((Zone) obj.getOriginalObject()).getZoneName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // From this group on, zone-level attributes are no longer consulted; the checks move to
        // attributes Zone shares with its site.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;

        // Rule 5: siteName, then siteNumber absent on both sides. These attributes come from the
        // site level of the Zone.
        logger.debug("attribute name: siteName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteName()) {
                    left = ((Zone) getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteName()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    // Site names are compared with equals, so any difference in their values,
                    // including letter case, makes this group fail.
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteNumber()) {
                    left = ((Zone) getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                // A siteNumber on either side fails this group, even when siteName matched.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached with a true flag only when the names were equal and neither side had a site
        // number.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;

        // Rule 6: siteName and siteNumber, both present and equal on both sides.
        logger.debug("attribute name: siteName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteName()) {
                    left = ((Zone) getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteName()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteNumber()) {
                    left = ((Zone) getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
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

        // The geography group below tries geographyForSite first, so zones without geography fail
        // it at once and the site checks never run.
        notSimilar = false;

        // Rule 7: geographyForSite, siteNumber absent on both sides, siteName.
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasGeographyForSite()) {
                    left = ((Zone) getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasGeographyForSite()) {
                    right = ((Zone) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    GeographyCompare compareObj = new GeographyCompare(((Zone) getOriginalObject()).getGeographyForSite());

                    if (!compareObj.similarObject(new GeographyCompare(((Zone) obj.getOriginalObject()).getGeographyForSite()))) {
                        notSimilar = true;
                    } else {
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteNumber()) {
                    left = ((Zone) getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                // As in the other absence checks, a siteNumber present on both sides with equal
                // values still fails this group.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteName()) {
                    left = ((Zone) getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteName()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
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

        // The next group needs siteNumber, siteName and geographyForSite all present and matching
        // on both sides.
        notSimilar = false;

        // siteNumber comes first here, so zones without a site number fail this group before
        // siteName or geography is read.
        logger.debug("attribute name: siteNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteNumber()) {
                    left = ((Zone) getOriginalObject()).getSiteNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteNumber();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: siteName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasSiteName()) {
                    left = ((Zone) getOriginalObject()).getSiteName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasSiteName()) {
                    right = ((Zone) obj.getOriginalObject()).getSiteName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: geographyForSite");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasGeographyForSite()) {
                    left = ((Zone) getOriginalObject()).getGeographyForSite();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasGeographyForSite()) {
                    right = ((Zone) obj.getOriginalObject()).getGeographyForSite();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    GeographyCompare compareObj = new GeographyCompare(((Zone) getOriginalObject()).getGeographyForSite());

                    if (!compareObj.similarObject(new GeographyCompare(((Zone) obj.getOriginalObject()).getGeographyForSite()))) {
                        notSimilar = true;
                    } else {
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Zones matching on site number, site name and geography are similar even when their
        // zone-level attributes differ.
        if (!notSimilar) {
            return true;
        }

        // The next group relies on the name attribute alone, which must be present and equal on
        // both sides.
        notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasName()) {
                    left = ((Zone) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasName()) {
                    right = ((Zone) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Two zones with equal names are similar here even if every earlier, more specific group
        // failed.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;

        // Rule 10: regionName, then regionNumber absent on both sides.
        logger.debug("attribute name: regionName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasRegionName()) {
                    left = ((Zone) getOriginalObject()).getRegionName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasRegionName()) {
                    right = ((Zone) obj.getOriginalObject()).getRegionName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: regionNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasRegionNumber()) {
                    left = ((Zone) getOriginalObject()).getRegionNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasRegionNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getRegionNumber();
                    logger.debug("right=" + right);
                }
                // A regionNumber on either side fails this group, so equal region names alone
                // match only zones without a region number.
                if ((left != null) || (right != null)) {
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

        // Region name and number are checked together next, both required and equal.
        notSimilar = false;

        // Rule 11: regionName and regionNumber, both present and equal on both sides.
        logger.debug("attribute name: regionName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasRegionName()) {
                    left = ((Zone) getOriginalObject()).getRegionName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasRegionName()) {
                    right = ((Zone) obj.getOriginalObject()).getRegionName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: regionNumber");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasRegionNumber()) {
                    left = ((Zone) getOriginalObject()).getRegionNumber();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasRegionNumber()) {
                    right = ((Zone) obj.getOriginalObject()).getRegionNumber();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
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

        // The last group compares only managedSystemName, present and equal on both sides.
        notSimilar = false;

        // This group runs only when every region, site, name and zone rule above has failed.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;Object right = null;
                if (((Zone) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Zone) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }if (((Zone) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Zone) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if ((!left.equals(right))) {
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

        // No group held, so the zones are not similar; this is also where a partner that is not a
        // Zone ends, since every group failed on its cast.
        return false;
    }

    /**
     * Adds a nested result under zoneName only when the two zones differ in it: present on one
     * side only, or present on both with unequal values. Equal values or absence on both sides add
     * nothing. The dynamic, deep and reference-map arguments are passed in for the same signature
     * as the other attribute helpers, but this method does not read them.
     */
    void compareAttribute_zoneName(ZoneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;Object right = null;
            if (((Zone) getOriginalObject()).hasZoneName()) {
                left = ((Zone) getOriginalObject()).getZoneName();
                logger.debug("left=" + left);
            }
            if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                right = ((Zone) obj.getOriginalObject()).getZoneName();
                logger.debug("right=" + right);
            }

            // Absence on both sides counts as agreement, so no entry is recorded.
            if ((left == null) && (right == null)) {
                return;
            }

            // A one-sided value is recorded with null for the missing side; for example, left
            // "North" with no zoneName on the right gives a PrimitiveCompareResults of "North" and
            // null.
            if (left == null) {
                results.addNestedResults("zoneName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("zoneName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.ZoneCompare" + " - Diff " + "17" + ":= " + "zoneName");

                results.addNestedResults("zoneName", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // Read or cast errors are only logged, so the caller receives the results without a
            // zoneName entry rather than an exception.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works like the zoneName helper but for zoneNumber, adding an entry only when the values
     * differ or exist on one side only.
     */
    void compareAttribute_zoneNumber(ZoneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;Object right = null;
            if (((Zone) getOriginalObject()).hasZoneNumber()) {
                left = ((Zone) getOriginalObject()).getZoneNumber();
                logger.debug("left=" + left);
            }
            if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                logger.debug("right=" + right);
            }

            // A zone number absent on both sides is treated as agreement and adds no entry.
            if ((left == null) && (right == null)) {
                return;
            }

            if (left == null) {
                results.addNestedResults("zoneNumber", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("zoneNumber", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.ZoneCompare" + " - Diff " + "17" + ":= " + "zoneNumber");

                results.addNestedResults("zoneNumber", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // A failure here is logged and swallowed, so compareObject still returns whatever the
            // superclass and the zoneName helper added.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh reference map for each top-level comparison, so pairs recorded in one call do
     * not short-circuit a later, unrelated call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns the superclass differences plus zoneName and zoneNumber differences. The reference
     * map is keyed by the pair of wrappers, and a pair already present yields empty results, which
     * stops repeated work when nested comparisons reach the same pair again. Only the two
     * zone-level attributes are handled here; site-level attributes come from SiteInfoCompare.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The class names only feed the debug message below, but they are resolved before the try
        // block, so an error while resolving them reaches the caller instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Only this log line is guarded; a null GUID or similar failure is logged and the
            // comparison continues.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The lookup happens before any attribute is read, so a pair seen before costs no further
        // work.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned results only name the two objects and carry no nested entries.
            return new ObjectCompareResults(getOriginalObject(), ((ZoneCompare) o).getOriginalObject());
        }

        // The return values of both calls are discarded; the calls run on both objects before the
        // superclass comparison reads their attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass result is the container that the zone-level entries below are added to,
        // so its entries always come first.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ZoneCompare obj = null;
        try {
            // If the partner is some other ICompare, only the superclass results are returned,
            // without zone-level entries.
            obj = (ZoneCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // zoneName is added before zoneNumber; the order is kept only by these two calls.
        compareAttribute_zoneName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_zoneNumber(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * The mirror of compareAttribute_zoneName: it records zoneName only when both sides hold equal
     * values, and returns without an entry in every other case, including absence on one or both
     * sides.
     */
    void generateSimilarAttribute_zoneName(ZoneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;Object right = null;
            if (((Zone) getOriginalObject()).hasZoneName()) {
                left = ((Zone) getOriginalObject()).getZoneName();
                logger.debug("left=" + left);
            }
            if (((Zone) obj.getOriginalObject()).hasZoneName()) {
                right = ((Zone) obj.getOriginalObject()).getZoneName();
                logger.debug("right=" + right);
            }

            // The three early returns below together mean only zones with a zoneName on both sides
            // reach the equality test.
            if ((left == null) && (right == null)) {
                return;
            }
            if (left == null) {
                return;
            }
            if (right == null) {
                return;
            }

            // For example, "North" on both sides records an entry holding both values, while
            // "North" against "South" records nothing.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.ZoneCompare" + " - Diff " + "17" + ":= " + "zoneName");

                results.addNestedResults("zoneName", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // Errors are logged only, leaving results without a zoneName entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as generateSimilarAttribute_zoneName, applied to zoneNumber: only equal values
     * on both sides are recorded.
     */
    void generateSimilarAttribute_zoneNumber(ZoneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;Object right = null;
            if (((Zone) getOriginalObject()).hasZoneNumber()) {
                left = ((Zone) getOriginalObject()).getZoneNumber();
                logger.debug("left=" + left);
            }
            if (((Zone) obj.getOriginalObject()).hasZoneNumber()) {
                right = ((Zone) obj.getOriginalObject()).getZoneNumber();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }
            if (left == null) {
                return;
            }
            if (right == null) {
                return;
            }

            // Equality comes from the value's own equals, so the stored pair always holds two
            // equal values.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.ZoneCompare" + " - Diff " + "17" + ":= " + "zoneNumber");

                results.addNestedResults("zoneNumber", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // Like the other helpers, a failure here removes this attribute from the results
            // rather than stopping the whole operation.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like the compareObject overload, each top-level call starts with its own empty reference
     * map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject in structure: repeated pairs are short-circuited, the superclass
     * builds the base results, and the zone-level helpers then add entries. The difference is that
     * the helpers record attributes whose values agree instead of those that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Shares the reference map check with compareObject, so a pair already present in the map
        // returns results without nested entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ZoneCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The base results come from the superclass version of this method, so the site-level
        // similar attributes are gathered by SiteInfoCompare.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ZoneCompare obj = null;
        try {
            // A partner that is not a ZoneCompare gets only the superclass results, as in
            // compareObject.
            obj = (ZoneCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // zoneName is added before zoneNumber, matching the order used by compareObject.
        generateSimilarAttribute_zoneName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_zoneNumber(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether the wrapped zone has a non-null zoneName or zoneNumber, returning at the
     * first one found. It checks only these two zone-level attributes, does not call the
     * superclass, and does not read either boolean argument.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        // The cast fails before the try block when the wrapped object is not a Zone, so that error
        // reaches the caller; a null wrapped object fails later, inside the try, at the first has
        // call.
        Zone thisOriginalObject = (Zone) getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Zone) getOriginalObject());
        try
        {
            // An attribute marked present whose value is null does not count; both the has flag
            // and a non-null getter value are needed.
            if (thisOriginalObject.hasZoneName()) {
                logger.trace("zoneName=" + thisOriginalObject.getZoneName());
                if (thisOriginalObject.getZoneName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("zoneName is not null");
                    return foundNotNullAttr;
                }
            }if (thisOriginalObject.hasZoneNumber()) {
                // Reached when zoneName is absent or null, so zoneNumber alone can make the result
                // true.
                logger.trace("zoneNumber=" + thisOriginalObject.getZoneNumber());
                if (thisOriginalObject.getZoneNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("zoneNumber is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An error while reading the attributes is logged and leaves the result false.
            logger.error(e.toString(), e);
        }

        // False means neither zone-level attribute holds a value, even if site-level attributes
        // do.
        return foundNotNullAttr;
    }
}
