package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MpioPathCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

	
	void compareAttribute_bidiFlag(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
	
		    boolean leftHasBidiFlag = ((MpioPath) this.getOriginalObject()).hasBidiFlag();
		    boolean rightHasBidiFlag = ((MpioPath) obj.getOriginalObject()).hasBidiFlag();
		    // When neither side carries the flag nothing is recorded, so an attribute absent on
		    // both objects is never reported as a difference.
		    if ( !(leftHasBidiFlag || rightHasBidiFlag) ) return;
		    // Only otherBidiFlag is initialised; thisBidiFlag is assigned on every branch that
		    // reads it, so the compiler accepts the missing initialiser.
		    int thisBidiFlag, otherBidiFlag = 0;
		    // Present on one side only is always recorded as a difference, with null standing for
		    // the missing side, even if the present value is zero.
		    if (!leftHasBidiFlag && rightHasBidiFlag) {
		    	otherBidiFlag = (int) ((MpioPath) obj.getOriginalObject()).getBidiFlag();
		    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,otherBidiFlag));  
		    }
		    else if ( leftHasBidiFlag && !rightHasBidiFlag ) {
		    	thisBidiFlag = (int) ((MpioPath) this.getOriginalObject()).getBidiFlag();
		    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(thisBidiFlag,null));
		    }
	
		    else {
	
		    	 thisBidiFlag = (int) ((MpioPath) this.getOriginalObject()).getBidiFlag();
	
		    	 otherBidiFlag = (int) ((MpioPath) obj.getOriginalObject()).getBidiFlag();
	
		        // Both sides present: a result is added only when the values differ, so equal
		        // flags leave no entry under "bidiFlag".
		        if (thisBidiFlag != otherBidiFlag) {
		        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
		        	logger.debug ("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(thisBidiFlag,otherBidiFlag));
	
		        }
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		}
	
	void compareAttribute_bidiFormat(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    // A value counts only when hasBidiFormat() is true; a getter result on an object
		    // without the attribute is ignored, so unset and null are treated alike.
		    if (((MpioPath) this.getOriginalObject()).hasBidiFormat()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getBidiFormat();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasBidiFormat()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getBidiFormat();
		            logger.debug("right=" + otherObject);
		    }
		    			// Both null means no entry; exactly one null records that side as null;
		    			// otherwise equals() decides, called on the left value, which is non-null
		    			// here.
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= bidiFormat");
					                          
					                              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_cmdbSource(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasCmdbSource()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getCmdbSource();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasCmdbSource()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getCmdbSource();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= cmdbSource");
					                          
					                              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_createdBy(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Each attribute comparison catches every exception and only logs it, so a failure in one
		// attribute leaves the others still compared and compareObject still returns.
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		        // createdBy has no has-check, so the raw getter values are compared and a null
		        // return is treated as absent.
		        thisObject = ((MpioPath) this.getOriginalObject()).getCreatedBy();
		            logger.debug("left=" + thisObject);
		            otherObject = ((MpioPath) obj.getOriginalObject()).getCreatedBy();
		            logger.debug("right=" + otherObject);
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= createdBy");
					                          
					                              results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_description(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasDescription()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getDescription();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasDescription()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getDescription();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("description", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= description");
					                          
					                              results.addNestedResults("description", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_hierarchyDomain(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasHierarchyDomain()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getHierarchyDomain();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasHierarchyDomain()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getHierarchyDomain();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyDomain");
					                          
					                              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_hierarchyType(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasHierarchyType()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getHierarchyType();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasHierarchyType()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getHierarchyType();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyType");
					                          
					                              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_label(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasLabel()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getLabel();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasLabel()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLabel();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("label", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= label");
					                          
					                              results.addNestedResults("label", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_lastModifiedBy(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		        // Like createdBy, lastModifiedBy is read without a has-check; null from either
		        // getter counts as the attribute being absent on that side.
		        thisObject = ((MpioPath) this.getOriginalObject()).getLastModifiedBy();
		            logger.debug("left=" + thisObject);
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLastModifiedBy();
		            logger.debug("right=" + otherObject);
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= lastModifiedBy");
					                          
					                              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	/**
	 * lastModifiedTime is never compared; the body is empty, so differences in it never appear in
	 * the results.
	 */
	void compareAttribute_lastModifiedTime(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		}
	
	void compareAttribute_lastStoredTime(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
	
		    boolean leftHasLastStoredTime = ((MpioPath) this.getOriginalObject()).hasLastStoredTime();
		    boolean rightHasLastStoredTime = ((MpioPath) obj.getOriginalObject()).hasLastStoredTime();
		    // Same presence rules as bidiFlag: nothing when both are absent, a null-sided result
		    // when only one is present, and a numeric comparison only when both are present.
		    if ( !(leftHasLastStoredTime || rightHasLastStoredTime) ) return;
		    // Only otherLastStoredTime is initialised; thisLastStoredTime is assigned before each
		    // read on the branches below.
		    long thisLastStoredTime, otherLastStoredTime = 0;
		    if (!leftHasLastStoredTime && rightHasLastStoredTime) {
		    	otherLastStoredTime = (long) ((MpioPath) obj.getOriginalObject()).getLastStoredTime();
		    	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,otherLastStoredTime));  
		    }
		    else if ( leftHasLastStoredTime && !rightHasLastStoredTime ) {
		    	thisLastStoredTime = (long) ((MpioPath) this.getOriginalObject()).getLastStoredTime();
		    	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(thisLastStoredTime,null));
		    }
	
		    else {
	
		    	 thisLastStoredTime = (long) ((MpioPath) this.getOriginalObject()).getLastStoredTime();
	
		    	 otherLastStoredTime = (long) ((MpioPath) obj.getOriginalObject()).getLastStoredTime();
	
		        // Compared as primitive longs, so equal timestamps add nothing; for example 1000
		        // against 1000 records nothing, while 1000 against 1001 records both values.
		        if (thisLastStoredTime != otherLastStoredTime) {
		        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
		        	logger.debug ("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(thisLastStoredTime,otherLastStoredTime));
	
		        }
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		}
	
	void compareAttribute_locationTag(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasLocationTag()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getLocationTag();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasLocationTag()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLocationTag();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= locationTag");
					                          
					                              results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	void compareAttribute_sourceToken(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasSourceToken()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getSourceToken();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasSourceToken()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getSourceToken();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= sourceToken");
					                          
					                              results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}
	
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
          // A fresh refMap per top-level call means cycle tracking covers only this one comparison
          // and everything it reaches.
          return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // Both interface names are resolved before the logging try block, so a failure here is
           // not caught and propagates to the caller.
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

           try {
                  // Only the debug message is guarded; an exception while building it, such as
                  // from getGuid(), is logged and the comparison continues.
                  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                        } catch (Exception e) {
                           logger.error(e.toString(), e);
                        }
           // A pair already in refMap returns a fresh, empty result instead of recursing again, so
           // cyclic references between compared objects cannot loop forever; the results stored
           // for that pair earlier are not returned here.
           if  ((refMap.get(this, o)) != null) {
             logger.debug("this " + this + " and o " + o + " have been compared already");
             return new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare)o).getOriginalObject());
           }
           /** Handling attribute */
            thisOriginalObject.getAllAttributes();
            /** Handling attribute */
            thatOriginalObject.getAllAttributes();
            /** Construct ObjectCompareResult */
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare)o).getOriginalObject());

            // The pair is registered before any attribute is compared, so a nested comparison that
            // reaches this same pair again stops at the refMap check above instead of recursing.
            refMap.put(this, o, results);
          MpioPathCompare obj;
          // This cast is guarded, but the unguarded cast above has already done the same cast, so
          // the early return below is reached only if that cast succeeded.
          try {
           obj = (MpioPathCompare) o;
          } catch (Exception ex) {
              return results;
          }       
        // Attributes are compared in this fixed order, and each one adds at most one nested result
        // under its own name into the shared results.
        compareAttribute_connection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_controller(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_pathPriority(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

           return results;
    }

    /***
     * Find similar attributes in 2 objects
     */
	
	void generateSimilarAttribute_connection(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{ 
				
				Object thisObject = null;
				Object otherObject = null;
				                 
			    if (((MpioPath) this.getOriginalObject()).hasConnection()) {
			        thisObject = ((MpioPath) this.getOriginalObject()).getConnection();
			            logger.debug("left=" + thisObject);
			    }
			    if (((MpioPath) obj.getOriginalObject()).hasConnection()) {
			            otherObject = ((MpioPath) obj.getOriginalObject()).getConnection();
			            logger.debug("right=" + otherObject);
			    }
			    
			    // A value present on just one side is skipped without adding anything.
			    if ((thisObject != null) || (otherObject != null)) {
			    	if ((thisObject != null) && (otherObject != null)){
			    		if (thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= connection");
			    		results.addNestedResults("connection", new PrimitiveCompareResults(thisObject,otherObject));
		} } } 
 			} catch(Exception e){
		  logger.error(e.toString(), e);
			}
				}

}
