package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;

/**
 * Compare helper for WebLogicSSLSettings; its only override reports whether the original object
 * has any attribute set.
 */
public class WebLogicSSLSettingsCompare extends ICompare {
	
	private static Logger logger=LogFactory.getLogger(WebLogicSSLSettingsCompare.class);
	
	/**
	 * Logs the attributes of the WebLogic SSL settings and reports whether any
	 * of them is set; returns false when an error occurs.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless some attribute passes its test, so a settings object with nothing
		// set, or one whose checks throw, yields false.
		boolean result = false;
		// The returned value is discarded; every later step fetches and casts the original object
		// again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicSSLSettings)getOriginalObject() );
		try {
			// Object-valued attributes need both the has-flag and a non-null value; a flag that is
			// set on a null value falls through to the next attribute.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCertAuthenticator() ){
				logger.trace("certAuthenticator=" + ((WebLogicSSLSettings)getOriginalObject()).getCertAuthenticator());
				if(((WebLogicSSLSettings)getOriginalObject()).getCertAuthenticator()  != null){
					result = true;
					logger.trace("certAuthenticator is not null");
					return result;
				}
			}
			
			// Primitive-valued attributes count as set from the has-flag alone, because their
			// getter cannot return null.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasClientCeritificateEnforced() ){
				logger.trace("clientCeritificateEnforced=" + ((WebLogicSSLSettings)getOriginalObject()).getClientCeritificateEnforced());
				result = true;
				logger.trace("clientCeritificateEnforced is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasExportKeyLifespan() ){
				logger.trace("exportKeyLifespan=" + ((WebLogicSSLSettings)getOriginalObject()).getExportKeyLifespan());
				result = true;
				logger.trace("exportKeyLifespan is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHandlerEnabled() ){
				logger.trace("handlerEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getHandlerEnabled());
				result = true;
				logger.trace("handlerEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHostnameVerificationIgnored() ){
				logger.trace("hostnameVerificationIgnored=" + ((WebLogicSSLSettings)getOriginalObject()).getHostnameVerificationIgnored());
				result = true;
				logger.trace("hostnameVerificationIgnored is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHostnameVerifier() ){
				logger.trace("hostnameVerifier=" + ((WebLogicSSLSettings)getOriginalObject()).getHostnameVerifier());
				if(((WebLogicSSLSettings)getOriginalObject()).getHostnameVerifier()  != null){
					result = true;
					logger.trace("hostnameVerifier is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasKeyEncrypted() ){
				logger.trace("keyEncrypted=" + ((WebLogicSSLSettings)getOriginalObject()).getKeyEncrypted());
				result = true;
				logger.trace("keyEncrypted is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLoginTimeoutMillis() ){
				logger.trace("loginTimeoutMillis=" + ((WebLogicSSLSettings)getOriginalObject()).getLoginTimeoutMillis());
				result = true;
				logger.trace("loginTimeoutMillis is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasServerCertificateChainFileName() ){
				logger.trace("serverCertificateChainFileName=" + ((WebLogicSSLSettings)getOriginalObject()).getServerCertificateChainFileName());
				if(((WebLogicSSLSettings)getOriginalObject()).getServerCertificateChainFileName()  != null){
					result = true;
					logger.trace("serverCertificateChainFileName is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasTwoWaySslEnabled() ){
				logger.trace("twoWaySslEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getTwoWaySslEnabled());
				result = true;
				logger.trace("twoWaySslEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasUseJava() ){
				logger.trace("useJava=" + ((WebLogicSSLSettings)getOriginalObject()).getUseJava());
				result = true;
				logger.trace("useJava is not null");
				return result;
			}
			
			// Array attributes need a non-null array with at least one element; an empty array
			// counts as unset, just like null.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles() ){
				logger.trace("acceptCaCertificateFiles=" + ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles());
				// Null is logged as length 0, so a trace line reading 0 does not tell an empty
				// array apart from a missing one.
				logger.trace("acceptCaCertificateFiles array length=" + (((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles()!=null && ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length!=0 ){
					result = true;
					logger.trace("acceptCaCertificateFiles is not null");
					return result;					
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCaCertificateFile() ){
				logger.trace("caCertificateFile=" + ((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile()  != null){
					result = true;
					logger.trace("caCertificateFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCertificateFile() ){
				logger.trace("certificateFile=" + ((WebLogicSSLSettings)getOriginalObject()).getCertificateFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getCertificateFile()  != null){
					result = true;
					logger.trace("certificateFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCipherSuite() ){
				logger.trace("cipherSuite=" + ((WebLogicSSLSettings)getOriginalObject()).getCipherSuite());
				if(((WebLogicSSLSettings)getOriginalObject()).getCipherSuite()  != null){
					result = true;
					logger.trace("cipherSuite is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasPrivateKeyFile() ){
				logger.trace("privateKeyFile=" + ((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile());
				if(((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile()  != null){
					result = true;
					logger.trace("privateKeyFile is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles() ){
				logger.trace("revokeCaCertificateFiles=" + ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + (((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles()!=null && ((WebLogicSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length!=0 ){
					result = true;
					logger.trace("revokeCaCertificateFiles is not null");
					return result;					
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSessionCacheTimeout() ){
				logger.trace("sessionCacheTimeout=" + ((WebLogicSSLSettings)getOriginalObject()).getSessionCacheTimeout());
				result = true;
				logger.trace("sessionCacheTimeout is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSslEnabled() ){
				logger.trace("sslEnabled=" + ((WebLogicSSLSettings)getOriginalObject()).getSslEnabled());
				result = true;
				logger.trace("sslEnabled is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSslPort() ){
				logger.trace("sslPort=" + ((WebLogicSSLSettings)getOriginalObject()).getSslPort());
				result = true;
				logger.trace("sslPort is not null");
				return result;
			}
			
			// Checks are ordered; the first attribute found set returns at once, and the trace log
			// then shows no attribute after it.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOrgEntity() ){
				logger.trace("orgEntity=" + ((WebLogicSSLSettings)getOriginalObject()).getOrgEntity());
				if(((WebLogicSSLSettings)getOriginalObject()).getOrgEntity()  != null){
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime() ){
				logger.trace("oslcChangeRegistrationTime=" + ((WebLogicSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasOslcRegistrationTime() ){
				logger.trace("oslcRegistrationTime=" + ((WebLogicSSLSettings)getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasServiceInstances() ){
				logger.trace("serviceInstances=" + ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((WebLogicSSLSettings)getOriginalObject()).getServiceInstances()!=null ? ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances().length : 0));
				if( ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances()!=null && ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances().length!=0 ){
					result = true;
					logger.trace("serviceInstances is not null");
					return result;					
				}
			}
			
			// XA and XD are tested like the other object attributes: has-flag first, then a
			// non-null value.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasXA() ){
				logger.trace("XA=" + ((WebLogicSSLSettings)getOriginalObject()).getXA());
				if(((WebLogicSSLSettings)getOriginalObject()).getXA()  != null){
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasXD() ){
				logger.trace("XD=" + ((WebLogicSSLSettings)getOriginalObject()).getXD());
				if(((WebLogicSSLSettings)getOriginalObject()).getXD()  != null){
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAddressScope() ){
				logger.trace("addressScope=" + ((WebLogicSSLSettings)getOriginalObject()).getAddressScope());
				if(((WebLogicSSLSettings)getOriginalObject()).getAddressScope()  != null){
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasAdminState() ){
				logger.trace("adminState=" + ((WebLogicSSLSettings)getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasBidiFlag() ){
				logger.trace("bidiFlag=" + ((WebLogicSSLSettings)getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasBidiFormat() ){
			logger.trace("bidiFormat=" + ((WebLogicSSLSettings)getOriginalObject()).getBidiFormat());
			if(((WebLogicSSLSettings)getOriginalObject()).getBidiFormat()  != null){
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}	
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasCmdbSource() ){
			logger.trace("cmdbSource=" + ((WebLogicSSLSettings)getOriginalObject()).getCmdbSource());
			if(((WebLogicSSLSettings)getOriginalObject()).getCmdbSource()  != null){
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}	
			}	
			// createdBy has no has-flag check; a non-null value is enough to count as set.
			logger.trace("createdBy=" + ((WebLogicSSLSettings)getOriginalObject()).getCreatedBy());
			if(((WebLogicSSLSettings)getOriginalObject()).getCreatedBy()  != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			
			if( ((WebLogicSSLSettings)getOriginalObject()).hasDescription() ){
			logger.trace("description=" + ((WebLogicSSLSettings)getOriginalObject()).getDescription());
			if(((WebLogicSSLSettings)getOriginalObject()).getDescription()  != null){
					result = true;
					logger.trace("description is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHierarchyDomain() ){
			logger.trace("hierarchyDomain=" + ((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain());
			if(((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain()  != null){
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasHierarchyType() ){
			logger.trace("hierarchyType=" + ((WebLogicSSLSettings)getOriginalObject()).getHierarchyType());
			if(((WebLogicSSLSettings)getOriginalObject()).getHierarchyType()  != null){
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLabel() ){
			logger.trace("label=" + ((WebLogicSSLSettings)getOriginalObject()).getLabel());
			if(((WebLogicSSLSettings)getOriginalObject()).getLabel()  != null){
					result = true;
					logger.trace("label is not null");
					return result;
				}	
			}	
			// lastModifiedBy, like createdBy, is tested on its value alone, with no has-flag.
			logger.trace("lastModifiedBy=" + ((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy());
			if(((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy()  != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			
			// lastStoredTime is taken from the has-flag alone, the same as the primitive
			// attributes.
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLastStoredTime() ){
				logger.trace("lastStoredTime=" + ((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if( ((WebLogicSSLSettings)getOriginalObject()).hasLocationTag() ){
			logger.trace("locationTag=" + ((WebLogicSSLSettings)getOriginalObject()).getLocationTag());
			if(((WebLogicSSLSettings)getOriginalObject()).getLocationTag()  != null){
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}	
			}	
			if( ((WebLogicSSLSettings)getOriginalObject()).hasSourceToken() ){
			logger.trace("sourceToken=" + ((WebLogicSSLSettings)getOriginalObject()).getSourceToken());
			if(((WebLogicSSLSettings)getOriginalObject()).getSourceToken()  != null){
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}	
			}	
		} catch (Exception e) {
			// Any exception, including a ClassCastException when the original object is not a
			// WebLogicSSLSettings, is logged here, and the method then returns the current result,
			// which is still false.
			logger.error(e.toString(), e);
		}
		// Reached only when every check failed or an exception was caught, so the value here is
		// always false.
		return result;
	}
}
