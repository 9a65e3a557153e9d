/*
 * Wraps a HostedDependency model object so the comparison framework can match and diff it against
 * another ICompare wrapper. Equality, hashing and the string form all come from the wrapped
 * object's guid, so two wrappers of the same relationship act as one key in hashed collections.
 * similarObject decides whether two relationships match by checking target, then source, then
 * type, and stops checking at the first mismatch. compareObject and generateSimilarObject start
 * with a fresh TwoDimensionalMap unless one is passed in, return early for pairs the map already
 * holds, and otherwise hand the work to RelationshipCompare. The wrapped object must be set,
 * through the constructor or setOriginalObject, before any of these are called.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.HostedDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HostedDependencyCompare extends RelationshipCompare
{
	private static Logger logger = LogFactory.getLogger(HostedDependencyCompare.class);

    /**
     * The wrapped relationship. It stays null after the no-arg constructor until setOriginalObject
     * is called, and every other method reads it through getOriginalObject.
     */
    private HostedDependency originalObject = null;

    /*************************
     * Constructors
     *************************/
    public HostedDependencyCompare(HostedDependency originalObject) 
    { 
    	this.originalObject = originalObject; 
    }
    public HostedDependencyCompare() {}


    /*************************
     * Helper Methods
     *************************/
    public void setOriginalObject(ModelObject mo)
    {
    	// The signature accepts any ModelObject, but the cast throws ClassCastException unless it
    	// is a HostedDependency, and in that case the field keeps its old value.
    	originalObject = (HostedDependency) mo;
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
			// Any failure is caught and yields false: o null or not an ICompare, this side without
			// an original object or guid, or the other side without an original object. Only guids
			// are compared, so wrappers of different relationship kinds that share a guid count as
			// equal.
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
			// Hashes the guid so that equal wrappers hash alike. With no original object or guid
			// it falls back to super.hashCode().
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
    // Compares the target, source and type of two relationships
    public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. The guid log below is wrapped so that a missing
		// original object on either side only logs an error and does not stop the check.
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
				
		// Once notSimilar is set it is never cleared, so each later attribute block is skipped.
		// Example: equal target guids, different source guids and equal types give false after
		// target and true after source, the type is never read, and the method returns false.
		boolean notSimilar = false;
		
		logger.debug("attribute name: target");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// left and right stay null unless the has-check passes. If obj wraps something
				// other than a HostedDependency, the cast throws, the catch runs and the pair is
				// marked not similar.
				if (((HostedDependency) this.getOriginalObject()).hasTarget())
				{
					left = ((HostedDependency) this.getOriginalObject()).getTarget();
					logger.debug("left="+left);
				}
				if (((HostedDependency) obj.getOriginalObject()).hasTarget())
				{
					right = ((HostedDependency) obj.getOriginalObject()).getTarget();
					logger.debug("right="+right);
				}	
				// Targets are compared by the guid of the referenced ModelObject, not by
				// reference. If either side has no target, including when both lack one, the pair
				// is not similar.
				if (left != null && right != null)  
				{
					if (left != null && right != null) // left is set while right is not
					{
						if (left != null && right != null) // right is set while left is not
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

		logger.debug("attribute name: source");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostedDependency) this.getOriginalObject()).hasSource())
				{
					left = ((HostedDependency) this.getOriginalObject()).getSource();
					logger.debug("left="+left);
				}
				if (((HostedDependency) obj.getOriginalObject()).hasSource())
				{
					right = ((HostedDependency) obj.getOriginalObject()).getSource();
					logger.debug("right="+right);
				}	
				// Same outcome as for target: both sources set with equal guids keeps the pair
				// similar, and one missing source or differing guids make it not similar.
				if (left != null && right != null)  
				{
					if (left != null && right != null) // left is set while right is not
					{
						if (left != null && right != null) // right is set while left is not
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
				if (((HostedDependency) this.getOriginalObject()).hasType())
				{
					left = ((HostedDependency) this.getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if (((HostedDependency) obj.getOriginalObject()).hasType())
				{
					right = ((HostedDependency) obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}	
				// Unlike target and source, type is compared with equals on the values themselves,
				// not by guid. A missing type on either side again makes the pair not similar.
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
			
		// A non-null entry for this pair returns a result built from the two original objects
		// without comparing attributes again, so a pair that is reached twice is not compared
		// twice. On this path o must be a HostedDependencyCompare, or the cast throws.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HostedDependencyCompare) o).getOriginalObject());
		}
		
        // The returned attributes are discarded. These calls run on both model objects before the
        // superclass comparison reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		// The attribute comparison itself is done by RelationshipCompare, which receives the
		// caller's refMap and both flags unchanged.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
				HostedDependencyCompare obj = (HostedDependencyCompare) o;
			}
		catch (Exception cce)
		{
			// o is not a HostedDependencyCompare
		}
		return results;
		
	}
	
    // Starts generating with an empty map of already compared pairs
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Follows compareObject step for step, with the same logging, visited-pair check, early result
     * and attribute calls, but delegates to super.generateSimilarObject.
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
			return new ObjectCompareResults(this.getOriginalObject(), ((HostedDependencyCompare) o).getOriginalObject());
		}
		
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
				HostedDependencyCompare obj = (HostedDependencyCompare) o;
			}
		catch (Exception cce)
		{
			// o is not a HostedDependencyCompare
		}
		return results;
	}

	/**
	 * foundNotNullAttr is never set to true, so this returns false for every input, and
	 * includeDynamic and includeDeep are not read. The trace message prints null if no original
	 * object is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
 		
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (HostedDependency) getOriginalObject());
        
        	return foundNotNullAttr;
	}

}
