package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.InternalAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two InternalAgentConfiguration objects. Apart from the superclass attributes, only
 * familyName and name, which identify the object, are checked.
 */
public class InternalAgentConfigurationCompare extends AgentConfigurationCompare
{
    private static Logger logger = LogFactory.getLogger(InternalAgentConfigurationCompare.class);
    private InternalAgentConfiguration originalObject = null;

    public InternalAgentConfigurationCompare(InternalAgentConfiguration originalObj) {
        originalObject = originalObj;
    }

    public InternalAgentConfigurationCompare() {}

    public void setOriginalObject(ModelObject mo) {
       originalObject = (InternalAgentConfiguration)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality and the hash depend only on the guid of the wrapped object; any exception,
     * including a null object or guid, makes them unequal.
     */
    public boolean equals( Object o ) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
            } catch( Exception e ) {
            return false;
        }
    }

    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch( Exception e ) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch( Exception e ) {
            return super.toString();
        }
    }

    /**
     * Compare current object with the passed in object only on identity attributes
     * 
     * @param obj to be compared with the current object 
     * @return true if two objects are similar (only on identity attributes), otherwise false
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj == null)
            return false;

        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        logger.debug("attribute name: familyName");
        if(!notSimilar) {
            try {
                /* ---- Save left and right attr value */
                Object left = null, right = null;
        
                if(((InternalAgentConfiguration)this.getOriginalObject()).hasFamilyName())							
                {
                    left = ((InternalAgentConfiguration)this.getOriginalObject()).getFamilyName();
                    logger.debug("left="+left);
                }
        
                if(((InternalAgentConfiguration)obj.getOriginalObject()).hasFamilyName())
                {
                    right = ((InternalAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                    logger.debug("right="+right);
                }
        
                // A missing or null familyName or name on either side makes the objects not
                // similar, even when both sides lack it.
                if(left != null && (right != null)) 
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
  		// After an exception the objects count as not similar.
  		logger.error(e.toString(), e);
  		notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                /* ---- Save left and right attr value */
                Object left = null, right = null;
        
                if(((InternalAgentConfiguration)this.getOriginalObject()).hasName())							
                {
                    left = ((InternalAgentConfiguration)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
        
                if(((InternalAgentConfiguration)obj.getOriginalObject()).hasName())
                {
                    right = ((InternalAgentConfiguration)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
        
                if(left != null && (right != null)) 
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
  		logger.error(e.toString(), e);
  		notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        /* ---- If all identity attributes are similar, return true */
        if(!notSimilar)
            return true;

        else
            return false;
    }
 
    /**
     * Deep compare of object's attributes
     * 
     * @param o to be compared with the current object
     * @return ObjectCompareResults containing differences between obejcts
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
 
    /**
     * Deep compare of object's attributes
     * 
     * @param o to be compared with the current object
     * @return ObjectCompareResults containing differences between obejcts
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap returns an empty result, which ends any recursion
        // between objects that refer to each other.
        if(refMap.get(this, o) != null) {
	    logger.debug("this "+this+" and o "+o+" have been compared already");
	    // This cast runs before the guarded cast below and throws if o is of another type.
	    return new ObjectCompareResults(this.getOriginalObject(), ((InternalAgentConfigurationCompare)(o)).getOriginalObject());
        }

        /* ----- Call Super compare object */
    	ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

        /* ----- Cast object to same type as current, return with superclass results if cast fails */
        InternalAgentConfigurationCompare obj = null;

    	try {
    	    obj = (InternalAgentConfigurationCompare)o;
    	}catch(Exception e)  {
          return results;	
    	}

        return results;

    }


    /* -----
     * This function returns true if current object has non-null attributes
     *
     * @return  boolean indicating if object has Not null attributes
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
	boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: "+(InternalAgentConfiguration)this.getOriginalObject());

	// Always false: this class has no attributes of its own to find non-null, and the superclass
	// is not consulted.
	return foundNotNullAttr;
    }
}
