/*
 * Compares two DataServiceLevelObjectiveGroup model objects attribute by attribute and reports the
 * result as nested entries in an ObjectCompareResults. compareObject lets the
 * ObjectiveGroupCompare superclass fill the result first, then runs one compareAttribute_ step per
 * attribute of this type, and each step adds an entry under the attribute's name when the two
 * sides differ. generateSimilarObject follows the same flow but keeps only attributes that are
 * present and equal on both sides. primaryOwner is a nested model object, so it is compared by
 * creating compare wrappers by reflection from names given by CompareUtil, and, when they find
 * nothing, by checking whether a difference in interface type carries set attributes. A wrapper
 * must hold its original object, from the constructor or setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ObjectiveGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.DataServiceLevelObjectiveGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper bound to one DataServiceLevelObjectiveGroup. Equality and hashing go by the
 * wrapped object's guid, and similarObject matches two groups by objectiveName alone. Each
 * attribute step catches and logs its own exceptions, so one failing getter does not stop the
 * other attributes from being compared.
 */
public class DataServiceLevelObjectiveGroupCompare
        extends
            ObjectiveGroupCompare {

    /**
     * One logger shared by all instances. Exceptions caught anywhere in the class are written here
     * at error level and are not rethrown, so a caller gets a partial result instead of a failure.
     */
    private static Logger logger = LogFactory
            .getLogger(DataServiceLevelObjectiveGroupCompare.class);

    /**
     * The model object on the left side of every comparison. getOriginalObject returns it, and
     * each attribute step casts it back to DataServiceLevelObjectiveGroup. After the no-argument
     * constructor it stays null until setOriginalObject is called.
     */
    private DataServiceLevelObjectiveGroup originalObject = null;

    /**
     * Binds the wrapper to its model object at construction, so setOriginalObject is not needed
     * afterwards. A null argument is accepted, and the guid-based methods then fall back to their
     * catch branches.
     */
    public DataServiceLevelObjectiveGroupCompare(
            DataServiceLevelObjectiveGroup originalObject) {
        this.originalObject = originalObject;

    }

    /**
     * The no-argument form allows creation through Class.forName(...).newInstance(), which is how
     * this class creates the other compare wrappers it uses for primaryOwner. An instance made
     * this way must be given setOriginalObject before it is compared.
     */
    public DataServiceLevelObjectiveGroupCompare() {
        super();
    }

    /*
     * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject mo)
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a
        // DataServiceLevelObjectiveGroup, so a wrong type fails when it is bound and not later
        // inside each attribute step. A null argument passes the cast and leaves the wrapper
        // unbound.
        originalObject = (DataServiceLevelObjectiveGroup) mo;
    }

    /*
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returns the field declared in this class. Every attribute step reads the left side
        // through this method, and reads the other side through obj.getOriginalObject(), so both
        // sides come from their bound objects.
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, whatever concrete
     * ICompare class the other wrapper is. Any exception makes the result false: a non-ICompare or
     * null argument, an unbound wrapper, or a null guid on this side. Example: two wrappers around
     * different model instances that both report the same guid are equal.
     */
    @Override
    public boolean equals(Object o) {

        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The guid of this side is the receiver of equals. If it is null, the call throws, the
            // catch runs, and the result is false even when the other guid is null too.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes by the same guid that equals compares, so two instances of this class that are equal
     * share a hash code. When the guid cannot be read, equals on this wrapper also answers false,
     * so the fallback below cannot pair an equal wrapper with a different hash.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // The fallback is the superclass hash code, used for an unbound wrapper or a null
            // guid.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by the guid. The debug messages in compareObject,
     * generateSimilarObject and the primaryOwner steps use this text. Without a readable guid it
     * falls back to the superclass text.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two groups count as the same logical object. The answer is true only when
     * both originals have objectiveName set and the two names are equal. A null argument gives
     * false at once, and a cast failure or any other exception during the check also gives false.
     * Example: names "Gold" and "Gold" give true, and "Gold" against an unset name gives false.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Logging only. If either guid cannot be read, the error is logged and the objectiveName
        // check still runs.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The result starts as similar.
        boolean notSimilar = false;

        logger.debug("attribute name: objectiveName");

        // notSimilar is still false on entry, so this guard always passes and objectiveName is
        // always checked.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // A side contributes its objectiveName only when hasObjectiveName is true.
                // Otherwise it stays null, and the pair is judged not similar below.
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .hasObjectiveName()) {
                    left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                            .getObjectiveName();
                    // The values are logged at debug level only, so the comparison does not depend
                    // on logging being enabled.
                    logger.debug("left=" + left);
                }
                if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                        .hasObjectiveName()) {
                    right = ((DataServiceLevelObjectiveGroup) obj
                            .getOriginalObject()).getObjectiveName();
                    logger.debug("right=" + right);
                }

                // A missing name on either side counts as not similar, even when both are missing,
                // so two groups without names never match each other.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // The names are compared with equals, so two distinct but equal name objects
                    // make the groups similar.
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                // Reached, for example, when obj wraps an object that is not a
                // DataServiceLevelObjectiveGroup. The exception is logged and the pair is treated
                // as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Turns the flag into the method's answer: true exactly when the objectiveName check left
        // notSimilar false.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a CICategory entry to results only when the two sides differ. Matching values, or
     * values absent on both sides, add nothing. A side counts as absent when hasCICategory is
     * false or the getter returns null, and the absent side is recorded as null. includeDynamic,
     * includeDeep and refMap are not read here. They share the signature of the primaryOwner step,
     * which does pass them on.
     */
    void compareAttribute_CICategory(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // The left value is read only when the has flag is set, so an unset attribute never
            // calls its getter.
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCICategory()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getCICategory();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasCICategory()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            // Both sides are absent, so no entry is added. An attribute unset on both groups never
            // shows as a difference.
            if (left == null && right == null) {
                // No diff
            } else {
                // Example: left unset and right "X" gives PrimitiveCompareResults(null, "X"); left
                // "X" and right unset gives ("X", null). The missing side is always the null slot
                // of the pair.
                if (left == null) {
                    // there is object diff
                    results.addNestedResults("CICategory",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // there is object diff
                    results.addNestedResults("CICategory",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // Both sides are present, and the values are compared with equals. Example:
                    // "X" against "Y" records PrimitiveCompareResults("X", "Y") under
                    // "CICategory", and "X" against "X" records nothing.
                    if (!left.equals(right)) {
                        // there is object diff
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= CICategory");
                        results.addNestedResults("CICategory",
                                new PrimitiveCompareResults(left, right));
                    } else {
                        // There is object value match

                    }
                }
            }

        } catch (Exception e) {
            // A failing getter or cast loses only this attribute's entry. compareObject goes on
            // with the next attribute, and results keeps every entry added so far.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares CIRole by checking the has flags first and the values second. Unlike the
     * object-valued steps, presence comes from hasCIRole alone, with no null check on the value.
     * If only one side has it, the present value is recorded against null. If both have it, the
     * pair is recorded only when the values differ.
     */
    void compareAttribute_CIRole(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Only the flags are read here. The getters are called later, and only in the branches
            // that record or compare a value.
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCIRole();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasCIRole();

            // Neither side has the flag, so nothing is recorded. The next two branches handle
            // presence on one side only, and the final branch compares the two values.
            if (!left && !right) {
                // attribute not found on either side
                // no diff
            } else if (!left && right) {
                // there is object diff
                results.addNestedResults(
                        "CIRole",
                        new PrimitiveCompareResults(
                                null,
                                ((DataServiceLevelObjectiveGroup) obj
                                        .getOriginalObject()).getCIRole()));
            } else if (left && !right) {
                // there is object diff
                results.addNestedResults(
                        "CIRole",
                        new PrimitiveCompareResults(
                                ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                        .getCIRole(), null));
            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getCIRole() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getCIRole()) {
                    // there is object diff
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= CIRole");
                    // Both sides have CIRole and the values differ under a direct != comparison.
                    // The left value is recorded first and the right value second, which is the
                    // order every entry in this class uses.
                    results.addNestedResults(
                            "CIRole",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getCIRole(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject()).getCIRole()));

                } else {
                    // There is object value match
                }

            } // Both sides have CIRole

        } catch (Exception e) {
            // Exceptions are logged and swallowed here, for example when obj wraps another model
            // type. The caller's result keeps the entries that earlier steps added.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the CICategory step's rules for absent and present values to assetID: a false
     * hasAssetID and a null value both count as absent. Example: left unset and right "A-100"
     * records PrimitiveCompareResults(null, "A-100") under "assetID". Both "A-100" records
     * nothing.
     */
    void compareAttribute_assetID(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetID()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetID();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasAssetID()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            // No entry is added when neither group has an assetID.
            if (left == null && right == null) {
                // No diff
            } else {
                // The value is present on one side only. This is always a difference, and the
                // entry holds the present ID paired with null.
                if (left == null) {
                    // there is object diff
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // there is object diff
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // Value equality decides the match, so an entry appears only for two asset IDs
                    // that are both present and not equal.
                    if (!left.equals(right)) {
                        // there is object diff
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID",
                                new PrimitiveCompareResults(left, right));
                    } else {
                        // There is object value match

                    }
                }
            }

        } catch (Exception e) {
            // An exception while reading assetID is logged, and the remaining attribute steps
            // still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports an assetTag difference in the same shape as the other object-valued steps. The entry
     * key is "assetTag" and its pair is (left value or null, right value or null). A tag present
     * on only one group is always a difference, whatever its content.
     */
    void compareAttribute_assetTag(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetTag()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetTag();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasAssetTag()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            // Both tags are absent, so there is nothing to report.
            if (left == null && right == null) {
                // No diff
            } else {
                if (left == null) {
                    // there is object diff
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // there is object diff
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // Example: tags "T1" and "T2" give PrimitiveCompareResults("T1", "T2"). Tags
                    // "T1" and "T1" give no entry.
                    if (!left.equals(right)) {
                        // there is object diff
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag",
                                new PrimitiveCompareResults(left, right));
                    } else {
                        // There is object value match

                    }
                }
            }

        } catch (Exception e) {
            // Failures are logged, and results is left exactly as it was before this step.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares configLastUpdate as an Object through equals, so whatever type the getter returns
     * is compared by that type's own equality. includeDynamic does not filter this attribute out:
     * two groups that differ only here still get a configLastUpdate entry.
     */
    void compareAttribute_configLastUpdate(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasConfigLastUpdate()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasConfigLastUpdate()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides lack the value.
            if (left == null && right == null) {
                // No diff
            } else {
                // One group has a configLastUpdate and the other does not. The present value is
                // kept in its slot and the other slot is null.
                if (left == null) {
                    // there is object diff
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // there is object diff
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // The value is present on both sides but not equal, so both values go into the
                    // entry, left first.
                    if (!left.equals(right)) {
                        // there is object diff
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate",
                                new PrimitiveCompareResults(left, right));
                    } else {
                        // There is object value match

                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares generalCIRole as an Object by equals. This step is separate from the CIRole step,
     * so a group can differ in one of the two and not in the other.
     */
    void compareAttribute_generalCIRole(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasGeneralCIRole()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasGeneralCIRole()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            // Example: left "R1" and right unset. left is non-null, so the right == null branch
            // below records ("R1", null) under "generalCIRole".
            if (left == null && right == null) {
                // No diff
            } else {
                if (left == null) {
                    // there is object diff
                    results.addNestedResults("generalCIRole",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // there is object diff
                    results.addNestedResults("generalCIRole",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // Both roles are present and not equal, so the pair of values is recorded.
                    if (!left.equals(right)) {
                        // there is object diff
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole",
                                new PrimitiveCompareResults(left, right));
                    } else {
                        // There is object value match

                    }
                }
            }

        } catch (Exception e) {
            // A getter or cast failure only drops the generalCIRole entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works like the CIRole step: hasLastAuditState on each side chooses the branch, and the
     * getters are called only where a value is recorded or compared. When both flags are set, the
     * values are compared with != and recorded as a pair if they differ.
     */
    void compareAttribute_lastAuditState(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditState();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastAuditState();

            // Neither group has an audit state, so nothing is recorded.
            if (!left && !right) {
                // attribute not found on either side
                // no diff
            } else if (!left && right) {
                // there is object diff
                results.addNestedResults(
                        "lastAuditState",
                        new PrimitiveCompareResults(
                                null,
                                ((DataServiceLevelObjectiveGroup) obj
                                        .getOriginalObject())
                                        .getLastAuditState()));
            } else if (left && !right) {
                // there is object diff
                results.addNestedResults(
                        "lastAuditState",
                        new PrimitiveCompareResults(
                                ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                        .getLastAuditState(), null));
            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastAuditState() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastAuditState()) {
                    // there is object diff
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditState");
                    // The recorded pair holds the left group's state first and the right group's
                    // state second.
                    results.addNestedResults(
                            "lastAuditState",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastAuditState(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastAuditState()));

                } else {
                    // There is object value match
                }

            } // Both sides have lastAuditState

        } catch (Exception e) {
            // An exception is logged, and lastAuditState is then missing from the result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports lastAuditTime with the same pattern of checking the flags, then the values. A time
     * present on only one group is always recorded, paired with null for the missing side. When
     * both groups have a time, equal values produce no entry.
     */
    void compareAttribute_lastAuditTime(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditTime();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastAuditTime();

            // Neither side has the flag, so there is no entry.
            if (!left && !right) {
                // attribute not found on either side
                // no diff
            } else if (!left && right) {
                // there is object diff
                results.addNestedResults(
                        "lastAuditTime",
                        new PrimitiveCompareResults(
                                null,
                                ((DataServiceLevelObjectiveGroup) obj
                                        .getOriginalObject()).getLastAuditTime()));
            } else if (left && !right) {
                // there is object diff
                results.addNestedResults(
                        "lastAuditTime",
                        new PrimitiveCompareResults(
                                ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                        .getLastAuditTime(), null));
            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastAuditTime() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastAuditTime()) {
                    // there is object diff
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditTime");
                    // Example: two groups audited at different times t1 and t2 give the pair (t1,
                    // t2) under "lastAuditTime".
                    results.addNestedResults(
                            "lastAuditTime",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastAuditTime(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastAuditTime()));

                } else {
                    // There is object value match
                }

            } // Both sides have lastAuditTime

        } catch (Exception e) {
            // A failure here is logged and does not affect the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-first pattern for lastLifecycleStateTime. Presence is judged by
     * hasLastLifecycleStateTime alone, and whenever presence differs between the groups the
     * present value is recorded against null.
     */
    void compareAttribute_lastLifecycleStateTime(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastLifecycleStateTime();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastLifecycleStateTime();

            // The flag is missing on both sides, so nothing is recorded.
            if (!left && !right) {
                // attribute not found on either side
                // no diff
            } else if (!left && right) {
                // there is object diff
                results.addNestedResults(
                        "lastLifecycleStateTime",
                        new PrimitiveCompareResults(
                                null,
                                ((DataServiceLevelObjectiveGroup) obj
                                        .getOriginalObject())
                                        .getLastLifecycleStateTime()));
            } else if (left && !right) {
                // there is object diff
                results.addNestedResults(
                        "lastLifecycleStateTime",
                        new PrimitiveCompareResults(
                                ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                        .getLastLifecycleStateTime(), null));
            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastLifecycleStateTime() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastLifecycleStateTime()) {
                    // there is object diff
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastLifecycleStateTime");
                    // Both times are present and differ under !=, so both go into one entry.
                    results.addNestedResults(
                            "lastLifecycleStateTime",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastLifecycleStateTime(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastLifecycleStateTime()));

                } else {
                    // There is object value match
                }

            } // Both sides have lastLifecycleStateTime

        } catch (Exception e) {
            // Exceptions are logged and the step ends without an entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lifecycleState, which is separate from lastLifecycleStateTime. A group whose state
     * differs while its timestamp matches shows only this entry, and the reverse case shows only
     * the timestamp entry.
     */
    void compareAttribute_lifecycleState(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLifecycleState();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLifecycleState();

            // Neither group has a lifecycle state, so nothing is added.
            if (!left && !right) {
                // attribute not found on either side
                // no diff
            } else if (!left && right) {
                // there is object diff
                results.addNestedResults(
                        "lifecycleState",
                        new PrimitiveCompareResults(
                                null,
                                ((DataServiceLevelObjectiveGroup) obj
                                        .getOriginalObject())
                                        .getLifecycleState()));
            } else if (left && !right) {
                // there is object diff
                results.addNestedResults(
                        "lifecycleState",
                        new PrimitiveCompareResults(
                                ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                        .getLifecycleState(), null));
            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLifecycleState() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLifecycleState()) {
                    // there is object diff
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lifecycleState");
                    // The two states differ, so they are recorded together, left first.
                    results.addNestedResults(
                            "lifecycleState",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLifecycleState(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLifecycleState()));

                } else {
                    // There is object value match
                }

            } // Both sides have lifecycleState

        } catch (Exception e) {
            // A failure while reading lifecycleState is logged, and the primaryOwner step that
            // follows still runs.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the primaryOwner reference, a nested ModelObject, with three possible outcomes. An
     * owner present on one side only records an ObjectCompareResults holding the present owner and
     * null. Owners that CompareUtil.isSameObject treats as the same record nothing. Otherwise the
     * owners are compared recursively, and if that finds no attribute difference, the relation
     * between their interface types decides whether a type difference is recorded. includeDynamic,
     * includeDeep and refMap are passed into the nested comparison.
     */
    void compareAttribute_primaryOwner(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasPrimaryOwner()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasPrimaryOwner()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // A one-sided owner goes into an ObjectCompareResults, not a PrimitiveCompareResults,
            // because the value is a model object.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner",
                        new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // This branch is reached only when both owners are non-null: the two branches
                // above take the one-sided cases, and two null owners match no branch. The deep
                // comparison runs only when isSameObject reports the owners as different.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    // The model interfaces of the owners, not their runtime classes, decide which
                    // compare class is used and which type-relation case applies below.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // getCompareClassInfo receives both interfaces and the OrganizationalEntity
                    // interface name. The map it returns is read as having the relation case as
                    // its key and the compare class name for both sides as its value.
                    Map compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so a map with several entries uses whichever
                    // comes first from its iterator. An empty map makes next() throw
                    // NoSuchElementException, which reaches the outer catch and leaves
                    // primaryOwner unreported.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);

                    // Both wrappers are built from the same compare class name, so compareObject
                    // runs between two instances of one class. Each wrapper is bound to its own
                    // owner before use.
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // Recursive comparison of the two owners. includeDynamic, includeDeep and
                    // refMap are passed on unchanged, so the nested call sees the same record of
                    // compared pairs as this one.
                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);

                    // Any attribute difference found in the owners is nested under "primaryOwner".
                    // Only an empty result goes on to the type checks, which test attributes the
                    // shared compare class does not cover.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // The object compare shows no diff, need to use common
                        // algo to check for types

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Switches on the case number returned with the compare class name. A
                        // value outside 1 to 6 matches no label, and nothing more is recorded.
                        switch (compareCase) {
                        case 1: // Both are of the same type, and compareObject
                                // found no difference, we return case 1 - go
                                // to break;
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                            break;
                        // Left's interface is the supertype here, so the shared compare class
                        // covered only attributes the left type knows. Attributes that exist only
                        // on the right type are checked by a wrapper for right's own interface.
                        case 2: // Left is a super type, check right's
                                // additional instance attr
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Replaces the right wrapper with one built from the compare class
                            // name for right's own interface, then binds it to the same right
                            // owner.
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // compare the hasNotNullAttr for right's additional
                            // attributes
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            // A set attribute in the right subtype's compare class means the
                            // owners differ in type in a way that carries data. An "Object Class
                            // Type" entry with both interface names is added to r, and r is nested
                            // under "primaryOwner".
                            if (diff) {
                                // rightCompareClass has not-null attribute,
                                // There is object diff
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            }

                            else {

                                // No attribute is set at right's own level, so the interface chain
                                // is walked upward from right's interface toward left's, testing
                                // the compare class of each intermediate level. Example: right's
                                // interface Leaf extends Mid, Mid extends Base, and left's
                                // interface is Base. The first pass tests Mid, and the next pass
                                // starts from Mid, meets Base and stops.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is left's interface, loaded again by its name. It marks
                                // where the upward walk ends.
                                Class rootCls = Class.forName(leftActualClass
                                        .getName());
                                boolean ctd = true;
                                // Repeats until a stop condition clears ctd: reaching left's
                                // interface, finding no assignable superinterface, or finding a
                                // set attribute. After each full pass sClass is the last
                                // superinterface examined, and the next pass climbs from there.
                                while (ctd) {
                                    // getInterfaces returns only directly declared
                                    // superinterfaces, so the outer loop is what climbs more than
                                    // one level.
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        // Reaching left's interface means no intermediate level
                                        // had a set attribute, so the same data sits under
                                        // different types. This is logged as a warning and nothing
                                        // is recorded.
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to this superinterface before the
                                        // assignability test, so a skipped entry can still become
                                        // the starting point of the next pass.
                                        sClass = supers[i];
                                        // A superinterface that is not a subtype of left's
                                        // interface is skipped. If it is the last one in the list,
                                        // the walk stops with a warning instead of climbing a
                                        // branch that cannot reach left's type.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // This intermediate interface lies between right's type
                                        // and left's type. Its own compare class is bound to the
                                        // right owner to test the attributes introduced at that
                                        // level.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        // compare the hasNotNullAttr for
                                        // right's additional attributes
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        // A set attribute at an intermediate level records the
                                        // type difference in the same way as the direct check
                                        // above, and ends both loops.
                                        if (diff) {
                                            // rightCompareClass has not-null
                                            // attribute,
                                            // There is object diff
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }

                            break;
                        // The same handling as case 2 with the sides swapped: right's interface is
                        // the supertype, so the checks look at attributes that exist only on the
                        // left owner's type.
                        case 3: // Right is a super type, check left's
                                // additional instance attr
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Replaces the left wrapper with one built for left's own interface,
                            // bound to the left owner.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // compare the hasNotNullAttr for left's additional
                            // attributes
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            // A set attribute on the left subtype records the type difference with
                            // left's interface name first, then r is nested under "primaryOwner".
                            if (diff) {
                                // leftCompareClass has not-null attribute,
                                // there is object diff
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {

                                // The upward walk now starts from left's interface and ends at
                                // right's, testing the left owner at each intermediate level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass
                                        .getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // As in case 2, sClass follows each superinterface
                                        // examined, so the next pass starts from the last one in
                                        // the list.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // rightCompareClassName is reused here to hold the compare
                                        // class name for one of left's superinterfaces. The
                                        // wrapper built from it is bound to the left owner.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        // compare the hasNotNullAttr for
                                        // left's additional attributes
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // leftCompareClass has not-null
                                            // attribute,
                                            // There is object diff
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }

                            break;
                        // Neither type contains the other, so each side's own compare class is
                        // checked, left first. A set attribute on either side records the type
                        // difference. Siblings get no walk up the interface chain.
                        case 4: // Siblings, both left and right have additional
                                // instance attributes, check both
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // compare the hasNotNullAttr for left's additional
                            // attributes

                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            // The left owner has a set attribute at its own type level, so the
                            // type difference is recorded and the right side is not examined.
                            if (diff) {
                                // leftCompareClass has not-null attribute,
                                // There is object diff
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);

                            } else {
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);

                                // compare the hasNotNullAttr for right's
                                // additional attributes
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                // Checked only when the left side had no set attribute, so at most
                                // one "Object Class Type" entry is added.
                                if (diff) {
                                    // rightCompareClass has not-null attribute,
                                    // There is object diff
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);

                                } else {
                                    // have unexpected case
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");

                                }
                            }

                            break;
                        // Owners that are both null never reach the switch, because the branches
                        // at the top of the method exclude them. This label only logs.
                        case 5: // Both NULL, should have been handled
                                // previously, should not get here
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;
                        // Any other type relation is reported in the log only. The result gets no
                        // primaryOwner entry in this case.
                        case 6: // Do not support any other relationship, report
                                // not support case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");

                            break;
                        }

                    }

                } // if not same Object
            }
        } catch (Exception e) {
            // Failures from Class.forName or newInstance, cast failures and errors from the nested
            // comparison all end here. results then has no primaryOwner entry, and every other
            // attribute's entry stays in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Builds the full difference result. The superclass fills in the attributes it handles, then
     * each attribute of this type is compared in a fixed sequence and appended to the same results
     * object. If o is not a wrapper of this class, only the superclass result is returned. A pair
     * found in refMap returns an empty result that holds just the two originals.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below. These lookups run outside
        // the try, so any exception they throw reaches the caller.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap is looked up with the pair of wrappers. This method only reads it and does not
        // add the pair.
        if (refMap.get(this, o) != null) {
            // has been compared already, return a result without attribute diffs
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The early result carries both original objects but no nested entries, so the caller
            // sees the pair as compared with nothing to report.
            return new ObjectCompareResults(
                    ((ICompare) this).getOriginalObject(),
                    ((DataServiceLevelObjectiveGroupCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both originals before any attribute is read, and its
        // return value is not kept.
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The superclass result is the container: each step below adds to it instead of creating
        // its own result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                includeDeep, refMap);
        DataServiceLevelObjectiveGroupCompare obj;
        // A wrapper of another compare class cannot be read as a DataServiceLevelObjectiveGroup
        // wrapper, so the superclass result is returned without this type's attributes.
        try {
            obj = (DataServiceLevelObjectiveGroupCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each step catches its own exceptions, so this order decides only the sequence of
        // additions. A failure in one step does not skip the steps after it.
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,
                refMap);

        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,
                refMap);

        compareAttribute_assetID(obj, results, includeDynamic, includeDeep,
                refMap);

        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,
                refMap);

        compareAttribute_configLastUpdate(obj, results, includeDynamic,
                includeDeep, refMap);

        compareAttribute_generalCIRole(obj, results, includeDynamic,
                includeDeep, refMap);

        compareAttribute_lastAuditState(obj, results, includeDynamic,
                includeDeep, refMap);

        compareAttribute_lastAuditTime(obj, results, includeDynamic,
                includeDeep, refMap);

        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
                includeDeep, refMap);

        compareAttribute_lifecycleState(obj, results, includeDynamic,
                includeDeep, refMap);

        // primaryOwner runs last. It is the only step that can recurse into another comparison.
        compareAttribute_primaryOwner(obj, results, includeDynamic,
                includeDeep, refMap);

        // The same object the superclass returned, now also holding every difference found for
        // this type's attributes.
        return results;
    }

    /**
     * The reverse of the CICategory compare step: an entry is added only when both groups have a
     * CICategory and the values are equal, and the entry holds that value twice. Example: both "X"
     * gives PrimitiveCompareResults("X", "X"). "X" against "Y", or against an unset value, adds
     * nothing.
     */
    void generateSimilarAttribute_CICategory(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCICategory()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getCICategory();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasCICategory()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            // Neither side has the value, so there is nothing in common to record.
            if (left == null && right == null) {

            } else {
                // The value is present on one side only, so there is no entry.
                if (left == null || right == null) {

                } else {
                    // The values are unequal, so nothing is kept. Only the equals branch below
                    // adds to results.
                    if (!left.equals(right)) {

                    } else {
                        // compare equal, generated similar object attribute
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= CICategory");
                        results.addNestedResults("CICategory",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            // A failure is logged, and the similarity result carries on without CICategory.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a CIRole entry only when both groups have the flag set and the values are equal under
     * !=. Every other combination of flags adds nothing.
     */
    void generateSimilarAttribute_CIRole(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCIRole();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasCIRole();

            // None of the first three branches, where at least one flag is missing, records
            // anything.
            if (!left && !right) {

            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getCIRole() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getCIRole()) {

                } else {
                    // compare equal, generated similar object attribute
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= CIRole");
                    results.addNestedResults(
                            "CIRole",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getCIRole(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject()).getCIRole()));
                }
            } // Both sides have CIRole

        } catch (Exception e) {
            // Exceptions are logged, and the remaining similarity steps still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a matching assetID as a (value, value) pair. Absent or differing IDs leave results
     * unchanged. Example: both "A-100" gives one entry, and "A-100" against "A-200" gives none.
     */
    void generateSimilarAttribute_assetID(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetID()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetID();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasAssetID()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {

            } else {
                // An ID present on only one side has no counterpart, so nothing is recorded.
                if (left == null || right == null) {

                } else {
                    if (!left.equals(right)) {

                    } else {
                        // compare equal, generated similar object attribute
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetTag under "assetTag" only when both tags are present and equal by equals. A
     * null tag counts as absent, the same as an unset flag.
     */
    void generateSimilarAttribute_assetTag(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetTag()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetTag();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasAssetTag()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {

            } else {
                // One tag is missing, so no similar entry is added.
                if (left == null || right == null) {

                } else {
                    if (!left.equals(right)) {

                    } else {
                        // compare equal, generated similar object attribute
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records configLastUpdate only when both groups carry equal values, so two groups updated at
     * different times share no entry for it.
     */
    void generateSimilarAttribute_configLastUpdate(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasConfigLastUpdate()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasConfigLastUpdate()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {

            } else {
                if (left == null || right == null) {

                } else {
                    // Equal values fall through to the else branch, which records them. Unequal
                    // values record nothing.
                    if (!left.equals(right)) {

                    } else {
                        // compare equal, generated similar object attribute
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keeps generalCIRole when both groups have equal non-null values. Example: both "R1" records
     * ("R1", "R1"), and "R1" against an unset role records nothing.
     */
    void generateSimilarAttribute_generalCIRole(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasGeneralCIRole()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasGeneralCIRole()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {

            } else {
                if (left == null || right == null) {

                } else {
                    // The values differ, so this attribute is not added to the similarity result.
                    if (!left.equals(right)) {

                    } else {
                        // compare equal, generated similar object attribute
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastAuditState only when both has flags are set and the two states are equal under
     * !=.
     */
    void generateSimilarAttribute_lastAuditState(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditState();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastAuditState();

            // Any missing flag means there is nothing to record.
            if (!left && !right) {

            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastAuditState() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastAuditState()) {

                } else {
                    // compare equal, generated similar object attribute
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditState");
                    results.addNestedResults(
                            "lastAuditState",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastAuditState(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastAuditState()));
                }
            } // Both sides have lastAuditState

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastAuditTime only when both groups have it and the values are equal under !=.
     * Example: both groups audited at t1 gives (t1, t1).
     */
    void generateSimilarAttribute_lastAuditTime(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditTime();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastAuditTime();

            // An audit time missing on either side means no entry.
            if (!left && !right) {

            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastAuditTime() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastAuditTime()) {

                } else {
                    // compare equal, generated similar object attribute
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults(
                            "lastAuditTime",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastAuditTime(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastAuditTime()));
                }
            } // Both sides have lastAuditTime

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keeps lastLifecycleStateTime only when both groups have it and the values are equal under
     * !=.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastLifecycleStateTime();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLastLifecycleStateTime();

            // A time that is missing on one or both sides yields no entry.
            if (!left && !right) {

            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLastLifecycleStateTime() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLastLifecycleStateTime()) {

                } else {
                    // compare equal, generated similar object attribute
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults(
                            "lastLifecycleStateTime",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLastLifecycleStateTime(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLastLifecycleStateTime()));
                }
            } // Both sides have lastLifecycleStateTime

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keeps lifecycleState only when both has flags are set and the states are equal under !=.
     */
    void generateSimilarAttribute_lifecycleState(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLifecycleState();
            boolean right = ((DataServiceLevelObjectiveGroup) obj
                    .getOriginalObject()).hasLifecycleState();

            // No entry unless both groups have a lifecycle state.
            if (!left && !right) {

            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                // attribute found on both sides, do the comparision
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getLifecycleState() != ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getLifecycleState()) {

                } else {
                    // compare equal, generated similar object attribute
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 24:= lifecycleState");
                    results.addNestedResults(
                            "lifecycleState",
                            new PrimitiveCompareResults(
                                    ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                            .getLifecycleState(),
                                    ((DataServiceLevelObjectiveGroup) obj
                                            .getOriginalObject())
                                            .getLifecycleState()));
                }
            } // Both sides have lifecycleState

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the primaryOwner relation to a similarity result. When both owners are present and
     * CompareUtil.isSameObject treats them as the same, a nested generateSimilarObject runs on
     * them, and a non-empty result is nested under "primaryOwner". One-sided owners are only
     * logged, and owners that isSameObject treats as different add nothing.
     */
    void generateSimilarAttribute_primaryOwner(
            DataServiceLevelObjectiveGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasPrimaryOwner()) {
                left = ((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((DataServiceLevelObjectiveGroup) obj.getOriginalObject())
                    .hasPrimaryOwner()) {
                right = ((DataServiceLevelObjectiveGroup) obj
                        .getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // One-sided owners are logged only. A missing owner has nothing in common with a
            // present one.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 22:= primaryOwner");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceLevelObjectiveGroupCompare - Diff 23:= primaryOwner");
            } else if (left != null || right != null) {
                // The opposite test from the compare step: here the recursive work runs only for
                // owners that isSameObject treats as the same.
                if (CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // The relation case and the compare class name are obtained the same way as in
                    // the compare step, again relative to the OrganizationalEntity interface name.
                    Map compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // A nested similarity run on the two owners, with the caller's flags and
                    // refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                            compareRight, includeDynamic, includeDeep, refMap);

                    // If the nested run found common attributes, they become the primaryOwner
                    // entry and the type checks are skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // No similar attribute was generated, use the common
                        // algo to check for types

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // From here the handling of type relations is the same as in the compare
                        // step. A set attribute on the subtype side adds an "Object Class Type"
                        // entry with both interface names to r, and r is nested under
                        // "primaryOwner".
                        switch (compareCase) {
                        case 1: // Both are of the same type, and
                                // generateSimilarObject found nothing - go
                                // to break;
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                            break;
                        case 2: // Left is a super type, check right's
                                // additional instance attr
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Left's interface is the supertype, so right's own compare class is
                            // built and bound to the right owner.
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // compare the hasNotNullAttr for right's additional
                            // attributes
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            if (diff) {
                                // rightCompareClass has not-null attribute,
                                // There is object diff
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            }

                            else {
                                // Walks up from right's interface toward left's, as in the compare
                                // step, testing the right owner at each intermediate level. It
                                // stops when left's interface is met, when no assignable
                                // superinterface remains, or when a set attribute is found.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass
                                        .getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // A superinterface that is not a subtype of left's
                                        // interface is skipped. If it was the last in the list,
                                        // the walk ends with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        // compare the hasNotNullAttr for
                                        // right's additional attributes
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // rightCompareClass has not-null
                                            // attribute,
                                            // There is object diff
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }

                            break;
                        case 3: // Right is a super type, check left's
                                // additional instance attr
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right's interface is the supertype, so the left owner is tested with
                            // the compare class for its own interface.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // compare the hasNotNullAttr for left's additional
                            // attributes
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            if (diff) {
                                // leftCompareClass has not-null attribute,
                                // there is object diff
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                // The same walk with the sides swapped, starting at left's
                                // interface and ending at right's.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass
                                        .getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        // The name in rightCompareClassName belongs to one of
                                        // left's superinterfaces, and the wrapper built from it is
                                        // bound to the left owner.
                                        compareLeft = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        // compare the hasNotNullAttr for
                                        // left's additional attributes
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // leftCompareClass has not-null
                                            // attribute,
                                            // There is object diff
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }

                            break;
                        case 4: // Siblings, both left and right have additional
                                // instance attributes, check both
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // compare the hasNotNullAttr for left's additional
                            // attributes

                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);

                            } else {
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);

                                // compare the hasNotNullAttr for right's
                                // additional attributes
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                // Checked only after the left side had no set attribute, so the
                                // type entry is added at most once.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);

                                } else {
                                    // have unexpected case
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");

                                }
                            }

                            break;
                        // Owners that are both null are excluded at the top of the method. This
                        // label only logs.
                        case 5: // Both NULL, should have been handled
                                // previously, should not get here
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;
                        // Unsupported type relations are logged only, and nothing is added for
                        // primaryOwner.
                        case 6: // Do not support any other relationship, report
                                // not support case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");

                            break;
                        }

                    }

                } // if same Object
            }
        } catch (Exception e) {
            // Reflection, cast and nested-call failures are logged here, and the rest of the
            // similarity result is kept.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity run with an empty TwoDimensionalMap, so no pair is treated as already
     * visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Builds the similarity result in the same order as compareObject: superclass attributes
     * first, then each attribute of this type that is present and equal on both sides, with
     * primaryOwner last. The early return for a pair in refMap, the getAllAttributes calls and the
     * fallback for another compare class all behave as they do in compareObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap yields a result with the two originals and no attribute
        // entries.
        if (refMap.get(this, o) != null) {
            // has been compared already, return a result without attributes
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(
                    ((ICompare) this).getOriginalObject(),
                    ((DataServiceLevelObjectiveGroupCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The superclass's similar attributes start the result, and the steps below append to it.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        DataServiceLevelObjectiveGroupCompare obj;
        try {
            // If o is not a wrapper of this class, only the superclass similarity result is
            // returned.
            obj = (DataServiceLevelObjectiveGroupCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each generateSimilarAttribute_ step catches its own exceptions, so all eleven steps run
        // even when an earlier one fails.
        generateSimilarAttribute_CICategory(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_CIRole(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_assetID(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_assetTag(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastLifecycleStateTime(obj, results,
                includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic,
                includeDeep, refMap);

        // Holds only the attributes found equal on both sides, plus any nested primaryOwner
        // result.
        return results;
    }

    /**
     * Answers whether the wrapped group has at least one of this class's own attributes set. The
     * primaryOwner type checks in this class call the same method on other compare wrappers to
     * decide whether a type difference carries data. It returns true at the first attribute found
     * set, checking in the same order compareObject uses. Attributes handled by the superclass are
     * not examined, and includeDynamic and includeDeep are not read.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "
                + (DataServiceLevelObjectiveGroup) getOriginalObject());
        try {
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCICategory()) {
                logger.trace("CICategory="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getCICategory());
                // For object-valued attributes the flag alone is not enough. A set flag with a
                // null value does not count, and the search moves on to the next attribute.
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
            // For CIRole the has flag alone counts as set, the same presence rule the CIRole
            // compare step uses.
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasCIRole()) {
                logger.trace("CIRole="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }
            // assetID, assetTag, configLastUpdate and generalCIRole follow the CICategory rule:
            // the flag must be set and the value must be non-null.
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetID()) {
                logger.trace("assetID="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getAssetID());
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasAssetTag()) {
                logger.trace("assetTag="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getAssetTag());
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasConfigLastUpdate()) {
                logger.trace("configLastUpdate="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getConfigLastUpdate());
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasGeneralCIRole()) {
                logger.trace("generalCIRole="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getGeneralCIRole());
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }
            // lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState count as
            // set on their has flag alone, like CIRole.
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditState()) {
                logger.trace("lastAuditState="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastAuditTime()) {
                logger.trace("lastAuditTime="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasLifecycleState()) {
                logger.trace("lifecycleState="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }
            // primaryOwner is checked last, and only a non-null owner counts. Example: a group
            // whose only set attribute is its owner returns true here after every earlier check
            // falls through.
            if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                    .hasPrimaryOwner()) {
                logger.trace("primaryOwner="
                        + ((DataServiceLevelObjectiveGroup) getOriginalObject())
                                .getPrimaryOwner());
                if (((DataServiceLevelObjectiveGroup) getOriginalObject())
                        .getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception part-way through, for example from an unbound wrapper, is logged and
            // the method answers false, because every true result has already returned.
            logger.error(e.toString(), e);
        }

        // Reached with false when none of this type's attributes is set, or after an exception.
        return foundNotNullAttr;
    }
}
