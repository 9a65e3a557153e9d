package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two AppDescriptor model objects one attribute at a time and collects the differences as
 * nested PrimitiveCompareResults keyed by attribute name. The includeDynamic, includeDeep and
 * refMap arguments are passed through to every attribute method, but none of the methods shown
 * here reads them.
 */
public class AppDescriptorCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);
    /**
     * Compares bidiFlag using the has/get pair, so an unset flag is told apart from a set false
     * value. If only one side has the flag, the missing side is recorded as null. For example,
     * left unset and right set to true gives (null, true).
     */
    void compareAttribute_bidiFlag(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppDescriptor)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AppDescriptor)obj.getOriginalObject()).hasBidiFlag();
            // If neither side has the flag, nothing is recorded. Both sides being unset counts as
            // equal.
            if (left || right) {
                if (left == false && right == true)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()));
                else if (left == true && right == false)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getBidiFlag(), null));
                else if (((AppDescriptor)this.getOriginalObject()).getBidiFlag() != ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()) {
                    // The same debug message is written twice in a row.
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getBidiFlag(), ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException on either original object, is logged
            // and swallowed, and no entry is added for this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads a value only when hasBidiFormat() reports it set, so an unset attribute and a null
     * value are both treated as null. Values set on both sides are compared with equals(), so
     * equal but distinct instances produce no entry.
     */
    void compareAttribute_bidiFormat(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasBidiFormat()) {
                left = ((AppDescriptor)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // An entry is added only when at least one side is non-null and the two differ. A null
            // on one side is recorded as null in the pair.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as bidiFormat: only values reported set by hasCmdbSource() are read,
     * a missing side is recorded as null, and two set values are compared with equals().
     */
    void compareAttribute_cmdbSource(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasCmdbSource()) {
                left = ((AppDescriptor)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a has-check, so the comparison relies
     * on the getter's own result. Two null results count as equal and add nothing.
     */
    void compareAttribute_createdBy(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((AppDescriptor)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AppDescriptor)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasDescription() are read. A missing side is recorded as null,
     * and two set values are compared with equals().
     */
    void compareAttribute_description(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasDescription()) {
                left = ((AppDescriptor)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasDescription()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasHierarchyDomain() are read. A missing side is recorded as
     * null, and two set values are compared with equals().
     */
    void compareAttribute_hierarchyDomain(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AppDescriptor)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasHierarchyType() are read. A missing side is recorded as null,
     * and two set values are compared with equals().
     */
    void compareAttribute_hierarchyType(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasHierarchyType()) {
                left = ((AppDescriptor)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasLabel() are read. A missing side is recorded as null, and two
     * set values are compared with equals().
     */
    void compareAttribute_label(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasLabel()) {
                left = ((AppDescriptor)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasLabel()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read directly with no has-check. A null from the getter on
     * one side is recorded as null, and two nulls add no entry.
     */
    void compareAttribute_lastModifiedBy(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((AppDescriptor)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AppDescriptor)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method does nothing, so differences in lastModifiedTime never appear in the results,
     * even though compareObject still calls it.
     */
    void compareAttribute_lastModifiedTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //ignore consideration of this attribute
    }

    /**
     * Compares lastStoredTime with the same has/get rules as bidiFlag: only values reported set
     * are read, a missing side is recorded as null, and two set values are compared with != on the
     * getter results.
     */
    void compareAttribute_lastStoredTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppDescriptor)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AppDescriptor)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left == false && right == true)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()));
                else if (left == true && right == false)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getLastStoredTime(), null));
                else if (((AppDescriptor)this.getOriginalObject()).getLastStoredTime() != ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()) {
                    // The same debug message is written twice in a row.
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getLastStoredTime(), ((AppDescriptor)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasLocationTag() are read. A missing side is recorded as null,
     * and two set values are compared with equals().
     */
    void compareAttribute_locationTag(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasLocationTag()) {
                left = ((AppDescriptor)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasLocationTag()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only values reported set by hasSourceToken() are read. A missing side is recorded as null,
     * and two set values are compared with equals().
     */
    void compareAttribute_sourceToken(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((AppDescriptor)this.getOriginalObject()).hasSourceToken()) {
                left = ((AppDescriptor)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AppDescriptor)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AppDescriptor)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new TwoDimensionalMap is created per top-level call, so duplicate detection covers one
        // comparison tree and is not shared across separate calls.
        return compareObject(o, includeDynamic,includeDeep, new TwoDimensionalMap());

    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups run outside the try block below, so a failure in them propagates
        // to the caller. Only the debug logging of the guids is guarded.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Skip pairs that were compared already, to avoid duplicate comparison.
        if (refMap.get(this,o) != null) {
            // these two objects got compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap returns a fresh, empty result holding only the two original
            // objects, not the one stored by the earlier comparison. This also stops recursion
            // when two objects refer back to each other through nested attributes.
            return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
        }
        // The return values are discarded; the calls are made only for their effect on the two
        // model objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The cast of o to AppDescriptorCompare happens here, before the guarded cast further
        // down. A ClassCastException from this line leaves the method uncaught, so the later
        // try/catch never gets to return partial results.
        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare) o).getOriginalObject());
        // The results object is registered before any attribute is compared, so a nested
        // comparison that reaches this same pair again takes the early return above instead of
        // recursing without end.
        refMap.put(this, o, results);
        final AppDescriptorCompare obj;
        try {
            // If this cast fails the method returns results that are already stored in refMap but
            // hold no nested attribute entries.
            obj = (AppDescriptorCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Attributes are compared in this fixed order, and each one adds at most one nested entry
        // to results. Every compareAttribute_* method catches its own exceptions, so a failure in
        // one attribute does not stop the others from being compared.
        compareAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
