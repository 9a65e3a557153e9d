package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual attributes of two resource configurations and
// assembles the similarity results for the whole object.
public class VCSResourceConfigurationCompare extends ICompare {
	
	// Logger
    private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);
 
	/**
	 * Adds a bidiFormat entry to results when both objects hold equal values. includeDynamic,
	 * includeDeep and refMap are accepted for the common signature shared by all attribute
	 * methods.
	 */
	void generateSimilarAttribute_bidiFormat(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    		// Any exception while reading or comparing this attribute is logged and swallowed, so
    		// the remaining attributes are still compared.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		// The getter is read only when hasBidiFormat is true, so an unset attribute stays null
    		// and cannot match.
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasBidiFormat()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getBidiFormat(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFormat()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFormat(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		// The null checks make an attribute count as similar only when both sides have a value
    		// and the values are equal; two absent values are never reported.
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"bidiFormat"); 
    		    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a cmdbSource entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_cmdbSource(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasCmdbSource()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getCmdbSource(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasCmdbSource()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getCmdbSource(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"cmdbSource"); 
    		    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a createdBy entry when both objects hold equal values. Unlike most attributes, there is
	 * no has-check, so the getter is always called and a null from either side prevents a match.
	 */
	void generateSimilarAttribute_createdBy(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getCreatedBy(); 
    		    
    		    logger.debug("left="+left); 
		    			    		
    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getCreatedBy(); 
    		    
    		    logger.debug("right="+right); 
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"createdBy"); 
    		    results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a description entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_description(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasDescription()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getDescription(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasDescription()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getDescription(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"description"); 
    		    results.addNestedResults( "description", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a hierarchyDomain entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasHierarchyDomain()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getHierarchyDomain(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasHierarchyDomain()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getHierarchyDomain(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"hierarchyDomain"); 
    		    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a hierarchyType entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_hierarchyType(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasHierarchyType()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getHierarchyType(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasHierarchyType()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getHierarchyType(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"hierarchyType"); 
    		    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a label entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_label(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasLabel()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLabel(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasLabel()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLabel(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"label"); 
    		    results.addNestedResults( "label", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a lastModifiedBy entry when both objects hold equal values. The getters are called
	 * without a has-check, as for createdBy.
	 */
	void generateSimilarAttribute_lastModifiedBy(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLastModifiedBy(); 
    		    
    		    logger.debug("left="+left); 
		    			    		
    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLastModifiedBy(); 
    		    
    		    logger.debug("right="+right); 
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"lastModifiedBy"); 
    		    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	void generateSimilarAttribute_lastModifiedTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
		
	}
	/**
	 * Adds a lastStoredTime entry when both objects have the time set and the two values are the
	 * same.
	 */
	void generateSimilarAttribute_lastStoredTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	    	try {
	    		 // Presence is read first because the time getter's value is only compared when
	    		 // both objects report having one.
	    		 boolean ifLeftObjectHas_lastStoredTime = ((VCSResourceConfiguration)this.getOriginalObject()).hasLastStoredTime();
	    		 boolean ifRightObjectHas_lastStoredTime = ((VCSResourceConfiguration)obj.getOriginalObject()).hasLastStoredTime();
	    		 // The three boolean terms together mean both sides have the value or neither
	    		 // does; combined with the first term, both must have it. The times are then
	    		 // compared with ==, so only identical values are reported as similar.
	    		 if ((ifLeftObjectHas_lastStoredTime || ifRightObjectHas_lastStoredTime) && (ifLeftObjectHas_lastStoredTime || !ifRightObjectHas_lastStoredTime) && (!ifLeftObjectHas_lastStoredTime || ifRightObjectHas_lastStoredTime) && ((VCSResourceConfiguration)this.getOriginalObject()).getLastStoredTime()==((VCSResourceConfiguration)obj.getOriginalObject()).getLastStoredTime() ) {
	    		    
	    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+24+":= "+"lastStoredTime");
	    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+24+":= "+"lastStoredTime"); 
	    		    // Both times are boxed as long so the stored result holds the two equal
	    		    // values; for example 1200 on each side is recorded under lastStoredTime.
	    		    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults((long)((VCSResourceConfiguration)this.getOriginalObject()).getLastStoredTime(), (long)((VCSResourceConfiguration)obj.getOriginalObject()).getLastStoredTime() )) ;
	    		}
	    	                	    	    
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a locationTag entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_locationTag(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasLocationTag()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLocationTag(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasLocationTag()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLocationTag(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"locationTag"); 
    		    results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}
	/**
	 * Adds a sourceToken entry to results when both objects hold equal values.
	 */
	void generateSimilarAttribute_sourceToken(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasSourceToken()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getSourceToken(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasSourceToken()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getSourceToken(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"sourceToken"); 
    		    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

    /**
     * Collects the attributes that are the same in both objects.
     * 
     * @param o ICompare
     * @param includeDynamic
     * @param includeDeep
     */
    @Override
    public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts with an empty refMap, so this call is the top of a comparison and no pair counts
    	// as already visited.
    	return generateSimilarObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }
        /**
     * Collects the attributes that are the same in both objects; pairs already in refMap are not compared again.
     * 
     * @param o ICompare
     * @param includeDynamic
     * @param includeDeep
     */
    @Override
    public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// get the model objects behind this and that compare object
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	// The model interface names are looked up only for the debug line below; comparison does
    	// not depend on them.
    	String leftActualClassName =	InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
    	String rightActualClassName =	InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();

	    	// Logging is wrapped in its own try block so that a failure while building the message
	    	// does not stop the comparison.
	    	try {        
	    		logger.debug( "****** generateSimilarObject called for this object "+ leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid());
	    			    		
	    	} catch (Exception e) {
	    		logger.error( e.toString(), e);	    		
	    	}
	    	// A pair already present in refMap returns a fresh, empty result instead of the stored
	    	// one, so cycles between objects that refer to each other end here rather than
	    	// recursing forever.
	    	if (refMap.get(this, (ICompare)o) != null)  {
	    		logger.debug("this "+this+ " and o "+o+" have been compared already");
	    		return  new ObjectCompareResults(this.getOriginalObject(),((VCSResourceConfigurationCompare)o).getOriginalObject());
	    	}

	    	// check the top level attributes
	    	thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

	    	ObjectCompareResults results = new  ObjectCompareResults(this.getOriginalObject(),((VCSResourceConfigurationCompare)o).getOriginalObject());
	    	
	            // The pair is registered before any attribute is compared, so a nested comparison
	            // that reaches this same pair again stops at the refMap check above.
	            refMap.put(this,(ICompare)o, results);

	        // Add further attributes of this instance
	        VCSResourceConfigurationCompare obj;
			// If o is not a VCSResourceConfigurationCompare, the cast fails and the result is
			// returned with no nested attributes, so objects of different types report nothing in
			// common.
			try {
			    obj = (VCSResourceConfigurationCompare)o;
			} catch(Exception ex) {
			    return results;
			}
				// Each attribute method adds at most one nested entry named after its attribute.
				// Their order decides the order in which entries are added to results.
				generateSimilarAttribute_argList(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_managedelement(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_numThreads(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_rawSettings(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_serviceGroup(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_supportedActions(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
				// Every attribute method catches its own exceptions, so one failing attribute
				// leaves the others in the result.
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


}
