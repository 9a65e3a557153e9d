package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Similar-object comparison for Fan: each generateSimilarAttribute_ method adds a nested result
 * under the attribute's name only when both Fans hold that attribute with equal values. Both
 * getOriginalObject results are cast to Fan, so a non-Fan original is caught and logged in each
 * method rather than thrown.
 */
public class FanCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(FanCompare.class);

    /**
     * Adds a nested "description" result to results when this Fan and obj's Fan both have a
     * description and the two are equal. The doingDynamics, doingOpposite and refMap arguments are
     * not read. Any exception, including a failed cast to Fan, is logged and swallowed, so one bad
     * attribute never stops the rest of the comparison.
     */
    void generateSimilarAttribute_description(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDescription())
            {
                oval = ((Fan) getOriginalObject()).getDescription();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDescription())
            {
                nval = ((Fan) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + nval);
            }
            // The first clause is implied by the other two, so in effect a result is only possible
            // when both descriptions are present. An absent or null value on either side skips the
            // attribute.
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                // Uses equals on the left value, which is known non-null here. A result is added
                // only for matching values; a difference is not recorded by this method.
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= description");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("description", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Same pattern as description for hierarchyDomain: a nested result only when both sides have
     * the field and the values are equal. Exceptions are logged, not rethrown.
     */
    void generateSimilarAttribute_hierarchyDomain(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasHierarchyDomain())
            {
                oval = ((Fan) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasHierarchyDomain())
            {
                nval = ((Fan) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + nval);
            }
            // True only when both values are non-null; the leading OR clause never changes the
            // outcome.
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyDomain");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("hierarchyDomain", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "hierarchyType" result only when both Fans have the field and the values
     * are equal. Unused flags and refMap are accepted to keep the common signature.
     */
    void generateSimilarAttribute_hierarchyType(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasHierarchyType())
            {
                oval = ((Fan) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasHierarchyType())
            {
                nval = ((Fan) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyType");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("hierarchyType", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "label" result only when both labels are present and equal; one-sided or
     * differing labels produce nothing.
     */
    void generateSimilarAttribute_label(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasLabel())
            {
                oval = ((Fan) getOriginalObject()).getLabel();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasLabel())
            {
                nval = ((Fan) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= label");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("label", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Unlike the other object-valued attributes, no has-check is made here, so the getter's own
     * return decides presence. A null from either side skips the attribute, since the null checks
     * below still apply.
     */
    void generateSimilarAttribute_lastModifiedBy(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            oval = ((Fan) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + oval);
            nval = ((Fan) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + nval);
            // Both values must be non-null before equals is called, which keeps a missing
            // lastModifiedBy from throwing.
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= lastModifiedBy");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("lastModifiedBy", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Intentionally produces no result: lastModifiedTime never contributes to the similar-object
     * comparison.
     */
    void generateSimilarAttribute_lastModifiedTime(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
    }
    /**
     * Records "lastStoredTime" only when both Fans have it set and the two primitive values are
     * equal.
     */
    void generateSimilarAttribute_lastStoredTime(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            // Both sides' presence flags are read first because the values compared below are
            // primitives with no null to mark an unset field.
            boolean oval = ((Fan) getOriginalObject()).hasLastStoredTime(), nval = ((Fan) obj.getOriginalObject()).hasLastStoredTime();
            // Reduces to "both sides have the field": (oval || !nval) && (!oval || nval) holds
            // only when the flags match, and (oval || nval) then drops the case where both are
            // unset. One side set, or neither, adds nothing.
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                // Compared with == because getLastStoredTime yields a primitive here; a result is
                // recorded only when both stored times are identical, so differing times add
                // nothing to this similar-object result.
                if (((Fan) getOriginalObject()).getLastStoredTime() == ((Fan) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
                    // The getters are called again rather than cached, so both values passed on
                    // are the ones just found equal.
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getLastStoredTime(), ((Fan) obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "locationTag" result only when both sides have the field and the values are
     * equal.
     */
    void generateSimilarAttribute_locationTag(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasLocationTag())
            {
                oval = ((Fan) getOriginalObject()).getLocationTag();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasLocationTag())
            {
                nval = ((Fan) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= locationTag");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("locationTag", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "sourceToken" result only when both sides have the field and the values are
     * equal.
     */
    void generateSimilarAttribute_sourceToken(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasSourceToken())
            {
                oval = ((Fan) getOriginalObject()).getSourceToken();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasSourceToken())
            {
                nval = ((Fan) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= sourceToken");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("sourceToken", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Presence-flag pattern for a primitive attribute: both Fans must report hasOperability, and
     * the values must match with ==, before "operability" is recorded.
     */
    void generateSimilarAttribute_operability(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasOperability(), nval = ((Fan) obj.getOriginalObject()).hasOperability();
            // Same as "both flags true"; a field set on only one side is skipped rather than
            // reported.
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getOperability() == ((Fan) obj.getOriginalObject()).getOperability()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getOperability(), ((Fan) obj.getOriginalObject()).getOperability());
                    results.addNestedResults("operability", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "operationalState" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_operationalState(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasOperationalState(), nval = ((Fan) obj.getOriginalObject()).hasOperationalState();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getOperationalState() == ((Fan) obj.getOriginalObject()).getOperationalState()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getOperationalState(), ((Fan) obj.getOriginalObject()).getOperationalState());
                    results.addNestedResults("operationalState", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "performance" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_performance(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPerformance(), nval = ((Fan) obj.getOriginalObject()).hasPerformance();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPerformance() == ((Fan) obj.getOriginalObject()).getPerformance()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPerformance(), ((Fan) obj.getOriginalObject()).getPerformance());
                    results.addNestedResults("performance", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "power" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_power(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPower(), nval = ((Fan) obj.getOriginalObject()).hasPower();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPower() == ((Fan) obj.getOriginalObject()).getPower()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPower(), ((Fan) obj.getOriginalObject()).getPower());
                    results.addNestedResults("power", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "presence" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_presence(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPresence(), nval = ((Fan) obj.getOriginalObject()).hasPresence();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPresence() == ((Fan) obj.getOriginalObject()).getPresence()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPresence(), ((Fan) obj.getOriginalObject()).getPresence());
                    results.addNestedResults("presence", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "thermal" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_thermal(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasThermal(), nval = ((Fan) obj.getOriginalObject()).hasThermal();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getThermal() == ((Fan) obj.getOriginalObject()).getThermal()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getThermal(), ((Fan) obj.getOriginalObject()).getThermal());
                    results.addNestedResults("thermal", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records "voltage" only when both sides have it and the primitive values are equal. If
     * getVoltage yields a floating-point primitive, == gives exact matching, so two values that
     * differ in any digit count as different.
     */
    void generateSimilarAttribute_voltage(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasVoltage(), nval = ((Fan) obj.getOriginalObject()).hasVoltage();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getVoltage() == ((Fan) obj.getOriginalObject()).getVoltage()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getVoltage(), ((Fan) obj.getOriginalObject()).getVoltage());
                    results.addNestedResults("voltage", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "distinguishedName" result only when both sides have the field and the
     * values are equal.
     */
    void generateSimilarAttribute_distinguishedName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDistinguishedName())
            {
                oval = ((Fan) getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDistinguishedName())
            {
                nval = ((Fan) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= distinguishedName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("distinguishedName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "domainName" result only when both sides have the field and the values are
     * equal.
     */
    void generateSimilarAttribute_domainName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDomainName())
            {
                oval = ((Fan) getOriginalObject()).getDomainName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDomainName())
            {
                nval = ((Fan) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= domainName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("domainName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "id" result only when both Fans have an id and the ids are equal by equals.
     */
    void generateSimilarAttribute_id(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasId())
            {
                oval = ((Fan) getOriginalObject()).getId();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasId())
            {
                nval = ((Fan) obj.getOriginalObject()).getId();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= id");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("id", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "machineName" result only when both sides have the field and the values are
     * equal.
     */
    void generateSimilarAttribute_machineName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasMachineName())
            {
                oval = ((Fan) getOriginalObject()).getMachineName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasMachineName())
            {
                nval = ((Fan) obj.getOriginalObject()).getMachineName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= machineName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("machineName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records a nested "originNode" result only when both sides have the field; equality uses
     * equals on the left value.
     */
    void generateSimilarAttribute_originNode(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean doingOpposite, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasOriginNode())
            {
                oval = ((Fan) getOriginalObject()).getOriginNode();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasOriginNode())
            {
                nval = ((Fan) obj.getOriginalObject()).getOriginNode();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= originNode");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("originNode", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Generates the similar-object results using a fresh reference map.
     * @param obj the object to which this one will be compared
     * @return the compare results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // A new TwoDimensionalMap is made for each top-level call, so reference tracking never
        // carries over between separate comparisons.
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
