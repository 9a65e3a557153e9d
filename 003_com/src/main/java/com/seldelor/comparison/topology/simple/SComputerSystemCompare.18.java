package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SComputerSystem;

/**
 * Comparator for SComputerSystem objects. It only reports whether the original object carries at
 * least one set attribute, not how two objects differ.
 */
public class SComputerSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);


	/*
	 * Checks whether the original computer system object has any attribute that is set and not null.
	 * The host is only looked at when includeDeep is set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        // Stays false unless a branch below returns early, so false means no checked attribute
        // counted as set, or an exception ended the scan.
        boolean result = false;

        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SComputerSystem)this.getOriginalObject());

        // Every attribute getter and trace call runs inside this try. An exception from any of
        // them stops the scan at that point, and the method returns false even if a later
        // attribute would have counted.
        try
        {
            // Each check has the same shape. The has-flag must be true and the value must be
            // non-null, and the first match returns immediately. The order of the checks therefore
            // decides which attribute gets logged and how many getters run, but not whether true
            // is returned, unless an exception cuts the scan short.
            if ( ((SComputerSystem) getOriginalObject()).hasOSDescription() )
            {
               logger.trace( "OSDescription=" + ((SComputerSystem) getOriginalObject()).getOSDescription() );
               if ( ((SComputerSystem) getOriginalObject()).getOSDescription() != null )
               {
                  result = true;
                  logger.trace( "OSDescription is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSKernelVersion() )
            {
               logger.trace( "OSKernelVersion=" + ((SComputerSystem) getOriginalObject()).getOSKernelVersion() );
               if (((SComputerSystem) getOriginalObject()).getOSKernelVersion() != null)
               {
                  result = true;
                  logger.trace( "OSKernelVersion is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSMode() )
            {
               logger.trace( "OSMode=" + ((SComputerSystem) getOriginalObject()).getOSMode() );
               if (((SComputerSystem) getOriginalObject()).getOSMode() != null)
               {
                  result = true;
                  logger.trace( "OSMode is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSName() )
            {
               logger.trace( "OSName=" + ((SComputerSystem) getOriginalObject()).getOSName() );
               if (((SComputerSystem) getOriginalObject()).getOSName() != null)
               {
                  result = true;
                  logger.trace( "OSName is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSVersion() )
            {
               logger.trace( "OSVersion=" + ((SComputerSystem) getOriginalObject()).getOSVersion() );
               if (((SComputerSystem) getOriginalObject()).getOSVersion() != null)
               {
                  result = true;
                  logger.trace( "OSVersion is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasUUID() )
            {
               logger.trace( "UUID=" + ((SComputerSystem) getOriginalObject()).getUUID() );
               if (((SComputerSystem) getOriginalObject()).getUUID() != null)
               {
                  result = true;
                  logger.trace( "UUID is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasArchitecture() )
            {
               logger.trace( "architecture=" + ((SComputerSystem) getOriginalObject()).getArchitecture() );
               if (((SComputerSystem) getOriginalObject()).getArchitecture() != null)
               {
                  result = true;
                  logger.trace( "architecture is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasBizAppDescriptors() )
            {
               logger.trace( "bizAppDescriptors=" + ((SComputerSystem) getOriginalObject()).getBizAppDescriptors() );
               logger.trace( "bizAppDescriptors array length=" + ((SComputerSystem) getOriginalObject()).getBizAppDescriptors().length );
               // For array-valued attributes, an empty array counts as unset. Only a non-null
               // array with at least one element returns true. For example, a bizAppDescriptors
               // array of length 0 falls through to the next check.
               if ( (((SComputerSystem) getOriginalObject()).getBizAppDescriptors() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getBizAppDescriptors().length != 0) )
               {
                  result = true;
                  logger.trace( "bizAppDescriptors is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasDeployedComponents() )
            {
               logger.trace( "deployedComponents=" + ((SComputerSystem) getOriginalObject()).getDeployedComponents() );
               logger.trace( "deployedComponents array length=" + ((SComputerSystem) getOriginalObject()).getDeployedComponents().length );
               // Same rule as above: deployedComponents counts only when non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getDeployedComponents() != null) &&  
               	 (((SComputerSystem) getOriginalObject()).getDeployedComponents().length != 0) )
               {
                  result = true;
                  logger.trace( "deployedComponents is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasFqdn() )
            {
               logger.trace( "fqdn=" + ((SComputerSystem) getOriginalObject()).getFqdn() );
               if (((SComputerSystem) getOriginalObject()).getFqdn() != null)
               {
                  result = true;
                  logger.trace( "fqdn is not null" );
                  return result;
               }
            }
            // The host is a reference to another object, so it is checked only for a deep
            // comparison. With includeDeep false, a set host alone never makes this method return
            // true.
            if ( includeDeep && ((SComputerSystem) getOriginalObject()).hasHost() )
            {
               logger.trace( "host=" + ((SComputerSystem) getOriginalObject()).getHost() );
               if (((SComputerSystem) getOriginalObject()).getHost() != null)
               {
                  result = true;
                  logger.trace( "host is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHostedSystems() )
            {
               logger.trace( "hostedSystems=" + ((SComputerSystem) getOriginalObject()).getHostedSystems() );
               logger.trace( "hostedSystems array length=" + ((SComputerSystem) getOriginalObject()).getHostedSystems().length );
               // hostedSystems follows the array rule: non-null and length greater than 0.
               if ( (((SComputerSystem) getOriginalObject()).getHostedSystems() != null) &&
                 (((SComputerSystem) getOriginalObject()).getHostedSystems().length != 0) )
               {
                  result = true;
                  logger.trace( "hostedSystems is not null" );
                  return result;
               }
            }
            // No null test on the value here. The has-flag alone is enough for hwBitness to count
            // as set.
            if ( ((SComputerSystem) getOriginalObject()).hasHwBitness() )
            {
               logger.trace( "hwBitness=" + ((SComputerSystem) getOriginalObject()).getHwBitness() );
                  result = true;
                  logger.trace( "hwBitness is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasManufacturer() )
            {
               logger.trace( "manufacturer=" + ((SComputerSystem) getOriginalObject()).getManufacturer() );
               if (((SComputerSystem) getOriginalObject()).getManufacturer() != null)
               {
                  result = true;
                  logger.trace( "manufacturer is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasModel() )
            {
               logger.trace( "model=" + ((SComputerSystem) getOriginalObject()).getModel() );
               if (((SComputerSystem) getOriginalObject()).getModel() != null)
               {
                  result = true;
                  logger.trace( "model is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasName() )
            {
               logger.trace( "name=" + ((SComputerSystem) getOriginalObject()).getName() );
               if (((SComputerSystem) getOriginalObject()).getName() != null)
               {
                  result = true;
                  logger.trace( "name is not null" );
                  return result;
               }
            }
            // Like hwBitness, osBitness counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOsBitness() )
            {
               logger.trace( "osBitness=" + ((SComputerSystem) getOriginalObject()).getOsBitness() );
                  result = true;
                  logger.trace( "osBitness is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasPhysicalFiles() )
            {
               logger.trace( "physicalFiles=" + ((SComputerSystem) getOriginalObject()).getPhysicalFiles() );
               logger.trace( "physicalFiles array length=" + ((SComputerSystem) getOriginalObject()).getPhysicalFiles().length );
               // physicalFiles follows the array rule: non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getPhysicalFiles() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getPhysicalFiles().length != 0) )
               {
                  result = true;
                  logger.trace( "physicalFiles is not null" );
                  return result;
               }
            }
            // virtual counts as set on its has-flag alone, without a null test on the value.
            if ( ((SComputerSystem) getOriginalObject()).hasVirtual() )
            {
               logger.trace( "virtual=" + ((SComputerSystem) getOriginalObject()).getVirtual() );
                  result = true;
                  logger.trace( "virtual is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasVirtualityType() )
            {
               logger.trace( "virtualityType=" + ((SComputerSystem) getOriginalObject()).getVirtualityType() );
               if (((SComputerSystem) getOriginalObject()).getVirtualityType() != null)
               {
                  result = true;
                  logger.trace( "virtualityType is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOpenId() )
            {
               logger.trace( "openId=" + ((SComputerSystem) getOriginalObject()).getOpenId() );
               if (((SComputerSystem) getOriginalObject()).getOpenId() != null)
               {
                  result = true;
                  logger.trace( "openId is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasContextObject() )
            {
               logger.trace( "contextObject=" + ((SComputerSystem) getOriginalObject()).getContextObject() );
               if (((SComputerSystem) getOriginalObject()).getContextObject() != null)
               {
                  result = true;
                  logger.trace( "contextObject is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasScopedId() )
            {
               logger.trace( "scopedId=" + ((SComputerSystem) getOriginalObject()).getScopedId() );
               if (((SComputerSystem) getOriginalObject()).getScopedId() != null)
               {
                  result = true;
                  logger.trace( "scopedId is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOrgEntity() )
            {
               logger.trace( "orgEntity=" + ((SComputerSystem) getOriginalObject()).getOrgEntity() );
               if (((SComputerSystem) getOriginalObject()).getOrgEntity() != null)
               {
                  result = true;
                  logger.trace( "orgEntity is not null" );
                  return result;
               }
            }
            // oslcChangeRegistrationTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOslcChangeRegistrationTime() )
            {
               logger.trace( "oslcChangeRegistrationTime=" + ((SComputerSystem) getOriginalObject()).getOslcChangeRegistrationTime() );
                  result = true;
                  logger.trace( "oslcChangeRegistrationTime is not null" );
                  return result;
            }
            // oslcRegistrationTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOslcRegistrationTime() )
            {
               logger.trace( "oslcRegistrationTime=" + ((SComputerSystem) getOriginalObject()).getOslcRegistrationTime() );
                  result = true;
                  logger.trace( "oslcRegistrationTime is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasServiceInstances() )
            {
               logger.trace( "serviceInstances=" + ((SComputerSystem) getOriginalObject()).getServiceInstances() );
               logger.trace( "serviceInstances array length=" + ((SComputerSystem) getOriginalObject()).getServiceInstances().length );
               // serviceInstances follows the array rule: non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getServiceInstances() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getServiceInstances().length != 0) )
               {
                  result = true;
                  logger.trace( "serviceInstances is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasXA() )
            {
               logger.trace( "XA=" + ((SComputerSystem) getOriginalObject()).getXA() );
               if (((SComputerSystem) getOriginalObject()).getXA() != null)
               {
                  result = true;
                  logger.trace( "XA is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasXD() )
            {
               logger.trace( "XD=" + ((SComputerSystem) getOriginalObject()).getXD() );
               if (((SComputerSystem) getOriginalObject()).getXD() != null)
               {
                  result = true;
                  logger.trace( "XD is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasAddressScope() )
            {
               logger.trace( "addressScope=" + ((SComputerSystem) getOriginalObject()).getAddressScope() );
               if (((SComputerSystem) getOriginalObject()).getAddressScope() != null)
               {
                  result = true;
                  logger.trace( "addressScope is not null" );
                  return result;
               }
            }
            // adminState counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasAdminState() )
            {
               logger.trace( "adminState=" + ((SComputerSystem) getOriginalObject()).getAdminState() );
                  result = true;
                  logger.trace( "adminState is not null" );
                  return result;
            }
            // bidiFlag counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasBidiFlag() )
            {
               logger.trace( "bidiFlag=" + ((SComputerSystem) getOriginalObject()).getBidiFlag() );
                  result = true;
                  logger.trace( "bidiFlag is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasBidiFormat() )
            {
               logger.trace( "bidiFormat=" + ((SComputerSystem) getOriginalObject()).getBidiFormat() );
               if (((SComputerSystem) getOriginalObject()).getBidiFormat() != null)
               {
                  result = true;
                  logger.trace( "bidiFormat is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasCmdbSource() )
            {
               logger.trace( "cmdbSource=" + ((SComputerSystem) getOriginalObject()).getCmdbSource() );
               if (((SComputerSystem) getOriginalObject()).getCmdbSource() != null)
               {
                  result = true;
                  logger.trace( "cmdbSource is not null" );
                  return result;
               }
            }
            // createdBy is checked without a has-flag guard, so any non-null value counts as set
            // whether or not the flag is raised.
            logger.trace( "createdBy=" + ((SComputerSystem) getOriginalObject()).getCreatedBy() );
            if (((SComputerSystem) getOriginalObject()).getCreatedBy() != null)
            {
               result = true;
               logger.trace( "createdBy is not null" );
               return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasDescription() )
            {
               logger.trace( "description=" + ((SComputerSystem) getOriginalObject()).getDescription() );
               if (((SComputerSystem) getOriginalObject()).getDescription() != null)
               {
                  result = true;
                  logger.trace( "description is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHierarchyDomain() )
            {
               logger.trace( "hierarchyDomain=" + ((SComputerSystem) getOriginalObject()).getHierarchyDomain() );
               if (((SComputerSystem) getOriginalObject()).getHierarchyDomain() != null)
               {
                  result = true;
                  logger.trace( "hierarchyDomain is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHierarchyType() )
            {
               logger.trace( "hierarchyType=" + ((SComputerSystem) getOriginalObject()).getHierarchyType() );
               if (((SComputerSystem) getOriginalObject()).getHierarchyType() != null)
               {
                  result = true;
                  logger.trace( "hierarchyType is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasLabel() )
            {
               logger.trace( "label=" + ((SComputerSystem) getOriginalObject()).getLabel() );
               if (((SComputerSystem) getOriginalObject()).getLabel() != null)
               {
                  result = true;
                  logger.trace( "label is not null" );
                  return result;
               }
            }
            // lastModifiedBy is also checked without a has-flag guard. A non-null value alone
            // returns true.
            logger.trace( "lastModifiedBy=" + ((SComputerSystem) getOriginalObject()).getLastModifiedBy() );
            if (((SComputerSystem) getOriginalObject()).getLastModifiedBy() != null)
            {
               result = true;
               logger.trace( "lastModifiedBy is not null" );
               return result;
            }
            // lastStoredTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasLastStoredTime() )
            {
               logger.trace( "lastStoredTime=" + ((SComputerSystem) getOriginalObject()).getLastStoredTime() );
                  result = true;
                  logger.trace( "lastStoredTime is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasLocationTag() )
            {
               logger.trace( "locationTag=" + ((SComputerSystem) getOriginalObject()).getLocationTag() );
               if (((SComputerSystem) getOriginalObject()).getLocationTag() != null)
               {
                  result = true;
                  logger.trace( "locationTag is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasSourceToken() )
            {
               logger.trace( "sourceToken=" + ((SComputerSystem) getOriginalObject()).getSourceToken() );
               if (((SComputerSystem) getOriginalObject()).getSourceToken() != null)
               {
                  result = true;
                  logger.trace( "sourceToken is not null" );
                  return result;
               }
            }
         }
         catch ( Exception e )
         {
         	// The exception is logged and swallowed rather than rethrown. Callers cannot tell a
         	// failed scan from an object with nothing set, since both yield false.
         	logger.error(e.toString(), e);
         }
        // Reached only when no check returned true, either after all checks or after an exception.
        // In both cases the value is false.
        return result;
	}
}
