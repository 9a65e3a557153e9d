package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two NetworkPipe model objects attribute by attribute. Each wrapper holds its original
 * model object, and results are filled in place.
 */
public class NetworkPipeCompare extends ICompare{
  private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

  /**
   * Builds the comparison result for this object against o. includeDynamic and includeDeep are
   * passed unchanged to every attribute comparison.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
      TwoDimensionalMap refMap) {
	  
	 	  ModelObject thisOriginalObject = this.getOriginalObject();
	  	  ModelObject thatOriginalObject = o.getOriginalObject();

	  	  // These names come from the model interface of each object, not its runtime class, and
	  	  // are used only in the debug message.
	  	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	  
	  // Logging is wrapped so that a failure while building the message (fetching a guid, for
	  // instance) is only logged and does not stop the comparison.
	  try {
	  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
        + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
        + thatOriginalObject.getGuid());

	  } catch (Exception e) {
		    logger.error(e.toString(), e);
	}
	  
	  
	
	 // refMap records every pair already being compared. Because the pair is stored before any
	 // attribute is visited, a nested comparison that comes back to the same pair (through
	 // containingPipe or networkPipe, for example) stops here instead of recursing without end.
	 if (refMap.get(this, o) != null) {
		    // this object has processed before
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    // On a repeat visit this returns a new, empty result rather than the one stored in
		    // refMap. Callers must not expect the earlier differences to be handed back a second
		    // time.
		    return new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare) o).getOriginalObject());
		  }

	// The return values are not used. Only the calls themselves happen before the pair is
	// recorded.
	thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	
	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());  
	 // This must stay ahead of the attribute calls below. If it ran after them, a cyclic reference
	 // would reach the check above before any entry existed.
	 refMap.put(this, o, results);
	 NetworkPipeCompare obj = null;
	 
	  	// If o cannot be cast, the results are returned with only the two objects set and no
	  	// attributes compared.
	  	try {
	  	  obj = (NetworkPipeCompare) o;	  	  
	  	} catch (Exception ex) {
	  		
	  		return results;
	  	}
	  
    // Every attribute comparison writes into the same results and shares refMap, so a deep
    // comparison started by one attribute can mark pairs that a later attribute then skips.
    generateSimilarAttribute_containingPipe(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipe2(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipeName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipeType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pipeConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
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




  /**
  * Checks the attributes of the original NetworkPipe in turn and returns true as soon as one of them is set
  * and not null (array attributes must also be non-empty).
  */
  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

	  // This stays false until an attribute qualifies, and each qualifying branch returns at once.
	  // Reaching the end therefore means no attribute qualified, or an exception cut the scan
	  // short.
	  boolean foundNotNullAttr = false;
	  
    final ModelObject thisOriginalObject = this.getOriginalObject();
   
    
    // The cast here and in every check below assumes the original object is a NetworkPipe. A cast
    // failure inside the try is logged and yields false.
    logger.trace("hasNotNullAttr() - this original object: " + (NetworkPipe) thisOriginalObject);
  

