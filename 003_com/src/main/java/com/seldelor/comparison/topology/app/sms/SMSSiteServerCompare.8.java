package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares SMSSiteServer model objects and adds SMS-specific attribute differences to
 * the result produced by AppServerCompare.
 */
@SuppressWarnings("unused")
public class SMSSiteServerCompare extends AppServerCompare
{

    private static Logger logger = LogFactory
            .getLogger(SMSSiteServerCompare.class);

    /**
     * This compares requestedStatus on this object with requestedStatus on obj and adds a nested
     * "requestedStatus" entry to results only when they differ. includeDynamic, includeDeep and
     * refMap are not used here.
     */
    void compareAttribute_requestedStatus(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception while reading or comparing this attribute is logged and swallowed, so
        // compareObject still goes on to the remaining attributes.
        try
        {
            Object left = null, right = null;
            // The getter is called only when hasRequestedStatus is true, so an unset attribute is
            // left null. A set attribute whose getter returns null is treated the same way.
            if (((SMSSiteServer) getOriginalObject()).hasRequestedStatus())
            {
                left = ((SMSSiteServer) getOriginalObject()).getRequestedStatus();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasRequestedStatus())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getRequestedStatus();
                logger.debug("right=" + right);
            }
            // When both sides are null or unset, no entry is added. When only one side has a
            // value, the entry records null on the other side. When both have values, an entry is
            // added only if equals finds them different, so an equal pair adds nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= requestedStatus");
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same has/get/equals pattern as compareAttribute_requestedStatus, for
     * serverName. A difference is recorded under the key "serverName".
     */
    void compareAttribute_serverName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasServerName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getServerName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasServerName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getServerName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= serverName");
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same has/get/equals pattern for serviceAccountName. A difference is
     * recorded under the key "serviceAccountName".
     */
    void compareAttribute_serviceAccountName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasServiceAccountName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getServiceAccountName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject())
                    .hasServiceAccountName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getServiceAccountName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= serviceAccountName");
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same has/get/equals pattern for siteCode. A difference is recorded under
     * the key "siteCode".
     */
    void compareAttribute_siteCode(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasSiteCode())
            {
                left = ((SMSSiteServer) getOriginalObject()).getSiteCode();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasSiteCode())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= siteCode");
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same has/get/equals pattern for siteName. A difference is recorded under
     * the key "siteName".
     */
    void compareAttribute_siteName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasSiteName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getSiteName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasSiteName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getSiteName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= siteName");
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * siteType is handled apart from the other attributes and relies on the has flags. A
     * difference is recorded under the key "siteType".
     */
    void compareAttribute_siteType(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // siteType is tested with hasSiteType flags rather than null checks, and the two
            // values are compared with != instead of equals. The values are fetched again from the
            // model objects in each branch rather than kept in locals.
            boolean left = ((SMSSiteServer) getOriginalObject()).hasSiteType(), right = ((SMSSiteServer) obj
                    .getOriginalObject()).hasSiteType();
            if (left || right)
            {
                // Here the left side lacks siteType and the right has it, so the right value is
                // recorded against a null left value.
                if ((!left) && (right))
                {
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(null,
                                    ((SMSSiteServer) obj.getOriginalObject())
                                            .getSiteType()));
                }
                else if ((left) && (!right))
                {
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(((SMSSiteServer) getOriginalObject())
                                    .getSiteType(), null));
                }
                else if (((SMSSiteServer) getOriginalObject())
                        .getSiteType() != ((SMSSiteServer) obj
                                .getOriginalObject()).getSiteType())
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 24:= siteType");
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 24:= siteType");
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(((SMSSiteServer) getOriginalObject())
                                    .getSiteType(), ((SMSSiteServer) obj
                                            .getOriginalObject()).getSiteType()));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same has/get/equals pattern for timeZoneInfo. A difference is recorded
     * under the key "timeZoneInfo".
     */
    void compareAttribute_timeZoneInfo(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasTimeZoneInfo())
            {
                left = ((SMSSiteServer) getOriginalObject()).getTimeZoneInfo();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasTimeZoneInfo())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getTimeZoneInfo();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= timeZoneInfo");
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A new refMap is created for each top-level compare, so cycle tracking starts empty every
     * time.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * This compares two SMS site servers attribute by attribute and returns the superclass results
     * with the SMS-specific differences added.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // These are read outside the try below, so a null original object or a failing
        // getModelObjectInterface throws out of this method.
        ModelObject thisOriginalObject = getOriginalObject(),
                thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        // Only the guid lookups for the debug message are guarded here, and a failure there is
        // just logged.
        try
        {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair that already has an entry in refMap gets an empty result holding just the two
        // original objects. This stops endless recursion when object graphs refer back to each
        // other. The cast of o here runs before the guarded cast below, so a different compare
        // type with an entry would throw ClassCastException.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((SMSSiteServerCompare) o).getOriginalObject());
        }

        // Both return values are thrown away, so these calls matter only for whatever side effect
        // getAllAttributes has on the model objects before any has/get calls run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills in the inherited attributes first, and every compareAttribute_ call
        // below adds its nested entry to this same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                includeDeep, refMap);

        SMSSiteServerCompare obj = null;

        try
        {
            // If o is not an SMSSiteServerCompare, only the inherited AppServerCompare results are
            // returned and none of the SMS-specific attributes are compared.
            obj = (SMSSiteServerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each attribute comparer catches its own exceptions, so one failing attribute does not
        // stop the ones after it.
        compareAttribute_SMSAdvertisements(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_SMSServerProcess(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSSiteBoundaries(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSSiteComponents(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSStatus(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_childs(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_installDir(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_localeId(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_providerServer(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_reportingSiteCode(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_requestedStatus(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_serverName(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_serviceAccountName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_siteCode(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_siteName(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_siteType(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_timeZoneInfo(obj, results, includeDynamic, includeDeep,
                refMap);

        return results;
    }

}
