package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSSiteComponents models attribute by attribute. Each generateSimilarAttribute
 * method adds a nested result only for an attribute that is present on both sides and equal. This
 * object's original is always the left side, and the argument's original is the right side.
 */
public class SMSSiteComponentsCompare
    extends ICompare
{
    /**
     * One logger is shared by all instances. The left, right and match values are written at debug
     * level, so they appear only when debug logging is enabled.
     */
    private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);

    /**
     * Records addressScope as similar when both sides have it and the values are equal. The
     * includeDynamic, includeDeep and refMap arguments are accepted for a uniform signature with
     * the other attribute methods.
     */
    void generateSimilarAttribute_addressScope(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            // A value is read only when hasAddressScope reports it as set. Otherwise the side
            // stays null, and null is treated below as "not present".
            if (((SMSSiteComponents) getOriginalObject()).hasAddressScope())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getAddressScope();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasAddressScope())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + rval);
            }


            // The outer test lets the pair through when at least one side is set, but the inner
            // test then requires both. If only one side has addressScope, nothing is recorded. If
            // neither side has it, nothing is recorded either.
            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    // Equality uses the left value's equals, which is safe here because both sides
                    // are known to be non-null. A match is stored under the attribute name, with
                    // the left value first and the right value second.
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "addressScope");

                        results.addNestedResults("addressScope", new PrimitiveCompareResults(lval, rval));
                    }
                }
            }

        }
        catch (Exception e)
        {
            // Any exception, including a ClassCastException when either original object is not an
            // SMSSiteComponents, is logged and swallowed. The attribute is then left out of the
            // results, and the remaining attributes can still be compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState as similar when both sides have it set and the values match by ==.
     */
    void generateSimilarAttribute_adminState(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasAdminState();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasAdminState();

            if ((lval) || (rval))
            {
                // Together with the checks above and below, this only passes when both sides
                // report adminState as set. Left set and right unset fails here, and left unset
                // and right set fails at the next check. For example, true/false stops here and
                // false/true stops below, so only true/true reaches the value comparison.
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        // The getters are compared with ==, not equals, unlike the Object-valued
                        // attributes. The result is added only when the two values match, so this
                        // method collects matching attributes, not differences.
                        if (((SMSSiteComponents) getOriginalObject()).getAdminState() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getAdminState())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "adminState");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "adminState");

                            results.addNestedResults("adminState", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getAdminState(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getAdminState()));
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
     * Records bidiFlag as similar when both sides have it set and the values match by ==.
     */
    void generateSimilarAttribute_bidiFlag(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasBidiFlag();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasBidiFlag();

            if ((lval) || (rval))
            {
                // As with adminState, the three nested checks only let the pair through when both
                // sides have bidiFlag set. A flag present on only one side records nothing, so a
                // one-sided value never counts as similar.
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        if (((SMSSiteComponents) getOriginalObject()).getBidiFlag() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getBidiFlag())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "bidiFlag");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "bidiFlag");

                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getBidiFlag(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getBidiFlag()));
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
     * Records bidiFormat as similar when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasBidiFormat())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasBidiFormat())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    // Both values are non-null at this point, so calling equals on the left value
                    // cannot throw a NullPointerException.
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(lval, rval));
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
     * Records cmdbSource as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasCmdbSource())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasCmdbSource())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(lval, rval));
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
     * Records createdBy as similar when both getters return non-null values that are equal.
     */
    void generateSimilarAttribute_createdBy(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            // createdBy is read without a hasCreatedBy check, so a null from the getter is the
            // only sign that the value is absent on that side.
            lval = ((SMSSiteComponents) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + lval);

            rval = ((SMSSiteComponents) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + rval);


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(lval, rval));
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
     * Records description as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasDescription())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getDescription();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasDescription())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getDescription();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "description");

                        results.addNestedResults("description", new PrimitiveCompareResults(lval, rval));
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
     * Records hierarchyDomain as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasHierarchyDomain())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasHierarchyDomain())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "hierarchyDomain");

                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lval, rval));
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
     * Records hierarchyType as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasHierarchyType())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getHierarchyType();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasHierarchyType())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "hierarchyType");

                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(lval, rval));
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
     * Records label as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasLabel())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getLabel();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasLabel())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getLabel();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "label");

                        results.addNestedResults("label", new PrimitiveCompareResults(lval, rval));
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
     * Records lastModifiedBy as similar when both getters return non-null values that are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            // Like createdBy, lastModifiedBy has no presence check; a null getter result is
            // treated as absent.
            lval = ((SMSSiteComponents) getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + lval);

            rval = ((SMSSiteComponents) obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + rval);


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lval, rval));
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
     * Contributes nothing to the results; lastModifiedTime is never recorded as similar.
     */
    void generateSimilarAttribute_lastModifiedTime(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
    }

    /**
     * Records lastStoredTime as similar when both sides have it set and the times match by ==.
     */
    void generateSimilarAttribute_lastStoredTime(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasLastStoredTime();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasLastStoredTime();

            if ((lval) || (rval))
            {
                // Same pattern as adminState: the three checks reduce to requiring
                // hasLastStoredTime on both sides before the stored times are compared.
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        // The stored times are compared with == on the getter results, not with
                        // equals. The getters are read again, not cached, so the values recorded
                        // below come from fresh calls.
                        if (((SMSSiteComponents) getOriginalObject()).getLastStoredTime() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getLastStoredTime())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "lastStoredTime");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "lastStoredTime");

                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getLastStoredTime(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getLastStoredTime()));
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
     * Records locationTag as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasLocationTag())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getLocationTag();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasLocationTag())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "locationTag");

                        results.addNestedResults("locationTag", new PrimitiveCompareResults(lval, rval));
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
     * Records sourceToken as similar when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasSourceToken())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getSourceToken();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasSourceToken())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(lval, rval));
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
     * Convenience overload that starts a comparison with a new, empty TwoDimensionalMap. Each
     * top-level call therefore begins with no entries from earlier comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
