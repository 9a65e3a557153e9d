package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Helper methods that compare individual CICS URI map attributes between two objects
 * and record matching values as nested results.
 */
public class CICSURIMapCompare extends ICompare {
    /**
     * There is one logger shared by all instances. It carries the debug traces of each matched
     * attribute and the errors swallowed by every compare method.
     */
    private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

    
    /**
     * This method records bidiFlag as a nested result only when both CICS URI maps provide it and
     * the values are equal. Any differing or one-sided value adds nothing. The isRelated, start
     * and traversedObjectMap parameters are not read.
     */
    void generateSimilarAttribute_bidiFlag(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftBidiFlagProvided = ((CICSURIMap)getOriginalObject()).hasBidiFlag();
            boolean rightBidiFlagProvided = ((CICSURIMap)obj.getOriginalObject()).hasBidiFlag();
            // The three clauses together reduce to "both sides provide bidiFlag". The first two
            // force the left flag to be set, and the third then forces the right. If only one side
            // has the attribute, nothing is recorded, even though its getter would still return a
            // value.
            if(((leftBidiFlagProvided || rightBidiFlagProvided) && (leftBidiFlagProvided || !rightBidiFlagProvided) && (!leftBidiFlagProvided || rightBidiFlagProvided))){
                // The getters are compared with ==, so this branch relies on getBidiFlag returning
                // a primitive. An object return type would compare identity rather than value.
                if(((CICSURIMap)getOriginalObject()).getBidiFlag() == ((CICSURIMap)obj.getOriginalObject()).getBidiFlag()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
                    // The values are read again from both objects rather than cached. The result
                    // pairs the left object's value first and the argument's value second.
                    result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getBidiFlag(), ((CICSURIMap)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch(Exception ex){
            // Any exception, including a ClassCastException if either original object is not a
            // CICSURIMap, is logged and swallowed. The result then simply lacks this attribute,
            // and comparison of the other attributes can continue.
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records bidiFormat under its own name when both objects provide it and the
     * values are equal by equals. If either side lacks it, nothing is added.
     */
    void generateSimilarAttribute_bidiFormat(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            // Only values the object reports as provided are taken. Otherwise lval stays null,
            // which later means "absent".
            if(((CICSURIMap)getOriginalObject()).hasBidiFormat())
            {
                lval = ((CICSURIMap)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasBidiFormat())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rval);
            }
            // This outer test only filters out the case where both sides are absent. The inner
            // test below still requires both values to be present and equal, so a value on one
            // side alone never produces a result.
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= bidiFormat");
                    result.addNestedResults("bidiFormat", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            // A failure while reading or comparing bidiFormat is only logged. It leaves result
            // unchanged for this attribute and does not stop the caller.
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records cmdbSource when both sides provide equal values. Missing or differing
     * values add no entry.
     */
    void generateSimilarAttribute_cmdbSource(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasCmdbSource())
            {
                lval = ((CICSURIMap)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasCmdbSource())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= cmdbSource");
                    result.addNestedResults("cmdbSource", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records createdBy when both sides return equal non-null values.
     */
    void generateSimilarAttribute_createdBy(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            // There is no has-check here, unlike most attributes. A null from getCreatedBy plays
            // the role of "not provided", and a null on either side means no match is recorded.
            lval = ((CICSURIMap)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + lval);
            
            rval = ((CICSURIMap)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rval);
            
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= createdBy");
                    result.addNestedResults("createdBy", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records description when both objects provide it and the values are equal.
     */
    void generateSimilarAttribute_description(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasDescription())
            {
                lval = ((CICSURIMap)getOriginalObject()).getDescription();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasDescription())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= description");
                    result.addNestedResults("description", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records hierarchyDomain when both objects provide equal values.
     */
    void generateSimilarAttribute_hierarchyDomain(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasHierarchyDomain())
            {
                lval = ((CICSURIMap)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasHierarchyDomain())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= hierarchyDomain");
                    result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records hierarchyType when both objects provide equal values.
     */
    void generateSimilarAttribute_hierarchyType(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasHierarchyType())
            {
                lval = ((CICSURIMap)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasHierarchyType())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= hierarchyType");
                    result.addNestedResults("hierarchyType", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records label when both objects provide it and the values are equal by equals.
     */
    void generateSimilarAttribute_label(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasLabel())
            {
                lval = ((CICSURIMap)getOriginalObject()).getLabel();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasLabel())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= label");
                    result.addNestedResults("label", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records lastModifiedBy when both sides return equal non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            // As with createdBy, the raw getter is read without a has-check. A null on either side
            // is treated as absent and never recorded.
            lval = ((CICSURIMap)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + lval);
            
            rval = ((CICSURIMap)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rval);
            
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= lastModifiedBy");
                    result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    void generateSimilarAttribute_lastModifiedTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        
    }

    
    /**
     * This method records lastStoredTime only when both objects provide it with the same value.
     */
    void generateSimilarAttribute_lastStoredTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastStoredTimeProvided = ((CICSURIMap)getOriginalObject()).hasLastStoredTime();
            boolean rightLastStoredTimeProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastStoredTime();
            // As with bidiFlag, this condition holds only when both objects provide
            // lastStoredTime. A value present on one side alone is never treated as a match.
            if(((leftLastStoredTimeProvided || rightLastStoredTimeProvided) && (leftLastStoredTimeProvided || !rightLastStoredTimeProvided) && (!leftLastStoredTimeProvided || rightLastStoredTimeProvided))){
                // The values are compared with ==, not equals. This is a value match only while
                // getLastStoredTime returns a primitive.
                if(((CICSURIMap)getOriginalObject()).getLastStoredTime() == ((CICSURIMap)obj.getOriginalObject()).getLastStoredTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastStoredTime");
                    // The result entry is keyed by the attribute name and stores the left then the
                    // right value, matching the order used by every other method here.
                    result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastStoredTime(), ((CICSURIMap)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records locationTag when both sides provide equal values.
     */
    void generateSimilarAttribute_locationTag(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasLocationTag())
            {
                lval = ((CICSURIMap)getOriginalObject()).getLocationTag();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasLocationTag())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= locationTag");
                    result.addNestedResults("locationTag", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records sourceToken when both sides provide equal values.
     */
    void generateSimilarAttribute_sourceToken(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasSourceToken())
            {
                lval = ((CICSURIMap)getOriginalObject()).getSourceToken();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasSourceToken())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= sourceToken");
                    result.addNestedResults("sourceToken", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records CICategory when both objects provide it and the values are equal.
     */
    void generateSimilarAttribute_CICategory(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasCICategory())
            {
                lval = ((CICSURIMap)getOriginalObject()).getCICategory();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasCICategory())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= CICategory");
                    result.addNestedResults("CICategory", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records CIRole only when both sides provide it with the same value.
     */
    void generateSimilarAttribute_CIRole(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftCIRoleProvided = ((CICSURIMap)getOriginalObject()).hasCIRole();
            boolean rightCIRoleProvided = ((CICSURIMap)obj.getOriginalObject()).hasCIRole();
            // Both objects must provide CIRole before their values are compared at all. The first
            // two clauses require the left flag, and the third then requires the right.
            if(((leftCIRoleProvided || rightCIRoleProvided) && (leftCIRoleProvided || !rightCIRoleProvided) && (!leftCIRoleProvided || rightCIRoleProvided))){
                // The == comparison here is only a value match if getCIRole returns a primitive.
                if(((CICSURIMap)getOriginalObject()).getCIRole() == ((CICSURIMap)obj.getOriginalObject()).getCIRole()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= CIRole");
                    result.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getCIRole(), ((CICSURIMap)obj.getOriginalObject()).getCIRole()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records assetID when both objects provide equal values.
     */
    void generateSimilarAttribute_assetID(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasAssetID())
            {
                lval = ((CICSURIMap)getOriginalObject()).getAssetID();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasAssetID())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= assetID");
                    result.addNestedResults("assetID", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records assetTag when both objects provide equal values.
     */
    void generateSimilarAttribute_assetTag(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasAssetTag())
            {
                lval = ((CICSURIMap)getOriginalObject()).getAssetTag();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasAssetTag())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= assetTag");
                    result.addNestedResults("assetTag", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records configLastUpdate when both sides provide values that are equal by
     * equals.
     */
    void generateSimilarAttribute_configLastUpdate(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasConfigLastUpdate())
            {
                lval = ((CICSURIMap)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasConfigLastUpdate())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= configLastUpdate");
                    result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records generalCIRole when both objects provide equal values.
     */
    void generateSimilarAttribute_generalCIRole(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasGeneralCIRole())
            {
                lval = ((CICSURIMap)getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasGeneralCIRole())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= generalCIRole");
                    result.addNestedResults("generalCIRole", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records lastAuditState only when both objects provide it with the same value.
     */
    void generateSimilarAttribute_lastAuditState(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastAuditStateProvided = ((CICSURIMap)getOriginalObject()).hasLastAuditState();
            boolean rightLastAuditStateProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastAuditState();
            // This condition is true only when both sides have lastAuditState. Presence on one
            // side alone, or on neither side, leaves the result untouched.
            if(((leftLastAuditStateProvided || rightLastAuditStateProvided) && (leftLastAuditStateProvided || !rightLastAuditStateProvided) && (!leftLastAuditStateProvided || rightLastAuditStateProvided))){
                // Equality here is ==, which matches on value only if getLastAuditState returns a
                // primitive.
                if(((CICSURIMap)getOriginalObject()).getLastAuditState() == ((CICSURIMap)obj.getOriginalObject()).getLastAuditState()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
                    result.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastAuditState(), ((CICSURIMap)obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    
    /**
     * This method records lastAuditTime only when both objects provide it with the same value.
     */
    void generateSimilarAttribute_lastAuditTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean isRelated, boolean start, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastAuditTimeProvided = ((CICSURIMap)getOriginalObject()).hasLastAuditTime();
            boolean rightLastAuditTimeProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastAuditTime();
            // This condition is true only when both objects provide lastAuditTime.
            if(((leftLastAuditTimeProvided || rightLastAuditTimeProvided) && (leftLastAuditTimeProvided || !rightLastAuditTimeProvided) && (!leftLastAuditTimeProvided || rightLastAuditTimeProvided))){
                // The values are compared with ==, so a match depends on getLastAuditTime
                // returning a primitive.
                if(((CICSURIMap)getOriginalObject()).getLastAuditTime() == ((CICSURIMap)obj.getOriginalObject()).getLastAuditTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
                    result.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastAuditTime(), ((CICSURIMap)obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

}
