package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two routing-group objects attribute by attribute, and reports whether
 * any attribute of the object holds a value.
 */
public class ExchangeRoutingGroupCompare extends com.seldelor.comparison.ICompare
{
		
	/**
	 * A single logger shared by all instances of this class.
	 */
	private static Logger logger
		= LogFactory.getLogger(ExchangeRoutingGroupCompare.class);
	
	/**
	 * Compares this routing group with o attribute by attribute and collects the outcome in one
	 * results object. refMap is keyed on the (this, o) pair and prevents endless recursion through
	 * cyclic object graphs. includeDynamic and includeDeep are passed unchanged to every attribute
	 * comparison.
	 */
	@Override
	public ObjectCompareResults 
			generateSimilarObject(ICompare o, 
								  boolean includeDynamic, 
								  boolean includeDeep, 
								  TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	

		// Only building the debug message is guarded here. A failure while reading a guid is
		// logged and the comparison goes on.
		try
		{
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}	
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
		
		// use refMap to short circuit object graph cycle
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
		}
		
			
		// The return values are discarded. Only the side effects of these calls matter at this
		// point.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the refMap check above and stops instead of recursing.
		// The stored results object is the same one filled in below.
		refMap.put(this, o, results);
		
		ExchangeRoutingGroupCompare obj = null;

		try
		{
			obj = (ExchangeRoutingGroupCompare) o;
		}
		catch (Exception ex)
		{
			// If the cast fails, the empty results are returned, but they stay registered in
			// refMap for this pair. Later lookups for the pair will then short-circuit.
			return results;
		}

		// For each attribute, need to generate similar attribute
	
		generateSimilarAttribute_connectors(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_routingGroupName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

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



		// Returns the same instance that was stored in refMap, holding whatever the attribute
		// calls recorded.
		return results;

	}
	
	
	
	/**
	 * Reports whether the wrapped routing group holds a value in any of the listed attributes.
	 * Both flags are accepted, but neither affects the checks. Any exception is logged and the
	 * method answers false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The return value is discarded.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeRoutingGroup)this.getOriginalObject());
		
		try
		{
		
			// Returns true at the first attribute found set, so the order of these checks only
			// changes which trace lines appear. Array attributes count only when non-null and
			// non-empty.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasConnectors()) {
				logger.trace("connectors=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors());

				logger.trace("connectors array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors().length);
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("connectors is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasRoutingGroupName()) {
				logger.trace("routingGroupName=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getRoutingGroupName());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getRoutingGroupName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("routingGroupName is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasServers()) {
				logger.trace("servers=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServers());

				logger.trace("servers array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServers().length);
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getServers() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getServers().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("servers is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				} 				
			}	
			// This attribute, like oslcRegistrationTime, adminState, bidiFlag and lastStoredTime,
			// counts as set as soon as its has-check is true. No null check follows.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime());

					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime());

					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances());

				logger.trace("serviceInstances array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances().length);
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getXA());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getXD());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getAddressScope());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getAdminState());

					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFlag());

					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFormat());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getCmdbSource());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 				
			}	
					// createdBy, and lastModifiedBy below, have no has-check. A non-null value
					// alone makes the object count as having an attribute.
					logger.trace("createdBy=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getCreatedBy());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getDescription());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyDomain());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyType());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLabel());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 				
			}	
					logger.trace("lastModifiedBy=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLastModifiedBy());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				} 				
			// lastModifiedTime is compared in generateSimilarObject but is not consulted here.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLastStoredTime());

					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLocationTag());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getSourceToken());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 				
			}	
			
		} 
		catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
		
		// Every check that finds a value returns early, so reaching this line always yields false.
		// That covers both an object with no set attribute and an exception thrown during the
		// checks.
		return foundNotNullAttr;

	}
	

}
