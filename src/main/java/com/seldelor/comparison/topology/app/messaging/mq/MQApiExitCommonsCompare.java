package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitCommons;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare adapter for one MQApiExitCommons object. Identity is the object's guid, and the field
 * comparisons come from MQApiExitCompare.
 */
@SuppressWarnings("unchecked")
public class MQApiExitCommonsCompare extends MQApiExitCompare
	
{

    //Comparison of MQApiExitCommons --> MQApiExitCompare is the base class.

    // Static data
    //////////////////////////////////////////////////////////////////

    // Class-specific logger
    private static Logger logger = LogFactory.getLogger(MQApiExitCommonsCompare.class);


    // Member data
    //////////////////////////////////////////////////////////////////

    // Object whose attributes are wrapped by this class
    private MQApiExitCommons originalObject = null;


    // Constructors
    //////////////////////////////////////////////////////////////////

    // Accepts a MQApiExitCommons instance whose attributes
    // this adapter class will provide comparison services for.
    public MQApiExitCommonsCompare(MQApiExitCommons object)
    {
        // The base constructor runs implicitly first, then the wrapped object is stored here.
        originalObject = object;
    }

    // Default constructor; the original object is set later
    public MQApiExitCommonsCompare()
    {
        // The wrapped object stays null until setOriginalObject is called. Until then equals
        // returns false, and hashCode and toString fall back to Object's versions.
        super();
    }


    // Methods
    //////////////////////////////////////////////////////////////////

    // Initialize base object
    public void setOriginalObject(ModelObject object)
    {
        // The argument must be an MQApiExitCommons, otherwise a ClassCastException is thrown. A
        // null is stored as it is.
        originalObject = (MQApiExitCommons) object;
    }


    // Returns base MQApiExitCommons object
    public ModelObject getOriginalObject()
    {
        return (ModelObject) originalObject;
    }


    // Equals compares guids.
    // If guid compare somehow fails, returns false.
    public boolean equals(Object o)
    {
       // Any failure returns false: an argument that is not ICompare, a null argument, a missing
       // wrapped object or a null guid. So two adapters are equal only when both guids exist and
       // match.
       try
        {
           ICompare otherComparisonObject = (ICompare) o;
           ModelObject myModelObject = (ModelObject) getOriginalObject();
           ModelObject otherModelObject =
               (ModelObject) otherComparisonObject.getOriginalObject();
            return myModelObject.getGuid().equals(otherModelObject.getGuid());
       }
       catch (Exception ex)
       {
            return false;
       }
    }


    // HashCode outputs the hashCode of guid string first.
    // If guid object somehow fails, object's hashCode object is called.
    public int hashCode()
    {
       // Hashing the guid keeps hashCode consistent with equals, which also compares guids.
       // Without a guid the identity hash is used instead.
       try
        {
           ModelObject myModelObject = (ModelObject) getOriginalObject();
            return myModelObject.getGuid().hashCode();
       }
       catch (Exception ex)
       {
           return super.hashCode();
       }
    }


    // toString concatenate the string of this object's class name
    // with the object's guid string.
    // If guid object somehow fails, object's toString object is called.
    public String toString()
    {
       // Used in the "compared already" debug message, so it must not throw.
       try
        {
            return this.getClass().getName() + " of guid:"
                + ((ModelObject) getOriginalObject()).getGuid();
       }
       catch (Exception ex)
       {
           return super.toString();
       }
    }


