package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * this is the MBHTTPListenerPropertiesCompare class.
 */
public class MBHTTPListenerPropertiesCompare extends ICompare {
    /**
     * This one static logger is shared by all instances of this class.
     */
    private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);

    /**
     * generate similarity result for two objects of same class or sub-class.
     *
     * @parm o that object/node to be checked with
     * @parm boolean include dynamic attributes or not
     * @parm boolean if this attribute is object, then do deep or not; this input in this moment is only useful as a filter for primitive type attribute:
     *       if true, it includes primitive ones only
     * @parm refMap the results map that keeps the info of the comparison (to avoid infinite loop)
     * @return ObjectCompareResults
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both sides are taken as model objects before any cast. The interface names below come
        // from the objects themselves, not from the compare wrappers, so the log shows the real
        // model types.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Building the debug message calls getGuid on both objects. Any exception from that is
        // logged and then ignored, so a failure here never stops the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. This stops endless recursion when two
        // object graphs refer back to each other. The caller gets a fresh, empty result rather
        // than the stored one. So a repeated visit adds no attribute results of its own.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MBHTTPListenerPropertiesCompare) o).getOriginalObject());
        }

        // Both objects load all their attributes up front. The return values are not used. The
        // calls are made for their effect on the objects before the per-attribute comparisons read
        // from them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // placeholder result, registered in refMap before the attribute comparisons so that
        // recursive comparisons of the same pair find it; the attribute comparisons fill it in.
        ObjectCompareResults placeholderOCR = new ObjectCompareResults(this.getOriginalObject(),
                ((MBHTTPListenerPropertiesCompare) o).getOriginalObject());

        // The pair must be registered before any attribute comparison runs. A nested comparison
        // that reaches this same pair again then stops at the refMap check above instead of
        // recursing. Moving this put below the attribute calls would allow unbounded recursion on
        // cyclic graphs.
        refMap.put(this, o, placeholderOCR);

        // If o is not of this compare type, the pair stays registered with the empty placeholder
        // result. That result is returned with no attribute compared.
        MBHTTPListenerPropertiesCompare obj = null;
        try {
            obj = (MBHTTPListenerPropertiesCompare) o;
        } catch (Exception ex) // it cannot be compared
        {
            return placeholderOCR;
        }

        // compare each attribute
        generateSimilarAttribute_HTTPConnector(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        // Each call adds its findings to the shared placeholder result, in the order listed. The
        // class-specific attributes come first, followed by those inherited from the super class.
        // Each call also gets refMap, so nested object comparisons share the same cycle guard.
        generateSimilarAttribute_HTTPListener(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_HTTPSConnector(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_broker(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, placeholderOCR, includeDynamic, includeDeep, refMap);

        // The same object that was registered in refMap is returned. Any later lookup of this pair
        // therefore sees the finished results.
        return (placeholderOCR);
    }

    /**
     * test if there is any not null attributes
     *
     * @param boolean include dynamic attributes or not
     * @param boolean if this attribute is object, then do deep or not; this parm is only useful as a filter for primitive type attribute - if true, it
     *        includes primitive ones only
     */
    @Override
    @SuppressWarnings({ "rawtypes", "deprecation" })
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless some attribute is found set. The method returns at the first
        // attribute that qualifies, so the order of the checks below decides which trace message
        // is written.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // The cast assumes the wrapped object is an MBHTTPListenerProperties. If it is not, the
        // cast fails here, outside the try block, and the exception reaches the caller.
        logger.trace("hasNotNullAttr() - this original object: " + (MBHTTPListenerProperties) this.getOriginalObject());

        // attrs defined only in the context of this class
        try {
            // For object-typed attributes there are two tests. The has-check says the attribute
            // was set, and the null check rules out an explicit null. Only when both pass does the
            // attribute count.
            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPConnector()) {
                logger.trace("HTTPConnector=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPConnector());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPConnector() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPConnector is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPListener()) {
                logger.trace("HTTPListener=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPListener());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPListener() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPListener is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPSConnector()) {
                logger.trace("HTTPSConnector=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPSConnector());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPSConnector() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPSConnector is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBroker()) {
                logger.trace("broker=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBroker());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getBroker() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("broker is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getOrgEntity());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("orgEntity is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getOslcChangeRegistrationTime());
                // The getter for this attribute returns a primitive, which can never be null. So
                // the has-check above alone decides that the attribute counts as set, and it
                // returns true.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("oslcChangeRegistrationTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getOslcRegistrationTime());
                // The same rule applies as for oslcChangeRegistrationTime: for a primitive getter,
                // presence is enough.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("oslcRegistrationTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances());
                // test the attr is an array or list, and test the length/size
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length="
                            + ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances().length);
                }

                // An array that is present but empty does not count as a set attribute. For
                // example, length 0 falls through to the next attribute, while length 1 returns
                // true. Both null and empty arrays are skipped.
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances() != null
                        && ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("serviceInstances is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getXA());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("XA is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getXD());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("XD is not null");
                    return (foundNotNullAttr);
                }
            }

            // attrs defined at the super class level
            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getAddressScope());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("addressScope is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getAdminState());
                // adminState is returned from a primitive-typed getter, so presence alone marks it
                // as set.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("adminState is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFlag());
                // bidiFlag is primitive-typed, so once hasBidiFlag is true it always counts as not
                // null.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("bidiFlag is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFormat());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("bidiFormat is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getCmdbSource());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("cmdbSource is not null");
                    return (foundNotNullAttr);
                }
            }

            // createdBy is tested without a has-guard. Only the getter's null check decides here,
            // so a value counts whenever the getter returns one, whether or not a presence flag is
            // set.
            if (true) // if the object's getXXX method does not return object type
            {
                logger.trace("createdBy=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getCreatedBy());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("createdBy is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getDescription());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("description is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyDomain());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("hierarchyDomain is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyType());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("hierarchyType is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLabel());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("label is not null");
                    return (foundNotNullAttr);
                }
            }

            // As with createdBy, lastModifiedBy has no has-guard. Only a non-null getter result
            // makes it count as set.
            if (true) // if the object's getXXX method does not return object type
            {
                logger.trace("lastModifiedBy=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLastModifiedBy());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("lastModifiedBy is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLastStoredTime());
                // lastStoredTime is primitive-typed, so a true has-check alone returns true.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("lastStoredTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLocationTag());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("locationTag is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getSourceToken());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("sourceToken is not null");
                    return (foundNotNullAttr);
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This is reached only when no attribute qualified, or after an exception. In both cases
        // the value is false.
        return (foundNotNullAttr);
    }

}
