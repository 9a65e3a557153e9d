package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two MB configurable service objects, attribute by attribute, and
 * reports whether the service holds any non-null attribute.
 */
public class MBConfigurableServiceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

    /**
     * Compares this service with o attribute by attribute, writing every finding into one shared
     * results object. refMap records each pair once so that cyclic references are visited only
     * once.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded. If reading a guid fails, the error is logged and the
        // comparison still goes ahead.
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is being compared further up the recursion, or was compared
        // before. Returning at once stops cycles between linked objects from recursing forever.
        // The caller gets a fresh, empty results object, not the one stored in the map.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                ((MBConfigurableServiceCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
            ((MBConfigurableServiceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then takes the early return above instead of re-entering.
        refMap.put(this, o, results);

        MBConfigurableServiceCompare obj;
        try
        {
            obj = (MBConfigurableServiceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each call adds its findings to the same results object. The order only affects the order
        // in which differences are recorded, not which ones are found.
        generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_config(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,
            refMap);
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
     * Returns true as soon as one attribute counts as set, so attributes later in the list are
     * never read. Any exception inside the try is logged and yields false, because every path that
     * finds a value has already returned.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject origObj = getOriginalObject();
        // This cast is outside the try. An original object of another type throws
        // ClassCastException to the caller instead of yielding false. A null original object gets
        // past here and then fails inside the try, giving false.
        logger.trace("hasNotNullAttr() - this original object: " + (MBConfigurableService) origObj);

        try
        {
            if (((MBConfigurableService) origObj).hasBroker())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBroker();
                logger.trace("broker=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasConfig())
            {
                Object attrValue = ((MBConfigurableService) origObj).getConfig();
                logger.trace("config=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("config is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasName())
            {
                Object attrValue = ((MBConfigurableService) origObj).getName();
                logger.trace("name=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // An array attribute counts as set only when it is non-null and holds at least one
            // element. An empty array is treated like an absent one.
            if (((MBConfigurableService) origObj).hasProperties())
            {
                Object attrValue = ((MBConfigurableService) origObj).getProperties();
                logger.trace("properties=" + attrValue);
                logger.trace("properties array length=" + ((MBConfigurableService) origObj).getProperties().length);
                if (((MBConfigurableService) origObj).getProperties() != null
                    && ((MBConfigurableService) origObj).getProperties().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("properties is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasType())
            {
                Object attrValue = ((MBConfigurableService) origObj).getType();
                logger.trace("type=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasOrgEntity())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOrgEntity();
                logger.trace("orgEntity=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // For this attribute the has-flag alone decides; the value read is only logged and is
            // never null-checked.
            if (((MBConfigurableService) origObj).hasOslcChangeRegistrationTime())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOslcChangeRegistrationTime();
                logger.trace("oslcChangeRegistrationTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasOslcRegistrationTime())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOslcRegistrationTime();
                logger.trace("oslcRegistrationTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // As with properties, an empty serviceInstances array does not count as a set
            // attribute.
            if (((MBConfigurableService) origObj).hasServiceInstances())
            {
                Object attrValue = ((MBConfigurableService) origObj).getServiceInstances();
                logger.trace("serviceInstances=" + attrValue);
                logger.trace("serviceInstances array length="
                    + ((MBConfigurableService) origObj).getServiceInstances().length);
                if (((MBConfigurableService) origObj).getServiceInstances() != null
                    && ((MBConfigurableService) origObj).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasXA())
            {
                Object attrValue = ((MBConfigurableService) origObj).getXA();
                logger.trace("XA=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasXD())
            {
                Object attrValue = ((MBConfigurableService) origObj).getXD();
                logger.trace("XD=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasAddressScope())
            {
                Object attrValue = ((MBConfigurableService) origObj).getAddressScope();
                logger.trace("addressScope=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // As with the registration times, adminState counts as set whenever its has-flag is
            // true.
            if (((MBConfigurableService) origObj).hasAdminState())
            {
                Object attrValue = ((MBConfigurableService) origObj).getAdminState();
                logger.trace("adminState=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // bidiFlag likewise counts as set on its has-flag alone.
            if (((MBConfigurableService) origObj).hasBidiFlag())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBidiFlag();
                logger.trace("bidiFlag=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasBidiFormat())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBidiFormat();
                logger.trace("bidiFormat=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasCmdbSource())
            {
                Object attrValue = ((MBConfigurableService) origObj).getCmdbSource();
                logger.trace("cmdbSource=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // There is no has-flag check for createdBy; the null test on the getter's result alone
            // decides. attrValue is declared here, outside any if-block, so the checks that follow
            // reuse it. The earlier blocks each declare their own.
            Object attrValue = ((MBConfigurableService) origObj).getCreatedBy();
            logger.trace("createdBy=" + attrValue);
            if (attrValue != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasDescription())
            {
                attrValue = ((MBConfigurableService) origObj).getDescription();
                logger.trace("description=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasHierarchyDomain())
            {
                attrValue = ((MBConfigurableService) origObj).getHierarchyDomain();
                logger.trace("hierarchyDomain=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasHierarchyType())
            {
                attrValue = ((MBConfigurableService) origObj).getHierarchyType();
                logger.trace("hierarchyType=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasLabel())
            {
                attrValue = ((MBConfigurableService) origObj).getLabel();
                logger.trace("label=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // Like createdBy, lastModifiedBy is read without a has-flag guard and decided by the
            // null test only.
            attrValue = ((MBConfigurableService) origObj).getLastModifiedBy();
            logger.trace("lastModifiedBy=" + attrValue);
            if (attrValue != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts as set on its has-flag alone, without a null test.
            if (((MBConfigurableService) origObj).hasLastStoredTime())
            {
                attrValue = ((MBConfigurableService) origObj).getLastStoredTime();
                logger.trace("lastStoredTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasLocationTag())
            {
                attrValue = ((MBConfigurableService) origObj).getLocationTag();
                logger.trace("locationTag=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasSourceToken())
            {
                attrValue = ((MBConfigurableService) origObj).getSourceToken();
                logger.trace("sourceToken=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // This is reached only when no attribute counted as set or an exception was caught, so the
        // value here is always false.
        return foundNotNullAttr;
    }
}
