package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.MapsTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The MapsToCompare class is a comparison class for the MapsTo model object.
 * This class overrides the ICompare method implementations.
 * 
 */
public class MapsToCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(MapsToCompare.class);
	
	/**
	 * Constructs a new MapsToCompare object with the supplied original model object.
	 */
	public MapsToCompare(MapsTo originalObject) {
		// The wrapped object may be null; equals, hashCode and toString then fall back instead of
		// throwing.
		this.originalObject = originalObject;
	}
	
	/**
	 * Constructs a new MapsToCompare object.
	 */
	public MapsToCompare() {
		
	}
	
	/**
	 * Sets the encapsulated MapsTo object.
	 * @param mo MapsTo.
	 */
	public void setOriginalObject(ModelObject mo) {
		// Any ModelObject that is not a MapsTo fails here with a ClassCastException, so the field
		// only ever holds a MapsTo or null.
		originalObject = (MapsTo)mo;
	}
	
	/**
	 * Gets the encapsulated MapsTo object.
	 * @return ModelObject MapsTo.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	private MapsTo originalObject = null;
	
	/**
	 * Checks whether this object is equal to the comparison one by comparing their GUIDs.
	 * @param o MapsToCompare obj.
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
		// This uses the same GUID as equals, so equal wrappers hash alike as keys in the
		// TwoDimensionalMap. Without a GUID it falls back to identity hashing.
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
     * @param obj Object MapsTo.
     * @return boolean true or false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if(obj==null){
			return false;
		}
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception en) {
			logger.error(en.toString(), en);
		}
		boolean notSimilar=false;
		
		// The order here is type, source, target, which differs from ManagesCompare. The first
		// attribute that marks the pair not similar skips the rest.
		logger.debug("attribute name: type");
        if(!notSimilar) {
        	try {
        		Object left=null;
        		Object right=null;
        		
        		// An attribute counts as present only when hasType() reports it; otherwise that
        		// side stays null.
        		if(((MapsTo)getOriginalObject()).hasType()) {
        			left=((MapsTo)getOriginalObject()).getType();
        			
        	        logger.debug("left="+left);
        		}
        		// The partner must wrap a MapsTo. Otherwise the cast throws, is caught below, and
        		// the earlier verdict stands.
        		if(((MapsTo)(obj.getOriginalObject())).hasType()) {
        			right=((MapsTo)obj.getOriginalObject()).getType();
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
        		
        		if(((MapsTo)getOriginalObject()).hasSource()) {
        			left=((MapsTo)getOriginalObject()).getSource();
        			
        	        logger.debug("left="+left);
        		}
        		if(((MapsTo)(obj.getOriginalObject())).hasSource()) {
        			right=((MapsTo)obj.getOriginalObject()).getSource();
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
        logger.debug("attribute name: target");
        if(!notSimilar) {
        	try {
        		Object left=null;
        		Object right=null;
        		
        		if(((MapsTo)getOriginalObject()).hasTarget()) {
        			left=((MapsTo)getOriginalObject()).getTarget();
        			
        	        logger.debug("left="+left);
        		}
        		if(((MapsTo)(obj.getOriginalObject())).hasTarget()) {
        			right=((MapsTo)obj.getOriginalObject()).getTarget();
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
		if(!notSimilar) {
			return true;
		}
		else {
			return false;
		}
        
	}
	
	/**
	 * Compares the MapsTo model object against another 'other' MapsTo model object 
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
	 * Compares the MapsTo model object against another 'other' MapsTo model object 
	 * @param o ICompare other model object.
	 * @param includeDynamic Whether to compare the dynamic attributes
	 * @param includeDeep Whether to go deep compare or just immediate attributes
	 * @param refMap pairs of objects that have been compared already
     * @return ObjectCompareResults 
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// A null o throws a NullPointerException here. The interface lookups run outside the try,
		// so their failures reach the caller.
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
		// A pair already present in refMap returns an empty result, which ends recursion through
		// cyclic references. On this path o must be a MapsToCompare, or the cast throws.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MapsToCompare)o).getOriginalObject());
		}
		
		// The return values are discarded, so only the side effects on both objects matter before
		// the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
        try {
        	MapsToCompare obj = (MapsToCompare)o;
        }
        catch(Exception ex) {
        }
		
		return results;
 	}
	
	/**
	 * Generates a MapsTo model object identical to the 'other' MapsTo model object 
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
	 * Generates a MapsTo model object identical to the 'other' MapsTo model object 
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
		// This is the same cycle guard as in compareObject, applied before the superclass builds
		// the result.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MapsToCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass produces the result and shares refMap with nested calls.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
        try {
        	MapsToCompare obj = (MapsToCompare)o;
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

		MapsTo thisObj = (MapsTo)getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+thisObj);
						
		return foundNotNullAttr;
	}
}
