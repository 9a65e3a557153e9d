/*
 * Wraps an Implements relationship so it can be matched and diffed against another ICompare
 * wrapper. Identity, hash and string form follow the wrapped object's guid. similarObject checks
 * source, then target, then type, and stops at the first attribute that differs or is missing. The
 * two-argument-map forms of compareObject and generateSimilarObject return early when refMap
 * already holds the pair, and otherwise defer to RelationshipCompare with the same map. The
 * shorter forms supply a new map, and every path needs the wrapped object set first.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Implements;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ImplementsCompare extends RelationshipCompare
{
	private static Logger logger = LogFactory.getLogger(ImplementsCompare.class);

    /**
     * Holds the wrapped Implements. It is null until it is given to the constructor or to
     * setOriginalObject, and all reads go through getOriginalObject.
     */
    private Implements originalObject = null;

    /*************************
     * Constructors
     *************************/
    public ImplementsCompare(Implements originalObject) 
    { 
    	this.originalObject = originalObject; 
    }
    public ImplementsCompare() {}


    /*************************
     * Helper Methods
     *************************/
    public void setOriginalObject(ModelObject mo)
    {
    	// Throws ClassCastException for any ModelObject that is not an Implements, and the current
    	// value is then left in place.
    	originalObject = (Implements) mo;
    }
    public ModelObject getOriginalObject()
    {
    	return originalObject;
    }

    /*************************
     * Overrides Methods
     *************************/
    public boolean equals(Object o)
    {
		try
		{
			// Every exception is turned into false, including a null or non-ICompare argument and
			// a missing original object. Because only guids are compared, an ImplementsCompare and
			// a wrapper of another kind with the same guid are equal.
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = getOriginalObject(); 
			ModelObject thatOrig = thatObj.getOriginalObject(); 
			
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
    }

    public int hashCode()
    {
		try
		{
			// Uses the guid hash to stay consistent with equals, and falls back to
			// super.hashCode() when there is no original object or guid.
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
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}
    }
    
    /*************************
     * Comparison Methods
     *************************/
    // Compares the source, target and type of two relationships
    public boolean similarObject(ICompare obj)
	{
		// Returns false at once for null. A failure while logging the guids is only recorded, and
		// the attribute checks still run.
		if (obj == null)
			return false;

		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception npe)
		{
			logger.error(npe.toString(), npe);
		}
				
		// notSimilar only moves from false to true, and each block runs only while it is false.
		// Example: sources with the same guid keep it false, then if both sides lack a target it
		// becomes true, type is skipped, and the result is false.
		boolean notSimilar = false;
		
		logger.debug("attribute name: source");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// A value is read only when the matching has-check is true, otherwise it stays
				// null. A cast failure on obj's original object is caught below and counts as not
				// similar.
				if (((Implements) this.getOriginalObject()).hasSource())
				{
					left = ((Implements) this.getOriginalObject()).getSource();
					logger.debug("left="+left);
				}
				if (((Implements) obj.getOriginalObject()).hasSource())
				{
					right = ((Implements) obj.getOriginalObject()).getSource();
					logger.debug("right="+right);
				}	
				// Sources are matched by the guid of the referenced ModelObject. If either side
				// lacks a source, even when both do, the pair is not similar.
				if (left != null && right != null)  
				{
					if (left != null && right != null) // both are set
					{
						if (left != null && right != null) // both are set
						{
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false; 
				}
				else // left or right is not set
					notSimilar = true;
			}
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: target");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Implements) this.getOriginalObject()).hasTarget())
				{
					left = ((Implements) this.getOriginalObject()).getTarget();
					logger.debug("left="+left);
				}
				if (((Implements) obj.getOriginalObject()).hasTarget())
				{
					right = ((Implements) obj.getOriginalObject()).getTarget();
					logger.debug("right="+right);
				}	
				// Target follows the same rule as source: both present with equal guids keeps the
				// pair similar, and one absent or differing guids make it not similar.
				if (left != null && right != null)  
				{
					if (left != null && right != null) // both are set
					{
						if (left != null && right != null) // both are set
						{
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false; 
				}
				else // left or right is not set
					notSimilar = true;
			}
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: type");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Implements) this.getOriginalObject()).hasType())
				{
					left = ((Implements) this.getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if (((Implements) obj.getOriginalObject()).hasType())
				{
					right = ((Implements) obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}	
				// Type values are compared directly with equals rather than through a guid. If
				// either type is absent, the pair is not similar.
				if (left != null && right != null)  
				{
					if (!left.equals(right))
						notSimilar = true; 
				}
				else // left or right is not set
					notSimilar = true;
			}
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		if (!notSimilar)
			return true;
		else
			return false; 


	}

    // Starts a comparison with an empty map of already compared pairs
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception npe)
		{
			logger.error(npe.toString(), npe);
		}
			
		// When the map already has an entry for this pair, the method returns a result built from
		// the two original objects and skips the attribute comparison. That branch casts o to
		// ImplementsCompare, so it throws for any other wrapper type.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ImplementsCompare) o).getOriginalObject());
		}
		
        // The attribute collections returned here are not used. The calls are made on both objects
        // before the superclass comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		// RelationshipCompare performs the actual comparison, using the same refMap and flags
		// passed in by the caller.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
				ImplementsCompare obj = (ImplementsCompare) o;
			}
		catch (Exception cce)
		{
			// o is not an ImplementsCompare
		}
		return results;
		
	}
	
    // Starts generating with an empty map of already compared pairs
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Same sequence as compareObject, with the same logging, visited-pair shortcut and attribute
     * calls, but it delegates to super.generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception npe)
		{
			logger.error(npe.toString(), npe);
		}
			
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ImplementsCompare) o).getOriginalObject());
		}
		
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
				ImplementsCompare obj = (ImplementsCompare) o;
			}
		catch (Exception cce)
		{
			// o is not an ImplementsCompare
		}
		return results;
	}

	/**
	 * The flag starts false and nothing changes it, so the method returns false whatever the
	 * arguments are. The trace line shows null when no object is wrapped.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
 		
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Implements) getOriginalObject());
        
        	return foundNotNullAttr;
	}

}
