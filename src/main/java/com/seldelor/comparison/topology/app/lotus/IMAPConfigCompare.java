/*
 * Wraps an IMAPConfig model object for comparison, taking its identity from the guid and judging
 * similarity by the port attribute alone. compareObject and generateSimilarObject check refMap for
 * a pair already handled, call getAllAttributes on both objects, and then return the superclass
 * results unchanged. No IMAP-specific attribute is compared or matched in this class.
 * hasNotNullAttr returns false for every object.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.IMAPConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IMAPConfigCompare extends LotusConfigCompare {

	private static Logger logger = LogFactory.getLogger(IMAPConfigCompare.class);

	// this original object
	private IMAPConfig originalObject = null;

	public IMAPConfigCompare( IMAPConfig originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * originalObject stays null until setOriginalObject is called. The guid-based methods then
	 * fall back: equals gives false, and hashCode and toString use the superclass versions.
	 */
	public IMAPConfigCompare() {
	}

	/**
	 * Any ModelObject that is not an IMAPConfig fails the cast with ClassCastException and leaves
	 * the field unchanged. A null argument clears it.
	 */
	public void setOriginalObject( ModelObject mo ) {
		originalObject = (IMAPConfig)mo;
	}

	// the original object is returned as ModelObject but in fact it is an IMAPConfig
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Any ICompare whose original object has an equal guid counts as equal, whatever its class. A
	 * null or non-ICompare argument, or a missing guid on this side, gives false through the
	 * catch.
	 */
	public boolean equals( Object o ) {
		try
		{
			// equal when both original objects have the same guid
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch( Exception e )
		{
	        return false;	
		}
	}

	/**
	 * Keeps hashing in step with equals by using the guid's hash, with the superclass hash as the
	 * fallback.
	 */
	public int hashCode() {
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch( Exception e )
		{
			return super.hashCode();
		}
		
	}

	public String toString() {
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch( Exception e )
		{
			return super.toString();
		}
	}
	
	/**
	 * The result is true only when both IMAPConfig objects report a port and the ports are not
	 * different under !=. Example: 143 and 143 give true, while 143 and 993 give false. A missing
	 * port on either side, or any exception such as obj wrapping something other than an
	 * IMAPConfig, also gives false.
	 */
	public boolean similarObject( ICompare obj ) {
	    // obj must be non-null
	    if (obj == null)
	    {
	        return false;
	    }
	    try {
	        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }

	    boolean notSimilar =  false;
	    logger.debug("attribute name: port");
	    // single-valued attribute port	
	    if( !notSimilar )
	    {
	        try{
	            boolean left = ((IMAPConfig)getOriginalObject()).hasPort();
	            boolean right = ((IMAPConfig)obj.getOriginalObject()).hasPort();
	            if (left && right) {	            
	                if (((IMAPConfig)getOriginalObject()).getPort() != ((IMAPConfig)obj.getOriginalObject()).getPort() ) {
	                    notSimilar = true;
	                }else{
	                    logger.debug("left=" + ((IMAPConfig)getOriginalObject()).getPort() + "; right=" + ((IMAPConfig)obj.getOriginalObject()).getPort());
	                }
	            }else
	                notSimilar = true;
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }
	        logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar)
	        return true;
	    else
	        return false;
	}

	/**
	 * Begins a top-level comparison with a new TwoDimensionalMap.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Both the failed-cast path and the normal path return the superclass result unchanged, so the
	 * cast of o does not change the outcome.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
	                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	    // avoid infinite loop
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((IMAPConfigCompare)o).getOriginalObject());
	    }

	    // get all attributes
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        // both should be instances of this class
        IMAPConfigCompare obj;
        try {
            obj = (IMAPConfigCompare)o;
        }catch (Exception e) {
            return results;
        }

	    return results;
	}

	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject but delegates to the superclass
	 * generateSimilarObject, adding nothing of its own.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
	                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	    // avoid infinite loop
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((IMAPConfigCompare)o).getOriginalObject());
	    }

	    // get all attributes
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        // both should be instances of this class
        IMAPConfigCompare obj;
        try {
            obj = (IMAPConfigCompare)o;
        }catch (Exception e) {
            return results;
        }

	    return results;
	}

	/**
	 * Returns false for every object. The trace line only logs the original object, and the two
	 * flags are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: " + (IMAPConfig)getOriginalObject());

        return foundNotNullAttr;
    }

}
