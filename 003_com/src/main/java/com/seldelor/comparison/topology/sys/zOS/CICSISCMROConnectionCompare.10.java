package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;

public class CICSISCMROConnectionCompare extends ICompare
{    
	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);

	/**
	 * Checks whether the CICS ISC/MRO connection object has any attribute set to a
	 * non-null value, stopping at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The flag only changes just before a return. The first attribute found decides the
		// result, and the order of the checks below affects only trace output and cost, not the
		// answer.
		boolean foundNotNullAttr = false;
		// The cast assumes the compared object is a CICSISCMROConnection; any other type throws
		// ClassCastException outside the try block and reaches the caller.
		CICSISCMROConnection om = (CICSISCMROConnection)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ ((CICSISCMROConnection)om));

		try {

    // Each attribute needs both its has-flag and, where tested, a non-null value. A flag set to an
    // explicit null does not count.
    if (om.hasISCMROConnectionName()) {
	logger.trace("ISCMROConnectionName=" + om.getISCMROConnectionName());
	if (om.getISCMROConnectionName() != null) {
	    foundNotNullAttr = true;
	    logger.trace("ISCMROConnectionName is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasContainingRegion()) {
	logger.trace("containingRegion=" + om.getContainingRegion());
	if (om.getContainingRegion() != null) {
	    foundNotNullAttr = true;
	    logger.trace("containingRegion is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasOrgEntity()) {
	logger.trace("orgEntity=" + om.getOrgEntity());
	if (om.getOrgEntity() != null) {
	    foundNotNullAttr = true;
	    logger.trace("orgEntity is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // Attributes in this style (timestamps, states, flags, roles) are treated as present as soon
    // as their has-flag is set, and no null check follows.
    if (om.hasOslcChangeRegistrationTime()) {
	logger.trace("oslcChangeRegistrationTime=" + om.getOslcChangeRegistrationTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("oslcChangeRegistrationTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasOslcRegistrationTime()) {
	logger.trace("oslcRegistrationTime=" + om.getOslcRegistrationTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("oslcRegistrationTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    // serviceInstances needs a set flag, a non-null array and a length above zero before it
    // counts.
    if (om.hasServiceInstances()) {
	logger.trace("serviceInstances=" + om.getServiceInstances());
	logger.trace("serviceInstances array length=" + om.getServiceInstances().length);
	// An empty array counts as unset, so only a list with at least one service instance makes the
	// object non-empty.
	if (om.getServiceInstances() != null && om.getServiceInstances().length != 0) {
	    foundNotNullAttr = true;
	    logger.trace("serviceInstances is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasXA()) {
	logger.trace("XA=" + om.getXA());
	if (om.getXA() != null) {
	    foundNotNullAttr = true;
	    logger.trace("XA is not null");
	    return foundNotNullAttr;
	}
    }
    
    // XA and XD are checked as separate attributes; either one alone is enough.
    if (om.hasXD()) {
	logger.trace("XD=" + om.getXD());
	if (om.getXD() != null) {
	    foundNotNullAttr = true;
	    logger.trace("XD is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasAddressScope()) {
	logger.trace("addressScope=" + om.getAddressScope());
	if (om.getAddressScope() != null) {
	    foundNotNullAttr = true;
	    logger.trace("addressScope is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // adminState and bidiFlag count on the has-flag alone, like the time and state attributes.
    if (om.hasAdminState()) {
	logger.trace("adminState=" + om.getAdminState());
	{
	    foundNotNullAttr = true;
	    logger.trace("adminState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasBidiFlag()) {
	logger.trace("bidiFlag=" + om.getBidiFlag());
	{
	    foundNotNullAttr = true;
	    logger.trace("bidiFlag is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasBidiFormat()) {
	logger.trace("bidiFormat=" + om.getBidiFormat());
	if (om.getBidiFormat() != null) {
	    foundNotNullAttr = true;
	    logger.trace("bidiFormat is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasCmdbSource()) {
	logger.trace("cmdbSource=" + om.getCmdbSource());
	if (om.getCmdbSource() != null) {
	    foundNotNullAttr = true;
	    logger.trace("cmdbSource is not null");
	    return foundNotNullAttr;
	}
    }
    
    // createdBy is read without a has-flag guard, so a non-null value counts even when the object
    // never marked it as set.
    logger.trace("createdBy=" + om.getCreatedBy());
	if (om.getCreatedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("createdBy is not null");
	    return foundNotNullAttr;
	}
    
    if (om.hasDescription()) {
	logger.trace("description=" + om.getDescription());
	if (om.getDescription() != null) {
	    foundNotNullAttr = true;
	    logger.trace("description is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasHierarchyDomain()) {
	logger.trace("hierarchyDomain=" + om.getHierarchyDomain());
	if (om.getHierarchyDomain() != null) {
	    foundNotNullAttr = true;
	    logger.trace("hierarchyDomain is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasHierarchyType()) {
	logger.trace("hierarchyType=" + om.getHierarchyType());
	if (om.getHierarchyType() != null) {
	    foundNotNullAttr = true;
	    logger.trace("hierarchyType is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasLabel()) {
	logger.trace("label=" + om.getLabel());
	if (om.getLabel() != null) {
	    foundNotNullAttr = true;
	    logger.trace("label is not null");
	    return foundNotNullAttr;
	}
    }
    
    // lastModifiedBy is read unguarded in the same way as createdBy.
    logger.trace("lastModifiedBy=" + om.getLastModifiedBy());
	if (om.getLastModifiedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("lastModifiedBy is not null");
	    return foundNotNullAttr;
	}
    
    if (om.hasLastStoredTime()) {
	logger.trace("lastStoredTime=" + om.getLastStoredTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastStoredTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLocationTag()) {
	logger.trace("locationTag=" + om.getLocationTag());
	if (om.getLocationTag() != null) {
	    foundNotNullAttr = true;
	    logger.trace("locationTag is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasSourceToken()) {
	logger.trace("sourceToken=" + om.getSourceToken());
	if (om.getSourceToken() != null) {
	    foundNotNullAttr = true;
	    logger.trace("sourceToken is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasCICategory()) {
	logger.trace("CICategory=" + om.getCICategory());
	if (om.getCICategory() != null) {
	    foundNotNullAttr = true;
	    logger.trace("CICategory is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // CIRole counts on its has-flag alone, while generalCIRole further down also needs a non-null
    // value.
    if (om.hasCIRole()) {
	logger.trace("CIRole=" + om.getCIRole());
	{
	    foundNotNullAttr = true;
	    logger.trace("CIRole is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasAssetID()) {
	logger.trace("assetID=" + om.getAssetID());
	if (om.getAssetID() != null) {
	    foundNotNullAttr = true;
	    logger.trace("assetID is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasAssetTag()) {
	logger.trace("assetTag=" + om.getAssetTag());
	if (om.getAssetTag() != null) {
	    foundNotNullAttr = true;
	    logger.trace("assetTag is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasConfigLastUpdate()) {
	logger.trace("configLastUpdate=" + om.getConfigLastUpdate());
	if (om.getConfigLastUpdate() != null) {
	    foundNotNullAttr = true;
	    logger.trace("configLastUpdate is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasGeneralCIRole()) {
	logger.trace("generalCIRole=" + om.getGeneralCIRole());
	if (om.getGeneralCIRole() != null) {
	    foundNotNullAttr = true;
	    logger.trace("generalCIRole is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // The audit and lifecycle attributes from here to primaryOwner, except primaryOwner, count on
    // the has-flag alone.
    if (om.hasLastAuditState()) {
	logger.trace("lastAuditState=" + om.getLastAuditState());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastAuditState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLastAuditTime()) {
	logger.trace("lastAuditTime=" + om.getLastAuditTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastAuditTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLastLifecycleStateTime()) {
	logger.trace("lastLifecycleStateTime=" + om.getLastLifecycleStateTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastLifecycleStateTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLifecycleState()) {
	logger.trace("lifecycleState=" + om.getLifecycleState());
	{
	    foundNotNullAttr = true;
	    logger.trace("lifecycleState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // primaryOwner is the last check. If it is unset or null, the method falls through and returns
    // false.
    if (om.hasPrimaryOwner()) {
	logger.trace("primaryOwner=" + om.getPrimaryOwner());
	if (om.getPrimaryOwner() != null) {
	    foundNotNullAttr = true;
	    logger.trace("primaryOwner is not null");
	    return foundNotNullAttr;
	}
	}
	} catch (Exception e) {
	// Any exception from a getter or the trace logging ends the scan and counts as no attribute
	// found. Every path that sets the flag has already returned, so the value returned here is
	// always false.
	logger.error(e.toString(), e);
	return foundNotNullAttr;		
	}
	// This is reached only when no checked attribute qualified, so the object is treated as having
	// no non-null attributes.
	return foundNotNullAttr;
	}}
