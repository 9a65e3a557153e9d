package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebConnectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.WebLogicConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *
 * This class extends {@link WebConnectionCompare}.  This class compares
 * {@link WebLogicConnection} objects and provides related services.
 */


public class WebLogicConnectionCompare extends WebConnectionCompare
{
    /**
     * This variable is used for applying logging facility to the class.
     */

    private static Logger logger = LogFactory.getLogger(WebLogicConnectionCompare.class);

    /**
     * Aggregation variable - refers to the original {@link WebLogicConnection} object.
     */

    
    private WebLogicConnection originalObject = null;

    /**
     * Constructor for {@link WebLogicConnection} objects.
     */

    
    public WebLogicConnectionCompare(   WebLogicConnection originalObject   )
    {
        // The superclass is built first and only then given the wrapped object; until the field is
        // set, getOriginalObject() returns null.
        super();

        this.originalObject = originalObject;
    }

    /**
     * Default constructor for {@link WebLogicConnection} objects.
     */

    
    public WebLogicConnectionCompare()
    {
        super();
    }

    /**
     * Sets the wrapped {@link WebLogicConnection} object.
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo)
    {
        // Anything other than a WebLogicConnection fails here with ClassCastException, so the
        // field only ever holds that type or null.
        this.originalObject = (WebLogicConnection) mo;
    }

    /**
     * Get-method for the reference to the wrapped {@link WebLogicConnection} object.
     * @return An instance of the {@link WebLogicConnection} object.
     */

    
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Checks whether this object and a given object (object) are the same or not.
     * Both objects should have the same guid in order to be considered the same.
     *
     * @param o The object to be compared with "this" object.
     * @return boolean - true if "this" object and o are the same; otherwise false.
     */

    
    public boolean equals(Object o)
    {
        // Any failure counts as "not equal": a non-ICompare argument, a null argument, a null
        // wrapped object or a null guid. For example, equals(null) gives false through the caught
        // NullPointerException.
        try
        {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();

            ModelObject thatOrig = thatObj.getOriginalObject();

            // Identity is the guid alone, so two wrappers around different objects with the same
            // guid are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }

        catch(Exception e)
        {
            return false;
        }
    }

    /**
     * Returns the hash code for the internal object.
     * The hash code of the underlying ModelObject guid is returned if it exists; otherwise, the hash code of the superclass is returned.
     *
     * @return int - The hash code of "this" object.
     */

    
    public int hashCode()
    {
        // This stays consistent with equals: equal guids give equal hash codes. Without a guid,
        // the identity-based superclass hash is used instead.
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

    /**
     * Returns the string representation of the class. The class name plus underlying object's guid are returned.
     * @return String - The string representation for the class. The class name plus underlying object's guid.
     */

    
    public String toString()
    {
        try
        {
            // With no wrapped object or no guid, this falls back to the superclass text and never
            // throws.
            return getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
        }

        catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Compares this object with a given object (obj) to check whether they are similar.
     * @param obj - the object to be compared with "this" object.
     * @return boolean - true if this object is similar to the given object (obj); other wise false.
     */

    
    public boolean similarObject(ICompare obj)
    {
        // A null counterpart is never similar.
        if(obj == null )
        {
            return false;
        }
        try
        {
            // This is logging only. A failure to read either guid is recorded and does not stop
            // the similarity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+  " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        Object o1,o2;

        // Attribute: path - both objects need a path to be considered similar
        logger.debug("attribute name: " + "path");
        // The verdict starts as "similar" and only the path attribute can change it. The check is
        // guarded so further attribute checks could follow the same pattern.
        if(!notSimilar)
        {
            try

            {
                o1 = null;
                o2 = null;
                // A path counts only when hasPath() reports it. Otherwise it stays null, as if
                // absent.
                if(((WebLogicConnection) getOriginalObject()).hasPath())
                {
                    o1 = ((WebLogicConnection) getOriginalObject()).getPath();
                    logger.debug("left="+o1);
                }
                if(((WebLogicConnection) obj.getOriginalObject()).hasPath())
                {
                    o2 = ((WebLogicConnection) obj.getOriginalObject()).getPath();
                    logger.debug("right="+o2);
                }
                // If either side has no path, or the two paths differ, the pair is marked not
                // similar.
                if((o1!=null)&&(o2!=null))
                {
                    if(!o1.equals(o2))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }

            }

            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+notSimilar);
        }

        if(!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Compares this object with a given object o  of {@link WebLogicConnection} class and generates an ObjectCompareResults object representing the
     * difference between the two.
     * This is the entry point for the comparison process.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of comparing the two passed-in ModelObjects.
     */

    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level comparison starts with a fresh map of already-compared pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this object with a given object (o) of {@link WebLogicConnection}
     * class and generates an ObjectCompareResults object representing the
     * difference between the two.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of
     * comparing the two passed-in ModelObjects.
     */
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = getOriginalObject();
    	
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	// These names are used only in the debug message below. They are resolved before the try,
    	// so a failure here propagates to the caller.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try
    	{
    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e)
    	{
    	logger.error(e.toString(), e);
    	}

		// A pair already recorded in refMap gets an empty result instead of being compared again.
		// This keeps cyclic object graphs from recursing without end.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this +" and o "+o+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicConnectionCompare)o).getOriginalObject());
		}

    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	// Inherited attributes are compared first, and the attributes of this class are added to
    	// the same result afterwards.
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	
    	WebLogicConnectionCompare obj = null;
    	// A counterpart of another compare type keeps only the inherited differences.
    	try {
    		obj = (WebLogicConnectionCompare)o;
    	} catch(Exception ex) {
    		return results;
    	}

    		// Each attribute helper catches its own exceptions, so a failure in one does not skip
    		// the next.
    		compareAttribute_connectionName(obj, results, includeDynamic, includeDeep, refMap); 

    		compareAttribute_pathTrim(obj, results, includeDynamic, includeDeep, refMap); 

    	return results;
    }

	/**
	 * Adds a nested result for connectionName when the two values differ.
	 */
	void compareAttribute_connectionName(WebLogicConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try
		{
			// Values the object does not report as set are treated as null. An unset value and a
			// null value therefore compare the same.
			Object left = null, right = null;
			
			if(((WebLogicConnection) getOriginalObject()).hasConnectionName()) {
				left = ((WebLogicConnection) getOriginalObject()).getConnectionName();
				logger.debug("left="+left);
			}
			if(((WebLogicConnection) obj.getOriginalObject()).hasConnectionName()) {
				right = ((WebLogicConnection) obj.getOriginalObject()).getConnectionName();
				logger.debug("right="+right);
			}
            // Both values null means no difference and no entry.
            if((left != null)||(right != null))
            {
				// One-sided values are recorded with null on the missing side. For example, left
				// "a" and right unset gives ("a", null).
				if(left == null) {
					results.addNestedResults("connectionName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("connectionName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff 17:= connectionName");
                    results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right));


                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

	}

	/**
	 * Adds a nested result for pathTrim when the two values differ.
	 */
	void compareAttribute_pathTrim(WebLogicConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try
		{
			// This follows the same rules as connectionName: unset counts as null, and only
			// differing or one-sided values are recorded.
			Object left = null, right = null;
			
			if(((WebLogicConnection) getOriginalObject()).hasPathTrim()) {
				left = ((WebLogicConnection) getOriginalObject()).getPathTrim();
				logger.debug("left="+left);
			}
			if(((WebLogicConnection) obj.getOriginalObject()).hasPathTrim()) {
				right = ((WebLogicConnection) obj.getOriginalObject()).getPathTrim();
				logger.debug("right="+right);
			}
            if((left != null)||(right != null))
            {
				if(left == null) {
					results.addNestedResults("pathTrim", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("pathTrim", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff 17:= pathTrim");
                    results.addNestedResults("pathTrim", new PrimitiveCompareResults(left, right));


                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

	}

    /**
     * Compares this object with a given object (o) of {@link WebLogicConnection}
     * class and generates an ObjectCompareResults object holding the
     * attributes the two have in common.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of
     * comparing the two passed-in ModelObjects.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with a fresh map of already-compared pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with a given object (o) of {@link WebLogicConnection}
     * class and generates an ObjectCompareResults object holding the
     * attributes the two have in common.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of
     * comparing the two passed-in ModelObjects.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = getOriginalObject();
    	
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try
    	{
    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e)
    	{
    	logger.error(e.toString(), e);
    	}

		// A pair already recorded in refMap gets an empty result, which prevents endless recursion
		// on cycles.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this +" and o "+o+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicConnectionCompare)o).getOriginalObject());
		}

    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	// Common inherited attributes are collected first, and this class's common attributes are
    	// added to that result.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    	
    	WebLogicConnectionCompare obj = null;
    	// A counterpart of another compare type keeps only the inherited common attributes.
    	try {
    		obj = (WebLogicConnectionCompare)o;
    	} catch(Exception ex) {
    		return results;
    	}

    		generateSimilarAttribute_connectionName(obj, results, includeDynamic, includeDeep, refMap); 

    		generateSimilarAttribute_pathTrim(obj, results, includeDynamic, includeDeep, refMap); 

    	return results;
    }

	/**
	 * Adds a nested result for connectionName when both values are set and equal.
	 */
	void generateSimilarAttribute_connectionName(WebLogicConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try
		{
			Object left = null, right = null;
			
			if(((WebLogicConnection) getOriginalObject()).hasConnectionName()) {
				left = ((WebLogicConnection) getOriginalObject()).getConnectionName();
				logger.debug("left="+left);
			}
			if(((WebLogicConnection) obj.getOriginalObject()).hasConnectionName()) {
				right = ((WebLogicConnection) obj.getOriginalObject()).getConnectionName();
				logger.debug("right="+right);
			}
            if((left != null)||(right != null))
            {
				// Only a value that is set and equal on both sides is recorded. For example, "x"
				// and "x" is recorded, while "x" and unset, or "x" and "y", are not.
				if( (left!=null) && (right!=null) && (left.equals(right)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff 17:= connectionName");
                    results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right));


                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

	}

	/**
	 * Adds a nested result for pathTrim when both values are set and equal.
	 */
	void generateSimilarAttribute_pathTrim(WebLogicConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try
		{
			Object left = null, right = null;
			
			if(((WebLogicConnection) getOriginalObject()).hasPathTrim()) {
				left = ((WebLogicConnection) getOriginalObject()).getPathTrim();
				logger.debug("left="+left);
			}
			if(((WebLogicConnection) obj.getOriginalObject()).hasPathTrim()) {
				right = ((WebLogicConnection) obj.getOriginalObject()).getPathTrim();
				logger.debug("right="+right);
			}
            if((left != null)||(right != null))
            {
				// This is the same rule for pathTrim: only a value present and equal on both sides
				// is added.
				if( (left!=null) && (right!=null) && (left.equals(right)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff 17:= pathTrim");
                    results.addNestedResults("pathTrim", new PrimitiveCompareResults(left, right));


                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

	}
    /**
     * Checks whether the wrapped object has a non-null connectionName or pathTrim attribute.
     *
     * @param includeDynamic - Specifies whether dynamic attributes should be selected.
     * @param includeDeep - Specifies whether the content of object related attributes should be selected as well to determine similarity.
     * @return boolean - True if non-null attributes are found; otherwise false is returned.
     */

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	// The method returns on the first attribute found with a value. Checks run in order,
    	// connectionName first, then pathTrim.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicConnection) getOriginalObject());
        try
        {
    	    if(((WebLogicConnection)getOriginalObject()).hasConnectionName()) {
    			logger.trace("connectionName=" + ((WebLogicConnection)getOriginalObject()).getConnectionName());
    			// A value reported as set can still be null, so both conditions must hold.
    			if(((WebLogicConnection)getOriginalObject()).getConnectionName() != null) {
    				foundNotNullAttr = true;
    				logger.trace("connectionName is not null");
                    return foundNotNullAttr;
    	        }
    	    }
    	    if(((WebLogicConnection)getOriginalObject()).hasPathTrim()) {
    			logger.trace("pathTrim=" + ((WebLogicConnection)getOriginalObject()).getPathTrim());
    			if(((WebLogicConnection)getOriginalObject()).getPathTrim() != null) {
    				foundNotNullAttr = true;
    				logger.trace("pathTrim is not null");
                    return foundNotNullAttr;
    	        }
    	    }
        }

        catch(Exception e)
        {
            // Errors are logged and the method reports false unless an attribute was already
            // found.
            logger.error(e.toString(), e);
        }

    	return foundNotNullAttr;
    }
}
