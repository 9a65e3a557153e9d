package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares HACMP local application resources attribute by attribute and
 * records the attributes whose values are equal on both sides.
 */
public class HACMPLocalAppResourceCompare extends ICompare {
    /**
     * One shared logger for every instance, for debug tracing of each value read and for errors
     * swallowed by the per-attribute methods.
     */
    private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

    /**
     * Reports bidiFormat as similar only when both sides have it set and the values are equal by
     * equals(); it adds nothing when the values differ or either side is unset. Any exception is
     * logged and swallowed, so one failed attribute never stops the rest of the comparison.
     */
    void generateSimilarAttribute_bidiFormat(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The has-check runs before the getter, so an unset attribute stays null and is
            // treated the same as a missing one.
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFormat()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFormat()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // Both sides unset is not a match, so two empty attributes are never recorded as
            // similar.
            if ((left == null) && (right == null)) {

                return;
            }
            // An attribute set on just one side is a difference, and this method records only
            // similarities, so it returns with nothing added.
            if ((left == null) || (right == null)) {

                return;
            }
            // Non-null left makes equals safe here; the two values may still be of different
            // types, in which case equals is false.
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasCmdbSource()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasCmdbSource()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes, createdBy has no has-check, so the getter's own return value decides
     * the outcome: null on either side means no result is added.
     */
    void generateSimilarAttribute_createdBy(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((HACMPLocalAppResource) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((HACMPLocalAppResource) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to description.
     */
    void generateSimilarAttribute_description(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasDescription()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasDescription()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyDomain()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyDomain()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyType()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyType()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to label.
     */
    void generateSimilarAttribute_label(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasLabel()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLabel()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check, so only a null from the getter
     * counts as unset.
     */
    void generateSimilarAttribute_lastModifiedBy(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The empty body leaves lastModifiedTime out of the similar-attribute results on purpose; the
     * call in generateSimilarObject adds nothing.
     */
    void generateSimilarAttribute_lastModifiedTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
    /**
     * Reports lastStoredTime as similar only when both sides have it set and the two long values
     * are the same.
     */
    void generateSimilarAttribute_lastStoredTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((HACMPLocalAppResource) getOriginalObject()).hasLastStoredTime();
            boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasLastStoredTime();
            // When either side lacks the attribute, getLastStoredTime is never called, so an unset
            // primitive value is never compared with a real one.
            if (!left && !right) {
                return;
            } else if (left && !right) {
                return;
            } else if (!left && right) {
                return;
            } else if (((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime() != ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
            // The primitives are boxed with Long.valueOf, because PrimitiveCompareResults takes
            // objects, just as in the methods that hold String values.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime()), Long.valueOf(((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime())));
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasLocationTag()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLocationTag()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasSourceToken()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasSourceToken()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                return;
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
        // Each top-level comparison starts with an empty refMap, so pairs compared in earlier
        // calls are never taken as already done.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Only the log line sits inside the try, so an exception from getGuid is logged and
            // the comparison still goes on.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap gets a fresh, empty result rather than the stored one, so a
            // cycle of object references ends here instead of recursing forever.
            return new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
        }
        // Both sides load all their attributes before the per-attribute methods read them through
        // their has/get accessors.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The cast to HACMPLocalAppResourceCompare happens here, before the guarded cast further
        // down, so a comparer of another type throws ClassCastException from this line and never
        // reaches that catch.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the refMap check above.
        refMap.put(this, o, results);
        HACMPLocalAppResourceCompare obj;
        try
        {
            obj = (HACMPLocalAppResourceCompare) o;
        } catch (Exception ex) {
            // This branch returns the results already stored in refMap with no nested attributes;
            // as the code stands it is unreachable, because the earlier unguarded cast would
            // already have thrown.
            return results;
        }

        // Each call adds at most one nested result, for its own attribute, and only when both
        // sides hold equal values; the call order decides the order in which entries are added.
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startScript(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stopScript(obj, results, includeDynamic, includeDeep, refMap);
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
        // This attribute is never compared, so two equal lastModifiedTime values never show up as
        // similar.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
