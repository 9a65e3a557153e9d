package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;

/**
 * Compare helper for MBHTTPConnectorProperty; hasNotNullAttr is its only override here and reads
 * the wrapped object through getOriginalObject, cast on every access.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(
			MBHTTPConnectorPropertyCompare.class);

	// Reports whether any attribute of the wrapped HTTP connector property is set and not null.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean retVal = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (MBHTTPConnectorProperty)this.getOriginalObject());
		// Any exception in the checks, including a failed cast or a null original object, is
		// caught below, logged and turned into false rather than thrown to the caller.
		try {
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMBHTTPListenerProperties()){
				logger.trace("MBHTTPListenerProperties=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMBHTTPListenerProperties());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getMBHTTPListenerProperties()
						!= null) {
					retVal = true;
					logger.trace("MBHTTPListenerProperties is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasURIEncoding()){
				logger.trace("URIEncoding=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getURIEncoding());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getURIEncoding()
						!= null) {
					retVal = true;
					logger.trace("URIEncoding is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasUUID()){
				logger.trace("UUID=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getUUID());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getUUID()
						!= null) {
					retVal = true;
					logger.trace("UUID is not null");
					return retVal;
				}
			}
			// For attributes like this one, having the has flag set is enough to return true, with
			// no null test on the value; the reference-typed attributes additionally require a
			// non-null getter result.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAcceptCount()){
				logger.trace("acceptCount=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAcceptCount());
					retVal = true;
					logger.trace("acceptCount is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAddress()){
				logger.trace("address=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAddress());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getAddress()
						!= null) {
					retVal = true;
					logger.trace("address is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAllowTrace()){
				logger.trace("allowTrace=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAllowTrace());
					retVal = true;
					logger.trace("allowTrace is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBufferSize()){
				logger.trace("bufferSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBufferSize());
					retVal = true;
					logger.trace("bufferSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompressableMimeTypes()){
				logger.trace("compressableMimeTypes=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompressableMimeTypes());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getCompressableMimeTypes()
						!= null) {
					retVal = true;
					logger.trace("compressableMimeTypes is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompression()){
				logger.trace("compression=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompression());
					retVal = true;
					logger.trace("compression is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompressionState()){
				logger.trace("compressionState=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompressionState());
					retVal = true;
					logger.trace("compressionState is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasConnectionLinger()){
				logger.trace("connectionLinger=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getConnectionLinger());
					retVal = true;
					logger.trace("connectionLinger is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasConnectionTimeout()){
				logger.trace("connectionTimeout=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getConnectionTimeout());
					retVal = true;
					logger.trace("connectionTimeout is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasEnableLookups()){
				logger.trace("enableLookups=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getEnableLookups());
					retVal = true;
					logger.trace("enableLookups is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasEnableMQListener()){
				logger.trace("enableMQListener=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getEnableMQListener());
					retVal = true;
					logger.trace("enableMQListener is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasExplicitlySetPortNumber()){
				logger.trace("explicitlySetPortNumber=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getExplicitlySetPortNumber());
					retVal = true;
					logger.trace("explicitlySetPortNumber is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxHttpHeaderSize()){
				logger.trace("maxHttpHeaderSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxHttpHeaderSize());
					retVal = true;
					logger.trace("maxHttpHeaderSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxKeepAliveRequests()){
				logger.trace("maxKeepAliveRequests=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxKeepAliveRequests());
					retVal = true;
					logger.trace("maxKeepAliveRequests is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxPostSize()){
				logger.trace("maxPostSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxPostSize());
					retVal = true;
					logger.trace("maxPostSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxSpareThreads()){
				logger.trace("maxSpareThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxSpareThreads());
					retVal = true;
					logger.trace("maxSpareThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxThreads()){
				logger.trace("maxThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxThreads());
					retVal = true;
					logger.trace("maxThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMinSpareThreads()){
				logger.trace("minSpareThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMinSpareThreads());
					retVal = true;
					logger.trace("minSpareThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasNoCompressionUserAgents()){
				logger.trace("noCompressionUserAgents=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getNoCompressionUserAgents());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getNoCompressionUserAgents()
						!= null) {
					retVal = true;
					logger.trace("noCompressionUserAgents is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasPort()){
				logger.trace("port=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getPort());
					retVal = true;
					logger.trace("port is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasRefreshSSLValues()){
				logger.trace("refreshSSLValues=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getRefreshSSLValues());
					retVal = true;
					logger.trace("refreshSSLValues is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasRestrictedUserAgents()){
				logger.trace("restrictedUserAgents=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getRestrictedUserAgents());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getRestrictedUserAgents()
						!= null) {
					retVal = true;
					logger.trace("restrictedUserAgents is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasSocketBuffer()){
				logger.trace("socketBuffer=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getSocketBuffer());
					retVal = true;
					logger.trace("socketBuffer is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasTcpNoDelay()){
				logger.trace("tcpNoDelay=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getTcpNoDelay());
					retVal = true;
					logger.trace("tcpNoDelay is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOrgEntity());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getOrgEntity()
						!= null) {
					retVal = true;
					logger.trace("orgEntity is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOslcChangeRegistrationTime());
					retVal = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOslcRegistrationTime());
					retVal = true;
					logger.trace("oslcRegistrationTime is not null");
					return retVal;
			}
				// A non-null serviceInstances array counts only when it holds at least one
				// element; an empty array is treated like an unset attribute and the scan goes on.
				if(((MBHTTPConnectorProperty)getOriginalObject()).hasServiceInstances()) {
					logger.trace(
							"serviceInstances=" + ((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances());
					// This length is read before the null test below, so a set flag with a null
					// array throws here, lands in the catch and makes the whole method return
					// false, even if later attributes are set.
					logger.trace("serviceInstances array length="
							+ ((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances().length);
					if (((MBHTTPConnectorProperty) getOriginalObject())
							.getServiceInstances() != null &&
							((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances().length != 0) {
						retVal = true;
						logger.trace("serviceInstances is not null");
						return retVal;
					}
					}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getXA());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getXA()
						!= null) {
					retVal = true;
					logger.trace("XA is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getXD());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getXD()
						!= null) {
					retVal = true;
					logger.trace("XD is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAddressScope());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getAddressScope()
						!= null) {
					retVal = true;
					logger.trace("addressScope is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAdminState());
					retVal = true;
					logger.trace("adminState is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBidiFlag());
					retVal = true;
					logger.trace("bidiFlag is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBidiFormat());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getBidiFormat()
						!= null) {
					retVal = true;
					logger.trace("bidiFormat is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCmdbSource());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getCmdbSource()
						!= null) {
					retVal = true;
					logger.trace("cmdbSource is not null");
					return retVal;
				}
			}
			// createdBy has no has flag check; any non-null value returns true, whether or not it
			// was ever explicitly set.
			logger.trace("createdBy=" + ((MBHTTPConnectorProperty)getOriginalObject())
					.getCreatedBy());
			if(((MBHTTPConnectorProperty)getOriginalObject()).getCreatedBy() != null) {
				retVal = true;
				logger.trace("createdBy is not null");
				return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getDescription());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getDescription()
						!= null) {
					retVal = true;
					logger.trace("description is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getHierarchyDomain());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyDomain()
						!= null) {
					retVal = true;
					logger.trace("hierarchyDomain is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getHierarchyType());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyType()
						!= null) {
					retVal = true;
					logger.trace("hierarchyType is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLabel());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getLabel()
						!= null) {
					retVal = true;
					logger.trace("label is not null");
					return retVal;
				}
			}
			// lastModifiedBy is checked the same way as createdBy, on a non-null value alone with
			// no has flag.
			logger.trace("lastModifiedBy=" + ((MBHTTPConnectorProperty)getOriginalObject())
					.getLastModifiedBy());
			if(((MBHTTPConnectorProperty)getOriginalObject()).getLastModifiedBy()
					!= null) {
				retVal = true;
				logger.trace("lastModifiedBy is not null");
				return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLastStoredTime());
					retVal = true;
					logger.trace("lastStoredTime is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLocationTag());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getLocationTag()
						!= null) {
					retVal = true;
					logger.trace("locationTag is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getSourceToken());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getSourceToken()
						!= null) {
					retVal = true;
					logger.trace("sourceToken is not null");
					return retVal;
				}
			}
		}catch(Exception e){
			// The exception is logged at error level with its stack trace, and retVal is still
			// false here because every true path returns at once.
			logger.error(e.toString(), e);
		}
		// Reached only when nothing qualified or after the catch, so the result is always false at
		// this point.
		return retVal;
	}
}
