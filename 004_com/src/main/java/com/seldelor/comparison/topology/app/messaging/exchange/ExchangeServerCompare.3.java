package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

/**
 * Comparison helper for ExchangeServer topology objects. This override decides from the original
 * object's Exchange-specific attributes whether any of them carries a value.
 */
public class ExchangeServerCompare extends AppServerCompare {
	
	/**
	 * Each branch traces the attribute that made the result true just before returning, so
	 * enabling trace for this class shows which attribute decided it.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	// Returns true as soon as one attribute of the original Exchange server is set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until some branch sets it, and every branch that sets it returns at once, so
		// its value after the try is always false.
		boolean retVal = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
		
		// Every check sits inside this try, so a failing cast or getter never escapes the method.
		// The caller gets false instead, even when an attribute further down is set. Checks run in
		// a fixed order and stop at the first hit, so a check that would throw is never reached
		// once an earlier attribute has returned true. A new attribute check belongs inside this
		// block, before the catch.
		try
		{
			// The cast assumes the original object is an ExchangeServer; any other type throws
			// ClassCastException, which the catch turns into false. Array-valued attributes count
			// only when the has-flag is set, the array is non-null and its length is not zero. For
			// example, storageGroups holding a zero-length array falls through to the next check
			// instead of returning true.
			if (((ExchangeServer)getOriginalObject()).hasStorageGroups())
			{
				logger.trace("storageGroups=" + ((ExchangeServer)getOriginalObject()).getStorageGroups());
				logger.trace("storageGroups array length=" + ((ExchangeServer)getOriginalObject()).getStorageGroups().length);
				if( (((ExchangeServer)getOriginalObject()).getStorageGroups()!= null ) && (((ExchangeServer)getOriginalObject()).getStorageGroups().length !=0))
				{
					retVal = true;
					logger.trace("storageGroups is not null");
					return retVal;
				}
			}
			
			// Attributes of this kind count on the has-flag alone. The getter value is only
			// traced, so a set flag returns true whatever value it holds.
			if (((ExchangeServer)getOriginalObject()).hasMonitoringEnabled())
			{
		
				logger.trace("monitoringEnabled=" + ((ExchangeServer)getOriginalObject()).getMonitoringEnabled());
				retVal = true;
				logger.trace("monitoringEnabled is not null");
				return retVal;
	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasServerRoles())
			{
				
				logger.trace("serverRoles=" + ((ExchangeServer)getOriginalObject()).getServerRoles());
				logger.trace("serverRoles array length=" + ((ExchangeServer)getOriginalObject()).getServerRoles().length);
				if( (((ExchangeServer)getOriginalObject()).getServerRoles()!= null ) && (((ExchangeServer)getOriginalObject()).getServerRoles().length !=0))
				{
					retVal = true;
					logger.trace("serverRoles is not null");
					return retVal;
				}
			}
			
			// Single-valued attributes need both the has-flag and a non-null getter result; a set
			// flag with a null value falls through to the next check.
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{				
				
				logger.trace("activeDirectoryGUID=" + ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID());
				if(((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID()!=null)
				{
					retVal = true;
					logger.trace("activeDirectoryGUID is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMTADataPath())
			{		
			
				logger.trace("MTADataPath=" + ((ExchangeServer)getOriginalObject()).getMTADataPath());
				if(((ExchangeServer)getOriginalObject()).getMTADataPath()!=null)
				{
					retVal = true;
					logger.trace("MTADataPath is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{					
				
				logger.trace("administrativeNote=" + ((ExchangeServer)getOriginalObject()).getAdministrativeNote());
				if(((ExchangeServer)getOriginalObject()).getAdministrativeNote()!=null)
				{
					retVal = true;
					logger.trace("administrativeNote is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasTransportRules())
			{					
				
				logger.trace("transportRules=" + ((ExchangeServer)getOriginalObject()).getTransportRules());
				logger.trace("transportRules array length=" + ((ExchangeServer)getOriginalObject()).getTransportRules().length);
				if( (((ExchangeServer)getOriginalObject()).getTransportRules()!= null ) && (((ExchangeServer)getOriginalObject()).getTransportRules().length !=0))
				{
					retVal = true;
					logger.trace("transportRules is not null");
					return retVal;
				}
			}
			
			// frontEndServer, serverType and creationTime follow the has-flag-only rule, as
			// monitoringEnabled does above.
			if (((ExchangeServer)getOriginalObject()).hasFrontEndServer())
			{					
				logger.trace("frontEndServer=" + ((ExchangeServer)getOriginalObject()).getFrontEndServer());
				retVal = true;
				logger.trace("frontEndServer is not null");
				return retVal;	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasServerType())
			{					
				logger.trace("serverType=" + ((ExchangeServer)getOriginalObject()).getServerType());
				retVal = true;
				logger.trace("serverType is not null");
				return retVal;	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasUMDialPlans())
			{					
				
				logger.trace("UMDialPlans=" + ((ExchangeServer)getOriginalObject()).getUMDialPlans());
				logger.trace("UMDialPlans array length=" + ((ExchangeServer)getOriginalObject()).getUMDialPlans().length);
				if( (((ExchangeServer)getOriginalObject()).getUMDialPlans()!= null ) && (((ExchangeServer)getOriginalObject()).getUMDialPlans().length !=0))
				{
					retVal = true;
					logger.trace("UMDialPlans is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProtocols())
			{					
				
				logger.trace("protocols=" + ((ExchangeServer)getOriginalObject()).getProtocols());
				logger.trace("protocols array length=" + ((ExchangeServer)getOriginalObject()).getProtocols().length);
				if( (((ExchangeServer)getOriginalObject()).getProtocols()!= null ) && (((ExchangeServer)getOriginalObject()).getProtocols().length !=0))
				{
					retVal = true;
					logger.trace("protocols is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSendConnectors())
			{					
				
				logger.trace("sendConnectors=" + ((ExchangeServer)getOriginalObject()).getSendConnectors());
				logger.trace("sendConnectors array length=" + ((ExchangeServer)getOriginalObject()).getSendConnectors().length);
				if( (((ExchangeServer)getOriginalObject()).getSendConnectors()!= null ) && (((ExchangeServer)getOriginalObject()).getSendConnectors().length !=0))
				{
					retVal = true;
					logger.trace("sendConnectors is not null");
					return retVal;
				}
			}
			if (((ExchangeServer)getOriginalObject()).hasJournals())
			{					
				
				logger.trace("journals=" + ((ExchangeServer)getOriginalObject()).getJournals());
				logger.trace("journals array length=" + ((ExchangeServer)getOriginalObject()).getJournals().length);
				if( (((ExchangeServer)getOriginalObject()).getJournals()!= null ) && (((ExchangeServer)getOriginalObject()).getJournals().length !=0))
				{
					retVal = true;
					logger.trace("journals is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFilePath())
			{
				logger.trace("messageTrackingLogFilePath=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath());
				if(((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath()!=null)
				{
					retVal = true;
					logger.trace("messageTrackingLogFilePath is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSite())
			{					
				logger.trace("site=" + ((ExchangeServer)getOriginalObject()).getSite());
				if(((ExchangeServer)getOriginalObject()).getSite()!=null)
				{
					retVal = true;
					logger.trace("site is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDistinguishedName())
			{					
				logger.trace("distinguishedName=" + ((ExchangeServer)getOriginalObject()).getDistinguishedName());
				if(((ExchangeServer)getOriginalObject()).getDistinguishedName()!=null)
				{
					retVal = true;
					logger.trace("distinguishedName is not null");
					return retVal;
				}					
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDSAccessDCs())
			{					
				logger.trace("DSAccessDCs=" + ((ExchangeServer)getOriginalObject()).getDSAccessDCs());
				logger.trace("DSAccessDCs array length=" + ((ExchangeServer)getOriginalObject()).getDSAccessDCs().length);
				if( (((ExchangeServer)getOriginalObject()).getDSAccessDCs()!= null ) && (((ExchangeServer)getOriginalObject()).getDSAccessDCs().length !=0))
				{
					retVal = true;
					logger.trace("DSAccessDCs is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				logger.trace("activeDirectoryDomainName=" + ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName());
				if(((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName()!=null)
				{
					retVal = true;
					logger.trace("activeDirectoryDomainName is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasCreationTime())
			{					
				
				logger.trace("creationTime=" + ((ExchangeServer)getOriginalObject()).getCreationTime());
				retVal = true;
				logger.trace("creationTime is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDomain())
			{					
				logger.trace("domain=" + ((ExchangeServer)getOriginalObject()).getDomain());
				if(((ExchangeServer)getOriginalObject()).getDomain()!=null)
				{
					retVal = true;
					logger.trace("domain is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasReceiveConnectors())
			{					
				
				logger.trace("receiveConnectors=" + ((ExchangeServer)getOriginalObject()).getReceiveConnectors());
				logger.trace("receiveConnectors array length=" + ((ExchangeServer)getOriginalObject()).getReceiveConnectors().length);
				if( (((ExchangeServer)getOriginalObject()).getReceiveConnectors()!= null ) && (((ExchangeServer)getOriginalObject()).getReceiveConnectors().length !=0))
				{
					retVal = true;
					logger.trace("receiveConnectors is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled())
			{	
				
				logger.trace("errorReportingEnabled=" + ((ExchangeServer)getOriginalObject()).getErrorReportingEnabled());
				retVal = true;
				logger.trace("errorReportingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageClassifications())
			{
				logger.trace("messageClassifications=" + ((ExchangeServer)getOriginalObject()).getMessageClassifications());
				logger.trace("messageClassifications array length=" + ((ExchangeServer)getOriginalObject()).getMessageClassifications().length);
				if( (((ExchangeServer)getOriginalObject()).getMessageClassifications()!= null ) && (((ExchangeServer)getOriginalObject()).getMessageClassifications().length !=0))
				{
					retVal = true;
					logger.trace("messageClassifications is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasExchangeGroup())
			{					
				
				logger.trace("exchangeGroup=" + ((ExchangeServer)getOriginalObject()).getExchangeGroup());
				if(((ExchangeServer)getOriginalObject()).getExchangeGroup()!=null)
				{
					retVal = true;
					logger.trace("exchangeGroup is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSubjectLoggingEnabled())
			{
				logger.trace("subjectLoggingEnabled=" + ((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled());
				retVal = true;
				logger.trace("subjectLoggingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProductID())
			{
				logger.trace("productID=" + ((ExchangeServer)getOriginalObject()).getProductID());
				if(((ExchangeServer)getOriginalObject()).getProductID()!=null)
				{
					retVal = true;
					logger.trace("productID is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFileLifetime())
			{
				logger.trace("messageTrackingLogFileLifetime=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFileLifetime());
				retVal = true;
				logger.trace("messageTrackingLogFileLifetime is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProtocolVirtualServers())
			{					
				
				logger.trace("protocolVirtualServers=" + ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers());
				logger.trace("protocolVirtualServers array length=" + ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers().length);
				if( (((ExchangeServer)getOriginalObject()).getProtocolVirtualServers()!= null ) && (((ExchangeServer)getOriginalObject()).getProtocolVirtualServers().length !=0))
				{
					retVal = true;
					logger.trace("protocolVirtualServers is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
			{					
				
				logger.trace("accepteddomain=" + ((ExchangeServer)getOriginalObject()).getAccepteddomain());
				logger.trace("accepteddomain array length=" + ((ExchangeServer)getOriginalObject()).getAccepteddomain().length);
				if( (((ExchangeServer)getOriginalObject()).getAccepteddomain()!= null ) && (((ExchangeServer)getOriginalObject()).getAccepteddomain().length !=0))
				{
					retVal = true;
					logger.trace("accepteddomain is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingEnabled())
			{
				
				logger.trace("messageTrackingEnabled=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingEnabled());
				retVal = true;
				logger.trace("messageTrackingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasEdition())
			{					
				logger.trace("edition=" + ((ExchangeServer)getOriginalObject()).getEdition());
				if(((ExchangeServer)getOriginalObject()).getEdition()!=null)
				{
					retVal = true;
					logger.trace("edition is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasExchangeArchitecture())
			{
				
				logger.trace("exchangeArchitecture=" + ((ExchangeServer)getOriginalObject()).getExchangeArchitecture());
				retVal = true;
				logger.trace("exchangeArchitecture is not null");
				return retVal;
			}
		}
		catch(Exception e)
		{
			// retVal is still false here, since no branch leaves the try with it set to true; the
			// stack trace goes to the error log.
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute qualifies or when a check threw.
		return retVal;
	}

}
