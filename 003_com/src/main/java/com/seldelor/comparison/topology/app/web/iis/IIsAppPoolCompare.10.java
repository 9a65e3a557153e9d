package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares IIS application pool model objects attribute by attribute and collects
 * the attributes whose values are the same on both sides.
 */
public class IIsAppPoolCompare extends ICompare {

	
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);
	

	void generateSimilarAttribute_bidiFlag(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// Whether each side has the flag is read first; the value is compared only when both
			// sides have it.
			boolean firstPredicateToEval = ((IIsAppPool)getOriginalObject()).hasBidiFlag();
			boolean secondPredicateToEval = ((IIsAppPool)obj.getOriginalObject()).hasBidiFlag();
			// holds only when both objects have the attribute set
			if ((firstPredicateToEval || secondPredicateToEval) && 	(firstPredicateToEval || !secondPredicateToEval) && 	(!firstPredicateToEval || secondPredicateToEval)){
			   int thisBidiFlag = ((IIsAppPool)getOriginalObject()).getBidiFlag();
			   int thatBidiFlag = ((IIsAppPool)obj.getOriginalObject()).getBidiFlag();
			   // The values are boxed to Integer for PrimitiveCompareResults, so a flag of 5 on
			   // both sides is recorded as Integer 5 and Integer 5.
			   Object leftBidiFlagObj= thisBidiFlag;
			   Object rightBidiFlagObj= thatBidiFlag;
			   // Primitive == is used, so no null check is needed once both sides are known to
			   // have the value.
			   if (thisBidiFlag == thatBidiFlag){
				logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
					logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(leftBidiFlagObj, rightBidiFlagObj));
			   }
			}
	    }catch(Exception e){
	    	// Any exception is logged and swallowed, so a failure on this attribute never stops
	    	// the caller from comparing the remaining attributes.
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_bidiFormat(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftBidiFormatObj = null; 
			Object rightBidiFormatObj = null; 
			// The value is read only when hasBidiFormat reports it set, so an unset attribute
			// stays null and is left out of the similar results.
			if ( ((IIsAppPool)getOriginalObject()).hasBidiFormat()){
	            leftBidiFormatObj = ((IIsAppPool)getOriginalObject()).getBidiFormat();
	            logger.debug("left="+ leftBidiFormatObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasBidiFormat()){
	            rightBidiFormatObj = ((IIsAppPool)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right="+ rightBidiFormatObj);
			}
			// This condition holds only when both values are non-null and equal. When the
			// attribute is set on just one side, or on neither side, nothing is added here.
			if ((leftBidiFormatObj != null || rightBidiFormatObj != null) && leftBidiFormatObj != null && rightBidiFormatObj != null && leftBidiFormatObj.equals(rightBidiFormatObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= bidiFormat");         
		        	results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(leftBidiFormatObj, rightBidiFormatObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_cmdbSource(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftCmdbSourceObj = null; 
			Object rightCmdbSourceObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasCmdbSource()){
	            leftCmdbSourceObj = ((IIsAppPool)getOriginalObject()).getCmdbSource();
	            logger.debug("left="+ leftCmdbSourceObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasCmdbSource()){
	            rightCmdbSourceObj = ((IIsAppPool)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right="+ rightCmdbSourceObj);
			}
			if ((leftCmdbSourceObj != null || rightCmdbSourceObj != null) && leftCmdbSourceObj != null && rightCmdbSourceObj != null && leftCmdbSourceObj.equals(rightCmdbSourceObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= cmdbSource");         
		        	results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(leftCmdbSourceObj, rightCmdbSourceObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_createdBy(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftCreatedByObj = null; 
			Object rightCreatedByObj = null; 
            // createdBy is read without a has-check, so the getter's null result is what leaves
            // the attribute out. A null on either side means it is not reported.
            leftCreatedByObj = ((IIsAppPool)getOriginalObject()).getCreatedBy();
            logger.debug("left="+ leftCreatedByObj);
            rightCreatedByObj = ((IIsAppPool)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ rightCreatedByObj);
			// The attribute is reported only when both values are non-null and equal by equals().
			if ((leftCreatedByObj != null || rightCreatedByObj != null) && leftCreatedByObj != null && rightCreatedByObj != null && leftCreatedByObj.equals(rightCreatedByObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= createdBy");         
		        	results.addNestedResults( "createdBy", new PrimitiveCompareResults(leftCreatedByObj, rightCreatedByObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_description(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftDescriptionObj = null; 
			Object rightDescriptionObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasDescription()){
	            leftDescriptionObj = ((IIsAppPool)getOriginalObject()).getDescription();
	            logger.debug("left="+ leftDescriptionObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasDescription()){
	            rightDescriptionObj = ((IIsAppPool)obj.getOriginalObject()).getDescription();
	            logger.debug("right="+ rightDescriptionObj);
			}
			if ((leftDescriptionObj != null || rightDescriptionObj != null) && leftDescriptionObj != null && rightDescriptionObj != null && leftDescriptionObj.equals(rightDescriptionObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= description");         
		        	results.addNestedResults( "description", new PrimitiveCompareResults(leftDescriptionObj, rightDescriptionObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_hierarchyDomain(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftHierarchyDomainObj = null; 
			Object rightHierarchyDomainObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasHierarchyDomain()){
	            leftHierarchyDomainObj = ((IIsAppPool)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left="+ leftHierarchyDomainObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasHierarchyDomain()){
	            rightHierarchyDomainObj = ((IIsAppPool)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right="+ rightHierarchyDomainObj);
			}
			if ((leftHierarchyDomainObj != null || rightHierarchyDomainObj != null) && leftHierarchyDomainObj != null && rightHierarchyDomainObj != null && leftHierarchyDomainObj.equals(rightHierarchyDomainObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= hierarchyDomain");         
		        	results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomainObj, rightHierarchyDomainObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_hierarchyType(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftHierarchyTypeObj = null; 
			Object rightHierarchyTypeObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasHierarchyType()){
	            leftHierarchyTypeObj = ((IIsAppPool)getOriginalObject()).getHierarchyType();
	            logger.debug("left="+ leftHierarchyTypeObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasHierarchyType()){
	            rightHierarchyTypeObj = ((IIsAppPool)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right="+ rightHierarchyTypeObj);
			}
			if ((leftHierarchyTypeObj != null || rightHierarchyTypeObj != null) && leftHierarchyTypeObj != null && rightHierarchyTypeObj != null && leftHierarchyTypeObj.equals(rightHierarchyTypeObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= hierarchyType");         
		        	results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(leftHierarchyTypeObj, rightHierarchyTypeObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_label(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLabelObj = null; 
			Object rightLabelObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasLabel()){
	            leftLabelObj = ((IIsAppPool)getOriginalObject()).getLabel();
	            logger.debug("left="+ leftLabelObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasLabel()){
	            rightLabelObj = ((IIsAppPool)obj.getOriginalObject()).getLabel();
	            logger.debug("right="+ rightLabelObj);
			}
			if ((leftLabelObj != null || rightLabelObj != null) && leftLabelObj != null && rightLabelObj != null && leftLabelObj.equals(rightLabelObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= label");         
		        	results.addNestedResults( "label", new PrimitiveCompareResults(leftLabelObj, rightLabelObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_lastModifiedBy(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLastModifiedByObj = null; 
			Object rightLastModifiedByObj = null; 
            // Like createdBy, lastModifiedBy is read without a has-check. A null on either side
            // keeps it out of the results.
            leftLastModifiedByObj = ((IIsAppPool)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ leftLastModifiedByObj);
            rightLastModifiedByObj = ((IIsAppPool)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ rightLastModifiedByObj);
			if ((leftLastModifiedByObj != null || rightLastModifiedByObj != null) && leftLastModifiedByObj != null && rightLastModifiedByObj != null && leftLastModifiedByObj.equals(rightLastModifiedByObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= lastModifiedBy");         
		        	results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedByObj, rightLastModifiedByObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	// the last modified time is not compared
	void generateSimilarAttribute_lastModifiedTime(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  }


	void generateSimilarAttribute_lastStoredTime(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean firstPredicateToEval = ((IIsAppPool)getOriginalObject()).hasLastStoredTime();
			boolean secondPredicateToEval = ((IIsAppPool)obj.getOriginalObject()).hasLastStoredTime();
			// holds only when both objects have the attribute set
			if ((firstPredicateToEval || secondPredicateToEval) && 	(firstPredicateToEval || !secondPredicateToEval) && 	(!firstPredicateToEval || secondPredicateToEval)){
			   long thisLastStoredTime = ((IIsAppPool)getOriginalObject()).getLastStoredTime();
			   long thatLastStoredTime = ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime();
			   // The values are boxed to Long. For example, 1000L on both sides is recorded as
			   // Long 1000 on each side.
			   Object leftLastStoredTimeObj= thisLastStoredTime;
			   Object rightLastStoredTimeObj= thatLastStoredTime;
			   if (thisLastStoredTime == thatLastStoredTime){
				logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
					logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(leftLastStoredTimeObj, rightLastStoredTimeObj));
			   }
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_locationTag(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLocationTagObj = null; 
			Object rightLocationTagObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasLocationTag()){
	            leftLocationTagObj = ((IIsAppPool)getOriginalObject()).getLocationTag();
	            logger.debug("left="+ leftLocationTagObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasLocationTag()){
	            rightLocationTagObj = ((IIsAppPool)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right="+ rightLocationTagObj);
			}
			// A locationTag set on only one side is not reported. Objects must be non-null and
			// equal on both sides.
			if ((leftLocationTagObj != null || rightLocationTagObj != null) && leftLocationTagObj != null && rightLocationTagObj != null && leftLocationTagObj.equals(rightLocationTagObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= locationTag");         
		        	results.addNestedResults( "locationTag", new PrimitiveCompareResults(leftLocationTagObj, rightLocationTagObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }


	void generateSimilarAttribute_sourceToken(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftSourceTokenObj = null; 
			Object rightSourceTokenObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasSourceToken()){
	            leftSourceTokenObj = ((IIsAppPool)getOriginalObject()).getSourceToken();
	            logger.debug("left="+ leftSourceTokenObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasSourceToken()){
	            rightSourceTokenObj = ((IIsAppPool)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right="+ rightSourceTokenObj);
			}
			// sourceToken follows the same rule: it is reported only when both sides are set and
			// equal.
			if ((leftSourceTokenObj != null || rightSourceTokenObj != null) && leftSourceTokenObj != null && rightSourceTokenObj != null && leftSourceTokenObj.equals(rightSourceTokenObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= sourceToken");         
		        	results.addNestedResults( "sourceToken", new PrimitiveCompareResults(leftSourceTokenObj, rightSourceTokenObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }



	/**
	 * Generate the similar object.
	 *@param o the object to compare with
	 *@return the attributes that are the same on both objects
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with an empty pair map, so pairs compared in earlier calls
		// are not treated as already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids for the debug message is wrapped so that a failure there is only
		// logged and the comparison still goes ahead.
		try{
		logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// A pair already in refMap is not compared again. This stops repeated or cyclic
		// comparisons of the same pair. The caller then gets a new results object with no nested
		// attribute results.
		if (refMap.get(this, o) != null){
			logger.debug("this " +this +" and o "+o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IIsAppPoolCompare)o).getOriginalObject());
		}
		// The return values of these calls are discarded; only the calls themselves happen here,
		// before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object is created here so it can be registered in refMap before any
		// attribute is compared.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IIsAppPoolCompare)o).getOriginalObject());
		// remember this pair as compared
		refMap.put(this, o, results);

		IIsAppPoolCompare obj = null;
		try {
			obj = (IIsAppPoolCompare)o;
		} catch(Exception ex) {
			return results;
		}

// Each per-attribute method catches its own exceptions, so a failure in one of these calls never
// skips the ones after it. Each call adds to results only the attributes that are equal on both
// sides.
generateSimilarAttribute_applicationPoolSid(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_autoStart(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_enable32BitAppOnWin64(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_enableConfigurationOverride(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_identity(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_managedPipelineMode(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_managedRuntimeVersion(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_maxWorkerProcesses(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_queueLength(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_startMode(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_webServers(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_contextObject(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_scopedId(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
// This call adds nothing to results, so lastModifiedTime never appears among the similar
// attributes.
generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);		

		// Only attributes that are the same on both objects are in the results. An attribute that
		// differs, or is missing on either side, is absent rather than marked.
		return results;
	} 
}
