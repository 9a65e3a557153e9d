package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a result that lists the attributes two NetworkConnection objects share with equal values.
 * Every per-attribute helper reads both originals through casts to NetworkConnection.
 */
public class NetworkConnectionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

    /**
     * Records bidiFlag only when both sides have it set and the two int values match. Example:
     * left set to 3 and right set to 3 adds an entry holding 3 and 3; either side unset, or 3
     * against 4, adds nothing.
     */
    void generateSimilarAttribute_bidiFlag(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean tLeft = ((NetworkConnection) getOriginalObject())
                .hasBidiFlag();
            boolean tRight = ((NetworkConnection) obj.getOriginalObject())
                .hasBidiFlag();

            // Neither side set: nothing to compare.
            if (!(tLeft || tRight)) {
                //Do Nothing
            } else if (tLeft || !tRight) {
                // Left set, right unset: no entry.
                if (tLeft && !tRight) {
                    //Do nothing	
                } else if (((NetworkConnection) this.getOriginalObject())
                        .getBidiFlag() == ((NetworkConnection) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");
                    // The int values are boxed so the primitive result can hold them as objects.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(
                            Integer.valueOf(
                                ((NetworkConnection) this.getOriginalObject())
                                .getBidiFlag()),
                            Integer.valueOf(
                                ((NetworkConnection) obj.getOriginalObject())
                                .getBidiFlag())));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a ClassCastException from an original that is not a
            // NetworkConnection, is logged, and this attribute alone is skipped; the other helpers
            // still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides report it set, both values are non-null and they are
     * equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            // The value is read only when hasBidiFormat() is true, so an unset attribute counts as
            // null and adds no entry.
            if (((NetworkConnection) this.getOriginalObject())
                    .hasBidiFormat()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getBidiFormat();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasBidiFormat()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getBidiFormat();
                logger.debug("right=" + tRight);
            }

            // If one side is null there is no common value, so only the last branch, with both
            // non-null, can add an entry.
            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_cmdbSource(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasCmdbSource()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getCmdbSource();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasCmdbSource()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getCmdbSource();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both are non-null and equal. The values are read with no has-check,
     * so a null from either getter is the only thing that leaves the attribute out.
     */
    void generateSimilarAttribute_createdBy(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            tLeft = ((NetworkConnection) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + tLeft);
            tRight = ((NetworkConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + tRight);

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_description(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasDescription()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getDescription();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasDescription()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getDescription();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_hierarchyDomain(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasHierarchyDomain()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject())
                    .hasHierarchyDomain()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_hierarchyType(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasHierarchyType()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getHierarchyType();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject())
                    .hasHierarchyType()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getHierarchyType();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_label(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasLabel()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getLabel();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasLabel()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getLabel();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both are non-null and equal. Like createdBy it reads the values
     * with no has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            tLeft = ((NetworkConnection) this.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("left=" + tLeft);
            tRight = ((NetworkConnection) obj.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("right=" + tRight);

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both sides have it set and the long values match exactly.
     * Example: 1000 on both sides adds 1000 and 1000; 1000 against 1001 adds nothing.
     */
    void generateSimilarAttribute_lastStoredTime(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean tLeft = ((NetworkConnection) getOriginalObject())
                .hasLastStoredTime();
            boolean tRight = ((NetworkConnection) obj.getOriginalObject())
                .hasLastStoredTime();

            // Neither side set: nothing to compare.
            if (!(tLeft || tRight)) {
                //Do Nothing
            } else if (tLeft || !tRight) {
                if (tLeft && !tRight) {
                    //Do nothing	
                } else if (((NetworkConnection) this.getOriginalObject())
                        .getLastStoredTime() == ((NetworkConnection) obj
                        .getOriginalObject()).getLastStoredTime()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");
                    // The longs are boxed with Long.valueOf to fit the primitive result.
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(
                            Long.valueOf(
                                ((NetworkConnection) this.getOriginalObject())
                                .getLastStoredTime()),
                            Long.valueOf(
                                ((NetworkConnection) obj.getOriginalObject())
                                .getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_locationTag(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasLocationTag()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getLocationTag();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasLocationTag()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getLocationTag();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_sourceToken(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasSourceToken()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getSourceToken();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasSourceToken()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getSourceToken();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh pair map, so a top-level call never sees pairs from another
     * comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // getModelObjectInterface names the model interface each side implements; the names are
        // used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
            .getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
            .getName();

        // Only logging is guarded, so a failing getGuid() leaves the comparison to run on.
        try {
            logger.debug("****** generateSimilarObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any earlier entry for this pair, even one still being filled, ends the call here with a
        // new empty result, not the stored one.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");

            // This cast runs before the guarded cast further down, so a
            // non-NetworkConnectionCompare argument already seen with this object throws
            // ClassCastException here and is not caught.
            return new ObjectCompareResults(this.getOriginalObject(),
                ((NetworkConnectionCompare) o).getOriginalObject());
        }

        // Both calls discard their return values and run for their effect on the model objects
        // before any getter is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // This cast also runs before the try block below, so for a different ICompare type it
        // throws first, and that catch is never reached for this reason.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((NetworkConnectionCompare) o).getOriginalObject());

        // The pair is registered in refMap before any attribute is compared, so a nested
        // comparison that reaches this same pair again takes the early return above instead of
        // recursing without end.
        refMap.put(this, o, results);

        NetworkConnectionCompare obj = null;

        // This catch can only end the call once both casts above have already passed, in which
        // case it returns the empty results that are already stored in refMap.
        try {
            obj = (NetworkConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds one named entry to results only when the attribute is set on both sides
        // and equal on both, and leaves it out otherwise. Call order fixes the order entries are
        // added, not which are added.
        generateSimilarAttribute_AEndNetworkInterface(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_AEndProtocolEndpoint(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_ZEndNetworkInterface(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_ZEndProtocolEndpoint(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_active(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_firstSeen(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_flows(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_fromComputerSystem(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastSeen(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_networkTopology(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_octets(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_packets(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_toComputerSystem(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_unidirectional(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
        // This helper has an empty body, so lastModifiedTime never appears in results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
            includeDeep, refMap);

        return results;
    }
}
