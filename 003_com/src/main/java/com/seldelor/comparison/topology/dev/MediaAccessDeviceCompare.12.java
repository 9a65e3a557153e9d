package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MediaAccessDevice model objects attribute by attribute. Each
 * generateSimilarAttribute method adds a nested entry only when both sides hold equal values.
 */
public class MediaAccessDeviceCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(MediaAccessDeviceCompare.class);


    /**
     * Records bidiFormat only when both devices report it as set and the two values are equal.
     * includeDynamic, includeDeep and refMap are accepted but not read here.
     */
    void generateSimilarAttribute_bidiFormat(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasBidiFormat()) {
                left = ((MediaAccessDevice) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Both sides unset, or only one side set, add nothing; only the equal case reaches the
            // results. In the last branch both sides are non-null, so left.equals cannot throw a
            // NullPointerException.
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            // Any failure while reading or comparing this attribute is logged and swallowed, so
            // the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as bidiFormat: cmdbSource is added only when both sides have it set and the values
     * are equal.
     */
    void generateSimilarAttribute_cmdbSource(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasCmdbSource()) {
                left = ((MediaAccessDevice) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // Missing on either side means no entry. Equality is decided by the left value's
            // equals method.
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * createdBy is read without a has-check, so the comparison relies on the getter itself
     * returning null when the value is absent.
     */
    void generateSimilarAttribute_createdBy(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            left = ((MediaAccessDevice) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((MediaAccessDevice) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Two null values add no entry, so an absent createdBy on both devices does not count
            // as similar.
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * description is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_description(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasDescription()) {
                left = ((MediaAccessDevice) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasDescription()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * hierarchyDomain is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MediaAccessDevice) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * hierarchyType is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasHierarchyType()) {
                left = ((MediaAccessDevice) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * label is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_label(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasLabel()) {
                left = ((MediaAccessDevice) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasLabel()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Like createdBy, lastModifiedBy is read without a has-check, and a null on both sides adds
     * nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            left = ((MediaAccessDevice) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((MediaAccessDevice) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        
    }


    /**
     * Presence is decided from the has-flags alone. The values are read only when both flags are
     * true, and the comparison uses ==, not equals.
     */
    void generateSimilarAttribute_lastStoredTime(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasLastStoredTime();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasLastStoredTime();
            // Unset on both sides, or set on only one side, adds no entry.
            if ((!left) && (!right)) {

            } else if ((left && (!right)) || ((!left) && right)) {

            } else if (((MediaAccessDevice) getOriginalObject()).getLastStoredTime() == ((MediaAccessDevice) obj.
                       getOriginalObject()).getLastStoredTime()) {
                logger.debug(
                        "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= lastStoredTime");
                // The getters are called again here, so the stored pair comes from fresh reads
                // rather than the values compared just above.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                        ((MediaAccessDevice) getOriginalObject()).getLastStoredTime(),
                        ((MediaAccessDevice) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * locationTag is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_locationTag(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasLocationTag()) {
                left = ((MediaAccessDevice) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * sourceToken is added only when it is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasSourceToken()) {
                left = ((MediaAccessDevice) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with an empty refMap, so no pair counts as already visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Builds the set of attributes on which this device and o hold equal values. Attributes that
     * differ, or that are set on only one side, are left out rather than reported.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Building this message calls getGuid on both objects, so it is wrapped separately; a
            // failure here is logged and the comparison still goes on.
            logger.debug(
                    "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a fresh, empty result rather than the stored
        // one, so cyclic or shared references between model objects end the recursion here instead
        // of looping forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // Unlike the checked cast further down, this cast sits outside any try, so a
            // non-matching o that was already compared throws ClassCastException to the caller.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MediaAccessDeviceCompare) o).getOriginalObject());
        }
        // Both objects have all their attributes loaded up front, so the per-attribute methods
        // below read populated values; the returned values themselves are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results
                = new ObjectCompareResults(this.getOriginalObject(),
                        ((MediaAccessDeviceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this same pair sees the entry and stops at the check above.
        refMap.put(this, o, results);
        com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj = null;
        try {
            // If o is not a MediaAccessDeviceCompare, the empty results already stored in refMap
            // are returned and no attribute is compared.
            obj = (com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // The attribute methods run in this fixed order and all write into the same results
        // object, each under its own attribute name.
        generateSimilarAttribute_controllers(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_manufacturer(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_model(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_physicalPackage(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_serialNumber(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_status(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_storageExtents(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
                includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results,
                includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_XA(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_XD(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_addressScope(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_adminState(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_createdBy(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_description(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_label(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
                includeDeep, refMap);

        // This call is kept in the sequence even though the method body is empty, so
        // lastModifiedTime never appears in the results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_locationTag(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
                includeDeep, refMap);

        return results;
    }
}
