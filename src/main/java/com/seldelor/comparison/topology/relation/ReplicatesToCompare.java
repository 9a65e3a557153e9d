/*
 * Wraps a ReplicatesTo relationship so the comparison framework can decide whether two replication
 * relationships are the same, similar, or different. Identity comes only from the wrapped object's
 * guid. similarity requires source, target and type to be present on both sides and to match, and
 * these are checked in that order until the first mismatch. The compare and generate methods use a
 * TwoDimensionalMap of already-processed pairs to return early, call getAllAttributes on both
 * objects, and delegate to RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ReplicatesTo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ReplicatesToCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(ReplicatesToCompare.class);
				
	/**
	 * Stays null after the no-argument constructor until setOriginalObject assigns it.
	 */
	private ReplicatesTo originalObject = null;

	public ReplicatesToCompare(ReplicatesTo originalObject) {
		this.originalObject = originalObject;
	}
	
	public ReplicatesToCompare() {
		this.originalObject = null;
	}
	
	/**
	 * A non-ReplicatesTo argument fails the cast with ClassCastException; null is accepted.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (ReplicatesTo)mo;
	}
	
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	@Override
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	@Override
	public int hashCode () {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus " of guid:" and the guid, or the default Object form if the
	 * guid cannot be read.
	 */
	public String toString () {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare obj) {
		if (null == obj)
			return false;
		try {
			// Failure here is only logged; the attribute checks still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()	+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		// Each block below is skipped once this flag becomes true, so later attributes are not
		// examined after a mismatch.
		boolean notSimilar = false;
		
		
		logger.debug("attribute name: source");
		if (!notSimilar){
			// An exception inside, for instance when obj does not wrap a ReplicatesTo, is logged
			// and treated as not similar.
			try{
			Object left  = null;
			Object right = null;
			
			if(((ReplicatesTo)this.getOriginalObject()).hasSource()){
				left = ((ReplicatesTo)this.getOriginalObject()).getSource();
				logger.debug("left="+left);
			}
			
			if(((ReplicatesTo)obj.getOriginalObject()).hasSource()){
				right =  ((ReplicatesTo)obj.getOriginalObject()).getSource();
				logger.debug("right="+right);
			}
			
			
			// A match requires both sources to exist with equal guids. One or both missing sets
			// the flag, so two objects without a source are not similar.
			if(left!=null && right!=null){
				if(left != null && right != null){
					if(left != null && right != null){
						// The check compares guids, not references, so separate instances for the
						// same node match; for example, guids "x" and "y" set the flag.
						if( !((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) notSimilar = true;
					}
					else notSimilar = false;
				}
				else notSimilar = false;
			}
			else { notSimilar = true; }
			}
			catch(Exception e){logger.error(e.toString(),e); notSimilar = true;
			
			}
		logger.debug("notSimilar="+notSimilar);
		}		

		logger.debug("attribute name: target");
		if (!notSimilar){
			try{
			Object left  = null;
			Object right = null;
			
			if(((ReplicatesTo)this.getOriginalObject()).hasTarget() ){
				left = ((ReplicatesTo)this.getOriginalObject()).getTarget();
				logger.debug("left="+left);
			}
			
			if(((ReplicatesTo)obj.getOriginalObject()).hasTarget()){
				right =  ((ReplicatesTo)obj.getOriginalObject()).getTarget();
				logger.debug("right="+right);
			}
			
			
			// The target uses the same rule: both must be present, their guids must be equal, and
			// anything else or an exception marks the pair as not similar.
			if(left!=null && right!=null){
				if(left != null && right != null){
					if(left != null && right != null){
						if( !((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) notSimilar = true;
					}
					else notSimilar = false;
				}
				else notSimilar = false;
			}
			else { notSimilar = true; }
			}
			catch(Exception e){logger.error(e.toString(),e); notSimilar = true;
			
			}
		logger.debug("notSimilar="+notSimilar);
		}		

		
		logger.debug("attribute name: type");
		if (!notSimilar){
			try{
				Object left  = null;
				Object right = null;
			
				if(((ReplicatesTo)this.getOriginalObject()).hasType()){
					left = ((ReplicatesTo)this.getOriginalObject()).getType();
					logger.debug("left="+left);
				}
			
				if(((ReplicatesTo)obj.getOriginalObject()).hasType()){
					right =  ((ReplicatesTo) obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}
			
			
				// The type values are compared with equals, and a missing type on either side
				// counts as a mismatch.
				if(left!=null && right!=null){
					if(!left.equals(right)) notSimilar = true;
				}
			else { notSimilar = true; }
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// The result is true only when all three checks passed.
		if (!notSimilar)						
			return true;
		else
			return false;	   
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Starts with an empty map of processed pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		// These names feed only the log line, but being outside the try, an exception from the
		// introspector is not caught.
		String leftActualClassName  =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
				logger.error(e.toString(),e);
		}
		
		// A pair already present in refMap is answered with results holding just the two
		// originals, and super is not called. o must be a ReplicatesToCompare for the cast.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o "
					+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ReplicatesToCompare)o).getOriginalObject());
		}
				
		// The results are ignored; both objects are only touched through this call before the
		// superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// RelationshipCompare computes the differences using the same refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			ReplicatesToCompare obj = (ReplicatesToCompare) o;
		} catch (Exception ex) {
			//NOOP
		}

		
		return results;
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Starts with an empty map of processed pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		String leftActualClassName  =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
				logger.error(e.toString(),e);
		}
		
		// This is the same early return as in compareObject, and the cast again requires o to be a
		// ReplicatesToCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o "
					+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ReplicatesToCompare)o).getOriginalObject());
		}
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass generateSimilarObject does the work, with refMap passed through.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			ReplicatesToCompare obj = (ReplicatesToCompare) o;
		} catch (Exception ex) {
			//NOOP
		}

		
		return results;
	}
	
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ReplicatesTo)this.getOriginalObject());
		
		return foundNotNullAttr;
	}
	
}
