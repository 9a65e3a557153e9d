package com.seldelor.comparison.topology.app.web.iplanet;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;

/**
 * Compares IPlanet SSL settings. This class only decides whether the original object carries any
 * attribute value at all.
 */
public class IPlanetSSLSettingsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

    /*
     * Checks the original IPlanet SSL settings object attribute by attribute and
     * reports whether any attribute carries a value.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // Stays false until an attribute is found. Every path that sets it to true returns
	    // straight away, so reaching the final return means no attribute matched.
	    boolean flag = false;

        getOriginalObject();

	    logger.trace("hasNotNullAttr() - this original object: " + (IPlanetSSLSettings)this.getOriginalObject());

	    // Attributes are checked one at a time and the first set one ends the scan. The order only
	    // affects which trace lines are written before the return, not the result.
	    try {

        		// For attributes checked only through their has flag, such as this one, the flag
        		// alone counts as a value, with no null test on the getter.
        		if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSSLCacheEntries() ) {

                    logger.trace("SSLCacheEntries=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries());

                    flag = true;

				  	logger.trace("SSLCacheEntries is not null");

				    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasClientCertAuth() ) {

                    logger.trace("clientCertAuth=" + ((IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth());

                    flag = true;

                    logger.trace("clientCertAuth is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl2Enabled() ) {

                    logger.trace("ssl2Enabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled());

                    flag = true;

                    logger.trace("ssl2Enabled is not null");

                    return flag;
                }

	            // Object-valued attributes need both the has flag and a non-null getter. An
	            // attribute flagged as set but holding null falls through to the next check.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3CipherSuite() ) {

                    logger.trace("ssl3CipherSuite=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite() != null) {

						flag = true;

						logger.trace("ssl3CipherSuite is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3Enabled() ) {

                    logger.trace("ssl3Enabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled());

                    flag = true;

                    logger.trace("ssl3Enabled is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3SessionCacheTimeout() ) {

                    logger.trace("ssl3SessionCacheTimeout=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout());

                    flag = true;

                    logger.trace("ssl3SessionCacheTimeout is not null");

                    return flag;
                }

	            // Array attributes count as set only when non-null and holding at least one
	            // element. An empty array is treated like an absent one and the scan goes on.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles() ) {

                    logger.trace("acceptCaCertificateFiles=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles());

                    logger.trace("acceptCaCertificateFiles array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length);

					// Both empty branches deliberately do nothing so the scan moves on to the next
					// attribute.
					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles() == null)
					{
						//CONTINUE
					}
                    else if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length == 0) {
						//CONTINUE

					} else {
						flag = true;

						logger.trace("acceptCaCertificateFiles is not null");

						return flag;
					}
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCaCertificateFile() ) {

                    logger.trace("caCertificateFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile() != null) {

						flag = true;

						logger.trace("caCertificateFile is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCertificateFile() ) {

                    logger.trace("certificateFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile() != null) {

						flag = true;

						logger.trace("certificateFile is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCipherSuite() ) {

                    logger.trace("cipherSuite=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite() != null) {

						flag = true;

						logger.trace("cipherSuite is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasPrivateKeyFile() ) {

                    logger.trace("privateKeyFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile() != null)  {

						flag = true;

						logger.trace("privateKeyFile is not null");

						return flag;
					}

                }

	            // Same rule as the other arrays: null or zero length does not count as a value.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles() ) {

                    logger.trace("revokeCaCertificateFiles=" + ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles());

                    logger.trace("revokeCaCertificateFiles array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length);

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles() == null) {
						//CONTINUE
					} else if ( ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length == 0)
					{
						//CONTINUE
					} else {
						flag = true;

						logger.trace("revokeCaCertificateFiles is not null");

						return flag;
					}
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout() ) {

                    logger.trace("sessionCacheTimeout=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout());

                    flag = true;

                    logger.trace("sessionCacheTimeout is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled() ) {

                    logger.trace("sslEnabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled());

                    flag = true;

                    logger.trace("sslEnabled is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort() ) {

                    logger.trace("sslPort=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSslPort());

                    flag = true;

                    logger.trace("sslPort is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOrgEntity() ) {

                    logger.trace("orgEntity=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOrgEntity());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getOrgEntity() != null) {

						flag = true;

						logger.trace("orgEntity is not null");

						return flag;
					}

                }

	            // The two registration times count as set from their has flags alone.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {

                    logger.trace("oslcChangeRegistrationTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime());

                    flag = true;

                    logger.trace("oslcChangeRegistrationTime is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime() ) {

                    logger.trace("oslcRegistrationTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOslcRegistrationTime());

                    flag = true;

                    logger.trace("oslcRegistrationTime is not null");

                    return flag;
                }

	            // Same rule as the other arrays: null or zero length does not count as a value.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasServiceInstances() ) {

                    logger.trace("serviceInstances=" + ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances());

                    logger.trace("serviceInstances array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances().length);

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances() == null)
					{
						//CONTINUE
					} else if (((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances().length == 0)
					{
						//CONTINUE
					} else {

						flag = true;

						logger.trace("serviceInstances is not null");

						return flag;
					}
                }

	            // Uses the same has-flag plus non-null rule as the other object attributes.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasXA() ) {

                    logger.trace("XA=" + ((IPlanetSSLSettings)this.getOriginalObject()).getXA());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getXA() != null) {

						flag = true;

						logger.trace("XA is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasXD() ) {

                    logger.trace("XD=" + ((IPlanetSSLSettings)this.getOriginalObject()).getXD());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getXD() != null) {

						flag = true;

						logger.trace("XD is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAddressScope() ) {

                    logger.trace("addressScope=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAddressScope());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAddressScope() != null) {

						flag = true;

						logger.trace("addressScope is not null");

						return flag;
					}

                }

	            // adminState and bidiFlag count as set from their has flags alone.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAdminState() ) {

                    logger.trace("adminState=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAdminState());

                    flag = true;

                    logger.trace("adminState is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasBidiFlag() ) {

                    logger.trace("bidiFlag=" + ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFlag());

                    flag = true;

                    logger.trace("bidiFlag is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasBidiFormat() ) {

                    logger.trace("bidiFormat=" + ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFormat());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFormat() != null) {

						flag = true;

						logger.trace("bidiFormat is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCmdbSource() ) {

                    logger.trace("cmdbSource=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCmdbSource());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCmdbSource() != null) {

						flag = true;

						logger.trace("cmdbSource is not null");

						return flag;
					}

                }

	            // createdBy has no has flag check here. A non-null getter result alone marks the
	            // object as having a value.
	            logger.trace("createdBy=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCreatedBy());

				if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCreatedBy() != null) {

					flag = true;

		            logger.trace("createdBy is not null");

					return flag;
				}

	        	if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasDescription() ) {

                    logger.trace("description=" + ((IPlanetSSLSettings)this.getOriginalObject()).getDescription());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getDescription() != null) {

						flag = true;

						logger.trace("description is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasHierarchyDomain() ) {

                    logger.trace("hierarchyDomain=" + ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyDomain());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyDomain() != null) {

						flag = true;

						logger.trace("hierarchyDomain is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasHierarchyType() ) {

                    logger.trace("hierarchyType=" + ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyType());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyType() != null) {

						flag = true;

						logger.trace("hierarchyType is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLabel() ) {

                    logger.trace("label=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLabel());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLabel() != null) {

						flag = true;

						logger.trace("label is not null");

						return flag;
					}

                }

	    		// Like createdBy, lastModifiedBy is tested only for null, without a has flag.
	    		logger.trace("lastModifiedBy=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLastModifiedBy());

				if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLastModifiedBy() != null) {

					flag = true;

		            logger.trace("lastModifiedBy is not null");

					return flag;
				}

	            // lastStoredTime counts as set as soon as its has flag is true.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLastStoredTime() ) {

                    logger.trace("lastStoredTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLastStoredTime());

                    flag = true;

                    logger.trace("lastStoredTime is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLocationTag() ) {

                    logger.trace("locationTag=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLocationTag());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLocationTag() != null) {

						flag = true;

						logger.trace("locationTag is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSourceToken() ) {

                    logger.trace("sourceToken=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSourceToken());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getSourceToken() != null) {

						flag = true;

						logger.trace("sourceToken is not null");

						return flag;
					}

                }

	    } catch(Exception e) {

            // Any exception raised while reading attributes is logged and swallowed. The method
            // then returns false, because flag is never true outside an immediate return.
            logger.error(e.toString(), e);

		}

	    // Reached only when no attribute matched or an exception occurred, so the value here is
	    // always false.
	    return flag;
	}

}
