package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two CDM query objects and records the differences.
 */
public class CDMQueryCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

	/* AdminState
    Administrative state
     */
    void compareAttribute_adminState(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            // Primitive attributes cannot be null, so presence comes only from the has-flag;
            // without it an unset value would compare as if set.
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasAdminState();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasAdminState();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    // Attribute set only on the compared object: recorded with a null left side so
                    // the result shows it was added.
                    result.addNestedResults("adminState" , new PrimitiveCompareResults(null , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                }else if(globalHasAttr && !localHasAttr){
                    // Attribute set only on this object: recorded with a null right side so the
                    // result shows it was removed.
                    result.addNestedResults("adminState" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getAdminState()) , null));
                }else{
                    // Both sides set, so the ints are compared by value; nothing is recorded when
                    // they match.
                    if(((CDMQuery)getOriginalObject()).getAdminState() != ((CDMQuery)obj.getOriginalObject()).getAdminState()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        // Values are boxed because PrimitiveCompareResults holds objects and uses
                        // null to mean absent.
                        result.addNestedResults("adminState" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getAdminState()) , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }catch(Exception e){
            // Any failure reading either object is logged and swallowed, so one bad attribute
            // leaves the others still compared.
            logger.error(e.toString(), e);
        }
    }



    /* BidiFlag
    BIDI flag
     */
    void compareAttribute_bidiFlag(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            // Same presence rule as adminState: the has-flag alone decides whether the primitive
            // value counts.
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasBidiFlag();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasBidiFlag();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(null , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
                }else if(globalHasAttr && !localHasAttr){
                    result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getBidiFlag()) , null));
                }else{
                    // Compared as ints with != because both sides are known to be set at this
                    // point.
                    if(((CDMQuery)getOriginalObject()).getBidiFlag() != ((CDMQuery)obj.getOriginalObject()).getBidiFlag()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
                        result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getBidiFlag()) , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged and not rethrown, so the caller gets a result without this
            // attribute.
            logger.error(e.toString(), e);
        }
    }



    /* BidiFormat
    BIDI format
     */
    void compareAttribute_bidiFormat(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            // Left side stays null when the attribute is unset, so unset and null are treated
            // alike below.
            Object globalAttr = null;
            Object localAttr = null;
            // The getter is read only when the has-flag is set; an unset attribute counts as
            // absent even if the getter returns a value.
            if(((CDMQuery)getOriginalObject()).hasBidiFormat()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getBidiFormat();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasBidiFormat()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+localAttr);
            }
            // Nothing is recorded when neither side has a value.
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Uses equals on the left value, which is non-null here; with both set and
                    // equal no result is added.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= bidiFormat");
                        result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Failures are logged and swallowed so the rest of the comparison goes on.
            logger.error(e.toString(), e);
        }
    }



    /* CMDBSource
    CMDB source
     */
    void compareAttribute_cmdbSource(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Value counts only when the has-flag is set, the same rule as bidiFormat.
            if(((CDMQuery)getOriginalObject()).hasCmdbSource()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getCmdbSource();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasCmdbSource()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Both sides are non-null here, so equals cannot throw on the left value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= cmdbSource");
                        result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* CreatedBy
    Created By
     */
    void compareAttribute_createdBy(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // No has-flag is checked here: a null from the getter is the only sign of absence.
            globalAttr = (Object)((CDMQuery)getOriginalObject()).getCreatedBy();
            logger.debug("left="+globalAttr);
            // Same for the compared object; a null getter result counts as absent.
            localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+localAttr);
            // Two null values give no result, so a field missing on both sides is never reported.
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("createdBy" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("createdBy" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Both sides are non-null here; equal values add nothing.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= createdBy");
                        result.addNestedResults("createdBy" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* Description
    Description
     */
    void compareAttribute_description(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Description is read only when its has-flag is set.
            if(((CDMQuery)getOriginalObject()).hasDescription()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getDescription();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasDescription()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getDescription();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("description" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("description" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Both sides are set and non-null, so the two values are compared with equals.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= description");
                        result.addNestedResults("description" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* HierarchyDomain
    Hierarchical domain
     */
    void compareAttribute_hierarchyDomain(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Read only when the has-flag is set; otherwise this side counts as absent.
            if(((CDMQuery)getOriginalObject()).hasHierarchyDomain()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasHierarchyDomain()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Compared with equals only when both sides have a value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyDomain");
                        result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* HierarchyType
    Hierarchical type
     */
    void compareAttribute_hierarchyType(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Read only when the has-flag is set; otherwise this side counts as absent.
            if(((CDMQuery)getOriginalObject()).hasHierarchyType()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getHierarchyType();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasHierarchyType()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Compared with equals only when both sides have a value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyType");
                        result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* Label
    Name or label for the item
     */
    void compareAttribute_label(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Label is read only when its has-flag is set.
            if(((CDMQuery)getOriginalObject()).hasLabel()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getLabel();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasLabel()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLabel();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("label" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("label" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Compared with equals only when both sides have a value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= label");
                        result.addNestedResults("label" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* LastModifiedBy
    Last Modified By
     */
    void compareAttribute_lastModifiedBy(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Like createdBy, no has-flag is checked; only a null getter result means absent.
            globalAttr = (Object)((CDMQuery)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+globalAttr);
            localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+localAttr);
            // Nothing is recorded when both values are null.
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Both sides are non-null here; equal values add nothing.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= lastModifiedBy");
                        result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* LastModifiedTime
    Not compared
     */
    void compareAttribute_lastModifiedTime(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

    }



    /* LastStoredTime
    The last stored time
     */
    void compareAttribute_lastStoredTime(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            // A long attribute, so presence comes from the has-flag and the values are boxed as
            // Long.
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasLastStoredTime();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasLastStoredTime();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(null , Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
                }else if(globalHasAttr && !localHasAttr){
                    result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(Long.valueOf(((CDMQuery)getOriginalObject()).getLastStoredTime()) , null));
                }else{
                    // Compared as longs with != since both sides are set; equal times add nothing.
                    if(((CDMQuery)getOriginalObject()).getLastStoredTime() != ((CDMQuery)obj.getOriginalObject()).getLastStoredTime()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
                        // Boxed to Long so PrimitiveCompareResults can hold them and use null for
                        // absent.
                        result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(Long.valueOf(((CDMQuery)getOriginalObject()).getLastStoredTime()) , Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* LocationTag
    Location tag
     */
    void compareAttribute_locationTag(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Read only when the has-flag is set; otherwise this side counts as absent.
            if(((CDMQuery)getOriginalObject()).hasLocationTag()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getLocationTag();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasLocationTag()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("locationTag" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("locationTag" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Compared with equals only when both sides have a value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= locationTag");
                        result.addNestedResults("locationTag" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }



    /* SourceToken
    Source Token
     */
    void compareAttribute_sourceToken(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object globalAttr = null;
            Object localAttr = null;
            // Read only when the has-flag is set; otherwise this side counts as absent.
            if(((CDMQuery)getOriginalObject()).hasSourceToken()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getSourceToken();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasSourceToken()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("sourceToken" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("sourceToken" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    // Compared with equals only when both sides have a value.
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= sourceToken");
                        result.addNestedResults("sourceToken" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            // Errors are logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh, empty TwoDimensionalMap, so no references
		// are shared between separate calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
