package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares messaging property entities.
 * It holds the per-attribute comparison routines and the top-level similarity driver.
 */
public class MBPropertyEntityCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(MBPropertyEntityCompare.class);

    /**
     * Records addressScope only when both entities report it and the values are equal by equals().
     * If only one side has it, or neither does, nothing is added, and differing values add nothing
     * either.
     */
    void generateSimilarAttribute_addressScope(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check comes before the getter, so a value the entity does not report stays
            // null and is treated as absent.
            if (((MBPropertyEntity)this.getOriginalObject()).hasAddressScope()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasAddressScope()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // The outer test adds no case of its own: any pair that is not both non-null falls
            // through without a result.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= addressScope");
                        results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // remaining attributes from being compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * The has-flags stand in for null checks because the getter returns a primitive. An unset
     * value and a set zero are told apart only by hasAdminState.
     */
    void generateSimilarAttribute_adminState(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasAdminState();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasAdminState();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    // Primitive values are compared with ==. They are boxed into Integer only to
                    // build the result entry.
                    if (((MBPropertyEntity)this.getOriginalObject()).getAdminState() == ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= adminState");
                        results.addNestedResults("adminState",
                                new PrimitiveCompareResults(Integer.valueOf(((MBPropertyEntity)this.getOriginalObject()).getAdminState()),
                                        Integer.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState: an entry is added only when both sides have bidiFlag and the int
     * values match.
     */
    void generateSimilarAttribute_bidiFlag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasBidiFlag();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    if (((MBPropertyEntity)this.getOriginalObject()).getBidiFlag() == ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag",
                                new PrimitiveCompareResults(Integer.valueOf(((MBPropertyEntity)this.getOriginalObject()).getBidiFlag()),
                                        Integer.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasBidiFormat()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasCmdbSource()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-check for createdBy. A null from either getter is treated as absent, so
     * nothing is recorded unless both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MBPropertyEntity)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MBPropertyEntity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to description.
     */
    void generateSimilarAttribute_description(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasDescription()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasDescription()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= description");
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasHierarchyType()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to label.
     */
    void generateSimilarAttribute_label(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasLabel()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasLabel()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= label");
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, this relies on null from the getter rather than a has-check. Both sides must
     * be non-null and equal for an entry to be added.
     */
    void generateSimilarAttribute_lastModifiedBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MBPropertyEntity)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MBPropertyEntity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a long. It is recorded only when both sides have it and the two values are
     * exactly equal, so 1000 and 1001 produce no entry.
     */
    void generateSimilarAttribute_lastStoredTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasLastStoredTime();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    // The comparison is a primitive ==. The values are boxed into Long only for
                    // the result entry.
                    if (((MBPropertyEntity)this.getOriginalObject()).getLastStoredTime() == ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime",
                                new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)this.getOriginalObject()).getLastStoredTime()),
                                        Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasLocationTag()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressScope, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasSourceToken()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level comparison starts with an empty map of already compared pairs. Nothing is
        // remembered from one top-level call to the next.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Kept in its own try block so that a failure while building the message, such as from
            // getGuid, is logged and does not stop the comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair that already has an entry in refMap has been compared, or is being compared
        // further up the call chain. It gets a fresh, empty result instead of a second walk, which
        // keeps mutually referencing objects from recursing forever.
        if (refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((MBPropertyEntityCompare)o).getOriginalObject());
        }

        // Called on both originals before any attribute is read. The returned values are not used
        // here, so only the call itself matters at this point.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
        // The pair is registered before any attribute routine runs. Nested comparisons that reach
        // the same pair again then stop at the refMap check instead of descending. Moving this put
        // below the attribute calls would remove that guard.
        refMap.put(this, o, results);
        MBPropertyEntityCompare obj;
        try
        {
            // If the other comparator is not of this type, the result is returned with no nested
            // attribute entries.
            obj = ((MBPropertyEntityCompare)o);
        } catch (Exception ex) {
            return results;
        }

        // Inherited attribute routines run first, then the routines declared in this class. Each
        // one adds at most one nested entry to the same results object.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_propertiesParent(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);


        // Each routine below adds a nested entry only when both sides hold the attribute and the
        // values are equal. Attributes that are missing, one-sided or different leave no trace in
        // the results.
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
        // The call is kept in the sequence even though the routine adds nothing.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The same results object that was stored in refMap is returned, so callers and any
        // recursive lookups share a single instance.
        return results;
    }

}
