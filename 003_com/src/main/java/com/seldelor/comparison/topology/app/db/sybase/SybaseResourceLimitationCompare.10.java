package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;

/**
 * Compares a SybaseResourceLimitation by asking whether its original object carries any populated
 * attribute. The object is taken from getOriginalObject() and cast on every access, so it must be
 * a SybaseResourceLimitation or the cast fails inside the try below.
 */
public class SybaseResourceLimitationCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);

    /*
     * Looks through the limitation's attributes and reports whether any of them is set.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SybaseResourceLimitation)this.getOriginalObject());
        boolean hasNotNullAttr = false;
        try {
            // The do/while(false) block runs once. Each break is an early exit on the first
            // populated attribute, so later attributes are neither read nor traced. Reordering the
            // checks changes only which attribute appears in the trace log, not the returned
            // value.
            do {
                // For object-valued attributes, both rules must hold: the has-flag must be set and
                // the getter must return non-null. A flag set on a null value does not count.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAppName()){
                    logger.trace("appName=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAppName());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getAppName() != null){
                        hasNotNullAttr = true;
                        logger.trace("appName is not null");
                        break;
                    }
                }
                // For this attribute, the has-flag alone makes it count as set, and no null check
                // follows. The same rule applies to isEnforcedPriorToExecution, limitType,
                // limitValue, limitationExceededAction, the two oslc times, adminState, bidiFlag
                // and lastStoredTime.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedDuringExecution()){
                    logger.trace("isEnforcedDuringExecution=" + ((SybaseResourceLimitation) this.getOriginalObject()).getIsEnforcedDuringExecution());
                        hasNotNullAttr=true;
                        logger.trace("isEnforcedDuringExecution is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedPriorToExecution()){
                    logger.trace("isEnforcedPriorToExecution=" + ((SybaseResourceLimitation) this.getOriginalObject()).getIsEnforcedPriorToExecution());
                        hasNotNullAttr=true;
                        logger.trace("isEnforcedPriorToExecution is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitType()){
                    logger.trace("limitType=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitType());
                        hasNotNullAttr=true;
                        logger.trace("limitType is not null");                      
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitValue()){
                    logger.trace("limitValue=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitValue());
                        hasNotNullAttr=true;
                        logger.trace("limitValue is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationExceededAction()){
                    logger.trace("limitationExceededAction=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitationExceededAction());
                        hasNotNullAttr=true;
                        logger.trace("limitationExceededAction is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationScope()){
                    logger.trace("limitationScope=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitationScope());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLimitationScope() != null){
                        hasNotNullAttr=true;
                        logger.trace("limitationScope is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLogin()){
                    logger.trace("login=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLogin());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLogin() != null){
                        hasNotNullAttr=true;
                        logger.trace("login is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasName()){
                    logger.trace("name=" + ((SybaseResourceLimitation) this.getOriginalObject()).getName());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getName() != null){
                        hasNotNullAttr=true;
                        logger.trace("name is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange()){
                    logger.trace("timeRange=" + ((SybaseResourceLimitation) this.getOriginalObject()).getTimeRange());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange() != null){
                        hasNotNullAttr=true;
                        logger.trace("timeRange is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOrgEntity()){
                    logger.trace("orgEntity=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOrgEntity());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getOrgEntity() != null){
                        hasNotNullAttr=true;
                        logger.trace("orgEntity is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                    logger.trace("oslcChangeRegistrationTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOslcChangeRegistrationTime());
                        hasNotNullAttr=true;
                        logger.trace("oslcChangeRegistrationTime is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOslcRegistrationTime()){
                    logger.trace("oslcRegistrationTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOslcRegistrationTime());
                        hasNotNullAttr=true;
                        logger.trace("oslcRegistrationTime is not null");
                    break;
                }
                // An array counts only when it is non-null and holds at least one element. An
                // empty array with its flag set leaves the result false and the scan moves on.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasServiceInstances()){
                    logger.trace("serviceInstances=" + ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances());
                    logger.trace("serviceInstances array length=" + ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances().length);
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getServiceInstances() != null &&
                            ((SybaseResourceLimitation)this.getOriginalObject()).getServiceInstances().length != 0){
                        hasNotNullAttr=true;
                        logger.trace("serviceInstances is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasXA()){
                    logger.trace("XA=" + ((SybaseResourceLimitation) this.getOriginalObject()).getXA());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getXA() != null){
                        hasNotNullAttr=true;
                        logger.trace("XA is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasXD()){
                    logger.trace("XD=" + ((SybaseResourceLimitation) this.getOriginalObject()).getXD());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getXD() != null){
                        hasNotNullAttr=true;
                        logger.trace("XD is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAddressScope()){
                    logger.trace("addressScope=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAddressScope());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getAddressScope() != null){
                        hasNotNullAttr=true;
                        logger.trace("addressScope is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAdminState()){
                    logger.trace("adminState=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAdminState());
                        hasNotNullAttr=true;
                        logger.trace("adminState is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag()){
                    logger.trace("bidiFlag=" + ((SybaseResourceLimitation) this.getOriginalObject()).getBidiFlag());
                        hasNotNullAttr=true;
                        logger.trace("bidiFlag is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()){
                    logger.trace("bidiFormat=" + ((SybaseResourceLimitation) this.getOriginalObject()).getBidiFormat());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat() != null){
                        hasNotNullAttr=true;
                        logger.trace("bidiFormat is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()){
                    logger.trace("cmdbSource=" + ((SybaseResourceLimitation) this.getOriginalObject()).getCmdbSource());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource() != null){
                        hasNotNullAttr=true;
                        logger.trace("cmdbSource is not null");
                        break;
                    }
                }
                // createdBy has no has-flag check. A non-null getter result is enough on its own.
                logger.trace("createdBy=" + ((SybaseResourceLimitation) this.getOriginalObject()).getCreatedBy());
                if(((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy() != null){
                    hasNotNullAttr=true;
                    logger.trace("createdBy is not null");
                    break;
                }
                // From here on the remaining attributes follow the has-flag plus non-null rule.
                // The exceptions are lastModifiedBy, which is checked on its getter alone like
                // createdBy, and lastStoredTime, which needs only its flag.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()){
                    logger.trace("description=" + ((SybaseResourceLimitation) this.getOriginalObject()).getDescription());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getDescription() != null){
                        hasNotNullAttr=true;
                        logger.trace("description is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyDomain()){
                    logger.trace("hierarchyDomain=" + ((SybaseResourceLimitation) this.getOriginalObject()).getHierarchyDomain());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyDomain() != null){
                        hasNotNullAttr=true;
                        logger.trace("hierarchyDomain is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyType()){
                    logger.trace("hierarchyType=" + ((SybaseResourceLimitation) this.getOriginalObject()).getHierarchyType());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyType() != null){
                        hasNotNullAttr=true;
                        logger.trace("hierarchyType is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()){
                    logger.trace("label=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLabel());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLabel() != null){
                        hasNotNullAttr=true;
                        logger.trace("label is not null");
                        break;
                    }
                }
                // As with createdBy, no has-flag is consulted. A non-null value is the only
                // condition.
                logger.trace("lastModifiedBy=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLastModifiedBy());
                if(((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy() != null){
                    hasNotNullAttr=true;
                    logger.trace("lastModifiedBy is not null");
                    break;
                }
                // The has-flag alone is enough here, matching the other flag-only attributes.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime()){
                    logger.trace("lastStoredTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLastStoredTime());
                    hasNotNullAttr=true;
                    logger.trace("lastStoredTime is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLocationTag()){
                    logger.trace("locationTag=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLocationTag());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLocationTag() != null){
                        hasNotNullAttr=true;
                        logger.trace("locationTag is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()){
                    logger.trace("sourceToken=" + ((SybaseResourceLimitation) this.getOriginalObject()).getSourceToken());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken() != null){
                        hasNotNullAttr=true;
                        logger.trace("sourceToken is not null");
                        break;
                    }
                }
            } while (false);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The result is false when no attribute qualified or when the scan was cut short by an
        // exception.
        return hasNotNullAttr;
    }
}
