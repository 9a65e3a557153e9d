package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;

/**
 * This class is to compare 2 directory info instances.
 */
public class DirectoryInfoCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);
	
	/**
	 * Does the original object have a non-null attribute?
	 * @return true if it has a non-null attribute
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasNotNullAttr = false;
		// The cast throws ClassCastException for any other type; it sits outside the try, so that
		// exception reaches the caller instead of being logged.
		DirectoryInfo thisDirectoryInfo = (DirectoryInfo) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + thisDirectoryInfo);
		// Any exception thrown inside the try is logged and the method returns the value it held
		// at that point, which is always false because every true path returns at once.
		try {		
			// The checks are tried in a fixed order and the first one that passes returns true, so
			// the attributes after it are never read or logged. Reordering them changes only the
			// trace output, not the result.
			if (thisDirectoryInfo.hasAllowAsRemoteDirectory()) {
				logger.trace("allowAsRemoteDirectory=" + thisDirectoryInfo.getAllowAsRemoteDirectory());
				if (thisDirectoryInfo.getAllowAsRemoteDirectory() != null) {
					hasNotNullAttr = true;
					logger.trace("allowAsRemoteDirectory is not null");
					return hasNotNullAttr;
				}
			}		
			
			if (thisDirectoryInfo.hasDirectoryAssistance()) {					
				logger.trace("directoryAssistance=" + thisDirectoryInfo.getDirectoryAssistance());
				// The length is read before the null test below, so a has-flag that is set with a
				// null array throws NullPointerException here; the catch then turns that into a
				// false result.
				logger.trace("directoryAssistance array length=" + thisDirectoryInfo.getDirectoryAssistance().length);	
				// An empty array counts the same as null: a set flag with zero elements does not
				// make the object non-null.
				if (thisDirectoryInfo.getDirectoryAssistance() != null && thisDirectoryInfo.getDirectoryAssistance().length != 0) {
					hasNotNullAttr = true;
					logger.trace("directoryAssistance is not null");
					return hasNotNullAttr;
				} 				
			}	
			
			if (thisDirectoryInfo.hasDirectoryAssistanceDatabaseName()) {					
				logger.trace("directoryAssistanceDatabaseName=" + thisDirectoryInfo.getDirectoryAssistanceDatabaseName());
				if (thisDirectoryInfo.getDirectoryAssistanceDatabaseName() != null) {
					hasNotNullAttr = true;
					logger.trace("directoryAssistanceDatabaseName is not null");
					return hasNotNullAttr;
				}				
			}	
			
			if (thisDirectoryInfo.hasDirectoryType()) {	
				logger.trace("directoryType=" + thisDirectoryInfo.getDirectoryType());
				if (thisDirectoryInfo.getDirectoryType() != null) {
					hasNotNullAttr = true;
					logger.trace("directoryType is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasNameOfCondensedDirectoryCatalog()) {	
				logger.trace("nameOfCondensedDirectoryCatalog=" + thisDirectoryInfo.getNameOfCondensedDirectoryCatalog());
				if (thisDirectoryInfo.getNameOfCondensedDirectoryCatalog() != null) {
					hasNotNullAttr = true;
					logger.trace("nameOfCondensedDirectoryCatalog is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasOrgEntity()) {	
				logger.trace("orgEntity=" + thisDirectoryInfo.getOrgEntity());
				if (thisDirectoryInfo.getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}				
			}	
			
			// Only the has-flag is tested for this attribute, with no null check, so a set flag
			// alone is enough to return true. adminState, bidiFlag, lastStoredTime and
			// oslcRegistrationTime are handled the same way.
			if (thisDirectoryInfo.hasOslcChangeRegistrationTime()) {					
				logger.trace("oslcChangeRegistrationTime=" + thisDirectoryInfo.getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasOslcRegistrationTime()) {					
				logger.trace("oslcRegistrationTime=" + thisDirectoryInfo.getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasServiceInstances()) {					
				logger.trace("serviceInstances=" + thisDirectoryInfo.getServiceInstances());
				logger.trace("serviceInstances array length=" + thisDirectoryInfo.getServiceInstances().length);	
				if (thisDirectoryInfo.getServiceInstances() != null && thisDirectoryInfo.getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				} 				
			}	
			
			if (thisDirectoryInfo.hasXA()) {	
				logger.trace("XA=" + thisDirectoryInfo.getXA());
				if (thisDirectoryInfo.getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}				
			}	
			
			if (thisDirectoryInfo.hasXD()) {	
				logger.trace("XD=" + thisDirectoryInfo.getXD());
				if (thisDirectoryInfo.getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}				
			}
			
			
			
			if (thisDirectoryInfo.hasAddressScope()) {	
				logger.trace("addressScope=" + thisDirectoryInfo.getAddressScope());
				if (thisDirectoryInfo.getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasAdminState()) {					
				logger.trace("adminState=" + thisDirectoryInfo.getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			} 	
			
			if (thisDirectoryInfo.hasBidiFlag()) {					
				logger.trace("bidiFlag=" + thisDirectoryInfo.getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasBidiFormat()) {	
				logger.trace("bidiFormat=" + thisDirectoryInfo.getBidiFormat());
				if (thisDirectoryInfo.getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasCmdbSource()) {	
				logger.trace("cmdbSource=" + thisDirectoryInfo.getCmdbSource());
				if (thisDirectoryInfo.getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
							
			}
			
			// createdBy has no has-flag guard and is tested on its value alone; lastModifiedBy
			// below works the same way.
			logger.trace("createdBy=" + thisDirectoryInfo.getCreatedBy());
			if (thisDirectoryInfo.getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}				
			
			if (thisDirectoryInfo.hasDescription()) {	
				logger.trace("description=" + thisDirectoryInfo.getDescription());
				if (thisDirectoryInfo.getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasHierarchyDomain()) {	
				logger.trace("hierarchyDomain=" + thisDirectoryInfo.getHierarchyDomain());
				if (thisDirectoryInfo.getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasHierarchyType()) {	
				logger.trace("hierarchyType=" + thisDirectoryInfo.getHierarchyType());
				if (thisDirectoryInfo.getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasLabel()) {	
				logger.trace("label=" + thisDirectoryInfo.getLabel());
				if (thisDirectoryInfo.getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}				
			}
			
			logger.trace("lastModifiedBy=" + thisDirectoryInfo.getLastModifiedBy());
			if (thisDirectoryInfo.getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasLastStoredTime()) {					
				logger.trace("lastStoredTime=" + thisDirectoryInfo.getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasLocationTag()) {					
				logger.trace("locationTag=" + thisDirectoryInfo.getLocationTag());
				if (thisDirectoryInfo.getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}		
			}
			
			if (thisDirectoryInfo.hasSourceToken()) {	
				logger.trace("sourceToken=" + thisDirectoryInfo.getSourceToken());
				if (thisDirectoryInfo.getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 		
		// False is reached when no attribute passed its check, or when an exception was caught.
		// The includeDynamic and includeDeep arguments are never read, so every call gives the
		// same answer for the same object.
		return hasNotNullAttr;
	}
	
}
