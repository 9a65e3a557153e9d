/*
 * Wraps a DefaultAccessEntry so it can be matched and diffed against another wrapped entry.
 * Equality and hashing go by the wrapped object's guid. similarObject treats two entries as the
 * same item when both "name" and "type" are present and equal. compareObject and
 * generateSimilarObject first check the shared refMap for a pair already handled, then let the
 * superclass fill a result and add the "order" attribute on top. compareObject records where
 * "order" differs, and generateSimilarObject records where it matches.
 */
package com.seldelor.comparison.discovery.auth;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.DefaultAccessEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DefaultAccessEntryCompare extends AccessEntryCompare 
{
	static private Logger logger = LogFactory.getLogger(DefaultAccessEntryCompare.class);
	/**
	 * The wrapped entry that every method reads. The no-argument constructor leaves it null until
	 * setOriginalObject is called, and the guid-based methods then take their exception fallbacks.
	 */
	private DefaultAccessEntry originalObject = null;

	public DefaultAccessEntryCompare( DefaultAccessEntry originalObject){
		this.originalObject=originalObject;
	}

	public DefaultAccessEntryCompare(){
	}

	public void setOriginalObject(ModelObject mo){
		// A model object that is not a DefaultAccessEntry makes this cast throw
		// ClassCastException, and nothing is stored.
		originalObject = (DefaultAccessEntry)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Any ICompare whose wrapped object has the same guid counts as equal, even one of another
	 * wrapper class. A null or non-ICompare argument, a null wrapped object or a null guid throws
	 * inside the try, so the result is false.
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
	 * Hashes the guid so that wrappers equal by guid share a hash. When the guid cannot be read,
	 * it falls back to the identity hash.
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
	 * Returns true only when both entries have a "name" and a "type" and each pair is equal under
	 * equals. For example, names "admin"/"admin" with types "user"/"group" give false, and a name
	 * missing on one side gives false. If the other wrapper does not hold a DefaultAccessEntry,
	 * the cast throws, and the catch counts that as dissimilar.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null) 
		{
			return false;
		}
		
		try {
			// Logging sits in its own try so that a missing guid cannot stop the comparison.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Once this flag is set, the later attribute checks are skipped. An exception inside a
		// check is logged and sets the flag.
		boolean notSimilar = false;
		
		Object attrName = "name";
		logger.debug("attribute name: " + attrName);
		// This is the first check, so the flag is still false and the name block always runs.
		if(!notSimilar) 
		{
			try
			{
				Object left = null, right = null;
				
				if(((DefaultAccessEntry)getOriginalObject()).hasName())
				{
				    left=((DefaultAccessEntry)getOriginalObject()).getName();
				    logger.debug("left=" + left);
				}				
				
				if(((DefaultAccessEntry)obj.getOriginalObject()).hasName())
				{
				    right=((DefaultAccessEntry)obj.getOriginalObject()).getName();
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
		
		attrName = "type";
		logger.debug("attribute name: " + attrName);
		// The type check runs only when the names matched.
		if(!notSimilar) 
		{
			try
			{
				Object left = null, right = null;
				
				if(((DefaultAccessEntry)getOriginalObject()).hasType())
				{
				    left=((DefaultAccessEntry)getOriginalObject()).getType();
				    logger.debug("left=" + left);
				}				
				
				if(((DefaultAccessEntry)obj.getOriginalObject()).hasType())
				{
				    right=((DefaultAccessEntry)obj.getOriginalObject()).getType();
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
		
		if(!notSimilar) 
		{
			return true;
		}
		return false;
	}

    /**
     * Adds a nested "order" result when exactly one side has an order, with null for the missing
     * side, or when both have one and the values differ under !=. For example, a left order of 2
     * and no right order give (2, null), and 2 against 5 gives (2, 5). When neither side has an
     * order, nothing is added. An exception is logged, and the results stay as they were.
     */
    void compareAttribute_order (DefaultAccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
 
        try
        {
            // The has-flags, not the values, decide which side is reported as null.
            boolean left=((DefaultAccessEntry)this.getOriginalObject()).hasOrder();
            boolean right=((DefaultAccessEntry)obj.getOriginalObject()).hasOrder();
            if ((left) || (right))
            {
				if ((!left)  && (right)) 
				{
				    results.addNestedResults("order",new PrimitiveCompareResults(null, (((DefaultAccessEntry)obj.getOriginalObject()).getOrder())));
				}
				else if (((left)  && (!right))) 
				{
				    results.addNestedResults("order",new PrimitiveCompareResults((((DefaultAccessEntry)this.getOriginalObject()).getOrder()),null));
				}
				else if ((((DefaultAccessEntry)this.getOriginalObject()).getOrder()!=((DefaultAccessEntry)obj.getOriginalObject()).getOrder()))
				{
					logger.debug("com.seldelor.comparison.discovery.auth.DefaultAccessEntryCompare - Diff 24:= order");
					logger.debug("com.seldelor.comparison.discovery.auth.DefaultAccessEntryCompare - Diff 24:= order");
					results.addNestedResults("order",new PrimitiveCompareResults((((DefaultAccessEntry)this.getOriginalObject()).getOrder()), (((DefaultAccessEntry)obj.getOriginalObject()).getOrder())));
				}
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
 
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{	
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * The class names found here appear only in the debug message. The real work is the refMap
	 * check, the superclass comparison, and then the order check.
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
			// A pair already in refMap gets an empty result instead of being compared again. This
			// method does not add the pair itself. Here o must be a DefaultAccessEntryCompare, or
			// the cast throws.
			return new ObjectCompareResults(this.getOriginalObject(), ((DefaultAccessEntryCompare)o).getOriginalObject());
		}
		
		// get all attributes
		thisOriginalObject.getAllAttributes();
		// The returned attributes are discarded, and only the calls' effect on the two model
		// objects matters before the superclass reads them.
		thatOriginalObject.getAllAttributes();
		
		
		// The superclass result is the object that the order entry is added to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		DefaultAccessEntryCompare obj;
		try 
		{
			// When o is another kind of ICompare, the cast fails and only the superclass results
			// are returned.
			obj = (DefaultAccessEntryCompare)o;
		}
		catch (Exception ex) 
		{
			return results; 
		}

		compareAttribute_order(obj, results, includeDynamic,includeDeep, refMap);
		return results;
	}
 	
 	/**
 	 * Records "order" only when both sides have it and the values are equal under ==. For example,
 	 * 3 and 3 give (3, 3), while 3 and 4, or one side missing, add nothing. Exceptions are logged
 	 * and then ignored.
 	 */
 	void generateSimilarAttribute_order (DefaultAccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
 
	  	try
	  	{
	  	    boolean left=((DefaultAccessEntry)this.getOriginalObject()).hasOrder();
	  	    boolean right=((DefaultAccessEntry)obj.getOriginalObject()).hasOrder();
		    // only when both sides have the attribute
			if ((left) && (right))  
        	{
				if ((((DefaultAccessEntry)this.getOriginalObject()).getOrder()==((DefaultAccessEntry)obj.getOriginalObject()).getOrder()))
				{
					logger.debug("com.seldelor.comparison.discovery.auth.DefaultAccessEntryCompare - Diff 24:= order");
					logger.debug("com.seldelor.comparison.discovery.auth.DefaultAccessEntryCompare - Diff 24:= order");
					results.addNestedResults("order",new PrimitiveCompareResults((((DefaultAccessEntry)this.getOriginalObject()).getOrder()), (((DefaultAccessEntry)obj.getOriginalObject()).getOrder())));
				}
        	}
		}
 	    catch(Exception e)
 	    {
 	        logger.error(e.toString(), e);
 	    }
   }
   
 	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{	
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same refMap check and superclass delegation as compareObject, but it adds shared
	 * order values instead of differences.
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
            // As in compareObject, a pair seen before yields an empty result, and the cast needs o
            // to be a DefaultAccessEntryCompare.
            return new ObjectCompareResults(this.getOriginalObject(), ((DefaultAccessEntryCompare)o).getOriginalObject());
        }
        
        // get all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
       
        
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        DefaultAccessEntryCompare obj;
        try 
        {
            obj = (DefaultAccessEntryCompare)o;
        }
        catch (Exception ex) 
        {
            return results; 
        }

		// This runs only after the cast above succeeded, so obj holds a DefaultAccessEntry
		// wrapper.
		generateSimilarAttribute_order(obj, results, includeDynamic,includeDeep, refMap);
        return results;
    }
    
 	/**
 	 * Returns true only when the wrapped entry has an order, and it ignores both flags. If reading
 	 * the order throws, the result is false.
 	 */
 	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
 	{ 
 		
 		boolean foundNotNullAttr = false;

 		this.getOriginalObject();

 		logger.trace("hasNotNullAttr() - this original object: " + (DefaultAccessEntry)getOriginalObject());
 	    try
 	    {
 	        if ((((DefaultAccessEntry)this.getOriginalObject()).hasOrder()))
 	        {
                logger.trace("order=" + ((DefaultAccessEntry)this.getOriginalObject()).getOrder());
                foundNotNullAttr = true;
    		    logger.trace( "order is not null");
    		    return foundNotNullAttr;
 	        }
 	    }
 	    catch(Exception e)
 	    {
 	        logger.error(e.toString(), e);
 	    }
 		 
 	    return foundNotNullAttr;
 	}
}
