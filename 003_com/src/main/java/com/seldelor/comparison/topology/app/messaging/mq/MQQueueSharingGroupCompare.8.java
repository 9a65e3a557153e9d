package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the attributes that two MQQueueSharingGroup model objects hold in common. The object
 * wrapped by this comparer is the left side, and the one wrapped by the other comparer is the
 * right side.
 */
public class MQQueueSharingGroupCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);

	/**
    * This generated method records the bidiFormat attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_bidiFormat(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// The value is read only when the attribute is set. Otherwise leftValue stays null, which
		// the test below treats as nothing to record.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasBidiFormat()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getBidiFormat();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFormat()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + rightValue);
		}

				// The outer test lets through any case where at least one side has a value. The
				// inner test then needs both sides non-null and equal under equals. For example,
				// "A" on the left and null on the right records nothing, and "A" on both sides is
				// recorded.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= bidiFormat");
											results.addNestedResults("bidiFormat",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the cmdbSource attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_cmdbSource(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// An unset cmdbSource leaves the value null, so it never counts as a match.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasCmdbSource()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getCmdbSource();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasCmdbSource()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= cmdbSource");
											results.addNestedResults("cmdbSource",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the createdBy attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_createdBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// Unlike most attributes here, createdBy is read without a has check. A missing value
		// shows up only as null, and a null on either side means nothing is recorded.
		leftValue = ((MQQueueSharingGroup)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + leftValue);
		rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + rightValue);
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= createdBy");
											results.addNestedResults("createdBy",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the description attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_description(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// An unset description on either side means no match is recorded.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasDescription()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getDescription();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasDescription()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= description");
											results.addNestedResults("description",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the hierarchyDomain attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_hierarchyDomain(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// hierarchyDomain counts as shared only when it is set on both sides and the values are
		// equal.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasHierarchyDomain()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= hierarchyDomain");
											results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the hierarchyType attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_hierarchyType(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// hierarchyType counts as shared only when it is set on both sides and the values are
		// equal.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasHierarchyType()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyType();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyType()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= hierarchyType");
											results.addNestedResults("hierarchyType",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the label attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_label(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// label counts as shared only when it is set on both sides and the values are equal.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasLabel()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLabel();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasLabel()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= label");
											results.addNestedResults("label",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the lastModifiedBy attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastModifiedBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// lastModifiedBy is read directly, with no has check. A null on either side skips it.
		leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + leftValue);
		rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + rightValue);
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= lastModifiedBy");
											results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method does not compare the lastModifiedTime attribute 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastModifiedTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
	}

	/**
    * This generated method records the lastStoredTime attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastStoredTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasLastStoredTime();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasLastStoredTime();

			// The outer test lets through any case where at least one side has the value. The
			// inner test holds only when the two flags agree, so here it passes only when both
			// sides have the value. If only one side has it, nothing is recorded.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					// The value is a primitive long, so == compares values directly, and no null
					// can occur. The values are boxed with Long.valueOf only to store them in the
					// result.
					if (((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime() == ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= lastStoredTime");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= lastStoredTime");
											results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the locationTag attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_locationTag(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// locationTag counts as shared only when it is set on both sides and the values are equal.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasLocationTag()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLocationTag();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasLocationTag()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= locationTag");
											results.addNestedResults("locationTag",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the sourceToken attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_sourceToken(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		// sourceToken counts as shared only when it is set on both sides and the values are equal.
		if ( ((MQQueueSharingGroup)getOriginalObject()).hasSourceToken()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getSourceToken();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasSourceToken()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + rightValue);
		}

				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= sourceToken");
											results.addNestedResults("sourceToken",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the default attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_default(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasDefault();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasDefault();

			// As with lastStoredTime, the inner test passes only when both sides have the flag. If
			// it is set on just one side, nothing is recorded.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					// The boolean values are compared with == and then boxed with Boolean.valueOf
					// for the result.
					if (((MQQueueSharingGroup)getOriginalObject()).getDefault() == ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= default");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= default");
											results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getDefault()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getDefault())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the isValid attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_isValid(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasIsValid();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasIsValid();

			// A value is recorded only when both sides have isValid and both values are equal. If
			// it is missing on either side, nothing is added.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getIsValid() == ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= isValid");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= isValid");
											results.addNestedResults("isValid",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the system attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_system(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasSystem();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasSystem();

			// A value is recorded only when both sides have system and both values are equal.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getSystem() == ((MQQueueSharingGroup)obj.getOriginalObject()).getSystem()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system");
											results.addNestedResults("system",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getSystem())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	@Override
   public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	   // Entry point for a top-level comparison. It starts with an empty map of compared pairs, so
	   // nothing counts as already visited.
	   return generateSimilarObject(o, includeDynamic, includeDeep, new  TwoDimensionalMap() );
   }

	@Override
   public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	
	   	ModelObject thisOriginalObject = getOriginalObject();
	   	ModelObject thatOriginalObject = o.getOriginalObject();
	   	
	   	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	   	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   	
		try{
			// Logging is wrapped on its own, so a failure while building the message does not stop
			// the comparison.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}   	

        // A pair already in the map is not compared again. A fresh, empty result for the two
        // objects is returned rather than the stored one, so similar attributes are reported only
        // once, under the first visit.
        if (refMap.get(this,o)!=null){
 		   logger.debug("this "+ this +" and o " + o + " have been compared already");

        	return new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
        }  

        // Both objects load all their attributes before the per-attribute methods read them
        // through their has and get accessors.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Every attribute method adds to this one result. An attribute is added only when both
        // sides hold an equal value, so the result lists what the two objects share, not how they
        // differ.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
        
        // The pair is registered before any attribute is visited, so a nested comparison that
        // reaches this same pair again gets the early return above instead of recursing without
        // end.
        refMap.put(this, o, results);
        
		MQQueueSharingGroupCompare obj = null;
		// If the other comparer is not of this type, the result goes back with no attributes
		// filled in.
		try{
			obj = (MQQueueSharingGroupCompare)o;
		}catch(Exception ex) {
			return results;
		}

    
          // Each attribute method catches and logs its own exceptions. One failing attribute
          // leaves that attribute out and lets the rest of the list run.
          generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_queueManagers(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_default(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_isValid(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_system(obj,results,includeDynamic,includeDeep, refMap);

      return results;
   }
	
}
