/*
 * Wraps one ApplicationAgentConfiguration so it can be compared with another wrapper. Equality,
 * hashing and the text form all go by the wrapped object's guid. similarObject treats two wrappers
 * as similar only when both have a name and a familyName and each pair is equal. compareObject
 * first checks refMap for a pair already compared, and otherwise passes the work to the
 * superclass. The wrapped object must be set, by constructor or setOriginalObject, before
 * compareObject is called.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.ApplicationAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ApplicationAgentConfiguration model objects.
 */
public class ApplicationAgentConfigurationCompare extends InternalAgentConfigurationCompare
{
    private static Logger logger = LogFactory.getLogger(ApplicationAgentConfigurationCompare.class);

    /**
     * Stays null until a constructor or setOriginalObject sets it; every other method reads it
     * through getOriginalObject.
     */
    private ApplicationAgentConfiguration originalObject = null;

    /**
     * Constructor
     * @param originalObject
     */
    public ApplicationAgentConfigurationCompare(ApplicationAgentConfiguration originalObject)
    {
        this.originalObject = originalObject;
    }

	/**
	 * Constructor
	*/
    public ApplicationAgentConfigurationCompare()
    {	
    
    }

	  @Override
	public void setOriginalObject(ModelObject mo)
    {
		// Any model object that is not an ApplicationAgentConfiguration raises ClassCastException
		// here.
		originalObject = (ApplicationAgentConfiguration)mo;
    }

	  @Override
	public ModelObject getOriginalObject()
    {
		return originalObject;
    }


    @Override
	public boolean equals(Object o)
    {
		try {
		    // A non-ICompare argument, a null wrapped object or a null guid throws, and the catch
		    // turns that into false. Only guids count, so two wrappers of distinct objects that
		    // share guid "g1" are equal.
		    ICompare thatObj = (ICompare)o;
		    ModelObject thisOrig = this.getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {

		}
		return false;
    }

	@Override
	public int hashCode()
    {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Hashes the same guid that equals compares, keeping the two consistent; without a
			// guid it falls back to the inherited hash.
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
			return super.hashCode();
        }
    }

    @Override
	public String toString()
    {
		try {
		    // Falls back to the inherited form when there is no wrapped object or no guid.
		    return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		    return super.toString();
		}
    }

    @Override
	public boolean similarObject(ICompare obj)
    {
        if( obj == null ){       return false;     }
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid()	);
	} catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
        // Becomes true at the first failing attribute, and each later check is guarded by it, so
        // the checks stop at the first mismatch.
        boolean notSimilar=false;
        logger.debug("attribute name: "+ "name");
			if( !notSimilar )
		try{
			Object left=null;
			Object right=null;
				if( ((ApplicationAgentConfiguration)this.getOriginalObject()).hasName() ) {
	left = ((ApplicationAgentConfiguration)this.getOriginalObject()).getName();
	logger.debug("left="+left);
				}
				if( ((ApplicationAgentConfiguration)obj.getOriginalObject()).hasName() ){
	right = ((ApplicationAgentConfiguration)obj.getOriginalObject()).getName();
	logger.debug("right="+right);
				}
	
				// An attribute missing on either side counts as a mismatch, so two objects that
				// both lack a name are not similar, while names "a" and "a" pass.
				if ( left!=null && right!=null ) {
	
					if ( ! left.equals(right) ) notSimilar=true;
				} else {
					notSimilar=true;
				}
		} catch (Exception e) {
	logger.error(e.toString(), e);
	// A failure here, such as the other wrapper holding a different model type, counts as not
	// similar rather than propagating.
	notSimilar = true;
			}
	logger.debug("notSimilar="+notSimilar);
	    logger.debug("attribute name: "+ "familyName");
	
				// familyName is read only when name already matched.
				if( !notSimilar )
			try{
				Object left=null;
				Object right=null;
					if( ((ApplicationAgentConfiguration)this.getOriginalObject()).hasFamilyName() ) {
		left = ((ApplicationAgentConfiguration)this.getOriginalObject()).getFamilyName();
		logger.debug("left="+left);
					}
					if( ((ApplicationAgentConfiguration)obj.getOriginalObject()).hasFamilyName() ){
		right = ((ApplicationAgentConfiguration)obj.getOriginalObject()).getFamilyName();
		logger.debug("right="+right);
					}
		
					if ( left!=null && right!=null ) {
		
						if ( ! left.equals(right) ) notSimilar=true;
					} else {
						notSimilar=true;
					}
				} catch (Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
				}
		logger.debug("notSimilar="+notSimilar);
	        // True only when name and familyName were both present on both sides and equal.
	        if( !notSimilar ) return true; else return false;
    }

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map means no pair is treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
        	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // For a pair already in refMap, this returns a result built from just the two objects
        // instead of comparing their attributes again.
        if (refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+ o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), (((ApplicationAgentConfigurationCompare)o).getOriginalObject()));
        }

        // Attribute comparison uses the superclass with the same flags and the same refMap.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	    try {
		    ApplicationAgentConfigurationCompare obj = (ApplicationAgentConfigurationCompare)o;

    	} catch (Exception ex) {}
        return results;
    }

    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and is never changed, so the method reports no non-null attribute.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: "+ (ApplicationAgentConfiguration)this.getOriginalObject() );

        return foundNotNullAttr;
    }

}
