package com.seldelor.comparison;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.io.Serializable;

/**
  * This is a parent class for a level of compare classes. Each model object
  * should have a corresponding compare class extending this one, doing its
  * comparison within compareObject.
  */

public abstract class ICompare implements Serializable 
{
    /**
     * Do the actual comparison between the implementing class
     * object and the one passed in.
     * <p>
     * It is expected that each implementing class will need to check
     * that the object they are comparing with, is of the same class
     * or superclass or subclass.
     * <p>
     * If the objects are 'similar', then compare the nested attributes
     * by batting it up to the individual attribute compare class
     * that it is nested in.
     * 
     *     
     * @param rightObj the object we are comparing this object to.
     * @param ignoreVersion boolean value that specifies whether the objects
     * 			with the same guid but different versions should be considered
     * 			similar or not.   
     * @param includeLog boolean value that specifies whether the Log should
     * 			be compared as well.   
     * @return the ObjectCompareResults that describes the differences found. 
     */
	public abstract ObjectCompareResults compareObject(ICompare rightObj, 
			boolean ignoreVersion, boolean includeLog);

	
    /**
     * Do the actual comparison between the implementing class
     * object and the one passed in.
     * <p>
     * It is expected that each implementing class will need to check
     * that the object they are comparing with, is of the same class
     * or superclass or subclass.
     * <p>
     * If the objects are 'similar', then compare the nested attributes
     * by batting it up to the individual attribute compare class
     * that it is nested in.
     * 
     *     
     * @param rightObj the object we are comparing this object to.
     * @param ignoreVersion boolean value that specifies whether the objects
     * 			with the same guid but different versions should be considered
     * 			similar or not.   
     * @param includeLog boolean value that specifies whether the Log should
     * 			be compared as well.   
     * @param mapResults 2D map used for processing attributes as a map with oneToMany relationship
     * @return the ObjectCompareResults that describes the differences found. 
     */
    
    public abstract ObjectCompareResults compareObject(ICompare rightObj, 
            boolean ignoreVersion, boolean includeLog,
            TwoDimensionalMap mapResults);	
	
    /**
     * Set the underlying object we are comparing to.
     * 
     *     
     * @param original the object we are comparing this object to.
     */
	public abstract void setOriginalObject(ModelObject original);
	
	/**
	 * Returns the model object previously set with setOriginalObject.
	 */
	public abstract ModelObject getOriginalObject();		
			
    /**
     * Indicates whether some other object is similar to this one. 
     * Similar means that one of the two objects is to be considered
     * for comparison.
     * 
     *     
     * @param rightObj the object we are comparing this object to.
     * 
     * @return true if the two objects are similar, false otherwise.  
     */
	public abstract boolean similarObject(ICompare rightObj);

    /**
     * Reports whether the wrapped object has any attribute set, with the two flags choosing which
     * attribute groups count.
     */
    public abstract boolean hasNotNullAttr(boolean checkUbiquitous, boolean checkTangible);

}
