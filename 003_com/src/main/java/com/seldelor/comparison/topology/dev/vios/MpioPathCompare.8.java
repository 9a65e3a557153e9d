package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" comparison for two MpioPath wrappers. Each attribute is recorded only when
 * both sides hold it and the values are equal, so the result lists what the two objects share
 * rather than how they differ.
 */
public class MpioPathCompare extends ICompare {

    // enable logging for this class
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

    /**
     * Adds "description" to the results only when both sides have it set and the values are equal
     * under equals(). If it is absent on either side, or the values differ, nothing is added. Any
     * exception is logged and swallowed, so one failing attribute does not stop the others from
     * being compared.
     */
    void generateSimilarAttribute_description(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasDescription()) {
                left = ((MpioPath) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasDescription()) {
                right = ((MpioPath) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // If one side is null, no entry is made; a one-sided value never counts as similar.
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description: an entry is added only when both sides have hierarchyDomain set
     * and the values are equal. Exceptions are logged and ignored.
     */
    void generateSimilarAttribute_hierarchyDomain(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MpioPath) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MpioPath) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for hierarchyType: both sides must have it set and the values must be equal.
     */
    void generateSimilarAttribute_hierarchyType(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasHierarchyType()) {
                left = ((MpioPath) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MpioPath) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for label: both sides must have it set and the values must be equal.
     */
    void generateSimilarAttribute_label(MpioPathCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasLabel()) {
                left = ((MpioPath) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasLabel()) {
                right = ((MpioPath) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left,
                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-check here, so null from either getter stands for "unset". An entry is added
     * only when both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MpioPath) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MpioPath) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method deliberately does nothing. Two objects therefore never share lastModifiedTime in
     * the result, whatever the values.
     */
    void generateSimilarAttribute_lastModifiedTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    void generateSimilarAttribute_lastStoredTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            // Presence is taken from the has-flags because the getter returns a primitive long
            // that cannot be null.
            boolean left = ((MpioPath) getOriginalObject()).hasLastStoredTime();

            boolean right = ((MpioPath) obj.getOriginalObject()).hasLastStoredTime();

            // The three middle terms together require both flags to be set: (left || right) rules
            // out neither, and the other two rule out exactly one. Only then are the two long
            // values compared with ==, so a time missing on one side is never reported as shared,
            // even if its getter returns the same default.
            if ((left || right) && (left || !right) && (!left || right)
                    && ((MpioPath) getOriginalObject()).getLastStoredTime() == ((MpioPath) obj
                            .getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
                // The primitive longs are boxed so they can be stored the same way as the
                // object-valued attributes.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long
                        .valueOf(((MpioPath) getOriginalObject()).getLastStoredTime()), Long
                        .valueOf(((MpioPath) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for locationTag: both sides must have it set and the values must be equal.
     */
    void generateSimilarAttribute_locationTag(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasLocationTag()) {
                left = ((MpioPath) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MpioPath) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for sourceToken: both sides must have it set and the values must be equal.
     */
    void generateSimilarAttribute_sourceToken(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasSourceToken()) {
                left = ((MpioPath) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MpioPath) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts a fresh pair map. Pairs compared in an earlier top-level
     * call are therefore not treated as already seen.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares this path with o and returns the shared attributes. refMap is passed down to every
     * attribute method, so all nested comparisons in one call share it.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName;
        String rightActualClassName;

        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // do we have this object pair compared already?
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MpioPathCompare) o).getOriginalObject());
        }
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((MpioPathCompare) o).getOriginalObject());

        // record this pair as compared
        refMap.put(this, o, results);

        MpioPathCompare obj;
        try {
            obj = (MpioPathCompare) o;
        } catch (Exception e) {
            return results;
        }

        // Each call appends its entries to the same results object, so this call order sets the
        // order in which nested results are added.
        generateSimilarAttribute_connection(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_controller(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_pathPriority(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,
                refMap);

        // Kept in the sequence even though it adds nothing, so every attribute still has a place
        // in the order.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
                refMap);

        return results;
    }

    /**
     * Returns true as soon as any single attribute is found set, checking in the order below. It
     * returns false only when none is set, or when an exception cuts the scan short; in that case
     * the exception is logged and the value found so far, false, is returned.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        // The result of this call is not used; only the logging below reads the object.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (MpioPath) this.getOriginalObject());

        try {
            if (((MpioPath) this.getOriginalObject()).hasConnection()) {
                logger.trace("connection="
                        + ((MpioPath) this.getOriginalObject()).getConnection());

                if (((MpioPath) this.getOriginalObject()).getConnection() != null) {
                    foundNotNullAttr = true;
                    logger.trace("connection is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasController()) {
                logger.trace("controller="
                        + ((MpioPath) this.getOriginalObject()).getController());

                if (((MpioPath) this.getOriginalObject()).getController() != null) {
                    foundNotNullAttr = true;
                    logger.trace("controller is not null");
                    return foundNotNullAttr;
                }
            }

            // pathPriority is a primitive, so the has-flag alone counts as non-null. status,
            // oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
            // lastStoredTime are treated the same way below.
            if (((MpioPath) this.getOriginalObject()).hasPathPriority()) {
                logger.trace("pathPriority="
                        + ((MpioPath) this.getOriginalObject()).getPathPriority());

                foundNotNullAttr = true;
                logger.trace("pathPriority is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasStatus()) {
                logger.trace("status=" + ((MpioPath) this.getOriginalObject()).getStatus());

                foundNotNullAttr = true;
                logger.trace("status is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasVolume()) {
                logger.trace("volume=" + ((MpioPath) this.getOriginalObject()).getVolume());

                if (((MpioPath) this.getOriginalObject()).getVolume() != null) {
                    foundNotNullAttr = true;
                    logger.trace("volume is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="
                        + ((MpioPath) this.getOriginalObject()).getOrgEntity());

                if (((MpioPath) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((MpioPath) this.getOriginalObject())
                                .getOslcChangeRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((MpioPath) this.getOriginalObject()).getOslcRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((MpioPath) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="
                        + ((MpioPath) this.getOriginalObject()).getServiceInstances().length);

                // An array that is present but has length 0 does not count. For example, an empty
                // serviceInstances array falls through to the next attribute.
                if (((MpioPath) this.getOriginalObject()).getServiceInstances() != null
                        && ((MpioPath) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((MpioPath) this.getOriginalObject()).getXA());

                if (((MpioPath) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((MpioPath) this.getOriginalObject()).getXD());

                if (((MpioPath) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="
                        + ((MpioPath) this.getOriginalObject()).getAddressScope());

                if (((MpioPath) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="
                        + ((MpioPath) this.getOriginalObject()).getAdminState());

                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="
                        + ((MpioPath) this.getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="
                        + ((MpioPath) this.getOriginalObject()).getBidiFormat());

                if (((MpioPath) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="
                        + ((MpioPath) this.getOriginalObject()).getCmdbSource());

                if (((MpioPath) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has-check, so only a non-null value counts. lastModifiedBy is
            // handled the same way below.
            logger.trace("createdBy=" + ((MpioPath) this.getOriginalObject()).getCreatedBy());

            if (((MpioPath) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasDescription()) {
                logger.trace("description="
                        + ((MpioPath) this.getOriginalObject()).getDescription());

                if (((MpioPath) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="
                        + ((MpioPath) this.getOriginalObject()).getHierarchyDomain());

                if (((MpioPath) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="
                        + ((MpioPath) this.getOriginalObject()).getHierarchyType());

                if (((MpioPath) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MpioPath) this.getOriginalObject()).getLabel());

                if (((MpioPath) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy="
                    + ((MpioPath) this.getOriginalObject()).getLastModifiedBy());

            if (((MpioPath) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="
                        + ((MpioPath) this.getOriginalObject()).getLastStoredTime());

                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="
                        + ((MpioPath) this.getOriginalObject()).getLocationTag());

                if (((MpioPath) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="
                        + ((MpioPath) this.getOriginalObject()).getSourceToken());

                if (((MpioPath) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
