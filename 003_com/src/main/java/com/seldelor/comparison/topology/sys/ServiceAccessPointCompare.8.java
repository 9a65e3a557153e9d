package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two service access points attribute by attribute and records the attributes
 * whose values are the same on both sides.
 */
public class ServiceAccessPointCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

    /**
     * Records adminState only when both sides have it and the int values are equal. Presence on
     * just one side, or on neither side, adds nothing.
     */
    void generateSimilarAttribute_adminState(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasAdminState();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasAdminState();
            // The two one-sided branches are empty, so a value present on only one side is never
            // reported here.
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    // Primitive int comparison with ==. Both values are boxed with Integer.valueOf
                    // only to build the result entry. For example, 3 on both sides gives a
                    // "adminState" entry of (3, 3).
                    if (((ServiceAccessPoint) getOriginalObject()).getAdminState() == ((ServiceAccessPoint) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint) getOriginalObject()).getAdminState()), Integer.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getAdminState())));
                    }
                }
        } catch (Exception e) {
            // Any exception from the getters or casts is logged and swallowed, so the caller still
            // gets the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState: bidiFlag is recorded only when both sides have it and the int
     * values match.
     */
    void generateSimilarAttribute_bidiFlag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasBidiFlag();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasBidiFlag();
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    // Primitive comparison. The values are boxed afterwards for the result entry.
                    if (((ServiceAccessPoint) getOriginalObject()).getBidiFlag() == ((ServiceAccessPoint) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint) getOriginalObject()).getBidiFlag()), Integer.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal by equals(). A side
     * whose has-check is false is treated as null.
     */
    void generateSimilarAttribute_bidiFormat(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasBidiFormat()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasBidiFormat()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatValue);
            }
            // Both absent, or present on only one side, records nothing. Only similarities are
            // collected.
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                // thisValue is non-null here, so equals() cannot throw a NullPointerException on
                // the left side.
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= bidiFormat");
                    // The entry stores both sides' values, which are equal by equals() but may be
                    // distinct instances.
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule as bidiFormat, applied to cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasCmdbSource()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasCmdbSource()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-check. The getter is called directly, and a null result counts as
     * absent.
     */
    void generateSimilarAttribute_createdBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            thisValue = ((ServiceAccessPoint) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatValue);
            // Null on either side records nothing. Only two equal non-null values produce an
            // entry.
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to description.
     */
    void generateSimilarAttribute_description(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasDescription()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasDescription()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyDomain()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasHierarchyDomain()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyType()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasHierarchyType()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to label.
     */
    void generateSimilarAttribute_label(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasLabel()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasLabel()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, this reads the getter without a has-check. A null value counts as absent.
     */
    void generateSimilarAttribute_lastModifiedBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            thisValue = ((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatValue);
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a long. It is recorded only when both sides have it and the values are
     * exactly equal.
     */
    void generateSimilarAttribute_lastStoredTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasLastStoredTime();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasLastStoredTime();
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    // Primitive long comparison, so timestamps differing by even 1 are not
                    // recorded. The values are boxed with Long.valueOf for the result entry.
                    if (((ServiceAccessPoint) getOriginalObject()).getLastStoredTime() == ((ServiceAccessPoint) obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasLocationTag()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasLocationTag()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-equals rule, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasSourceToken()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasSourceToken()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //generate Similar object for this object
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry point. A fresh TwoDimensionalMap is created so cycle detection starts
        // empty for each outside call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    //generate Similar object for this object
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Fetching guids may throw. That is logged and the comparison continues.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " " +
                    " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception t) {
            logger.error(t.toString(), t);
        }
        // Lookup is by the pair of compare wrappers (this, o), not by the model objects they wrap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap returns a new, empty result instead of comparing again.
            // This stops endless recursion when objects refer back to each other. The results
            // stored for the pair on the first visit hold the real attribute matches.
            return new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
        }
        // This runs on both sides before any attribute is read. Its return value is not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again takes the early return above.
        refMap.put(this, o, results);
        ServiceAccessPointCompare obj;
        try {
            // If o is not a ServiceAccessPointCompare, the results already built are returned with
            // no nested attributes.
            obj = (ServiceAccessPointCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper adds its match to the same results object, so nested results appear in this
        // call order. Each helper catches its own exceptions, so one failing attribute does not
        // stop the ones after it.
        generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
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
