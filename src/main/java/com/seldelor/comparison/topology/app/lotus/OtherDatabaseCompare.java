/*
 * Wraps an OtherDatabase model object so the comparison framework can test it against another
 * wrapper. Identity for equals, hashCode and toString comes from the wrapped object's guid, so two
 * wrappers of objects with the same guid collapse to one entry in a hash set. similarObject
 * decides whether two objects stand for the same thing by checking fileName, then
 * managedSystemName, then openId, and stops at the first one that matches. compareObject and
 * generateSimilarObject share one flow: log both sides, return early if the pair is already in the
 * reference map, call getAllAttributes on both model objects, then hand the work to
 * DominoDatabaseCompare.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.OtherDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for {@link com.seldelor.platform.model.topology.app.lotus.OtherDatabase}
 *
 */
public class OtherDatabaseCompare extends DominoDatabaseCompare {

    private static Logger logger = LogFactory.getLogger(OtherDatabaseCompare.class);

    /**
     * Holds the wrapped model object under its concrete type. It stays null after the no-argument
     * constructor until setOriginalObject is called, and in that state equals returns false while
     * hashCode and toString fall back to their inherited versions.
     */
    private OtherDatabase originalObject = null;

    /**
     * Only sets the field; the superclass's no-argument constructor still runs implicitly first.
     */
    public OtherDatabaseCompare(OtherDatabase originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null until setOriginalObject supplies one.
     */
    public OtherDatabaseCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not an OtherDatabase,
        // and the previous value is then left in place.
        originalObject = (OtherDatabase) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Callers, including inherited code that calls getOriginalObject through dynamic dispatch,
        // get this class's field.
        return originalObject;
    }
    //Overriding the Object.equals method so that two guid equal objects are equal
    //which implies they are unique within a set

    @Override
    public boolean equals(Object o) {
        // Accepts any ICompare, not only this class, so a wrapper of another type whose model
        // object has the same guid counts as equal. A non-ICompare or null argument, or a null
        // original object or guid on this side, raises an exception that is caught and reported as
        // false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    //Overriding the Object.hashcode method so that hashcodes of equal objects match

    @Override
    public int hashCode() {
        // Hashes the guid so that wrappers which are equal under equals land in the same bucket.
        // With no wrapped object or no guid it falls back to the inherited hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Gives the class name followed by " of guid:" and the guid, or the inherited form if
            // the wrapped object is null.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and no attribute is read.
        if (obj == null) {
            return false;
        }

        //the key attributes are checked in turn; the first one not marking the objects as not similar makes them similar
        try {
            // This is logging only; a failure here, such as a null wrapped object, is logged and
            // the checks still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        logger.debug("attribute name: fileName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // An attribute counts only when hasFileName reports it as set; otherwise its side
                // stays null.
                if (((OtherDatabase) this.getOriginalObject()).hasFileName()) {
                    left = ((OtherDatabase) this.getOriginalObject()).getFileName();
                    logger.debug("left=" + left);
                }
                if (((OtherDatabase) obj.getOriginalObject()).hasFileName()) {
                    right = ((OtherDatabase) obj.getOriginalObject()).getFileName();
                    logger.debug("right=" + right);
                }

                // A value missing on either side is a miss, not a match, so two objects that both
                // lack fileName fall through to the next attribute. Otherwise the two values are
                // compared with equals.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when obj does not wrap an
                // OtherDatabase, counts as a miss for this attribute only.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A match on fileName returns true at once. A miss clears the flag so that the next
        // attribute gets a fresh check.
        if (notSimilar) {
            notSimilar = false;
        } else {
            return true;
        }

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OtherDatabase) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((OtherDatabase) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OtherDatabase) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OtherDatabase) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Same rule as for fileName: both sides set and equal. Example: if fileName
                // differs but managedSystemName is equal on both sides, the method returns true
                // just below.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar) {
            notSimilar = false;
        } else {
            return true;
        }

        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OtherDatabase) this.getOriginalObject()).hasOpenId()) {
                    left = ((OtherDatabase) this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((OtherDatabase) obj.getOriginalObject()).hasOpenId()) {
                    right = ((OtherDatabase) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                // openId is the last attribute tried; if it also misses, the method falls through
                // to return false.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar) {
            notSimilar = false;
        } else {
            return true;
        }

        // Reached only when all three attributes missed.
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh, empty reference map for a top-level comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Resolves each side's model interface name, which is used only in the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The pair already has an entry in refMap, so the comparison is not repeated. Returning
        // early keeps a pair from being compared twice while the same map is in use.
        if (refMap.get(this, o) != null) {
            //already been compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Returns a result built only from the two objects. On this path o must be an
            // OtherDatabaseCompare, or the cast throws.
            return new ObjectCompareResults(this.getOriginalObject(), ((OtherDatabaseCompare) o).getOriginalObject());
        } //end have already been compared

        // Both model objects have getAllAttributes called before the superclass compares them; the
        // returned values are not kept here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute comparison itself is done by DominoDatabaseCompare; this method adds
        // nothing to refMap.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            OtherDatabaseCompare obj = (OtherDatabaseCompare) o;
            return results;
        } catch (Exception ex) {
            return results;
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Same entry point as compareObject, with a fresh reference map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same early exit as in compareObject, keyed on the same pair of wrappers.
        if (refMap.get(this, o) != null) {
            //already been compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OtherDatabaseCompare) o).getOriginalObject());
        } //end have already been compared

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Delegates to the superclass once getAllAttributes has been called on both sides.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            OtherDatabaseCompare obj = (OtherDatabaseCompare) o;
            return results;
        } catch (Exception ex) {
            return results;
        }
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Never changes, so the method returns false whatever flags are passed; it only traces the
        // wrapped object.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (OtherDatabase) this.getOriginalObject());
        return foundNotNullAttr;
    } //end hasNotNullAttr
}
