/*
 * Compares two IDSDatabase model objects, each wrapped in an IDSDatabaseCompare, by extending the
 * database-level comparison. compareObject first lets the superclass build an
 * ObjectCompareResults, then adds a nested entry for databaseLocale and for loggingType when those
 * differ. generateSimilarObject uses the same flow but records only the attributes whose values
 * match on both sides. similarObject decides whether two wrappers describe the same database,
 * first by name and then by openId. equals and hashCode rely only on the wrapped object's guid, so
 * wrappers can be used as map keys.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSDatabase;

/**
 * The wrapped IDSDatabase is the only state and must be set, by a constructor or
 * setOriginalObject, before any compare method runs. Without it, the methods here either log an
 * error or fall back to default behaviour.
 */
public class IDSDatabaseCompare extends com.seldelor.comparison.topology.app.db.DatabaseCompare {

    /**
     * Shared by all instances; every attribute step writes its left and right values at debug
     * level.
     */
    private static Logger logger = LogFactory.getLogger(IDSDatabaseCompare.class);

    /**
     * Declared as IDSDatabase, so the getters can read IDSDatabase attributes after the casts used
     * throughout the class.
     */
    private IDSDatabase originalObject = null;

    public IDSDatabaseCompare(IDSDatabase argOriginalObject) {
        originalObject = argOriginalObject;
    }

    /**
     * Leaves originalObject null until setOriginalObject is called.
     */
    public IDSDatabaseCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an IDSDatabase, so
        // the field never holds another type.
        originalObject = (IDSDatabase) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * two ICompare objects are equal if their guid match.
     */
    @Override
    public boolean equals(Object obj_) {
        try {
            // A non-ICompare argument, including null, fails here or on the next lines and ends in
            // the catch below, which returns false.
            ICompare thatObj = (ICompare) obj_;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Two wrappers of different compare classes are equal when their guids match. A null
            // original object or null guid throws and falls to false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The hashcode of a Compare object is defined as the hash code of its
     * originalObject's guid.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Matches equals: equal wrappers share a guid, so they get the same hash.
            return (thisOrig.getGuid()).hashCode();
        } catch (Exception e) {
            // Without an original object or guid, the identity hash from Object is used, so such a
            // wrapper only equals itself in hashed collections.
            return super.hashCode();
        }
    }

