package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;

/**
 * Compare support for WebSphere shared libraries, including the check that
 * reports whether the wrapped WebSphere shared library has any attribute set.
 */
public class WebSphereSharedLibraryCompare extends ICompare {
    /**
     * Shared by all instances. Output is written at trace level, except the error logged in the
     * catch.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
    
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean hasAttr = false;

        getOriginalObject();
        // Answers whether at least one attribute of the wrapped shared library is set. The first
        // attribute found set returns true at once, so later checks and their trace lines are
        // skipped; false comes back only when every check fails or an exception is caught.
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereSharedLibrary)getOriginalObject());
        try {
        	 // Most checks need both the has flag and a non-null value. A flag that is set but
        	 // holds null falls through to the next attribute instead of returning.
        	 if (((WebSphereSharedLibrary)getOriginalObject()).hasCell()) {
                 logger.trace("cell=" + ((WebSphereSharedLibrary)getOriginalObject()).getCell());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getCell() != null) {
                 	hasAttr = true;
                 	logger.trace("cell is not null");
                 	return hasAttr;
                 }
             }
        	 if (((WebSphereSharedLibrary)getOriginalObject()).hasClasspath()) {
                 logger.trace("classpath=" + ((WebSphereSharedLibrary)getOriginalObject()).getClasspath());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getClasspath() != null) {
                 	hasAttr = true;
                 	logger.trace("classpath is not null");
                 	return hasAttr;
                 }
             }
             // The order of these checks does not change the result, because any single match
             // gives true. It only changes which getters run and which trace lines appear before
             // the method returns.
             if (((WebSphereSharedLibrary)getOriginalObject()).hasName()) {
                 logger.trace("name=" + ((WebSphereSharedLibrary)getOriginalObject()).getName());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getName() != null) {
                 	hasAttr = true;
                 	logger.trace("name is not null");
                 	return hasAttr;
                 }
             }
             if (((WebSphereSharedLibrary)getOriginalObject()).hasNativepath()) {
                 logger.trace("nativepath=" + ((WebSphereSharedLibrary)getOriginalObject()).getNativepath());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getNativepath() != null) {
                 	hasAttr = true;
                 	logger.trace("nativepath is not null");
                 	return hasAttr;
                 }
             }
        	if (((WebSphereSharedLibrary)getOriginalObject()).hasNode()) {
                logger.trace("node=" + ((WebSphereSharedLibrary)getOriginalObject()).getNode());
                if (((WebSphereSharedLibrary)getOriginalObject()).getNode() != null) {
                	hasAttr = true;
                	logger.trace("node is not null");
                	return hasAttr;
                }
            }
            
            if (((WebSphereSharedLibrary)getOriginalObject()).hasServer()) {
                logger.trace("server=" + ((WebSphereSharedLibrary)getOriginalObject()).getServer());
                if (((WebSphereSharedLibrary)getOriginalObject()).getServer() != null) {
                	hasAttr = true;
                	logger.trace("server is not null");
                	return hasAttr;
                }
            }
            
		    if (((WebSphereSharedLibrary)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity());
                if (((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity() != null) {
                	hasAttr = true;
                	logger.trace("orgEntity is not null");
                	return hasAttr;
                }
            }
			
            // This attribute counts as set from its has flag alone, with no null test on the
            // value, unlike cell, name or classpath above.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime());
                hasAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime());
                hasAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances().length);
                // An empty array does not count as set: a library whose serviceInstances has
                // length 0 falls through to the XA check, while one with length 1 returns true
                // here.
                if(((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances() != null && 
           				((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances().length != 0) {
           			hasAttr = true;
           			logger.trace("serviceInstances is not null");
           			return hasAttr;
                }
            }
            
            if (((WebSphereSharedLibrary)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebSphereSharedLibrary)getOriginalObject()).getXA());
                if (((WebSphereSharedLibrary)getOriginalObject()).getXA() != null) {
                	hasAttr = true;
                	logger.trace("XA is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebSphereSharedLibrary)getOriginalObject()).getXD());
                if (((WebSphereSharedLibrary)getOriginalObject()).getXD() != null) {
                	hasAttr = true;
                	logger.trace("XD is not null");
                	return hasAttr;
                }
            }
            			
        	if (((WebSphereSharedLibrary)getOriginalObject()).hasAddressScope()) {
               logger.trace("addressScope=" + ((WebSphereSharedLibrary)getOriginalObject()).getAddressScope());
               if (((WebSphereSharedLibrary)getOriginalObject()).getAddressScope() != null) {
            	   hasAttr = true;
            	   logger.trace("addressScope is not null");
            	   return hasAttr;
               }
            }
            // adminState, like bidiFlag below, counts as set from its has flag alone, with no null
            // test on the value.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereSharedLibrary)getOriginalObject()).getAdminState());
                hasAttr = true;
                logger.trace("adminState is not null");
                return hasAttr;
            }
            // Counts as set from its has flag alone, the same way adminState does.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereSharedLibrary)getOriginalObject()).getBidiFlag());
                hasAttr = true;
                logger.trace("bidiFlag is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereSharedLibrary)getOriginalObject()).getBidiFormat());
                if (((WebSphereSharedLibrary)getOriginalObject()).getBidiFormat() != null) {
                	hasAttr = true;
                	logger.trace("bidiFormat is not null");
                	return hasAttr;
                }
            }
            // Both the has flag and a non-null value are needed, the same as for description and
            // label below.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereSharedLibrary)getOriginalObject()).getCmdbSource());
                if (((WebSphereSharedLibrary)getOriginalObject()).getCmdbSource() != null) {
                	hasAttr = true;
                	logger.trace("cmdbSource is not null");
                	return hasAttr;
                }
            }
            // createdBy has no has flag guarding it, so the getter is always called and any
            // non-null value counts as set.
            logger.trace("createdBy=" + ((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy());
            if (((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy() != null) {
            	hasAttr = true;
            	logger.trace("createdBy is not null");
            	return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereSharedLibrary)getOriginalObject()).getDescription());
                if (((WebSphereSharedLibrary)getOriginalObject()).getDescription() != null) {
                	hasAttr = true;
                	logger.trace("description is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain());
                if (((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain() != null) {
                	hasAttr = true;
                	logger.trace("hierarchyDomain is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType());
                if (((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType() != null) {
                	hasAttr = true;
                	logger.trace("hierarchyType is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereSharedLibrary)getOriginalObject()).getLabel());
                if (((WebSphereSharedLibrary)getOriginalObject()).getLabel() != null) {
                	hasAttr = true;
                	logger.trace("label is not null");
                	return hasAttr;
                }
            }
            // lastModifiedBy is read the same way as createdBy: there is no has flag, and only a
            // non-null value counts.
            logger.trace("lastModifiedBy=" + ((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy());
            if (((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy() != null) {
            	hasAttr = true;
            	logger.trace("lastModifiedBy is not null");
            	return hasAttr;
            }
            // lastStoredTime counts as set from its has flag alone, with no null test on the
            // value.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime());
                hasAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebSphereSharedLibrary)getOriginalObject()).getLocationTag());
                if (((WebSphereSharedLibrary)getOriginalObject()).getLocationTag() != null) {
                	hasAttr = true;
                	logger.trace("locationTag is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereSharedLibrary)getOriginalObject()).getSourceToken());
                if (((WebSphereSharedLibrary)getOriginalObject()).getSourceToken() != null) {
                	hasAttr = true;
                	logger.trace("sourceToken is not null");
                	return hasAttr;
                }
            }		
			
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // This is reached with false when no check matched, or after the catch above.
        return hasAttr;
    }
}
