package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison and non-null probing for ExchangeConnector model objects; the
 * object being compared against is expected to be another ExchangeConnectorCompare.
 */
public class ExchangeConnectorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface name, not the runtime class, labels each side in the debug output, so both
		// sides show the model type they expose.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Building the debug message calls getGuid on both objects; a failure there is logged and
		// the comparison carries on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pairs already in the map were compared before; avoid repeating (and recursing)
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// On a repeat pair this returns a fresh, empty results object instead of the one
			// stored in refMap, so callers see no attribute differences for a pair already under
			// comparison.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; these calls run only for whatever loading or side
		// effect getAllAttributes has on each object before its attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare) o).getOriginalObject());
				
		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the refMap check above instead of recursing
		// without end.
		refMap.put(this, o,results);
		ExchangeConnectorCompare obj = null;
		// This cast cannot fail here, because the same cast of o has already been done when
		// building results; a non-matching o throws ClassCastException before this point instead
		// of reaching this catch.
		try {
			obj = (ExchangeConnectorCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// Each call adds its attribute's outcome to results; the same refMap is passed down so
		// nested comparisons share one record of pairs already compared.
		generateSimilarAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_connectorName(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_maxMessageSize(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_protocolLoggingLevel(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
			
		// The remaining calls follow the same pattern, one per attribute, in a fixed order.
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
			
		return results;
	}
	
	/**
	 * Returns true as soon as one attribute counts as set, checking in a fixed order; any
	 * exception is logged and whatever result has been reached so far, false at that point, is
	 * returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		// The return value is discarded; the cast below throws ClassCastException outside the try
		// if the original object is not an ExchangeConnector.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeConnector)getOriginalObject()));
		try {
		if (((ExchangeConnector)getOriginalObject()).hasActiveDirectoryGUID()) { 
			logger.trace("activeDirectoryGUID=" + ((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID());
			if (((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID() != null) {
				foundNotNullAttr = true;
				logger.trace("activeDirectoryGUID is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasConnectorName()) { 
			logger.trace("connectorName=" + ((ExchangeConnector)getOriginalObject()).getConnectorName());
			if (((ExchangeConnector)getOriginalObject()).getConnectorName() != null) {
				foundNotNullAttr = true;
				logger.trace("connectorName is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasDistinguishedName()) { 
			logger.trace("distinguishedName=" + ((ExchangeConnector)getOriginalObject()).getDistinguishedName());
			if (((ExchangeConnector)getOriginalObject()).getDistinguishedName() != null) {
				foundNotNullAttr = true;
				logger.trace("distinguishedName is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		// For enabled, the has-check alone decides, with no null test on the value; the same holds
		// for maxMessageSize, protocolLoggingLevel, the two oslc times, adminState, bidiFlag and
		// lastStoredTime.
		if (((ExchangeConnector)getOriginalObject()).hasEnabled()) { 
			logger.trace("enabled=" + ((ExchangeConnector)getOriginalObject()).getEnabled());
			foundNotNullAttr = true;
			logger.trace("enabled is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasFqdn()) { 
			logger.trace("fqdn=" + ((ExchangeConnector)getOriginalObject()).getFqdn());
			if (((ExchangeConnector)getOriginalObject()).getFqdn() != null) {
				foundNotNullAttr = true;
				logger.trace("fqdn is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasMaxMessageSize()) { 
			logger.trace("maxMessageSize=" + ((ExchangeConnector)getOriginalObject()).getMaxMessageSize());
			foundNotNullAttr = true;
			logger.trace("maxMessageSize is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasProtocolLoggingLevel()) { 
			logger.trace("protocolLoggingLevel=" + ((ExchangeConnector)getOriginalObject()).getProtocolLoggingLevel());
			foundNotNullAttr = true;
			logger.trace("protocolLoggingLevel is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOrgEntity()) { 
			logger.trace("orgEntity=" + ((ExchangeConnector)getOriginalObject()).getOrgEntity());
			if (((ExchangeConnector)getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOslcChangeRegistrationTime()) { 
			logger.trace("oslcChangeRegistrationTime=" + ((ExchangeConnector)getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOslcRegistrationTime()) { 
			logger.trace("oslcRegistrationTime=" + ((ExchangeConnector)getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		// Here an empty array does not count as set: the attribute must be present, non-null and
		// have at least one element.
		if (((ExchangeConnector)getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((ExchangeConnector)getOriginalObject()).getServiceInstances());
			// This reads length before the null test on the next line, so a null array reached
			// here throws, and the catch below then ends the whole check with false.
			logger.trace("serviceInstances array length=" + ((ExchangeConnector)getOriginalObject()).getServiceInstances().length);
			if (((ExchangeConnector)getOriginalObject()).getServiceInstances() != null && ((ExchangeConnector)getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasXA()) { 
			logger.trace("XA=" + ((ExchangeConnector)getOriginalObject()).getXA());
			if (((ExchangeConnector)getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasXD()) { 
			logger.trace("XD=" + ((ExchangeConnector)getOriginalObject()).getXD());
			if (((ExchangeConnector)getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasAddressScope()) { 
			logger.trace("addressScope=" + ((ExchangeConnector)getOriginalObject()).getAddressScope());
			if (((ExchangeConnector)getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasAdminState()) { 
			logger.trace("adminState=" + ((ExchangeConnector)getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasBidiFlag()) { 
			logger.trace("bidiFlag=" + ((ExchangeConnector)getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasBidiFormat()) { 
			logger.trace("bidiFormat=" + ((ExchangeConnector)getOriginalObject()).getBidiFormat());
			if (((ExchangeConnector)getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasCmdbSource()) { 
			logger.trace("cmdbSource=" + ((ExchangeConnector)getOriginalObject()).getCmdbSource());
			if (((ExchangeConnector)getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		
		// createdBy has no has-check; only a non-null value counts, and the same holds for
		// lastModifiedBy below.
		logger.trace("createdBy=" + ((ExchangeConnector)getOriginalObject()).getCreatedBy());
		if (((ExchangeConnector)getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		} 			
		
		
		if (((ExchangeConnector)getOriginalObject()).hasDescription()) { 
			logger.trace("description=" + ((ExchangeConnector)getOriginalObject()).getDescription());
			if (((ExchangeConnector)getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasHierarchyDomain()) { 
			logger.trace("hierarchyDomain=" + ((ExchangeConnector)getOriginalObject()).getHierarchyDomain());
			if (((ExchangeConnector)getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasHierarchyType()) { 
			logger.trace("hierarchyType=" + ((ExchangeConnector)getOriginalObject()).getHierarchyType());
			if (((ExchangeConnector)getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasLabel()) { 
			logger.trace("label=" + ((ExchangeConnector)getOriginalObject()).getLabel());
			if (((ExchangeConnector)getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		
		logger.trace("lastModifiedBy=" + ((ExchangeConnector)getOriginalObject()).getLastModifiedBy());
		if (((ExchangeConnector)getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		} 			
		
		
		// lastModifiedTime is compared in generateSimilarObject but is not checked here, so it
		// alone never makes this method return true.
		if (((ExchangeConnector)getOriginalObject()).hasLastStoredTime()) { 
			logger.trace("lastStoredTime=" + ((ExchangeConnector)getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasLocationTag()) { 
			logger.trace("locationTag=" + ((ExchangeConnector)getOriginalObject()).getLocationTag());
			if (((ExchangeConnector)getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasSourceToken()) { 
			logger.trace("sourceToken=" + ((ExchangeConnector)getOriginalObject()).getSourceToken());
			if (((ExchangeConnector)getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			} 			
		}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	
	
}
