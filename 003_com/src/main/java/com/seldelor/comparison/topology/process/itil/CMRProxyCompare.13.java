package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;

/**
 * Extends ICompare for CMRProxy. Its one method reports whether the original object holds any
 * value among a fixed list of attributes.
 */
public class CMRProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

	
	/**
	 * <p>
	 * This function checks the attributes of this object in turn and stops
	 * at the first one that holds a value.
	 *
	 * @return boolean : This function returns false when all the checked attributes
	 * 					 of the object are null (or an error occurs) and true otherwise
	 */

	public boolean hasNotNullAttr(boolean includeKeys, boolean includeIDs) {
		
		// Set to true only just before a return, so the final return after the try always yields
		// false.
		boolean retVal = false;
		
		getOriginalObject();
		// This cast sits outside the try, so an original object that is not a CMRProxy throws
		// ClassCastException to the caller instead of giving false. A null original object passes
		// this cast and then fails inside the try on the first has-check, which gives false.
		logger.trace("hasNotNullAttr() - this original object: " + (CMRProxy)getOriginalObject());

		try {
			// Each check reads the has-flag first and then the getter. A set flag with a null
			// value does not count, and the scan moves on. Order decides which attribute is logged
			// as the reason and which checks run before an exception can stop the scan. For an
			// object that raises no error, the true/false outcome does not depend on order.
			if(((CMRProxy)(getOriginalObject())).hasITSMCMRHandle()){
                logger.trace("ITSMCMRHandle="+((CMRProxy)(getOriginalObject())).getITSMCMRHandle());
                if(((CMRProxy)(getOriginalObject())).getITSMCMRHandle()!=null){
                    retVal=true;
                    logger.trace("ITSMCMRHandle is not null");
                    return retVal;
			    }
			}

			if(((CMRProxy)(getOriginalObject())).hasITSMCMRID()){
                logger.trace("ITSMCMRID="+((CMRProxy)(getOriginalObject())).getITSMCMRID());
                if(((CMRProxy)(getOriginalObject())).getITSMCMRID()!=null){
                    retVal=true;
                    logger.trace("ITSMCMRID is not null");
                    return retVal;
			    }
			}

			
			// Here the has-flag alone decides. The getter is called only for the trace text, and
			// its value is not tested for null.
			if(((CMRProxy)(getOriginalObject())).hasCloseDate()){
                logger.trace("closeDate="+((CMRProxy)(getOriginalObject())).getCloseDate());
                   retVal=true;
                   logger.trace("closeDate is not null");
                   return retVal;
			}


			if(((CMRProxy)(getOriginalObject())).hasForeign()){
                logger.trace("foreign="+((CMRProxy)(getOriginalObject())).getForeign());
                // The empty branch means a null value falls through to the next attribute.
                if((((CMRProxy)(getOriginalObject())).getForeign())==null){
                }
                else{
                    retVal=true;
                    logger.trace("foreign is not null");
                    return retVal;
			    }
			}


			if(((CMRProxy)(getOriginalObject())).hasForeignCMRHandle()){
                logger.trace("foreignCMRHandle="+((CMRProxy)(getOriginalObject())).getForeignCMRHandle());
                if(((CMRProxy)(getOriginalObject())).getForeignCMRHandle()!=null){
                    retVal=true;
                    logger.trace("foreignCMRHandle is not null");
                    return retVal;
			    }
			}

			if(((CMRProxy)(getOriginalObject())).hasForeignCMRID()){
                logger.trace("foreignCMRID="+((CMRProxy)(getOriginalObject())).getForeignCMRID());
                if(((CMRProxy)(getOriginalObject())).getForeignCMRID()!=null){
                    retVal=true;
                    logger.trace("foreignCMRID is not null");
                    return retVal;
			    }
			}
		
			// As with closeDate, the flag alone counts.
			if(((CMRProxy)(getOriginalObject())).hasOpenDate()){
                logger.trace("openDate="+((CMRProxy)(getOriginalObject())).getOpenDate());
                   retVal=true;
                   logger.trace("openDate is not null");
                   return retVal;
			}

			if(((CMRProxy)(getOriginalObject())).hasTitle()){
                logger.trace("title="+((CMRProxy)(getOriginalObject())).getTitle());
                if(((CMRProxy)(getOriginalObject())).getTitle()!=null){
                    retVal=true;
                    logger.trace("title is not null");
                    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasMSS()){
                logger.trace("MSS="+((CMRProxy)(getOriginalObject())).getMSS());
                if((((CMRProxy)(getOriginalObject())).getMSS())==null){
                }
                else{
				    retVal=true;
				    logger.trace("MSS is not null");
				    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasExternalHandle()){
                logger.trace("externalHandle="+((CMRProxy)(getOriginalObject())).getExternalHandle());
                if((((CMRProxy)(getOriginalObject())).getExternalHandle())==null){
                }
                else{
    				retVal=true;
    				logger.trace("externalHandle is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasManagedElements()){
			    logger.trace("managedElements="+((CMRProxy)(getOriginalObject())).getManagedElements());
			    logger.trace("managedElements array length="+((CMRProxy)(getOriginalObject())).getManagedElements().length);
                // An empty array counts as no value, so a flagged but zero-length managedElements
                // falls through to the next attribute.
                if((((CMRProxy)(getOriginalObject())).getManagedElements()==null) || (((CMRProxy)(getOriginalObject())).getManagedElements().length == 0)){
                }
                else{
                    retVal=true;
                    logger.trace("managedElements is not null");
                    return retVal;
                }
            }
			if(((CMRProxy)(getOriginalObject())).hasOrgEntity()){
                logger.trace("orgEntity="+((CMRProxy)(getOriginalObject())).getOrgEntity());
                if((((CMRProxy)(getOriginalObject())).getOrgEntity())==null){
                }
                else{
    			    retVal=true;
    			    logger.trace("orgEntity is not null");
    			    return retVal;
                }
            }

			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime="+((CMRProxy)(getOriginalObject())).getOslcChangeRegistrationTime());
                   retVal=true;
                   logger.trace("oslcChangeRegistrationTime is not null");
                   return retVal;
			}
			

			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime="+((CMRProxy)(getOriginalObject())).getOslcRegistrationTime());
                   retVal=true;
                   logger.trace("oslcRegistrationTime is not null");
                   return retVal;
			}
			
			if(((CMRProxy)(getOriginalObject())).hasServiceInstances()){
			    logger.trace("serviceInstances="+((CMRProxy)(getOriginalObject())).getServiceInstances());
			    logger.trace("serviceInstances array length="+((CMRProxy)(getOriginalObject())).getServiceInstances().length);
                // As with managedElements, a zero-length serviceInstances array counts as no
                // value.
                if((((CMRProxy)(getOriginalObject())).getServiceInstances()==null) || (((CMRProxy)(getOriginalObject())).getServiceInstances().length == 0)){
                }
                else{
                    retVal=true;
                    logger.trace("serviceInstances is not null");
                    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasXA()){
                logger.trace("XA="+((CMRProxy)(getOriginalObject())).getXA());
                if((((CMRProxy)(getOriginalObject())).getXA())==null){
                }
                else{
    				retVal=true;
    				logger.trace("XA is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasXD()){
                logger.trace("XD="+((CMRProxy)(getOriginalObject())).getXD());
                if((((CMRProxy)(getOriginalObject())).getXD())==null){
                }
                else{
    				retVal=true;
    				logger.trace("XD is not null");
    				return retVal;
                }
            }

			
			if(((CMRProxy)(getOriginalObject())).hasAddressScope()){
                logger.trace("addressScope="+((CMRProxy)(getOriginalObject())).getAddressScope());
                if((((CMRProxy)(getOriginalObject())).getAddressScope())==null){
                }
                else{
    				retVal=true;
    				logger.trace("addressScope is not null");
    				return retVal;
                }
            }
			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasAdminState()){
                logger.trace("adminState="+((CMRProxy)(getOriginalObject())).getAdminState());
                   retVal=true;
                   logger.trace("adminState is not null");
                   return retVal;
			}
			

			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasBidiFlag()){
                logger.trace("bidiFlag="+((CMRProxy)(getOriginalObject())).getBidiFlag());
                   retVal=true;
                   logger.trace("bidiFlag is not null");
                   return retVal;
			}

		
			if(((CMRProxy)(getOriginalObject())).hasBidiFormat()){
                logger.trace("bidiFormat="+((CMRProxy)(getOriginalObject())).getBidiFormat());
                if((((CMRProxy)(getOriginalObject())).getBidiFormat())==null){
                }
                else{
      			    retVal=true;
      			    logger.trace("bidiFormat is not null");
      			    return retVal;
			    }
			}
			
			if(((CMRProxy)(getOriginalObject())).hasCmdbSource()){
                logger.trace("cmdbSource="+((CMRProxy)(getOriginalObject())).getCmdbSource());
                if((((CMRProxy)(getOriginalObject())).getCmdbSource())==null){
                }
                else{
                    retVal=true;
                    logger.trace("cmdbSource is not null");
                    return retVal;
                }
            }

            // createdBy has no has-flag guard, so a non-null getter result alone decides.
            logger.trace("createdBy="+((CMRProxy)(getOriginalObject())).getCreatedBy());
            if((((CMRProxy)(getOriginalObject())).getCreatedBy())==null){
            }
            else{
                retVal=true;
                logger.trace("createdBy is not null");
                return retVal;
            }

			if(((CMRProxy)(getOriginalObject())).hasDescription()){
                logger.trace("description="+((CMRProxy)(getOriginalObject())).getDescription());
                if((((CMRProxy)(getOriginalObject())).getDescription())==null){
                }
                else{
    				retVal=true;
    				logger.trace("description is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasHierarchyDomain()){
                logger.trace("hierarchyDomain="+((CMRProxy)(getOriginalObject())).getHierarchyDomain());
                if((((CMRProxy)(getOriginalObject())).getHierarchyDomain())==null){
                }
                else{
    				retVal=true;
    				logger.trace("hierarchyDomain is not null");
    				return retVal;
                }
            }
			

			
			if(((CMRProxy)(getOriginalObject())).hasHierarchyType()){
                logger.trace("hierarchyType="+((CMRProxy)(getOriginalObject())).getHierarchyType());
                if((((CMRProxy)(getOriginalObject())).getHierarchyType())==null){
                }
                else{
    				retVal=true;
    				logger.trace("hierarchyType is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasLabel()){
                logger.trace("label="+((CMRProxy)(getOriginalObject())).getLabel());
                if((((CMRProxy)(getOriginalObject())).getLabel())==null){
                }
                else{
    				retVal=true;
    				logger.trace("label is not null");
    				return retVal;
                }
            }
			
            // lastModifiedBy has no has-flag guard, so a non-null getter result alone decides.
            logger.trace("lastModifiedBy="+((CMRProxy)(getOriginalObject())).getLastModifiedBy());
            if((((CMRProxy)(getOriginalObject())).getLastModifiedBy())==null){
            }
            else{
                retVal=true;
                logger.trace("lastModifiedBy is not null");
                return retVal;
            }
				
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasLastStoredTime()){
                logger.trace("lastStoredTime="+((CMRProxy)(getOriginalObject())).getLastStoredTime());
                   retVal=true;
                   logger.trace("lastStoredTime is not null");
                   return retVal;
			}
			
			if(((CMRProxy)(getOriginalObject())).hasLocationTag()){
                logger.trace("locationTag="+((CMRProxy)(getOriginalObject())).getLocationTag());
                if((((CMRProxy)(getOriginalObject())).getLocationTag())==null){
                }
                else{
    				retVal=true;
    				logger.trace("locationTag is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasSourceToken()){
                logger.trace("sourceToken="+((CMRProxy)(getOriginalObject())).getSourceToken());
                if((((CMRProxy)(getOriginalObject())).getSourceToken())==null){
                }
                else{
				    retVal=true;
				    logger.trace("sourceToken is not null");
				    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasCICategory()){
                logger.trace("CICategory="+((CMRProxy)(getOriginalObject())).getCICategory());
                if((((CMRProxy)(getOriginalObject())).getCICategory())==null){
                }
                else{
    				retVal=true;
    				logger.trace("CICategory is not null");
    				return retVal;
                }
            }
			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasCIRole()){
                logger.trace("CIRole="+((CMRProxy)(getOriginalObject())).getCIRole());
                   retVal=true;
                   logger.trace("CIRole is not null");
                   return retVal;
			}
			

			
			if(((CMRProxy)(getOriginalObject())).hasAssetID()){
                logger.trace("assetID="+((CMRProxy)(getOriginalObject())).getAssetID());
                if((((CMRProxy)(getOriginalObject())).getAssetID())==null){
                }
                else{
    				retVal=true;
    				logger.trace("assetID is not null");
    				return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasAssetTag()){
                logger.trace("assetTag="+((CMRProxy)(getOriginalObject())).getAssetTag());
                if((((CMRProxy)(getOriginalObject())).getAssetTag())==null){
                }
                else{
    				retVal=true;
    				logger.trace("assetTag is not null");
    				return retVal;
                }
			}
			

			if(((CMRProxy)(getOriginalObject())).hasConfigLastUpdate()){
                logger.trace("configLastUpdate="+((CMRProxy)(getOriginalObject())).getConfigLastUpdate());
                if((((CMRProxy)(getOriginalObject())).getConfigLastUpdate())==null){
                }
                else{
    				retVal=true;
    				logger.trace("configLastUpdate is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasGeneralCIRole()){
                logger.trace("generalCIRole="+((CMRProxy)(getOriginalObject())).getGeneralCIRole());
                if((((CMRProxy)(getOriginalObject())).getGeneralCIRole())==null){
                }
                else{
    				retVal=true;
    				logger.trace("generalCIRole is not null");
    				return retVal;
                }
            }
			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasLastAuditState()){
                logger.trace("lastAuditState="+((CMRProxy)(getOriginalObject())).getLastAuditState());
                   retVal=true;
                   logger.trace("lastAuditState is not null");
                   return retVal;
			}
			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasLastAuditTime()){
                logger.trace("lastAuditTime="+((CMRProxy)(getOriginalObject())).getLastAuditTime());
                retVal=true;
                logger.trace("lastAuditTime is not null");
                return retVal;
			}
			
			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasLastLifecycleStateTime()){
                logger.trace("lastLifecycleStateTime="+((CMRProxy)(getOriginalObject())).getLastLifecycleStateTime());
                   retVal=true;
                   logger.trace("lastLifecycleStateTime is not null");
                   return retVal;
			}

			// The flag alone counts, and the value is only logged.
			if(((CMRProxy)(getOriginalObject())).hasLifecycleState()){
                logger.trace("lifecycleState="+((CMRProxy)(getOriginalObject())).getLifecycleState());
                   retVal=true;
                   logger.trace("lifecycleState is not null");
                   return retVal;
			}

			if(((CMRProxy)(getOriginalObject())).hasPrimaryOwner()){
                logger.trace("primaryOwner="+((CMRProxy)(getOriginalObject())).getPrimaryOwner());
                if((((CMRProxy)(getOriginalObject())).getPrimaryOwner())==null){
                }
                else{
    				retVal=true;
    				logger.trace("primaryOwner is not null");
    				return retVal;
                }
            }
			
						
		}
		catch(Exception e)
		{
			// Any exception ends the scan. The error is logged and false is returned, even when a
			// later attribute would have held a value.
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute held a value, or after an exception was caught.
		return retVal;
	}
}
