package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;

/**
 * Builds a result that lists only the attributes whose values match on both
 * NetworkRedundancyConfiguration objects. Attributes that differ or are missing on either side are
 * left out rather than reported.
 */
public class NetworkRedundancyConfigurationCompare extends com.seldelor.comparison.ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

    void generateSimilarAttribute_bidiFormat(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The getter is read only when the has-check reports a value, so an unset attribute
            // stays null and is treated as absent.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // An attribute is recorded only when both sides hold a value and equals() holds. If
            // one or both sides are unset, nothing is added; null on both sides does not count as
            // similar.
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so one attribute that cannot be read does not
            // stop the remaining attributes from being compared.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // createdBy has no has-check, so a null from the getter alone decides whether the
            // value is absent.
            left = ((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasDescription()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyDomain()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyType()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLabel()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy is also read without a has-check; a null return is treated as absent.
            left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            // lastStoredTime is a primitive long and cannot be null, so the has-flags stand in for
            // the null checks the object-valued attributes use.
            boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasLastStoredTime();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLastStoredTime();
            // The flag clauses together require both flags to be true. Two unset times therefore
            // never match, even if both getters return the same default. The values are compared
            // with == on the primitive, for example 1000 == 1000.
            if (((left || right) && (left || !right) && (!left || right)) && (((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime() == ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
                // The longs are boxed because PrimitiveCompareResults is built from objects here,
                // the same way the other attributes pass theirs.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime()), Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh pair map, so pairs seen in one comparison do not
        // suppress results in another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /*
     * This method generates an object of ObjectCompareResults type that gives similar attributes of this and that NetworkRedundancyConfiguration objects.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Reading the guids can throw, so the debug line is guarded and a failure there does not
        // abort the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                 + " " + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // If this pair is already in the map, a comparison of it is already in progress or
        // finished. An empty result is returned so that cycles through nested references terminate
        // instead of recursing forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and " + "o " + o + " have been compared already");
            // The empty result carries both original objects but no nested attributes.
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());

        }
        // Load all attributes of both objects before comparing them.
        thisOriginalObject.getAllAttributes();
        // Both objects must have their attributes loaded before any has-check or getter below
        // runs.
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then hits the check above instead of starting over.
        refMap.put(this, o, results);
        NetworkRedundancyConfigurationCompare obj;
        try {
            // If the other side is not this compare type, the results already registered are
            // returned without any attributes. The map entry stays in place.
            obj = (NetworkRedundancyConfigurationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method adds its own entry to results independently. Their order only
        // decides the order in which entries are added, and a failure in one does not affect the
        // others.
        generateSimilarAttribute_advertisementInterval(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_interface(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_masterIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_preemptionMode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_routingPriority(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_standByIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualGroupId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // The calls from here on use the attribute methods of this class, each following the same
        // rule: both sides present and equal, otherwise no entry.
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        // lastStoredTime is handled apart from the others because its value is a primitive.
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
