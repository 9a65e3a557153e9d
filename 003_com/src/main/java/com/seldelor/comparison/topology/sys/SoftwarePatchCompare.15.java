package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SoftwarePatch model objects attribute by attribute and reports whether a patch has
 * any attribute set.
 */
public class SoftwarePatchCompare extends ICompare {

    /**
     * One logger is shared by all instances of this class.
     */
    private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);






    /**
    ###############################################
    #     generateSimilarObject
    ###############################################
    **/
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// The original objects are fetched once here. They are used for class-name lookup and logging
	// before the refMap check.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	 // print actual class name, instead of java.lang.Object
       String leftActualClassName = 
	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = 
	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {    
	  // Logging is wrapped so that a failure while building the message, such as from getGuid, is
	  // logged and does not stop the comparison.
	  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	  logger.error(e.toString(),e);
	}

	// if this and o pair has been compared already, return fresh empty results.
	if (refMap.get(this,o) != null) {
	    logger.debug("this "+this+" and o "+o+" have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),((SoftwarePatchCompare)o).getOriginalObject());
	}

	// Both calls are made only for their effect on the model objects. Their return values are
	// discarded.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((SoftwarePatchCompare)o).getOriginalObject());

	// put this into refMap before doing any generation to avoid loop generation.
	refMap.put(this,o,results);

	// If the cast fails, results is returned with no attributes filled in. The pair stays
	// registered in refMap.
	SoftwarePatchCompare obj = null;
	try {
	  obj = (SoftwarePatchCompare)o;
	} catch (Exception ex) {
	  return results;
	}

	// Each call adds its attribute's outcome to the same results object, using the same flags and
	// refMap as this call.
	generateSimilarAttribute_incompatibles(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_obsoletes(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_requires(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_softwareComponents(obj, results, includeDynamic, includeDeep, refMap);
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

      // results holds the combined outcome of every attribute step above.
      return results;
    }
    /**
    ###############################################
     hasNotNullAttr
    ###############################################
    **/

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

	// The flag stays false unless a branch below sets it. Every branch that sets it returns at
	// once.
	boolean foundNotNullAttr = false;

	// The result of this call is discarded. Each check below fetches the object again.
	getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: " + (SoftwarePatch) getOriginalObject());
	
	try {

	    // An array attribute counts as set only when it is present, non-null and has at least one
	    // element. A present but empty array does not count.
	    if (((SoftwarePatch) getOriginalObject()).hasIncompatibles()) {
		logger.trace("incompatibles=" +  ((SoftwarePatch) getOriginalObject()).getIncompatibles());		
		logger.trace("incompatibles array length=" +  ((SoftwarePatch) getOriginalObject()).getIncompatibles().length);
		
		if (((SoftwarePatch) getOriginalObject()).getIncompatibles() != null && ((SoftwarePatch) getOriginalObject()).getIncompatibles().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("incompatibles is not null");
		    return foundNotNullAttr;
		}
	    } 
	    // Scalar reference attributes need both the has check and a non-null value.
	    if (((SoftwarePatch) getOriginalObject()).hasName()) {
		logger.trace("name=" +  ((SoftwarePatch) getOriginalObject()).getName());
		if (((SoftwarePatch) getOriginalObject()).getName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("name is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasObsoletes()) {
		logger.trace("obsoletes=" +  ((SoftwarePatch) getOriginalObject()).getObsoletes());
		logger.trace("obsoletes array length=" +  ((SoftwarePatch) getOriginalObject()).getObsoletes().length);
		if (((SoftwarePatch) getOriginalObject()).getObsoletes() != null && ((SoftwarePatch) getOriginalObject()).getObsoletes().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("obsoletes is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasRequires()) {
		logger.trace("requires=" +  ((SoftwarePatch) getOriginalObject()).getRequires());		
		logger.trace("requires array length=" + ((SoftwarePatch) getOriginalObject()).getRequires().length);
		if (((SoftwarePatch) getOriginalObject()).getRequires() != null && ((SoftwarePatch) getOriginalObject()).getRequires().length != 0) {	    
		    foundNotNullAttr = true;
		    logger.trace("requires is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasSoftwareComponents()) {
		logger.trace("softwareComponents=" +  ((SoftwarePatch) getOriginalObject()).getSoftwareComponents());		
		logger.trace("softwareComponents array length=" + ((SoftwarePatch) getOriginalObject()).getSoftwareComponents().length);
		if (((SoftwarePatch) getOriginalObject()).getSoftwareComponents() != null && ((SoftwarePatch) getOriginalObject()).getSoftwareComponents().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("softwareComponents is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasOrgEntity()) {
		logger.trace("orgEntity=" +  ((SoftwarePatch) getOriginalObject()).getOrgEntity());
		if (((SoftwarePatch) getOriginalObject()).getOrgEntity() != null) {
		    foundNotNullAttr = true;
		    logger.trace("orgEntity is not null");
		    return foundNotNullAttr;
		}
	    }
	    // For this attribute, and likewise for oslcRegistrationTime, adminState, bidiFlag and
	    // lastStoredTime, the has check alone is enough. No null test is made on the value.
	    if (((SoftwarePatch) getOriginalObject()).hasOslcChangeRegistrationTime()) {
		logger.trace("oslcChangeRegistrationTime=" +  ((SoftwarePatch) getOriginalObject()).getOslcChangeRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcChangeRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasOslcRegistrationTime()) {
		logger.trace("oslcRegistrationTime=" +  ((SoftwarePatch) getOriginalObject()).getOslcRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasServiceInstances()) {
		logger.trace("serviceInstances=" +  ((SoftwarePatch) getOriginalObject()).getServiceInstances());		
		logger.trace("serviceInstances array length=" + ((SoftwarePatch) getOriginalObject()).getServiceInstances().length);
		if (((SoftwarePatch) getOriginalObject()).getServiceInstances() != null && ((SoftwarePatch) getOriginalObject()).getServiceInstances().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("serviceInstances is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasXA()) {
		logger.trace("XA=" +  ((SoftwarePatch) getOriginalObject()).getXA());
		if (((SoftwarePatch) getOriginalObject()).getXA() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XA is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasXD()) {
		logger.trace("XD=" +  ((SoftwarePatch) getOriginalObject()).getXD());
		if (((SoftwarePatch) getOriginalObject()).getXD() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XD is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasAddressScope()) {   
		logger.trace("addressScope=" +  ((SoftwarePatch) getOriginalObject()).getAddressScope());		
		if (((SoftwarePatch) getOriginalObject()).getAddressScope() != null) {
		    foundNotNullAttr = true;
		    logger.trace("addressScope is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" +  ((SoftwarePatch) getOriginalObject()).getAdminState());		
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" +  ((SoftwarePatch) getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" +  ((SoftwarePatch) getOriginalObject()).getBidiFormat());
		if (((SoftwarePatch) getOriginalObject()).getBidiFormat() != null) {
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" +  ((SoftwarePatch) getOriginalObject()).getCmdbSource());
		if (((SoftwarePatch) getOriginalObject()).getCmdbSource() != null) {
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}
	    } 
	    // createdBy and lastModifiedBy are tested by value only, with no has check before the
	    // getter.
	    logger.trace("createdBy=" +  ((SoftwarePatch) getOriginalObject()).getCreatedBy());
	    if (((SoftwarePatch) getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasDescription()) {
		logger.trace("description=" +  ((SoftwarePatch) getOriginalObject()).getDescription());
		if (((SoftwarePatch) getOriginalObject()).getDescription() != null) {
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain=" +  ((SoftwarePatch) getOriginalObject()).getHierarchyDomain());
		if (((SoftwarePatch) getOriginalObject()).getHierarchyDomain() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyDomain is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType=" +  ((SoftwarePatch) getOriginalObject()).getHierarchyType());
		if (((SoftwarePatch) getOriginalObject()).getHierarchyType() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyType is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasLabel()) {
		logger.trace("label=" +  ((SoftwarePatch) getOriginalObject()).getLabel());
		if (((SoftwarePatch) getOriginalObject()).getLabel() != null) {
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}
	    } 
	    logger.trace("lastModifiedBy=" +  ((SoftwarePatch) getOriginalObject()).getLastModifiedBy());
	    if (((SoftwarePatch) getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	    }
	    // The order of the checks decides which attribute is logged as the first one found. It
	    // does not change the boolean result.
	    if (((SoftwarePatch) getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime=" +  ((SoftwarePatch) getOriginalObject()).getLastStoredTime());		
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag=" +  ((SoftwarePatch) getOriginalObject()).getLocationTag());	
		if (((SoftwarePatch) getOriginalObject()).getLocationTag() != null) {
		    foundNotNullAttr = true;
		    logger.trace("locationTag is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" +  ((SoftwarePatch) getOriginalObject()).getSourceToken());
		if (((SoftwarePatch) getOriginalObject()).getSourceToken() != null) {
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// Reached only when no attribute counted as set, or after an exception.
	return foundNotNullAttr;
    }

    
}
