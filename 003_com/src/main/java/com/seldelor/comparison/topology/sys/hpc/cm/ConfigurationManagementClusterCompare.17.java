package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares ConfigurationManagementCluster model objects attribute by attribute.
 */
public class ConfigurationManagementClusterCompare extends
		HomogeneousCollectionCompare {

    private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);


  
   /**
    * Compares servicePack between this cluster and obj. A side counts as absent when
    * hasServicePack() is false, so left or right stays null. Any exception is logged and
    * swallowed, so one failing attribute does not stop the other helpers in generateSimilarObject.
    */
   void generateSimilarAttribute_servicePack(
    		ConfigurationManagementClusterCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep , TwoDimensionalMap refMap
            ){
				try {  
						Object left=null;
						Object right=null;
             				
					
				  if(((ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack() ) {
						left = ((ConfigurationManagementCluster)
                   	                 	     getOriginalObject()).getServicePack();
                   	          logger.debug("left="+left);
                   	          }
				 
					
				  if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasServicePack() ) {
						right = ((ConfigurationManagementCluster) 
                   	                 		obj.getOriginalObject()).getServicePack();
					    logger.debug("right="+right);
					  }
				
				// A nested result is added only when both sides are present and equal; a value
				// missing on one side, or two values that differ, adds nothing here.
				if ( (left != null || right != null )) {
				   if(left != null && right != null){
								if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare"
					           						+" - Diff 17:= servicePack");
                        results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right ) );
}
}
}
            }catch(Exception e){ logger.error(e.toString(), e); }
}
         
	
    
   
    
   


   /**
    * Compares versionString the same way as servicePack: both sides must be present and equal for
    * a "versionString" entry to be added to results. Exceptions are logged and swallowed.
    */
   void generateSimilarAttribute_versionString(
    		ConfigurationManagementClusterCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep , TwoDimensionalMap refMap
            ){
				try {  
						Object left=null;
						Object right=null;
             				
					
				  if(((ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString() ) {
						left = ((ConfigurationManagementCluster)
                   	                 	     getOriginalObject()).getVersionString();
                   	          logger.debug("left="+left);
                   	          }
				 
					
				  if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasVersionString() ) {
						right = ((ConfigurationManagementCluster) 
                   	                 		obj.getOriginalObject()).getVersionString();
					    logger.debug("right="+right);
					  }
				
				// Same rule as servicePack: a single-sided or differing value adds no nested
				// result.
				if ( (left != null || right != null )) {
				   if(left != null && right != null){
								if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare"
					           						+" - Diff 17:= versionString");
                        results.addNestedResults("versionString", new PrimitiveCompareResults(left, right ) );
}
}
}
            }catch(Exception e){ logger.error(e.toString(), e); }
}
         
	
    
   
            /**
    * Generate the comparison result for some other object to this object.
    * @param o the other object to compare with this object
    * @param includeDynamic flag to decide whether to compare dynamic attributes
    * @param includeDeep flag to decide whether to compare deep attributes
    * @return the object compare result
    */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep) {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Entry point that carries refMap, the record of pairs already compared. The no-map overload
     * starts a fresh map, so repeated or cyclic references are only detected within one top-level
     * call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep , TwoDimensionalMap refMap) {
	String leftActualClassName = null;
       String rightActualClassName = null;
          ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // Both sides are resolved to their model interface name for the debug line. This runs
           // outside the try, so an exception from the introspector reaches the caller.
           leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
     try {  
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
		thisOriginalObject.getGuid()+
		"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch (Exception e){ logger.error(e.toString(), e); } 
        
        // A pair already recorded in refMap returns an empty result for the two objects instead of
        // comparing again. This keeps a comparison that reaches the same pair a second time from
        // recursing without end. The cast of o here is not guarded, unlike the one below.
        if(refMap.get(this, o) != null) {
           logger.debug("this "+this +" and o "+o+" have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), 
                                           (( ConfigurationManagementClusterCompare)o).getOriginalObject());
        }

           
           // The return values are discarded; the calls are made on both sides before the
           // superclass comparison runs.
           thisOriginalObject.getAllAttributes( );
           thatOriginalObject.getAllAttributes( );
	
        // The superclass fills the results first, and the attribute helpers below add their
        // entries to that same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ConfigurationManagementClusterCompare obj;

        // When o is not a ConfigurationManagementClusterCompare, only the superclass results are
        // returned and no attribute helper runs.
        try {
            obj = (ConfigurationManagementClusterCompare) o;
        } catch (Exception ex) {
            return results;
        }

	
	    this.generateSimilarAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_dataFiles(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_masterNode(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodeGroups(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodeImages(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_overrides(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	    // Attributes are compared one per helper in a fixed order, so the order in which nested
	    // results are added to results follows this list. The configFiles through release helpers
	    // are called here but their bodies are not in this class file as shown.
	    this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }

/**
 * Returns true as soon as one attribute of this cluster counts as set, checking in the same order
 * as the comparison helpers. Array attributes count only when non-null and of non-zero length.
 * Object attributes count when non-null. type, level, majorVersion, modifier and release count as
 * soon as their has-method is true. Returns false when nothing qualifies, or when an exception is
 * thrown before any attribute qualifies, because the exception is logged and the initial false is
 * returned.
 */
public  boolean hasNotNullAttr(boolean includeDynamic,
                                                     boolean includeDeep
  
                                                     ){
	
    boolean foundNotNullAttr= false;

    ModelObject o = (ModelObject) this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "+ (ConfigurationManagementCluster )this.getOriginalObject());

try{
	if (((ConfigurationManagementCluster) getOriginalObject()).hasConfigFiles()) { 
	                   	          logger.trace("configFiles="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getConfigFiles());
				 // This trace line reads the array length before the null test below. A null array
				 // therefore throws here, the exception is caught at the end, and false is
				 // returned even if later attributes are set.
				 logger.trace("configFiles array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getConfigFiles().length);
				 // An empty array, for example length 0, does not count; the check moves on to the
				 // next attribute.
				 if(((ConfigurationManagementCluster) getOriginalObject()).getConfigFiles()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getConfigFiles().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("configFiles is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasDataFiles()) { 
	                   	          logger.trace("dataFiles="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getDataFiles());
				 logger.trace("dataFiles array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getDataFiles().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getDataFiles()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getDataFiles().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("dataFiles is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasMasterNode()) { 
	                   	          logger.trace("masterNode="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMasterNode());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMasterNode()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("masterNode is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodeGroups()) { 
	                   	          logger.trace("nodeGroups="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodeGroups());
				 logger.trace("nodeGroups array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodeGroups().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodeGroups()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodeGroups().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodeGroups is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodeImages()) { 
	                   	          logger.trace("nodeImages="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodeImages());
				 logger.trace("nodeImages array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodeImages().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodeImages()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodeImages().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodeImages is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodes()) { 
	                   	          logger.trace("nodes="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodes());
				 logger.trace("nodes array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodes().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodes()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodes().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodes is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasOverrides()) { 
	                   	          logger.trace("overrides="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getOverrides());
				 logger.trace("overrides array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getOverrides().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getOverrides()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getOverrides().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("overrides is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasScopedOverrides()) { 
	                   	          logger.trace("scopedOverrides="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getScopedOverrides());
				 logger.trace("scopedOverrides array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getScopedOverrides().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("scopedOverrides is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	// For type, and likewise level, majorVersion, modifier and release, there is no null check; a
	// true hasType() alone makes the method return true.
	if (((ConfigurationManagementCluster) getOriginalObject()).hasType()) { 
	                   	          logger.trace("type="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getType());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("type is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasBuildLevel()) { 
	                   	          logger.trace("buildLevel="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getBuildLevel());
	                   	         
				// buildLevel, masterNode, servicePack and versionString also need a non-null
				// value, so a has-method that returns true with a null value does not count.
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getBuildLevel()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("buildLevel is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasLevel()) { 
	                   	          logger.trace("level="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getLevel());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("level is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasMajorVersion()) { 
	                   	          logger.trace("majorVersion="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMajorVersion());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("majorVersion is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasModifier()) { 
	                   	          logger.trace("modifier="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getModifier());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("modifier is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasRelease()) { 
	                   	          logger.trace("release="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getRelease());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("release is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasServicePack()) { 
	                   	          logger.trace("servicePack="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getServicePack());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getServicePack()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("servicePack is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasVersionString()) { 
	                   	          logger.trace("versionString="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getVersionString());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getVersionString()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("versionString is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
}catch (Exception e){ logger.error(e.toString(), e); } 
// This is reached with false either when no attribute qualified or after a caught exception.
return foundNotNullAttr;
} 

}
