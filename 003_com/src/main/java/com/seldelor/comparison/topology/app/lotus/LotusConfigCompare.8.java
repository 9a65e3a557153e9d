package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;

/**
 * Compares Lotus configuration objects.
 */
public class LotusConfigCompare extends ICompare {

	/**
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);	
	
	/**
	 * Has not null attribute
	 * 
	 * @return boolean true: original object has at least 1 attribute that is not null
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until a check succeeds. Every success returns at once, so the final return
		// only ever yields false, including after an exception.
		boolean valuePresent = false;
		
		getOriginalObject();
		// Trace output is written before each decision so that the attribute which made the result
		// true can be found in the log.
		logger.trace("hasNotNullAttr() - this original object: "+((LotusConfig)getOriginalObject()));
		
		// Checks run in a fixed order and stop at the first attribute found set. The order changes
		// only which trace lines are written, never the boolean result.
		try {
			// For this attribute, and for the SSL port number, SSL port status, anonymous, port,
			// port status, the two OSLC times, admin state, bidi flag and last stored time, the
			// has-flag alone counts as present, with no null test on the value.
			if(((LotusConfig)getOriginalObject()).hasSSLAnonymous()) {
				logger.trace("SSLAnonymous="+((LotusConfig)getOriginalObject()).getSSLAnonymous());
				valuePresent = true;
				logger.trace("SSLAnonymous is not null");
				return valuePresent;
			}
			
			// For object-valued attributes, the has-flag must be set and the getter must also
			// return non-null. A flag set on a null value does not count.
			if(((LotusConfig)getOriginalObject()).hasSSLAuthenticationOptions()) {
				logger.trace("SSLAuthenticationOptions="+((LotusConfig)getOriginalObject()).getSSLAuthenticationOptions());
				if(((LotusConfig)getOriginalObject()).getSSLAuthenticationOptions() != null) {
					valuePresent = true;
					logger.trace("SSLAuthenticationOptions is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLNameAndPassword()) {
				logger.trace("SSLNameAndPassword="+((LotusConfig)getOriginalObject()).getSSLNameAndPassword());
				if(((LotusConfig)getOriginalObject()).getSSLNameAndPassword() != null) {
					valuePresent = true;
					logger.trace("SSLNameAndPassword is not null");
					return valuePresent;
				}
				
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLPortNumber()) {
				logger.trace("SSLPortNumber="+((LotusConfig)getOriginalObject()).getSSLPortNumber());
				valuePresent = true;
				logger.trace("SSLPortNumber is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasSSLPortStatus()) {
				logger.trace("SSLPortStatus="+((LotusConfig)getOriginalObject()).getSSLPortStatus());
				valuePresent = true;
				logger.trace("SSLPortStatus is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasAdditionalFields()) {
				logger.trace("additionalFields="+((LotusConfig)getOriginalObject()).getAdditionalFields());
				if(((LotusConfig)getOriginalObject()).getAdditionalFields() != null) {
					valuePresent = true;
					logger.trace("additionalFields is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAnonymous()) {
				logger.trace("anonymous="+((LotusConfig)getOriginalObject()).getAnonymous());
				valuePresent = true;
				logger.trace("anonymous is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasAuthenticationOptions()) {
				logger.trace("authenticationOptions="+((LotusConfig)getOriginalObject()).getAuthenticationOptions());
				if(((LotusConfig)getOriginalObject()).getAuthenticationOptions() != null) {
					valuePresent = true;
					logger.trace("authenticationOptions is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasClientCertificate()) {
				logger.trace("clientCertificate="+((LotusConfig)getOriginalObject()).getClientCertificate());
				if(((LotusConfig)getOriginalObject()).getClientCertificate() != null) {
					valuePresent = true;
					logger.trace("clientCertificate is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasEnforceServerAccessSettings()) {
				logger.trace("enforceServerAccessSettings="+((LotusConfig)getOriginalObject()).getEnforceServerAccessSettings());
				if(((LotusConfig)getOriginalObject()).getEnforceServerAccessSettings() != null) {
					valuePresent = true;
					logger.trace("enforceServerAccessSettings is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasNameAndPassword()) {
				logger.trace("nameAndPassword="+((LotusConfig)getOriginalObject()).getNameAndPassword());
				if(((LotusConfig)getOriginalObject()).getNameAndPassword() != null) {
					valuePresent = true;
					logger.trace("nameAndPassword is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasPort()) {
				logger.trace("port="+((LotusConfig)getOriginalObject()).getPort());
				valuePresent = true;
				logger.trace("port is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasPortStatus()) {
				logger.trace("portStatus="+((LotusConfig)getOriginalObject()).getPortStatus());
				valuePresent = true;
				logger.trace("portStatus is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasType()) {
				logger.trace("type="+((LotusConfig)getOriginalObject()).getType());
				if(((LotusConfig)getOriginalObject()).getType() != null) {
					valuePresent = true;
					logger.trace("type is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((LotusConfig)getOriginalObject()).getOrgEntity());
				if(((LotusConfig)getOriginalObject()).getOrgEntity() != null) {
					valuePresent = true;
					logger.trace("orgEntity is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime());
				valuePresent = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((LotusConfig)getOriginalObject()).getOslcRegistrationTime());
				valuePresent = true;
				logger.trace("oslcRegistrationTime is not null");
				return valuePresent;
			}
			
			// An array counts as present only when it is non-null and has at least one element. An
			// empty array falls through to the next check.
			if(((LotusConfig)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((LotusConfig)getOriginalObject()).getServiceInstances());
				// The array length is logged before the null-and-empty test that follows.
				logger.trace("serviceInstances array length="+((LotusConfig)getOriginalObject()).getServiceInstances().length);
				if(((LotusConfig)getOriginalObject()).getServiceInstances() != null && ((LotusConfig)getOriginalObject()).getServiceInstances().length != 0) {
					valuePresent = true;
					logger.trace("serviceInstances is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((LotusConfig)getOriginalObject()).getXA());
				if(((LotusConfig)getOriginalObject()).getXA() != null) {
					valuePresent = true;
					logger.trace("XA is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((LotusConfig)getOriginalObject()).getXD());
				if(((LotusConfig)getOriginalObject()).getXD() != null) {
					valuePresent = true;
					logger.trace("XD is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((LotusConfig)getOriginalObject()).getAddressScope());
				if(((LotusConfig)getOriginalObject()).getAddressScope() != null) {
					valuePresent = true;
					logger.trace("addressScope is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((LotusConfig)getOriginalObject()).getAdminState());
				valuePresent = true;
				logger.trace("adminState is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((LotusConfig)getOriginalObject()).getBidiFlag());
				valuePresent = true;
				logger.trace("bidiFlag is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((LotusConfig)getOriginalObject()).getBidiFormat());
				if(((LotusConfig)getOriginalObject()).getBidiFormat() != null) {
					valuePresent = true;
					logger.trace("bidiFormat is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((LotusConfig)getOriginalObject()).getCmdbSource());
				if(((LotusConfig)getOriginalObject()).getCmdbSource() != null) {
					valuePresent = true;
					logger.trace("cmdbSource is not null");
					return valuePresent;
				}
			}
			
			// createdBy is not guarded by a has-flag. Any non-null value counts as present.
			logger.trace("createdBy="+((LotusConfig)getOriginalObject()).getCreatedBy());
			if(((LotusConfig)getOriginalObject()).getCreatedBy() != null) {
				valuePresent = true;
				logger.trace("createdBy is not null");
				return valuePresent;
			}
						
			// Checks from here on cover the generic attributes. They follow the same rule: the
			// has-flag plus a non-null value.
			if(((LotusConfig)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((LotusConfig)getOriginalObject()).getDescription());
				if(((LotusConfig)getOriginalObject()).getDescription() != null) {
					valuePresent = true;
					logger.trace("description is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((LotusConfig)getOriginalObject()).getHierarchyDomain());
				if(((LotusConfig)getOriginalObject()).getHierarchyDomain() != null) {
					valuePresent = true;
					logger.trace("hierarchyDomain is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((LotusConfig)getOriginalObject()).getHierarchyType());
				if(((LotusConfig)getOriginalObject()).getHierarchyType() != null) {
					valuePresent = true;
					logger.trace("hierarchyType is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((LotusConfig)getOriginalObject()).getLabel());
				if(((LotusConfig)getOriginalObject()).getLabel() != null) {
					valuePresent = true;
					logger.trace("label is not null");
					return valuePresent;
				}
			}
							
			// Like createdBy, lastModifiedBy is tested only by its getter's null result, with no
			// has-flag.
			logger.trace("lastModifiedBy="+((LotusConfig)getOriginalObject()).getLastModifiedBy());
			if(((LotusConfig)getOriginalObject()).getLastModifiedBy() != null) {
				valuePresent = true;
				logger.trace("lastModifiedBy is not null");
				return valuePresent;
			}
						
			if(((LotusConfig)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((LotusConfig)getOriginalObject()).getLastStoredTime());
				valuePresent = true;
				logger.trace("lastStoredTime is not null");
				return valuePresent;
			}
			
			if(((LotusConfig)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((LotusConfig)getOriginalObject()).getLocationTag());
				if(((LotusConfig)getOriginalObject()).getLocationTag() != null) {
					valuePresent = true;
					logger.trace("locationTag is not null");
					return valuePresent;
				}
			}
			
			if(((LotusConfig)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((LotusConfig)getOriginalObject()).getSourceToken());
				if(((LotusConfig)getOriginalObject()).getSourceToken() != null) {
					valuePresent = true;
					logger.trace("sourceToken is not null");
					return valuePresent;
				}
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute is set, or after a caught exception. In both
		// cases the result is false.
		return valuePresent;
	}

}
