package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparer for LotusConfig model objects. This object's original object is
 * the left side and the other comparer's is the right, and that left/right order is kept in every
 * recorded pair.
 */
public class LotusConfigCompare extends ICompare { 
	
	/**
	 * One logger is shared by all instances. Per-attribute values and differences go out at debug
	 * level, and caught exceptions at error level.
	 */
	private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);

	/**
	 * Compares bidiFormat between this object and obj. The value is read only when has reports it
	 * is present, so an absent value counts as null. If both are null, nothing is recorded. If
	 * exactly one is null, the pair is recorded with null on the missing side. If both are present
	 * and not equal, both values are recorded.
	 */
	void compareAttribute_bidiFormat(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left1 = null;
		Object right1 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasBidiFormat()) {
            left1 = ((LotusConfig)  getOriginalObject()) .getBidiFormat();
			logger.debug("left="+ left1);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasBidiFormat()) {
            right1 = ((LotusConfig)  obj.getOriginalObject()) .getBidiFormat();
			logger.debug("right="+ right1);
        }

        // Both null means there is no difference, so no nested result is added.
        if (left1 != null || right1 != null) {
           
		   if (left1 == null) {
				
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right1));
		
			} else if (right1 == null) {
				
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(left1, null));
      
			} else if (!left1.equals(right1)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "bidiFormat");
                
                results.addNestedResults("bidiFormat",
					new com.seldelor.comparison.PrimitiveCompareResults(left1, right1));
           
			} 
        }
    }catch ( Exception e ){
    	// Any exception while reading or comparing is logged. This attribute is then left out of
    	// results, and the caller goes on to the next one.
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same rule as bidiFormat, applied to cmdbSource: null when absent, an entry only when the
	 * sides differ.
	 */
	void compareAttribute_cmdbSource(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left2 = null;
		Object right2 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasCmdbSource()) {
            left2 = ((LotusConfig)  getOriginalObject()) .getCmdbSource();
			logger.debug("left="+ left2);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasCmdbSource()) {
            right2 = ((LotusConfig)  obj.getOriginalObject()) .getCmdbSource();
			logger.debug("right="+ right2);
        }

        if (left2 != null || right2 != null) {
           
		   if (left2 == null) {
				
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right2));
		
			} else if (right2 == null) {
				
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(left2, null));
      
			} else if (!left2.equals(right2)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "cmdbSource");
                
                results.addNestedResults("cmdbSource",
					new com.seldelor.comparison.PrimitiveCompareResults(left2, right2));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * createdBy is read straight from the getter with no has check. A null returned by the getter
	 * counts as absent, and the same null, one-sided and unequal rules then apply.
	 */
	void compareAttribute_createdBy(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left3 = null;
		Object right3 = null;
        
         
        // Unlike the has-guarded attributes, this read happens for both sides every time.
        left3 = ((LotusConfig)  getOriginalObject()) .getCreatedBy();
		logger.debug("left="+ left3);
         

         
        right3 = ((LotusConfig)  obj.getOriginalObject()) .getCreatedBy();
		logger.debug("right="+ right3);
         

        if (left3 != null || right3 != null) {
           
		   if (left3 == null) {
				
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right3));
		
			} else if (right3 == null) {
				
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left3, null));
      
			} else if (!left3.equals(right3)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "createdBy");
                
                results.addNestedResults("createdBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left3, right3));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to description.
	 */
	void compareAttribute_description(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left4 = null;
		Object right4 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasDescription()) {
            left4 = ((LotusConfig)  getOriginalObject()) .getDescription();
			logger.debug("left="+ left4);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasDescription()) {
            right4 = ((LotusConfig)  obj.getOriginalObject()) .getDescription();
			logger.debug("right="+ right4);
        }

        if (left4 != null || right4 != null) {
           
		   if (left4 == null) {
				
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right4));
		
			} else if (right4 == null) {
				
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(left4, null));
      
			} else if (!left4.equals(right4)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "description");
                
                results.addNestedResults("description",
					new com.seldelor.comparison.PrimitiveCompareResults(left4, right4));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left5 = null;
		Object right5 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasHierarchyDomain()) {
            left5 = ((LotusConfig)  getOriginalObject()) .getHierarchyDomain();
			logger.debug("left="+ left5);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasHierarchyDomain()) {
            right5 = ((LotusConfig)  obj.getOriginalObject()) .getHierarchyDomain();
			logger.debug("right="+ right5);
        }

        if (left5 != null || right5 != null) {
           
		   if (left5 == null) {
				
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right5));
		
			} else if (right5 == null) {
				
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(left5, null));
      
			} else if (!left5.equals(right5)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "hierarchyDomain");
                
                results.addNestedResults("hierarchyDomain",
					new com.seldelor.comparison.PrimitiveCompareResults(left5, right5));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left6 = null;
		Object right6 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasHierarchyType()) {
            left6 = ((LotusConfig)  getOriginalObject()) .getHierarchyType();
			logger.debug("left="+ left6);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasHierarchyType()) {
            right6 = ((LotusConfig)  obj.getOriginalObject()) .getHierarchyType();
			logger.debug("right="+ right6);
        }

        if (left6 != null || right6 != null) {
           
		   if (left6 == null) {
				
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right6));
		
			} else if (right6 == null) {
				
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(left6, null));
      
			} else if (!left6.equals(right6)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "hierarchyType");
                
                results.addNestedResults("hierarchyType",
					new com.seldelor.comparison.PrimitiveCompareResults(left6, right6));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to label.
	 */
	void compareAttribute_label(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left7 = null;
		Object right7 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasLabel()) {
            left7 = ((LotusConfig)  getOriginalObject()) .getLabel();
			logger.debug("left="+ left7);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasLabel()) {
            right7 = ((LotusConfig)  obj.getOriginalObject()) .getLabel();
			logger.debug("right="+ right7);
        }

        if (left7 != null || right7 != null) {
           
		   if (left7 == null) {
				
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right7));
		
			} else if (right7 == null) {
				
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(left7, null));
      
			} else if (!left7.equals(right7)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "label");
                
                results.addNestedResults("label",
					new com.seldelor.comparison.PrimitiveCompareResults(left7, right7));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * lastModifiedBy is read directly like createdBy. Only a null from the getter is treated as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left8 = null;
		Object right8 = null;
        
         
        left8 = ((LotusConfig)  getOriginalObject()) .getLastModifiedBy();
		logger.debug("left="+ left8);
         

         
        right8 = ((LotusConfig)  obj.getOriginalObject()) .getLastModifiedBy();
		logger.debug("right="+ right8);
         

        if (left8 != null || right8 != null) {
           
		   if (left8 == null) {
				
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right8));
		
			} else if (right8 == null) {
				
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left8, null));
      
			} else if (!left8.equals(right8)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "lastModifiedBy");
                
                results.addNestedResults("lastModifiedBy",
					new com.seldelor.comparison.PrimitiveCompareResults(left8, right8));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	void compareAttribute_lastModifiedTime(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
            }

	/**
	 * This attribute is tested with hasLastStoredTime rather than against null, because its getter
	 * returns a value that is compared with != instead of equals. Presence decides the outcome
	 * first: if exactly one side has it, that side's value is paired with null.
	 */
	void compareAttribute_lastStoredTime(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		boolean left10 = ((LotusConfig)  getOriginalObject()) .hasLastStoredTime();
		boolean right10 = ((LotusConfig)  obj.getOriginalObject()) .hasLastStoredTime();

        // When neither side has the attribute, nothing is recorded.
        if (left10 || right10) {
           
		   if (!left10 && right10) {
				
                    results.addNestedResults("lastStoredTime",	new com.seldelor.comparison.PrimitiveCompareResults(null, ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()));
		
            } else if (left10 && !right10) {
				
                    results.addNestedResults("lastStoredTime",	new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getLastStoredTime(), null));
      
            } else if (((LotusConfig)  getOriginalObject()) .getLastStoredTime() != ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "lastStoredTime");
                results.addNestedResults("lastStoredTime",	
				new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getLastStoredTime(), ((LotusConfig)  obj.getOriginalObject()) .getLastStoredTime()));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to locationTag.
	 */
	void compareAttribute_locationTag(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left12 = null;
		Object right12 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasLocationTag()) {
            left12 = ((LotusConfig)  getOriginalObject()) .getLocationTag();
			logger.debug("left="+ left12);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasLocationTag()) {
            right12 = ((LotusConfig)  obj.getOriginalObject()) .getLocationTag();
			logger.debug("right="+ right12);
        }

        if (left12 != null || right12 != null) {
           
		   if (left12 == null) {
				
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right12));
		
			} else if (right12 == null) {
				
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(left12, null));
      
			} else if (!left12.equals(right12)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "locationTag");
                
                results.addNestedResults("locationTag",
					new com.seldelor.comparison.PrimitiveCompareResults(left12, right12));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Same presence-then-equals rule, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left13 = null;
		Object right13 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSourceToken()) {
            left13 = ((LotusConfig)  getOriginalObject()) .getSourceToken();
			logger.debug("left="+ left13);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSourceToken()) {
            right13 = ((LotusConfig)  obj.getOriginalObject()) .getSourceToken();
			logger.debug("right="+ right13);
        }

        if (left13 != null || right13 != null) {
           
		   if (left13 == null) {
				
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(null, right13));
		
			} else if (right13 == null) {
				
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(left13, null));
      
			} else if (!left13.equals(right13)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "sourceToken");
                
                results.addNestedResults("sourceToken",
					new com.seldelor.comparison.PrimitiveCompareResults(left13, right13));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	// Each top-level call starts with a fresh map, so pairs seen in an earlier call are
    	// compared again.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = ((ModelObject) getOriginalObject());
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());
               
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Reading the guids for the debug line can throw. A failure here is logged and does not
        // stop the comparison.
        try{
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
        			+ thisOriginalObject.getGuid() + "  and that object " 
        			+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
         }catch ( Exception e ){
        	 logger.error(e.toString(), e);
        }

        // A non-null entry means this pair is already being compared or was compared earlier in
        // this run, so an empty result is returned instead of recursing again. This stops cycles
        // between objects that point back at each other.
        if(refMap.get(this, o) != null){
        	logger.debug("this " +  this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(((ModelObject) getOriginalObject()), ((ModelObject) ((LotusConfigCompare) o).getOriginalObject()));
        }


       // Both sides have all their attributes loaded before the per-attribute methods read them
       // through has/get calls.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(
			(ModelObject)  getOriginalObject(), (ModelObject)  ((LotusConfigCompare) o).getOriginalObject());
        
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair then stops at the lookup above rather than looping.
        refMap.put(this, o, results);
        
        LotusConfigCompare obj;
    	// If the other side is not a LotusConfigCompare, the cast fails and the result is returned
    	// with no nested differences. That result is already stored in refMap.
    	try {
    		obj = (LotusConfigCompare) o;
    	} catch (Exception ex) {
    		return results;
    	}

        // Each attribute method adds at most one nested entry under its own attribute name.
        // Because the calls are independent, changing their order changes only the order in which
        // entries are added, not which ones appear.
        compareAttribute_SSLAnonymous(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLAuthenticationOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLNameAndPassword(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLPortNumber(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SSLPortStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_additionalFields(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_anonymous(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_authenticationOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_clientCertificate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enforceServerAccessSettings(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nameAndPassword(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_portStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * This is the reverse of a compare method: it records SSLAnonymous only when both sides have
	 * it and the two values are equal. When the value is present on one side only, or the values
	 * differ, nothing is added.
	 */
	void generateSimilarAttribute_SSLAnonymous(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		boolean left25 = ((LotusConfig)  getOriginalObject()) .hasSSLAnonymous();
		boolean right25 = ((LotusConfig)  obj.getOriginalObject()) .hasSSLAnonymous();

        if (left25 || right25) {
           
		   if (left25 && !right25) {
				
                    
		   } else if (!left25 && right25) {
				
                    
      
            } else if (((LotusConfig)  getOriginalObject()) .getSSLAnonymous() == ((LotusConfig)  obj.getOriginalObject()) .getSSLAnonymous()) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "SSLAnonymous");
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "24"  +  ":= " + "SSLAnonymous");
                results.addNestedResults("SSLAnonymous",	
				new com.seldelor.comparison.PrimitiveCompareResults(((LotusConfig)  getOriginalObject()) .getSSLAnonymous(), ((LotusConfig)  obj.getOriginalObject()) .getSSLAnonymous()));
           
			} 
        }
    }catch ( Exception e ){
    	// A failure here is logged and the attribute is skipped, the same way the compare methods
    	// handle it.
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Records SSLAuthenticationOptions only when both sides have it and the values are equal by
	 * equals. If it is present on only one side, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_SSLAuthenticationOptions(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left26 = null;
		Object right26 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSSLAuthenticationOptions()) {
            left26 = ((LotusConfig)  getOriginalObject()) .getSSLAuthenticationOptions();
			logger.debug("left="+ left26);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSSLAuthenticationOptions()) {
            right26 = ((LotusConfig)  obj.getOriginalObject()) .getSSLAuthenticationOptions();
			logger.debug("right="+ right26);
        }

        // When both sides are absent, nothing is recorded.
        if (left26 != null || right26 != null) {
           
		   if (left26 == null) {
				
                    
		   } else if (right26 == null) {
				
                    
      
            } else if (left26.equals(right26)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "SSLAuthenticationOptions");
                
                results.addNestedResults("SSLAuthenticationOptions",	
				new com.seldelor.comparison.PrimitiveCompareResults(left26, right26));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}

	/**
	 * Records SSLNameAndPassword only when both sides have it and the values are equal by equals.
	 * A one-sided or unequal value adds nothing.
	 */
	void generateSimilarAttribute_SSLNameAndPassword(LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try{

		Object left28 = null;
		Object right28 = null;
        
        if (((LotusConfig)  getOriginalObject()) .hasSSLNameAndPassword()) {
            left28 = ((LotusConfig)  getOriginalObject()) .getSSLNameAndPassword();
			logger.debug("left="+ left28);
        }

        if (((LotusConfig)  obj.getOriginalObject()) .hasSSLNameAndPassword()) {
            right28 = ((LotusConfig)  obj.getOriginalObject()) .getSSLNameAndPassword();
			logger.debug("right="+ right28);
        }

        // When both sides are absent, nothing is recorded.
        if (left28 != null || right28 != null) {
           
		   if (left28 == null) {
				
                    
		   } else if (right28 == null) {
				
                    
      
            } else if (left28.equals(right28)) {
                
                logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare" + " - " + "Diff " + "17"  +  ":= " + "SSLNameAndPassword");
                
                results.addNestedResults("SSLNameAndPassword",	
				new com.seldelor.comparison.PrimitiveCompareResults(left28, right28));
           
			} 
        }
    }catch ( Exception e ){
    	logger.error(e.toString(), e);
    }
}
}
