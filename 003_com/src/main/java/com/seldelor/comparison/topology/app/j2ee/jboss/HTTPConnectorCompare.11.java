package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;

/**
 * Checks one JBoss HTTP connector for any populated attribute; only the object returned by
 * getOriginalObject() is inspected, never a second object.
 */
public class HTTPConnectorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

	/**
	  *
	  * @return true, if there is at least one not null attribute
	  */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless some attribute passes its test, so false is returned both when every
		// attribute is unset and when an exception was caught part way through.
		boolean foundNotNullAttr = false;

		// The result of this call is discarded; every later check calls getOriginalObject() again
		// and casts it to HTTPConnector, so that object must be an HTTPConnector or the cast
		// throws.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
		                                            (HTTPConnector) getOriginalObject());
		// The first attribute found ends the scan with an early return, so the order of the checks
		// below only decides which attribute gets logged; it never changes the result. The
		// includeDynamic and includeDeep flags are not read anywhere in this method.
		try {

			// Primitive-valued attributes such as this flag count as set whenever their has-method
			// is true; no null test follows, because only object-valued attributes get a second
			// null check.
			if (((HTTPConnector)getOriginalObject()).hasTCPNoDelay()) {
				logger.trace("TCPNoDelay=" + ((HTTPConnector)getOriginalObject()).getTCPNoDelay());
				foundNotNullAttr = true;
				logger.trace("TCPNoDelay is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasAcceptCount()) {
				logger.trace("acceptCount=" + ((HTTPConnector)getOriginalObject()).getAcceptCount());
				foundNotNullAttr = true;
				logger.trace("acceptCount is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasAllowChunking()) {
				logger.trace("allowChunking=" + ((HTTPConnector)getOriginalObject()).getAllowChunking());
				foundNotNullAttr = true;
				logger.trace("allowChunking is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBufferSize()) {
				logger.trace("bufferSize=" + ((HTTPConnector)getOriginalObject()).getBufferSize());
				foundNotNullAttr = true;
				logger.trace("bufferSize is not null" );
				return foundNotNullAttr;
			}

			// Object-valued attributes need both the has-method and a non-null getter before they
			// count, so an attribute marked as set but holding null is skipped and the scan goes
			// on.
			if (((HTTPConnector)getOriginalObject()).hasCompression()) {
				logger.trace("compression=" + ((HTTPConnector)getOriginalObject()).getCompression());
				if (((HTTPConnector)getOriginalObject()).getCompression() != null) {
					foundNotNullAttr = true;
					logger.trace("compression is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasConfidentialPort()) {
				logger.trace("confidentialPort=" + ((HTTPConnector)getOriginalObject()).getConfidentialPort());
				foundNotNullAttr = true;
				logger.trace("confidentialPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasConfidentialScheme()) {
				logger.trace("confidentialScheme=" + ((HTTPConnector)getOriginalObject()).getConfidentialScheme());
				if (((HTTPConnector)getOriginalObject()).getConfidentialScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("confidentialScheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasConnectionLinger()) {
				logger.trace("connectionLinger=" + ((HTTPConnector)getOriginalObject()).getConnectionLinger());
				foundNotNullAttr = true;
				logger.trace("connectionLinger is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasConnectionTimeout()) {
				logger.trace("connectionTimeout=" + ((HTTPConnector)getOriginalObject()).getConnectionTimeout());
				foundNotNullAttr = true;
				logger.trace("connectionTimeout is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDebug()) {
				logger.trace("debug=" + ((HTTPConnector)getOriginalObject()).getDebug());
				foundNotNullAttr = true;
				logger.trace("debug is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDisableUploadTime()) {
				logger.trace("disableUploadTime=" + ((HTTPConnector)getOriginalObject()).getDisableUploadTime());
				foundNotNullAttr = true;
				logger.trace("disableUploadTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasEnableLookups()) {
				logger.trace("enableLookups=" + ((HTTPConnector)getOriginalObject()).getEnableLookups());
				foundNotNullAttr = true;
				logger.trace("enableLookups is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasIntegralPort()) {
				logger.trace("integralPort=" + ((HTTPConnector)getOriginalObject()).getIntegralPort());
				foundNotNullAttr = true;
				logger.trace("integralPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasIntegralScheme()) {
				logger.trace("integralScheme=" + ((HTTPConnector)getOriginalObject()).getIntegralScheme());
				if (((HTTPConnector)getOriginalObject()).getIntegralScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("integralScheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasMaxProcessors()) {
				logger.trace("maxProcessors=" + ((HTTPConnector)getOriginalObject()).getMaxProcessors());
				foundNotNullAttr = true;
				logger.trace("maxProcessors is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasMinProcessors()) {
				logger.trace("minProcessors=" + ((HTTPConnector)getOriginalObject()).getMinProcessors());
				foundNotNullAttr = true;
				logger.trace("minProcessors is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((HTTPConnector)getOriginalObject()).getName());
				if (((HTTPConnector)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasPort()) {
				logger.trace("port=" + ((HTTPConnector)getOriginalObject()).getPort());
				foundNotNullAttr = true;
				logger.trace("port is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasPrimarySAP()) {
				logger.trace("primarySAP=" + ((HTTPConnector)getOriginalObject()).getPrimarySAP());
				if (((HTTPConnector)getOriginalObject()).getPrimarySAP() != null) {
					foundNotNullAttr = true;
					logger.trace("primarySAP is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProtocolHandlerClassName()) {
				logger.trace("protocolHandlerClassName=" + ((HTTPConnector) getOriginalObject()).getProtocolHandlerClassName());
				if (((HTTPConnector)getOriginalObject()).getProtocolHandlerClassName() != null) {
					foundNotNullAttr = true;
					logger.trace("protocolHandlerClassName is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProxyName()) {
				logger.trace("proxyName=" + ((HTTPConnector)getOriginalObject()).getProxyName());
				if (((HTTPConnector)getOriginalObject()).getProxyName() != null) {
					foundNotNullAttr = true;
					logger.trace("proxyName is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProxyPort()) {
				logger.trace("proxyPort=" + ((HTTPConnector)getOriginalObject()).getProxyPort());
				foundNotNullAttr = true;
				logger.trace("proxyPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasScheme()) {
				logger.trace("scheme=" + ((HTTPConnector)getOriginalObject()).getScheme());
				if (((HTTPConnector)getOriginalObject()).getScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("scheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasSecure()) {
				logger.trace("secure=" + ((HTTPConnector)getOriginalObject()).getSecure());
				foundNotNullAttr = true;
				logger.trace("secure is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((HTTPConnector)getOriginalObject()).getOrgEntity());
				if (((HTTPConnector)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((HTTPConnector)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((HTTPConnector)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			// Set-but-empty arrays do not count: serviceInstances must be present, non-null and of
			// length greater than zero. For example, an array of length 0 falls through to the XA
			// check.
			if (((HTTPConnector)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((HTTPConnector)getOriginalObject()).getServiceInstances());
				// Runs before the null test below, so if the has-method is true while the getter
				// returns null, this line throws a NullPointerException and the catch block
				// returns false.
				logger.trace("serviceInstances array length=" + ((HTTPConnector)getOriginalObject()).getServiceInstances().length);
				if (((HTTPConnector)getOriginalObject()).getServiceInstances() != null
						&& ((HTTPConnector)getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((HTTPConnector)getOriginalObject()).getXA());
				if (((HTTPConnector)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((HTTPConnector)getOriginalObject()).getXD());
				if (((HTTPConnector)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((HTTPConnector)getOriginalObject()).getAddressScope());
				if (((HTTPConnector)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((HTTPConnector)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((HTTPConnector)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((HTTPConnector)getOriginalObject()).getBidiFormat());
				if (((HTTPConnector)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((HTTPConnector)getOriginalObject()).getCmdbSource());
				if (((HTTPConnector)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null" );
					return foundNotNullAttr;
				}
			}

			// No has-method is consulted for createdBy; the getter alone decides, and any non-null
			// value returns true.
			logger.trace("createdBy=" + ((HTTPConnector)getOriginalObject()).getCreatedBy());
			if (((HTTPConnector)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((HTTPConnector)getOriginalObject()).getDescription());
				if (((HTTPConnector)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((HTTPConnector)getOriginalObject()).getHierarchyDomain());
				if (((HTTPConnector)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((HTTPConnector)getOriginalObject()).getHierarchyType());
				if (((HTTPConnector)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((HTTPConnector)getOriginalObject()).getLabel());
				if (((HTTPConnector)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null" );
					return foundNotNullAttr;
				}
			}

			// As with createdBy, lastModifiedBy is judged only by whether its getter returns
			// non-null.
			logger.trace("lastModifiedBy=" + ((HTTPConnector)getOriginalObject()).getLastModifiedBy());
			if (((HTTPConnector)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((HTTPConnector)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((HTTPConnector)getOriginalObject()).getLocationTag());
				if (((HTTPConnector)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((HTTPConnector)getOriginalObject()).getSourceToken());
				if (((HTTPConnector)getOriginalObject()).getSourceToken()!= null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null" );
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// Any exception from a cast, getter or trace line is logged at error level and
			// swallowed, so callers never see it; the attributes after the failing one are not
			// examined.
			logger.error(e.toString(), e);
		}
		// Reached only when no check returned early, meaning every attribute was unset or an
		// exception ended the scan.
		return foundNotNullAttr;

	}

}
