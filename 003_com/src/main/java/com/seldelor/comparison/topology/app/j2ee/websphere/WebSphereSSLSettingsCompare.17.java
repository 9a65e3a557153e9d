package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;

/**
 * Comparison helper for WebSphereSSLSettings model objects. It answers whether the original object
 * carries any populated attribute at all.
 */
public class WebSphereSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);
	
	/*
	 * Reports whether any attribute of the original WebSphere SSL settings object holds a
	 * non-null value, logging each attribute as it is inspected.
	 */
	@Override
	public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep ) {
		// Stays false until a populated attribute is found. Each true path returns immediately, so
		// this flag is never read as true at the end.
		boolean hasNonNull = false;
		
		getOriginalObject();
		// The cast here also throws early when the original object has the wrong type, but it sits
		// outside the try block, so that exception reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereSSLSettings) getOriginalObject());
				
		// Any exception raised while checking, including a ClassCastException when the original
		// object is not a WebSphereSSLSettings, is logged and ends the scan. The method then
		// returns false rather than propagating the exception.
		try {
			// Checks run in a fixed order and stop at the first attribute found, so the order only
			// changes which attribute is traced. The returned value is the same for any order.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAlias()) {
				logger.trace("alias=" + ((WebSphereSSLSettings) getOriginalObject()).getAlias());
				// A has-method can report an attribute as set while its getter still returns null.
				// In that case the attribute is skipped and the scan moves on.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAlias() != null) {
					hasNonNull = true;
					logger.trace("alias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasClientAuthentication()) {
				logger.trace("clientAuthentication=" + ((WebSphereSSLSettings) getOriginalObject()).getClientAuthentication());
				// Attributes checked this way count as non-null as soon as their has-method
				// reports them set. No null check of the getter value follows, so a set flag alone
				// makes the result true.
				hasNonNull = true;
				logger.trace("clientAuthentication is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasClientKeyAlias()) {
				logger.trace("clientKeyAlias=" + ((WebSphereSSLSettings) getOriginalObject()).getClientKeyAlias());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getClientKeyAlias() != null) {
					hasNonNull = true;
					logger.trace("clientKeyAlias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((WebSphereSSLSettings) getOriginalObject()).getDefault());
				hasNonNull = true;
				logger.trace("default is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasEnableCryptoHardwareSupport()) {
				logger.trace("enableCryptoHardwareSupport=" + ((WebSphereSSLSettings) getOriginalObject()).getEnableCryptoHardwareSupport());
				hasNonNull = true;
				logger.trace("enableCryptoHardwareSupport is not null" );
				return hasNonNull;
			}

			if ( ((WebSphereSSLSettings) getOriginalObject()).hasKeyFileFormat()) {
				logger.trace("keyFileFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getKeyFileFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getKeyFileFormat() != null) {
					hasNonNull = true;
					logger.trace("keyFileFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasKeyFileName()) {
				logger.trace("keyFileName=" + ((WebSphereSSLSettings) getOriginalObject()).getKeyFileName());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getKeyFileName() != null) {
					hasNonNull = true;
					logger.trace("keyFileName is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasManagementScope()) {
				logger.trace("managementScope=" + ((WebSphereSSLSettings) getOriginalObject()).getManagementScope());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getManagementScope() != null) {
					hasNonNull = true;
					logger.trace("managementScope is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSecurityLevel()) {
				logger.trace("securityLevel=" + ((WebSphereSSLSettings) getOriginalObject()).getSecurityLevel());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getSecurityLevel() != null) {
					hasNonNull = true;
					logger.trace("securityLevel is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasServerKeyAlias()) {
				logger.trace("serverKeyAlias=" + ((WebSphereSSLSettings) getOriginalObject()).getServerKeyAlias());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getServerKeyAlias() != null) {
					hasNonNull = true;
					logger.trace("serverKeyAlias is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasTrustFileFormat()) {
				logger.trace("trustFileFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getTrustFileFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getTrustFileFormat() != null) {
					hasNonNull = true;
					logger.trace("trustFileFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasTrustFileName()) {
				logger.trace("trustFileName=" + ((WebSphereSSLSettings) getOriginalObject()).getTrustFileName());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getTrustFileName() != null) {
					hasNonNull = true;
					logger.trace("trustFileName is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles=" + ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length=" + ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles().length);
				// An array attribute counts only when it is non-null and holds at least one
				// element. A set but empty array falls through to the next check.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles() != null && ((WebSphereSSLSettings) getOriginalObject()).getAcceptCaCertificateFiles().length != 0) {
					hasNonNull = true;
					logger.trace("acceptCaCertificateFiles is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCaCertificateFile()) {
				logger.trace("caCertificateFile=" + ((WebSphereSSLSettings) getOriginalObject()).getCaCertificateFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCaCertificateFile() != null) {
					hasNonNull = true;
					logger.trace("caCertificateFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCertificateFile()) {
				logger.trace("certificateFile=" + ((WebSphereSSLSettings) getOriginalObject()).getCertificateFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCertificateFile() != null) {
					hasNonNull = true;
					logger.trace("certificateFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCipherSuite()) {
				logger.trace("cipherSuite=" + ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite() != null) {
					hasNonNull = true;
					logger.trace("cipherSuite is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
				logger.trace("privateKeyFile=" + ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile() != null) {
					hasNonNull = true;
					logger.trace("privateKeyFile is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles=" + ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles().length);
				// As with acceptCaCertificateFiles, a set but empty array does not make the result
				// true.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles() != null && ((WebSphereSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles().length != 0) {
					hasNonNull = true;
					logger.trace("revokeCaCertificateFiles is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSessionCacheTimeout()) {
				logger.trace("sessionCacheTimeout=" + ((WebSphereSSLSettings) getOriginalObject()).getSessionCacheTimeout());
				// sessionCacheTimeout is judged by its has-method alone, like the other flag-only
				// attributes.
				hasNonNull = true;
				logger.trace("sessionCacheTimeout is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSslEnabled()) {
				logger.trace("sslEnabled=" + ((WebSphereSSLSettings) getOriginalObject()).getSslEnabled());
				hasNonNull = true;
				logger.trace("sslEnabled is not null" );
				return hasNonNull;
			}

			// sslPort is treated as populated whenever hasSslPort reports it set. Its value,
			// including zero, is not inspected.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSslPort()) {
				logger.trace("sslPort=" + ((WebSphereSSLSettings) getOriginalObject()).getSslPort());
				hasNonNull = true;
				logger.trace("sslPort is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity() != null) {
					hasNonNull = true;
					logger.trace("orgEntity is not null" );
					return hasNonNull;
				}
			}
			
			// Both registration-time attributes depend only on their has-methods. A set time of
			// any value makes the result true.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNonNull = true;
				logger.trace("oslcChangeRegistrationTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime());
				hasNonNull = true;
				logger.trace("oslcRegistrationTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances().length);
				// A zero-length serviceInstances array is treated as absent, and the scan
				// continues.
				if ( ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances() != null && ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances().length != 0) {
					hasNonNull = true;
					logger.trace("serviceInstances is not null" );
					return hasNonNull;
				}
			}
				
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((WebSphereSSLSettings) getOriginalObject()).getXA());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getXA() != null) {
					hasNonNull = true;
					logger.trace("XA is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((WebSphereSSLSettings) getOriginalObject()).getXD());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getXD() != null) {
					hasNonNull = true;
					logger.trace("XD is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((WebSphereSSLSettings) getOriginalObject()).getAddressScope());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getAddressScope() != null) {
					hasNonNull = true;
					logger.trace("addressScope is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereSSLSettings) getOriginalObject()).getAdminState());
				hasNonNull = true;
				logger.trace("adminState is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereSSLSettings) getOriginalObject()).getBidiFlag());
				hasNonNull = true;
				logger.trace("bidiFlag is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebSphereSSLSettings) getOriginalObject()).getBidiFormat());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getBidiFormat() != null) {
					hasNonNull = true;
					logger.trace("bidiFormat is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereSSLSettings) getOriginalObject()).getCmdbSource());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getCmdbSource() != null) {
					hasNonNull = true;
					logger.trace("cmdbSource is not null" );
					return hasNonNull;
				}
			}
			
			// Unlike the other attributes, createdBy has no has-check guarding it, so only the
			// getter's value decides the result.
			logger.trace("createdBy=" + ((WebSphereSSLSettings) getOriginalObject()).getCreatedBy());
			if ( ((WebSphereSSLSettings) getOriginalObject()).getCreatedBy() != null) {
				hasNonNull = true;
				logger.trace("createdBy is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereSSLSettings) getOriginalObject()).getDescription());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getDescription() != null) {
					hasNonNull = true;
					logger.trace("description is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((WebSphereSSLSettings) getOriginalObject()).getHierarchyDomain());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getHierarchyDomain() != null) {
					hasNonNull = true;
					logger.trace("hierarchyDomain is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((WebSphereSSLSettings) getOriginalObject()).getHierarchyType());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getHierarchyType() != null) {
					hasNonNull = true;
					logger.trace("hierarchyType is not null" );
					return hasNonNull;
				}
			}
				
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereSSLSettings) getOriginalObject()).getLabel());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getLabel() != null) {
					hasNonNull = true;
					logger.trace("label is not null" );
					return hasNonNull;
				}
			}
			
			// Like createdBy, lastModifiedBy is tested by its getter alone, with no has-check
			// first.
			logger.trace("lastModifiedBy=" + ((WebSphereSSLSettings) getOriginalObject()).getLastModifiedBy());
			if ( ((WebSphereSSLSettings) getOriginalObject()).getLastModifiedBy() != null) {
				hasNonNull = true;
				logger.trace("lastModifiedBy is not null" );
				return hasNonNull;
			}
			
			// lastStoredTime counts as populated once it is marked set, whatever its value.
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((WebSphereSSLSettings) getOriginalObject()).getLastStoredTime());
				hasNonNull = true;
				logger.trace("lastStoredTime is not null" );
				return hasNonNull;
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((WebSphereSSLSettings) getOriginalObject()).getLocationTag());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getLocationTag() != null) {
					hasNonNull = true;
					logger.trace("locationTag is not null" );
					return hasNonNull;
				}
			}
			
			if ( ((WebSphereSSLSettings) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereSSLSettings) getOriginalObject()).getSourceToken());
				if ( ((WebSphereSSLSettings) getOriginalObject()).getSourceToken() != null) {
					hasNonNull = true;
					logger.trace("sourceToken is not null" );
					return hasNonNull;
				}
			}
			
		} catch ( Exception e ) {
			// The error is logged with its stack trace and swallowed. Callers cannot tell a failed
			// scan from an object with no populated attributes.
			logger.error(e.toString() , e);
		}
		
		// Every branch that sets hasNonNull to true returns at once, so this line only runs when
		// no attribute matched or an exception was caught, and it always returns false.
		return hasNonNull;
	}
}
