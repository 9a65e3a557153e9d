package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two object classes attribute by attribute and records the
 * attributes whose values match.
 */

public class ObjectClassCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);
    void generateSimilarAttribute_adminState(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The ternary only copies the boolean result; left is true exactly when this side has
            // the attribute set.
            boolean left = (((ObjectClass)this.getOriginalObject()).hasAdminState()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasAdminState()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getAdminState() == ((ObjectClass)obj.getOriginalObject()).getAdminState()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
                // The int values are boxed to Integer because PrimitiveCompareResults takes
                // objects.
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ObjectClass)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ObjectClass)obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_bidiFlag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((ObjectClass)this.getOriginalObject()).hasBidiFlag()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasBidiFlag()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getBidiFlag() == ((ObjectClass)obj.getOriginalObject()).getBidiFlag()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
                // Values are boxed to Integer for the result, as for adminState.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ObjectClass)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ObjectClass)obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_bidiFormat(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // A side without bidiFormat stays null, so it can never be recorded as similar.
            if (((ObjectClass)this.getOriginalObject()).hasBidiFormat()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasBidiFormat()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + o2);
            }
            // A match is recorded only when both values are non-null and equal by equals(); one or
            // both null records nothing.
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    // equals() decides similarity here, not identity, so equal but distinct value
                    // objects count as a match.
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_cmdbSource(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // cmdbSource is read only when set on that side; otherwise it stays null and nothing
            // is recorded.
            if (((ObjectClass)this.getOriginalObject()).hasCmdbSource()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasCmdbSource()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_createdBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // createdBy is read without a has-check, so a null value from either side is what
            // keeps the attribute out of the results.
            o1 = ((ObjectClass)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + o1);
            o2 = ((ObjectClass)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + o2);
            // When both sides return null, nothing is recorded, even though the two sides agree.
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_description(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // description is read only when set on that side; an unset side stays null and blocks
            // a match.
            if (((ObjectClass)this.getOriginalObject()).hasDescription()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getDescription();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasDescription()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_hierarchyDomain(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // hierarchyDomain is read only when set on that side; the match needs both values
            // non-null and equal.
            if (((ObjectClass)this.getOriginalObject()).hasHierarchyDomain()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasHierarchyDomain()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_hierarchyType(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // hierarchyType is read only when set on that side; the match needs both values
            // non-null and equal.
            if (((ObjectClass)this.getOriginalObject()).hasHierarchyType()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasHierarchyType()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_label(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // label is read only when set on that side; the match needs both values non-null and
            // equal.
            if (((ObjectClass)this.getOriginalObject()).hasLabel()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getLabel();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasLabel()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_lastModifiedBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // lastModifiedBy is read without a has-check, like createdBy; a null on either side
            // means no match is recorded.
            o1 = ((ObjectClass)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + o1);
            o2 = ((ObjectClass)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + o2);
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_lastModifiedTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    void generateSimilarAttribute_lastStoredTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((ObjectClass)this.getOriginalObject()).hasLastStoredTime()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasLastStoredTime()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getLastStoredTime() == ((ObjectClass)obj.getOriginalObject()).getLastStoredTime()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
                // The long values are boxed to Long for the result.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_locationTag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // locationTag is read only when set on that side; the match needs both values non-null
            // and equal.
            if (((ObjectClass)this.getOriginalObject()).hasLocationTag()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasLocationTag()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_sourceToken(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            // sourceToken is read only when set on that side; the match needs both values non-null
            // and equal.
            if (((ObjectClass)this.getOriginalObject()).hasSourceToken()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasSourceToken()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new comparison with an empty refMap, so no pair counts as already compared.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ObjectClassCompare obj;
        // Both model objects are read through their wrappers; the names and guids below are used
        // only for logging.
        ModelObject thisOriginalObject = this.getOriginalObject(), thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        // A failure while building this debug message is logged and does not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; the caller gets a fresh, empty result
        // for the same two objects, which ends recursion when object graphs refer back to a pair
        // still being compared.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ObjectClassCompare)o).getOriginalObject());
        } else {
            //This loads all non-loaded attributes
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            // The results object is created and stored in refMap before any attribute is compared,
            // so a nested comparison that reaches this same pair finds the entry at the check
            // above instead of recursing without end.
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ObjectClassCompare)o).getOriginalObject());
            // The entry is keyed on the compare wrappers (this, o), not on the model objects, so
            // the same pair compared through other wrapper instances is not caught by this check.
            refMap.put(this,o,results);//to prevent cycle
            // If o is not an ObjectClassCompare, the cast fails and the results are returned with
            // no attributes recorded; the refMap entry stays in place.
            try {
                obj = (ObjectClassCompare)o;
            } catch (Exception ex) {
                return results;
            }
            // Each attribute is checked in turn against the same results object; every helper
            // catches its own exceptions, so a failure in one does not skip the rest.
            generateSimilarAttribute_baseClass(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_baseClasses(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_displayNameRule(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_namingRules(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_objectAttributes(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_persistable(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_similarRules(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_table(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_topLevel(obj, results, includeDynamic, includeDeep, refMap);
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
            // The returned results hold only the attributes found similar; attributes that differ
            // or are unset on either side leave no entry.
            return results;
        }
    }
}
