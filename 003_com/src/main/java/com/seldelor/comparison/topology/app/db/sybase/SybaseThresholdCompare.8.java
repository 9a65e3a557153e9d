package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SybaseThresholdCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare.class);
    
    /**
     * Records addressScope in results only when both sides have it set and the two values are
     * equal; a value present on one side only, or two differing values, adds nothing. The "has"
     * check guards each getter, so an unset side stays null and counts as absent.
     */
    void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasAddressScope() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasAddressScope() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    // equals is called on the left value; both sides are already known to be non-null
		    // here.
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * For adminState, presence is tested with hasAdminState on each side, and a result is recorded
     * only when both are set and their values compare equal with ==. One-sided or differing values
     * add nothing.
     */
    void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasAdminState();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasAdminState();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    // The comparison uses ==, so it compares primitive values directly if getAdminState
		    // returns a primitive, and object identity if it returns a boxed or reference type.
		    if (((SybaseThreshold)getOriginalObject()).getAdminState() == ((SybaseThreshold)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getAdminState(), ((SybaseThreshold)obj.getOriginalObject()).getAdminState())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Same pattern as adminState: bidiFlag is recorded only when both sides have it and the two
     * values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasBidiFlag();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasBidiFlag();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    if (((SybaseThreshold)getOriginalObject()).getBidiFlag() == ((SybaseThreshold)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getBidiFlag(), ((SybaseThreshold)obj.getOriginalObject()).getBidiFlag())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records bidiFormat only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasBidiFormat() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasBidiFormat() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records cmdbSource only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasCmdbSource() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasCmdbSource() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Unlike the other object attributes, createdBy is read with no "has" check, so a null from
     * the getter is the only sign that it is absent. Two null values add nothing, and so does a
     * value present on one side only.
     */
    void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    left = ((SybaseThreshold)getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((SybaseThreshold)obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records description only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasDescription() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasDescription() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records hierarchyDomain only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasHierarchyDomain() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasHierarchyDomain() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records hierarchyType only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasHierarchyType() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasHierarchyType() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records label only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasLabel() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasLabel() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * As with createdBy, lastModifiedBy is read without a "has" check; only a non-null, equal
     * value on both sides is recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    left = ((SybaseThreshold)getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((SybaseThreshold)obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	
    }
    
    /**
     * lastStoredTime is recorded only when both sides have it set and the values are equal under
     * ==. If getLastStoredTime returns a boxed type, == compares references rather than values.
     */
    void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    boolean left = ((SybaseThreshold)getOriginalObject()).hasLastStoredTime();
	    boolean right = ((SybaseThreshold)obj.getOriginalObject()).hasLastStoredTime();
	    
	    if ((left || right)) {
		if ((left) && (!right)) {
		    
		} else if ((!left) && (right)) {
		    
		} else if ((left) &&  (right)) {
		    
		    if (((SybaseThreshold)getOriginalObject()).getLastStoredTime() == ((SybaseThreshold)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseThreshold)getOriginalObject()).getLastStoredTime(), ((SybaseThreshold)obj.getOriginalObject()).getLastStoredTime())); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records locationTag only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasLocationTag() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasLocationTag() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Records sourceToken only when both sides have it set and the values are equal by equals.
     */
    void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
	    Object left = null;
	    Object right = null;
	    
	    if ((((SybaseThreshold)getOriginalObject()).hasSourceToken() == true)) {
		left = ((SybaseThreshold)getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if ((((SybaseThreshold)obj.getOriginalObject()).hasSourceToken() == true)) {
		right = ((SybaseThreshold)obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }
	    
	    if ((left != null) || (right != null)) {
		if ((left != null) && (right != null)) {
		    
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
		    } else {
			
		    }
		    
		}
	    } else {
		
	    }
	    
	}catch (Exception e){
	    logger.error(e.toString(), e);
	}
    }
    
    /**
     * Starts a comparison with a fresh, empty refMap, so no pair is treated as already visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds a result that lists, attribute by attribute, the values the two objects share. refMap
     * carries the pairs already visited across nested comparisons and must be the same instance
     * for the whole traversal.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
	
	// Both objects are passed to getModelObjectInterface before the try block below, so a failure
	// on either one propagates to the caller instead of being logged.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
		+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
	// a pair already in refMap has been (or is being) compared; stop here to avoid cycles
	{
	    Object resultOld = refMap.get(this, o);
	    if (resultOld != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		// A pair found in refMap returns a fresh, empty result rather than the stored one, so a
		// cyclic reference adds no nested attributes on the second visit. The cast assumes o is a
		// SybaseThresholdCompare; any other type throws ClassCastException here, before the
		// guarded cast further down is reached.
		return new ObjectCompareResults(getOriginalObject(), ((SybaseThresholdCompare) o).getOriginalObject());
	    }
	}
	
	// Both objects are asked for all of their attributes before comparison starts; the return
	// values are not used here, so the calls matter only for any effect they have on the model
	// objects.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseThresholdCompare) o).getOriginalObject());
	
	// The pair is registered before any attribute is compared, so a nested comparison that reaches
	// this same pair again stops at the refMap check above instead of recursing without end.
	refMap.put(this, o, results);
	
	com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare obj = null;
	// The cast can only fail for a non-SybaseThresholdCompare argument, and that case already
	// threw at the construction of results above, so this catch returns the empty results only if
	// that earlier cast is changed.
	try {
	    obj = (com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare) o;
	} catch (Exception ex) {
	    return results;
	}
	// Every attribute comparison receives the same results object and adds to it in call order;
	// each one catches and logs its own exceptions, so one failing attribute does not stop the
	// rest.
	generateSimilarAttribute_isLastChance(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_thresholdExceededProcedure(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_thresholdSize(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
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
	// The lastModifiedTime comparison has an empty body, so this attribute never contributes an
	// entry to results.
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	return results;
    }
    
}
