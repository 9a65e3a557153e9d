/*
 * Compares two ExchangeScheduleInterval model objects attribute by attribute. Each object is held
 * by an instance of this class, and the instance that runs a compare method is always the left
 * side. compareObject records values that differ, while generateSimilarObject records values that
 * are set and equal on both sides. Both entry methods mark the pair in refMap, load every
 * attribute of both objects, then call one helper per attribute in a fixed order, all adding to
 * one shared ObjectCompareResults. Reference attributes go to compare classes picked by
 * CompareUtil and built by reflection. similarObject gives the yes or no match used to pair array
 * entries, and equals and hashCode use the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * The wrapped object in originalObject is always the left side, and the obj argument of each
 * helper supplies the right side. Every per-attribute helper is a package-private void method that
 * catches Exception, logs it and returns. A failure in one attribute therefore leaves results as
 * they were built so far, and the entry method still goes on to the next attribute.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {
    // logger for this class
    static private Logger logger = LogFactory
            .getLogger(ExchangeScheduleIntervalCompare.class);

    /**
     * The left-hand model object for every comparison, set by a constructor or by
     * setOriginalObject. It stays null after the no-argument constructor until setOriginalObject
     * is called. While it is null, equals returns false and hashCode and toString fall back to
     * Object's versions, because the getGuid call they make throws and is caught.
     */
    private ExchangeScheduleInterval originalObject = null;

    /**
     * Stores the reference as given, without a copy, so any change made to the model object after
     * construction is seen by later comparisons.
     */
    public ExchangeScheduleIntervalCompare(ExchangeScheduleInterval originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. The reflective Class.forName(...).newInstance() calls in this
     * class build compare objects through a no-argument constructor like this one and then call
     * setOriginalObject. A compare class built that way therefore needs a public no-argument
     * constructor.
     */
    public ExchangeScheduleIntervalCompare() {
    }

    /**
     * The cast means any ModelObject that is not an ExchangeScheduleInterval throws
     * ClassCastException at this point instead of later in a compare method. A null argument
     * passes the cast and simply clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ExchangeScheduleInterval) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever the concrete
     * class of the other wrapper, so any ICompare whose object shares the GUID matches. A
     * non-ICompare argument throws ClassCastException. A null argument, a null wrapped object on
     * either side, or a null GUID on this side throws NullPointerException. Each of these is
     * caught and reported as false.
     */
    public boolean equals(Object o) {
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
     * Hashes the wrapped object's GUID so wrappers that equals treats as the same land in the same
     * bucket. If the wrapped object or its GUID is null, the catch falls back to the
     * identity-based hash from Object.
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
     * Produces the class name followed by " of guid:" and the GUID. The reflective compare code
     * logs this text as leftGuid and rightGuid. Any exception, such as a null wrapped object,
     * falls back to Object.toString.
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
        // A null argument is never similar. Beyond this check, obj is expected to wrap an
        // ExchangeScheduleInterval. Any other wrapped type makes each cast below throw, and the
        // per-attribute catch blocks turn that into not similar.
        if (obj == null) {
            return false;
        }
        try {
            // The GUID logging has its own try, so a null wrapped object or GUID only produces an
            // error log here. The attribute checks that follow then fail on their own getters, and
            // their catch blocks mark the pair not similar.
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar turns true as soon as one attribute in the current section fails, and every
        // later block in that section is skipped by its guard. Section one checks the eight start
        // and end day, hour, minute and time zone values plus publicFolder. Section two checks the
        // same eight values plus storageGroup. Two intervals with identical times therefore match
        // if either their public folders or their storage groups are similar.
        boolean notSimilar = false;

        /***************************************************************************
         ****                 similarObject is an OR of ANDS                    ****
         ***************************************************************************/

        logger.debug("attribute name: startDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            // Rule used by every int block in this method: both sides must have the value set, and
            // the two values must be equal by !=. Unlike the compareAttribute_ helpers, a value
            // missing on both sides also counts as a mismatch. Two intervals that both lack
            // startDayOfWeek are therefore never similar.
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
                        // On a match the two values are only logged and the flag stays false. A
                        // mismatch sets the flag without logging the values.
                        logger.debug("left=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() + "; " +
                                "right=" + ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek());
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when obj wraps a different model
                // type, is logged and counted as a mismatch. The method can then still finish the
                // section and return a result instead of throwing.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            // startTimeZone follows the same both-set-and-equal rule. For example, left 2 and
            // right 2 lets the section go on, while left 2 and right unset ends section one here.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endMinute");
        /* check short circuit */
        if (!notSimilar) {
            // endMinute is the third value checked in section one. A difference here skips the
            // remaining five blocks of the section, including publicFolder, and control moves on
            // to section two.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            // endTimeZone uses the same test. Because the order of the blocks only decides which
            // check stops the section first, reordering them inside a section does not change the
            // result.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            // endDayOfWeek is checked in both sections. A mismatch here fails section one, and the
            // same value makes section two fail as well.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startHour");
        /* check short circuit */
        if (!notSimilar) {
            // startHour uses the same both-set-and-equal test. Together with the other seven time
            // values it forms the part that both sections share.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endHour");
        /* check short circuit */
        if (!notSimilar) {
            // endHour is the last plain int checked before the reference attribute in section one.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: publicFolder");
        /* check short circuit */
        if (!notSimilar) {
            // publicFolder is a reference, so similarity is delegated. Both sides must have it,
            // and ExchangePublicFolderCompare.similarObject then decides. The values read into
            // left and right are used only for the null test and the log. The getters are called
            // again to build the two wrapper compares.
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
                // A side whose hasPublicFolder is true but whose getter returns null counts as
                // missing here, because only the null test decides. When both are missing, the
                // section fails as well.
                if (left != null && right != null) {
                    // Wraps each folder in a new ExchangePublicFolderCompare and asks the left one
                    // whether it is similar to the right. The folder compare applies its own rules
                    // to the pair.
                    if (!new ExchangePublicFolderCompare(((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder()).similarObject(new ExchangePublicFolderCompare(((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder()))) {
                        notSimilar = true;
                    }
                } else {
                    /* one of them is missing the field */
                    notSimilar=true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startMinute");
        /* check short circuit */
        if (!notSimilar) {
            // startMinute comes after publicFolder in section one. It is reached only when the
            // folders were judged similar.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        /* a successful first section returns true */
                if (!notSimilar) return true;

        /* second section: start over with a fresh result */
        notSimilar = false;

        // Section two checks the same eight time values in a different order and ends with
        // storageGroup instead of publicFolder. For example, equal times, different public folders
        // and similar storage groups fail section one at publicFolder, pass section two, and
        // return true.
        logger.debug("attribute name: endDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            // notSimilar was reset just above, so this first check in section two always runs,
            // whatever made section one fail.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endMinute");
        /* check short circuit */
        if (!notSimilar) {
            // endMinute uses the same test as in section one. If it failed there it fails here
            // too, so equal time values are required for either section to succeed.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startDayOfWeek");
        /* check short circuit */
        if (!notSimilar) {
            // startDayOfWeek is now third in line. Its result is identical to its section-one
            // result, because the values and the rule are the same.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startHour");
        /* check short circuit */
        if (!notSimilar) {
            // startHour uses the same test. Only storageGroup at the end can give section two a
            // different outcome from section one.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            // endTimeZone uses the same both-set-and-equal test as the other int blocks.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startTimeZone");
        /* check short circuit */
        if (!notSimilar) {
            // startTimeZone uses the same test. A value missing on both sides still fails.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: startMinute");
        /* check short circuit */
        if (!notSimilar) {
            // startMinute uses the same both-set-and-equal test.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: endHour");
        /* check short circuit */
        if (!notSimilar) {
            // endHour is the last int check before storageGroup decides section two.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: storageGroup");
        /* check short circuit */
        if (!notSimilar) {
            // storageGroup uses the same delegation pattern as publicFolder, through
            // ExchangeStorageGroupCompare. Both sides must have a non-null group, and the group
            // compare decides similarity by its own rules.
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
                // A group missing on either side, or on both, fails section two. The method then
                // returns false, because section one has already failed by this point.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        /* a successful second section returns true */
                if (!notSimilar) return true;

        /* no section matched */
        return false;
    }

    /**
     * Records a PrimitiveCompareResults under "endDayOfWeek" with the left value first and the
     * right value second, using null for the side that lacks the value. For example, left unset
     * and right 3 gives (null, 3). Left 3 and right 5 gives (3, 5). Both 3, or both unset, adds
     * nothing. The two flags and refMap are not used for this value.
     */
    void compareAttribute_endDayOfWeek(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* first check to see if both or only 1 object has the field */
            boolean left = false;
            boolean right = false;
            left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek();
            right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndDayOfWeek();
            // Nothing is recorded unless at least one side has the value, so a value unset on both
            // sides is treated as equal. This is the opposite of similarObject, which treats that
            // case as a mismatch.
            if (left || right) {
                /* see if added */
                if (!left && right) {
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
            // Exceptions, such as a ClassCastException from a wrapped object of another type, are
            // logged and swallowed. results keeps whatever was already added, and compareObject
            // goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }


	/**
	 * Uses the same added, removed and modified rule as compareAttribute_endDayOfWeek, keyed
	 * "endHour". For example, left 8 and right unset gives (8, null). The values are handed to
	 * PrimitiveCompareResults without explicit boxing.
	 */
	void compareAttribute_endHour(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endHour", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
				} else if (left && !right) {
					results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endHour");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endHour");
					results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule, keyed "endMinute". For example, left 30 and right 45 gives (30, 45), and
	 * left 30 and right 30 adds nothing.
	 */
	void compareAttribute_endMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endMinute", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
				} else if (left && !right) {
					results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endMinute");
					results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule, keyed "endTimeZone", with the raw values compared by !=.
	 */
	void compareAttribute_endTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
				} else if (left && !right) {
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endTimeZone");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endTimeZone");
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reference comparison for publicFolder. Only right gives ObjectCompareResults(null, right),
	 * and only left gives (left, null). When both exist and CompareUtil.isSameObject says they are
	 * not the same object, a compare class is chosen from their interfaces, and its compareObject
	 * result is nested under "publicFolder". When isSameObject accepts the pair, nothing at all is
	 * recorded.
	 */
	void compareAttribute_publicFolder(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			ModelObject left = null;
			ModelObject right = null;
			if (((ExchangeScheduleInterval)getOriginalObject()).hasPublicFolder()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasPublicFolder()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder();
				logger.debug("right=" + right);
			}
			// A null here means either that hasPublicFolder was false or that the getter returned
			// null. Both look the same to the checks below.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 22:= publicFolder");
				results.addNestedResults("publicFolder",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 23:= publicFolder");
				results.addNestedResults("publicFolder",new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject(left, right)) {
					//check class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo maps a case number to the name of the compare class to
					// use, and the third argument names the declared type. The log text in the
					// switch below labels the cases: 1 same type, 2 left is the supertype, 3 right
					// is the supertype, 4 siblings, 5 null, 6 unsupported.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
					Set keys = compareClassInfo.keySet();
					Integer compareCase;
					String compareClassName;
					ICompare compareLeft, compareRight;
					ObjectCompareResults r;
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used. An empty map makes next()
					// throw NoSuchElementException, which reaches the outer catch and leaves
					// publicFolder unrecorded.
					compareCase = (Integer) iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is built by reflection through its no-argument constructor
					// and receives its object through setOriginalObject. Both sides use the same
					// class name, so compareObject sees both folders through the same set of
					// attributes.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute publicFolder");
					// refMap is passed down, so the nested comparison shares this run's record of
					// pairs already compared. The flags are forwarded unchanged.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means field differences were found, and they are nested
					// as they are. An empty result only shows that the fields seen through the
					// shared compare class agree. The switch then looks for values that only the
					// more specific type could hold.
					if (!r.isEmpty()) {
						results.addNestedResults("publicFolder", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						// Same type on both sides: the empty result already covers every field, so
						// nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. If the right object, seen through its own compare
						// class, has any attribute set, the pair is reported with an extra "Object
						// Class Type" entry holding both interface names. The nested result r,
						// empty until then, is added with that entry.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								//try going up the tree to check attr at each level!
								Class sClass = rightActualClass;
								boolean ctd = true;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers;
								// Each round of the while loop starts from whatever sClass holds
								// after the previous for loop, which is the last superinterface
								// visited. For example, if right type R extends A and B, left type
								// L is unrelated to A, and B extends L: A is skipped, B's compare
								// class is checked, and if it finds nothing, the next round scans
								// B's superinterfaces and stops at L.
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass is reassigned inside the loop, but the for
											// loop keeps scanning the array fetched at the start
											// of the round. The new value only matters for the
											// next round.
											sClass = supers[i]; //to iterate up the super class tree
											if (!rootCls.isAssignableFrom(sClass)) {
												// The walk stops only when the last superinterface
												// is also not a subtype. Earlier superinterfaces
												// that are not subtypes are skipped.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found a match
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
											}
											// diff is false when the walk starts, and any true
											// value ends the walk at once. This test therefore
											// succeeds only right after a hasNotNullAttr call in
											// the branch above.
											if (diff) {
												//found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("publicFolder", r);
												ctd = false;
												break;
											}
										}
									} //for
								} //while
							}
							break;
						// Mirror of case 2 with the sides swapped. The left object is the subtype,
						// so its own compare class is checked first, then its superinterfaces on
						// the way up to the right type. The "Object Class Type" entry still lists
						// the left name first.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								//try going up the tree to check attr at each level!
								Class sClass = leftActualClass;
								boolean ctd = true;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; //to iterate up the super class tree
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found a match
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// rightCompareClassName is reused here for the
												// compare class of a superinterface of the left
												// type. The instance built from it replaces
												// compareLeft, so the later checks look at the left
												// object.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
											}
											if (diff) {
												//found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("publicFolder", r);
												ctd = false;
												break;
											}
										}
									} //for
								} //while
							}
							break;
						// Siblings: neither type extends the other. The left object's own compare
						// class is asked first, then the right one's. The first that reports a set
						// attribute adds the class-type entry. If neither does, only a warning is
						// logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("publicFolder", r);
									break; //done
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							//should not happen because null case should have been handled previously.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relations are only logged. A pair in this case whose
						// shared comparison found no difference therefore leaves no entry in
						// results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						} //switch
					}
				}
			}
		} catch (Exception e) {
			// Reflection failures from Class.forName and newInstance end up here, along with the
			// NoSuchElementException from an empty case map. They are logged, and entries added
			// before the failure stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the added, removed and modified rule, keyed "startDayOfWeek". For example, left unset
	 * and right 1 gives (null, 1).
	 */
	void compareAttribute_startDayOfWeek(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
				} else if (left && !right) {
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startDayOfWeek");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startDayOfWeek");
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule, keyed "startHour". For example, left 9 and right 10 gives (9, 10), and
	 * equal hours add nothing.
	 */
	void compareAttribute_startHour(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startHour", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
				} else if (left && !right) {
					results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startHour");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startHour");
					results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule, keyed "startMinute".
	 */
	void compareAttribute_startMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startMinute", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()));
				} else if (left && !right) {
					results.addNestedResults("startMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startMinute");
					results.addNestedResults("startMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule as the other time values, but the values are boxed explicitly with
	 * Integer.valueOf before being stored. For example, left 2 and right unset gives (2, null).
	 */
	void compareAttribute_startTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval) getOriginalObject()).hasStartTimeZone();
			boolean right = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasStartTimeZone();
			if (left || right) {
				if ((!left && right)) {
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((ExchangeScheduleInterval) obj.getOriginalObject()).getStartTimeZone())));
				} else if ((left && !right)) {
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(Integer.valueOf(
									((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone()), null));
				} else if ((((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone() != ((ExchangeScheduleInterval) obj
						.getOriginalObject()).getStartTimeZone())) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(Integer.valueOf(
									((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone()),
									Integer.valueOf(
											((ExchangeScheduleInterval) obj.getOriginalObject())
													.getStartTimeZone())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same reference-comparison path as compareAttribute_publicFolder, keyed
	 * "storageGroup" with ExchangeStorageGroup as the declared type. Here the isSameObject test is
	 * part of the else-if, so a pair it accepts records nothing.
	 */
	void compareAttribute_storageGroup(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeScheduleInterval) getOriginalObject()).hasStorageGroup()) {
				left = (Object) ((ExchangeScheduleInterval) getOriginalObject()).getStorageGroup();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasStorageGroup()) {
				right = (Object) ((ExchangeScheduleInterval) obj.getOriginalObject()).getStorageGroup();
				logger.debug("right=" + right);
			}

			// The ObjectCompareResults built for a one-sided case holds the group object itself,
			// not a nested comparison of its fields.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= storageGroup");
				results.addNestedResults("storageGroup", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= storageGroup");
				results.addNestedResults("storageGroup", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is typed here, so the compare class name needs no cast. Only the first
				// key still decides which compare class and case are used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both wrappers come from the same compare class, so the nested comparison works
				// on one common view of the two groups.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute storageGroup");
				// The nested compareObject receives the same refMap. A storage group pair already
				// compared in this run is therefore met by that shared record rather than compared
				// from scratch.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is added as it is. An empty one leads into the
				// type-relation switch, in the same way as for publicFolder.
				if (!r.isEmpty()) {
					results.addNestedResults("storageGroup", r);
				} else {
					// if the identities are the same, need to dig down more
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The switch unboxes compareCase. The case labels carry the meanings shown in
					// their log messages.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The right group's own compare class is asked first.
					// If it reports no set attribute, the interface walk below climbs towards the
					// left type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Uses the same interface walk as for publicFolder. The match on the
							// left type is written as an if that breaks, followed by code without
							// an else, which behaves the same way.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("storageGroup", r);
										ctd = false;
										break;
									}
								}
							} //while ctd
						}
						break;
					// Mirror case: the left group is the subtype, so its own compare class and
					// then its superinterfaces towards the right type are checked.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("storageGroup", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types: the class-type entry is added as soon as either side's own
					// compare class reports a set attribute. Otherwise only a warning is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("storageGroup", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Case numbers outside one to six are ignored without a log line.
					default:
						break;
					}
				} //if !r.isEmpty()
			} //if left and right not null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reference comparison for orgEntity, with OrganizationalEntity as the declared type,
	 * following the storageGroup pattern. orgEntity takes no part in similarObject. It therefore
	 * affects the differences reported but not whether two intervals count as similar.
	 */
	void compareAttribute_orgEntity(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeScheduleInterval) getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((ExchangeScheduleInterval) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((ExchangeScheduleInterval) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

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
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The nested comparison of the two entities shares refMap, so repeated pairs are
				// detected across the whole run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// if the identities are the same, need to dig down more
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The right entity's own compare class is checked
					// first, then its interface chain towards the left type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} //while ctd
						}
						break;
					// Right is the supertype. The left entity's own compare class is checked
					// first, then its interface chain towards the right type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types: either side reporting a set attribute adds the class-type
					// entry to the empty nested result.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				} //if !r.isEmpty()
			} //if left and right not null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the oslcChangeRegistrationTime attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_oslcChangeRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // The values are longs boxed with Long.valueOf for storage, and equality uses != on the
        // raw values. For example, left 1000 and right unset gives (1000, null).
        try { 
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else if (left && !right) {
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares the oslcRegistrationTime attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_oslcRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Same rule as oslcChangeRegistrationTime, keyed "oslcRegistrationTime". Two equal values
        // add nothing.
        try { 
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right) {
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else if (((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares the serviceInstances attribute of two lists of objects. Adds
     * items appearing in only one list to the results as additions.  For 
     * items that appear in both lists, compares them for differences and
     * then adds the differences to the result (if present).
     * <p>
     * The comparison is done in a brute force manner, all items in one list
     * are compared to all items in the other list.  This brute force comparison
     * takes O(n^2) time.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_serviceInstances(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	// starttime only feeds the execution-time debug line at the end of the method.
    	long starttime = System.currentTimeMillis();
    	// arrayCmp collects three kinds of entries: left-only entries, right-only entries, and
    	// matched pairs with differences. It is attached to results only when something was added.
    	final ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null; 
        Object[] rightArray = null; 
        // Reading the arrays is guarded separately. A failure here still lets the code below run
        // with whichever arrays were obtained, and a missing array is treated as empty.
        try {
            if(((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances()){
                leftArray = ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances();
            }
            if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((ExchangeScheduleInterval)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) { 
            logger.error(e.toString(), e); 
        }
        try { 
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. An empty array on one side and no
            // array on the other therefore produce no entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
               ;//do nothing 
            else if (leftArray == null || leftArray.length == 0) {// none on left side
            	// With no left entries, every right entry is reported as added with
            	// ObjectCompareResults(null, entry). Each element is cast to ServiceInstance, so
            	// an element of another type throws, and the catch below logs it.
            	for(int ri=0; ri < rightArray.length; ri++){
	                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 13:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
            }
            else if (rightArray == null || rightArray.length == 0) {// none on right side
            	// With no right entries, every left entry is reported as removed with
            	// ObjectCompareResults(entry, null).
            	for(int li=0; li < leftArray.length; li++){
	                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 14:= serviceInstances, right missing");
			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            	}
            }
            else {// both sides
		        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
		        // Lists are used because matched entries are removed from both sides as pairing
		        // goes on. Whatever is still in rightList after the outer loop is reported as
		        // added.
		        List leftList = CompareUtil.array2List(leftArray); 
		        List rightList = CompareUtil.array2List(rightArray); 
				// Left entries are visited from the end. When the entry removed is the current
				// one, the lower positions still to be visited stay where they are.
				for ( int li=leftList.size()-1; li>=0; li-- ){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// For each left entry, the right list is scanned from the end until the first
					// pairing. ri moves down only when the pair is neither the same object nor
					// similar.
					int ri = rightList.size()-1;
					while ( ri>=0 ){
						Object right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts is removed silently. No
						// entry is added even if its attribute values differ, because
						// compareObject is never called for it.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							leftList.remove(left);							
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							// For other pairs, a compare class is chosen from both actual
							// interfaces with ServiceInstance as the declared type. That class's
							// similarObject decides whether the two entries belong together.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	 				        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	 				        Set keys = compareClassInfo.keySet();
	 				        Iterator iter = keys.iterator();
	 				        Integer compareCase = (Integer)iter.next();
	 				        String compareClassName = compareClassInfo.get(compareCase);
	 				        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	 				        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
	 				        compareLeft.setOriginalObject((ModelObject)left);
			                compareRight = (ICompare)Class.forName(compareClassName).newInstance();		                
			                compareRight.setOriginalObject((ModelObject)right);	 					        
			                logger.debug("(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
	                        if ( compareLeft.similarObject(compareRight) ) {
			                	logger.debug("****** calling compareObject for attribute " + "serviceInstances");
	            				// The pair is similar but not the same object. Differences found
	            				// by compareObject are added as a match entry.
	            				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {//left and right have same ModelObject value
						        	boolean diff = false;
						        	String leftCompareClassName = null;
						        	String rightCompareClassName = null;
	                            	switch(compareCase) {
							        	case 1:
							        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						        		
							        		break;
							        	case 2:
							        	{
							        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							        		//check the right (subclass) object's attributes first
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							        		compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
								    		//then walk up the right side's interfaces towards the left class
								    		Class sClass = rightActualClass;
								    		logger.trace("sClass name: "+sClass.getName() );
								    		Class rootCls = Class.forName(leftActualClass.getName());
							        		boolean ctd = true;
							        		while(ctd) {
							        			Class[] supers = sClass.getInterfaces();
							        			for(int i=0; i < supers.length; i++){
							        				logger.trace("supers["+i+"] name: "+supers[i].getName() );
							        				if(supers[i].getName().equals(rootCls.getName())){
							        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        					ctd = false;
							        					break;
							        				}
										    		sClass = supers[i]; //next level super interface
										    		if ( !rootCls.isAssignableFrom(sClass) ) {
										    			if(i == supers.length-1){
											        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
										    			}
										    		}
										    		else {//this one can be compared
										        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		
									                	compareRight.setOriginalObject((ModelObject)right);	
		    							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
    								    			if ( diff ) {
    								    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
    								    				break;
    								    			}
							        			}//next
							        		}//while  
							        		break;
							        	}
							        	case 3:
							        	{
							        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							        		//check the left (subclass) object's attributes first
							        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	 
							        		compareLeft.setOriginalObject((ModelObject)left);
								    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
								    		//then walk up the left side's interfaces towards the right class
								    		Class sClass = leftActualClass;
								    		logger.trace("sClass name: "+sClass.getName() );
								    		Class rootCls = Class.forName(rightActualClass.getName());
							        		boolean ctd = true;
							        		while(ctd) {
							        			Class[] supers = sClass.getInterfaces();
							        			for(int i=0; i < supers.length; i++){
							        				logger.trace("supers["+i+"] name: "+supers[i].getName() );
							        				if(supers[i].getName().equals(rootCls.getName())){
							        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        					ctd = false;
							        					break;
							        				}
										    		sClass = supers[i]; //next level super interface
										    		if ( !rootCls.isAssignableFrom(sClass) ) {
										    			if(i == supers.length-1){
											        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
										    			}
										    		}
										    		else {//this one can be compared
										        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();		
									                	compareLeft.setOriginalObject((ModelObject)left);	
		    							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
    								    			if ( diff ) {
    								    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
    								    				break;
    								    			}
							        			}//next
							        		}//while  
							        		break;
							        	}
							        	case 4:
							        		//not sure what to do if equal, not parent, but same class type, so treat it as diff
						        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		
						        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	 
						        			compareLeft.setOriginalObject((ModelObject)left);
								    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
								    		
								    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		
								            compareRight.setOriginalObject((ModelObject)right);	 					        
								    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		if ( diff ) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    			arrayCmp.addNestedResultsMatch(r);
								    			break;
								    		}
	
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        		break;
							        	case 5:
							        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        		break;							        	
							        	case 6:
							        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							        		break;
							        	default:
							        		break;
	            				    }
								}							        	        	
	  			                // Both entries leave their lists whether or not a difference was
	  			                // recorded. A similar pair is therefore never also reported as
	  			                // added or removed.
	  			                logger.debug("(serviceInstances" +"similar object found.  shrinking list."); 
					  			logger.debug("removing left: "+left );
	                        	leftList.remove(left);
					  			logger.debug("removing right: "+right );
	                        	rightList.remove(right);
	                        	matchFound = true;
	                        	break;//to the outer for loop
	                        }
	                        ri--;
						}
					}//while - right
	                // With no same or similar partner, the left entry is reported as removed. It
	                // stays in leftList, which is only read again for the size log.
	                if(!matchFound) {
	                	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 15:= serviceInstances, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
				}//for - left
		        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// Whatever no left entry claimed is reported as added. For example, take left [A,
				// B] and right [B2, C], where B and B2 are the same object. B pairs with B2, A
				// finds no partner and is reported removed, and C is reported added.
				for ( int ri=rightList.size()-1; ri>=0; ri-- ){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 16:= serviceInstances, left missing");
			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//for - right
            }
        } catch (Exception e) { 
            logger.error(e.toString(), e); 
        }
        // Exceptions inside the pairing are logged above. Entries collected before the failure are
        // still attached here.
        if(!arrayCmp.isEmpty())results.addNestedResults("serviceInstances", arrayCmp);
    	long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares the XA attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_XA(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // The values are compared with Objects.equals, so two null values count as equal and
        // nothing is recorded. The has flags still decide the one-sided cases.
        try { 
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasXA();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
	                results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(), null));
                }
                else if (!java.util.Objects.equals(((ExchangeScheduleInterval)getOriginalObject()).getXA(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares the XD attribute of two objects.
     * Records a difference if one object has the attribute set and the
     * other object does not, or if both objects have the attribute set
     * and the values are different.
     *
     *
     * @param obj the object to compare to
     *
     * @param results the structure to which any difference should be recorded.
     * @param includeDynamic include dynamic attributes
     * @param includeDeep include object references
     * @param refMap internal map to track already compared object.
     * **/
    void compareAttribute_XD(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Same rule as compareAttribute_XA, keyed "XD". The values are stored without boxing or
        // conversion.
        try { 
            boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasXD();
            boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
	                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
	                results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(), null));
                }
                else if (!java.util.Objects.equals(((ExchangeScheduleInterval)getOriginalObject()).getXD(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * The parameters are in the same positions as in the other helpers but carry different names.
	 * bCompareTransient and deepCompare are not read.
	 */
	void compareAttribute_addressScope(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAddressScope = null;
			Object rightAddressScope = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope())
			{
				leftAddressScope = ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope();
				logger.debug ("left="+leftAddressScope);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasAddressScope())
			{
				rightAddressScope = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAddressScope();
				logger.debug ("right="+rightAddressScope);
			}

			// A has flag that is false and a null value are treated alike. When both values are
			// non-null, equals called on the left value decides.
			if ((leftAddressScope == null) && (rightAddressScope == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftAddressScope == null)
				{
					result.addNestedResults ("addressScope", new PrimitiveCompareResults(null, rightAddressScope));
				}
				else
				{
					if (rightAddressScope == null)
					{
						result.addNestedResults ("addressScope", new PrimitiveCompareResults(leftAddressScope, null));
					}
					else
					{
						// For example, left and right values that are equal by equals add nothing,
						// while unequal ones are stored as (left, right).
						if (!leftAddressScope.equals(rightAddressScope))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= addressScope");
							result.addNestedResults ("addressScope", new PrimitiveCompareResults(leftAddressScope, rightAddressScope));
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
	 * adminState is boxed with Integer.valueOf and follows the added, removed and modified rule.
	 * For example, left 1 and right 0 gives (1, 0).
	 */
	void compareAttribute_adminState(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasAdminState();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasAdminState();
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					result.addNestedResults ("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()), null));
					}
					else
					{
						if (((ExchangeScheduleInterval)getOriginalObject()).getAdminState() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= adminState");
							result.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())));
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
	 * bidiFlag follows the same rule as adminState, boxed with Integer.valueOf and keyed
	 * "bidiFlag".
	 */
	void compareAttribute_bidiFlag(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFlag();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasBidiFlag();
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag()), null));
					}
					else
					{
						if (((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
							result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())));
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
	 * bidiFormat uses the null-based rule: missing on one side records that side as null, and
	 * different values record both.
	 */
	void compareAttribute_bidiFormat(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftBidiFormat = null;
			Object rightBidiFormat = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasBidiFormat())
			{
				leftBidiFormat = ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat();
				logger.debug ("left="+leftBidiFormat);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasBidiFormat())
			{
				rightBidiFormat = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFormat();
				logger.debug ("right="+rightBidiFormat);
			}

			if ((leftBidiFormat == null) && (rightBidiFormat == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftBidiFormat == null)
				{
					result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, rightBidiFormat));
				}
				else
				{
					if (rightBidiFormat == null)
					{
						result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, null));
					}
					else
					{
						if (!leftBidiFormat.equals(rightBidiFormat))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= bidiFormat");
							result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, rightBidiFormat));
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
	 * cmdbSource uses the same null-based rule, with equals deciding when both values are present.
	 */
	void compareAttribute_cmdbSource(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftCmdbSource = null;
			Object rightCmdbSource = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasCmdbSource())
			{
				leftCmdbSource = ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource();
				logger.debug ("left="+leftCmdbSource);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasCmdbSource())
			{
				rightCmdbSource = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getCmdbSource();
				logger.debug ("right="+rightCmdbSource);
			}

			if ((leftCmdbSource == null) && (rightCmdbSource == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftCmdbSource == null)
				{
					result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, rightCmdbSource));
				}
				else
				{
					if (rightCmdbSource == null)
					{
						result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, null));
					}
					else
					{
						if (!leftCmdbSource.equals(rightCmdbSource))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= cmdbSource");
							result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, rightCmdbSource));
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
	 * createdBy has no has check. The getter is read directly, and null means absent. For example,
	 * left value x and right null gives (x, null).
	 */
	void compareAttribute_createdBy(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftCreatedBy = null;
			Object rightCreatedBy = null;

			leftCreatedBy = ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy();
			logger.debug ("left="+leftCreatedBy);
			rightCreatedBy = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getCreatedBy();
			logger.debug ("right="+rightCreatedBy);

			if ((leftCreatedBy == null) && (rightCreatedBy == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftCreatedBy == null)
				{
					result.addNestedResults ("createdBy", new PrimitiveCompareResults(null, rightCreatedBy));
				}
				else
				{
					if (rightCreatedBy == null)
					{
						result.addNestedResults ("createdBy", new PrimitiveCompareResults(leftCreatedBy, null));
					}
					else
					{
						if (!leftCreatedBy.equals(rightCreatedBy))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= createdBy");
							result.addNestedResults ("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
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
	 * description uses the null-based rule after the has flags. A flag that is set but returns
	 * null counts as absent.
	 */
	void compareAttribute_description(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftDescription = null;
			Object rightDescription = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasDescription())
			{
				leftDescription = ((ExchangeScheduleInterval)getOriginalObject()).getDescription();
				logger.debug ("left="+leftDescription);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasDescription())
			{
				rightDescription = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getDescription();
				logger.debug ("right="+rightDescription);
			}

			if ((leftDescription == null) && (rightDescription == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftDescription == null)
				{
					result.addNestedResults ("description", new PrimitiveCompareResults(null, rightDescription));
				}
				else
				{
					if (rightDescription == null)
					{
						result.addNestedResults ("description", new PrimitiveCompareResults(leftDescription, null));
					}
					else
					{
						if (!leftDescription.equals(rightDescription))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= description");
							result.addNestedResults ("description", new PrimitiveCompareResults(leftDescription, rightDescription));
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
	 * hierarchyDomain uses the same null-based rule.
	 */
	void compareAttribute_hierarchyDomain(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftHierarchyDomain = null;
			Object rightHierarchyDomain = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyDomain())
			{
				leftHierarchyDomain = ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain();
				logger.debug ("left="+leftHierarchyDomain);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasHierarchyDomain())
			{
				rightHierarchyDomain = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getHierarchyDomain();
				logger.debug ("right="+rightHierarchyDomain);
			}

			if ((leftHierarchyDomain == null) && (rightHierarchyDomain == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftHierarchyDomain == null)
				{
					result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null, rightHierarchyDomain));
				}
				else
				{
					if (rightHierarchyDomain == null)
					{
						result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomain, null));
					}
					else
					{
						if (!leftHierarchyDomain.equals(rightHierarchyDomain))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyDomain");
							result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomain, rightHierarchyDomain));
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
	 * hierarchyType uses the same null-based rule.
	 */
	void compareAttribute_hierarchyType(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftHierarchyType = null;
			Object rightHierarchyType = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyType())
			{
				leftHierarchyType = ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType();
				logger.debug ("left="+leftHierarchyType);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasHierarchyType())
			{
				rightHierarchyType = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getHierarchyType();
				logger.debug ("right="+rightHierarchyType);
			}

			if ((leftHierarchyType == null) && (rightHierarchyType == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftHierarchyType == null)
				{
					result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null, rightHierarchyType));
				}
				else
				{
					if (rightHierarchyType == null)
					{
						result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(leftHierarchyType, null));
					}
					else
					{
						if (!leftHierarchyType.equals(rightHierarchyType))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyType");
							result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(leftHierarchyType, rightHierarchyType));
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
	 * label uses the same null-based rule. For example, a label present only on the right gives
	 * (null, label).
	 */
	void compareAttribute_label(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLabel = null;
			Object rightLabel = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasLabel())
			{
				leftLabel = ((ExchangeScheduleInterval)getOriginalObject()).getLabel();
				logger.debug ("left="+leftLabel);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLabel())
			{
				rightLabel = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLabel();
				logger.debug ("right="+rightLabel);
			}

			if ((leftLabel == null) && (rightLabel == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLabel == null)
				{
					result.addNestedResults ("label", new PrimitiveCompareResults(null, rightLabel));
				}
				else
				{
					if (rightLabel == null)
					{
						result.addNestedResults ("label", new PrimitiveCompareResults(leftLabel, null));
					}
					else
					{
						if (!leftLabel.equals(rightLabel))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= label");
							result.addNestedResults ("label", new PrimitiveCompareResults(leftLabel, rightLabel));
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
	 * Like createdBy, lastModifiedBy is read without a has check, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLastModifiedBy = null;
			Object rightLastModifiedBy = null;

			leftLastModifiedBy = ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy();
			logger.debug ("left="+leftLastModifiedBy);
			rightLastModifiedBy = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastModifiedBy();
			logger.debug ("right="+rightLastModifiedBy);

			if ((leftLastModifiedBy == null) && (rightLastModifiedBy == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLastModifiedBy == null)
				{
					result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, rightLastModifiedBy));
				}
				else
				{
					if (rightLastModifiedBy == null)
					{
						result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedBy, null));
					}
					else
					{
						if (!leftLastModifiedBy.equals(rightLastModifiedBy))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= lastModifiedBy");
							result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedBy, rightLastModifiedBy));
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
	 * The body is empty, so a change in this value never appears in the results of compareObject.
	 */
	void compareAttribute_lastModifiedTime(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		//lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is boxed with Long.valueOf and follows the added, removed and modified rule.
	 */
	void compareAttribute_lastStoredTime(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasLastStoredTime();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLastStoredTime();
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime()), null));
					}
					else
					{
						if (((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
							result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())));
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
	 * locationTag uses the null-based rule after the has flags.
	 */
	void compareAttribute_locationTag(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLocationTag = null;
			Object rightLocationTag = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasLocationTag())
			{
				leftLocationTag = ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag();
				logger.debug ("left="+leftLocationTag);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLocationTag())
			{
				rightLocationTag = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLocationTag();
				logger.debug ("right="+rightLocationTag);
			}

			if ((leftLocationTag == null) && (rightLocationTag == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLocationTag == null)
				{
					result.addNestedResults ("locationTag", new PrimitiveCompareResults(null, rightLocationTag));
				}
				else
				{
					if (rightLocationTag == null)
					{
						result.addNestedResults ("locationTag", new PrimitiveCompareResults(leftLocationTag, null));
					}
					else
					{
						if (!leftLocationTag.equals(rightLocationTag))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= locationTag");
							result.addNestedResults ("locationTag", new PrimitiveCompareResults(leftLocationTag, rightLocationTag));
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
	 * sourceToken uses the same null-based rule.
	 */
	void compareAttribute_sourceToken(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftSourceToken = null;
			Object rightSourceToken = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasSourceToken())
			{
				leftSourceToken = ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken();
				logger.debug ("left="+leftSourceToken);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasSourceToken())
			{
				rightSourceToken = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getSourceToken();
				logger.debug ("right="+rightSourceToken);
			}

			if ((leftSourceToken == null) && (rightSourceToken == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftSourceToken == null)
				{
					result.addNestedResults ("sourceToken", new PrimitiveCompareResults(null, rightSourceToken));
				}
				else
				{
					if (rightSourceToken == null)
					{
						result.addNestedResults ("sourceToken", new PrimitiveCompareResults(leftSourceToken, null));
					}
					else
					{
						if (!leftSourceToken.equals(rightSourceToken))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= sourceToken");
							result.addNestedResults ("sourceToken", new PrimitiveCompareResults(leftSourceToken, rightSourceToken));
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
	 * Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared. Calls made during a running comparison use the four-argument form to share the
	 * map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This is the compare entry method
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// log to trace
		ModelObject thisOriginalObject = getOriginalObject();
		// A null o fails here with a NullPointerException, which is not caught and propagates to
		// the caller.
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are worked out only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {		        
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
	        		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
		
						
		// has the 2 objects been compared already?
		if (refMap.get(this, o) != null)
		{
			// An already compared pair gets a new, empty result holding both objects instead of
			// the stored one. This stops cycles between objects that refer to each other. The
			// stored results object may still be in progress higher up the stack.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), 
					((ExchangeScheduleIntervalCompare)o).getOriginalObject());	
		}
				
		// make sure both objects are completely configured
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
						
		// start the comparison
		ObjectCompareResults results = 
			new ObjectCompareResults(getOriginalObject(), 
				((ExchangeScheduleIntervalCompare)o).getOriginalObject());		
		// The pair is stored before any attribute is compared. A nested comparison that reaches
		// this same pair again therefore returns at the check above instead of recursing.
		refMap.put(this, o, results);		
		
		ExchangeScheduleIntervalCompare obj;
		try {
			obj = (ExchangeScheduleIntervalCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Attributes are compared in this fixed order, which is also the order of the
		// addNestedResults calls. Each helper catches its own exceptions, so one failure does not
		// stop the rest.
		compareAttribute_endDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endHour(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endMinute(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endTimeZone(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publicFolder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startHour(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startMinute(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTimeZone(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);			
		
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		// serviceInstances is the only array attribute and goes through the pairing helper instead
		// of a one-to-one comparison.
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);	
		
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);	
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// Called along with the others, but its body is empty, so it adds nothing.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

		/**
		 * Reverse of the compareAttribute_ form: an entry (left, right) is recorded only when both
		 * sides have endDayOfWeek and the values are equal. A difference, or a value on one side
		 * only, records nothing.
		 */
		void generateSimilarAttribute_endDayOfWeek(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endDayOfWeek Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndDayOfWeek();
			// The three-part test below reduces to left && right. For example, left true and right
			// false makes the middle term true and the last term false, so the whole test is
			// false. Only both true passes, and then the values must match by ==.
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndDayOfWeek();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endDayOfWeek");   
				results.addNestedResults("endDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndDayOfWeek()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same both-set-and-equal rule, keyed "endHour". For example, 17 on both sides records (17,
	 * 17).
	 */
	void generateSimilarAttribute_endHour(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endHour Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndHour();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndHour();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endHour");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endHour");   
				results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same rule, keyed "endMinute".
	 */
	void generateSimilarAttribute_endMinute(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endMinute Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndMinute();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndMinute();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endMinute");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endMinute");   
				results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same rule, keyed "endTimeZone".
	 */
	void generateSimilarAttribute_endTimeZone(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// endTimeZone Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasEndTimeZone();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasEndTimeZone();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endTimeZone");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= endTimeZone");   
				results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Only a pair that CompareUtil.isSameObject accepts is examined further, through the compare
	 * class's generateSimilarObject. The one-sided cases are logged but add nothing, and two
	 * objects that isSameObject rejects also add nothing.
	 */
	void generateSimilarAttribute_publicFolder(ExchangeScheduleIntervalCompare obj,			
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{ 	
	try
	{				  																				 
		// publicFolder comparison: Object attribute  
		// Type: ModelObject
		Object left = null;
		Object right = null;
		
		if( ((ExchangeScheduleInterval)  this.getOriginalObject()).hasPublicFolder())
		{
			left = ((ExchangeScheduleInterval)  this.getOriginalObject()).getPublicFolder();
			logger.debug("left=" + left);			
		}
		
		if( ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasPublicFolder())
		{
			right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).getPublicFolder();
			logger.debug("right=" + right);				
		}
		  																				 								
		// The one-sided cases only log here, because this method records shared values, not
		// missing ones.
		if ((left == null) && (right != null))
		{
			// #22: left is null && right is not null --> diff
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= publicFolder"); 
		}
		else if ((left != null) && (right == null))
		{
			// #23: left is not null && right is null --> diff				
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= publicFolder"); 				
		}
		else if ((left != null) || (right != null))
		{
			// both objects are instances of non null classes, delegate compare to the 2 objects				
			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
																					
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				
				
				// now delegate to the object to compare
				logger.debug("****** calling generateSimilarObject for attribute publicFolder");
				// generateSimilarObject on the nested class collects the values the two folders
				// share. A non-empty result is nested under "publicFolder".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty nested result goes through the same type-relation checks as
				// compareAttribute_publicFolder. A pair can therefore still be recorded with only
				// an "Object Class Type" entry.
				if (!r.isEmpty())
				{
					results.addNestedResults("publicFolder", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch(compareCase)
					{	
						case 1: // same class type
											
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
							
						case 2: // left is super class type
							
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
						   compareRight.setOriginalObject((ModelObject)right);
						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff)
						   {
						   		// there is difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);	
						   }
						   else
						   {
							  Class sClass = rightActualClass;
							  logger.trace("sClass name: " + sClass.getName());
							  Class rootCls = Class.forName(leftActualClass.getName());
							  boolean ctd = true;
							  while(ctd)
							  {							    						    
							    Class[] supers = sClass.getInterfaces();
							    for (int i = 0; i < supers.length; i++)
							    {   
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	
							    	if (supers[i].getName().equals(rootCls.getName()))
							    	{	
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		ctd = false;
							    		break;
							    	}
							    	else 
							    	{							    					
							    		// check if supers[i] is assignable to rootCls
							    		sClass = supers[i];
							    		if (! rootCls.isAssignableFrom(sClass))
							    		{   		
							    			if (i == supers.length-1)
							    			{
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				ctd = false;
							    				// This break ends the for loop as soon as the last
							    				// superinterface turns out not to be a subtype. The
							    				// while loop then sees ctd false and stops.
							    				break;
							    			}
							    		}
							    		else
							    		{                                                                     
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				                            compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		}
							    		
										if (diff)
									    {
									    	// there is difference
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
											results.addNestedResults("publicFolder", r);	
											ctd = false;
											break;
									    }	
							    	}					    		
							    }																
							  }
						   }									
						   break;
						   
						case 3: // right is super class type

						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
						   compareLeft.setOriginalObject((ModelObject)left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff)
						   {
						   		// there is difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);	
						   }
						   else
						   {
							  Class sClass = leftActualClass;
							  logger.trace("sClass name: " + sClass.getName());
							  Class rootCls = Class.forName(rightActualClass.getName());
							  boolean ctd = true;
							  while(ctd)
							  {							    						    
							    Class[] supers = sClass.getInterfaces();
							    for (int i = 0; i < supers.length; i++)
							    {   
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	
							    	if (supers[i].getName().equals(rootCls.getName()))
							    	{	
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    		ctd = false;
							    		break;
							    	}
							    	else 
							    	{							    					
							    		// check if supers[i] is assignable to rootCls
							    		sClass = supers[i];
							    		if (! rootCls.isAssignableFrom(sClass))
							    		{   		
							    			if (i == supers.length-1)
							    			{
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				ctd = false;
							    				break;
							    			}
							    		}
							    		else
							    		{                                                                     
							    			// In this method the left walk keeps its own
							    			// leftCompareClassName, and the compare class it names
							    			// replaces compareLeft.
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		}
							    		
										if (diff)
									    {
									    	// there is difference
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
											results.addNestedResults("publicFolder", r);	
											ctd = false;
											break;
									    }	
							    	}					    		
							    }																
							  }
						   }									
						   break;
												   
						// For sibling types, the class-type entry is added if either side's own
						// compare class reports non-null attributes. If neither reports
						// attributes, only a warning is logged.
						case 4: // sibling class type
							
						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      				   
					       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
						   compareLeft.setOriginalObject((ModelObject)left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff)
						   {
						   	  // Sibling types: the class type difference is recorded when either side has
						   	  // a set attribute of its own type; when neither has, only a warning is logged.
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("publicFolder", r);	
						   }
						   else
						   {
					           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							   compareRight.setOriginalObject((ModelObject)right);
							   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							   if (diff)
							   {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("publicFolder", r);	
							   }
							   else
							   {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
						   }									
						   break;
																																				
						case 5: // null class types
							
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
								
						case 6: // not a valid class type relation
							
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
								
					} // end switch		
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
	 * Same both-set-and-equal rule, keyed "startDayOfWeek".
	 */
	void generateSimilarAttribute_startDayOfWeek(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// startDayOfWeek Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasStartDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasStartDayOfWeek();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startDayOfWeek");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startDayOfWeek");   
				results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same rule, keyed "startHour".
	 */
	void generateSimilarAttribute_startHour(ExchangeScheduleIntervalCompare obj,			
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 	
		try
		{				  																				 
			// startHour Diff comparison: 
			// Type: int
			boolean left = ((ExchangeScheduleInterval)  getOriginalObject()).hasStartHour();
			boolean right = ((ExchangeScheduleInterval)  obj.getOriginalObject()).hasStartHour();
			
			// #24: left = right --> no diff
			if( (left || right)  && (left || !right) &&  (!left || right) &&
				 (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() == 	
					 ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) ) { 			  
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startHour");   
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startHour");   
				results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(),  
					  			 	((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Written with nested ifs, but the rule is the same: both set and equal. The values are boxed
	 * with Integer.valueOf.
	 */
	void generateSimilarAttribute_startMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
			if((left || right) && (left || !right) && (!left || right)) { 
				if(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() == ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startMinute");
					results.addNestedResults("startMinute", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute()), Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same rule as startMinute, keyed "startTimeZone", with Integer.valueOf boxing.
	 */
	void generateSimilarAttribute_startTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
			if((left || right) && (left || !right) && (!left || right)) { 
				if(((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() == ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					results.addNestedResults("startTimeZone", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone()), Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same shared-value path as generateSimilarAttribute_publicFolder, keyed "storageGroup" with
	 * ExchangeStorageGroup as the declared type. Only a pair that isSameObject accepts is
	 * examined.
	 */
	void generateSimilarAttribute_storageGroup(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeScheduleInterval)getOriginalObject()).hasStorageGroup()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup();
				logger.debug("left="+left);
			} 
			if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasStorageGroup()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup();
				logger.debug("right="+right);
			}
			if(left == null && right != null) {// handle null attr
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= storageGroup");
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= storageGroup");
			} else if(left != null || right != null) {
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute storageGroup");
					// attrResults holds the values the two groups share. When it is empty, the
					// switch may still attach it with only the class-type entry.
					ObjectCompareResults attrResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!attrResults.isEmpty()) { // contain diff 
						results.addNestedResults("storageGroup", attrResults);
					} else {  // no diff in the subtree level
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1: // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether right has any valid set attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the right side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
								} else {// no set attr on the right side, so check super class relationship
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the right side's interfaces towards the left class
									Class rootCls = Class.forName(leftActualClass.getName());
									// keepSearching plays the role that ctd plays in the other
									// walks: it ends the while loop once a match, a dead end or a
									// recorded difference is found.
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageGroup", attrResults);
												// break for loop storagegroup
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								
								break;
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the left side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
								} else {// no set attr on the left side, so check super class relationship
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the left side's interfaces towards the right class
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageGroup", attrResults);
												// break for loop storagegroup
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								break;
							// For sibling types, each side is checked in turn. The first side with
							// a set attribute reports the type pair.
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
									break;
								}
								// check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: //COMPARE_BOTH_NULL_CASE:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // COMPARE_DIFFERENT_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} // end of switch
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Shared-value path for orgEntity, with OrganizationalEntity as the declared type. It follows
	 * the storageGroup pattern.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeScheduleInterval)getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left == null && right != null) {// handle null attr
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= orgEntity");
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= orgEntity");
			} else if(left != null || right != null) {
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested generateSimilarObject call shares refMap, so an entity pair met
					// earlier in the run is not expanded again.
					ObjectCompareResults attrResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!attrResults.isEmpty()) { // contain diff 
						results.addNestedResults("orgEntity", attrResults);
					} else {  // no diff in the subtree level
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1: // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether right has any valid set attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the right side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
								} else {// no set attr on the right side, so check super class relationship
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the right side's interfaces towards the left class
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", attrResults);
												// break for loop orgEntity
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								
								break;
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the left side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
								} else {// no set attr on the left side, so check super class relationship
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the left side's interfaces towards the right class
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", attrResults);
												// break for loop orgEntity
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								break;
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
									break;
								}
								// check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: //COMPARE_BOTH_NULL_CASE:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // COMPARE_DIFFERENT_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} // end of switch
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Tests left && right directly, unlike the day and time helpers. Equal long values are
	 * recorded boxed with Long.valueOf. The classname local only shortens the log text.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	        		logger.debug(classname+" - Diff 24:= oslcChangeRegistrationTime");
		            logger.debug(classname+" - Diff 24:= oslcChangeRegistrationTime");
		            results.addNestedResults("oslcChangeRegistrationTime",
		            		new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()),
				            						Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, keyed "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcRegistrationTime();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime()) {
	        		logger.debug(classname+" - Diff 24:= oslcRegistrationTime");
		            logger.debug(classname+" - Diff 24:= oslcRegistrationTime");
		            results.addNestedResults("oslcRegistrationTime",
		            		new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()),
				            						Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up serviceInstances entries that are similar and collects their shared
	 * attributes in arrayCmp. The result is added under "serviceInstances" only when arrayCmp is
	 * not empty. A null array and an empty array are treated the same way.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// When only one array has entries, the loops below just log. arrayCmp stays empty in those
		// cases and nothing is added to results.
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
        try {
	        if (((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances())
	                leftArray=((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances();
	        if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasServiceInstances())
	        		rightArray=((ExchangeScheduleInterval)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        try {
	        ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				// nothing to compare when both arrays are missing or empty
			}
			// only the right array has members
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				for (int ri=0; ri<rightArray.length;ri++) {
					Object right=rightArray[ri];
					compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
					logger.debug(classname+" - Diff 13:= serviceInstances, left missing");
				}
			}			
			// only the left array has members
			else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
				for (int li=0; li<leftArray.length;li++) {
					Object left=leftArray[li];
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug(classname+" - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
	        	// both left and right array exist
				logger.debug("serviceInstances("+classname+")"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Unlike compareAttribute_serviceInstances, the same-object test here only chooses
				// the trace message. Every pair goes on to compare-class selection, and only
				// similarObject decides whether two entries pair up.
				for (int li=leftList.size()-1; li>=0;li--) {
					boolean matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0;ri--) {
						Object right=rightList.get(ri);
						// isSameObject decides whether the two entries represent the same object.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()
										+"; rightGuid="+compareRight.toString());
							// For a similar pair, a non-empty generateSimilarObject result becomes
							// a match entry. An empty one goes through the type-relation checks.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");																			
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
	                                switch (compareCase) {
		                               case 1:
		                            	    logger.debug(("COMPARE_SAME_CLASS_TYPE. break."));
		                        	   		break;
		                               case 2:		                            	   
		                                   logger.debug(("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."));
		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                   compareRight.setOriginalObject((ModelObject) right);
		                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (diff) {
		                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	        	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
	                                    	   // Check if the Left is a parent of the Right
	                                    	   Class sClass = rightActualClass;
			                            	   logger.trace("sClass name: " + sClass.getName());									                            	   
	                                    	   Class rootCls = Class.forName(leftActualClass.getName()); 
			                            	   boolean ctd = true;
			                            	   while (ctd) { // Continue to drill down until a matched superclass is found
			                                    	 Class cs[] = sClass.getInterfaces();
			                                         for (int i=0;i<cs.length;i++) {
			                                        	logger.trace("supers[" + i + "] name: " + cs[i].getName());
			                                         	if (cs[i].getName().equals(rootCls.getName())) {
			                                         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                        		ctd=false;
			                                        		break;
			                                         }
			                                         sClass = cs[i];														                                	 
			                                 		 if (!rootCls.isAssignableFrom(sClass)) {
			                                 			 if (i==cs.length-1) {
			                                     				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                     				ctd=false;
			                                 			 }
			                                 			 // continue moves on to the next superinterface. This
			                                 			 // skips the compare-class check below for types that
			                                 			 // are not subtypes of the root.
			                                 			 continue;
			                                 		 }
			                                 		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cs[i].getName());
			                                 		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                 		 compareRight.setOriginalObject((ModelObject) right);
			                                 		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                 		 if (diff) {
				                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		                	 arrayCmp.addNestedResultsMatch(r);
					        		                	 ctd=false;									        		                	
					        		                	 break;
			                                 		 }
			                                    }
			                            	 }
		                                 }
		                                 break;
		                               case 3:
		                            	   logger.debug(("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."));
		                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                          	       compareLeft.setOriginalObject((ModelObject) left);
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (diff) {
			                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			             	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
			                            	   // Check if the Right is a parent of the Left
			                            	   Class sClass = leftActualClass;
			                            	   logger.trace("sClass name: " + sClass.getName());									                            	   
	                                    	   Class rootCls = Class.forName(rightActualClass.getName()); 
			                            	   boolean ctd = true;
			                            	   while (ctd) { // Continue to drill down until a matched superclass is found
			                                    	 Class cs[] = sClass.getInterfaces();
			                                         for (int i=0;i<cs.length;i++) {
			                                        	logger.trace("supers[" + i + "] name: " + cs[i].getName());
			                                         	if (cs[i].getName().equals(rootCls.getName())) {
			                                         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                        		ctd=false;
			                                        		break;
			                                         }
			                                         sClass = cs[i];
			                                 		 if (!rootCls.isAssignableFrom(sClass)) {
			                                 			 if (i==cs.length-1) {
			                                     				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                     				ctd=false;
			                                 			 }
			                                 			 continue;
			                                 		 }
			                                 		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cs[i].getName());
			                                 		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                 		 compareLeft.setOriginalObject((ModelObject) left);
			                                 		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                 		 if (diff) {
				                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		                	 arrayCmp.addNestedResultsMatch(r);
					        		                	 ctd=false;
					        		                	 break;
			                                 		 }			                                    	 
			                                 	}
			                            	 }
		                                 }
		                                 break;
		                               case 4:
		                                   logger.debug(("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."));
		                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                          	       compareLeft.setOriginalObject((ModelObject) left);		                                   
		                                   // Sibling types: the class type difference is recorded when either side has
		                                   // a set attribute of its own type; when neither has, only a warning is logged.
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (diff)  {
			                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			             	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
		                                	   // do compare right
			                          		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		                                   
			                          		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                          		   compareRight.setOriginalObject((ModelObject) right);
			                          		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                          		   if (diff)  {
				                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				   arrayCmp.addNestedResultsMatch(r);
			                          		   } else {
					                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                          		   }			                          		   
		                                   }
		                                   break;
		                               case 5: 
		                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                   break;
		                               case 6: 
		                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                   break;
		                               default:
		                                   break;
	                                }// end switch
								}// end else
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both paired entries leave their lists, so neither is reported
								// later as one-sided, and the right scan ends for this left entry.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					// A left entry with no similar partner is reported as left-only, as in
					// compareAttribute_serviceInstances. This holds even though this method
					// otherwise records shared values.
					if (matchFound) {
						continue;
					}
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug(classname+" - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} // end outer for    	        	
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// entries still left in the right list
				for (int ri=rightList.size()-1; ri>=0;ri--) {
						Object right=rightList.get(ri);
						compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
						logger.debug(classname+" - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		// Compose the final results
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both has flags must be true first. A value set on only one side is never recorded, even
		// if the other side's getter returns the same thing.
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasXA();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasXA();
	        if (left && right) {
	        	if (java.util.Objects.equals(((ExchangeScheduleInterval)getOriginalObject()).getXA(),
						((ExchangeScheduleInterval)obj.getOriginalObject()).getXA())) {
	        		logger.debug(classname+" - Diff 24:= XA");
		            logger.debug(classname+" - Diff 24:= XA");
		            results.addNestedResults("XA",
		            				new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(),
		            											((ExchangeScheduleInterval)obj.getOriginalObject()).getXA())); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as generateSimilarAttribute_XA, keyed "XD".
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasXD();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasXD();
	        if (left && right) {
	        	if (java.util.Objects.equals(((ExchangeScheduleInterval)getOriginalObject()).getXD(),
						((ExchangeScheduleInterval)obj.getOriginalObject()).getXD())) {
	        		logger.debug(classname+" - Diff 24:= XD");
		            logger.debug(classname+" - Diff 24:= XD");
		            results.addNestedResults("XD",
		            				new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(),
		            											((ExchangeScheduleInterval)obj.getOriginalObject()).getXD())); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the pair when both values are present and equal by equals. A false has flag leaves
	 * that side null, and nothing is recorded.
	 */
	void generateSimilarAttribute_addressScope(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			Object left=null;
			Object right=null;
			if (((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope()) {
				  left=((ExchangeScheduleInterval)getOriginalObject()).getAddressScope();
				  logger.debug("left="+left);
			}
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasAddressScope()) {
				  right=((ExchangeScheduleInterval)obj.getOriginalObject()).getAddressScope();
				  logger.debug("right="+right);
			}
	        if ((left!=null && right!=null)) {
			  	if (left.equals(right)) {
			  		logger.debug(classname+" - Diff 17:= addressScope");
			  		results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			  	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Equal adminState values on both sides are recorded boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasAdminState();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasAdminState();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getAdminState()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState()) {
	        		logger.debug(classname+" - Diff 24:= adminState");
		            logger.debug(classname+" - Diff 24:= adminState");
		            results.addNestedResults("adminState",
		            				new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()),
		            											Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState()))); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The three early returns leave only the case where both sides have bidiFlag. For example,
     * left set and right unset returns at the second test.
     */
    void generateSimilarAttribute_bidiFlag(ExchangeScheduleIntervalCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasValue0 = ((ExchangeScheduleInterval) getOriginalObject()).hasBidiFlag();
            boolean hasValue1 = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasBidiFlag();
            if (!hasValue0 && !hasValue1)
                return;
            if (hasValue0 && !hasValue1)
                return;
            if (!hasValue0 && hasValue1)
                return;
            if (((ExchangeScheduleInterval) getOriginalObject()).getBidiFlag() ==
                    ((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval) getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The early returns drop the cases where a value is missing on either side or the values
     * differ. Only a shared value is recorded.
     */
    void generateSimilarAttribute_bidiFormat(ExchangeScheduleIntervalCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "cmdbSource".
     */
    void generateSimilarAttribute_cmdbSource(ExchangeScheduleIntervalCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads both getters without has checks, so a null getter result alone counts as absent.
     */
    void generateSimilarAttribute_createdBy(ExchangeScheduleIntervalCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeScheduleInterval) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "description".
     */
    void generateSimilarAttribute_description(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasDescription()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "hierarchyDomain".
     */
    void generateSimilarAttribute_hierarchyDomain(ExchangeScheduleIntervalCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "hierarchyType".
     */
    void generateSimilarAttribute_hierarchyType(ExchangeScheduleIntervalCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "label".
     */
    void generateSimilarAttribute_label(ExchangeScheduleIntervalCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasLabel()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, read without has checks.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangeScheduleIntervalCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeScheduleInterval) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The body is empty, so lastModifiedTime is never reported as shared.
     */
    void generateSimilarAttribute_lastModifiedTime(ExchangeScheduleIntervalCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Equal lastStoredTime values on both sides are recorded boxed with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangeScheduleIntervalCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasValue0 = ((ExchangeScheduleInterval) getOriginalObject()).hasLastStoredTime();
            boolean hasValue1 = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasLastStoredTime();
            if (!hasValue0 && !hasValue1)
                return;
            if (hasValue0 && !hasValue1)
                return;
            if (!hasValue0 && hasValue1)
                return;
            if (((ExchangeScheduleInterval) getOriginalObject()).getLastStoredTime() ==
                    ((ExchangeScheduleInterval) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeScheduleInterval) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "locationTag".
     */
    void generateSimilarAttribute_locationTag(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern, keyed "sourceToken".
     */
    void generateSimilarAttribute_sourceToken(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new shared-value collection with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The refMap check cannot tell a pair stored by compareObject from one stored here. A map
     * already used by compareObject therefore makes those pairs return empty results.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An already visited pair returns an empty result with both objects, which ends cycles in
        // the same way as in compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeScheduleIntervalCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeScheduleIntervalCompare) o).getOriginalObject());
        // The pair is stored before the helpers run, so nested calls that reach it again stop at
        // the check above.
        refMap.put(this, o, results);
        ExchangeScheduleIntervalCompare obj;
        try {
            obj = (ExchangeScheduleIntervalCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same attribute order as compareObject. Each helper adds only the values both sides
        // share.
        generateSimilarAttribute_endDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endHour(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endMinute(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endTimeZone(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolder(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startHour(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startMinute(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startTimeZone(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageGroup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	 * Returns true at the first attribute found set, checking in the order below. A primitive
	 * value counts as soon as its has flag is true, a reference or text value also needs a
	 * non-null getter, and serviceInstances needs a non-empty array. createdBy and lastModifiedBy
	 * need only a non-null getter, and lastModifiedTime is not checked. For example, an interval
	 * with only label set returns true at label.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasNotNullAttribute = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeScheduleInterval)getOriginalObject() );
		
		// Any exception is logged and the method returns false, because the flag is set only
		// immediately before returning true. A ClassCastException when the wrapped object is not
		// an ExchangeScheduleInterval is one example.
		try {
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek() ){
				logger.trace( "endDayOfWeek=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() );
				hasNotNullAttribute = true;
				logger.trace( "endDayOfWeek is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour() ){
				logger.trace( "endHour=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndHour() );
				hasNotNullAttribute = true;
				logger.trace( "endHour is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute() ){
				logger.trace( "endMinute=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() );
				hasNotNullAttribute = true;
				logger.trace( "endMinute is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone() ){
				logger.trace( "endTimeZone=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() );
				hasNotNullAttribute = true;
				logger.trace( "endTimeZone is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasPublicFolder() ){
				logger.trace( "publicFolder=" + ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder() );
				// publicFolder needs both the has flag and a non-null getter. A flag without a
				// value falls through to the next attribute.
				if( ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder() != null ){
					hasNotNullAttribute = true;
					logger.trace( "publicFolder is not null" );
					return hasNotNullAttribute;
				}
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek() ){
				logger.trace( "startDayOfWeek=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() );
				hasNotNullAttribute = true;
				logger.trace( "startDayOfWeek is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour() ){
				logger.trace( "startHour=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartHour() );
				hasNotNullAttribute = true;
				logger.trace( "startHour is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute() ){
				logger.trace( "startMinute=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() );
				hasNotNullAttribute = true;
				logger.trace( "startMinute is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone() ){
				logger.trace( "startTimeZone=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() );
				hasNotNullAttribute = true;
				logger.trace( "startTimeZone is not null" );
				return hasNotNullAttribute;
			}
		

		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStorageGroup() ){
				logger.trace( "storageGroup=" + ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup() );
				// storageGroup, like the other reference values, counts only when non-null.
				if( ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup() != null ){
					hasNotNullAttribute = true;
					logger.trace( "storageGroup is not null" );
					return hasNotNullAttribute;
				}
			}
		
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOrgEntity() ){
				logger.trace( "orgEntity=" + ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity() != null ){
					hasNotNullAttribute = true;
					logger.trace( "orgEntity is not null" );
					return hasNotNullAttribute;
				}
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime() ){
				logger.trace( "oslcChangeRegistrationTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime() );
				hasNotNullAttribute = true;
				logger.trace( "oslcChangeRegistrationTime is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime() ){
				logger.trace( "oslcRegistrationTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime() );
				hasNotNullAttribute = true;
				logger.trace( "oslcRegistrationTime is not null" );
				return hasNotNullAttribute;
			}
		

		
			// serviceInstances counts only when the array has at least one entry. An empty array
			// falls through to the later checks.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances() ){
				logger.trace( "serviceInstances=" + ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances() );
				logger.trace( "serviceInstances array length=" + ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances().length );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances() != null &&
					((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances().length !=0){
					hasNotNullAttribute = true;
					logger.trace( "serviceInstances is not null" );
					return hasNotNullAttribute;
				}
			}
		
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasXA() ){
				logger.trace( "XA=" + ((ExchangeScheduleInterval)getOriginalObject()).getXA() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getXA() != null ){
					hasNotNullAttribute = true;
					logger.trace( "XA is not null" );
					return hasNotNullAttribute;
				}
			}
		
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasXD() ){
				logger.trace( "XD=" + ((ExchangeScheduleInterval)getOriginalObject()).getXD() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getXD() != null ){
					hasNotNullAttribute = true;
					logger.trace( "XD is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope() ){
				logger.trace( "addressScope=" + ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope() != null ){
					hasNotNullAttribute = true;
					logger.trace( "addressScope is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasAdminState() ){
				logger.trace( "adminState=" + ((ExchangeScheduleInterval)getOriginalObject()).getAdminState() );
				hasNotNullAttribute = true;
				logger.trace( "adminState is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFlag() ){
				logger.trace( "bidiFlag=" + ((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag() );
				hasNotNullAttribute = true;
				logger.trace( "bidiFlag is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFormat() ){
				logger.trace( "bidiFormat=" + ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat() != null ){
					hasNotNullAttribute = true;
					logger.trace( "bidiFormat is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasCmdbSource() ){
				logger.trace( "cmdbSource=" + ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource() != null ){
					hasNotNullAttribute = true;
					logger.trace( "cmdbSource is not null" );
					return hasNotNullAttribute;
				}
			}
		
			// createdBy and lastModifiedBy have no has check, so any non-null value counts.
			logger.trace( "createdBy=" + ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy() );
			if( ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy() != null ){
				hasNotNullAttribute = true;
				logger.trace( "createdBy is not null" );
				return hasNotNullAttribute;
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasDescription() ){
				logger.trace( "description=" + ((ExchangeScheduleInterval)getOriginalObject()).getDescription() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getDescription() != null ){
					hasNotNullAttribute = true;
					logger.trace( "description is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyDomain() ){
				logger.trace( "hierarchyDomain=" + ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain() != null ){
					hasNotNullAttribute = true;
					logger.trace( "hierarchyDomain is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyType() ){
				logger.trace( "hierarchyType=" + ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType() != null ){
					hasNotNullAttribute = true;
					logger.trace( "hierarchyType is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLabel() ){
				logger.trace( "label=" + ((ExchangeScheduleInterval)getOriginalObject()).getLabel() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getLabel() != null ){
					hasNotNullAttribute = true;
					logger.trace( "label is not null" );
					return hasNotNullAttribute;
				}
			}
		
			logger.trace( "lastModifiedBy=" + ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy() );
			if( ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy() != null ){
				hasNotNullAttribute = true;
				logger.trace( "lastModifiedBy is not null" );
				return hasNotNullAttribute;
			}
			
			// lastStoredTime counts as soon as its has flag is true, whatever the value.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLastStoredTime() ){
				logger.trace( "lastStoredTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime() );
				hasNotNullAttribute = true;
				logger.trace( "lastStoredTime is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLocationTag() ){
				logger.trace( "locationTag=" + ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag() != null ){
					hasNotNullAttribute = true;
					logger.trace( "locationTag is not null" );
					return hasNotNullAttribute;
				}
			}





			if( ((ExchangeScheduleInterval)getOriginalObject()).hasSourceToken() ){
				logger.trace( "sourceToken=" + ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken() != null ){
					hasNotNullAttribute = true;
					logger.trace( "sourceToken is not null" );
					return hasNotNullAttribute;
				}
			}

			
		} catch(Exception e) {
			logger.error( e.toString(), e );
		}
		// Reached when no attribute is set, or after an exception. In both cases the result is
		// false.
		return hasNotNullAttribute;
	}
}
