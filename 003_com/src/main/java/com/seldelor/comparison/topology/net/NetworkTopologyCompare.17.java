package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NetworkTopologyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

    /**
     * Adds a "bidiFormat" entry only when both objects have the attribute and their values are
     * equal under equals. Missing on either side, or unequal values, leaves results unchanged. Any
     * exception is logged and swallowed. includeDynamic, includeDeep and refMap are not used here.
     */
    void generateSimilarAttribute_bidiFormat(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkTopology) (getOriginalObject())).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                // Both sides are non-null here, so equals cannot throw NullPointerException; the
                // comparison takes the runtime type's equals of the left value.
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            // Errors are logged and not rethrown, so the caller gets results without this
            // attribute and has no sign that it failed.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as bidiFormat: "cmdbSource" is added only when both sides are set and equal.
     */
    void generateSimilarAttribute_cmdbSource(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkTopology) (getOriginalObject())).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-check, so a null from either getter counts as absent and
     * nothing is added; both values must be non-null and equal for "createdBy" to be added.
     */
    void generateSimilarAttribute_createdBy(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) (getOriginalObject())).getCreatedBy();
            logger.debug("left=" + left);
            right = ((NetworkTopology) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "description" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasDescription()) {
                left = ((NetworkTopology) (getOriginalObject())).getDescription();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "hierarchyDomain" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasHierarchyDomain()) {
                left = ((NetworkTopology) (getOriginalObject())).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "hierarchyType" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasHierarchyType()) {
                left = ((NetworkTopology) (getOriginalObject())).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "label" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasLabel()) {
                left = ((NetworkTopology) (getOriginalObject())).getLabel();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, there is no has-check: a null getter result on either side means no entry,
     * and "lastModifiedBy" is added only for two equal non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) (getOriginalObject())).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((NetworkTopology) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Left empty on purpose, so lastModifiedTime never appears in a similarity result, even when
     * both values are equal.
     */
    void generateSimilarAttribute_lastModifiedTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Unlike the object attributes, lastStoredTime is compared by primitive ==, and only when both
     * sides report hasLastStoredTime. A result is added only on equality, for example 1000 and
     * 1000; 1000 against 1001, or one side unset, adds nothing.
     */
    void generateSimilarAttribute_lastStoredTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = false;
            boolean right = false;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) getOriginalObject()).hasLastStoredTime();
            right = ((NetworkTopology) obj.getOriginalObject()).hasLastStoredTime();
            // These three branches together cover every case where at least one side has no value,
            // so only the last branch can add a result.
            if ((left == false && right == false)) {
                // no match.  no reason to create a nestedResult
            } else if (left == false && right) {
                // no match.  no reason to create a nestedResult
            } else if (left && right == false) {
                // no match.  no reason to create a nestedResult
            } else if (((NetworkTopology) getOriginalObject()).getLastStoredTime() == ((NetworkTopology) obj.getOriginalObject()).getLastStoredTime()) {

                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
                // This repeats the debug message of the line above, so it appears twice in the
                // log.
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(((NetworkTopology) getOriginalObject()).getLastStoredTime(), ((NetworkTopology) obj.getOriginalObject()).getLastStoredTime())
                );
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "locationTag" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkTopology) (getOriginalObject())).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "sourceToken" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkTopology) (getOriginalObject())).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the log line is guarded; a failure in getGuid is logged and the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // this is a way to break loops out.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare) o).getOriginalObject());
        }

        /** expand all definitions when doing compare */
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so that a nested comparison
        // that reaches this same pair again hits the check above. Moving this put below the
        // attribute calls would remove that protection against loops.
        refMap.put(this, o, results);

        NetworkTopologyCompare obj;
        // If o is not a NetworkTopologyCompare, the empty results are returned; the pair stays in
        // refMap, so it is not retried within the same refMap. The casts in the debug and return
        // statements above are not inside this try, so a mismatched type on the already-compared
        // path throws ClassCastException to the caller.
        try {
            obj = (NetworkTopologyCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // The order of these calls sets the order in which nested results are added to results.
        generateSimilarAttribute_containedNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_containingNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependedOnNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependentNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkConnection(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkTopologyName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkTopologyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_topologyConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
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
