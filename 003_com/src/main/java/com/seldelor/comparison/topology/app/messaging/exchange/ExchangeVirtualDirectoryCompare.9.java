package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;

/**
 * Compares ExchangeVirtualDirectory objects. Only hasNotNullAttr is overridden here, and it reads
 * only the original object.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare
{

	/*********************************
	* Declarations
	*********************************/

	private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);

	/*********************************
	 * Methods
	 *********************************/

	/**
	 * Checks whether the Exchange virtual directory being compared has any attribute
	 * that holds a non-null value, logging each check along the way.
	 */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This stays false until some attribute qualifies. Every place that sets it to true
		// returns at once, so reaching the final return or the catch block always yields false.
		boolean foundNotNullAttr = false;

		// This cast runs before the try block. An original object of another type therefore throws
		// to the caller here instead of being logged and answered with false.
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeVirtualDirectory) getOriginalObject()));

		// Any exception from a has or get call below is logged and turns into a false result. Even
		// attributes that would have qualified later are then never checked.
		try{

			// Each attribute is checked only when its has method reports it as set. When it is not
			// set, the getter is never called. The first attribute that qualifies ends the search,
			// so the order below only changes which trace lines appear, not the result.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasClientAccessServer())
			{
				logger.trace("clientAccessServer=" + ((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("clientAccessServer is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasDistinguishedName())
			{
				logger.trace("distinguishedName=" + ((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasExternalURL())
			{
				logger.trace("externalURL=" + ((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("externalURL is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasInternalURL())
			{
				logger.trace("internalURL=" + ((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("internalURL is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasMailboxServer())
			{
				logger.trace("mailboxServer=" + ((ExchangeVirtualDirectory) getOriginalObject()).getMailboxServer());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getMailboxServer()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("mailboxServer is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasPath())
			{
				logger.trace("path=" + ((ExchangeVirtualDirectory) getOriginalObject()).getPath());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getPath()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasVirtualDirectoryName())
			{
				logger.trace("virtualDirectoryName=" + ((ExchangeVirtualDirectory) getOriginalObject()).getVirtualDirectoryName());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getVirtualDirectoryName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("virtualDirectoryName is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOrgEntity());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getOrgEntity()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute, and for oslcRegistrationTime, adminState, bidiFlag and
			// lastStoredTime, the has check alone is enough. No null test follows, so a set value
			// always counts as non-null.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances());
				// This logs the length as 0 when the array is null, so it cannot throw before the
				// real test on the next line.
				logger.trace("serviceInstances array length=" + (((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances()!=null ? ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances().length : 0));
				// An empty array does not count. A set serviceInstances qualifies only when it is
				// non-null and has at least one element.
				if(((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances()!=null && ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances().length!=0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA and XD follow the same has-then-null rule as the string attributes above.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((ExchangeVirtualDirectory) getOriginalObject()).getXA());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getXA()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((ExchangeVirtualDirectory) getOriginalObject()).getXD());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getXD()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((ExchangeVirtualDirectory) getOriginalObject()).getAddressScope());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getAddressScope()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((ExchangeVirtualDirectory) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((ExchangeVirtualDirectory) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((ExchangeVirtualDirectory) getOriginalObject()).getBidiFormat());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getBidiFormat()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((ExchangeVirtualDirectory) getOriginalObject()).getCmdbSource());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getCmdbSource()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has guard. Its getter is always called once the search gets this
			// far, and only its null test decides the result.
			logger.trace("createdBy=" + ((ExchangeVirtualDirectory) getOriginalObject()).getCreatedBy());
			if(((ExchangeVirtualDirectory) getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((ExchangeVirtualDirectory) getOriginalObject()).getDescription());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getDescription()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyDomain());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyDomain()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyType());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyType()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLabel());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getLabel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// Like createdBy, lastModifiedBy is read without a has guard and qualifies on a
			// non-null value alone.
			logger.trace("lastModifiedBy=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLastModifiedBy());
			if(((ExchangeVirtualDirectory) getOriginalObject()).getLastModifiedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLocationTag());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getLocationTag()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((ExchangeVirtualDirectory) getOriginalObject()).getSourceToken());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getSourceToken()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch(Exception e){
			// The exception is logged at error level with its stack trace. It is not rethrown, so
			// callers only ever see the false return.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;

	}

}
