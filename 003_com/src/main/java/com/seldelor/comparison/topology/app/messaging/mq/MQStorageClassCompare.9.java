package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQStorageClass model objects attribute by attribute and reports whether this object
 * carries any populated attribute.
 */
public class MQStorageClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Obtain raw object from this and that and resolve their model interface names.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are resolved before the try, so a failure in InterfaceIntrospector
		// propagates to the caller rather than being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookups are wrapped so that a failure while building the debug message is
		// logged and does not stop the comparison.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Check for existing data matched in refMap
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast runs before the guarded cast further down, so an argument of another
			// ICompare type throws ClassCastException here when the pair is already in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare) o).getOriginalObject());
		}

		// Load all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create and return compare object and put in refMap.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare) o).getOriginalObject());
		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches this same pair again returns at the refMap check instead of recursing without
		// end.
		refMap.put(this, o, results);

		MQStorageClassCompare obj;
		// By the time this runs, the same cast has already succeeded above, so the catch can only
		// return results when that earlier cast was skipped, which the shown code never does.
		try {
			obj = (MQStorageClassCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper adds its findings to the shared results and gets the same flags and refMap,
		// so nested comparisons share one record of pairs already compared.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Stays false unless some branch sets it and returns at once, so the final return only
		// ever reports false.
		boolean foundNotNullAttr=false;
 		getOriginalObject();
		// The cast here throws ClassCastException if the original object is not an MQStorageClass,
		// and this line sits outside the try, so that exception reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: " + (MQStorageClass) getOriginalObject());
		try {
			if (((MQStorageClass) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQStorageClass) getOriginalObject()).getName());
				if (((MQStorageClass) getOriginalObject()).getName() != null){
					foundNotNullAttr=true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasPageSet()){
				logger.trace("pageSet=" + ((MQStorageClass) getOriginalObject()).getPageSet());
				if (((MQStorageClass) getOriginalObject()).getPageSet() != null){
					foundNotNullAttr=true;
					logger.trace("pageSet is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager=" + ((MQStorageClass) getOriginalObject()).getQueueManager());
				if (((MQStorageClass) getOriginalObject()).getQueueManager() != null){
					foundNotNullAttr=true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MQStorageClass) getOriginalObject()).getOrgEntity());
				if (((MQStorageClass) getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr=true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// For this attribute, as for adminState, bidiFlag, lastStoredTime, default, isValid
			// and system, being present is enough; the value itself is not tested for null.
			if (((MQStorageClass) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MQStorageClass) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MQStorageClass) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			// An array counts only when it is non-null and has at least one element, so an empty
			// serviceInstances array does not make the object count as populated.
			if (((MQStorageClass) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MQStorageClass) getOriginalObject()).getServiceInstances());
				// This reads length before the null test on the next line, so a null array throws
				// here, the exception is caught below, and the method returns false without
				// checking the later attributes.
				logger.trace("serviceInstances array length=" +((MQStorageClass) getOriginalObject()).getServiceInstances().length);
				// Example: a present but empty array (length 0) fails this test, and the checks go
				// on to XA.
				if (((MQStorageClass) getOriginalObject()).getServiceInstances() != null && ( ((MQStorageClass) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MQStorageClass) getOriginalObject()).getXA());
				if (((MQStorageClass) getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MQStorageClass) getOriginalObject()).getXD());
				if (((MQStorageClass) getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MQStorageClass) getOriginalObject()).getAddressScope());
				if (((MQStorageClass) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQStorageClass) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQStorageClass) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQStorageClass) getOriginalObject()).getBidiFormat());
				if (((MQStorageClass) getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((MQStorageClass) getOriginalObject()).getCmdbSource());
				if (((MQStorageClass) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy is checked for null only, without a has-check
			logger.trace("createdBy=" + ((MQStorageClass) getOriginalObject()).getCreatedBy());
			if (((MQStorageClass) getOriginalObject()).getCreatedBy() !=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQStorageClass) getOriginalObject()).getDescription());
				if (((MQStorageClass) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MQStorageClass) getOriginalObject()).getHierarchyDomain());
				if (((MQStorageClass) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MQStorageClass) getOriginalObject()).getHierarchyType());
				if (((MQStorageClass) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQStorageClass) getOriginalObject()).getLabel());
				if (((MQStorageClass) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy is checked for null only, without a has-check
			logger.trace("lastModifiedBy=" + ((MQStorageClass) getOriginalObject()).getLastModifiedBy());
			if (((MQStorageClass) getOriginalObject()).getLastModifiedBy() !=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MQStorageClass) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MQStorageClass) getOriginalObject()).getLocationTag());
				if (((MQStorageClass) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					// Each check returns on the first hit, so later attributes are never logged
					// once an earlier one is found set.
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQStorageClass) getOriginalObject()).getSourceToken());
				if (((MQStorageClass) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQStorageClass) getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQStorageClass) getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQStorageClass) getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	
}
