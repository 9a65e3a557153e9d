package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AgentCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(AgentCompare.class);

     /**
      * Adds a "description" entry only when both agents report a description and the two values
      * are equal. A value missing on either side, or differing values, adds nothing.
      */
     void generateSimilarAttribute_description(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasDescription()){
            left = ((Agent)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasDescription()){
            right = ((Agent)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }

        // The outer test is implied by the inner one. Only the inner test decides whether an entry
        // is added.
        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Same rule as description: an entry is added only when both sides have an equal
      * hierarchyDomain.
      */
     void generateSimilarAttribute_hierarchyDomain(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasHierarchyDomain()){
            left = ((Agent)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasHierarchyDomain()){
            right = ((Agent)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Same rule as description: an entry is added only when both sides have an equal
      * hierarchyType.
      */
     void generateSimilarAttribute_hierarchyType(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasHierarchyType()){
            left = ((Agent)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasHierarchyType()){
            right = ((Agent)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Same rule as description: an entry is added only when both sides have an equal label.
      */
     void generateSimilarAttribute_label(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasLabel()){
            left = ((Agent)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasLabel()){
            right = ((Agent)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * There is no has-check for lastModifiedBy, so the getter result is used directly. A null on
      * either side adds no entry.
      */
     void generateSimilarAttribute_lastModifiedBy(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        left = ((Agent)getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);

        right = ((Agent)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Left empty on purpose, so the modification timestamp never appears among the similar
     * attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared

    }

     /**
      * The stored time is read through has-checks rather than compared against null. Presence is
      * decided by the flags, and the value is read only when both flags are set.
      */
     void generateSimilarAttribute_lastStoredTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left;
        boolean right;
        left = ((Agent)getOriginalObject()).hasLastStoredTime();
        right = ((Agent)obj.getOriginalObject()).hasLastStoredTime();
        // The three nested tests together pass only when both objects report a stored time. Left
        // only fails the second test, right only fails the third, and neither fails the first.
        if((left || right))
        {
            if((left || !right))
            {
                if((!left || right))
                {
                    // The values are compared with == rather than equals, and a nested result is
                    // added only when they match.
                    if(((Agent)getOriginalObject()).getLastStoredTime() == ((Agent)obj.getOriginalObject()).getLastStoredTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Agent)getOriginalObject()).getLastStoredTime(),((Agent)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Same rule as description: an entry is added only when both sides have an equal locationTag.
      */
     void generateSimilarAttribute_locationTag(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasLocationTag()){
            left = ((Agent)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasLocationTag()){
            right = ((Agent)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Same rule as description: an entry is added only when both sides have an equal sourceToken.
      */
     void generateSimilarAttribute_sourceToken(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasSourceToken()){
            left = ((Agent)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasSourceToken()){
            right = ((Agent)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Starts a new comparison with an empty visited-pair map, so no pairs carry over from earlier
      * calls.
      */
     @Override
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

     @Override
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap records every pair already visited in this comparison. A pair seen before gets an
        // empty result object, so cyclic or shared references between model objects end instead of
        // recursing again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast further down. A repeated pair whose other
            // side is not an AgentCompare throws ClassCastException here instead of returning
            // quietly.
            return new ObjectCompareResults(this.getOriginalObject(),((AgentCompare)o).getOriginalObject());
        }
        // These calls return values that are ignored. They run for their effect on each original
        // object before any attribute getter is used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Results are built before the cast below, so an incompatible comparator still gets a
        // result object naming both originals, just with no nested entries.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AgentCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // comes back to this same pair hits the check above.
        refMap.put(this, o, results);
        AgentCompare obj;
        // If the other comparator is not an AgentCompare, the result returned has no attributes
        // compared.
        try {
            obj = (AgentCompare)o;
        }
        catch(java.lang.Exception ex) {
            return results;// if their type are not compatible, directly return
        }
        // Attributes are visited in a fixed order. Each helper adds its own named nested result
        // only when both sides hold equal values, so a result lists matching attributes, not
        // differences.
        generateSimilarAttribute_MSS(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_filesystem(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_operatingsystem(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
        // This call is kept in the sequence even though its helper compares nothing.
        generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
        return results;
    }

     /**
      * Returns true as soon as one attribute of this object holds a value, checking in the same
      * order as the comparison. Returns false when none is set, or when an exception is thrown
      * before any set attribute is reached.
      */
     @Override
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Agent)this.getOriginalObject() );

        try {
            if(((Agent)this.getOriginalObject()).hasMSS()){
                logger.trace("MSS=" + ((Agent)getOriginalObject()).getMSS());
                if(((Agent)this.getOriginalObject()).getMSS() != null){
                    foundNotNullAttr = true;
                    logger.trace("MSS is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasFilesystem()){
                logger.trace("filesystem=" + ((Agent)getOriginalObject()).getFilesystem());
                if(((Agent)this.getOriginalObject()).getFilesystem() != null){
                    foundNotNullAttr = true;
                    logger.trace("filesystem is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasOperatingsystem()){
                logger.trace("operatingsystem=" + ((Agent)getOriginalObject()).getOperatingsystem());
                if(((Agent)this.getOriginalObject()).getOperatingsystem() != null){
                    foundNotNullAttr = true;
                    logger.trace("operatingsystem is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasOrgEntity()){
                logger.trace("orgEntity=" + ((Agent)getOriginalObject()).getOrgEntity());
                if(((Agent)this.getOriginalObject()).getOrgEntity() != null){
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null" );
                    return foundNotNullAttr;
                }
            }
        
            // For oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
            // lastStoredTime, the has-check alone counts as a value, with no null test on the
            // getter.
            if(((Agent)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((Agent)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((Agent)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null" );
                return foundNotNullAttr;
            }
        
            // An empty serviceInstances array does not count as a value, only a non-empty one.
            if(((Agent)this.getOriginalObject()).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((Agent)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((Agent)getOriginalObject()).getServiceInstances().length);
                if(((Agent)this.getOriginalObject()).getServiceInstances() != null && ((Agent)this.getOriginalObject()).getServiceInstances().length != 0){
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null" );
                    return foundNotNullAttr;
                }
            }
        

            if(((Agent)this.getOriginalObject()).hasXA()){
                logger.trace("XA=" + ((Agent)getOriginalObject()).getXA());
                if(((Agent)this.getOriginalObject()).getXA() != null){
                    foundNotNullAttr = true;
                    logger.trace("XA is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasXD()){
                logger.trace("XD=" + ((Agent)getOriginalObject()).getXD());
                if(((Agent)this.getOriginalObject()).getXD() != null){
                    foundNotNullAttr = true;
                    logger.trace("XD is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasAddressScope()){
                logger.trace("addressScope=" + ((Agent)getOriginalObject()).getAddressScope());
                if(((Agent)this.getOriginalObject()).getAddressScope() != null){
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((Agent)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((Agent)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((Agent)getOriginalObject()).getBidiFormat());
                if(((Agent)this.getOriginalObject()).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((Agent)getOriginalObject()).getCmdbSource());
                if(((Agent)this.getOriginalObject()).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null" );
                    return foundNotNullAttr;
                }
            }
        
            // createdBy and lastModifiedBy have no has-check, so a non-null getter result alone
            // counts.
            logger.trace("createdBy=" + ((Agent)getOriginalObject()).getCreatedBy());
            if(((Agent)this.getOriginalObject()).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((Agent)getOriginalObject()).getDescription());
                if(((Agent)this.getOriginalObject()).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((Agent)getOriginalObject()).getHierarchyDomain());
                if(((Agent)this.getOriginalObject()).getHierarchyDomain() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((Agent)getOriginalObject()).getHierarchyType());
                if(((Agent)this.getOriginalObject()).getHierarchyType() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((Agent)getOriginalObject()).getLabel());
                if(((Agent)this.getOriginalObject()).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null" );
                    return foundNotNullAttr;
                }
            }
        
            logger.trace("lastModifiedBy=" + ((Agent)getOriginalObject()).getLastModifiedBy());
            if(((Agent)this.getOriginalObject()).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((Agent)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasLocationTag()){
                logger.trace("locationTag=" + ((Agent)getOriginalObject()).getLocationTag());
                if(((Agent)this.getOriginalObject()).getLocationTag() != null){
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((Agent)getOriginalObject()).getSourceToken());
                if(((Agent)this.getOriginalObject()).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null" );
                    return foundNotNullAttr;
                }
            }
        
         } catch (Exception e) {	        	   
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

    }