    // Default attributes of model objects should be compared in this function.
    public boolean similarObject(ICompare obj)
    {
    
		// A null object is never similar
		if(obj==null)
			return false;
	
        // Logging is kept in its own try block, so an object without a guid still gets compared.
        try
        {
            logger.debug("similarObject called for : " +
                ((ModelObject) getOriginalObject()).getGuid() + " and " +
                ((ModelObject) obj.getOriginalObject()).getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        // The checks run in order, and each one runs only while the objects still look similar.
        // The first mismatch skips the remaining checks.
        boolean notSimilar = false;
        
        logger.debug("attribute name: installation");
        if(!notSimilar)
        {
            try
            {
                Object thisAttr = null;
                Object thatAttr = null;
                
            	// An attribute is read only when its has-method reports it as set. An unset
            	// attribute stays null and counts as a mismatch.
            	if(((MQApiExitCommons) getOriginalObject()).hasInstallation())
                {
                    thisAttr = ((MQApiExitCommons) getOriginalObject()).getInstallation();
                    logger.debug("left=" + thisAttr);
                }
            	
                if(((MQApiExitCommons) obj.getOriginalObject()).hasInstallation())
                {
                    thatAttr = ((MQApiExitCommons) obj.getOriginalObject()).getInstallation();
                    logger.debug("right=" + thatAttr);
                }
                
                if(thisAttr==null || thatAttr==null)
                        notSimilar=true;
                else
                {
                	// Installations are matched through their own compare adapter's similarity
                	// rules, not by equals.
                	if(!new MQInstallationCompare(
                				((MQApiExitCommons)this.getOriginalObject())
                				.getInstallation())
                			.similarObject(new MQInstallationCompare(
                					((MQApiExitCommons)obj.getOriginalObject())
                					.getInstallation())))
            		{
            			notSimilar=true;
            		}
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
            
        
        logger.debug("attribute name: name");
        if(!notSimilar)
        {
            try
            {
                Object thisAttr = null;
                Object thatAttr = null;
                
            	if(((MQApiExitCommons) getOriginalObject()).hasName())
                {
                    thisAttr = ((MQApiExitCommons) getOriginalObject()).getName();
                    logger.debug("left=" + thisAttr);
                }
            	
                if(((MQApiExitCommons) obj.getOriginalObject()).hasName())
                {
                    thatAttr = ((MQApiExitCommons) obj.getOriginalObject()).getName();
                    logger.debug("right=" + thatAttr);
                }
                
                // If the name is missing on either side, or the two names differ, the objects are
                // reported as not similar.
                if(thisAttr==null || thatAttr==null)
                        notSimilar=true;
                else if(!thisAttr.equals(thatAttr))
                	notSimilar=true;
                  
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if(!notSimilar)
            return true;
        else
            return false;
    }


    // This function accepts two model objects and compares their
    // attributes.  Results of the comparison are returned in an
    // ObjectCompareResults object.
    //
    // This function employs the compareObject function defined
    // in com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare .
    public ObjectCompareResults compareObject(
        ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with a new map of compared pairs, so earlier calls cannot
        // suppress this comparison.
        return
            compareObject(
                o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    // This function accepts two model objects and compares their
    // attributes.  Results of the comparison are returned in an
    // ObjectCompareResults object.
    //
    // This function employs the compareObject function defined
    // in com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare .
    public ObjectCompareResults compareObject(
        ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The refMap holds the pairs already compared during one recursive walk. It must be passed
        // down unchanged so cycles in the model end.
        ObjectCompareResults results = null;

        String leftActualClassName = null;
        String rightActualClassName = null;

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // This throws if either side has no wrapped object, because it runs before any exception
        // handling.
        leftActualClassName =
            (InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject)).getName();
        rightActualClassName =
            (InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject)).getName();

        try
        {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }


        // If these two instances have already been compared,
        // return empty results.  This prevents
        // unwanted/unnecessary recursion
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and " +
                "o " + o + " have been compared already");

            // A pair that was already compared returns a result with no differences. The cast
            // requires o to be an MQApiExitCommonsCompare, otherwise a ClassCastException is
            // thrown.
            results = new ObjectCompareResults(
                this.getOriginalObject(),
                // the other object is expected to be of this class
                ((MQApiExitCommonsCompare) o).getOriginalObject());
            return results;
        }


        // Load all attributes
        thisOriginalObject.getAllAttributes();
        // Both objects load their full attribute sets before the parent compares fields. Otherwise
        // the parent could see only partly loaded attributes.
        thatOriginalObject.getAllAttributes();


        // Call parent method
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // The cast result is not used; results are returned either way
        try
        {
            MQApiExitCommonsCompare obj = (MQApiExitCommonsCompare) o;
            return results;
        }
        catch(Exception ex)
        {
            return results;
        }
    }


    /**
     * Works like compareObject but calls the parent's generateSimilarObject. It starts with a new
     * map of visited pairs.
     */
    public ObjectCompareResults generateSimilarObject(
        ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return
            generateSimilarObject(
                o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }


    /**
     * Follows the same steps and the same rules for repeated pairs as the four-argument
     * compareObject.
     */
    public ObjectCompareResults generateSimilarObject(
        ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ObjectCompareResults results = null;

        String leftActualClassName = null;
        String rightActualClassName = null;

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        leftActualClassName =
            (InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject)).getName();
        rightActualClassName =
            (InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject)).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }


        // If these two instances have already been compared,
        // return empty results.  This prevents
        // unwanted/unnecessary recursion
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and " +
                "o " + o + " have been compared already");

            results = new ObjectCompareResults(
                this.getOriginalObject(),
                // the other object is expected to be of this class
                ((MQApiExitCommonsCompare) o).getOriginalObject());
            return results;
        }


        // Load all attributes
        thisOriginalObject.getAllAttributes();
        // Attributes are loaded on both sides before the parent builds the similar-object result.
        thatOriginalObject.getAllAttributes();


        // Call parent method
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // The cast result is not used; results are returned either way
        try
        {
            MQApiExitCommonsCompare obj = (MQApiExitCommonsCompare) o;
            return results;
        }
        catch(Exception ex)
        {
            return results;
        }
    }


    /**
     * Always returns false. This class contributes no non-null attributes of its own, whatever the
     * flags are.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;


        // Obtain original object
        MQApiExitCommons originalMQApiExitCommons =
            (MQApiExitCommons) this.getOriginalObject();


        // No attributes of its own are checked; only trace the object
        logger.trace("hasNotNullAttr() - this original object: " +
         (MQApiExitCommons) originalMQApiExitCommons);


        return foundNotNullAttr;
    }
}
