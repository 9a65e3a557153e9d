/*
 * Compares two IIOPConfig model objects held in ICompare wrappers and produces
 * ObjectCompareResults. Identity (equals, hashCode, toString) rests on the guid of the wrapped
 * object, while similarObject judges likeness from the port attribute alone. compareObject and
 * generateSimilarObject first take the superclass results and then run three per-attribute
 * helpers, which add nested entries named externalHTMLDirectory, hostName and idleSessionTimeout.
 * The compare helpers record differences and the generate-similar helpers record matches. Each
 * helper catches and logs its own exceptions, so one failing attribute leaves the entries already
 * added by the others in place.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.IIOPConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IIOPConfigCompare extends LotusConfigCompare {

	private static Logger logger = LogFactory.getLogger(IIOPConfigCompare.class);

	// this original object
	private IIOPConfig originalObject = null;

	/**
	 * Stores the given config as it is, with no check on its guid or type.
	 */
	public IIOPConfigCompare( IIOPConfig originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called. Until then, equals returns
	 * false, hashCode uses the superclass hash and toString uses the superclass text, because each
	 * catches the exception from reading the guid of null.
	 */
	public IIOPConfigCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an IIOPConfig, and the
	 * previous object stays in place. A null argument passes the cast and clears the field.
	 */
	public void setOriginalObject( ModelObject mo ) {
		originalObject = (IIOPConfig)mo;
	}

	// the original object is returned as ModelObject but in fact it is an IIOPConfig
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * The other side can be any ICompare, not only this class, so a wrapper of another type whose
	 * object has the same guid counts as equal. A null or non-ICompare argument, a missing
	 * original object or a null guid on this side ends in the catch and gives false.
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
	 * Hashes the guid so that wrappers equal under equals share a hash. When the guid cannot be
	 * read, the superclass hash is used instead.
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
	 * Similarity rests only on port: the result is true only when both objects have a port and the
	 * two values are not different under !=. Example: ports 1352 and 1352 give true, while 1352
	 * and 1353, or either side lacking a port, give false. Any exception while reading, such as
	 * obj wrapping something other than an IIOPConfig, is logged and also gives false.
	 */
	public boolean similarObject( ICompare obj ) {
	    // obj must be non-null
	    if (obj == null)
	    {
	        return false;
	    }
	    // The debug line has its own try, so an unreadable guid only logs an error and the port
	    // check still runs.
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
	            boolean left = ((IIOPConfig)getOriginalObject()).hasPort();
	            boolean right = ((IIOPConfig)obj.getOriginalObject()).hasPort();
	            if (left && right) {	            
	                if (((IIOPConfig)getOriginalObject()).getPort() != ((IIOPConfig)obj.getOriginalObject()).getPort() ) {
	                    notSimilar = true;
	                }else{
	                    logger.debug("left=" + ((IIOPConfig)getOriginalObject()).getPort() + "; right=" + ((IIOPConfig)obj.getOriginalObject()).getPort());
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
	 * Adds a nested externalHTMLDirectory result only when the two sides differ. An attribute
	 * reported absent by hasExternalHTMLDirectory counts as null: both absent adds nothing, one
	 * absent adds a PrimitiveCompareResults with null on that side, and both present adds (left,
	 * right) only when left.equals(right) is false. Example: "/a" against an absent value gives
	 * ("/a", null). Exceptions, including a failed cast of either original object, are logged and
	 * leave results as they were.
	 */
	void compareAttribute_externalHTMLDirectory(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasExternalHTMLDirectory())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getExternalHTMLDirectory();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasExternalHTMLDirectory())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getExternalHTMLDirectory();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	                results.addNestedResults("externalHTMLDirectory", new PrimitiveCompareResults(null, right));
	            } else
	                if (right == null)
	                {
	                    results.addNestedResults("externalHTMLDirectory", new PrimitiveCompareResults(left, null));
	                } else
	                {
	                    if (!left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= externalHTMLDirectory");
	                        results.addNestedResults("externalHTMLDirectory", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Applies the same rule to hostName: an absent value counts as null, and only a one-sided
	 * value or unequal values are recorded. Example: "hostA" against "hostB" adds ("hostA",
	 * "hostB"), while "hostA" on both sides adds nothing.
	 */
	void compareAttribute_hostName(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasHostName())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getHostName();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasHostName())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getHostName();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	                results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
	            } else
	                if (right == null)
	                {
	                    results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
	                } else
	                {
	                    if (!left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= hostName");
	                        results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Equality uses equals on the returned objects. A timeout of 30 on both sides adds nothing, 30
	 * against an absent value adds (30, null), and 30 against 60 adds (30, 60).
	 */
	void compareAttribute_idleSessionTimeout(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasIdleSessionTimeout())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getIdleSessionTimeout();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasIdleSessionTimeout())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getIdleSessionTimeout();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	                results.addNestedResults("idleSessionTimeout", new PrimitiveCompareResults(null, right));
	            } else
	                if (right == null)
	                {
	                    results.addNestedResults("idleSessionTimeout", new PrimitiveCompareResults(left, null));
	                } else
	                {
	                    if (!left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= idleSessionTimeout");
	                        results.addNestedResults("idleSessionTimeout", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Starts a top-level comparison with a new TwoDimensionalMap for tracking pairs already
	 * compared.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The refMap lookup comes before any comparison work. A pair already seen returns a new
	 * ObjectCompareResults for the two original objects instead of comparing again. Otherwise the
	 * superclass comparison builds the result, and the three attribute helpers add to that same
	 * object. The class-name lookups run outside any try, so their exceptions reach the caller.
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
	        return new ObjectCompareResults(getOriginalObject(), ((IIOPConfigCompare)o).getOriginalObject());
	    }

	    // get all attributes
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The entries added below join whatever the superclass has already recorded in this result
        // object.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        // both should be instances of this class
        IIOPConfigCompare obj;
        // When o is a different ICompare type, only the superclass results are returned and no
        // IIOP attribute is compared.
        try {
            obj = (IIOPConfigCompare)o;
        }catch (Exception e) {
            return results;
        }

        compareAttribute_externalHTMLDirectory( obj,  results, includeDynamic, includeDeep, refMap );

        compareAttribute_hostName( obj,  results, includeDynamic, includeDeep, refMap );

        compareAttribute_idleSessionTimeout( obj,  results, includeDynamic, includeDeep, refMap );

	    return results;
	}

	/**
	 * Mirrors the compare helper: externalHTMLDirectory is recorded only when both sides have it
	 * and the values are equal, so a one-sided or differing value adds nothing. Example: "/a" on
	 * both sides adds ("/a", "/a").
	 */
	void generateSimilarAttribute_externalHTMLDirectory(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasExternalHTMLDirectory())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getExternalHTMLDirectory();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasExternalHTMLDirectory())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getExternalHTMLDirectory();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	            } else
	                if (right == null)
	                {
	                } else
	                {
	                    if (left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= externalHTMLDirectory");
	                        results.addNestedResults("externalHTMLDirectory", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Example: "hostA" on both sides adds ("hostA", "hostA"), while "hostA" against "hostB" or
	 * against an absent value adds nothing. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_hostName(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasHostName())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getHostName();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasHostName())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getHostName();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	            } else
	                if (right == null)
	                {
	                } else
	                {
	                    if (left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= hostName");
	                        results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * A timeout of 30 on both sides adds (30, 30). A pair of 30 and 60, or a value on one side
	 * only, adds nothing.
	 */
	void generateSimilarAttribute_idleSessionTimeout(IIOPConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	        Object left = null;
	        Object right = null;
	        if (((IIOPConfig) getOriginalObject()).hasIdleSessionTimeout())
	        {
	            left = ((IIOPConfig) getOriginalObject()).getIdleSessionTimeout();
	            logger.debug("left=" + left);
	        }
	        if (((IIOPConfig) obj.getOriginalObject()).hasIdleSessionTimeout())
	        {
	            right = ((IIOPConfig) obj.getOriginalObject()).getIdleSessionTimeout();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null)
	        {
	            // both null, do nothing...
	        } else
	            if (left == null)
	            {
	            } else
	                if (right == null)
	                {
	                } else
	                {
	                    if (left.equals(right))
	                    {
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.IIOPConfigCompare - Diff 17:= idleSessionTimeout");
	                        results.addNestedResults("idleSessionTimeout", new PrimitiveCompareResults(left, right));
	                    }
	                }
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Starts a top-level pass with a new TwoDimensionalMap, as the three-argument compareObject
	 * does.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same order as compareObject: refMap check, getAllAttributes calls, then the
	 * superclass call, then the three helpers. It builds on the superclass generateSimilarObject
	 * and fills the result with matching attribute values instead of differences.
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
	        return new ObjectCompareResults(getOriginalObject(), ((IIOPConfigCompare)o).getOriginalObject());
	    }

	    // get all attributes
	    thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        // both should be instances of this class
        IIOPConfigCompare obj;
        // When o is not an IIOPConfigCompare, the superclass result is returned without the
        // attribute matches.
        try {
            obj = (IIOPConfigCompare)o;
        }catch (Exception e) {
            return results;
        }

        generateSimilarAttribute_externalHTMLDirectory( obj,  results, includeDynamic, includeDeep, refMap );

        generateSimilarAttribute_hostName( obj,  results, includeDynamic, includeDeep, refMap );

        generateSimilarAttribute_idleSessionTimeout( obj,  results, includeDynamic, includeDeep, refMap );

	    return results;
	}

	/**
	 * Returns true as soon as one of externalHTMLDirectory, hostName or idleSessionTimeout,
	 * checked in that order, is both present and non-null, and otherwise returns false. A
	 * non-IIOPConfig original object throws at the cast, which is outside the try. A null original
	 * object passes the cast, fails inside the try, is logged and gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;

        IIOPConfig originalObj = (IIOPConfig)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IIOPConfig)getOriginalObject());

        try{
            if (originalObj.hasExternalHTMLDirectory()){
                logger.trace("externalHTMLDirectory=" + originalObj.getExternalHTMLDirectory());
                if (originalObj.getExternalHTMLDirectory() != null){
                    foundNotNullAttr = true;
                    logger.trace("externalHTMLDirectory is not null");
                    return foundNotNullAttr;
                }
            }

            if (originalObj.hasHostName()){
                logger.trace("hostName=" + originalObj.getHostName());
                if (originalObj.getHostName() != null){
                    foundNotNullAttr = true;
                    logger.trace("hostName is not null");
                    return foundNotNullAttr;
                }
            }

            if (originalObj.hasIdleSessionTimeout()){
                logger.trace("idleSessionTimeout=" + originalObj.getIdleSessionTimeout());
                if (originalObj.getIdleSessionTimeout() != null){
                    foundNotNullAttr = true;
                    logger.trace("idleSessionTimeout is not null");
                    return foundNotNullAttr;
                }
            }

        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
