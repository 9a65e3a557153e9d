package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for PowerSupply model objects. Each generateSimilarAttribute_ method looks at one
 * attribute of this comparator's original object and of the other comparator's original object. It
 * adds a nested result under the attribute's name only when both sides carry a value and those
 * values are equal. So the results collect what the two objects share, not where they differ.
 */
public class PowerSupplyCompare extends ICompare {
	
	/**
	 * One logger shared by every instance. Each method logs the compared values and the matched
	 * attribute at debug level, and logs any exception at error level.
	 */
	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	/*
	 * createdBy primitive attribute
	 */

	void generateSimilarAttribute_createdBy(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// The whole body sits in a try block. A failed cast or a thrown getter is logged and
    	// swallowed, so that attribute adds nothing to the results and the caller sees no
    	// exception.
    	try {
					
			
			Object left = null;
			Object right = null;
			// createdBy is read straight from the getter with no has-check, unlike most attributes
			// here. Null is then treated as "no value" by the checks below.
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			// The other side is cast the same way. A ClassCastException is thrown if either
			// original object is not a PowerSupply, and the catch block logs it.
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// No result is added unless both sides are non-null. A single missing side counts the
			// same as both missing.
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Object.equals decides the match, so the attribute type's own equals rules
					// apply. Equal values fall through to the else branch and are recorded.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= createdBy");
					// The result is stored under the attribute's name, with the left (this) value
					// first and the right (other) value second.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * description primitive attribute
	 */

	void generateSimilarAttribute_description(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same pattern as createdBy, but each side is read only when its has-check is true.
    	try {
					
			

			Object left = null;
			Object right = null;
			// When hasDescription is false, left stays null and no result can be added, whatever
			// the getter would return.
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// A result is recorded only for equal descriptions. An unequal pair adds
					// nothing.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * hierarchyDomain primitive attribute
	 */

	void generateSimilarAttribute_hierarchyDomain(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyDomain follows the same guarded read, the same null checks and the same
    	// equality rule as description.
    	try {
					
			

			Object left = null;
			Object right = null;
			// Reading only behind hasHierarchyDomain means an unset attribute is never compared.
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// The equals call runs on the left value, which is known to be non-null here.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * hierarchyType primitive attribute
	 */

	void generateSimilarAttribute_hierarchyType(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyType uses the same guarded read and equal-only rule as the attributes above.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Equal hierarchyType values are recorded. Differing ones are skipped.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * label primitive attribute
	 */

	void generateSimilarAttribute_label(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// label uses the same guarded read and equal-only rule.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Only matching labels reach the addNestedResults call.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * lastModifiedBy primitive attribute
	 */

	void generateSimilarAttribute_lastModifiedBy(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Like createdBy, lastModifiedBy has no has-check. The getter's return value, null
    	// included, is used as it is.
    	try {
					
			

			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Equal lastModifiedBy values are recorded. Null on either side was already
					// excluded above.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * lastModifiedTime primitive attribute, never compared
	 */

	void generateSimilarAttribute_lastModifiedTime(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	

	/*
	 * lastStoredTime primitive attribute
	 */

	void generateSimilarAttribute_lastStoredTime(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// lastStoredTime is a primitive long, so presence comes from the has-flags and not from a
    	// null check.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			// Both flags must be true. An unset side could otherwise yield a default value that
			// compares equal by accident.
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLastStoredTime();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLastStoredTime();
			if (left && right) // - both must be set
			{
				// Primitive long values are compared with ==. For example, 1000 on both sides
				// matches, and the pair is then recorded.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastStoredTime() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
					// The longs are boxed with Long.valueOf, because the result stores objects.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						Long.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastStoredTime())
						, Long.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLastStoredTime())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * locationTag primitive attribute
	 */

	void generateSimilarAttribute_locationTag(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// locationTag uses the guarded-read pattern with null checks and equals.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Only identical location tags are recorded.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * sourceToken primitive attribute
	 */

	void generateSimilarAttribute_sourceToken(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// sourceToken uses the guarded-read pattern with null checks and equals.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// A result is added only when both tokens are set and equal.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * operability primitive attribute
	 */

	void generateSimilarAttribute_operability(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// operability is a primitive int, gated on both has-flags like lastStoredTime.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasOperability();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasOperability();
			// Requiring both flags keeps an unset value on one side from matching a set value on
			// the other.
			if (left && right) // - both must be set
			{
				// The ints are compared with ==. For example, 2 and 2 match; 2 and 3 add nothing.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperability() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getOperability())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
					// The matching ints are boxed with Integer.valueOf for the result.
					results.addNestedResults("operability", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperability())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getOperability())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * operationalState primitive attribute
	 */

	void generateSimilarAttribute_operationalState(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// operationalState follows the primitive-int pattern used for operability.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasOperationalState();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasOperationalState();
			if (left && right) // - both must be set
			{
				// The int states are compared with ==. Equal states are recorded, boxed.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperationalState() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getOperationalState())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperationalState())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getOperationalState())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * performance primitive attribute
	 */

	void generateSimilarAttribute_performance(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// performance follows the primitive-int pattern. Both has-flags are required.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPerformance();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPerformance();
			if (left && right) // - both must be set
			{
				// The result is added only when both performance values are identical ints.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPerformance() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPerformance())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
					results.addNestedResults("performance", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPerformance())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPerformance())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * power primitive attribute
	 */

	void generateSimilarAttribute_power(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// power follows the primitive-int pattern. Both has-flags are required.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPower();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPower();
			if (left && right) // - both must be set
			{
				// The int values are compared with ==. Only a match is recorded.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPower() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPower())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
					results.addNestedResults("power", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPower())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPower())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * presence primitive attribute
	 */

	void generateSimilarAttribute_presence(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// presence follows the primitive-int pattern. Both has-flags are required.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPresence();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPresence();
			if (left && right) // - both must be set
			{
				// Equal presence values are boxed and recorded. Unequal ones add nothing.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPresence() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPresence())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
					results.addNestedResults("presence", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPresence())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPresence())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * thermal primitive attribute
	 */

	void generateSimilarAttribute_thermal(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// thermal follows the primitive-int pattern. Both has-flags are required.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasThermal();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasThermal();
			if (left && right) // - both must be set
			{
				// Only identical thermal values produce a result.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getThermal() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getThermal())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= thermal");
					results.addNestedResults("thermal", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getThermal())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getThermal())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * voltage primitive attribute
	 */

	void generateSimilarAttribute_voltage(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// voltage follows the primitive-int pattern. Both has-flags are required.
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasVoltage();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasVoltage();
			if (left && right) // - both must be set
			{
				// The int voltages are compared with ==. For example, 12 against 12 is recorded,
				// and 12 against 5 is skipped.
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getVoltage() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getVoltage())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= voltage");
					results.addNestedResults("voltage", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getVoltage())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getVoltage())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * distinguishedName primitive attribute
	 */

	void generateSimilarAttribute_distinguishedName(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// distinguishedName uses the guarded-read pattern with null checks and equals.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDistinguishedName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Equal distinguished names are recorded. Differing ones add nothing.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * domainName primitive attribute
	 */

	void generateSimilarAttribute_domainName(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// domainName uses the guarded-read pattern with null checks and equals.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDomainName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDomainName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Only identical domain names produce a nested result.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= domainName");
					results.addNestedResults("domainName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * id primitive attribute
	 */

	void generateSimilarAttribute_id(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	// id is read behind hasId and then compared with equals like the other object attributes.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasId()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasId()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Equal ids are recorded under "id". An unset id on either side adds nothing.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= id");
					results.addNestedResults("id", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

	/*
	 * machineName primitive attribute
	 */

	void generateSimilarAttribute_machineName(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// machineName uses the guarded-read pattern with null checks and equals.
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasMachineName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasMachineName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// Only matching machine names are recorded.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= machineName");
					results.addNestedResults("machineName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}
	

}
