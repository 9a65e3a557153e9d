package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ManagementSoftwareSystem model objects attribute by attribute, wrapped in compare
 * objects, and collects the attributes whose values agree.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

    /**
     * Records cmdbSource in results only when both objects carry it with equal values.
     * includeDynamic, includeDeep and refMap are accepted for a uniform signature and are not read
     * here.
     */
    void generateSimilarAttribute_cmdbSource(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // A side that lacks the attribute keeps left or right at null, so missing values never
            // count as a match.
            if (((ManagementSoftwareSystem) getOriginalObject()).hasCmdbSource()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            // The first clause adds nothing once the second holds. The attribute is recorded only
            // when both sides have a non-null value and those values are equal, so "similar" here
            // means matching values on both sides. A value on one side only, or on neither side,
            // leaves no entry.
            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy only when both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // createdBy is read without a has check, so a null from the getter is the only way
            // this side counts as absent.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_description(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasDescription()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasDescription()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyType(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasHierarchyType()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_label(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasLabel()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasLabel()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy only when both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // As with createdBy, lastModifiedBy is read directly and a null value means this side
            // is absent.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both objects have a stored time and the two times are the
     * same.
     */
    void generateSimilarAttribute_lastStoredTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is checked with the has methods instead of a null test because the time is
            // a primitive and has no null to signal that it is absent.
            boolean left = ((ManagementSoftwareSystem) getOriginalObject()).hasLastStoredTime();
            boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasLastStoredTime();

            // Taken together, the first three clauses hold only when both objects report a stored
            // time. When one side has it and the other does not, nothing is recorded. Both values
            // are primitive longs compared with ==, so two stored times of 0 count as similar.
            if ((left || right) && (left || !right) && (!left || right) && ((((ManagementSoftwareSystem) getOriginalObject()).getLastStoredTime() == ((ManagementSoftwareSystem) obj.getOriginalObject()).getLastStoredTime()))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");
                // The times are boxed with Long.valueOf because PrimitiveCompareResults is given
                // objects, as in the other attribute methods.
                results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(
                                Long.valueOf(((ManagementSoftwareSystem) getOriginalObject()).getLastStoredTime()),
                                Long.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_locationTag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasLocationTag()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both objects have it and the two values are equal.
     */
    void generateSimilarAttribute_sourceToken(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasSourceToken()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug(
                        "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh map, so cycle tracking covers only the object
        // graph reached from this one comparison and nothing is carried over between calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the set of attributes on which this object and o agree. refMap is keyed by the pair
     * of compare objects and is shared by nested comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both objects are resolved to their model interface names for logging only. These names
        // do not affect which attributes are compared.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded. A failure while reading a guid is logged and the
        // comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // A pair already recorded in refMap is not compared again
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((ManagementSoftwareSystemCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ManagementSoftwareSystemCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again returns at the refMap check above instead of recursing
        // without end.
        refMap.put(this, o, results);

        ManagementSoftwareSystemCompare obj = null;
        // If o is not a ManagementSoftwareSystemCompare, the results are returned with no
        // attributes added, and the pair is still recorded in refMap.
        try {
            obj = (ManagementSoftwareSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method adds at most one nested entry to the same results object. Because
        // every method catches its own exceptions, a failure in one attribute does not stop the
        // ones after it.
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSUIHostname(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_MSSUIPortNumber(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_accessInfos(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_agents(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_agentsInUse(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_capabilities(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_fax(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_masterAgent(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_mobilePhone(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_pager(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subcomponent(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subcomponentInstanceName(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_subsystems(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_workPhone(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        ManagementSoftwareSystemCompare.this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The returned results hold only the attributes that matched. Attributes that differ or
        // are missing on either side leave no trace in results.
        return results;
    }

}