    try {
        
    if (((NetworkPipe)thisOriginalObject).hasContainingPipe()) {
      
    	logger.trace("containingPipe=" + ((NetworkPipe)thisOriginalObject).getContainingPipe());

    	if (((NetworkPipe)thisOriginalObject).getContainingPipe() != null) {
        foundNotNullAttr = true;
        logger.trace("containingPipe is not null");
        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasNetworkPipe()) {
      
    	logger.trace("networkPipe=" + ((NetworkPipe)thisOriginalObject).getNetworkPipe());
	    logger.trace("networkPipe array length=" +  ((NetworkPipe)thisOriginalObject).getNetworkPipe().length); 

    	// An array attribute counts only when it is non-null and has at least one element. A
    	// present but empty networkPipe does not count.
    	if (((NetworkPipe)thisOriginalObject).getNetworkPipe() != null  && ((NetworkPipe)thisOriginalObject).getNetworkPipe().length != 0) {
        foundNotNullAttr = true;
	    logger.trace("networkPipe is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasNetworkPipe2()) {
      
    	logger.trace("networkPipe2=" + ((NetworkPipe)thisOriginalObject).getNetworkPipe2());

    	if (((NetworkPipe)thisOriginalObject).getNetworkPipe2() != null) {
        foundNotNullAttr = true;
        logger.trace("networkPipe2 is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasNetworkPipeName()) {
      
    	logger.trace("networkPipeName=" + ((NetworkPipe)thisOriginalObject).getNetworkPipeName());

    	if (((NetworkPipe)thisOriginalObject).getNetworkPipeName() != null) {
        foundNotNullAttr = true;
        logger.trace("networkPipeName is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasNetworkPipeType()) {
      
    	logger.trace("networkPipeType=" + ((NetworkPipe)thisOriginalObject).getNetworkPipeType());

    	// For networkPipeType, pipeConnectivityState, the two oslc times, adminState, bidiFlag and
    	// lastStoredTime, the has-flag alone counts as set. There is no null check on the value.
    	foundNotNullAttr = true;
    	logger.trace("networkPipeType is not null");

    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasPipeConnectivityState()) {
      
    	logger.trace("pipeConnectivityState=" + ((NetworkPipe)thisOriginalObject).getPipeConnectivityState());

    	foundNotNullAttr = true;
    	logger.trace("pipeConnectivityState is not null");

    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasOrgEntity()) {
      
    	logger.trace("orgEntity=" + ((NetworkPipe)thisOriginalObject).getOrgEntity());

    	if (((NetworkPipe)thisOriginalObject).getOrgEntity() != null) {
        foundNotNullAttr = true;
        logger.trace("orgEntity is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasOslcChangeRegistrationTime()) {
      
    	logger.trace("oslcChangeRegistrationTime=" + ((NetworkPipe)thisOriginalObject).getOslcChangeRegistrationTime());

    	foundNotNullAttr = true;
    	logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr;
    
      
    }

    if (((NetworkPipe)thisOriginalObject).hasOslcRegistrationTime()) {
      
    	logger.trace("oslcRegistrationTime=" + ((NetworkPipe)thisOriginalObject).getOslcRegistrationTime());

    	foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");

    	
        return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasServiceInstances()) {
      
    	logger.trace("serviceInstances=" + ((NetworkPipe)thisOriginalObject).getServiceInstances());
	    logger.trace("serviceInstances array length=" +  ((NetworkPipe)thisOriginalObject).getServiceInstances().length); 

    	// As with networkPipe, an empty serviceInstances array is treated the same as an unset
    	// one.
    	if (((NetworkPipe)thisOriginalObject).getServiceInstances() != null && ((NetworkPipe)thisOriginalObject).getServiceInstances().length != 0) {
        foundNotNullAttr = true;
	    logger.trace("serviceInstances is not null");
        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasXA()) {
      
    	logger.trace("XA=" + ((NetworkPipe)thisOriginalObject).getXA());

    	if (((NetworkPipe)thisOriginalObject).getXA() != null) {
        foundNotNullAttr = true;
        logger.trace("XA is not null");

    	return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasXD()) {
      
    	logger.trace("XD=" + ((NetworkPipe)thisOriginalObject).getXD());

    	if (((NetworkPipe)thisOriginalObject).getXD() != null) {
        foundNotNullAttr = true;
        logger.trace("XD is not null");
        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasAddressScope()) {
      
    	logger.trace("addressScope=" + ((NetworkPipe)thisOriginalObject).getAddressScope());

    	if (((NetworkPipe)thisOriginalObject).getAddressScope() != null) {
        foundNotNullAttr = true;
        logger.trace("addressScope is not null");
        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasAdminState()) {
      
    	logger.trace("adminState=" + ((NetworkPipe)thisOriginalObject).getAdminState());

    	foundNotNullAttr = true;
    	logger.trace("adminState is not null");
    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasBidiFlag()) {
      
    	logger.trace("bidiFlag=" + ((NetworkPipe)thisOriginalObject).getBidiFlag());

    	foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasBidiFormat()) {
      
    	logger.trace("bidiFormat=" + ((NetworkPipe)thisOriginalObject).getBidiFormat());

    	if (((NetworkPipe)thisOriginalObject).getBidiFormat() != null) {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");

    	return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasCmdbSource()) {
      
    	logger.trace("cmdbSource=" + ((NetworkPipe)thisOriginalObject).getCmdbSource());

    	if (((NetworkPipe)thisOriginalObject).getCmdbSource() != null) {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");

    	return foundNotNullAttr;
      }
    }

    // createdBy and lastModifiedBy are checked without a has-guard. Only a null value keeps them
    // from counting.
    logger.trace("createdBy=" + ((NetworkPipe)thisOriginalObject).getCreatedBy());

    if (((NetworkPipe)thisOriginalObject).getCreatedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");

      return foundNotNullAttr;
    }

    if (((NetworkPipe)thisOriginalObject).hasDescription()) {
      
    	logger.trace("description=" + ((NetworkPipe)thisOriginalObject).getDescription());

    	if (((NetworkPipe)thisOriginalObject).getDescription() != null) {
        foundNotNullAttr = true;
        logger.trace("description is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasHierarchyDomain()) {
      
    	logger.trace("hierarchyDomain=" + ((NetworkPipe)thisOriginalObject).getHierarchyDomain());

    	if (((NetworkPipe)thisOriginalObject).getHierarchyDomain() != null) {
        foundNotNullAttr = true;
        logger.trace("hierarchyDomain is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasHierarchyType()) {
      
    	logger.trace("hierarchyType=" + ((NetworkPipe)thisOriginalObject).getHierarchyType());

    	if (((NetworkPipe)thisOriginalObject).getHierarchyType() != null) {
        foundNotNullAttr = true;
        logger.trace("hierarchyType is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasLabel()) {
      
    	logger.trace("label=" + ((NetworkPipe)thisOriginalObject).getLabel());

    	if (((NetworkPipe)thisOriginalObject).getLabel() != null) {
        foundNotNullAttr = true;
        logger.trace("label is not null");

        return foundNotNullAttr;
      }
    }

    logger.trace("lastModifiedBy=" + ((NetworkPipe)thisOriginalObject).getLastModifiedBy());

    if (((NetworkPipe)thisOriginalObject).getLastModifiedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");

      return foundNotNullAttr;
    }

    if (((NetworkPipe)thisOriginalObject).hasLastStoredTime()) {
      
    	logger.trace("lastStoredTime=" + ((NetworkPipe)thisOriginalObject).getLastStoredTime());

    	foundNotNullAttr = true;
    	logger.trace("lastStoredTime is not null");

    	return foundNotNullAttr;
     
    }

    if (((NetworkPipe)thisOriginalObject).hasLocationTag()) {
      
    	logger.trace("locationTag=" + ((NetworkPipe)thisOriginalObject).getLocationTag());

    	if (((NetworkPipe)thisOriginalObject).getLocationTag() != null) {
        foundNotNullAttr = true;
        logger.trace("locationTag is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasSourceToken()) {
      
    	logger.trace("sourceToken=" + ((NetworkPipe)thisOriginalObject).getSourceToken());

    	if (((NetworkPipe)thisOriginalObject).getSourceToken() != null) {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");

    	return foundNotNullAttr;
      }
    }

	}
catch (Exception e) {
	    // Any exception during the scan is logged and swallowed. Because every true result returns
	    // immediately, the value returned after an exception is always false.
	    logger.error(e.toString(), e);
}

	  // This is also the result when every attribute is absent or null, for example on a freshly
	  // created pipe with no attributes set.
	  return foundNotNullAttr;
    
   }

}
