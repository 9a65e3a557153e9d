/*
 * Wraps a ProfileAccessEntry for matching and diffing against another wrapped entry. Equality and
 * hashing go by the wrapped object's guid. similarObject requires "type" and then "name" to be
 * present and equal on both sides. compareObject and generateSimilarObject check refMap for a pair
 * already handled and otherwise return the superclass result, with no attributes of their own
 * added. hasNotNullAttr reports false in every case.
 */
package com.seldelor.comparison.discovery.auth;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ProfileAccessEntryCompare extends AccessEntryCompare 
{
	static private Logger logger = LogFactory.getLogger(ProfileAccessEntryCompare.class);
	/**
	 * The wrapped profile entry. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private ProfileAccessEntry originalObject = null;

	public ProfileAccessEntryCompare( ProfileAccessEntry originalObject){
		this.originalObject=originalObject;
	}

	public ProfileAccessEntryCompare(){
	}

	public void setOriginalObject(ModelObject mo){
		// Throws ClassCastException for any model object that is not a ProfileAccessEntry.
		originalObject = (ProfileAccessEntry)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects share a guid. Any failure, such as a null
	 * argument, a wrong type or a null guid, is caught and yields false.
	 */
	public boolean equals(Object o)
	{
	    try
	    {
		    ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch(Exception e)
	    {
	        return false;
	    }
	}
	
	/**
	 * Matches equals by hashing the guid, and falls back to the identity hash when the guid cannot
	 * be read.
	 */
	public int hashCode()
	{
	    try
	    {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
	    }
	    catch(Exception e)
	    {
	        return super.hashCode();
	    }
	}
	
	public String toString()
	{
	    try 
	    {
	    	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    }
	    catch(Exception e)
	    {
	        return super.toString();
	    }
	}

	/**
	 * Similar only when "type" and "name" are both present on each side and equal. The type is
	 * checked first, so types "user"/"group" give false without reading the names. A wrapped
	 * object of another class makes the cast throw, and that counts as dissimilar.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null) 
		{
			return false;
		}
		
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// When "type" fails, "name" is not checked. An exception inside a check is logged and
		// sets the flag.
		boolean notSimilar = false;
		
		Object attrName = "type";
		logger.debug("attribute name: " + attrName);
		if(!notSimilar) 
		{
			try
			{
				Object left = null, right = null;
				
				if(((ProfileAccessEntry)getOriginalObject()).hasType())
				{
				    left=((ProfileAccessEntry)getOriginalObject()).getType();
				    logger.debug("left=" + left);
				}				
				
				if(((ProfileAccessEntry)obj.getOriginalObject()).hasType())
				{
				    right=((ProfileAccessEntry)obj.getOriginalObject()).getType();
				    logger.debug("right=" + right);
				}
				
				/*
				 * A value missing on either side makes the objects dissimilar
				 */
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}						
				else
				{
					notSimilar = true;
				}						
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		// The name check is reached only after the types matched.
		if(!notSimilar) 
		{
			try
			{
				Object left = null, right = null;
				
				if(((ProfileAccessEntry)getOriginalObject()).hasName())
				{
				    left=((ProfileAccessEntry)getOriginalObject()).getName();
				    logger.debug("left=" + left);
				}				
				
				if(((ProfileAccessEntry)obj.getOriginalObject()).hasName())
				{
				    right=((ProfileAccessEntry)obj.getOriginalObject()).getName();
				    logger.debug("right=" + right);
				}
				
				/*
				 * A value missing on either side makes the objects dissimilar
				 */
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else{
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) 
		{
			return true;
		}
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{	
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Resolves the interface names for logging, skips pairs already in refMap, and otherwise
	 * returns what the superclass comparison produced.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		ModelObject 	thisOriginalObject 	= this.getOriginalObject();
		ModelObject 	thatOriginalObject 	= o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
				
		try 
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		/*
		 * Check if compared already. If yes, return an empty result rather than null.
		 */
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A repeated pair gets an empty result. Here o must be a ProfileAccessEntryCompare, or
			// the cast throws.
			return new ObjectCompareResults(this.getOriginalObject(), ((ProfileAccessEntryCompare)o).getOriginalObject());
		}
		
		// get all attributes
		thisOriginalObject.getAllAttributes();
		// Only the calls' effect on the model objects matters, because the returned attributes are
		// discarded.
		thatOriginalObject.getAllAttributes();
		
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		ProfileAccessEntryCompare obj;
		try 
		{
			// The cast does not change the outcome, since both branches return the superclass
			// results unchanged.
			obj = (ProfileAccessEntryCompare)o;
			
			return results;
		}
		catch (Exception ex) 
		{
			return results; 
		}

	}
 	
 	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{	
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Uses the same flow as compareObject, with the superclass building the whole result.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {       
        ModelObject     thisOriginalObject  = this.getOriginalObject();
        ModelObject     thatOriginalObject  = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                
        try 
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        /*
         * Check if compared already. If yes, return an empty result rather than null.
         */
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap returns an empty result and is not handled again.
            return new ObjectCompareResults(this.getOriginalObject(), ((ProfileAccessEntryCompare)o).getOriginalObject());
        }
        
        // get all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
       
        
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        ProfileAccessEntryCompare obj;
        try 
        {
            // Success and failure of this cast both return the same superclass results.
            obj = (ProfileAccessEntryCompare)o;
            
            return results;
        }
        catch (Exception ex) 
        {
            return results; 
        }

    }
    
 	/**
 	 * Always returns false, whatever the flags. Apart from that, it only logs the wrapped object
 	 * at trace level.
 	 */
 	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
 	{ 
 		
 		boolean foundNotNullAttr = false;

 		this.getOriginalObject();

 		logger.trace("hasNotNullAttr() - this original object: " + (ProfileAccessEntry)getOriginalObject());
 		 
 	    return foundNotNullAttr;
 	}
}
