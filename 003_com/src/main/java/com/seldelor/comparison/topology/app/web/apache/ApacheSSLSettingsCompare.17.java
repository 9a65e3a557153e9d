package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;

/**
 * Comparison support for Apache SSL settings.
 */
public class ApacheSSLSettingsCompare extends ICompare {
	
	/**
	 * One logger shared by all instances; the scan only writes trace output, plus an error entry
	 * when a check throws.
	 */
	private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class); 

	/**
	 * Returns true if any of the attributes of the original object is set and not null
	 * (arrays must also be non-empty). Errors raised while checking are logged and the
	 * result found so far is returned.
	 * 
	 * @param includeDynamic
	 *            : boolean
	 * @param includeDeep
	 *            : boolean
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute qualifies; each check returns at once, so the order of
		// the checks decides which single attribute gets logged as the reason.
		boolean attrFound = false;
		// The result of this call is discarded; every check below calls the getter again and casts
		// its result each time.
		this.getOriginalObject();
		// The cast runs even when trace is off, so a non-ApacheSSLSettings original object throws
		// ClassCastException here, outside the try, and reaches the caller instead of being
		// logged.
		logger.trace("hasNotNullAttr() - this original object: "+(ApacheSSLSettings)this.getOriginalObject());
		try {
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogFile()) {
				logger.trace("logFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getLogFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLogFile() != null) {
					attrFound = true;
					logger.trace("logFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogLevel()) {
				logger.trace("logLevel=" + ((ApacheSSLSettings) this.getOriginalObject()).getLogLevel());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLogLevel() != null) {
					attrFound = true;
					logger.trace("logLevel is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasProtocols()) {
				logger.trace("protocols=" + ((ApacheSSLSettings) this.getOriginalObject()).getProtocols());
				// An array attribute that is marked set but holds null makes this length call
				// throw before the null check on the next line runs; the catch below then logs it
				// and the method returns false, so later attributes are never examined.
				logger.trace("protocols array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getProtocols().length);
				// Set but empty arrays do not count: an attribute with zero elements falls through
				// to the next check.
				if (((ApacheSSLSettings) this.getOriginalObject()).getProtocols() != null && ((ApacheSSLSettings) this.getOriginalObject()).getProtocols().length != 0) {
					attrFound = true;
					logger.trace("protocols is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasVerifyClient()) {
				logger.trace("verifyClient=" + ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient());
				if (((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient() != null) {
					attrFound = true;
					logger.trace("verifyClient is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasVerifyClientDepth()) {
				logger.trace("verifyClientDepth=" + ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth());
					// Attributes with no null check here (verifyClientDepth, sessionCacheTimeout,
					// sslEnabled, sslPort, the registration times, adminState, bidiFlag,
					// lastStoredTime) count as found as soon as their has-flag is set, whatever
					// value the getter returns.
					attrFound = true;
					logger.trace("verifyClientDepth is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles=" + ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles() != null && ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length != 0) {
					attrFound = true;
					logger.trace("acceptCaCertificateFiles is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
				logger.trace("caCertificateFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getCaCertificateFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCaCertificateFile() != null) {
					attrFound = true;
					logger.trace("caCertificateFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
				logger.trace("certificateFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getCertificateFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCertificateFile() != null) {
					attrFound = true;
					logger.trace("certificateFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCipherSuite()) {
				logger.trace("cipherSuite=" + ((ApacheSSLSettings) this.getOriginalObject()).getCipherSuite());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCipherSuite() != null) {
					attrFound = true;
					logger.trace("cipherSuite is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
				logger.trace("privateKeyFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getPrivateKeyFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getPrivateKeyFile() != null) {
					attrFound = true;
					logger.trace("privateKeyFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles=" + ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles() != null && ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length != 0) {
					attrFound = true;
					logger.trace("revokeCaCertificateFiles is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSessionCacheTimeout()) {
				logger.trace("sessionCacheTimeout=" + ((ApacheSSLSettings) this.getOriginalObject()).getSessionCacheTimeout());
					attrFound = true;
					logger.trace("sessionCacheTimeout is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslEnabled()) {
				logger.trace("sslEnabled=" + ((ApacheSSLSettings) this.getOriginalObject()).getSslEnabled());
					attrFound = true;
					logger.trace("sslEnabled is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslPort()) {
				logger.trace("sslPort=" + ((ApacheSSLSettings) this.getOriginalObject()).getSslPort());
					attrFound = true;
					logger.trace("sslPort is not null");
					return attrFound;
			}
			// orgEntity and the attributes after it are checked the same way as the SSL-specific
			// ones: marked set and a non-null value.
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ApacheSSLSettings) this.getOriginalObject()).getOrgEntity());
				if (((ApacheSSLSettings) this.getOriginalObject()).getOrgEntity() != null) {
					attrFound = true;
					logger.trace("orgEntity is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime());
					attrFound = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getOslcRegistrationTime());
					attrFound = true;
					logger.trace("oslcRegistrationTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances() != null && ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances().length != 0) {
					attrFound = true;
					logger.trace("serviceInstances is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ApacheSSLSettings) this.getOriginalObject()).getXA());
				if (((ApacheSSLSettings) this.getOriginalObject()).getXA() != null) {
					attrFound = true;
					logger.trace("XA is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ApacheSSLSettings) this.getOriginalObject()).getXD());
				if (((ApacheSSLSettings) this.getOriginalObject()).getXD() != null) {
					attrFound = true;
					logger.trace("XD is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ApacheSSLSettings) this.getOriginalObject()).getAddressScope());
				if (((ApacheSSLSettings) this.getOriginalObject()).getAddressScope() != null) {
					attrFound = true;
					logger.trace("addressScope is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ApacheSSLSettings) this.getOriginalObject()).getAdminState());
					attrFound = true;
					logger.trace("adminState is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ApacheSSLSettings) this.getOriginalObject()).getBidiFlag());
					attrFound = true;
					logger.trace("bidiFlag is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat());
				if (((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat() != null) {
					attrFound = true;
					logger.trace("bidiFormat is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource() != null) {
					attrFound = true;
					logger.trace("cmdbSource is not null");
					return attrFound;
				}
			}
			// createdBy has no has-flag check, so its getter is called unconditionally and any
			// non-null value counts as found.
			logger.trace("createdBy=" + ((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy());
			if (((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy() != null) {
				attrFound = true;
				logger.trace("createdBy is not null");
				return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ApacheSSLSettings) this.getOriginalObject()).getDescription());
				if (((ApacheSSLSettings) this.getOriginalObject()).getDescription() != null) {
					attrFound = true;
					logger.trace("description is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain());
				if (((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain() != null) {
					attrFound = true;
					logger.trace("hierarchyDomain is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType());
				if (((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType() != null) {
					attrFound = true;
					logger.trace("hierarchyType is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ApacheSSLSettings) this.getOriginalObject()).getLabel());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLabel() != null) {
					attrFound = true;
					logger.trace("label is not null");
					return attrFound;
				}
			}
			// lastModifiedBy, like createdBy, is tested by value alone with no has-flag check.
			logger.trace("lastModifiedBy=" + ((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy());
			if (((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy() != null) {
				attrFound = true;
				logger.trace("lastModifiedBy is not null");
				return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime());
					attrFound = true;
					logger.trace("lastStoredTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ApacheSSLSettings) this.getOriginalObject()).getLocationTag());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLocationTag() != null) {
					attrFound = true;
					logger.trace("locationTag is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ApacheSSLSettings) this.getOriginalObject()).getSourceToken());
				if (((ApacheSSLSettings) this.getOriginalObject()).getSourceToken() != null) {
					attrFound = true;
					logger.trace("sourceToken is not null");
					return attrFound;
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan; since every success path has already returned, the
			// value returned after this is always false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute qualified, including when every has-flag is unset
		// and createdBy and lastModifiedBy are null, or after a logged exception. The
		// includeDynamic and includeDeep arguments play no part in the result.
		return attrFound;
	}
}
