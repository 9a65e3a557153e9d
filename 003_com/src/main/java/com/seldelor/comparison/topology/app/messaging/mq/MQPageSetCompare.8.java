package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares two MQPageSet objects attribute by attribute. Each generateSimilarAttribute_
 * method adds a nested result to the shared results only when the attribute is present on both
 * sides and the two values match.
 */
public class MQPageSetCompare
extends ICompare
{
	/**
	 * One logger is shared by all instances. Matches are logged at debug level, and swallowed
	 * exceptions are logged at error level.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare.class);





	/**
	 * This method compares adminState on this object's original object and on obj's.
	 * includeDynamic, includeDeep and refMap are accepted for a uniform signature but are not read
	 * here.
	 */
	void generateSimilarAttribute_adminState(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The has-flags are read first because a primitive getter returns a value whether or
			// not the attribute was ever set. Comparing getters alone would treat an unset
			// attribute as equal to one that was set to the default value.
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasAdminState();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasAdminState();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getAdminState() == ((MQPageSet) obj.getOriginalObject()).getAdminState()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
				// The ints are boxed with Integer.valueOf because PrimitiveCompareResults takes
				// objects. The result records both sides, even though they are equal here.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) getOriginalObject()).getAdminState()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getAdminState())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_bidiFlag(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasBidiFlag();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasBidiFlag();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getBidiFlag() == ((MQPageSet) obj.getOriginalObject()).getBidiFlag()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getBidiFlag())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * This method follows the optional-object pattern: a value is taken only when its has-flag is
	 * set, and a result is added only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasBidiFormat()) {
				val1 = ((MQPageSet) getOriginalObject()).getBidiFormat();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasBidiFormat()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+val2);
			}


			// When only one side is present, the method adds nothing, so a one-sided value is
			// never reported as similar.
			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_cmdbSource(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasCmdbSource()) {
				val1 = ((MQPageSet) getOriginalObject()).getCmdbSource();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasCmdbSource()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_createdBy(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
					// createdBy is read without a has-check, so presence is decided by null alone.
					// When either side is null, nothing is added and no exception is raised.
					val1 = ((MQPageSet) getOriginalObject()).getCreatedBy();
				logger.debug("left="+val1);
					val2 = ((MQPageSet) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+val2);


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_description(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasDescription()) {
				val1 = ((MQPageSet) getOriginalObject()).getDescription();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasDescription()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getDescription();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_hierarchyDomain(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasHierarchyDomain()) {
				val1 = ((MQPageSet) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasHierarchyDomain()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_hierarchyType(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasHierarchyType()) {
				val1 = ((MQPageSet) getOriginalObject()).getHierarchyType();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasHierarchyType()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_label(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasLabel()) {
				val1 = ((MQPageSet) getOriginalObject()).getLabel();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasLabel()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getLabel();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_lastModifiedBy(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
					// Like createdBy, this attribute is read directly, and only null on either
					// side stops the comparison.
					val1 = ((MQPageSet) getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+val1);
					val2 = ((MQPageSet) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+val2);


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * This method has an empty body, so lastModifiedTime never adds an entry to the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/**
	 * lastStoredTime uses the same both-present rule as the other primitive attributes.
	 */
	void generateSimilarAttribute_lastStoredTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A stored time counts only when both objects report it as set. A missing time on one
			// side adds nothing rather than being compared as a raw long.
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasLastStoredTime();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasLastStoredTime();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getLastStoredTime() == ((MQPageSet) obj.getOriginalObject()).getLastStoredTime()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQPageSet) obj.getOriginalObject()).getLastStoredTime())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_locationTag(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasLocationTag()) {
				val1 = ((MQPageSet) getOriginalObject()).getLocationTag();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasLocationTag()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_sourceToken(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasSourceToken()) {
				val1 = ((MQPageSet) getOriginalObject()).getSourceToken();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasSourceToken()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * The attribute name "default" is a reserved word in Java, which is why the accessors are
	 * named hasDefault and getDefault.
	 */
	void generateSimilarAttribute_default(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasDefault();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasDefault();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getDefault() == ((MQPageSet) obj.getOriginalObject()).getDefault()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getDefault()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getDefault())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_isValid(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasIsValid();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasIsValid();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getIsValid() == ((MQPageSet) obj.getOriginalObject()).getIsValid()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getIsValid())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	void generateSimilarAttribute_system(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasSystem();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasSystem();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getSystem() == ((MQPageSet) obj.getOriginalObject()).getSystem()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getSystem()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getSystem())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each call gets a new, empty reference map, so no pairing recorded in one comparison
		// carries over into the next.
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	
	}

}
