package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparer for Rule model objects. Each compareAttribute method adds at
 * most one nested result, keyed by the attribute name.
 */
public class RuleCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(RuleCompare.class);
    
    /**
     * Compares adminState using its presence flag rather than a null check. If only one side has
     * the value, the other side is recorded as null. If both have it, a difference is recorded
     * only when the values are unequal under !=.
     */
    void compareAttribute_adminState(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasAdminState();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasAdminState();

            // When neither side has the value, nothing is recorded, so an attribute absent on both
            // sides never appears in the results.
            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getAdminState()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Rule)getOriginalObject()).getAdminState(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getAdminState() != ((Rule)obj.getOriginalObject()).getAdminState() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Rule)getOriginalObject()).getAdminState(), ((Rule)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed. The results then hold whatever was added
            // before the failure, and the caller carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-flag pattern as adminState. Unequal bidiFlag values are recorded as a
     * before/after pair, with this object on the left and obj on the right.
     */
    void compareAttribute_bidiFlag(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasBidiFlag();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasBidiFlag();

            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getBidiFlag()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Rule)getOriginalObject()).getBidiFlag(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getBidiFlag() != ((Rule)obj.getOriginalObject()).getBidiFlag() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Rule)getOriginalObject()).getBidiFlag(), ((Rule)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Values are read only when the presence flag is set, so an unset bidiFormat is treated the
     * same as null. Two present values are compared with equals on this object's value.
     */
    void compareAttribute_bidiFormat(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasBidiFormat()) {
                thisObject = ((Rule)getOriginalObject()).getBidiFormat();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasBidiFormat()) {
                thatObject = ((Rule)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+thatObject);
            }
            // Cases: both absent gives no entry. One absent gives an entry with null on that side.
            // Both present but not equal gives an entry with both values.
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-checked pattern as bidiFormat, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasCmdbSource()) {
                thisObject = ((Rule)getOriginalObject()).getCmdbSource();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasCmdbSource()) {
                thatObject = ((Rule)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a presence check. A null returned by
     * the getter is what marks the value as absent on that side.
     */
    void compareAttribute_createdBy(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            thisObject = ((Rule)getOriginalObject()).getCreatedBy();
            logger.debug("left="+thisObject);
            thatObject = ((Rule)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+thatObject);
            // Both sides null means no entry. Exactly one null records that side as null.
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of description. A description present on both sides that differs
     * only in content is reported through equals.
     */
    void compareAttribute_description(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasDescription()) {
                thisObject = ((Rule)getOriginalObject()).getDescription();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasDescription()) {
                thatObject = ((Rule)obj.getOriginalObject()).getDescription();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of hierarchyDomain, following the same left/right ordering: this
     * object first, obj second.
     */
    void compareAttribute_hierarchyDomain(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasHierarchyDomain()) {
                thisObject = ((Rule)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasHierarchyDomain()) {
                thatObject = ((Rule)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of hierarchyType with the same three outcomes as the other
     * object-valued attributes.
     */
    void compareAttribute_hierarchyType(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasHierarchyType()) {
                thisObject = ((Rule)getOriginalObject()).getHierarchyType();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasHierarchyType()) {
                thatObject = ((Rule)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of label. An unset label on one side and a set label on the
     * other is reported, even if the set value is empty.
     */
    void compareAttribute_label(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasLabel()) {
                thisObject = ((Rule)getOriginalObject()).getLabel();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasLabel()) {
                thatObject = ((Rule)obj.getOriginalObject()).getLabel();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is fetched directly with no presence check. Absence is taken
     * from a null getter result.
     */
    void compareAttribute_lastModifiedBy(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            thisObject = ((Rule)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+thisObject);
            thatObject = ((Rule)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+thatObject);
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Presence-flag comparison of lastStoredTime, compared with != when both sides have it. As
     * with the other flag-based attributes, the getter on a side is only consulted for the result
     * when that side's flag is set.
     */
    void compareAttribute_lastStoredTime(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasLastStoredTime();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasLastStoredTime();

            // Nothing is recorded when neither rule has a stored time.
            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getLastStoredTime()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Rule)getOriginalObject()).getLastStoredTime(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getLastStoredTime() != ((Rule)obj.getOriginalObject()).getLastStoredTime() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Rule)getOriginalObject()).getLastStoredTime(), ((Rule)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of locationTag, using equals on this object's value when both
     * are present.
     */
    void compareAttribute_locationTag(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasLocationTag()) {
                thisObject = ((Rule)getOriginalObject()).getLocationTag();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasLocationTag()) {
                thatObject = ((Rule)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of sourceToken with the same null-on-missing-side rule.
     */
    void compareAttribute_sourceToken(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasSourceToken()) {
                thisObject = ((Rule)getOriginalObject()).getSourceToken();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasSourceToken()) {
                thatObject = ((Rule)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        // Each top-level call starts with its own empty reference map, so pairs seen in earlier
        // calls are not skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this rule's model object with the one wrapped by o, attribute by attribute, and
     * returns one results object holding a nested entry for each attribute that differs. An
     * attribute present on only one side is recorded with null on the missing side.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        // Both model objects are taken before the refMap check so their interface names and guids
        // can be logged even for pairs already compared.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String left = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String right = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guid lookups can throw. Such a failure is only logged here so that the comparison
        // itself still runs.
        try {    
            logger.debug("****** compareObject called for this object "+left+" of guid "+thisOriginalObject.getGuid()+"  and that object "+right+" of guid "+thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // prevents comparison again when two nodes have referenced each other
        if(refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // This returns a new, empty results object, not the one stored in refMap for the pair.
            // Callers reaching a pair a second time see no differences for it.
            return new ObjectCompareResults(getOriginalObject(),((RuleCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((RuleCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // reaches the same pair again then hits the early return above. Moving this line below the
        // attribute calls would remove that guard.
        refMap.put(this,o, results);

        // From here on, obj is the same instance as o, typed as RuleCompare so the attribute
        // methods can reach its original object.
        RuleCompare obj = null;
        try {
            obj = (RuleCompare) o;
        } catch (Exception ex) {
            return results;
        }   
        // Each call adds its own nested entry to the same results object. A failure inside one
        // attribute method is logged there and does not stop the calls after it.
        compareAttribute_destEndingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destMask(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destStartingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_direction(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_directionIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_dstAddressList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intf(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intfIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intfName(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ipProtocol(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ruleAction(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ruleIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceName(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcAddressList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcEndingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcMask(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcStartingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_typeOfService(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results,includeDynamic, includeDeep, refMap);

        return results;
    }
}
