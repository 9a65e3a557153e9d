package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.APPCMode;

/**
 * Compares APPCMode topology objects. The only logic shown here decides whether the original
 * object carries any attribute value at all.
 */
public class APPCModeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);
	

	/**
	 * hasNotNullAttr : return true as soon as one attribute of the original APPCMode has a value.
	 * return false means there is NO attribute with value.
	 * 
	 * The attributes are checked one after the other; an attribute that is set but null
	 * does not stop the search.
	 */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
   		
   		// This stays false on every path that reaches the end. Each match returns true at once, so
   		// the final return and the catch block can only yield false.
   		boolean  hasAttr = false;
   		this.getOriginalObject();
   		// The cast here runs before the try block. If the original object is not an APPCMode, the
   		// ClassCastException reaches the caller instead of being logged and turned into false.
   		logger.trace("hasNotNullAttr() - this original object: " + (APPCMode)this.getOriginalObject());
   		// Checks follow one rule. Attributes tested only through hasX() count as soon as they are
   		// set. Attributes that also get a != null test count only when set to a non-null value, so
   		// setting one of them to null keeps the search going.
   		try {   			
   			
   			// The includeDynamic and includeDeep flags are never read. The same fixed list of
   			// attributes is checked whatever they are.
   			if (((APPCMode)this.getOriginalObject()).hasAllowLZandRLE() ) {    				
   				logger.trace("allowLZandRLE=" + ((APPCMode)this.getOriginalObject()).getAllowLZandRLE());
   				hasAttr = true;   				  		
   				logger.trace("allowLZandRLE is not null"); 
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasAutoActivate() ) {
   				logger.trace("autoActivate=" + ((APPCMode)this.getOriginalObject()).getAutoActivate());
   				hasAttr = true;   				  		
   				logger.trace("autoActivate is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasEndPointOnly() ) {
   				logger.trace("endPointOnly=" + ((APPCMode)this.getOriginalObject()).getEndPointOnly());
   				hasAttr = true;   				  		
   				logger.trace("endPointOnly is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasIsPriority() ) {
   				logger.trace("isPriority=" + ((APPCMode)this.getOriginalObject()).getIsPriority());
   				hasAttr = true;   				  		
   				logger.trace("isPriority is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMaxReceiveCompression() ) {
   				logger.trace("maxReceiveCompression=" + ((APPCMode)this.getOriginalObject()).getMaxReceiveCompression());
   				hasAttr = true;   				  		
   				logger.trace("maxReceiveCompression is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMaxSendCompression() ) {
   				logger.trace("maxSendCompression=" + ((APPCMode)this.getOriginalObject()).getMaxSendCompression());
   				hasAttr = true;   				  		
   				logger.trace("maxSendCompression is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasMinimumContentionWinnerLimit() ) {
   				logger.trace("minimumContentionWinnerLimit=" + ((APPCMode)this.getOriginalObject()).getMinimumContentionWinnerLimit());
   				hasAttr = true;   				  		
   				logger.trace("minimumContentionWinnerLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasName() ) {
   				logger.trace("name=" + ((APPCMode)this.getOriginalObject()).getName());
   				// The name attribute can be marked as set while holding null. That case does not
   				// count as a value.
   				if (((APPCMode)this.getOriginalObject()).getName() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("name is not null");
       				return hasAttr;
       			}
   			}
   			if (((APPCMode)this.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit() ) {
   				logger.trace("partnerMinimumContentionWinnerLimit=" + ((APPCMode)this.getOriginalObject()).getPartnerMinimumContentionWinnerLimit());
   				hasAttr = true;   				  		
   				logger.trace("partnerMinimumContentionWinnerLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasReceivePacing() ) {
   				logger.trace("receivePacing=" + ((APPCMode)this.getOriginalObject()).getReceivePacing());
   				hasAttr = true;   				  		
   				logger.trace("receivePacing is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasReceiveRuSize() ) {
   				logger.trace("receiveRuSize=" + ((APPCMode)this.getOriginalObject()).getReceiveRuSize());
   				hasAttr = true;   				  		
   				logger.trace("receiveRuSize is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasSessionLimit() ) {
   				logger.trace("sessionLimit=" + ((APPCMode)this.getOriginalObject()).getSessionLimit());
   				hasAttr = true;   				  		
   				logger.trace("sessionLimit is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasTransmitPacing() ) {
   				logger.trace("transmitPacing=" + ((APPCMode)this.getOriginalObject()).getTransmitPacing());
   				hasAttr = true;   				  		
   				logger.trace("transmitPacing is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasTransmitRuSize() ) {
   				logger.trace("transmitRuSize=" + ((APPCMode)this.getOriginalObject()).getTransmitRuSize());
   				hasAttr = true;   				  		
   				logger.trace("transmitRuSize is not null");
   				return hasAttr;
   			}
   			// orgEntity is a reference, so being set is not enough. It needs a non-null value to
   			// count.
   			if (((APPCMode)this.getOriginalObject()).hasOrgEntity() ) {
   				logger.trace("orgEntity=" + ((APPCMode)this.getOriginalObject()).getOrgEntity());
   				if (((APPCMode)this.getOriginalObject()).getOrgEntity() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("orgEntity is not null");
       				return hasAttr;
       			}  			   				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
   				logger.trace("oslcChangeRegistrationTime=" + ((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime());
   				hasAttr = true;   				  		
   				logger.trace("oslcChangeRegistrationTime is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasOslcRegistrationTime() ) {
   				logger.trace("oslcRegistrationTime=" + ((APPCMode)this.getOriginalObject()).getOslcRegistrationTime());
   				hasAttr = true;   				  		
   				logger.trace("oslcRegistrationTime is not null");
   				return hasAttr;
   			}
   			if (((APPCMode)this.getOriginalObject()).hasServiceInstances() ) {
  				logger.trace("serviceInstances=" + ((APPCMode)this.getOriginalObject()).getServiceInstances());
  				logger.trace("serviceInstances array length=" + ((APPCMode)this.getOriginalObject()).getServiceInstances().length);
  				// An empty serviceInstances array counts as no value, just like null. For example,
  				// a set but zero-length array falls through to the XA check.
  				if (((APPCMode)this.getOriginalObject()).getServiceInstances() != null && ((APPCMode)this.getOriginalObject()).getServiceInstances().length != 0) {       			
       				hasAttr = true;   				  		
       				logger.trace("serviceInstances is not null");
       				return hasAttr;
       			}  			  
   			}
   			// XA and XD follow the set-and-non-null rule, like the other object-valued attributes.
   			if (((APPCMode)this.getOriginalObject()).hasXA() ) {
   				logger.trace("XA=" + ((APPCMode)this.getOriginalObject()).getXA());
   				if (((APPCMode)this.getOriginalObject()).getXA() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("XA is not null");
       				return hasAttr;
       			}  			  				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasXD() ) {
  				logger.trace("XD=" + ((APPCMode)this.getOriginalObject()).getXD());
  				if (((APPCMode)this.getOriginalObject()).getXD() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("XD is not null");
       				return hasAttr;
       			}  			  				
   			}
// ===================== end mode =========================   			
// ==================== begin base object attributes ===============================
   			if ( ((APPCMode)this.getOriginalObject()).hasAddressScope() ) {
   				logger.trace("addressScope=" + ((APPCMode)this.getOriginalObject()).getAddressScope());
   				if (((APPCMode)this.getOriginalObject()).getAddressScope() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("addressScope is not null");
       				return hasAttr;
       			}          			
   			}
   			// adminState counts as soon as it is set, with no null test. This is the same rule as
   			// the mode attributes above.
   			if ((((APPCMode)this.getOriginalObject()).hasAdminState())) {
   				logger.trace("adminState=" + ((APPCMode)this.getOriginalObject()).getAdminState());
   				hasAttr = true;   				  		
   				logger.trace("adminState is not null");
   				return hasAttr;  				
   			}
   			if (((APPCMode)this.getOriginalObject()).hasBidiFlag() ) {
   				logger.trace("bidiFlag=" + ((APPCMode)this.getOriginalObject()).getBidiFlag());
   				hasAttr = true;   				  		
   				logger.trace("bidiFlag is not null");
   				return hasAttr;
   			}
   			// bidiFormat, cmdbSource, description and the hierarchy attributes need both a set
   			// flag and a non-null value.
   			if (((APPCMode)this.getOriginalObject()).hasBidiFormat() ) {
   				logger.trace("bidiFormat=" + ((APPCMode)this.getOriginalObject()).getBidiFormat());
   				if (((APPCMode)this.getOriginalObject()).getBidiFormat() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("bidiFormat is not null");
       				return hasAttr;
       			}  
   			}
   			if (((APPCMode)this.getOriginalObject()).hasCmdbSource() ) {
   				logger.trace("cmdbSource=" + ((APPCMode)this.getOriginalObject()).getCmdbSource());
   				if (((APPCMode)this.getOriginalObject()).getCmdbSource() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("cmdbSource is not null");
       				return hasAttr;
       			}  		    				   		    			
   			}
   			// createdBy has no hasX() guard. It is read directly and counts whenever the getter
   			// returns non-null, whether or not it was explicitly set.
   			logger.trace("createdBy=" + ((APPCMode)this.getOriginalObject()).getCreatedBy()); 
   			if (((APPCMode)this.getOriginalObject()).getCreatedBy() != null) {       			
   				hasAttr = true;   				  		
   				logger.trace("createdBy is not null");
   				return hasAttr;
   			}  
   			if (((APPCMode)this.getOriginalObject()).hasDescription()) {
   				logger.trace("description=" + ((APPCMode)this.getOriginalObject()).getDescription());
   				if (((APPCMode)this.getOriginalObject()).getDescription() != null ) {       			
       				hasAttr = true;   				  		
       				logger.trace("description is not null");
       				return hasAttr;
       			}  			  	    			
   			}
   			if (((APPCMode)this.getOriginalObject()).hasHierarchyDomain()) {
   				logger.trace("hierarchyDomain=" + ((APPCMode)this.getOriginalObject()).getHierarchyDomain());
   				if (((APPCMode)this.getOriginalObject()).getHierarchyDomain() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("hierarchyDomain is not null");
       				return hasAttr;
       			}  			  	    			
    		}
    		if (((APPCMode)this.getOriginalObject()).hasHierarchyType()) {
    			logger.trace("hierarchyType=" + ((APPCMode)this.getOriginalObject()).getHierarchyType());
   				if (((APPCMode)this.getOriginalObject()).getHierarchyType() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("hierarchyType is not null");
       				return hasAttr;
       			}  			  				
    		}
    		if (((APPCMode)this.getOriginalObject()).hasLabel()) {
    			logger.trace("label=" + ((APPCMode)this.getOriginalObject()).getLabel());
    			if (((APPCMode)this.getOriginalObject()).getLabel() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("label is not null");
       				return hasAttr;
       			}  
    		}
    		// Like createdBy, lastModifiedBy is judged only by its getter result, with no set flag
    		// consulted.
    		logger.trace("lastModifiedBy=" + ((APPCMode)this.getOriginalObject()).getLastModifiedBy());
    		if (((APPCMode)this.getOriginalObject()).getLastModifiedBy() != null) {       			
    			hasAttr = true;   				  		
    			logger.trace("lastModifiedBy is not null");
    			return hasAttr;
    		}  			
    		// lastStoredTime counts once set, with no null test, just like the other hasX()-only
    		// attributes.
    		if (((APPCMode)this.getOriginalObject()).hasLastStoredTime() ) {
    			logger.trace("lastStoredTime=" + ((APPCMode)this.getOriginalObject()).getLastStoredTime());
    			hasAttr = true;   				  		
   				logger.trace("lastStoredTime is not null");
   				return hasAttr;    			  			
    		}
    		if (((APPCMode)this.getOriginalObject()).hasLocationTag()) {
    			logger.trace("locationTag=" + ((APPCMode)this.getOriginalObject()).getLocationTag());
    			if (((APPCMode)this.getOriginalObject()).getLocationTag() != null) {       			
       				hasAttr = true;   				  		
       				logger.trace("locationTag is not null");
       				return hasAttr;
       			}  			
    		}
    		// sourceToken is the last attribute checked. If it is unset or null, the method falls
    		// through to return false.
    		if (((APPCMode)this.getOriginalObject()).hasSourceToken()) {
    			logger.trace("sourceToken=" + ((APPCMode)this.getOriginalObject()).getSourceToken());
    			if (((APPCMode)this.getOriginalObject()).getSourceToken() != null){   				
    				hasAttr = true;   				  		
    				logger.trace("sourceToken is not null");
    				return hasAttr;
    			}  	    			    			
    		}   		
    		
   		} catch (Exception e) {
   			logger.error(e.toString(),e);		
		} 
		// Reached only when no checked attribute qualified, or after a caught exception. In both
		// cases the value is false. Because every match returns immediately, the order of the
		// checks changes only which trace lines are written, never the result.
		return hasAttr;
	}

	
}
