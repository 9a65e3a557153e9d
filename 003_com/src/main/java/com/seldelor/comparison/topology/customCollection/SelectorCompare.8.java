package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.customCollection.Selector;

/**
 * Per-attribute null check for Selector; only hasNotNullAttr is defined here, and it reads
 * getOriginalObject() cast to Selector.
 */
public class SelectorCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SelectorCompare.class);

	/**
	 * 
	 * Checks the original Selector attribute by attribute and stops at the
	 * first one that holds a value.
	 * 
	 * @param includeDynamic - not used by this check
	 * @param includeDeep - not used by this check
	 * @return true if any attribute of the original object is not null
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
		boolean b = false;
		// The cast throws ClassCastException if the original object is not a Selector, and a null
		// original makes the first has...() call throw NullPointerException; both land in the
		// catch below and the method returns false.
		Selector obj = (Selector) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + obj);
		try{
			// Attributes tested with has...() alone (goHigherDown, isDisabled, status, type and
			// others) count as set as soon as the flag is true, with no null check on the value.
			if(obj.hasGoHigherDown()  ) { 
				logger.trace("goHigherDown=" + obj.getGoHigherDown());
				b = true;
				logger.trace("goHigherDown is not null");
				return b;
			}
			
			if(obj.hasGoHigherUp()  ) { 
				logger.trace("goHigherUp=" + obj.getGoHigherUp());
				b = true;
				logger.trace("goHigherUp is not null");
				return b;
			}
			
			if(obj.hasGoLowerDown()  ) { 
				logger.trace("goLowerDown=" + obj.getGoLowerDown());
				b = true;
				logger.trace("goLowerDown is not null");
				return b;
			}
			
			if(obj.hasGoLowerUp()  ) { 
				logger.trace("goLowerUp=" + obj.getGoLowerUp());
				b = true;
				logger.trace("goLowerUp is not null");
				return b;
			}

			// For object-valued attributes the has...() flag is not enough: the getter must also
			// return non-null, so a flag set with a null value falls through to the next
			// attribute.
			if(obj.hasGroupingNameExpression()  ) { 
				logger.trace("groupingNameExpression=" + obj.getGroupingNameExpression());
				if(obj.getGroupingNameExpression() != null) {
					b = true;
					logger.trace("groupingNameExpression is not null");
					return b;
				}
			}

			if(obj.hasInternalId()  ) { 
				logger.trace("internalId=" + obj.getInternalId());
				if(obj.getInternalId() != null) {
					b = true;
					logger.trace("internalId is not null");
					return b;
				}
			}

			if(obj.hasIsDisabled()  ) { 
				logger.trace("isDisabled=" + obj.getIsDisabled());
				b = true;
				logger.trace("isDisabled is not null");
				return b;
			}

			if(obj.hasName()  ) { 
				logger.trace("name=" + obj.getName());
				if(obj.getName() != null) {
					b = true;
					logger.trace("name is not null");
					return b;
				}
			}

			if(obj.hasQuery()  ) { 
				logger.trace("query=" + obj.getQuery());
				if(obj.getQuery() != null) {
					b = true;
					logger.trace("query is not null");
					return b;
				}
			}

			if(obj.hasStatus()  ) { 
				logger.trace("status=" + obj.getStatus());
				b = true;
				logger.trace("status is not null");
				return b;
			}

			if(obj.hasTierName()  ) { 
				logger.trace("tierName=" + obj.getTierName());
				if(obj.getTierName() != null) {
					b = true;
					logger.trace("tierName is not null");
					return b;
				}
			}

			if(obj.hasType()  ) { 
				logger.trace("type=" + obj.getType());
				b = true;
				logger.trace("type is not null");
				return b;
			}

			if(obj.hasUseTraversalTemplate()  ) { 
				logger.trace("useTraversalTemplate=" + obj.getUseTraversalTemplate());
				b = true;
				logger.trace("useTraversalTemplate is not null");
				return b;
			}

			if(obj.hasContextObject()  ) { 
				logger.trace("contextObject=" + obj.getContextObject());
				if(obj.getContextObject() != null) {
					b = true;
					logger.trace("contextObject is not null");
					return b;
				}
			}

			if(obj.hasScopedId()  ) { 
				logger.trace("scopedId=" + obj.getScopedId());
				if(obj.getScopedId() != null) {
					b = true;
					logger.trace("scopedId is not null");
					return b;
				}
			}

			if(obj.hasOrgEntity()  ) { 
				logger.trace("orgEntity=" + obj.getOrgEntity());
				if(obj.getOrgEntity() != null) {
					b = true;
					logger.trace("orgEntity is not null");
					return b;
				}
			}

			if(obj.hasOslcChangeRegistrationTime()  ) { 
				logger.trace("oslcChangeRegistrationTime=" + obj.getOslcChangeRegistrationTime());
				b = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return b;
			}

			if(obj.hasOslcRegistrationTime()  ) { 
				logger.trace("oslcRegistrationTime=" + obj.getOslcRegistrationTime());
				b = true;
				logger.trace("oslcRegistrationTime is not null");
				return b;
			}

			if(obj.hasServiceInstances()  ) { 
				logger.trace("serviceInstances=" + obj.getServiceInstances());
				// This trace line dereferences the array before the null check below, so a flagged
				// but null serviceInstances throws here and the method returns false without
				// testing the later attributes.
				logger.trace("serviceInstances array length=" + obj.getServiceInstances().length);
				// An empty array does not count as a value; at least one element is required.
				if(obj.getServiceInstances() != null && obj.getServiceInstances().length != 0) {
					b = true;
					logger.trace("serviceInstances is not null");
					return b;
				}
			}

			if(obj.hasXA()  ) { 
				logger.trace("XA=" + obj.getXA());
				if(obj.getXA() != null) {
					b = true;
					logger.trace("XA is not null");
					return b;
				}
			}

			if(obj.hasXD()  ) { 
				logger.trace("XD=" + obj.getXD());
				if(obj.getXD() != null) {
					b = true;
					logger.trace("XD is not null");
					return b;
				}
			}

			if(obj.hasAddressScope()  ) { 
				logger.trace("addressScope=" + obj.getAddressScope());
				if(obj.getAddressScope() != null) {
					b = true;
					logger.trace("addressScope is not null");
					return b;
				}
			}

			if(obj.hasAdminState()  ) { 
				logger.trace("adminState=" + obj.getAdminState());
				b = true;
				logger.trace("adminState is not null");
				return b;
			}

			if(obj.hasBidiFlag()  ) { 
				logger.trace("bidiFlag=" + obj.getBidiFlag());
				b = true;
				logger.trace("bidiFlag is not null");
				return b;
			}

			if(obj.hasBidiFormat()  ) { 
				logger.trace("bidiFormat=" + obj.getBidiFormat());
				if(obj.getBidiFormat() != null) {
					b = true;
					logger.trace("bidiFormat is not null");
					return b;
				}
			}

			if(obj.hasCmdbSource()  ) { 
				logger.trace("cmdbSource=" + obj.getCmdbSource());
				if(obj.getCmdbSource() != null) {
					b = true;
					logger.trace("cmdbSource is not null");
					return b;
				}
			}
            
			// createdBy is tested by its getter alone, with no has...() guard, unlike most
			// attributes.
			logger.trace("createdBy=" + obj.getCreatedBy());
			if(obj.getCreatedBy() != null) {
				b = true;
				logger.trace("createdBy is not null");
				return b;
			}

			if(obj.hasDescription()  ) { 
				logger.trace("description=" + obj.getDescription());
				if(obj.getDescription() != null) {
					b = true;
					logger.trace("description is not null");
					return b;
				}
			}

			if(obj.hasHierarchyDomain()  ) { 
				logger.trace("hierarchyDomain=" + obj.getHierarchyDomain());
				if(obj.getHierarchyDomain() != null) {
					b = true;
					logger.trace("hierarchyDomain is not null");
					return b;
				}
			}

			if(obj.hasHierarchyType()  ) { 
				logger.trace("hierarchyType=" + obj.getHierarchyType());
				if(obj.getHierarchyType() != null) {
					b = true;
					logger.trace("hierarchyType is not null");
					return b;
				}
			}

			if(obj.hasLabel()  ) { 
				logger.trace("label=" + obj.getLabel());
				if(obj.getLabel() != null) {
					b = true;
					logger.trace("label is not null");
					return b;
				}
			}

			// lastModifiedBy is likewise tested by its getter alone.
			logger.trace("lastModifiedBy=" + obj.getLastModifiedBy());
			if(obj.getLastModifiedBy() != null) {
				b = true;
				logger.trace("lastModifiedBy is not null");
				return b;
			}

			if(obj.hasLastStoredTime()  ) { 
				logger.trace("lastStoredTime=" + obj.getLastStoredTime());
				b = true;
				logger.trace("lastStoredTime is not null");
				return b;
			}

			if(obj.hasLocationTag()  ) { 
				logger.trace("locationTag=" + obj.getLocationTag());
				if(obj.getLocationTag() != null) {
					b = true;
					logger.trace("locationTag is not null");
					return b;
				}
			}

			// sourceToken is the last attribute checked, so it sets b and falls through to the
			// final return instead of returning early.
			if(obj.hasSourceToken()  ) {
				logger.trace("sourceToken=" + obj.getSourceToken());
				if(obj.getSourceToken() != null) {
					b = true;	
					logger.trace("sourceToken is not null");	             
				}
			}

			
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			
			// Reached when no attribute matched, when only sourceToken matched, or after an
			// exception; for example a Selector whose only value is a non-null sourceToken returns
			// true here.
			return b;
	}


}
