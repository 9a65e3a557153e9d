package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.WebLogicPlugin;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *
 * This class extends {@link NSAPIPluginCompare}.  This class compares
 * {@link WebLogicPlugin} objects and provides related services.
 */


public class WebLogicPluginCompare extends NSAPIPluginCompare
{
    /**
     * This variable is used for applying logging facility to the class.
     */

    private static Logger logger = LogFactory.getLogger(WebLogicPluginCompare.class);

    /**
     * Aggregation variable - refers to the original {@link WebLogicPlugin} object.
     */

    
    private WebLogicPlugin originalObject = null;

    /**
     * Constructor for {@link WebLogicPlugin} objects.
     */

    
    public WebLogicPluginCompare(   WebLogicPlugin originalObject   )
    {
        // The superclass is constructed first; the wrapped object is assigned after it.
        super();

        this.originalObject = originalObject;
    }

    /**
     * Default constructor for {@link WebLogicPlugin} objects.
     */

    
    public WebLogicPluginCompare()
    {
        super();
    }

    /**
     * Sets the wrapped {@link WebLogicPlugin} object.
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo)
    {
        // Anything other than a WebLogicPlugin fails with ClassCastException.
        this.originalObject = (WebLogicPlugin) mo;
    }

    /**
     * Get-method for the reference to the wrapped {@link WebLogicPlugin} object.
     * @return An instance of the {@link WebLogicPlugin} object.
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
        // Any failure counts as not equal, including a null argument, a non-ICompare argument, a
        // null wrapped object or a null guid.
        try
        {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();

            ModelObject thatOrig = thatObj.getOriginalObject();

            // Identity depends only on the guid of the wrapped objects.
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
        // This matches equals by hashing the guid, and falls back to the superclass hash when no
        // guid can be read.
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
            // This never throws; when no guid is available it falls back to the superclass text.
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
            // This is logging only, and a failure to read a guid does not stop the check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+  " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        Object o1,o2;

        // Attribute: name - both objects need a name to be considered similar
        logger.debug("attribute name: " + "name");
        // The verdict starts as "similar", and the name attribute is the only check that can
        // change it.
        if(!notSimilar)
        {
            try

            {
                o1 = null;
                o2 = null;
                // A name counts only when hasName() reports it as set.
                if(((WebLogicPlugin) getOriginalObject()).hasName())
                {
                    o1 = ((WebLogicPlugin) getOriginalObject()).getName();
                    logger.debug("left="+o1);
                }
                if(((WebLogicPlugin) obj.getOriginalObject()).hasName())
                {
                    o2 = ((WebLogicPlugin) obj.getOriginalObject()).getName();
                    logger.debug("right="+o2);
                }
                // If either side lacks a name, the pair is not similar.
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
     * Compares this object with a given object o  of {@link WebLogicPlugin} class and generates an ObjectCompareResults object representing the
     * difference between the two.
     * This is the entry point for the comparison process.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of comparing the two passed-in ModelObjects.
     */

    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level comparison starts with an empty map of compared pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this object with a given object (o) of {@link WebLogicPlugin}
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

		// Pairs already in refMap yield an empty result, so cycles in the object graph do not
		// recurse again.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this +" and o "+o+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicPluginCompare)o).getOriginalObject());
		}

    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	// All compared attributes come from the superclass, because this class adds none of its
    	// own.
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	
    	WebLogicPluginCompare obj = null;
    	// The result is the same whether or not the cast succeeds, since no plugin-specific
    	// attributes follow.
    	try {
    		obj = (WebLogicPluginCompare)o;
    	} catch(Exception ex) {
    		return results;
    	}

    	return results;
    }

    /**
     * Compares this object with a given object (o) of {@link WebLogicPlugin}
     * class and generates an ObjectCompareResults object holding the
     * attributes the two have in common.
     *
     * @param o - The object to be compared with this object.
     * @return ObjectCompareResults - An object containing the results of
     * comparing the two passed-in ModelObjects.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with an empty map of compared pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with a given object (o) of {@link WebLogicPlugin}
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

		// Pairs already in refMap yield an empty result instead of repeating the comparison.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this +" and o "+o+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicPluginCompare)o).getOriginalObject());
		}

    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	// The common attributes come entirely from the superclass.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    	
    	WebLogicPluginCompare obj = null;
    	try {
    		obj = (WebLogicPluginCompare)o;
    	} catch(Exception ex) {
    		return results;
    	}

    	return results;
    }

    /**
     * Checks whether the wrapped object has non-null attributes of its own; this class checks none.
     *
     * @param includeDynamic - Specifies whether dynamic attributes should be selected.
     * @param includeDeep - Specifies whether the content of object related attributes should be selected as well to determine similarity.
     * @return boolean - Always false.
     */

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	// This class declares no attributes of its own to check, so the result is always false.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicPlugin) getOriginalObject());
    	return foundNotNullAttr;
    }
}
