package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Memory model objects.
 */
public class MemoryCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

	/**
	 * This returns all similar attributes and values.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = null;
		String rightActualClassName = null;

		// These names are used only in the debug message below. Resolving them happens outside
		// that try, so an exception here ends the call.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the debug message is guarded. If building it fails, for example in getGuid, the
		// error is logged and the comparison still goes ahead.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
					thatOriginalObject.getGuid());
		}
		catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is not compared again. The early return hands back a new, empty
		// result for the same two objects rather than the one stored for the pair.
		if( refMap.get(this, o) != null ) {
			logger.debug("this " +  this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), 
					((MemoryCompare)o).getOriginalObject());
		}

		{
			// The returned attributes are not used here. Only the calls themselves take place
			// before the comparison starts.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		ObjectCompareResults 
		results = new ObjectCompareResults( getOriginalObject(), 
				((MemoryCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again finds it in refMap and returns early instead of comparing
		// it a second time.
		refMap.put( this, o, results);

		MemoryCompare obj = null;

		try{
			obj = (MemoryCompare) o;

		}
		catch( Exception ex ){
			return results;
		}

		/**
		 * compare attributes
		 */

		generateSimilarAttribute_baseAddress( obj, results, includeDynamic, includeDeep, refMap);
		// This call and the ones that follow all write into the same results object.
		// includeDynamic, includeDeep and refMap are passed through unchanged to each of them.
		generateSimilarAttribute_memorySize( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryresourcepool( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap);

		// results holds whatever the attribute comparisons added. The same object stays stored in
		// refMap for this pair, so later lookups of the pair see the filled-in results.
		return results;

	}



	/**
	 * This returns true if the this object has attributes with not null values
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		// Attributes are checked in a fixed order, and the first one found set returns true at
		// once. False comes back only when no checked attribute is set or an exception cut the
		// scan short.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Memory)getOriginalObject());

		try {		
			// For this and the other attributes with a nested null test, both the has-check and a
			// non-null value are needed. A has-flag with a null value does not count.
			if( ((Memory)getOriginalObject()).hasBaseAddress()) {

				logger.trace("baseAddress=" + ((Memory)getOriginalObject()).getBaseAddress());

				if( ((Memory)getOriginalObject()).getBaseAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("baseAddress is not null");
					return foundNotNullAttr;
				}
			}

			// memorySize counts as set as soon as its has-check passes, with no null test on the
			// value. The same holds for the registration times, adminState, bidiFlag,
			// lastStoredTime, level, majorVersion, modifier, release, CIRole, lastAuditState,
			// lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if( ((Memory)getOriginalObject()).hasMemorySize()) {

				logger.trace("memorySize=" + ((Memory)getOriginalObject()).getMemorySize());

				foundNotNullAttr = true;
				logger.trace("memorySize is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasMemoryresourcepool()) {

				logger.trace("memoryresourcepool=" + ((Memory)getOriginalObject()).getMemoryresourcepool());

				if( ((Memory)getOriginalObject()).getMemoryresourcepool() != null) {
					foundNotNullAttr = true;
					logger.trace("memoryresourcepool is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasOrgEntity()) {

				logger.trace("orgEntity=" + ((Memory)getOriginalObject()).getOrgEntity());

				if( ((Memory)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasOslcChangeRegistrationTime()) {

				logger.trace("oslcChangeRegistrationTime=" + ((Memory)getOriginalObject()).getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasOslcRegistrationTime()) {

				logger.trace("oslcRegistrationTime=" + ((Memory)getOriginalObject()).getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasServiceInstances() ) {

				logger.trace("serviceInstances=" + ((Memory)getOriginalObject()).getServiceInstances());

				// The length is written as the text null when the array is absent, so this trace
				// line does not dereference a null array.
				logger.trace("serviceInstances array length=" + (((Memory)getOriginalObject()).getServiceInstances() == null
						? "null" : String.valueOf(((Memory)getOriginalObject()).getServiceInstances().length)));

				// An empty array counts as not set, the same as a null one.
				if( ((Memory)getOriginalObject()).getServiceInstances() != null &&
						((Memory)getOriginalObject()).getServiceInstances().length != 0) {

					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasXA() ) {

				logger.trace("XA=" + ((Memory)getOriginalObject()).getXA());

				if( ((Memory)getOriginalObject()).getXA() != null) {

					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasXD() ) {

				logger.trace("XD=" + ((Memory)getOriginalObject()).getXD());

				if( ((Memory)getOriginalObject()).getXD() != null) {

					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAddressScope() ) {

				logger.trace("addressScope=" + ((Memory)getOriginalObject()).getAddressScope());

				if( ((Memory)getOriginalObject()).getAddressScope() != null) {

					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAdminState()) {

				logger.trace("adminState=" + ((Memory)getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasBidiFlag()) {

				logger.trace("bidiFlag=" + ((Memory)getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasBidiFormat()) {

				logger.trace("bidiFormat=" + ((Memory)getOriginalObject()).getBidiFormat());

				if( ((Memory)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCmdbSource()) {

				logger.trace("cmdbSource=" + ((Memory)getOriginalObject()).getCmdbSource());

				if( ((Memory)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check here. A non-null getter result alone makes the object
			// count as having a value.
			logger.trace("createdBy=" + ((Memory)getOriginalObject()).getCreatedBy());

			if( ((Memory)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if( ((Memory)getOriginalObject()).hasDescription()) {

				logger.trace("description=" + ((Memory)getOriginalObject()).getDescription());

				if( ((Memory)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasHierarchyDomain()) {

				logger.trace("hierarchyDomain=" + ((Memory)getOriginalObject()).getHierarchyDomain());

				if( ((Memory)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasHierarchyType()) {

				logger.trace("hierarchyType=" + ((Memory)getOriginalObject()).getHierarchyType());

				if( ((Memory)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLabel()) {

				logger.trace("label=" + ((Memory)getOriginalObject()).getLabel());

				if( ((Memory)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy, like createdBy, is decided by the getter alone, without a has-check.
			logger.trace("lastModifiedBy=" + ((Memory)getOriginalObject()).getLastModifiedBy());

			if( ((Memory)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if( ((Memory)getOriginalObject()).hasLastStoredTime()) {

				logger.trace("lastStoredTime=" + ((Memory)getOriginalObject()).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLocationTag()) {

				logger.trace("locationTag=" + ((Memory)getOriginalObject()).getLocationTag());

				if( ((Memory)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasSourceToken()) {

				logger.trace("sourceToken=" + ((Memory)getOriginalObject()).getSourceToken());

				if( ((Memory)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasBuildLevel()) {

				logger.trace("buildLevel=" + ((Memory)getOriginalObject()).getBuildLevel());

				if( ((Memory)getOriginalObject()).getBuildLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLevel()) {

				logger.trace("level=" + ((Memory)getOriginalObject()).getLevel());

				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasMajorVersion()) {

				logger.trace("majorVersion=" + ((Memory)getOriginalObject()).getMajorVersion());

				foundNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return foundNotNullAttr;

			}


			if( ((Memory)getOriginalObject()).hasModifier()) {

				logger.trace("modifier=" + ((Memory)getOriginalObject()).getModifier());

				foundNotNullAttr = true;
				logger.trace("modifier is not null");
				return foundNotNullAttr;

			}
			if( ((Memory)getOriginalObject()).hasRelease()) {

				logger.trace("release=" + ((Memory)getOriginalObject()).getRelease());

				foundNotNullAttr = true;
				logger.trace("release is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasServicePack()) {

				logger.trace("servicePack=" + ((Memory)getOriginalObject()).getServicePack());

				if( ((Memory)getOriginalObject()).getServicePack() != null) {
					foundNotNullAttr = true;
					logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasVersionString()) {

				logger.trace("versionString=" + ((Memory)getOriginalObject()).getVersionString());

				if( ((Memory)getOriginalObject()).getVersionString() != null) {
					foundNotNullAttr = true;
					logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCICategory()) {

				logger.trace("CICategory=" + ((Memory)getOriginalObject()).getCICategory());

				if( ((Memory)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCIRole()) {

				logger.trace("CIRole=" + ((Memory)getOriginalObject()).getCIRole());

				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;

			}



			if( ((Memory)getOriginalObject()).hasAssetID()) {

				logger.trace("assetID=" + ((Memory)getOriginalObject()).getAssetID());

				if( ((Memory)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAssetTag()) {

				logger.trace("assetTag=" + ((Memory)getOriginalObject()).getAssetTag());

				if( ((Memory)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}



			if( ((Memory)getOriginalObject()).hasConfigLastUpdate()) {

				logger.trace("configLastUpdate=" + ((Memory)getOriginalObject()).getConfigLastUpdate());

				if( ((Memory)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}


			if( ((Memory)getOriginalObject()).hasGeneralCIRole()) {

				logger.trace("generalCIRole=" + ((Memory)getOriginalObject()).getGeneralCIRole());

				if( ((Memory)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLastAuditState()) {

				logger.trace("lastAuditState=" + ((Memory)getOriginalObject()).getLastAuditState());

				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLastAuditTime()) {

				logger.trace("lastAuditTime=" + ((Memory)getOriginalObject()).getLastAuditTime());

				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLastLifecycleStateTime()) {

				logger.trace("lastLifecycleStateTime=" + ((Memory)getOriginalObject()).getLastLifecycleStateTime());

				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLifecycleState()) {

				logger.trace("lifecycleState=" + ((Memory)getOriginalObject()).getLifecycleState());

				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasPrimaryOwner()) {

				logger.trace("primaryOwner=" + ((Memory)getOriginalObject()).getPrimaryOwner());

				if( ((Memory)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch( Exception e ) {
			// Any exception raised inside the scan is logged and swallowed. The method then
			// returns false, even if an attribute after the failing check is set.
			logger.error( e.toString(), e);
		}

		// Reached with false when none of the checked attributes is set, or after an exception was
		// caught.
		return foundNotNullAttr;
	}


}
