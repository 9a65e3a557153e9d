package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" view of two SybaseLogin comparers: only attributes that are present on both
 * sides and equal go into the result. Attributes that differ or are missing on either side are
 * left out, not reported as differences.
 */
public class SybaseLoginCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

    /**
     * Pattern shared by the reference-valued attributes below. A side counts as having a value
     * only if its has-check passes, and a match is recorded only when both sides have a value and
     * left.equals(right) holds. For example, "a" vs "a" adds cmdbSource, while "a" vs absent and
     * absent vs absent add nothing.
     */
    void generateSimilarAttribute_cmdbSource(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        // Any exception thrown while reading or comparing, including a failed cast of either
        // original object, is logged. Only this attribute is then skipped.
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SybaseLogin) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // The outer test only lets through cases where at least one side is present. The inner
            // test still requires both, so one-sided values are never recorded.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the has-checked attributes, createdBy is read directly. A null from either getter
     * counts as absent, and nothing is recorded.
     */
    void generateSimilarAttribute_createdBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            left = ((SybaseLogin) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Both values must be non-null before equals is called. This keeps a null left from
            // throwing and means a null on either side is never counted as a match.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as cmdbSource. The description must be present via hasDescription on both sides
     * and equal.
     */
    void generateSimilarAttribute_description(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasDescription()) {
                left = ((SybaseLogin) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasDescription()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule. hierarchyDomain counts only when both sides report it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((SybaseLogin) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasHierarchyType()) {
                left = ((SybaseLogin) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule applied to label. Absence on either side records nothing.
     */
    void generateSimilarAttribute_label(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasLabel()) {
                left = ((SybaseLogin) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLabel()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without a has-check, like createdBy. A null on either side means no entry is added.
     */
    void generateSimilarAttribute_lastModifiedBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            left = ((SybaseLogin) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The parameters match the other steps so the call sequence in generateSimilarObject stays
     * uniform. Nothing is read or added for lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a primitive long, so presence comes only from the has-flags. Both flags
     * must be true before the values are compared.
     */
    void generateSimilarAttribute_lastStoredTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((SybaseLogin) this.getOriginalObject()).hasLastStoredTime();
            boolean hasright = ((SybaseLogin) obj.getOriginalObject()).hasLastStoredTime();
            if ((hasleft == true) || (hasright == true)) {
                if ((hasleft == true) && (hasright == true)) {
                    // The values are compared as primitives with ==. For example, 1000 and 1000
                    // match, and then both are boxed with Long.valueOf to build the result. A
                    // value of 0 on one side still matches a 0 on the other, as long as both flags
                    // are set.
                    if (((SybaseLogin) this.getOriginalObject()).getLastStoredTime() == ((SybaseLogin) obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                        // The getters are called again here rather than cached, so the recorded
                        // values are whatever each object returns at this point.
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasLocationTag()) {
                left = ((SybaseLogin) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((SybaseLogin) this.getOriginalObject()).hasSourceToken()) {
                left = ((SybaseLogin) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience overload with no prior comparison history.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts a new refMap, so pairs seen in an earlier, separate
        // comparison are never treated as already compared.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object's original model object against the argument's and fills one
     * ObjectCompareResults with the attributes they share. The argument is expected to be a
     * SybaseLoginCompare, and the casts below fail otherwise.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The names logged are those of the model interfaces, not the implementation classes, so
        // both sides show in terms of the SybaseLogin model types.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Any exception from building this log line, such as one thrown by getGuid, is only
        // logged. The comparison itself still goes ahead.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Guards against cycles and repeats. If this pair is already in refMap, a fresh, empty
        // result is returned instead of the stored one, so a pair reached a second time
        // contributes nothing similar.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast here also throws if o is not a SybaseLoginCompare. This happens before the
            // later guarded cast is reached.
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        }
        // The returned values are discarded. These calls run only for their effect on each object
        // before the per-attribute getters read from it.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Results are keyed to the two original model objects, with this object as the left side
        // and the argument as the right.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // comes back to this same pair then stops at the refMap check instead of recursing again.
        refMap.put(this, o, results);
        SybaseLoginCompare obj;
        // Both cast points earlier in this method would already fail for a non-SybaseLoginCompare
        // argument. This guard only returns the registered, still-empty results if that cast fails
        // here.
        try {
            obj = (SybaseLoginCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Every step adds into the same results object. Each step catches its own exceptions, so
        // one attribute that fails to compare does not stop the steps after it.
        generateSimilarAttribute_accumulatedDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isAccountLocked(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isPasswordExpired(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalCPUUsed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalIOUsed(obj, results, includeDynamic, includeDeep, refMap);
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
        // The steps from here to the end use the shared present-on-both-and-equal rule shown in
        // the methods above.
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // Adds no entry to results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
