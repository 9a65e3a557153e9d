package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one ExchangeScheduleInterval and compares it with another wrapped interval, both for
 * identity (by guid) and for similarity, which is decided by two alternative sets of attributes.
 * The casts throughout assume that both sides wrap an ExchangeScheduleInterval. A wrapper of any
 * other type makes a cast throw, and the surrounding catch blocks absorb that exception.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {
    // logger for this class
    static private Logger logger = LogFactory
            .getLogger(ExchangeScheduleIntervalCompare.class);

    /**
     * The wrapped model object. It stays null when the no-argument constructor is used and
     * setOriginalObject is never called, and every method below has to cope with that.
     */
    private ExchangeScheduleInterval originalObject = null;

    public ExchangeScheduleIntervalCompare(ExchangeScheduleInterval originalObject) {
        this.originalObject = originalObject;
    }

    public ExchangeScheduleIntervalCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is not an ExchangeScheduleInterval, so callers
     * must pass only that type here. A null mo is accepted and leaves the wrapper empty.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ExchangeScheduleInterval) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, so the wrapper type
     * does not matter as long as o is some ICompare. Any failure gives false rather than an
     * exception: o is not an ICompare, either original is null, or this side's guid is null. This
     * keeps equals usable on half-initialised wrappers.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Only this side's guid is dereferenced. A null guid on the other side therefore
            // yields false instead of throwing.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the same guid that equals compares, so wrappers that are equal by guid land in the
     * same bucket. Without a wrapped object or guid it falls back to identity hashing. Two such
     * empty wrappers are then never equal by equals either, so the contract still holds.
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
     * Falls back to the default representation when there is no wrapped object, so logging a
     * half-built wrapper never throws.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if this object is similar to the passed-in object,
     * false if it is not.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. This check comes before any dereference of obj in the
        // debug logging below.
        if (obj == null) {
            return false;
        }
        // This logging only serves diagnostics. A missing object or guid is reported here and the
        // comparison continues, so a wrapper without a guid can still be compared by its
        // attributes.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set as soon as one attribute of the current section fails. The guard on each later block
        // then skips it, which ends the section's AND early.
        boolean notSimilar = false;

        /***************************************************************************
         ****                 similarObject is an OR of ANDS                    ****
         ***************************************************************************/

        logger.debug("attribute name: startDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            // A primitive attribute matches only when both sides have it and the values are equal.
            // When both sides lack it, the section fails as well, so "absent on both" never counts
            // as a match.
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                // An exception while reading one attribute is logged and leaves notSimilar as it
                // was. An error on this attribute therefore does not make the objects dissimilar
                // by itself.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endMinute");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startHour");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartHour() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endHour");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndHour() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // publicFolder is a nested model object. Its similarity is delegated to the public folder
        // compare class instead of using a direct equality test.
        logger.debug("attribute name: publicFolder");
        /* check short circuit */
        if (!notSimilar) {
            // The left and right holders stay null unless the has-check passes. A field that is
            // flagged present but returns null is therefore treated the same as a missing field
            // and fails the section.
            try {
                Object left = null;
                Object right = null;
                if (((ExchangeScheduleInterval)getOriginalObject()).hasPublicFolder()) {
                    left = ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder();
                    logger.debug("left=" + left);
                }
                if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasPublicFolder()) {
                    right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // The getters are called again here rather than reusing left and right. Both
                    // sides are wrapped fresh, and the section fails when the nested compare
                    // reports them as not similar.
                    if (!new ExchangePublicFolderCompare(((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder()).similarObject(new ExchangePublicFolderCompare(((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder()))) {
                        notSimilar = true;
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                // If the nested compare or a cast throws, this is only logged. notSimilar stays
                // false and the first section can still succeed without publicFolder being
                // verified.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // startMinute is the last attribute of the first section. Reaching the return below with
        // notSimilar still false means all eight attributes matched: start and end day, hour,
        // minute and time zone, plus publicFolder.
        logger.debug("attribute name: startMinute");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        /* a successful first section returns true */
                if (!notSimilar) return true;

        /* second section: start over with a fresh result */
        notSimilar = false;

        // The second section repeats the eight time attributes in a different order and replaces
        // publicFolder with storageGroup. Two intervals are therefore similar when they share a
        // time window and either the same public folder or the same storage group. The order
        // affects only which attribute short-circuits first, not the outcome.
        logger.debug("attribute name: endDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endMinute");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startHour");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartHour() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startMinute");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endHour");
        /* check short circuit */
        if (!notSimilar) {
            try {
                /* first check to see if both or only 1 object has the field */
                boolean left = false;
                boolean right = false;
                left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour();
                right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
                if (left && right) {
                    /* both have it, do the compare */
                    if (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) {
                        notSimilar=true;
                    } else {
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndHour() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // storageGroup follows the same pattern as publicFolder. Presence is decided by the
        // has-check, and a null value counts as missing. The nested comparison is delegated to the
        // storage group compare class, and exceptions are only logged.
        logger.debug("attribute name: storageGroup");
        /* check short circuit */
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((ExchangeScheduleInterval)getOriginalObject()).hasStorageGroup()) {
                    left = ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup();
                    logger.debug("left=" + left);
                }
                if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasStorageGroup()) {
                    right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!new ExchangeStorageGroupCompare(((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup()).similarObject(new ExchangeStorageGroupCompare(((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup()))) {
                        notSimilar = true;
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        /* a successful second section returns true */
                if (!notSimilar) return true;

        /* no section matched */
        return false;
    }

    /**
     * Records a difference for endDayOfWeek in results under that attribute name. It records one
     * of three cases: added, where only the other side has the field and old is null; removed,
     * where only this side has it and new is null; or modified, where both have it but the values
     * differ. Nothing is recorded when both sides lack the field or both hold equal values. The
     * includeDynamic, includeDeep and refMap parameters are not read in this method.
     */
    void compareAttribute_endDayOfWeek(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* first check to see if both or only 1 object has the field */
            boolean left = false;
            boolean right = false;
            left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek();
            right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
            // When both sides lack the field, no entry is made at all, unlike similarObject, where
            // absence on both sides counts as a mismatch.
            if (left || right) {
                /* see if added */
                if (!left && right) {
                    // An added field is reported with null as the old value and the other side's
                    // value as the new one. Consumers of the result tell additions apart by that
                    // null.
                    results.addNestedResults("endDayOfWeek", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()));
                }
                /* see if removed */
                else if (left && !right) {
                    results.addNestedResults("endDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek(), null));
                }
                /* see if modified */
                else if (((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");
                    results.addNestedResults("endDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()));
                }
            }
        } catch (Exception e) {
            // A failure while reading either side is logged and adds nothing to results. An
            // exception therefore looks the same as "no difference" to the caller.
            logger.error(e.toString(), e);
        }
    }

}
