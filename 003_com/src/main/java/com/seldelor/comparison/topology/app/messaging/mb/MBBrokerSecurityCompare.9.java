package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

// Comparison logic for MBBrokerSecurity objects: the top-level similarity check
// and the not-null attribute scan.
public class MBBrokerSecurityCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The names come from the model interface, not the implementation class, so the log shows
		// the modelled type.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Building this message calls getGuid on both objects. Any exception from that is only
		// logged, so a debug message can never abort the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This memo check is what stops endless recursion when the object graph has cycles. A pair
		// already in refMap gets a new, empty result object, not the stored one. The caller
		// therefore sees no attribute differences for a repeated pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBBrokerSecurityCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBBrokerSecurityCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. Referenced objects that lead
		// back to this pair then hit the memo check above instead of recursing again.
		refMap.put(this, o, results);
		MBBrokerSecurityCompare obj;
		try {
			obj = (MBBrokerSecurityCompare) o;
		} catch (Exception ex) {
			return results;
		}


  		// Every attribute comparison gets the same results object and refMap. Differences
  		// therefore gather in one place, and nested comparisons of referenced objects share one
  		// memo of visited pairs.
  		generateSimilarAttribute_adminSecurityEnabled(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerKeystoreFile(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerKeystoreType(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerTruststoreFile(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerTruststoreType(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_cacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
  		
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
  		
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false unless some check below finds a value. It also stays false when an
		// exception is thrown before any check succeeds, because the catch only logs.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MBBrokerSecurity) getOriginalObject());

		try {
			// if any of the members has a non-null attribute, then it's good
			//they can be either not null attribute, or not null type referenced object
			while (true) { //fake loop to bail out early
				
				// For this attribute, hasAdminSecurityEnabled alone decides. There is no null test
				// on the getter, so any set value counts, whatever it is.
				if (((MBBrokerSecurity) getOriginalObject()).hasAdminSecurityEnabled()) {
					logger.trace("adminSecurityEnabled=" + ((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled());
					foundNotNullAttr = true;
					logger.trace("adminSecurityEnabled is not null");
					break;
				}
				
				
				
				// For object and string attributes, both the has flag and a non-null getter result
				// are needed. A flagged attribute whose value is null does not count.
				if (((MBBrokerSecurity) getOriginalObject()).hasBroker()) {
					logger.trace("broker=" + ((MBBrokerSecurity) getOriginalObject()).getBroker());
					if (((MBBrokerSecurity) getOriginalObject()).getBroker() != null) {
						foundNotNullAttr = true;
						logger.trace("broker is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerKeystoreFile()) {
					logger.trace("brokerKeystoreFile=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreFile());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreFile() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerKeystoreFile is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerKeystoreType()) {
					logger.trace("brokerKeystoreType=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreType());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreType() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerKeystoreType is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerTruststoreFile()) {
					logger.trace("brokerTruststoreFile=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreFile());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreFile() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerTruststoreFile is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerTruststoreType()) {
					logger.trace("brokerTruststoreType=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreType());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreType() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerTruststoreType is not null");
						break;
					}
				}
				
				
				
				// Like adminSecurityEnabled, cacheTimeout counts as soon as its has flag is set,
				// with no null test.
				if (((MBBrokerSecurity) getOriginalObject()).hasCacheTimeout()) {
					logger.trace("cacheTimeout=" + ((MBBrokerSecurity) getOriginalObject()).getCacheTimeout());
					foundNotNullAttr = true;
					logger.trace("cacheTimeout is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" + ((MBBrokerSecurity) getOriginalObject()).getOrgEntity());
					if (((MBBrokerSecurity) getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						break;
					}
				}
				
				
				
				// The two registration times count on their has flag alone, with no null test.
				if (((MBBrokerSecurity) getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((MBBrokerSecurity) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((MBBrokerSecurity) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					break;
				}
				
				
				
				// A serviceInstances array only counts when it is non-null and holds at least one
				// element. An empty array is treated the same as an absent one.
				if (((MBBrokerSecurity) getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((MBBrokerSecurity) getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((MBBrokerSecurity) getOriginalObject()).getServiceInstances().length);
					if ((((MBBrokerSecurity) getOriginalObject()).getServiceInstances() != null) && (((MBBrokerSecurity) getOriginalObject()).getServiceInstances().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((MBBrokerSecurity) getOriginalObject()).getXA());
					if (((MBBrokerSecurity) getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((MBBrokerSecurity) getOriginalObject()).getXD());
					if (((MBBrokerSecurity) getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((MBBrokerSecurity) getOriginalObject()).getAddressScope());
					if (((MBBrokerSecurity) getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						break;
					}
				}
				
				
				
				// adminState and bidiFlag count on their has flag alone, with no null test.
				if (((MBBrokerSecurity) getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((MBBrokerSecurity) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((MBBrokerSecurity) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((MBBrokerSecurity) getOriginalObject()).getBidiFormat());
					if (((MBBrokerSecurity) getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((MBBrokerSecurity) getOriginalObject()).getCmdbSource());
					if (((MBBrokerSecurity) getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						break;
					}
				}
				
				
				
				// createdBy has no has guard here. Only the getter's result decides whether it
				// counts.
				logger.trace("createdBy=" + ((MBBrokerSecurity) getOriginalObject()).getCreatedBy());
				if (((MBBrokerSecurity) getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((MBBrokerSecurity) getOriginalObject()).getDescription());
					if (((MBBrokerSecurity) getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain());
					if (((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((MBBrokerSecurity) getOriginalObject()).getHierarchyType());
					if (((MBBrokerSecurity) getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((MBBrokerSecurity) getOriginalObject()).getLabel());
					if (((MBBrokerSecurity) getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						break;
					}
				}
				
				
				
				// lastModifiedBy is tested through the getter alone, like createdBy.
				// lastModifiedTime is compared in generateSimilarObject but is not checked in this
				// scan.
				logger.trace("lastModifiedBy=" + ((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy());
				if (((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					break;
				}
				
				
				
				// lastStoredTime counts on its has flag alone, with no null test.
				if (((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((MBBrokerSecurity) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((MBBrokerSecurity) getOriginalObject()).getLocationTag());
					if (((MBBrokerSecurity) getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((MBBrokerSecurity) getOriginalObject()).getSourceToken());
					if (((MBBrokerSecurity) getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						break;
					}
				}
				
				
				// This is reached only when no attribute was found, so the method returns false.
				break; //break out the fake loop
			}
		} catch (Exception e) {
			// Any exception thrown by a getter ends the scan here. The method then returns the
			// flag as it stood, which is false because every success breaks out before this point.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}



}
