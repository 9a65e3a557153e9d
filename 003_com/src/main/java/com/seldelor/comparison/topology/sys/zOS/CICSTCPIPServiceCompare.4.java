package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods for CICS TCP/IP service objects. Each one
 * compares one attribute of the original and the other object and records any difference.
 */
public class CICSTCPIPServiceCompare extends ICompare{
    private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);
    
    
    
    /**
     * The value is read only when hasCmdbSource reports it present, and is left null otherwise. If
     * both sides are null, nothing is recorded. If only one side is null, a result with null on
     * that side is recorded. If both are present, a result is recorded only when equals returns
     * false.
     */
    void compareAttribute_cmdbSource(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasCmdbSource()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCmdbSource();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasCmdbSource()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+rightCreatedBy);
            }
            
            // This guard keeps two absent values from adding an entry. An attribute missing on
            // both sides counts as no difference.
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    // The left side is absent and the right is present, so the entry is recorded
                    // as null on the left.
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    // The right side is absent and the left is present, so the entry is recorded
                    // as null on the right.
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    // Equality is decided by the left value's equals method, so the left side's
                    // runtime type sets the rule.
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * Unlike most attributes here, createdBy has no presence check. A null from getCreatedBy is
     * treated as absent on that side.
     */
    void compareAttribute_createdBy(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            // The getter is called on both sides without a guard, so a null original object throws
            // here. The catch below logs it and records nothing for createdBy.
            leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCreatedBy();
            logger.debug("left="+leftCreatedBy);
            
            rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+rightCreatedBy);
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the same has/get pattern as cmdbSource. Absence on both sides records nothing,
     * and absence on one side records null for that side.
     */
    void compareAttribute_description(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasDescription()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getDescription();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasDescription()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getDescription();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern. Equal hierarchyDomain values on both sides add no entry.
     */
    void compareAttribute_hierarchyDomain(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyDomain()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for hierarchyType. A result is recorded only on a one-sided
     * absence or an equals mismatch.
     */
    void compareAttribute_hierarchyType(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasHierarchyType()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getHierarchyType();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyType()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for label. A label missing on one side is reported with
     * null on that side.
     */
    void compareAttribute_label(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasLabel()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLabel();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasLabel()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLabel();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * Like createdBy, lastModifiedBy is read directly, and a null getter result stands for
     * absence.
     */
    void compareAttribute_lastModifiedBy(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+leftCreatedBy);
            
            rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+rightCreatedBy);
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * Nothing is recorded for lastModifiedTime, so changes to it never appear in the results.
     */
    void compareAttribute_lastModifiedTime(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // This attribute is not compared
        
        
    }
    
    
    
    /**
     * Presence is taken only from hasLastStoredTime, not from a null check, so the getter is read
     * only on a side that reports the attribute present.
     */
    void compareAttribute_lastStoredTime(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean hasLeftCreatedBy = ((CICSTCPIPService)getOriginalObject()).hasLastStoredTime();
            boolean hasRightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).hasLastStoredTime();
            
            // Both sides absent records nothing; one side absent records that side as null.
            if(hasLeftCreatedBy || hasRightCreatedBy){
                if(!hasLeftCreatedBy && hasRightCreatedBy){
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()));
                }else if(hasLeftCreatedBy && !hasRightCreatedBy){
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getLastStoredTime(), null));
                    
                }else if(((CICSTCPIPService)getOriginalObject()).getLastStoredTime() != ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
                    
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getLastStoredTime(),((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for locationTag. Equal values, or absence on both sides,
     * record nothing.
     */
    void compareAttribute_locationTag(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasLocationTag()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLocationTag();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasLocationTag()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for sourceToken. A one-sided absence is recorded with null
     * on the missing side.
     */
    void compareAttribute_sourceToken(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasSourceToken()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getSourceToken();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasSourceToken()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for bidiFormat. Values are compared with equals when both
     * are present.
     */
    void compareAttribute_bidiFormat(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasBidiFormat()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getBidiFormat();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasBidiFormat()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for CICategory. This one goes through has/get with equals,
     * while CIRole is compared with !=.
     */
    void compareAttribute_CICategory(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasCICategory()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCICategory();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasCICategory()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= CICategory");
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * Like lastStoredTime, presence comes from hasCIRole alone, and getCIRole is called only on a
     * side that reports it present.
     */
    void compareAttribute_CIRole(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean hasLeftCreatedBy = ((CICSTCPIPService)getOriginalObject()).hasCIRole();
            boolean hasRightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).hasCIRole();
            
            // If neither side has a CIRole, no entry is added for it.
            if(hasLeftCreatedBy || hasRightCreatedBy){
                if(!hasLeftCreatedBy && hasRightCreatedBy){
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()));
                }else if(hasLeftCreatedBy && !hasRightCreatedBy){
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getCIRole(), null));
                    
                }else if(((CICSTCPIPService)getOriginalObject()).getCIRole() != ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
                    
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getCIRole(),((CICSTCPIPService)obj.getOriginalObject()).getCIRole()));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for assetID. Equal values add no entry.
     */
    void compareAttribute_assetID(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasAssetID()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getAssetID();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasAssetID()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("assetID", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for assetTag. A one-sided absence is recorded with null on
     * the missing side.
     */
    void compareAttribute_assetTag(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasAssetTag()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getAssetTag();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasAssetTag()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for configLastUpdate. Here the value is compared with
     * equals, unlike lastStoredTime, which is compared with !=.
     */
    void compareAttribute_configLastUpdate(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasConfigLastUpdate()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
    /**
     * This follows the has/get pattern for generalCIRole. It is separate from CIRole and goes
     * through has/get with equals.
     */
    void compareAttribute_generalCIRole(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasGeneralCIRole()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    
    
    
}
