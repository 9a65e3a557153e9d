package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two IDSSegment model objects attribute by attribute and records each differing
 * attribute as a nested result keyed by its attribute name.
 */
public class IDSSegmentCompare extends ICompare {

    private static Logger logger = LogFactory
        .getLogger(IDSSegmentCompare.class);

    /**
     * Records a bidiFormat difference when exactly one side has a value or both have values that
     * are not equal by equals; nothing is added when both are absent or equal.
     */
    void compareAttribute_bidiFormat(IDSSegmentCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // A value counts only when hasBidiFormat is true, so an unset attribute and a null
            // value are treated alike as absent.
            if (((IDSSegment) getOriginalObject()).hasBidiFormat()) {
                left =
                        ((IDSSegment) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasBidiFormat()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getBidiFormat();
                logger.debug("right=" + right);
            }
            // The null checks run before equals so that a one-sided value is reported without
            // calling equals on null.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed so that a failure on this attribute leaves the
            // results without a bidiFormat entry while the caller goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as bidiFormat, applied to cmdbSource: one-sided presence or unequal values produce
     * a nested result.
     */
    void compareAttribute_cmdbSource(IDSSegmentCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has check gates the getter, so an unset cmdbSource is treated as null.
            if (((IDSSegment) getOriginalObject()).hasCmdbSource()) {
                left =
                        ((IDSSegment) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasCmdbSource()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the attributes guarded by a has check, createdBy is read straight from the getter, so
     * only a null return counts as absent.
     */
    void compareAttribute_createdBy(IDSSegmentCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getter
            left =
                    ((IDSSegment) getOriginalObject()).getCreatedBy();
            // printout
            logger.debug("left=" + left);
            right =
                    ((IDSSegment) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // addition to results
            if (left != null || right != null) {
                // A null on one side alone is reported with null in that position, for example
                // left null and right a name gives the pair (null, name).
                if (left == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a description difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_description(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // Presence comes from hasDescription; the getter is only called when it is true.
            if (((IDSSegment) getOriginalObject()).hasDescription()) {
                left =
                        ((IDSSegment) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasDescription()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= description");
                        results.addNestedResults("description",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a hierarchyDomain difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_hierarchyDomain(IDSSegmentCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasHierarchyDomain()) {
                left =
                        ((IDSSegment) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasHierarchyDomain()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a hierarchyType difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_hierarchyType(IDSSegmentCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasHierarchyType()) {
                left =
                        ((IDSSegment) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasHierarchyType()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a label difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_label(IDSSegmentCompare obj,
                                ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasLabel()) {
                left =
                        ((IDSSegment) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasLabel()) {
                right =
                        ((IDSSegment) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= label");
                        results.addNestedResults("label",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has check, so like createdBy only a null getter result
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(IDSSegmentCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getter
            left =
                    ((IDSSegment) getOriginalObject()).getLastModifiedBy();
            // printout
            logger.debug("left=" + left);
            right =
                    ((IDSSegment) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // addition to results
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(IDSSegmentCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    }

    /**
     * lastStoredTime is compared by presence flags first and then by value with !=, because the
     * getter yields a primitive rather than an object.
     */
    void compareAttribute_lastStoredTime(IDSSegmentCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasLastStoredTime();
            boolean right =
                ((IDSSegment) obj.getOriginalObject())
                    .hasLastStoredTime();
            // When neither side has the attribute nothing is recorded; when only one side has it,
            // the missing side is given as null.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(null,
                                                                         ((IDSSegment) obj.getOriginalObject())
                                                                             .getLastStoredTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(((IDSSegment) getOriginalObject())
                                                                             .getLastStoredTime(),
                                                                         null));
                } else if (((IDSSegment) getOriginalObject()).getLastStoredTime() !=
                    ((IDSSegment) obj.getOriginalObject())
                        .getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(((IDSSegment) getOriginalObject())
                                                                             .getLastStoredTime(),
                                                                         ((IDSSegment) obj.getOriginalObject())
                                                                             .getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            // Any exception while reading the times is logged and swallowed, leaving
            // lastStoredTime out of the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a locationTag difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_locationTag(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasLocationTag()) {
                left =
                        ((IDSSegment) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasLocationTag()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a sourceToken difference under the same presence and equals rules as bidiFormat.
     */
    void compareAttribute_sourceToken(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasSourceToken()) {
                left =
                        ((IDSSegment) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasSourceToken()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point that starts a new cycle-tracking map and delegates to the four-argument form.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // A fresh refMap per top-level call means cycle tracking is scoped to one comparison run;
        // results from earlier runs are never reused.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Compares every listed attribute of this segment with those of o and returns one results
     * object holding a nested entry per differing attribute.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Both model interface names are resolved before the try block, so a failure there
        // propagates to the caller, while a failure reading the guids only logs.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check if this object and o have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            // This early result holds only the two original objects and no nested differences; the
            // differences were recorded in the result stored on the first visit.
            return new ObjectCompareResults(getOriginalObject(),
                                            ((IDSSegmentCompare) o).getOriginalObject());
        }
        // force load of the attributes used in the comparison operations
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results =
                new ObjectCompareResults(getOriginalObject(),
                                         ((IDSSegmentCompare) o).getOriginalObject());
        // The results are stored in refMap before any attribute is compared, so a nested
        // comparison that reaches this same pair again finds it already registered and stops
        // there.
        refMap.put(this, o, results);
        // check that 'o' is instance of the same class as this
        IDSSegmentCompare obj;
        // If the cast fails, the result already registered in refMap is returned with no attribute
        // differences, so objects of different types compare as having no attribute differences.
        try {
            obj = (IDSSegmentCompare) o;
        } catch (Exception ex) {
            // objects of two different classes cannot be compared.
            return results;
        }

        // Each attribute method catches and logs its own exceptions, so one failing attribute
        // never stops the remaining attributes from being compared; the call order only sets the
        // order of entries added to results.
        compareAttribute_OS_SHM_ADDR(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_OS_SHM_ID(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_OS_SHM_KEY(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_bufferPools(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_segmentClass(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_size(obj, results, includeDynamic, includeDeep,
                              refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic,
                                   includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                                              includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep,
                            refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep,
                            refMap);


        compareAttribute_addressScope(obj, results, includeDynamic,includeDeep,refMap);
        compareAttribute_adminState(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic,
                                   includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                                         includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                               refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                                        includeDeep, refMap);
        // This call records nothing, so lastModifiedTime never contributes a difference to the
        // results.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic,
                                     includeDeep, refMap);
        return results;
    }

    /**
     * This method records OS_SHM_ADDR only when both sides have it and the values are equal, so it
     * gathers matching attributes rather than differences; one-sided presence records nothing.
     */
    void generateSimilarAttribute_OS_SHM_ADDR(IDSSegmentCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasOS_SHM_ADDR();
            boolean right =
                ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ADDR();
            if (left || right) {
                // The empty branches make one-sided presence produce no entry.
                if (left == false && right == true) {
                } else if (left == true && right == false) {
                } else {
                    // The values are compared with ==, and the entry is added only when they
                    // match, for example 7 and 7 yield the pair (7, 7) while 7 and 8 add nothing.
                    if (((IDSSegment) getOriginalObject()).getOS_SHM_ADDR() ==
                        ((IDSSegment) obj.getOriginalObject())
                            .getOS_SHM_ADDR()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
                        results.addNestedResults("OS_SHM_ADDR",
                                                 new PrimitiveCompareResults(((IDSSegment) getOriginalObject()).getOS_SHM_ADDR(),
                                                                             ((IDSSegment) obj.getOriginalObject())
                                                                                 .getOS_SHM_ADDR()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method records OS_SHM_ID under the same rule: an entry only when both sides have it and
     * the values are equal by ==.
     */
    void generateSimilarAttribute_OS_SHM_ID(IDSSegmentCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasOS_SHM_ID();
            boolean right =
                ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ID();
            if (left || right) {
                // One-sided presence is ignored through the empty branches, so only pairs that
                // both carry OS_SHM_ID are considered.
                if (left == false && right == true) {
                } else if (left == true && right == false) {
                } else {
                    if (((IDSSegment) getOriginalObject()).getOS_SHM_ID() ==
                        ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");
                        results.addNestedResults("OS_SHM_ID",
                                                 new PrimitiveCompareResults(((IDSSegment) getOriginalObject()).getOS_SHM_ID(),
                                                                             ((IDSSegment) obj.getOriginalObject())
                                                                                 .getOS_SHM_ID()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
