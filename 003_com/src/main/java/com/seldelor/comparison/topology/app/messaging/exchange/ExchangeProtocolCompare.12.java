package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;

/**
 * Implementations of this class should allow comparison of two ExchangeProtocol modellable objects
 *
 */
public class ExchangeProtocolCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	/**
	 * Returns true as soon as one attribute of the original object carries content, and false when
	 * none does. The checks run in a fixed order and stop at the first hit, so only that
	 * attribute's "is not null" trace is logged.
	 */
	@Override
	public boolean hasNotNullAttr(boolean useContentTransfers,
			boolean performDeepComparison) {
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +  ((ExchangeProtocol)this.getOriginalObject()));
		// Any exception from the original object or its getters is caught below, logged, and the
		// method then returns false, so a failure reads the same as "no attribute set".
		try{
		// This flag is never reset between checks. That works only because every branch that sets
		// it returns at once, so a later check never sees a leftover true value.
		boolean attrContainsContent = false;
		// Array attributes count only when their has-flag is set and the array is non-null with at
		// least one element. An empty array with the flag set does not make the result true.
		if(((ExchangeProtocol)this.getOriginalObject()).hasSSLBindings()){
		logger.trace("SSLBindings=" +   ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings() );
		logger.trace("SSLBindings array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getSSLBindings() != null && ((ExchangeProtocol)this.getOriginalObject()).getSSLBindings().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("SSLBindings is not null");
			return hasNotNullAttr;
		}
        }
		// Attributes checked without a null test on the getter, such as this timeout, count as
		// content as soon as their has-flag is set, whatever value the getter returns, zero
		// included.
		if(((ExchangeProtocol)this.getOriginalObject()).hasAuthenticatedConnectionTimeout()){
		logger.trace("authenticatedConnectionTimeout=" +   ((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("authenticatedConnectionTimeout is not null");
			return hasNotNullAttr;
		}
        }
		// Object-valued attributes need both the has-flag and a non-null getter result. A flag set
		// with a null value falls through to the next check.
		if(((ExchangeProtocol)this.getOriginalObject()).hasBanner()){
		logger.trace("banner=" +   ((ExchangeProtocol)this.getOriginalObject()).getBanner() );
		if(((ExchangeProtocol)this.getOriginalObject()).getBanner() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("banner is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasDistinguishedName()){
		logger.trace("distinguishedName=" +   ((ExchangeProtocol)this.getOriginalObject()).getDistinguishedName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getDistinguishedName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("distinguishedName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasLoginType()){
		logger.trace("loginType=" +   ((ExchangeProtocol)this.getOriginalObject()).getLoginType() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("loginType is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxCommandSize()){
		logger.trace("maxCommandSize=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxCommandSize is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnections()){
		logger.trace("maxConnections=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnections() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnections is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsFromSingleIP()){
		logger.trace("maxConnectionsFromSingleIP=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnectionsFromSingleIP is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsPerUser()){
		logger.trace("maxConnectionsPerUser=" +   ((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("maxConnectionsPerUser is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout()){
		logger.trace("preAuthenticatedConnectionTimeout=" +   ((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("preAuthenticatedConnectionTimeout is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()){
		logger.trace("protocolName=" +   ((ExchangeProtocol)this.getOriginalObject()).getProtocolName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getProtocolName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("protocolName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasProxyTargetPort()){
		logger.trace("proxyTargetPort=" +   ((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("proxyTargetPort is not null");
			return hasNotNullAttr;
		}
        }
		// Follows the same non-null and non-empty rule as the SSL bindings above.
		if(((ExchangeProtocol)this.getOriginalObject()).hasUnencryptedOrTLSBindings()){
		logger.trace("unencryptedOrTLSBindings=" +   ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings() );
		logger.trace("unencryptedOrTLSBindings array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings() != null && ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("unencryptedOrTLSBindings is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasX509CertificateName()){
		logger.trace("x509CertificateName=" +   ((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName() );
		if(((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("x509CertificateName is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasOrgEntity()){
		logger.trace("orgEntity=" +   ((ExchangeProtocol)this.getOriginalObject()).getOrgEntity() );
		if(((ExchangeProtocol)this.getOriginalObject()).getOrgEntity() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("orgEntity is not null");
			return hasNotNullAttr;
		}
        }
		// Timestamp attributes follow the has-flag-only rule, so a stored value of zero still
		// counts as content.
		if(((ExchangeProtocol)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
		logger.trace("oslcChangeRegistrationTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasOslcRegistrationTime()){
		logger.trace("oslcRegistrationTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getOslcRegistrationTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return hasNotNullAttr;
		}
        }
		// Follows the same non-null and non-empty rule as the SSL bindings above.
		if(((ExchangeProtocol)this.getOriginalObject()).hasServiceInstances()){
		logger.trace("serviceInstances=" +   ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances() );
		logger.trace("serviceInstances array length=" +   ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances().length );
		if(((ExchangeProtocol)this.getOriginalObject()).getServiceInstances() != null && ((ExchangeProtocol)this.getOriginalObject()).getServiceInstances().length != 0){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("serviceInstances is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasXA()){
		logger.trace("XA=" +   ((ExchangeProtocol)this.getOriginalObject()).getXA() );
		if(((ExchangeProtocol)this.getOriginalObject()).getXA() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("XA is not null");
			return hasNotNullAttr;
		}
        }
		if(((ExchangeProtocol)this.getOriginalObject()).hasXD()){
		logger.trace("XD=" +   ((ExchangeProtocol)this.getOriginalObject()).getXD() );
		if(((ExchangeProtocol)this.getOriginalObject()).getXD() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("XD is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasAddressScope()){
		logger.trace("addressScope=" +   ((ExchangeProtocol)this.getOriginalObject()).getAddressScope() );
		if(((ExchangeProtocol)this.getOriginalObject()).getAddressScope() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("addressScope is not null");
			return hasNotNullAttr;
		}
        }
        // Follows the has-flag-only rule. A set flag is enough to return true, whatever the state
        // value is.
        if(((ExchangeProtocol)this.getOriginalObject()).hasAdminState()){
		logger.trace("adminState=" +   ((ExchangeProtocol)this.getOriginalObject()).getAdminState() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("adminState is not null");
			return hasNotNullAttr;
		}
        }
        // Follows the has-flag-only rule, so a set flag returns true for either value of the flag.
        if(((ExchangeProtocol)this.getOriginalObject()).hasBidiFlag()){
		logger.trace("bidiFlag=" +   ((ExchangeProtocol)this.getOriginalObject()).getBidiFlag() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasBidiFormat()){
		logger.trace("bidiFormat=" +   ((ExchangeProtocol)this.getOriginalObject()).getBidiFormat() );
		if(((ExchangeProtocol)this.getOriginalObject()).getBidiFormat() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("bidiFormat is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasCmdbSource()){
		logger.trace("cmdbSource=" +   ((ExchangeProtocol)this.getOriginalObject()).getCmdbSource() );
		if(((ExchangeProtocol)this.getOriginalObject()).getCmdbSource() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("cmdbSource is not null");
			return hasNotNullAttr;
		}
        }
		// Unlike the neighbouring attributes, createdBy has no has-flag guard. Any non-null value
		// returns true here, even when every earlier has-flag was false.
		logger.trace("createdBy=" + ((ExchangeProtocol)this.getOriginalObject()).getCreatedBy() );
		if(((ExchangeProtocol)this.getOriginalObject()).getCreatedBy() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("createdBy is not null");
			return hasNotNullAttr;
		}
        if(((ExchangeProtocol)this.getOriginalObject()).hasDescription()){
		logger.trace("description=" +   ((ExchangeProtocol)this.getOriginalObject()).getDescription() );
		if(((ExchangeProtocol)this.getOriginalObject()).getDescription() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("description is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasHierarchyDomain()){
		logger.trace("hierarchyDomain=" +   ((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain() );
		if(((ExchangeProtocol)this.getOriginalObject()).getHierarchyDomain() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("hierarchyDomain is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasHierarchyType()){
		logger.trace("hierarchyType=" +   ((ExchangeProtocol)this.getOriginalObject()).getHierarchyType() );
		if(((ExchangeProtocol)this.getOriginalObject()).getHierarchyType() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("hierarchyType is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasLabel()){
		logger.trace("label=" +   ((ExchangeProtocol)this.getOriginalObject()).getLabel() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLabel() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("label is not null");
			return hasNotNullAttr;
		}
        }
		// As with createdBy, lastModifiedBy is tested on its value alone, with no has-flag guard.
		logger.trace("lastModifiedBy=" + ((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLastModifiedBy() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return hasNotNullAttr;
		}
        // The last timestamp check. Like the others, a set flag counts as content whatever its
        // value.
        if(((ExchangeProtocol)this.getOriginalObject()).hasLastStoredTime()){
		logger.trace("lastStoredTime=" +   ((ExchangeProtocol)this.getOriginalObject()).getLastStoredTime() );
		attrContainsContent = true;
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasLocationTag()){
		logger.trace("locationTag=" +   ((ExchangeProtocol)this.getOriginalObject()).getLocationTag() );
		if(((ExchangeProtocol)this.getOriginalObject()).getLocationTag() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("locationTag is not null");
			return hasNotNullAttr;
		}
        }
        if(((ExchangeProtocol)this.getOriginalObject()).hasSourceToken()){
		logger.trace("sourceToken=" +   ((ExchangeProtocol)this.getOriginalObject()).getSourceToken() );
		if(((ExchangeProtocol)this.getOriginalObject()).getSourceToken() != null){
			attrContainsContent = true;
		}
		if(attrContainsContent){
			hasNotNullAttr = true;
			logger.trace("sourceToken is not null");
			return hasNotNullAttr;
		}
        }
        } catch (Exception exp){
        	logger.error(exp.toString(), exp);
        } 
		// Reached only when every check above found no content, or when an exception was caught.
		// Both cases return false.
		return hasNotNullAttr;
	}

}
