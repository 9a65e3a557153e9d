package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;

/**
 * Comparison helper for DirectoryAssistance objects; this method decides whether the original
 * object carries any attribute value.
 */
public class DirectoryAssistanceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

	/*
	 * Checks whether the original directory assistance object has any attribute
	 * holding a value, logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Stays false unless some attribute is found set; each hit returns at once, so attributes
		// after the first hit are neither checked nor logged.
		boolean retval = false;
		DirectoryAssistance oldDA = null;

		// Only the original object is inspected; includeDynamic and includeDeep are not used. If
		// it is not a DirectoryAssistance the cast throws outside the try, so that exception
		// reaches the caller.
		oldDA = (DirectoryAssistance) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+oldDA);

		try {

			// The order of checks fixes which attribute is logged as the hit when several are set;
			// the true/false result does not depend on it.
			if (oldDA.hasDomainName()) {
				logger.trace("domainName="+oldDA.getDomainName());
				if (oldDA.getDomainName()!=null) {
					retval = true;
					logger.trace("domainName is not null");
					return retval;
				}
			}

			if (oldDA.hasDomainType()) {
				logger.trace("domainType="+oldDA.getDomainType());
				if (oldDA.getDomainType()!=null) {
					retval = true;
					logger.trace("domainType is not null");
					return retval;
				}
			}

			// For enabled, groupAuthorization, makeThisDomainAvailableTo, the OSLC times,
			// adminState, bidiFlag and lastStoredTime, the has check alone decides: the getter
			// value is logged but never tested.
			if (oldDA.hasEnabled()) {
				logger.trace("enabled="+oldDA.getEnabled());
				retval = true;
					logger.trace("enabled is not null");
					return retval;
			}

			if (oldDA.hasGroupAuthorization()) {
				logger.trace("groupAuthorization="+oldDA.getGroupAuthorization());
				retval = true;
					logger.trace("groupAuthorization is not null");
					return retval;
			}

			if (oldDA.hasMakeThisDomainAvailableTo()) {
				logger.trace("makeThisDomainAvailableTo="+oldDA.getMakeThisDomainAvailableTo());
				retval = true;
					logger.trace("makeThisDomainAvailableTo is not null");
					return retval;
			}

			if (oldDA.hasNamingContext1()) {
				logger.trace("namingContext1="+oldDA.getNamingContext1());
				if (oldDA.getNamingContext1()!=null) {
					retval = true;
					logger.trace("namingContext1 is not null");
					return retval;
				}
			}

			if (oldDA.hasReplicas()) {
				logger.trace("replicas="+oldDA.getReplicas());
				if (oldDA.getReplicas()!=null) {
					retval = true;
					logger.trace("replicas is not null");
					return retval;
				}
			}

			if (oldDA.hasOrgEntity()) {
				logger.trace("orgEntity="+oldDA.getOrgEntity());
				if (oldDA.getOrgEntity()!=null) {
					retval = true;
					logger.trace("orgEntity is not null");
					return retval;
				}
			}

			if (oldDA.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+oldDA.getOslcChangeRegistrationTime());
				retval = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return retval;
			}

			if (oldDA.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+oldDA.getOslcRegistrationTime());
				retval = true;
					logger.trace("oslcRegistrationTime is not null");
					return retval;
			}

			if (oldDA.hasServiceInstances()) {
				logger.trace("serviceInstances="+oldDA.getServiceInstances());
				// This dereferences the array before the null test on the next line, so a null
				// array here throws and is caught below, ending the scan with false.
				logger.trace("serviceInstances array length="+oldDA.getServiceInstances().length);
				// An empty array counts as unset, so a present but empty serviceInstances falls
				// through to the later attributes.
				if (oldDA.getServiceInstances()!=null&&oldDA.getServiceInstances().length!=0) {	// handle empty array
					retval = true;
					logger.trace("serviceInstances is not null");
					return retval;
				}
			}

			if (oldDA.hasXA()) {
				logger.trace("XA="+oldDA.getXA());
				if (oldDA.getXA()!=null) {
					retval = true;
					logger.trace("XA is not null");
					return retval;
				}
			}

			if (oldDA.hasXD()) {
				logger.trace("XD="+oldDA.getXD());
				if (oldDA.getXD()!=null) {
					retval = true;
					logger.trace("XD is not null");
					return retval;
				}
			}

			if (oldDA.hasAddressScope()) {
				logger.trace("addressScope="+oldDA.getAddressScope());
				if (oldDA.getAddressScope()!=null) {
					retval = true;
					logger.trace("addressScope is not null");
					return retval;
				}
			}

			if (oldDA.hasAdminState()) {
				logger.trace("adminState="+oldDA.getAdminState());
				retval = true;
					logger.trace("adminState is not null");
					return retval;
			}

			if (oldDA.hasBidiFlag()) {
				logger.trace("bidiFlag="+oldDA.getBidiFlag());
				retval = true;
					logger.trace("bidiFlag is not null");
					return retval;
			}

			if (oldDA.hasBidiFormat()) {
				logger.trace("bidiFormat="+oldDA.getBidiFormat());
				if (oldDA.getBidiFormat()!=null) {
					retval = true;
					logger.trace("bidiFormat is not null");
					return retval;
				}
			}

			if (oldDA.hasCmdbSource()) {
				logger.trace("cmdbSource="+oldDA.getCmdbSource());
				if (oldDA.getCmdbSource()!=null) {
					retval = true;
					logger.trace("cmdbSource is not null");
					return retval;
				}
			}

			// createdBy and lastModifiedBy have no has check, so only their null test decides.
			logger.trace("createdBy="+oldDA.getCreatedBy());
			if (oldDA.getCreatedBy()!=null) {
				retval = true;
				logger.trace("createdBy is not null");
				return retval;
			}

			if (oldDA.hasDescription()) {
				logger.trace("description="+oldDA.getDescription());
				if (oldDA.getDescription()!=null) {
					retval = true;
					logger.trace("description is not null");
					return retval;
				}
			}

			if (oldDA.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+oldDA.getHierarchyDomain());
				if (oldDA.getHierarchyDomain()!=null) {
					retval = true;
					logger.trace("hierarchyDomain is not null");
					return retval;
				}
			}

			if (oldDA.hasHierarchyType()) {
				logger.trace("hierarchyType="+oldDA.getHierarchyType());
				if (oldDA.getHierarchyType()!=null) {
					retval = true;
					logger.trace("hierarchyType is not null");
					return retval;
				}
			}

			if (oldDA.hasLabel()) {
				logger.trace("label="+oldDA.getLabel());
				if (oldDA.getLabel()!=null) {
					retval = true;
					logger.trace("label is not null");
					return retval;
				}
			}

			logger.trace("lastModifiedBy="+oldDA.getLastModifiedBy());
			if (oldDA.getLastModifiedBy()!=null) {
				retval = true;
				logger.trace("lastModifiedBy is not null");
				return retval;
			}

			if (oldDA.hasLastStoredTime()) {
				logger.trace("lastStoredTime="+oldDA.getLastStoredTime());
				retval = true;
					logger.trace("lastStoredTime is not null");
					return retval;
			}

			if (oldDA.hasLocationTag()) {
				logger.trace("locationTag="+oldDA.getLocationTag());
				if (oldDA.getLocationTag()!=null) {
					retval = true;
					logger.trace("locationTag is not null");
					return retval;
				}
			}

			if (oldDA.hasSourceToken()) {
				logger.trace("sourceToken="+oldDA.getSourceToken());
				if (oldDA.getSourceToken()!=null) {
					retval = true;
					logger.trace("sourceToken is not null");
					return retval;
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return retval;
	}

}
