package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;

/**
 * Compare helper for DominoReplicas that decides whether the wrapped original object carries any
 * populated attribute.
 */
public class DominoReplicasCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);
	
	/**
	 * Returns true as soon as one attribute is populated, and false if none is. Most fields count
	 * only when their has-flag is set and the value is non-null. The checks run in a fixed order,
	 * and only the first match is reported in the trace log. Neither includeDynamic nor
	 * includeDeep is read here, so both flags have no effect on the result.
	 */
	@Override
	@SuppressWarnings("unused")
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean ret = false;
		// Every access casts the original object to DominoReplicas. If the original object is of
		// another type, the resulting ClassCastException is caught below and the method returns
		// false.
		logger.trace("hasNotNullAttr() - this original object: " + (DominoReplicas)this.getOriginalObject());
		
		// Any exception from a getter, a has-flag check or the cast is logged and swallowed. The
		// method then returns whatever ret holds at that point, which is false, because every true
		// assignment is followed directly by a return.
		try {
			// A set has-flag alone is not enough for this and the other object-valued fields. The
			// value must also be non-null, so a field explicitly set to null does not count as
			// populated.
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook0()) {
				logger.trace("addressBook0=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook0());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook0() != null) {
					ret = true;
					logger.trace("addressBook0 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook1()) {
				logger.trace("addressBook1=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook1());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook1() != null) {
					ret = true;
					logger.trace("addressBook1 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook2()) {
				logger.trace("addressBook2=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook2());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook2() != null) {
					ret = true;
					logger.trace("addressBook2 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook3()) {
				logger.trace("addressBook3=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook3());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook3() != null) {
					ret = true;
					logger.trace("addressBook3 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook4()) {
				logger.trace("addressBook4=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook4());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook4() != null) {
					ret = true;
					logger.trace("addressBook4 is not null");
					return ret;
				}
			}
			
			// databaseLinks follows the same rule as the address books: its has-flag must be set
			// and its value must be non-null.
			if (((DominoReplicas)this.getOriginalObject()).hasDatabaseLinks()) {
				logger.trace("databaseLinks=" + ((DominoReplicas)this.getOriginalObject()).getDatabaseLinks());
				if (((DominoReplicas)this.getOriginalObject()).getDatabaseLinks() != null) {
					ret = true;
					logger.trace("databaseLinks is not null");
					return ret;
				}
			}
			
			// enabled0 through enabled4 count as soon as their has-flag is set, with no null check
			// on the value, so an explicitly set value always makes the method return true.
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled0()) {
				logger.trace("enabled0=" + ((DominoReplicas)this.getOriginalObject()).getEnabled0());
				ret = true;
				logger.trace("enabled0 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled1()) {
				logger.trace("enabled1=" + ((DominoReplicas)this.getOriginalObject()).getEnabled1());
				ret = true;
				logger.trace("enabled1 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled2()) {
				logger.trace("enabled2=" + ((DominoReplicas)this.getOriginalObject()).getEnabled2());
				ret = true;
				logger.trace("enabled2 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled3()) {
				logger.trace("enabled3=" + ((DominoReplicas)this.getOriginalObject()).getEnabled3());
				ret = true;
				logger.trace("enabled3 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled4()) {
				logger.trace("enabled4=" + ((DominoReplicas)this.getOriginalObject()).getEnabled4());
				ret = true;
				logger.trace("enabled4 is not null");
				return ret;
			}
			
			// serverName0 through serverName4 use the same has-flag plus non-null rule as the
			// address books.
			if (((DominoReplicas)this.getOriginalObject()).hasServerName0()) {
				logger.trace("serverName0=" + ((DominoReplicas)this.getOriginalObject()).getServerName0());
				if (((DominoReplicas)this.getOriginalObject()).getServerName0() != null) {
					ret = true;
					logger.trace("serverName0 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName1()) {
				logger.trace("serverName1=" + ((DominoReplicas)this.getOriginalObject()).getServerName1());
				if (((DominoReplicas)this.getOriginalObject()).getServerName1() != null) {
					ret = true;
					logger.trace("serverName1 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName2()) {
				logger.trace("serverName2=" + ((DominoReplicas)this.getOriginalObject()).getServerName2());
				if (((DominoReplicas)this.getOriginalObject()).getServerName2() != null) {
					ret = true;
					logger.trace("serverName2 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName3()) {
				logger.trace("serverName3=" + ((DominoReplicas)this.getOriginalObject()).getServerName3());
				if (((DominoReplicas)this.getOriginalObject()).getServerName3() != null) {
					ret = true;
					logger.trace("serverName3 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName4()) {
				logger.trace("serverName4=" + ((DominoReplicas)this.getOriginalObject()).getServerName4());
				if (((DominoReplicas)this.getOriginalObject()).getServerName4() != null) {
					ret = true;
					logger.trace("serverName4 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((DominoReplicas)this.getOriginalObject()).getOrgEntity());
				if (((DominoReplicas)this.getOriginalObject()).getOrgEntity() != null) {
					ret = true;
					logger.trace("orgEntity is not null");
					return ret;
				}
			}
			
			// Both registration-time fields return true on the has-flag alone, the same way the
			// enabled flags do.
			if (((DominoReplicas)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((DominoReplicas)this.getOriginalObject()).getOslcChangeRegistrationTime());
				ret = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((DominoReplicas)this.getOriginalObject()).getOslcRegistrationTime());
				ret = true;
				logger.trace("oslcRegistrationTime is not null");
				return ret;
			}
			
			// The trace logging reads the array length only after a null check, so logging cannot
			// throw on a null array.
			if (((DominoReplicas)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((DominoReplicas)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((DominoReplicas)this.getOriginalObject()).getServiceInstances() == null ? "null" : String.valueOf(((DominoReplicas)this.getOriginalObject()).getServiceInstances().length)));
				// An array that is set but empty does not count, so an object whose only populated
				// field is a zero-length serviceInstances array still yields false.
				if (((DominoReplicas)this.getOriginalObject()).getServiceInstances() != null && ((DominoReplicas)this.getOriginalObject()).getServiceInstances().length != 0) {
					ret = true;
					logger.trace("serviceInstances is not null");
					return ret;
				}
			}
			
			// XA and XD, like the other object-valued fields, need both their has-flag and a
			// non-null value.
			if (((DominoReplicas)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((DominoReplicas)this.getOriginalObject()).getXA());
				if (((DominoReplicas)this.getOriginalObject()).getXA() != null) {
					ret = true;
					logger.trace("XA is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((DominoReplicas)this.getOriginalObject()).getXD());
				if (((DominoReplicas)this.getOriginalObject()).getXD() != null) {
					ret = true;
					logger.trace("XD is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((DominoReplicas)this.getOriginalObject()).getAddressScope());
				if (((DominoReplicas)this.getOriginalObject()).getAddressScope() != null) {
					ret = true;
					logger.trace("addressScope is not null");
					return ret;
				}
			}
			
			// adminState, bidiFlag and lastStoredTime also return true on the has-flag alone,
			// without checking the value.
			if (((DominoReplicas)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((DominoReplicas)this.getOriginalObject()).getAdminState());
				ret = true;
				logger.trace("adminState is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((DominoReplicas)this.getOriginalObject()).getBidiFlag());
				ret = true;
				logger.trace("bidiFlag is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((DominoReplicas)this.getOriginalObject()).getBidiFormat());
				if (((DominoReplicas)this.getOriginalObject()).getBidiFormat() != null) {
					ret = true;
					logger.trace("bidiFormat is not null");
					return ret;
				}
			}
			
			// Each of these descriptive fields requires its has-flag to be set and a non-null
			// value.
			if (((DominoReplicas)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((DominoReplicas)this.getOriginalObject()).getCmdbSource());
				if (((DominoReplicas)this.getOriginalObject()).getCmdbSource() != null) {
					ret = true;
					logger.trace("cmdbSource is not null");
					return ret;
				}
			}
			
			// createdBy and lastModifiedBy have no has-flag guard, so they count whenever their
			// getter returns a non-null value, even if the value was never explicitly set.
			logger.trace("createdBy=" + ((DominoReplicas)this.getOriginalObject()).getCreatedBy());
			if (((DominoReplicas)this.getOriginalObject()).getCreatedBy() != null) {
				ret = true;
				logger.trace("createdBy is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((DominoReplicas)this.getOriginalObject()).getDescription());
				if (((DominoReplicas)this.getOriginalObject()).getDescription() != null) {
					ret = true;
					logger.trace("description is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((DominoReplicas)this.getOriginalObject()).getHierarchyDomain());
				if (((DominoReplicas)this.getOriginalObject()).getHierarchyDomain() != null) {
					ret = true;
					logger.trace("hierarchyDomain is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((DominoReplicas)this.getOriginalObject()).getHierarchyType());
				if (((DominoReplicas)this.getOriginalObject()).getHierarchyType() != null) {
					ret = true;
					logger.trace("hierarchyType is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((DominoReplicas)this.getOriginalObject()).getLabel());
				if (((DominoReplicas)this.getOriginalObject()).getLabel() != null) {
					ret = true;
					logger.trace("label is not null");
					return ret;
				}
			}
			
			// Like createdBy, this field is tested by its getter alone, without a has-flag check
			// first.
			logger.trace("lastModifiedBy=" + ((DominoReplicas)this.getOriginalObject()).getLastModifiedBy());
			if (((DominoReplicas)this.getOriginalObject()).getLastModifiedBy() != null) {
				ret = true;
				logger.trace("lastModifiedBy is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((DominoReplicas)this.getOriginalObject()).getLastStoredTime());
				ret = true;
				logger.trace("lastStoredTime is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((DominoReplicas)this.getOriginalObject()).getLocationTag());
				if (((DominoReplicas)this.getOriginalObject()).getLocationTag() != null) {
					ret = true;
					logger.trace("locationTag is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((DominoReplicas)this.getOriginalObject()).getSourceToken());
				if (((DominoReplicas)this.getOriginalObject()).getSourceToken() != null) {
					ret = true;
					logger.trace("sourceToken is not null");
					return ret;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached with false when no attribute matched or when an exception was caught.
		return ret;
	}
}
