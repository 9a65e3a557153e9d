package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Manages;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The ManagesCompare class is a comparison class for the Manages model object.
 * This class overrides the ICompare method implementations.
 * 
 */
public class ManagesCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(ManagesCompare.class);
	
	/**
	 * Constructs a new ManagesCompare object with the supplied original model object.
	 */
	public ManagesCompare(Manages originalObject) {
		// The wrapped object may be null; equals, hashCode and toString then fall back instead of
		// throwing.
		this.originalObject = originalObject;
	}
	
	/**
	 * Constructs a new ManagesCompare object.
	 */
	public ManagesCompare() {
		
	}
	
	/**
	 * Sets the encapsulated Manages object.
	 * @param mo Manages.
	 */
	public void setOriginalObject(ModelObject mo) {
		// Any ModelObject that is not a Manages fails here with a ClassCastException, so the field
		// only ever holds a Manages or null.
		originalObject = (Manages)mo;
	}
	
	/**
	 * Gets the encapsulated Manages object.
	 * @return ModelObject Manages.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	private Manages originalObject = null;
	
	/**
	 * Checks whether this object is equal to the comparison one by comparing their GUIDs.
	 * @param o ManagesCompare obj.
	 * @return true or false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Generates a hashcode for this object.
	 * @return int hash code.
	 */
	public int hashCode() {
		// This uses the same GUID as equals, so equal wrappers hash alike in the TwoDimensionalMap
		// used by compareObject. Without a GUID it falls back to identity hashing.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Returns a string representation of the object.
	 * @return String representation.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Checks whether this object is similar to the comparison one by comparing all "user-editable" fields.
     * @param obj Object Manages.
     * @return boolean true or false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if(obj==null){
			return false;
		}
		try {
			// This is for logging only. A missing wrapped object or GUID is logged as an error and
			// the checks still run.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception en) {
			logger.error(en.toString(), en);
		}
		boolean notSimilar=false;
		
		// The attributes are checked in a fixed order: target, type, source. Once one marks the
		// pair not similar, the later blocks are skipped.
		logger.debug("attribute name: target");
        if(!notSimilar) {
        	try {
        		Object left=null;
        		Object right=null;
        		
        		// An attribute counts as present only when hasTarget() reports it; otherwise that
        		// side stays null.
        		if(((Manages)getOriginalObject()).hasTarget()) {
        			left=((Manages)getOriginalObject()).getTarget();
        			
        	        logger.debug("left="+left);
        		}
        		// Both wrapped objects must be Manages. Any other type throws here, is caught
        		// below, and fails the check.
        		if(((Manages)(obj.getOriginalObject())).hasTarget()) {
        			right=((Manages)obj.getOriginalObject()).getTarget();
        	        logger.debug("right="+right);
        		}
        		
        		if(left!=null && right!=null){
        		if (left != null && right != null) {
                	if (left != null && right != null) {
                		if(!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                			notSimilar=true;
                		}
                	}
                	else{
                		notSimilar=false;
                	}
                }
                else{
                	notSimilar=false;
                }
        		}
        		else{
        			// If either side lacks a target, the pair is not similar.
        			notSimilar=true;
        		}
        	}
        	catch(Exception en) {
        		logger.error(en.toString(),en);
        		notSimilar = true;
        	}
        	logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: type");
        if(!notSimilar) {
        	try {
        		Object left=null;
        		Object right=null;
        		
        		// Type values are compared with equals rather than by GUID, since they are plain
        		// values rather than model objects.
        		if(((Manages)getOriginalObject()).hasType()) {
        			left=((Manages)getOriginalObject()).getType();
        			
        	        logger.debug("left="+left);
        		}
        		if(((Manages)(obj.getOriginalObject())).hasType()) {
        			right=((Manages)obj.getOriginalObject()).getType();
        	        logger.debug("right="+right);
        		}
        		
        		if(left!=null && right!=null){
        		if(!left.equals(right)){
        			notSimilar=true;
        		}
        		}
        		else{
        			// If either side lacks a type, the pair is not similar.
        			notSimilar=true;
        		}
        	}
        	catch(Exception en) {
        		logger.error(en.toString(),en);
        		notSimilar = true;
        	}
        	logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: source");
        if(!notSimilar) {
        	try {
        		Object left=null;
        		Object right=null;
        		
        		if(((Manages)getOriginalObject()).hasSource()) {
        			left=((Manages)getOriginalObject()).getSource();
        			
        	        logger.debug("left="+left);
        		}
        		if(((Manages)(obj.getOriginalObject())).hasSource()) {
        			right=((Manages)obj.getOriginalObject()).getSource();
        	        logger.debug("right="+right);
        		}
        		
        		if(left!=null && right!=null){
        		if (left != null && right != null) {
                	if (left != null && right != null) {
                		if(!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                			notSimilar=true;
                		}
                	}
                	else{
                		notSimilar=false;
                	}
                }
                else{
                	notSimilar=false;
                }
        		}
        		else{
        			// If either side lacks a source, the pair is not similar.
        			notSimilar=true;
        		}
        	}
        	catch(Exception en) {
        		logger.error(en.toString(),en);
        		notSimilar = true;
        	}
        	logger.debug("notSimilar="+notSimilar);
        }
		if(!notSimilar) {
			return true;
		}
		else {
			return false;
		}
        
	}
	
	/**
	 * Compares the Manages model object against another 'other' Manages model object 
	 * @param o ICompare other model object.
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
     * @return ObjectCompareResults 
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
		// Each top-level call starts with a fresh map of compared pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares the Manages model object against another 'other' Manages model object 
	 * @param o ICompare other model object.
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
	 * @param refMap pairs of objects that have been compared already
     * @return ObjectCompareResults 
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// A null o throws a NullPointerException here. The interface lookups sit outside the try
		// below, so their failures propagate to the caller.
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName +" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already in refMap returns an empty result straight away. This stops
		// endless recursion when deep comparisons reach the same pair again. On this path o must
		// be a ManagesCompare, or the cast throws.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ManagesCompare)o).getOriginalObject());
		}
		
		// The return values are discarded, so only the side effects of getAllAttributes on both
		// objects matter before delegating.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass performs the actual attribute comparison using the same refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
        try {
        	ManagesCompare obj = (ManagesCompare)o;
        }
        catch(Exception ex) {
        }
		
		return results;
 	}
	
	/**
	 * Generates a Manages model object identical to the 'other' Manages model object 
	 * @param o ICompare other model object.
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
     * @return ObjectCompareResults 
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
		// Each top-level call starts with a fresh map of compared pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Generates a Manages model object identical to the 'other' Manages model object 
	 * @param o ICompare other model object.
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
	 * @param refMap pairs of objects that have been compared already
     * @return ObjectCompareResults 
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName +" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// This is the same cycle guard as in compareObject. A pair seen before yields an empty
		// result instead of recursing.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ManagesCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass builds the result and shares refMap with any nested calls.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
        try {
        	ManagesCompare obj = (ManagesCompare)o;
        }
        catch(Exception ex) {
        }
        
		return results;
	}
	
	/**
	 * Checks this object for not null attribute, which is not null or else false
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
     * @return boolean If this object has any not null attribute or not
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;

		Manages thisObj = (Manages)getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+thisObj);
						
		return foundNotNullAttr;
	}
}