    /**
     * Returns string information about this comparable object.
     */
    @Override
    public String toString() {
        try {
            // For example, "…IDSDatabaseCompare of guid:" followed by the guid. If the original
            // object is missing, Object's default form is used instead.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * returns true if both objects have the same name or the same openId
     */
    @Override
    public boolean similarObject(ICompare obj_) {
        // A null argument is never similar. This check comes before the debug line below, which
        // would otherwise dereference it.
        if (obj_ == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj_.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is reset to false before each attribute check; a check that matches leaves it
        // false and returns true at once.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // hasName guards the read, so an unset name stays null and counts as missing
                // rather than as a value.
                if (((IDSDatabase) getOriginalObject()).hasName()) {
                    left = ((IDSDatabase) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((IDSDatabase) obj_.getOriginalObject()).hasName()) {
                    right = ((IDSDatabase) obj_.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side means not similar, even when both are missing, so
                // two unnamed databases go on to the openId check.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A failed cast or getter makes this check count as not similar instead of
                // aborting, so openId is still tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Similarity check completed for name
        if (!notSimilar) {
            // Name wins: "stores" versus "stores" returns true without looking at openId.
            return true;
        }
        // A differing or missing name does not decide the result; the flag is cleared so that
        // openId gets its own independent check.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((IDSDatabase) getOriginalObject()).hasOpenId()) {
                    left = ((IDSDatabase) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((IDSDatabase) obj_.getOriginalObject()).hasOpenId()) {
                    right = ((IDSDatabase) obj_.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // Same rule as for name. For example, names "a" and "b" with openId 7 on both
                // sides still end as similar.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Similarity check completed for openId
        if (!notSimilar) {
            return true;
        }
        // Reached only when neither name nor openId matched with a value present on both sides.
        return false;
    }

    /**
     * Adds a "databaseLocale" entry to ocr when the two values differ. The includeDynamic,
     * includeDeep and refMap parameters are not read here.
     */
    void compareAttribute_databaseLocale(IDSDatabaseCompare thatCompare, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((IDSDatabase) getOriginalObject()).hasDatabaseLocale()) {
                leftValue = ((IDSDatabase) getOriginalObject()).getDatabaseLocale();
                logger.debug("left=" + leftValue);
            }
            if (((IDSDatabase) thatCompare.getOriginalObject()).hasDatabaseLocale()) {
                rightValue = ((IDSDatabase) thatCompare.getOriginalObject()).getDatabaseLocale();
                logger.debug("right=" + rightValue);
            }
            // Four cases: both absent adds nothing; only one present records that value against
            // null; both present and unequal records both; equal adds nothing.
            if (leftValue == null && rightValue == null) {
                // both values are null, no difference
            } else if (leftValue == null) {
                // For example, left absent and right "en_US" gives PrimitiveCompareResults(null,
                // "en_US").
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(null, rightValue);
                ocr.addNestedResults("databaseLocale", diff_);
            } else if (rightValue == null) {
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(leftValue, null);
                ocr.addNestedResults("databaseLocale", diff_);
            } else if (!leftValue.equals(rightValue)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 17:= databaseLocale");
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(leftValue, rightValue);
                ocr.addNestedResults("databaseLocale", diff_);
            } else {
                // same values, no difference
            }
        } catch (Exception e) {
            // Any exception is only logged, so ocr keeps whatever entries were added before the
            // failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike databaseLocale, presence comes from the hasLoggingType flags rather than from a null
     * value, and the value is read only on the sides that have it.
     */
    void compareAttribute_loggingType(IDSDatabaseCompare thatCompare, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean leftValue_ = ((IDSDatabase) getOriginalObject()).hasLoggingType();
            boolean rightValue_ = ((IDSDatabase) thatCompare.getOriginalObject()).hasLoggingType();
            if (!leftValue_ && !rightValue_) {
                // neither object has a value, no difference
            } else if (!leftValue_ && rightValue_) {
                Integer rightValue = ((IDSDatabase) thatCompare.getOriginalObject()).getLoggingType();
                // For example, left unset and right 2 records (null, 2) under "loggingType".
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(null, rightValue);
                ocr.addNestedResults("loggingType", diff_);
            } else if (leftValue_ && !rightValue_) {
                Integer leftValue = ((IDSDatabase) getOriginalObject()).getLoggingType();
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(leftValue, null);
                ocr.addNestedResults("loggingType", diff_);
            } else if (((IDSDatabase) getOriginalObject()).getLoggingType() != ((IDSDatabase) thatCompare.getOriginalObject()).getLoggingType()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 24:= loggingType");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 24:= loggingType");
                Integer leftValue = ((IDSDatabase) getOriginalObject()).getLoggingType();
                Integer rightValue = ((IDSDatabase) thatCompare.getOriginalObject()).getLoggingType();
                PrimitiveCompareResults diff_ = new PrimitiveCompareResults(leftValue, rightValue);
                ocr.addNestedResults("loggingType", diff_);
            } else {
                // same values, no difference
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so compareObject still returns ocr.
            logger.error(e.toString(), e);
        }
    }

    /**
     * compares the original objects of both objects
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // Starts each top-level comparison with an empty TwoDimensionalMap of already-compared
        // pairs.
        return compareObject(obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * compares the original objects of both objects
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        // Both names are built before the try, so the interface lookup is not covered by the catch
        // below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns a fresh ObjectCompareResults without comparing
        // any attributes.
        if (refMap.get(this, obj) != null) {
            // this and obj have been compared already.
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSDatabaseCompare) obj).getOriginalObject());
        }
        // load all attributes of both objects before comparing them
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass runs first and fills ocr with the inherited attributes; the two attribute
        // steps then add to the same result.
        ObjectCompareResults ocr = super.compareObject(obj, includeDynamic, includeDeep, refMap);
        IDSDatabaseCompare thatCompare = null;
        try {
            // For a non-IDSDatabaseCompare argument, the cast fails and the superclass result is
            // returned unchanged.
            thatCompare = (IDSDatabaseCompare) obj;
        } catch (Exception ce) {
            // obj is not an IDSDatabaseCompare; leave ocr in the state as determined by super.compareObject.
            return ocr;
        }
        // The order only decides the order in which the two nested entries are added to ocr.
        compareAttribute_databaseLocale(thatCompare, ocr, includeDynamic, includeDeep, refMap);
        compareAttribute_loggingType(thatCompare, ocr, includeDynamic, includeDeep, refMap);
        return ocr;
    }

    /**
     * Mirror of compareAttribute_databaseLocale with the opposite outcome: only equal values that
     * are present on both sides are recorded.
     */
    void generateSimilarAttribute_databaseLocale(IDSDatabaseCompare thatCompare, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((IDSDatabase) getOriginalObject()).hasDatabaseLocale()) {
                leftValue = ((IDSDatabase) getOriginalObject()).getDatabaseLocale();
                logger.debug("left=" + leftValue);
            }
            if (((IDSDatabase) thatCompare.getOriginalObject()).hasDatabaseLocale()) {
                rightValue = ((IDSDatabase) thatCompare.getOriginalObject()).getDatabaseLocale();
                logger.debug("right=" + rightValue);
            }
            // Both-null, one-null and unequal all add nothing. Only a match such as "en_US" on
            // both sides records (en_US, en_US).
            if (leftValue == null && rightValue == null) {
                // both values are null, not similar
            } else if (leftValue == null) {
                // this object's value is null, not similar
            } else if (rightValue == null) {
                // that object's value is null, not similar
            } else if (!leftValue.equals(rightValue)) {
                // values differ, not similar
            } else {
                // values are the same
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 17:= databaseLocale");
                PrimitiveCompareResults similar_ = new PrimitiveCompareResults(leftValue, rightValue);
                ocr.addNestedResults("databaseLocale", similar_);
            }
        } catch (Exception e) {
            // Errors are logged only, so a failed read means the attribute is simply left out of
            // the similar result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records loggingType only when both sides have one and the != check finds them the same.
     */
    void generateSimilarAttribute_loggingType(IDSDatabaseCompare thatCompare, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean leftValue_ = ((IDSDatabase) getOriginalObject()).hasLoggingType();
            boolean rightValue_ = ((IDSDatabase) thatCompare.getOriginalObject()).hasLoggingType();
            if (!leftValue_ && !rightValue_) {
                // neither object has a value, not similar
            } else if (leftValue_ && !rightValue_) {
                // that object has no value, not similar
            } else if (!leftValue_ && rightValue_) {
                // this object has no value, not similar
            } else if (((IDSDatabase) getOriginalObject()).getLoggingType() != ((IDSDatabase) thatCompare.getOriginalObject()).getLoggingType()) {
                // values differ, not similar
            } else {
                // values are the same
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 24:= loggingType");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare - Diff 24:= loggingType");
                // Reads both values again at this point rather than reusing the values from the
                // comparison.
                PrimitiveCompareResults similar_ = new PrimitiveCompareResults(((IDSDatabase) getOriginalObject()).getLoggingType(), ((IDSDatabase) thatCompare.getOriginalObject()).getLoggingType());
                ocr.addNestedResults("loggingType", similar_);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * generates a CompareResults object between two objects that are supposed to be similar
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // Starts each top-level run with an empty TwoDimensionalMap of already-handled pairs.
        return generateSimilarObject(obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * generates a CompareResults object between two objects that are supposed to be similar
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same short-circuit as in compareObject: an already-seen pair gets an empty result with
        // no attribute entries.
        if (refMap.get(this, obj) != null) {
            // this and obj have been compared already.
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSDatabaseCompare) obj).getOriginalObject());
        }
        // load all attributes of both objects before comparing them
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Begins with the superclass's similar-attribute result, then adds the matching
        // IDSDatabase attributes below.
        ObjectCompareResults ocr = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
        IDSDatabaseCompare thatCompare = null;
        try {
            // A non-IDSDatabaseCompare argument returns the superclass result with no IDSDatabase
            // attributes added.
            thatCompare = (IDSDatabaseCompare) obj;
        } catch (Exception ce) {
            // obj is not an IDSDatabaseCompare; leave ocr in the state as determined by super.generateSimilarObject.
            return ocr;
        }
        generateSimilarAttribute_databaseLocale(thatCompare, ocr, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_loggingType(thatCompare, ocr, includeDynamic, includeDeep, refMap);
        return ocr;
    }

    /**
     * returns true if databaseLocale is set and not null, or if loggingType is set
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Tells whether this object has at least one meaningful IDSDatabase attribute. The two
        // flags are ignored, and no superclass attributes are consulted.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // Logs the original object's string form at trace level.
        logger.trace("hasNotNullAttr() - this original object: " + (IDSDatabase) getOriginalObject());
        try {
            if (((IDSDatabase) getOriginalObject()).hasDatabaseLocale()) {
                logger.trace("databaseLocale=" + ((IDSDatabase) getOriginalObject()).getDatabaseLocale());
                // A databaseLocale that is flagged as set but null does not count, and control
                // falls through to the loggingType check.
                if (((IDSDatabase) getOriginalObject()).getDatabaseLocale() != null) {
                    foundNotNullAttr = true;
                    logger.trace("databaseLocale is not null");
                    return foundNotNullAttr;
                }
            }
            // A set loggingType counts on its flag alone, because its presence is tracked by
            // hasLoggingType rather than by a null value.
            if (((IDSDatabase) getOriginalObject()).hasLoggingType()) {
                logger.trace("loggingType=" + ((IDSDatabase) getOriginalObject()).getLoggingType());
                foundNotNullAttr = true;
                logger.trace("loggingType is not null");
            }
        } catch (Exception e) {
            // If an exception occurs, it is logged and the flag's current value is returned; it is
            // false unless loggingType had already matched.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
