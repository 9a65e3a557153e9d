package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a comparison that records only the attributes whose values match on both sides; an
 * attribute that differs or is set on one side only is left out of the results.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-check reads presence apart from the value, because a primitive getter cannot
            // report an absent value.
            boolean leftExists = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFlag();
            boolean rightExists = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasBidiFlag();
            // This condition reduces to leftExists && rightExists, so a flag set on one side only
            // adds no entry.
            if (((leftExists || rightExists) && (leftExists || (!rightExists))) && (!leftExists || rightExists)) {
                // Primitive values are compared with != and a mismatch returns early, so only an
                // equal pair reaches the nested results.
                if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFlag()) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
                // The entry is keyed by the attribute name; both sides hold the same value at this
                // point.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (java.lang.Exception e) {
            // A failure in one attribute is logged and swallowed, so the caller still gets the
            // other attributes' results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // A value counts only when the has-check passes; otherwise it stays null and is
            // treated as absent.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFormat()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasBidiFormat()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatValue);
            }
            // This reduces to thisValue != null, so when the left side is absent nothing is
            // recorded whatever the right side holds.
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                // equals is called on the left value, which is known to be non-null here; a null
                // or different right value adds no entry.
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasCmdbSource()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasCmdbSource()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in createdBy.
     */
    void generateSimilarAttribute_createdBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // No has-check is made here, so a null from the getter is the only sign that the value
            // is absent.
            thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatValue);
            // As in the other object attributes, this reduces to thisValue != null.
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in description.
     */
    void generateSimilarAttribute_description(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasDescription()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasDescription()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasHierarchyDomain()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasHierarchyDomain()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasHierarchyType()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasHierarchyType()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in label.
     */
    void generateSimilarAttribute_label(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLabel()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLabel()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastModifiedBy.
     */
    void generateSimilarAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // The getter is read directly, as for createdBy; a null return counts as absent.
            thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatValue);
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastStoredTime.
     */
    void generateSimilarAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftExists = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLastStoredTime();
            boolean rightExists = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLastStoredTime();
            // This reduces to both sides having a stored time; a time on one side only adds no
            // entry.
            if (((leftExists || rightExists) && (leftExists || (!rightExists))) && (!leftExists || rightExists)) {
                // Primitive times are compared by value, so a single unit of difference leaves the
                // attribute out.
                if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastStoredTime()) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in locationTag.
     */
    void generateSimilarAttribute_locationTag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLocationTag()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLocationTag()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in sourceToken.
     */
    void generateSimilarAttribute_sourceToken(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasSourceToken()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasSourceToken()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty map, so pairs already visited in earlier calls
        // do not suppress this comparison.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap holds every (this, other) pair already compared in this run and guards against
     * re-entry when object graphs refer back to each other.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The names come from the model interface rather than the runtime class and are used only
        // for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // A failure while building the log message, such as reading a guid, is caught here so that
        // it cannot stop the comparison.
        try {
            logger.debug(("****** generateSimilarObject called for this object " + leftActualClassName) + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
        // check if this object and o have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug(("this " + this) + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare) o).getOriginalObject());
        }
        // Both objects load all their attributes before any has-check or getter below reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair again stops at the check above.
        refMap.put(this, o, results);
        HACMPClusterHeartbeatNetworkCompare obj;
        // If the other side is not of this compare type, the results go back with no attributes
        // added, though the pair stays in the map.
        try {
            obj = ((HACMPClusterHeartbeatNetworkCompare) (o));
        } catch (java.lang.Exception e) {
            return results;
        }
        // Each attribute is compared in turn against the same results object; the order of these
        // calls fixes the order in which entries are added.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_netmask(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
