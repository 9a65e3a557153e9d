package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares SMSSiteComponents model objects attribute by attribute.
 */
public class SMSSiteComponentsCompare extends ICompare {

	/**
	 * A single logger is shared by all instances of this comparator.
	 */
	private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Both originals are read before the try block, so the debug message and the later steps use
	// the same pair of objects.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The guids are read only to build the log text. A failure there is logged and does not
		// stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if i have been already processed, cut the recursive loop
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Only an empty result is returned for a pair already in refMap, and the recorded
			// entry is not looked up. The caller still gets a result object, and the cycle ends
			// here.
			return new ObjectCompareResults(getOriginalObject(), ((SMSSiteComponentsCompare) o).getOriginalObject());
		}
		// before any processing, the attributes have to be generated first.
		// Since when the value is needed for compare,
		// the lazy loading method is called, and will be returned.
		// But in the case we only need the attribute names for compare, then
		// the lazy loading method will not be called.
		// So, we have to call them first.
		thisOriginalObject.getAllAttributes();
		// Both sides must be loaded, not only this one. A comparison that reads only attribute
		// names from the other object would otherwise see an incomplete set.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSSiteComponentsCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair stops at the check above instead of recursing again.
		refMap.put(this, o, results);

		// cast 'o' to its real type
		SMSSiteComponentsCompare obj;
		try {
			obj = (SMSSiteComponentsCompare) o;
		} catch (Exception ex) {
			return (results); // return empty results if can't cast
		}

		// Every attribute helper writes into the same results object that refMap already holds.
		// Each helper receives refMap so that deep comparisons reuse the cycle check.
		generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastContacted(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStarted(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nextScheduledTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numErrors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numInfos(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numWarnings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		


		// This is the same instance that was stored in refMap, so a recursive call that met this
		// pair earlier sees the same filled object.
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	// The method returns true as soon as the first attribute with a value is found. It returns
	// false when nothing is found or when any check throws.
	boolean foundNotNullAttr = false;
	getOriginalObject();
	// Every check in this method casts the original object to SMSSiteComponents, so an original
	// object of any other type ends in the catch block below.
	logger.trace("hasNotNullAttr() - this original object: " + (SMSSiteComponents) getOriginalObject());
    try {
        // if any of the attributes is not null, then hasNotNullAttr is true.
			if (((SMSSiteComponents) getOriginalObject()).hasSMSSite()) {
			logger.trace("SMSSite=" + ((SMSSiteComponents) getOriginalObject()).getSMSSite());
				if (((SMSSiteComponents) getOriginalObject()).getSMSSite() != null) {
				    foundNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasComponentName()) {
			logger.trace("componentName=" + ((SMSSiteComponents) getOriginalObject()).getComponentName());
				if (((SMSSiteComponents) getOriginalObject()).getComponentName() != null) {
				    foundNotNullAttr = true;
					logger.trace("componentName is not null");
					return (foundNotNullAttr);
				}
			}
			// For lastContacted, lastStarted, the counters, state, status, type, the time values,
			// adminState and bidiFlag, the has-flag alone is enough and the value is not checked
			// for null.
			if (((SMSSiteComponents) getOriginalObject()).hasLastContacted()) {
			logger.trace("lastContacted=" + ((SMSSiteComponents) getOriginalObject()).getLastContacted());
			    foundNotNullAttr = true;
			    logger.trace("lastContacted is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLastStarted()) {
			logger.trace("lastStarted=" + ((SMSSiteComponents) getOriginalObject()).getLastStarted());
			    foundNotNullAttr = true;
			    logger.trace("lastStarted is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime()) {
			logger.trace("nextScheduledTime=" + ((SMSSiteComponents) getOriginalObject()).getNextScheduledTime());
			    foundNotNullAttr = true;
			    logger.trace("nextScheduledTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumErrors()) {
			logger.trace("numErrors=" + ((SMSSiteComponents) getOriginalObject()).getNumErrors());
			    foundNotNullAttr = true;
			    logger.trace("numErrors is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumInfos()) {
			logger.trace("numInfos=" + ((SMSSiteComponents) getOriginalObject()).getNumInfos());
			    foundNotNullAttr = true;
			    logger.trace("numInfos is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumWarnings()) {
			logger.trace("numWarnings=" + ((SMSSiteComponents) getOriginalObject()).getNumWarnings());
			    foundNotNullAttr = true;
			    logger.trace("numWarnings is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasState()) {
			logger.trace("state=" + ((SMSSiteComponents) getOriginalObject()).getState());
			    foundNotNullAttr = true;
			    logger.trace("state is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasStatus()) {
			logger.trace("status=" + ((SMSSiteComponents) getOriginalObject()).getStatus());
			    foundNotNullAttr = true;
			    logger.trace("status is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasType()) {
			logger.trace("type=" + ((SMSSiteComponents) getOriginalObject()).getType());
			    foundNotNullAttr = true;
			    logger.trace("type is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((SMSSiteComponents) getOriginalObject()).getOrgEntity());
			    if (((SMSSiteComponents) getOriginalObject()).getOrgEntity() != null) {
			        foundNotNullAttr = true;
			        logger.trace("orgEntity is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime());
			    foundNotNullAttr = true;
			    logger.trace("oslcChangeRegistrationTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime());
			    foundNotNullAttr = true;
			    logger.trace("oslcRegistrationTime is not null");
			    return (foundNotNullAttr);
			}
			// For serviceInstances, an empty array counts the same as no value. At least one
			// element is needed to return true.
			if (((SMSSiteComponents) getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((SMSSiteComponents) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((SMSSiteComponents) getOriginalObject()).getServiceInstances().length);
			    if (((SMSSiteComponents) getOriginalObject()).getServiceInstances() != null && ((SMSSiteComponents) getOriginalObject()).getServiceInstances().length != 0) {
			        foundNotNullAttr = true;
			        logger.trace("serviceInstances is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((SMSSiteComponents) getOriginalObject()).getXA());
			    if (((SMSSiteComponents) getOriginalObject()).getXA() != null) {
			        foundNotNullAttr = true;
			        logger.trace("XA is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((SMSSiteComponents) getOriginalObject()).getXD());
			    if (((SMSSiteComponents) getOriginalObject()).getXD() != null) {
			        foundNotNullAttr = true;
			        logger.trace("XD is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope=" + ((SMSSiteComponents) getOriginalObject()).getAddressScope());
			    if (((SMSSiteComponents) getOriginalObject()).getAddressScope() != null) {
			        foundNotNullAttr = true;
			        logger.trace("addressScope is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((SMSSiteComponents) getOriginalObject()).getAdminState());
			    foundNotNullAttr = true;
			    logger.trace("adminState is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((SMSSiteComponents) getOriginalObject()).getBidiFlag());
			    foundNotNullAttr = true;
			    logger.trace("bidiFlag is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((SMSSiteComponents) getOriginalObject()).getBidiFormat());
			    if (((SMSSiteComponents) getOriginalObject()).getBidiFormat() != null) {
			        foundNotNullAttr = true;
			        logger.trace("bidiFormat is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((SMSSiteComponents) getOriginalObject()).getCmdbSource());
			    if (((SMSSiteComponents) getOriginalObject()).getCmdbSource() != null) {
			        foundNotNullAttr = true;
			        logger.trace("cmdbSource is not null");
			        return (foundNotNullAttr);
				}
			}
			// createdBy is tested only by its value, with no has-flag check first, so its getter
			// is called even when the attribute was never set.
			logger.trace("createdBy=" + ((SMSSiteComponents) getOriginalObject()).getCreatedBy());
			    if (((SMSSiteComponents) getOriginalObject()).getCreatedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("createdBy is not null");
			        return (foundNotNullAttr);
				}
			if (((SMSSiteComponents) getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((SMSSiteComponents) getOriginalObject()).getDescription());
			    if (((SMSSiteComponents) getOriginalObject()).getDescription() != null) {
			        foundNotNullAttr = true;
			        logger.trace("description is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((SMSSiteComponents) getOriginalObject()).getHierarchyDomain());
			    if (((SMSSiteComponents) getOriginalObject()).getHierarchyDomain() != null) {
			        foundNotNullAttr = true;
			        logger.trace("hierarchyDomain is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((SMSSiteComponents) getOriginalObject()).getHierarchyType());
			    if (((SMSSiteComponents) getOriginalObject()).getHierarchyType() != null) {
			        foundNotNullAttr = true;
			        logger.trace("hierarchyType is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((SMSSiteComponents) getOriginalObject()).getLabel());
			    if (((SMSSiteComponents) getOriginalObject()).getLabel() != null) {
			        foundNotNullAttr = true;
			        logger.trace("label is not null");
			        return (foundNotNullAttr);
				}
			}
			// lastModifiedBy is tested the same way as createdBy, with no has-flag check, only the
			// null test on the getter.
			logger.trace("lastModifiedBy=" + ((SMSSiteComponents) getOriginalObject()).getLastModifiedBy());
			    if (((SMSSiteComponents) getOriginalObject()).getLastModifiedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("lastModifiedBy is not null");
			        return (foundNotNullAttr);
				}
			if (((SMSSiteComponents) getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((SMSSiteComponents) getOriginalObject()).getLastStoredTime());
			    foundNotNullAttr = true;
			    logger.trace("lastStoredTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag=" + ((SMSSiteComponents) getOriginalObject()).getLocationTag());
			    if (((SMSSiteComponents) getOriginalObject()).getLocationTag() != null) {
			        foundNotNullAttr = true;
			        logger.trace("locationTag is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((SMSSiteComponents) getOriginalObject()).getSourceToken());
			    if (((SMSSiteComponents) getOriginalObject()).getSourceToken() != null) {
			        foundNotNullAttr = true;
			        logger.trace("sourceToken is not null");
			        return (foundNotNullAttr);
				}
			}

	} catch (Exception e) {
		// Any exception from a getter or a cast stops the remaining checks. The method then
		// returns false, the value still held by foundNotNullAttr.
		logger.error(e.toString(), e);
	}
	return foundNotNullAttr;
}
	
}
