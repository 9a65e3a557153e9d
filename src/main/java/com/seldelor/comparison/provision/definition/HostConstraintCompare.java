package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.HostConstraint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * HostConstraintCompare class
 *
 */
public class HostConstraintCompare extends ConstraintCompare
{
	private static Logger logger = LogFactory.getLogger(HostConstraintCompare.class);
	/**
	 * This field shadows any original object held by ConstraintCompare, so the superclass sees it
	 * only through the overridden getOriginalObject.
	 */
	private HostConstraint originalObject = null;
    /**
     * This is the main constructor.
     * @param originalObject
     */
    public HostConstraintCompare(HostConstraint originalObject)
    {
    	this.originalObject = originalObject;
    }

	/**
     * This is another constructor.
     */
    public HostConstraintCompare()
    {
    }

	/**
	 * @param mo the originalObject to set
	 */
	public void setOriginalObject( ModelObject mo )
	{
		// The cast throws ClassCastException for any model object that is not a HostConstraint,
		// and the field stays as it was.
		this.originalObject = (HostConstraint)mo;
	}

	/**
	 * @return the originalObject
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	  
    /**
     * equals method to determine if two objects wrapping the same original object are the same.
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) 
    {
        // Equality rests on the guids of the wrapped objects alone, so wrappers of different
        // compare classes count as equal when their guids match.
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            // A null or non-ICompare argument, a missing original object or a null guid all end
            // here as not equal rather than as an exception.
            return false;
        }
    }

    /**
     * hashCode method to determine if two objects wrapping the same original object are the same.
     * @return int hashcode as int
     */
    public int hashCode() 
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            // Falls back to identity hashing when there is no original object or guid; such a
            // wrapper is never equal to another one, so the hash contract still holds.
            return super.hashCode();
        }
    }
	
	/**
	 * toString method.
	 * @return String representation of this object.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
    /**
     * similarObject method to determine if two objects wrapping the same original object are similar for the specified business logic.
     * @param obj ICompare
     * @return boolean
     */
    public boolean similarObject( ICompare obj)
    {
		if( obj == null )
		{
			return false;
		}
		try
		{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+ " and "+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		// The checks run in the order type, owner, name, and each later check is skipped once a
		// mismatch is found.
		boolean notSimilar = false;
		logger.debug("attribute name: type");
		if (! notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if ( ((HostConstraint)getOriginalObject()).hasType() )
				{
					left = ((HostConstraint)getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if ( ((HostConstraint)obj.getOriginalObject()).hasType() )
				{
					right = ((HostConstraint)obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}
				// An attribute that is unset on either side, even if unset on both, makes the
				// objects not similar.
				if (!((left == null) || (right == null)))
				{
					if( left.equals(right) )
					{
						notSimilar = false;
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: owner");
		if (! notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if ( ((HostConstraint)getOriginalObject()).hasOwner() )
				{
					left = ((HostConstraint)getOriginalObject()).getOwner();
					logger.debug("left="+left);
				}
				if ( ((HostConstraint)obj.getOriginalObject()).hasOwner() )
				{
					right = ((HostConstraint)obj.getOriginalObject()).getOwner();
					logger.debug("right="+right);
				}
				if (!((left == null) || (right == null)))
				{
					if( left.equals(right) )
					{
						notSimilar = false;
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		if (! notSimilar )
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if ( ((HostConstraint)getOriginalObject()).hasName() )
				{
					left = ((HostConstraint)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ( ((HostConstraint)obj.getOriginalObject()).hasName() )
				{
					right = ((HostConstraint)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (!((left == null) || (right == null)))
				{
					if( left.equals(right) )
					{
						notSimilar = false;
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Similar only when type, owner and name are all set on both sides and pairwise equal.
		if (! notSimilar )
		{
			return true;
		}
		else
		{
			return false;
		}
    }

	/**
	 * compareObject method for this and o which are wrapping the same original object.
	 * @param o ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * compareObject method for this and o which are wrapping the same original object.
	 * @param o ICompare
	 * @param refMap A two dimensional map for containing comparisons of distinct objects which have already been compared.
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try below, so a null original object on either side throws
		// from here.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// A pair already in refMap gets a bare result, which keeps recursive comparison from
		// looping on cycles.
		if (refMap.get(this, o) != null )
		{
			logger.debug("this "+this+" and o "+ o +" have been compared already");
			 //TODO: properly populate r, because that value is being returned
			return new ObjectCompareResults(this.getOriginalObject(), ((HostConstraintCompare)o).getOriginalObject());
			
		}
		// Loads every attribute of both objects before the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults r = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			HostConstraintCompare obj = (HostConstraintCompare)o;
		}
		catch (Exception ex)
		{
		}
		return r;
	}
	
	/**
	 * generateSimilarObject method for this and o which are wrapping the same original object.
	 * @param o ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * generateSimilarObject method for this and o which are wrapping the same original object.
	 * @param o ICompare
	 * @param refMap A two dimensional map for containing comparisons of distinct objects which have already been compared.
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try below, so a null original object on either side throws
		// from here.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// A pair already in refMap gets a bare result, which keeps recursive generation from
		// looping on cycles.
		if (refMap.get(this, o) != null )
		{
			logger.debug("this "+this+" and o "+ o +" have been compared already");
			 //TODO: properly populate r, because that value is being returned
			return new ObjectCompareResults(this.getOriginalObject(), ((HostConstraintCompare)o).getOriginalObject());
			
		}
		// Loads every attribute of both objects before the superclass works on them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults r = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			HostConstraintCompare obj = (HostConstraintCompare)o;
		}
		catch (Exception ex)
		{
		}
		return r;
	}
	
	  // No attribute is checked here, so this always reports false.
	  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	  {
	    boolean foundNotNullAttr = false;
	    getOriginalObject();
	    // The cast throws ClassCastException if the wrapped object is not a HostConstraint; a null
	    // value passes and is logged as null.
	    logger.trace("hasNotNullAttr() - this original object: " + (HostConstraint) getOriginalObject());
	    return foundNotNullAttr;
	  }
}
