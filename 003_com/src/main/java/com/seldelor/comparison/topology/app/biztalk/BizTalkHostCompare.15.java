package com.seldelor.comparison.topology.app.biztalk;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for BizTalkHost model objects. It produces attribute-level comparison results
 * and reports whether a host has any attribute set.
 */
public class BizTalkHostCompare extends ICompare {

	private static 	Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);

	/**
	 * Compares this host with another compare wrapper, attribute by attribute, and collects the
	 * outcome in one ObjectCompareResults. refMap records every pair already visited during this
	 * comparison run. includeDynamic and includeDeep are passed unchanged to each attribute
	 * comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
				
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Building the log message calls getGuid on both objects. Any exception from that is only
		// logged, so a failed debug message never stops the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " +
			      leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			      "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair that is already in refMap has been compared before; avoid comparing it again
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This returns a new, empty results object, not the one stored in refMap. Callers that
			// see a repeated pair get no attribute differences for it.
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare) o).getOriginalObject());
		}

		// The return values are not used. Only the calls themselves matter here, and they are made
		// on both objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((BizTalkHostCompare) o).getOriginalObject());
		// The results are registered for this pair before any attribute is compared. A nested
		// comparison that reaches the same pair again then takes the early return above instead of
		// recursing without end.
		refMap.put(this, o, results);
				
		BizTalkHostCompare obj;
		// If o is not a BizTalkHostCompare, the results already stored in refMap are returned with
		// no attributes compared.
		try {
			obj = (BizTalkHostCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Every attribute comparison adds to the same results object and receives the same refMap.
		// The order of the calls is the order in which the attributes are compared.
		generateSimilarAttribute_applications (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostInstances (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveAdapters (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendAdapters (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	// returns true as soon as one attribute of the host is set and not null (arrays also not empty)
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (BizTalkHost) getOriginalObject());
		// An exception from any getter ends the scan. The method then returns false, even if
		// attributes later in the list would have qualified.
		try {
			if (((BizTalkHost) getOriginalObject()).hasApplications()){
				logger.trace("applications=" + ((BizTalkHost) getOriginalObject()).getApplications());
				if (((BizTalkHost) getOriginalObject()).getApplications() != null){
					logger.trace("applications array length="
							+ ((BizTalkHost) getOriginalObject()).getApplications().length);
					// An empty applications array is treated the same as an unset attribute, and
					// the scan moves on.
					if (((BizTalkHost) getOriginalObject()).getApplications().length != 0){
						foundNotNullAttr = true;
						logger.trace("applications is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHostInstances()){
				logger.trace("hostInstances=" + ((BizTalkHost) getOriginalObject()).getHostInstances());
				if (((BizTalkHost) getOriginalObject()).getHostInstances() != null){
					logger.trace("hostInstances array length="
							+ ((BizTalkHost) getOriginalObject()).getHostInstances().length);
					if (((BizTalkHost) getOriginalObject()).getHostInstances().length != 0){
						foundNotNullAttr = true;
						logger.trace("hostInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasReceiveAdapters()){
				logger.trace("receiveAdapters=" + ((BizTalkHost) getOriginalObject()).getReceiveAdapters());
				if (((BizTalkHost) getOriginalObject()).getReceiveAdapters() != null){
					logger.trace("receiveAdapters array length="
							+ ((BizTalkHost) getOriginalObject()).getReceiveAdapters().length);
					if (((BizTalkHost) getOriginalObject()).getReceiveAdapters().length != 0){
						foundNotNullAttr = true;
						logger.trace("receiveAdapters is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasSendAdapters()){
				logger.trace("sendAdapters=" + ((BizTalkHost) getOriginalObject()).getSendAdapters());
				if (((BizTalkHost) getOriginalObject()).getSendAdapters() != null){
					logger.trace("sendAdapters array length="
							+ ((BizTalkHost) getOriginalObject()).getSendAdapters().length);
					if (((BizTalkHost) getOriginalObject()).getSendAdapters().length != 0){
						foundNotNullAttr = true;
						logger.trace("sendAdapters is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((BizTalkHost) getOriginalObject()).getName());
				if (((BizTalkHost) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((BizTalkHost) getOriginalObject()).getOrgEntity());
				if (((BizTalkHost) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute the set flag alone decides. The value is only logged, never
			// compared with null.
			if (((BizTalkHost) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((BizTalkHost) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((BizTalkHost) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((BizTalkHost) getOriginalObject()).getServiceInstances());
				if (((BizTalkHost) getOriginalObject()).getServiceInstances() != null){
					logger.trace("serviceInstances array length="
							+ ((BizTalkHost) getOriginalObject()).getServiceInstances().length);
					if (((BizTalkHost) getOriginalObject()).getServiceInstances().length != 0){
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BizTalkHost) getOriginalObject()).getXA());
				if (((BizTalkHost) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BizTalkHost) getOriginalObject()).getXD());
				if (((BizTalkHost) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BizTalkHost) getOriginalObject()).getAddressScope());
				if (((BizTalkHost) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState and bidiFlag are counted as present as soon as their set flag is true,
			// with no null check on the value.
			if (((BizTalkHost) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BizTalkHost) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BizTalkHost) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BizTalkHost) getOriginalObject()).getBidiFormat());
				if (((BizTalkHost) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BizTalkHost) getOriginalObject()).getCmdbSource());
				if (((BizTalkHost) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no set-flag check. A non-null getter result alone counts as present.
			logger.trace("createdBy=" + ((BizTalkHost) getOriginalObject()).getCreatedBy());
			if (((BizTalkHost) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BizTalkHost) getOriginalObject()).getDescription());
				if (((BizTalkHost) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BizTalkHost) getOriginalObject()).getHierarchyDomain());
				if (((BizTalkHost) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BizTalkHost) getOriginalObject()).getHierarchyType());
				if (((BizTalkHost) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BizTalkHost) getOriginalObject()).getLabel());
				if (((BizTalkHost) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is judged only by whether its getter returns null.
			logger.trace("lastModifiedBy=" + ((BizTalkHost) getOriginalObject()).getLastModifiedBy());
			if (((BizTalkHost) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as present whenever its set flag is true.
			if (((BizTalkHost) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BizTalkHost) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BizTalkHost) getOriginalObject()).getLocationTag());
				if (((BizTalkHost) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BizTalkHost) getOriginalObject()).getSourceToken());
				if (((BizTalkHost) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
		
	}

	
}
