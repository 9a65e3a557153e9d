/*
 * Wraps a LoadBalancer model object so that two wrappers can be matched and compared. Equality and
 * hashing go by the wrapped object's guid. similarObject matches two load balancers on name, or on
 * provider together with scopedId. compareObject and generateSimilarObject log the pair, return
 * early for a pair already in the reference map, and otherwise delegate to VipFunctionCompare with
 * the same map. The wrapped object is cast to LoadBalancer throughout, so it must be set before
 * use.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.LoadBalancer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LoadBalancerCompare
extends VipFunctionCompare {
	private static Logger logger = LogFactory.getLogger(LoadBalancerCompare.class);
	
	/**
	 * Null after the no-argument constructor until setOriginalObject is called; the guid-based
	 * methods then fall back through their caught exceptions.
	 */
	private LoadBalancer originalObject = null;
	
	public LoadBalancerCompare(LoadBalancer lb)
	{
		this.originalObject = lb;
	}
	
    public LoadBalancerCompare(){}
	
	/**
	 * Throws ClassCastException for any model object that is not a LoadBalancer.
	 */
	public void setOriginalObject(ModelObject mo){this.originalObject = (LoadBalancer)mo;}
	public ModelObject getOriginalObject(){return this.originalObject;}	
	/**
	 * Equal when both wrapped objects have the same guid. A non-ICompare or null argument, a
	 * missing wrapped object or a null guid is caught and gives false.
	 */
	public boolean equals(Object o){
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {}
		return false;
	}
	/**
	 * Uses the guid hash so that equal wrappers hash alike; falls back to the superclass hash when
	 * no guid can be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {}
		return super.hashCode();
	}
	
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {}
		return super.toString();
	}	

	// Similar if name matches; otherwise falls back to provider and scopedId
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		logger.debug("attribute name: name");
		boolean notSimilar = false;
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((LoadBalancer)this.getOriginalObject()).hasName()) {
					left = ((LoadBalancer)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((LoadBalancer)obj.getOriginalObject()).hasName()) {
					right = ((LoadBalancer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}		
		if (!notSimilar) {
			return true;
		} 
		else {
			// Resets the flag so the fallback starts clean after the name mismatch.
			notSimilar = false;
			logger.debug("attribute name: provider");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((LoadBalancer)this.getOriginalObject()).hasProvider()) {
						left = ((LoadBalancer)this.getOriginalObject()).getProvider();
						logger.debug("left=" + left);
					}
					if (((LoadBalancer)obj.getOriginalObject()).hasProvider()) {
						right = ((LoadBalancer)obj.getOriginalObject()).getProvider();
						logger.debug("right=" + right);
					}
					// Only the outermost test decides the outcome: missing providers fail, and
					// present providers must be equal.
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (left != null && right != null) {
								if (!left.equals(right)) {
									notSimilar = true;
								}
							}
							else {
								notSimilar = false;
							}
						}
						else {
							notSimilar = false;
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}				
				logger.debug("notSimilar=" + notSimilar);
			}
		}		
		// Reached only after a name mismatch, because a name match has already returned. The
		// scopedId check runs only when the provider matched, since a failed provider check leaves
		// notSimilar set.
		logger.debug("attribute name: scopedId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((LoadBalancer)this.getOriginalObject()).hasScopedId()) {
					left = ((LoadBalancer)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				if (((LoadBalancer)obj.getOriginalObject()).hasScopedId()) {
					right = ((LoadBalancer)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}			
			logger.debug("notSimilar=" + notSimilar);
		}		
		if (!notSimilar) {
			return true;
		} 
		else {
			return false;
		}
	}
	
    /**
     * Creates a new reference map for a top-level comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   	   ModelObject thisOriginalObject = this.getOriginalObject();
   	   ModelObject thatOriginalObject = o.getOriginalObject();
   	   
   	   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   	   try
   	   {
     	   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  			  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   	   }
   	   catch(Exception e)
   	   {
   		   logger.error(e.toString(), e);
   	   }   	   
       // Skips a pair the map already holds and returns results built only from the two wrapped
       // objects. The cast requires o to be a LoadBalancerCompare.
       if (refMap.get(this, o) != null) {
         	  logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(this.getOriginalObject(), ((LoadBalancerCompare)o).getOriginalObject());  
       }

       // The return values are unused; the calls run only for whatever effect getAllAttributes has
       // on each object before delegation.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       // VipFunctionCompare performs the actual comparison and receives the same refMap.
       ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
       try
       {
    	   LoadBalancerCompare obj = (LoadBalancerCompare)o;
    	   
       }
       catch(Exception ex){}
       return results;
    }
       
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Follows the same steps as compareObject, but ends by calling the superclass's
     * generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   	   ModelObject thisOriginalObject = this.getOriginalObject();
   	   ModelObject thatOriginalObject = o.getOriginalObject();
   	   
   	   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   	   try
   	   {
     	   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  			  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   	   }
   	   catch(Exception e)
   	   {
   		   logger.error(e.toString(), e);
   	   }   	   
       if (refMap.get(this, o) != null) {
         	  logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(this.getOriginalObject(), ((LoadBalancerCompare)o).getOriginalObject());  
       }

       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
       try
       {
    	   LoadBalancerCompare obj = (LoadBalancerCompare)o;
    	   
       }
       catch(Exception ex){}
       return results;
    }

	/**
	 * Returns false for any arguments; the wrapped object is only read for the trace message.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (LoadBalancer)this.getOriginalObject());
		
		return foundNotNullAttr;
	}	
}
