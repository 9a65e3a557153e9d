package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;

/**
 * Comparison helper for JBossDestinationManager objects; the only behaviour given here is the
 * null-attribute check on the original object.
 */
public class JBossDestinationManagerCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);
	
	//**************************************************************************
	// Method is used to check if an object has any non-null data in its attributes
	//**************************************************************************
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and changes only when an attribute qualifies, so an object with no
		// qualifying attribute, or one whose check throws, yields false.
		boolean foundNotNullAttr = false;
		// The result of this call is discarded; each later check fetches the original object
		// again.
		getOriginalObject();
		// Every check casts getOriginalObject() to JBossDestinationManager; an object of another
		// type throws ClassCastException, which the catch below turns into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + ((JBossDestinationManager) getOriginalObject()));
		try {
			// Attributes are tested in a fixed order and the method returns on the first one
			// holding data, so the traces show only the attributes up to that point.
			if (((JBossDestinationManager) getOriginalObject()).hasJBossDestinations()){
				logger.trace("JBossDestinations=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations());
				// This trace dereferences the array before the null test on the next line, so a
				// set but null array throws here and the method returns false through the catch
				// without looking at later attributes.
				logger.trace("JBossDestinations array length=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length);
				// The array needs both a non-null reference and a length above zero; an empty
				// array counts as no data, so a manager whose only content is a zero-length array
				// yields false.
				if (((JBossDestinationManager) getOriginalObject()).getJBossDestinations() != null && ((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length !=0){
					foundNotNullAttr = true;
					logger.trace("JBossDestinations is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasMessageCache()){
				logger.trace("messageCache=" + ((JBossDestinationManager) getOriginalObject()).getMessageCache());
				if (((JBossDestinationManager) getOriginalObject()).getMessageCache() != null){
					foundNotNullAttr = true;
					logger.trace("messageCache is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasName()){
				logger.trace("name=" + ((JBossDestinationManager) getOriginalObject()).getName());
				if (((JBossDestinationManager) getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((JBossDestinationManager) getOriginalObject()).getOrgEntity());
				if (((JBossDestinationManager) getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// Only the has-flag is tested for this attribute, with no value check, so a set flag
			// alone counts as data.
			if (((JBossDestinationManager) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((JBossDestinationManager) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((JBossDestinationManager) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((JBossDestinationManager) getOriginalObject()).getServiceInstances());
				// Same ordering as the destinations array: a null serviceInstances array throws
				// here before the guard below can see it.
				logger.trace("serviceInstances array length=" + ((JBossDestinationManager) getOriginalObject()).getServiceInstances().length);
				if (((JBossDestinationManager) getOriginalObject()).getServiceInstances() != null && ((JBossDestinationManager) getOriginalObject()).getServiceInstances().length !=0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((JBossDestinationManager) getOriginalObject()).getXA());
				if (((JBossDestinationManager) getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
				
			}
			if (((JBossDestinationManager) getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((JBossDestinationManager) getOriginalObject()).getXD());
				if (((JBossDestinationManager) getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((JBossDestinationManager) getOriginalObject()).getAddressScope());
				if (((JBossDestinationManager) getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
				
			}
			// Like the registration times, adminState counts as data once its has-flag is set,
			// with no null check on the value.
			if (((JBossDestinationManager) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((JBossDestinationManager) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((JBossDestinationManager) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((JBossDestinationManager) getOriginalObject()).getBidiFormat());
				if (((JBossDestinationManager) getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((JBossDestinationManager) getOriginalObject()).getCmdbSource());
				if (((JBossDestinationManager) getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
				
			}
			// createdBy has no has-flag check; its getter is called directly and any non-null
			// value counts.
			logger.trace("createdBy=" + ((JBossDestinationManager) getOriginalObject()).getCreatedBy());
			if (((JBossDestinationManager) getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((JBossDestinationManager) getOriginalObject()).getDescription());
				if (((JBossDestinationManager) getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((JBossDestinationManager) getOriginalObject()).getHierarchyDomain());
				if (((JBossDestinationManager) getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((JBossDestinationManager) getOriginalObject()).getHierarchyType());
				if (((JBossDestinationManager) getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((JBossDestinationManager) getOriginalObject()).getLabel());
				if (((JBossDestinationManager) getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, is judged by its value alone, with no has-flag test.
			logger.trace("lastModifiedBy=" + ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy());
			if (((JBossDestinationManager) getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as its has-flag is set, whatever the value.
			if (((JBossDestinationManager) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((JBossDestinationManager) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestinationManager) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((JBossDestinationManager) getOriginalObject()).getLocationTag());
				if (((JBossDestinationManager) getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestinationManager) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((JBossDestinationManager) getOriginalObject()).getSourceToken());
				if (((JBossDestinationManager) getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		// Reached only when no attribute qualified, so the value is always false here.
		return foundNotNullAttr;
	}

}
