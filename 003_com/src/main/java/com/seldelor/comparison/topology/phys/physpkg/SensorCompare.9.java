package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the set of Sensor attributes that two wrapped model objects share, comparing each
 * attribute in a helper of its own. refMap tracks which comparator pairs have already been
 * compared.
 */
public class SensorCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SensorCompare.class);


    /**
     * Adds cmdbSource to results only when both sensors have a value and the two are equal. A
     * value is read only if hasCmdbSource reports one, so an unset attribute counts as null, and
     * null on either side adds nothing.
     */
    void generateSimilarAttribute_cmdbSource(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
                left = ((Sensor)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Sensor)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            // Any exception is logged and swallowed, so the caller goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Unlike the helpers guarded by a has check, createdBy is read directly, so only a null getter
     * result counts as absent. A match is recorded only when both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            left = ((Sensor)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Sensor)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as cmdbSource: description is recorded only when both sides have it set and the
     * values are equal.
     */
    void generateSimilarAttribute_description(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasDescription()) {
                left = ((Sensor)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasDescription()) {
                right = ((Sensor)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * hierarchyDomain is recorded only when it is set on both sensors and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((Sensor)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Sensor)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * hierarchyType is recorded only when it is set on both sensors and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasHierarchyType()) {
                left = ((Sensor)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Sensor)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * label is recorded only when it is set on both sensors and the values are equal.
     */
    void generateSimilarAttribute_label(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasLabel()) {
                left = ((Sensor)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasLabel()) {
                right = ((Sensor)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Read without a has check, like createdBy: lastModifiedBy is recorded only when both getters
     * return non-null, equal values.
     */
    void generateSimilarAttribute_lastModifiedBy(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            left = ((Sensor)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Sensor)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_lastModifiedTime(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }


    /**
     * The has flags, not null checks, decide presence here. Taken together, the three nested
     * conditions pass only when both flags are true, so a value set on one sensor alone adds
     * nothing. For example, true and false fails the third condition, and false and false fails
     * the first.
     */
    void generateSimilarAttribute_lastStoredTime(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left, right;
            left = ((Sensor)this.getOriginalObject()).hasLastStoredTime();
            right = ((Sensor)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left || !right) {
                    if (!left || right) {
                        // The values are compared with == rather than equals, and the entry
                        // records both getter results.
                        if (((Sensor)this.getOriginalObject()).getLastStoredTime() == ((Sensor)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(), ((Sensor)obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * locationTag is recorded only when it is set on both sensors and the values are equal.
     */
    void generateSimilarAttribute_locationTag(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasLocationTag()) {
                left = ((Sensor)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Sensor)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * sourceToken is recorded only when it is set on both sensors and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left, right;

            left = null;
            right = null;
            if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
                left = ((Sensor)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Sensor)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Sensor)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null || right == null) {
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }



    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a fresh refMap, so pairs seen in an earlier, separate comparison are never
        // treated as already compared.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        SensorCompare obj;
        ObjectCompareResults results;
        ModelObject thisOriginalObject, thatOriginalObject;
        String leftActualClassName, rightActualClassName;

        thisOriginalObject = this.getOriginalObject();
        thatOriginalObject = o.getOriginalObject();

        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) { logger.error(e.toString(), e); };

        // A pair already present in refMap is returned as a fresh, empty result rather than
        // re-walked, so cyclic or shared references between objects do not recurse forever; the
        // results already recorded for that pair stay in refMap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare)o).getOriginalObject());
        }

        // Attribute values are read through has/get accessors below; loading all attributes first
        // means those reads see complete objects on both sides.
        thisOriginalObject.getAllAttributes(); //Ensure that all attribute loads have been completed
        thatOriginalObject.getAllAttributes(); //Ensure that all attribute loads have been completed
        results = new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this same pair hits the check above and stops.
        refMap.put(this, o, results);

        // If the other comparator is not a SensorCompare, the results go back with no attribute
        // entries.
        try { obj = (SensorCompare)o; } catch (Exception ex) { return results; }

        // Each helper adds an entry to results only for an attribute whose values match on both
        // sides, so the finished results list what the two objects have in common. The helpers
        // catch and log their own exceptions, so one failing attribute does not stop the rest.
        generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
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
