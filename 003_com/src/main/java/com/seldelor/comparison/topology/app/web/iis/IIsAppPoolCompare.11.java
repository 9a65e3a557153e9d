package com.seldelor.comparison.topology.app.web.iis;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;

public class IIsAppPoolCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);
    
    /**
     * Returns true as soon as one attribute of the original IIs application pool is set and
     * not null (or, for arrays, not empty).
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false unless some attribute qualifies; every qualifying branch returns at once, so
        // the checks below act as an ordered short-circuit scan.
        boolean hasNotNullAttr = false;
        // This first call's result is discarded; every check below calls getOriginalObject() again
        // and casts it to IIsAppPool, so a non-IIsAppPool original throws ClassCastException at
        // the trace below, which is outside the try and propagates to the caller.
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " +
            (IIsAppPool)getOriginalObject());

        try
        {
            // For object-valued attributes a set flag alone is not enough: the value must also be
            // non-null, otherwise the scan moves on to the next attribute.
            if(((IIsAppPool)getOriginalObject()).hasApplicationPoolSid())
            {
                logger.trace("applicationPoolSid=" + ((IIsAppPool)getOriginalObject()).
                    getApplicationPoolSid());
                if(((IIsAppPool)getOriginalObject()).getApplicationPoolSid() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("applicationPoolSid is not null");
                    return hasNotNullAttr;
                }
            }

            // Primitive attributes need only the has-check; for example autoStart set to false
            // still returns true.
            if(((IIsAppPool)getOriginalObject()).hasAutoStart())
            {
                logger.trace("autoStart=" + ((IIsAppPool)getOriginalObject()).getAutoStart());
                //
                //  Note: autoStart is a primitive boolean and can never be null, so a set
                //        value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("autoStart is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasEnable32BitAppOnWin64())
            {
                logger.trace("enable32BitAppOnWin64=" + ((IIsAppPool)getOriginalObject()).
                    getEnable32BitAppOnWin64());
                //
                //  Note: enable32BitAppOnWin64 is a primitive boolean and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("enable32BitAppOnWin64 is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasEnableConfigurationOverride())
            {
                logger.trace("enableConfigurationOverride=" + ((IIsAppPool)getOriginalObject()).
                    getEnableConfigurationOverride());
                //
                //  Note: enableConfigurationOverride is a primitive boolean and can never be
                //        null, so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("enableConfigurationOverride is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasIdentity())
            {
                logger.trace("identity=" + ((IIsAppPool)getOriginalObject()).getIdentity());
                if(((IIsAppPool)getOriginalObject()).getIdentity() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("identity is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasManagedPipelineMode())
            {
                logger.trace("managedPipelineMode=" + ((IIsAppPool)getOriginalObject()).
                    getManagedPipelineMode());
                if(((IIsAppPool)getOriginalObject()).getManagedPipelineMode() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("managedPipelineMode is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasManagedRuntimeVersion())
            {
                logger.trace("managedRuntimeVersion=" + ((IIsAppPool)getOriginalObject()).
                    getManagedRuntimeVersion());
                if(((IIsAppPool)getOriginalObject()).getManagedRuntimeVersion() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("managedRuntimeVersion is not null");
                    return hasNotNullAttr;
                }
            }

            // A set maxWorkerProcesses of 0 still counts, because only the has-check is consulted.
            if(((IIsAppPool)getOriginalObject()).hasMaxWorkerProcesses())
            {
                logger.trace("maxWorkerProcesses=" + ((IIsAppPool)getOriginalObject()).
                    getMaxWorkerProcesses());
                //
                //  Note: maxWorkerProcesses is a primitive integer and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("maxWorkerProcesses is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((IIsAppPool)getOriginalObject()).getName());
                if(((IIsAppPool)getOriginalObject()).getName() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasQueueLength())
            {
                logger.trace("queueLength=" + ((IIsAppPool)getOriginalObject()).getQueueLength());
                //
                //  Note: queueLength is a primitive integer and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("queueLength is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasStartMode())
            {
                logger.trace("startMode=" + ((IIsAppPool)getOriginalObject()).getStartMode());
                if(((IIsAppPool)getOriginalObject()).getStartMode() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("startMode is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasWebServers())
            {
                logger.trace("webServers=" + ((IIsAppPool)getOriginalObject()).getWebServers());
                // The length trace dereferences the array before the null test, so a set but null
                // webServers throws here, the catch below logs it, and false is returned without
                // checking any later attribute.
                logger.trace("webServers array length=" + ((IIsAppPool)getOriginalObject()).
                    getWebServers().length);
                // An empty array counts the same as null, so a set webServers with zero entries
                // does not make the result true.
                if( (((IIsAppPool)getOriginalObject()).getWebServers() != null) &&
                    (((IIsAppPool)getOriginalObject()).getWebServers().length != 0) )
                {
                    hasNotNullAttr = true;
                    logger.trace("webServers is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasContextObject())
            {
                logger.trace("contextObject=" + ((IIsAppPool)getOriginalObject()).
                         getContextObject());
                if(((IIsAppPool)getOriginalObject()).getContextObject() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("contextObject is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasScopedId())
            {
                logger.trace("scopedId=" + ((IIsAppPool)getOriginalObject()).
                         getScopedId());
                if(((IIsAppPool)getOriginalObject()).getScopedId() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("scopedId is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((IIsAppPool)getOriginalObject()).getOrgEntity());
                if(((IIsAppPool)getOriginalObject()).getOrgEntity() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((IIsAppPool)getOriginalObject()).
                    getOslcChangeRegistrationTime());
                //
                //  Note: oslcChangeRegistrationTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((IIsAppPool)getOriginalObject()).
                    getOslcRegistrationTime());
                //
                //  Note: oslcRegistrationTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((IIsAppPool)getOriginalObject()).
                         getServiceInstances());
                // As with webServers, a set but null serviceInstances throws on this length trace
                // before the null test, ending the scan with false.
                logger.trace("serviceInstances array length=" + ((IIsAppPool)getOriginalObject()).
                    getServiceInstances().length);
                // A zero-length serviceInstances array is treated as absent, just like null.
                if( (((IIsAppPool)getOriginalObject()).getServiceInstances() != null) &&
                    (((IIsAppPool)getOriginalObject()).getServiceInstances().length != 0) )
                {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((IIsAppPool)getOriginalObject()).
                         getXA());
                if(((IIsAppPool)getOriginalObject()).getXA() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((IIsAppPool)getOriginalObject()).
                         getXD());
                if(((IIsAppPool)getOriginalObject()).getXD() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((IIsAppPool)getOriginalObject()).
                         getAddressScope());
                if(((IIsAppPool)getOriginalObject()).getAddressScope() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }

            // adminState is counted as soon as it is set, with no null test on its value.
            if(((IIsAppPool)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((IIsAppPool)getOriginalObject()).
                         getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }

            // bidiFlag is counted as soon as it is set, with no null test on its value.
            if(((IIsAppPool)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((IIsAppPool)getOriginalObject()).
                         getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((IIsAppPool)getOriginalObject()).
                         getBidiFormat());
                if(((IIsAppPool)getOriginalObject()).getBidiFormat() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((IIsAppPool)getOriginalObject()).
                         getCmdbSource());
                if(((IIsAppPool)getOriginalObject()).getCmdbSource() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }

            // createdBy has no has-check here, so only a non-null value decides it, whether or not
            // it was explicitly set.
            logger.trace("createdBy=" + ((IIsAppPool)getOriginalObject()).
                     getCreatedBy());
            if(((IIsAppPool)getOriginalObject()).getCreatedBy() != null)
            {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((IIsAppPool)getOriginalObject()).
                         getDescription());
                if(((IIsAppPool)getOriginalObject()).getDescription() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((IIsAppPool)getOriginalObject()).
                         getHierarchyDomain());
                if(((IIsAppPool)getOriginalObject()).getHierarchyDomain() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((IIsAppPool)getOriginalObject()).
                         getHierarchyType());
                if(((IIsAppPool)getOriginalObject()).getHierarchyType() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((IIsAppPool)getOriginalObject()).
                         getLabel());
                if(((IIsAppPool)getOriginalObject()).getLabel() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }

            // lastModifiedBy, like createdBy, is tested by value alone with no has-check.
            logger.trace("lastModifiedBy=" + ((IIsAppPool)getOriginalObject()).
                     getLastModifiedBy());
            if(((IIsAppPool)getOriginalObject()).getLastModifiedBy() != null)
            {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((IIsAppPool)getOriginalObject()).
                         getLastStoredTime());
                //
                //  Note: lastStoredTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((IIsAppPool)getOriginalObject()).
                         getLocationTag());
                if(((IIsAppPool)getOriginalObject()).getLocationTag() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((IIsAppPool)getOriginalObject()).
                         getSourceToken());
                if(((IIsAppPool)getOriginalObject()).getSourceToken() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
            
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        // Reached only when no attribute qualified or an exception was caught, so the value is
        // always false here.
        return hasNotNullAttr;
    }
    
}
