/*
 * Decides whether two Snapshots relations match and builds comparison results for them, wrapping
 * one Snapshots as the original object. equals, hashCode and toString all key on the original's
 * guid, so two wrappers of the same guid count as the same pair. similarObject checks target,
 * source and type in that order and stops at the first mismatch. compareObject and
 * generateSimilarObject skip pairs already present in the shared TwoDimensionalMap and otherwise
 * hand the work, and that same map, to RelationshipCompare. The original must be set through the
 * constructor or setOriginalObject before any comparison is made.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Snapshots;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SnapshotsCompare extends RelationshipCompare {

	/**
	 * Shared by every instance; all debug, trace and error output of this class goes through it.
	 */
	private static Logger logger = LogFactory.getLogger(SnapshotsCompare.class);
	
	/**
	 * Holds the wrapped relation; it stays null after the no-arg constructor until
	 * setOriginalObject is called, and the guid-based methods below fall back when it is null.
	 */
	private Snapshots originalObject = null;
	
	
	// constructor
    public SnapshotsCompare(Snapshots originalObject) {

        this.originalObject = originalObject;
    }
    
    /**
     * Leaves the original null, so setOriginalObject must be called before comparing.
     */
    public SnapshotsCompare(){
    	
    }

    public void setOriginalObject(ModelObject mo){
    	
    	// The cast throws ClassCastException for any ModelObject that is not a Snapshots; a null
    	// argument is stored as null.
    	this.originalObject = (Snapshots)mo;
    }

	public ModelObject getOriginalObject(){
		
		return this.originalObject;
	}
	
	/**
	 * Two wrappers are equal when their originals have equal guids, and the other side may be any
	 * ICompare, not only a SnapshotsCompare. A non-ICompare argument, a null argument, a null
	 * original or a null guid on this side raises an exception that is caught and reported as
	 * false.
	 */
	public boolean equals(Object o){
		
		try{
			
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
        	
        	ModelObject thatOrig = thatObj.getOriginalObject();
        	
        	return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e){
			return false;
		}		
	}

	
	/**
	 * Hashes the guid so wrappers that are equal under equals share a hash code; with no original,
	 * the superclass hash is used instead.
	 */
	public int hashCode(){
		
		try{
			ModelObject thisOrig = this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}
		
    public String toString(){
    	
    	try{
    		
        	// A null original makes getGuid throw, and the superclass string is returned instead.
        	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch(Exception e){
    		return super.toString();
    	}
    }
    
	/**
	 * Checks the object's own attributes (target, source, type) for similarity.
	 * 
	 * An attribute that is missing on either side makes the objects not similar.
	 * 
	 */
	public boolean similarObject(final ICompare obj){
		
		// A null argument is never similar.
		if(obj == null)
			return false;
		
		// This block only logs: a null original here is logged and the checks still run, and the
		// casts below then throw and mark the pair not similar.
		try{
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
	        		" and " + obj.getOriginalObject().getGuid());
		}
	    catch(Exception e){
	        	
	    	logger.error(e.toString(), e);
	    }
    
		// Starts as similar; each attribute block below runs only while this is still false, so
		// the first mismatch decides the result and later blocks are skipped.
		boolean notSimilar = false;
		
		// attributes of Snapshots
		
		// attribute: target
		logger.debug("attribute name: target");
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if(((Snapshots)this.getOriginalObject()).hasTarget()){
					left = ((Snapshots)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
			
				if(((Snapshots)obj.getOriginalObject()).hasTarget()){
					right = ((Snapshots)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
			
				// Target is a related object, so it is matched by guid rather than by equals; for
				// example, guids g1 and g1 keep the pair similar, while g1 and g2 mark it not
				// similar.
				if(left != null && right != null){
					if(left != null && right != null){
						if(left != null && right != null){
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false;
				}
				else
					notSimilar = true;
			}
			catch(Exception e){
					
				// An exception here is logged and fails the check.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
        
        // attribute: source
		logger.debug("attribute name: source");
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if(((Snapshots)this.getOriginalObject()).hasSource()){
					left = ((Snapshots)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
			
				if(((Snapshots)obj.getOriginalObject()).hasSource()){
					right = ((Snapshots)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
			
				// Same rule as for target: both sources present with equal guids keep the pair
				// similar, and one missing marks it not similar.
				if(left != null && right != null){
					if(left != null && right != null){
						if(left != null && right != null){
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false;
				}
				else
					notSimilar = true;
			}
			catch(Exception e){
					
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
        
        // attribute: type
		logger.debug("attribute name: type");
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				if(((Snapshots)this.getOriginalObject()).hasType()){
					left = ((Snapshots)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
			
				if(((Snapshots)obj.getOriginalObject()).hasType()){
					right = ((Snapshots)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
			
				// Type is compared with equals on the values themselves, not by guid; a type
				// present on only one side marks the pair not similar.
				if(left != null && right != null){
					if(!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch(Exception e){
					
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: equal target guids, equal source guids and equal types return true; a missing
		// source returns false without type being read.
		if(!notSimilar){
			
			return true;
		}
		else{
				
			return false;
		}
	}
	
	/**
	 * Compares this object to that object.
	 * 
	 * A pair already recorded in the reference map is not compared again; otherwise
	 * the comparison is delegated to the relationship comparison of the superclass.
	 * 
	 */
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep){
		
		
		// A top-level comparison creates a new reference map, and the four-argument overload does
		// the work with it.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		// If o is null, this call throws before any logging, and the exception reaches the caller.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try{
    		
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
    				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e){
    		
    		logger.error(e.toString(), e);
    	}
		
		// check if this pair has been compared -> do not compare again
        if(refMap.get(this, o) != null){
 
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        		
        	// For a repeat pair, a new result holding only the two originals is returned; o must
        	// be a SnapshotsCompare here or the cast throws ClassCastException.
        	return new ObjectCompareResults(this.getOriginalObject(), ((SnapshotsCompare)o).getOriginalObject());
        }
		
		
		//==========================================================================================================
	    // not compare again. Perform normal compare

        
        thisOriginalObject.getAllAttributes();
		
		// getAllAttributes is called on both originals before the superclass comparison runs; its
		// return value is not kept.
		thatOriginalObject.getAllAttributes();
		
		// The same refMap is passed on so the superclass sees the pairs already recorded during
		// this comparison.
		ObjectCompareResults res = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try{
			
			// Whether this cast succeeds or throws, res from the superclass is what gets returned.
			SnapshotsCompare obj = (SnapshotsCompare)o;
		}
		catch(Exception ex){
                	
			return res;
		}
		
		
		return res;
	}
	
	
	/**
	 * Generates the similarity result of this object and that object.
	 * 
	 * A pair already recorded in the reference map is not processed again; otherwise
	 * the work is delegated to the superclass.
	 * 
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep){
		
		// As with compareObject, a top-level call starts a new reference map.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try{
    		
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
    				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e){
    		
    		logger.error(e.toString(), e);
    	}
		
	    
		// Same guard as in compareObject: a pair found in refMap gets a result with only the two
		// originals, and o must be a SnapshotsCompare for the cast to succeed.
		if(refMap.get(this, o) != null){
        	
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	
        	return new ObjectCompareResults(this.getOriginalObject(), ((SnapshotsCompare)o).getOriginalObject());
        }
        
		//==========================================================================================================
	    // not compare again. Perform normal compare

        
        thisOriginalObject.getAllAttributes();
		
		thatOriginalObject.getAllAttributes();
		
		// All similarity work happens in the superclass, which receives refMap so it can see the
		// pairs already handled.
		ObjectCompareResults res = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try{
			
			SnapshotsCompare obj = (SnapshotsCompare)o;
		}
		catch(Exception ex){
                	
			return res;
		}
		
		
		return res;
	}
	
	/**
	 * Returns false for every combination of flags; its only other effect is the trace line, which
	 * prints null when no original is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){
		
		boolean foundNotNullAttr = false;
        	
		foundNotNullAttr = false;
        
		ModelObject thisOrig = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((Snapshots)this.getOriginalObject()));
		
		return foundNotNullAttr;
	}
}
