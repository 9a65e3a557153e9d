/*
 * Compares two MBUserDefinedConfigurableService model objects, each held as the original object of
 * an instance of this class. Identity (equals, hashCode, toString) rests on the wrapped object's
 * guid. similarObject treats two wrappers as the same service when their types and names are equal
 * and their brokers are similar through MBBrokerCompare. compareObject and generateSimilarObject
 * return early for pairs already in the shared TwoDimensionalMap. Otherwise they load every
 * attribute of both objects and take their results from the parent comparison.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBUserDefinedConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBUserDefinedConfigurableServiceCompare extends MBConfigurableServiceCompare
{
    /**
     * Shared by all instances; it logs each attribute decision at debug level and any caught
     * exception at error level.
     */
    private static Logger logger = LogFactory.getLogger(MBUserDefinedConfigurableServiceCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject is called. While it is
     * null, equals returns false and hashCode and toString fall back to the parent's versions.
     */
    private MBUserDefinedConfigurableService originalObject = null;
    
    public MBUserDefinedConfigurableServiceCompare(MBUserDefinedConfigurableService originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves the wrapper empty so that a caller can supply the model object later through
     * setOriginalObject.
     */
    public MBUserDefinedConfigurableServiceCompare()
    {
    }
    
    // ICompare interface methods
    public void setOriginalObject(ModelObject mo)
    {
        // Because of the cast, a model object that is not an MBUserDefinedConfigurableService
        // throws ClassCastException instead of being stored.
        originalObject = (MBUserDefinedConfigurableService)mo;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper
     * class, so another ICompare wrapping an object with the same guid also counts as equal. Any
     * exception, such as o not being an ICompare or an original object being null, yields false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * Hashes the guid so that it agrees with equals; if the original object or its guid is
     * missing, the exception is caught and the parent's hashCode is used.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try
        {
            // Gives the class name, " of guid:" and the guid; with no original object the
            // NullPointerException sends it to the parent's toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();   
        }
        catch (Exception e)
        {
            return super.toString();   
        }
    }

    /**
     * Checks type, name and broker in that order, and each block runs only while the pair is still
     * similar, so the first mismatch skips the rest. An attribute missing on either side, or on
     * both, counts as a mismatch, and so does any exception, such as obj wrapping another model
     * type. Example: types both "X" but names "a" and "b" set notSimilar in the name block, the
     * broker is never read, and false is returned.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;    
        }
        
      	try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
        boolean notSimilar = false;
        
        logger.debug("attribute name: type");
        if (!notSimilar)
        {             
            try
            {
                // this is a primitive or collection object of primitives
                Object left = null;
                Object right = null;
                
                if (((MBUserDefinedConfigurableService)this.getOriginalObject()).hasType())
                {
                    left = ((MBUserDefinedConfigurableService)this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((MBUserDefinedConfigurableService)obj.getOriginalObject()).hasType())
                {
                    right = ((MBUserDefinedConfigurableService)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Both values must be present; left or right stays null whenever the matching
                // hasType check is false.
                if ((left != null) && (right != null)) 
                {
                    if (!left.equals(right))
                    {
                       notSimilar = true;
                    }
                } 
                else
                {
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: name");
        if (!notSimilar)
        {             
            try
            {
                // this is a primitive or collection object of primitives
                Object left = null;
                Object right = null;
                
                if (((MBUserDefinedConfigurableService)this.getOriginalObject()).hasName())
                {
                    left = ((MBUserDefinedConfigurableService)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MBUserDefinedConfigurableService)obj.getOriginalObject()).hasName())
                {
                    right = ((MBUserDefinedConfigurableService)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) 
                {
                    if (!left.equals(right))
                    {
                       notSimilar = true;
                    }
                } 
                else
                {
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: broker");
        if (!notSimilar)
        {
            try
            {
                // this is a reference object
                Object left = null;
                Object right = null;
                
                if (((MBUserDefinedConfigurableService)this.getOriginalObject()).hasBroker())
                {
                    left = ((MBUserDefinedConfigurableService)this.getOriginalObject()).getBroker();
                    logger.debug("left=" + left);
                }
                if (((MBUserDefinedConfigurableService)obj.getOriginalObject()).hasBroker())
                {
                    right = ((MBUserDefinedConfigurableService)obj.getOriginalObject()).getBroker();
                    logger.debug("right=" + right);
                }
                // Here left and right only show that both brokers exist. The actual test wraps
                // each broker in MBBrokerCompare and uses its similarObject, so broker similarity
                // follows that class's rules.
                if ((left != null) && (right != null))
                {
                   if (!(new MBBrokerCompare(((MBUserDefinedConfigurableService)this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBUserDefinedConfigurableService)obj.getOriginalObject()).getBroker()))))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
                     
        if (!notSimilar)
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
     * refMap holds pairs already compared; finding this pair returns an ObjectCompareResults
     * naming both originals with no nested results. This method only reads refMap and passes it on
     * to the parent.
     */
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
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MBUserDefinedConfigurableServiceCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The parent compares the attributes it knows about, using the same flags and refMap. This
        // class adds no attribute comparisons, so these results are what the caller receives.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        MBUserDefinedConfigurableServiceCompare obj = null;
        // If o is not this wrapper type, the catch returns the parent's results; if the cast
        // succeeds, the same results are returned.
        try
        {
           obj = (MBUserDefinedConfigurableServiceCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        return results;
    }
    
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Mirrors compareObject step by step (refMap check, attribute loading, delegation) but
     * delegates to the parent's generateSimilarObject, whose results are returned whether or not o
     * casts to this class.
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
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MBUserDefinedConfigurableServiceCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        MBUserDefinedConfigurableServiceCompare obj = null;
        try
        {
           obj = (MBUserDefinedConfigurableServiceCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
         
        return results;
    }
    
    /**
     * Always returns false: it fetches the original object only to write it to the trace log and
     * tests no attribute.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MBUserDefinedConfigurableService)this.getOriginalObject());
        
        return foundNotNullAttr;
    }

}
