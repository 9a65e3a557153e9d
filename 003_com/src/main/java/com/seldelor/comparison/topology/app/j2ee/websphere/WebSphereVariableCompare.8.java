package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" result for two WebSphereVariable objects. Each attribute enters the result
 * only when both sides hold it and the two values are equal. Attributes that differ, or that are
 * present on one side only, are left out.
 */
public class WebSphereVariableCompare extends com.seldelor.comparison.ICompare {

    private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

    /**
     * Adds bidiFlag to the results only when both objects report hasBidiFlag() and their int
     * values are equal.
     */
    void generateSimilarAttribute_bidiFlag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebSphereVariable) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereVariable) obj.getOriginalObject()).hasBidiFlag();
            // The three clauses together reduce to left && right. The first rules out neither
            // side, the second rules out right only, and the third rules out left only. So the
            // comparison runs only when both objects have the flag.
            if (((left == true) || (right == true))
                    && ((left == true) || (right == false))
                    && ((left == false) || (right == true))) {
                // The int values are compared with == and then boxed with Integer.valueOf for
                // PrimitiveCompareResults. If both values are 0, the attribute is still recorded,
                // because presence was checked above.
                if (((WebSphereVariable) getOriginalObject()).getBidiFlag() == ((WebSphereVariable)
                        obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    Integer.valueOf(((WebSphereVariable) getOriginalObject()).
                                            getBidiFlag()),
                                    Integer.valueOf(((WebSphereVariable) obj.getOriginalObject()).
                                            getBidiFlag())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // remaining attributes from being compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Each side is read only when its has-check passes, so an unset attribute stays null. Null on
     * either side means nothing is recorded.
     */
    void generateSimilarAttribute_bidiFormat(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereVariable) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The nested checks amount to left != null && right != null && left.equals(right). The
            // outer "either non-null" test adds no case of its own.
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        // Equality uses the left value's equals, so the result depends on how that
                        // value's type defines equality.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rule as bidiFormat: the attribute is recorded only when both sides have it
     * and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereVariable) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-check here, so the getter's return value is used directly. A null from
     * either side counts as absent.
     */
    void generateSimilarAttribute_createdBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            // Whatever getCreatedBy returns is taken as-is. Only a null result keeps the attribute
            // out of the comparison.
            left = ((WebSphereVariable) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereVariable) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The attribute is recorded only when both sides have a description and the two are equal by
     * equals.
     */
    void generateSimilarAttribute_description(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasDescription()) {
                left = ((WebSphereVariable) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= description");
                            results.addNestedResults("description",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-and-equality rule for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereVariable) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-and-equality rule for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereVariable) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-and-equality rule for label.
     */
    void generateSimilarAttribute_label(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasLabel()) {
                left = ((WebSphereVariable) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= label");
                            results.addNestedResults("label",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, there is no has-check, so a null getter result is treated as absent on that
     * side.
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereVariable) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereVariable) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Uses the same gate as bidiFlag: the primitive long values are compared only when both
     * objects report hasLastStoredTime().
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebSphereVariable) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebSphereVariable) obj.getOriginalObject()).hasLastStoredTime();
            // This condition reduces to left && right. An object without a stored time never
            // matches, not even another object that also lacks one.
            if (((left == true) || (right == true))
                    && ((left == true) || (right == false))
                    && ((left == false) || (right == true))) {
                // The long values are compared with ==, then boxed with Long.valueOf. For example,
                // 1000L on both sides yields a lastStoredTime entry holding two Long values of
                // 1000.
                if (((WebSphereVariable) getOriginalObject()).getLastStoredTime() == ((WebSphereVariable)
                        obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((WebSphereVariable) getOriginalObject()).
                                            getLastStoredTime()),
                                    Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).
                                            getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-and-equality rule for locationTag.
     */
    void generateSimilarAttribute_locationTag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereVariable) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-and-equality rule for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereVariable) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map. It starts a fresh TwoDimensionalMap, so pairs seen in
     * earlier top-level calls are not remembered.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        // A new map per top-level call scopes the "already compared" tracking to this one
        // comparison.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper with o and returns one ObjectCompareResults for the pair. refMap
     * records every pair already visited during a comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Resolves the model interface names of both sides, used only in the debug message below.
        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            // Building the message calls getGuid on both objects. Any exception from that is
            // logged and swallowed, so logging cannot stop the comparison.
            logger.debug("****** generateSimilarObject " +
                    "called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +
                    " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If this pair was already visited, an empty result is returned instead of comparing
        // again. This keeps repeated or cyclic references from being compared twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result holds only the two original objects and no nested attribute
            // results.
            return new ObjectCompareResults(getOriginalObject(),
                    ((WebSphereVariableCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The results object is created before any attribute is compared, so that it can be
        // registered in refMap first.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((WebSphereVariableCompare) o).getOriginalObject());

        // The pair is registered before the attribute methods run. Any nested comparison that
        // reaches the same pair through refMap then stops at the check above.
        refMap.put(this, o, results);

        WebSphereVariableCompare obj;
        try {
            obj = (WebSphereVariableCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Attributes are compared in a fixed order, and each method adds at most one nested entry
        // under its attribute name. Every method gets the same refMap, so the visited-pair
        // tracking is shared across all of them.
        generateSimilarAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_symbolicName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The result lists only the attributes found equal on both sides. An empty nested set
        // means no attribute matched.
        return results;
    }
}
