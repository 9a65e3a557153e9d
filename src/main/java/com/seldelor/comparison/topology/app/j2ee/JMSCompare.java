/*
 * Wraps a JMS model object so the comparison framework can match it against, and diff it with,
 * another compare wrapper. Identity in equals, hashCode and toString rests on the wrapped object's
 * guid, while similarObject pairs two wrappers by name alone. compareObject and
 * generateSimilarObject share one flow: the three-argument form starts an empty TwoDimensionalMap,
 * and the four-argument form checks that map for the pair before handing the work, with the same
 * map, to J2EEResourceCompare. The wrapped object must be set, by constructor or
 * setOriginalObject, before these methods can give guid-based answers.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JMS;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class for JMS objects.
 */
public class JMSCompare extends J2EEResourceCompare
{
	private static Logger logger =
		LogFactory.getLogger(JMSCompare.class);

	/**
	 * The wrapped model object that every method reads through getOriginalObject; after the
	 * no-argument constructor it stays null until setOriginalObject runs.
	 */
	private JMS originalObject = null;

	public JMSCompare(JMS originalObject)
	{
		super();
		this.originalObject = originalObject;
	}

	public JMSCompare()
	{
		super();
	}

	/**
	 * The cast makes a ModelObject that is not a JMS throw ClassCastException here, while null is
	 * accepted and clears the wrapped object.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (JMS)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever their compare
	 * class; a null or non-ICompare argument, a missing wrapped object or a null guid on this side
	 * each raise an exception that is swallowed, giving false.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception ex)
		{
		}

		return false;
	}

    /**
     * Hashes the guid so it agrees with equals; with no wrapped object or no guid the exception is
     * swallowed and the superclass hash is used.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();

            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception ex)
        {
        }

        return super.hashCode();
    }

	/**
	 * Gives the class name, " of guid:" and the guid, or the superclass text when there is no
	 * wrapped object.
	 */
	@Override
	public String toString()
	{
		try
		{
			return(this.getClass().getName() + " of guid:" +
				this.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			return super.toString();
		}
	}

	/**
	 * Determines if this object compares similar to the given object.
	 * Objects are not similar when either of them has no name.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;

		try
		{
			logger.debug("similarObject called for : " +
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}

		// Only the name attribute is checked; the flag starts false and any failed step below sets
		// it.
		boolean notSimilar = false;
		{
			logger.debug("attribute name: name");

			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					//take care of leftHand and rightHands
					if (((JMS)this.getOriginalObject()).hasName() != false)
					{
						left = ((JMS)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((JMS)obj.getOriginalObject()).hasName() != false)
					{
						right = ((JMS)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Example: names "orders" and "orders" leave the flag false so the method
					// returns true, while "orders" and "audit" set it and give false.
					if (left != null && right != null)
					{
						if (!left.equals(right))
							notSimilar = true;
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception ex)
				{
					// A wrapped object that is null or of another model type fails the cast or the
					// hasName call, and that counts as not similar instead of propagating.
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		if (!notSimilar)
			return true;
		else
			return false;
	}
    /**
     * Starts from an empty TwoDimensionalMap so a top-level comparison treats no pair as already
     * visited.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject( o,  includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();


        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //Check if we have compared this before
        if (refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A non-null map entry means this pair was reached before, so results holding only the
            // two wrapped objects are returned without comparing attributes again; o is cast to
            // JMSCompare here, so it is expected to be of this type.
            return new ObjectCompareResults(getOriginalObject(), ((JMSCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results;
        // The attribute comparison itself is left to J2EEResourceCompare, which receives the
        // caller's refMap unchanged.
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            JMSCompare obj = (JMSCompare)o;
        } catch ( Exception ex) {

        }
        
        return results;
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());        
    }
    
    
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();


        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //Check if we have compared this before
        if (refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Same visited-pair shortcut as in compareObject: the pair gets results built from the
            // two wrapped objects alone.
            return new ObjectCompareResults(getOriginalObject(), ((JMSCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results;
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            JMSCompare obj = (JMSCompare)o;
        } catch ( Exception ex) {

        }
        
        return results;
    }
    
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // The flag is never set, so this method returns false for every argument combination; its
        // only other effect is the trace line showing the wrapped object.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (JMS)this.getOriginalObject());
        return foundNotNullAttr;
                
    }
    
}
