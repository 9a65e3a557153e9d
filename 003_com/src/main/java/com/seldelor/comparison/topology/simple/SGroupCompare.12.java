package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds "similarity" results for two SGroup objects: an attribute is added to the result only
 * when both sides hold equal values. Differing, missing or one-sided attributes are left out, so
 * an empty result means nothing matched.
 */
public class SGroupCompare
extends ICompare
{

    private static Logger logger =
                                    LogFactory.getLogger(SGroupCompare.class);

    /**
     * Records bidiFormat only when both groups report it as set and the two values are equal by
     * equals(). includeDynamic, includeDeep and refMap are not used here. Any exception is logged
     * and swallowed, so one failing attribute does not stop the rest of the comparison.
     */
    void generateSimilarAttribute_bidiFormat(SGroupCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            // The hasBidiFormat() guard keeps an unset attribute as null, so an unset side can
            // never match a set one.
            if (((SGroup) getOriginalObject()).hasBidiFormat()) {
                left = ((SGroup) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The first clause is implied by the other two, so this only requires both values to
            // be non-null. An attribute missing on either side, or on both, never counts as
            // similar.
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Same rule as bidiFormat: the cmdbSource entry is added only when it is set and equal on both
     * sides; exceptions are logged, not thrown.
     */
    void generateSimilarAttribute_cmdbSource(SGroupCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasCmdbSource()) {
                left = ((SGroup) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a has-check, so a null returned by
     * the getter is what marks it as absent. Equal non-null values on both sides are recorded.
     */
    void generateSimilarAttribute_createdBy(SGroupCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            left = ((SGroup) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds description only when it is set on both sides and the two values are equal by equals().
     * Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_description(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasDescription()) {
                left = ((SGroup) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((SGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= description");
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds hierarchyDomain only when it is set on both sides and the two values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyDomain(SGroupCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasHierarchyDomain()) {
                left = ((SGroup) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }


            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds hierarchyType only when it is set on both sides and the two values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyType(SGroupCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasHierarchyType()) {
                left = ((SGroup) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds label only when it is set on both sides and the two values are equal by equals().
     */
    void generateSimilarAttribute_label(SGroupCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasLabel()) {
                left = ((SGroup) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((SGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= label");
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy has no has-check; a null from either getter keeps it out of
     * the results.
     */
    void generateSimilarAttribute_lastModifiedBy(SGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            left = ((SGroup) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    // lastModifiedTime is not taken into the similarity results
    void generateSimilarAttribute_lastModifiedTime(SGroupCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap)
    {
    }

    /**
     * lastStoredTime is compared as a primitive with ==, not with equals(). It is boxed with
     * Long.valueOf only to build the result entry. For example, 1000 on both sides is recorded;
     * 1000 against 1001 is not.
     */
    void generateSimilarAttribute_lastStoredTime(SGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        boolean left,right;
        try
        {
            left = ((SGroup) getOriginalObject()).hasLastStoredTime();
            right = ((SGroup) obj.getOriginalObject()).hasLastStoredTime();
            // Both sides must have lastStoredTime set: the three clauses reduce to left && right.
            // When neither side or only one side has it, nothing is recorded, even though the
            // unset getter values might compare equal.
            if ((left || right) && (left || !right)
                    && (!left || right)
                    && ((SGroup) getOriginalObject()).getLastStoredTime() == ((SGroup) obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(Long.valueOf( ((SGroup) getOriginalObject()).getLastStoredTime() ),
                                                                     Long.valueOf( ((SGroup) obj.getOriginalObject()).getLastStoredTime() )));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds locationTag only when it is set on both sides and the two values are equal by equals().
     */
    void generateSimilarAttribute_locationTag(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasLocationTag()) {
                left = ((SGroup) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Adds sourceToken only when it is set on both sides and the two values are equal by equals().
     */
    void generateSimilarAttribute_sourceToken(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasSourceToken()) {
                left = ((SGroup) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Entry point that starts a new comparison with an empty refMap. Each top-level call therefore
     * tracks visited pairs independently.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep)
    {

        return generateSimilarObject(o,
                                     includeDynamic,
                                     includeDeep,
                                     new TwoDimensionalMap());

    }



    /**
     * Compares this group with o and returns results that hold only the matching attributes.
     * refMap is shared across nested calls, both to stop cycles and to reuse pairs that were
     * already compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both interface lookups run before any try block, so a failure in either one propagates
        // to the caller instead of being logged.
        String leftActualClassName =
                        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        ObjectCompareResults results;
        SGroupCompare obj;
        // A pair already in refMap returns a fresh, empty result instead of recursing again, so
        // cyclic references (a group that reaches itself through subgroups or members) stop here.
        // The results actually filled for that pair stay in refMap under the first call.
        if (refMap.get(this,
                       o) != null)
        {
            logger.debug("this "
                                                 + this
                                                 + " and o "
                                                 + o
                                                 + " have been compared already");
            // This cast runs before the guarded cast further down, so an o that is not an
            // SGroupCompare throws ClassCastException here rather than returning early.
            results = new ObjectCompareResults(getOriginalObject(),
                                               ((SGroupCompare) o).getOriginalObject());
            return results;
        }
        // Both objects are asked for all their attributes before any comparison, so every
        // has-check and getter below sees fully loaded state. The returned values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        results = new ObjectCompareResults(getOriginalObject(),
                                           ((SGroupCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair gets the early return above. Moving this put below the attribute
        // calls would let cycles recurse without end.
        refMap.put(this,
                   o,
                   results);

        // In practice this cast cannot fail, because the same cast on o has already succeeded when
        // results was built. The catch is a fallback that returns the empty, already-registered
        // results.
        try
        {
            obj = (SGroupCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }


    // Each attribute call adds to the same results object, and none of them depends on another.
    // Their order only affects the order of the debug log lines and of the entries being added.
    generateSimilarAttribute_backwardCompatible(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bizAppDescriptors( obj,  results, includeDynamic, includeDeep, refMap) ;
    generateSimilarAttribute_containingGroup(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_groupMembers(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_subGroups(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_openId(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_contextObject(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_scopedId(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
        // Listed for completeness only; lastModifiedTime never contributes to the results.
        generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
        return results;
    }


}
