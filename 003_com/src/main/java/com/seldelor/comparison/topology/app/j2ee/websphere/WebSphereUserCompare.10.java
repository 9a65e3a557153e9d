package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds "similar" results for two WebSphereUser objects. Each attribute method adds a nested
 * entry only where both values are present and equal, so the output lists the matching attributes,
 * not the differences.
 */
public class WebSphereUserCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);

    /**
     * Records bidiFormat only when both users have it and the values are equal by equals(). If one
     * side lacks it, or the values differ, nothing is added. Any exception is logged and
     * swallowed, so one bad attribute never aborts the whole object comparison.
     */
    void generateSimilarAttribute_bidiFormat(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare bidiFormat
            Object left = null;
            Object right = null;

            // A value is read only when hasBidiFormat() is true, so an attribute that is not set
            // counts as null. Two unset values then match the outer test but still add nothing.
            if (((WebSphereUser) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereUser) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + (right));

            }

            // The two-sided null test on its own never adds anything. The inner check, which needs
            // both values non-null and equal, is what decides.
            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= bidiFormat");
                    // add diff here
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as bidiFormat: an entry is added only when both cmdbSource values are present and
     * equal. Exceptions are logged, not rethrown.
     */
    void generateSimilarAttribute_cmdbSource(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare cmdbSource
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereUser) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= cmdbSource");
                    // add diff here
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read with no has-check, so a null from the getter is treated the same as an
     * unset value. An entry appears only for two equal non-null values.
     */
    void generateSimilarAttribute_createdBy(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare createdBy
            Object left = null;
            Object right = null;

            left = ((WebSphereUser) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + (left));

            right = ((WebSphereUser) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + (right));

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= createdBy");
                    // add diff here
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a description entry only for two present, equal values. A missing value on either side
     * yields no entry.
     */
    void generateSimilarAttribute_description(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare description
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasDescription()) {
                left = ((WebSphereUser) getOriginalObject()).getDescription();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getDescription();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= description");
                    // add diff here
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a hierarchyDomain entry only when both sides have it and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyDomain(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare hierarchyDomain
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereUser) getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyDomain");
                    // add diff here
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a hierarchyType entry only when both sides have it and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyType(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare hierarchyType
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereUser) getOriginalObject()).getHierarchyType();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyType");
                    // add diff here
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a label entry only when both sides have it and the values are equal. Differing labels
     * leave no trace in results.
     */
    void generateSimilarAttribute_label(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare label
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasLabel()) {
                left = ((WebSphereUser) getOriginalObject()).getLabel();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getLabel();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= label");
                    // add diff here
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, there is no has-check here. Null and unset are treated alike, and an entry
     * appears only for two equal non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare lastModifiedBy
            Object left = null;
            Object right = null;

            left = ((WebSphereUser) getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + (left));

            right = ((WebSphereUser) obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + (right));

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastModifiedBy");
                    // add diff here
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Deliberately empty, so lastModifiedTime never contributes to the result, whatever the two
     * values are.
     */
    void generateSimilarAttribute_lastModifiedTime(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Unlike the other attributes, this one is compared with == on the getter results rather than
     * with equals(), and the getters are called again to build the entry.
     */
    void generateSimilarAttribute_lastStoredTime(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare lastStoredTime
            boolean origLeftHasLastStoredTime = ((WebSphereUser) getOriginalObject()).hasLastStoredTime();
            boolean origRightHasLastStoredTime = ((WebSphereUser) obj.getOriginalObject()).hasLastStoredTime();

            // The outer test is true whenever at least one side has lastStoredTime. Only the inner
            // test decides whether a result is recorded.
            if ((origLeftHasLastStoredTime && origRightHasLastStoredTime)
                    || (origLeftHasLastStoredTime && !origRightHasLastStoredTime)
                    || (!origLeftHasLastStoredTime && origRightHasLastStoredTime)) {
                // Only a pair where both sides have lastStoredTime and the two values match under
                // == gets a nested entry. The case where just one side has it passes the outer
                // test but adds nothing.
                if (origLeftHasLastStoredTime && origRightHasLastStoredTime && ((WebSphereUser) getOriginalObject()).getLastStoredTime() == ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(),
                                    ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a locationTag entry only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_locationTag(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare locationTag
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereUser) getOriginalObject()).getLocationTag();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= locationTag");
                    // add diff here
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a sourceToken entry only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_sourceToken(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare sourceToken
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereUser) getOriginalObject()).getSourceToken();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= sourceToken");
                    // add diff here
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // A new, empty refMap is created for each top-level call, so pairs seen in one comparison
        // never short-circuit another.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Attributes are compared in the fixed order below, and each adds its entry to the same
     * results object. Every attribute helper catches its own exceptions, so one failure never
     * stops the rest.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, 
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both interface names and guids are looked up only for the debug line. The logging sits
        // in its own try, so an error there does not stop the comparison.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap records every pair already visited. Returning a fresh, empty result here stops
        // endless recursion when objects refer back to each other, for example a user whose groups
        // lead back to that same user.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare) o).getOriginalObject());
        }

        // Both objects are asked for all their attributes before any comparison, and the returned
        // values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare) o).getOriginalObject());

        // Now add the new entry
        refMap.put(this, o, results);

        WebSphereUserCompare obj;
        // If o cannot be cast, results is returned with no nested entries. It is still stored in
        // refMap for this pair.
        try {
            obj = (WebSphereUserCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // perform generateSimilarObject operation on attribute email

        generateSimilarAttribute_email(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute firstName

        generateSimilarAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute groups

        generateSimilarAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastName

        generateSimilarAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute userId

        generateSimilarAttribute_userId(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute userRoles

        generateSimilarAttribute_userRoles(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute orgEntity

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute oslcChangeRegistrationTime

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute oslcRegistrationTime

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute serviceInstances

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute XA

        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute XD

        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute addressScope

        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute adminState

        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute bidiFlag

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute bidiFormat

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute cmdbSource

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute createdBy

        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute description

        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute hierarchyDomain

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute hierarchyType

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute label

        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastModifiedBy

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastModifiedTime

        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastStoredTime

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute locationTag

        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute sourceToken

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

}
