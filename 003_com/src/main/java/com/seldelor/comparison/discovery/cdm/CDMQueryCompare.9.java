package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;

/**
 * Compares CDMQuery objects; this class only reports whether the original CDMQuery carries any set
 * field, checking the fields in a fixed order and stopping at the first hit.
 */
public class CDMQueryCompare extends ICompare {
	

	private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

	/*
	 * Logs the fields of the original CDMQuery one after another and reports
	 * whether any of them has a value. Any error is logged and the result so far
	 * is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below succeeds; it is also the value returned when an
		// exception is caught, so a failure partway through reports false.
		boolean hasNotNull = false;
	    getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: "+(CDMQuery)getOriginalObject());
		try{

			// Arrays count only when non-null and non-empty, so a present but zero-length
			// attributes array does not make the result true.
			if (((CDMQuery)getOriginalObject()).hasAttributes()){
				logger.trace("attributes="+ (((CDMQuery)getOriginalObject()).getAttributes()));
				// This log line reads the array length before the null check below, so a null
				// array after hasAttributes() throws here and the method returns false.
				logger.trace("attributes array length="+ (((CDMQuery)getOriginalObject()).getAttributes().length));
				if (((CDMQuery)getOriginalObject()).getAttributes()!=null && ((CDMQuery)getOriginalObject()).getAttributes().length!=0){ 
					hasNotNull=true;
					logger.trace("attributes is not null");
					return hasNotNull;
				}
			}

			// For filterScope, oslcChangeRegistrationTime, oslcRegistrationTime, adminState,
			// bidiFlag and lastStoredTime the has-flag alone is enough; the getter is only logged,
			// never null-checked.
			if (((CDMQuery)getOriginalObject()).hasFilterScope()){
				logger.trace("filterScope="+ (((CDMQuery)getOriginalObject()).getFilterScope()));
					hasNotNull=true;
					logger.trace("filterScope is not null");
					return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasMetaGuiItem()){
				logger.trace("metaGuiItem="+ (((CDMQuery)getOriginalObject()).getMetaGuiItem()));
				if (((CDMQuery)getOriginalObject()).getMetaGuiItem()!=null){ 
					hasNotNull=true;
					logger.trace("metaGuiItem is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasName()){
				logger.trace("name="+ (((CDMQuery)getOriginalObject()).getName()));
				if (((CDMQuery)getOriginalObject()).getName()!=null){ 
					hasNotNull=true;
					logger.trace("name is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasQuery()){
				logger.trace("query="+ (((CDMQuery)getOriginalObject()).getQuery()));
				if (((CDMQuery)getOriginalObject()).getQuery()!=null){ 
					hasNotNull=true;
					logger.trace("query is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasUser()){
				logger.trace("user="+ (((CDMQuery)getOriginalObject()).getUser()));
				if (((CDMQuery)getOriginalObject()).getUser()!=null){ 
					hasNotNull=true;
					logger.trace("user is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+ (((CDMQuery)getOriginalObject()).getOrgEntity()));
				if (((CDMQuery)getOriginalObject()).getOrgEntity()!=null){ 
					hasNotNull=true;
					logger.trace("orgEntity is not null");
					return hasNotNull;
				}
			}

			// The two OSLC times are accepted on the has-flag alone, like filterScope above.
			if (((CDMQuery)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+ (((CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()));
					hasNotNull=true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+ (((CDMQuery)getOriginalObject()).getOslcRegistrationTime()));
					hasNotNull=true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+ (((CDMQuery)getOriginalObject()).getServiceInstances()));
				// Like the attributes length log, this throws on a null array and ends the scan
				// with false.
				logger.trace("serviceInstances array length="+ (((CDMQuery)getOriginalObject()).getServiceInstances().length));
				if (((CDMQuery)getOriginalObject()).getServiceInstances()!=null && ((CDMQuery)getOriginalObject()).getServiceInstances().length!=0){ 
					hasNotNull=true;
					logger.trace("serviceInstances is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasXA()){
				logger.trace("XA="+ (((CDMQuery)getOriginalObject()).getXA()));
				if (((CDMQuery)getOriginalObject()).getXA()!=null){ 
					hasNotNull=true;
					logger.trace("XA is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasXD()){
				logger.trace("XD="+ (((CDMQuery)getOriginalObject()).getXD()));
				if (((CDMQuery)getOriginalObject()).getXD()!=null){ 
					hasNotNull=true;
					logger.trace("XD is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+ (((CDMQuery)getOriginalObject()).getAddressScope()));
				if (((CDMQuery)getOriginalObject()).getAddressScope()!=null){ 
					hasNotNull=true;
					logger.trace("addressScope is not null");
					return hasNotNull;
				}
			}
			
			// adminState and bidiFlag are accepted on the has-flag alone, with no null check of
			// the getter.
			if (((CDMQuery)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+ (((CDMQuery)getOriginalObject()).getAdminState()));
					hasNotNull=true;
					logger.trace("adminState is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+ (((CDMQuery)getOriginalObject()).getBidiFlag()));
					hasNotNull=true;
					logger.trace("bidiFlag is not null");
					return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+ (((CDMQuery)getOriginalObject()).getBidiFormat()));
				if (((CDMQuery)getOriginalObject()).getBidiFormat()!=null){ 
					hasNotNull=true;
					logger.trace("bidiFormat is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+ (((CDMQuery)getOriginalObject()).getCmdbSource()));
				if (((CDMQuery)getOriginalObject()).getCmdbSource()!=null){ 
					hasNotNull=true;
					logger.trace("cmdbSource is not null");
					return hasNotNull;
				}
			}
			
			// createdBy has no has-flag guard; only the getter's result is tested.
			logger.trace("createdBy="+ (((CDMQuery)getOriginalObject()).getCreatedBy()));
			if (((CDMQuery)getOriginalObject()).getCreatedBy()!=null){ 
				hasNotNull=true;
				logger.trace("createdBy is not null");
				return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasDescription()){
				logger.trace("description="+ (((CDMQuery)getOriginalObject()).getDescription()));
				if (((CDMQuery)getOriginalObject()).getDescription()!=null){ 
					hasNotNull=true;
					logger.trace("description is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+ (((CDMQuery)getOriginalObject()).getHierarchyDomain()));
				if (((CDMQuery)getOriginalObject()).getHierarchyDomain()!=null){ 
					hasNotNull=true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+ (((CDMQuery)getOriginalObject()).getHierarchyType()));
				if (((CDMQuery)getOriginalObject()).getHierarchyType()!=null){ 
					hasNotNull=true;
					logger.trace("hierarchyType is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasLabel()){
				logger.trace("label="+ (((CDMQuery)getOriginalObject()).getLabel()));
				if (((CDMQuery)getOriginalObject()).getLabel()!=null){ 
					hasNotNull=true;
					logger.trace("label is not null");
					return hasNotNull;
				}
			}

			// lastModifiedBy is likewise tested through its getter alone, with no has-flag guard.
			logger.trace("lastModifiedBy="+ (((CDMQuery)getOriginalObject()).getLastModifiedBy()));
			if (((CDMQuery)getOriginalObject()).getLastModifiedBy()!=null){ 
				hasNotNull=true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNull;
			}
		
			// lastStoredTime is accepted on the has-flag alone.
			if (((CDMQuery)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+ (((CDMQuery)getOriginalObject()).getLastStoredTime()));
					hasNotNull=true;
					logger.trace("lastStoredTime is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+ (((CDMQuery)getOriginalObject()).getLocationTag()));
				if (((CDMQuery)getOriginalObject()).getLocationTag()!=null){ 
					hasNotNull=true;
					logger.trace("locationTag is not null");
					return hasNotNull;
				}
			}
					
			if (((CDMQuery)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+ (((CDMQuery)getOriginalObject()).getSourceToken()));
				if (((CDMQuery)getOriginalObject()).getSourceToken()!=null){ 
					hasNotNull=true;
					logger.trace("sourceToken is not null");
					return hasNotNull;
				}
			}
		// Reached only when no field matched, so this is always false.
		return hasNotNull;
		} catch(Exception e){
			// Any exception from a getter or cast is logged with its stack trace and swallowed, so
			// callers see false rather than the error.
			logger.error(e.toString(), e);
		}
        // Reached only after a caught exception, since every path through the try block returns.
        return hasNotNull;
	}

}
