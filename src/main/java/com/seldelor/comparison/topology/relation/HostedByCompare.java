/*
 * Wraps a HostedBy relation so the comparison framework can match and diff it. Identity (equals,
 * hashCode, toString) rests on the guid of the wrapped object. similarObject decides whether two
 * relations describe the same link by checking target, source and type in that order.
 * compareObject and generateSimilarObject hand the attribute work to RelationshipCompare. The
 * four-argument variants share a TwoDimensionalMap, and a pair already found in it is answered at
 * once with a result built from the two objects instead of being compared again.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.HostedBy;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HostedByCompare extends RelationshipCompare 
{	
	private static Logger logger =
		LogFactory.getLogger(HostedByCompare.class);

	/**
	 * Wrapped relation, set by the constructor or setOriginalObject. While it is null, equals
	 * returns false and hashCode and toString fall back to the inherited versions through their
	 * catch blocks.
	 */
	private HostedBy originalObject = null;	

	/**
	 *  Creates a compare wrapper for the given HostedBy object
	 *
	 * @param  originalObject  The HostedBy object to compare
	 */
	public HostedByCompare(HostedBy originalObject) 
	{
		this.originalObject = originalObject;
	}

	public HostedByCompare() 
	{
	}
	
	/**
	 *  Sets the originalObject
	 */
	public void setOriginalObject(ModelObject mo) 
	{
		// The cast throws ClassCastException when mo is not a HostedBy, so a wrong model type
		// fails here rather than later.
		originalObject = (HostedBy)mo;
	}
	
	/**
	 *  Gets the originalObject for this HostedByCompare object
	 *
	 * @return    The originalObject value
	 */
	public ModelObject getOriginalObject() 
	{
		return originalObject;
	}
	
		
	/**
	 *  Equals method, compares the guids of the original objects
	 *
	 * @param  o  The compare object to check against
	 * @return    true if the guids match, false otherwise or on an exception
	 */
	public boolean equals(Object o) 
	{			
		try 
		{						
			// Casting to ICompare rather than HostedByCompare lets any wrapper whose object has
			// the same guid count as equal. A non-ICompare argument, a null o, or a null guid on
			// this side throws inside the try and yields false.
			ICompare thatObj = (ICompare)o;			
			ModelObject thisOrig = this.getOriginalObject();			
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) 
		{
			return false;
		}				
	}
	
	/**
	 *  hashCode method
	 *
	 * @return The hashCode value
	 */
	public int hashCode() 
	{
		try 
		{			
			ModelObject thisOrig = this.getOriginalObject();						
			// Uses the same guid as equals, so two wrappers that equals treats as equal also give
			// the same hash.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) 
		{
			return super.hashCode();
		}				
	}
	
	/**
	 *  toString method
	 *
	 * @return    The toString value
	 */
	public String toString() 
	{
		try 
		{		
			// Gives, for example, "com.seldelor.comparison.topology.relation.HostedByCompare of
			// guid:" followed by the guid. The already-compared log lines in compareObject print
			// this text.
			return (this.getClass().getName() +  " of guid:" +(this.getOriginalObject()).getGuid());
		}
		catch (Exception e) 
		{
			return super.toString();
		}		
	}	
	
	/**
	 *  Checks whether the given object is similar to this one by its
	 * target, source and type attributes.
	 *
	 * @return true if the objects are similar
	 */
	public boolean similarObject(ICompare obj) 
	{		
		// Each attribute check runs only while this flag is still false, so the first failing
		// attribute skips the rest.
		boolean notSimilar = false;		
		
		if(obj==null)
			return false;
		
		try 
		{	
			// Only for logging. A failure here, such as a null guid, is logged and the checks
			// still run.
			logger.debug("similarObject called for : " +	getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// Compare target, source and type in turn
		 logger.debug("attribute name: target");
         if (!notSimilar) 
		 {
			try 
			{	
				Object left=null;
				Object right=null;
				
				// When a target is absent, left stays null and the null test below marks the pair
				// not similar. Two relations that both lack a target are therefore not similar.
				if( ((HostedBy)getOriginalObject()).hasTarget() )
				{
					left=((HostedBy)getOriginalObject()).getTarget();
					logger.debug("left="+left);					
				}
				
				if( ((HostedBy)obj.getOriginalObject()).hasTarget() )
				{				
					right = ((HostedBy)obj.getOriginalObject()).getTarget();
					logger.debug("right="+right);
					
				}
							
				if(left == null || right ==null)
				{	
					notSimilar = true;
				}
				else
				{   // both values are not null
					if(left != null && right != null)
					{
						if(left != null && right != null)
						{
							// Targets match by guid, not by reference, so two separate ModelObject
							// instances with the same guid pass. A target that is not a
							// ModelObject throws ClassCastException, which the catch turns into
							// not similar.
							if ( !((ModelObject)left).getGuid().equals( ((ModelObject)right).getGuid() ) )
							{
								notSimilar = true;
							}
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{
						notSimilar=false;
					}
				}
            }
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				// Any exception counts as a mismatch, including one from casting obj's object to
				// HostedBy when it wraps another type.
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
        }
		logger.debug("attribute name: source");
        if (!notSimilar) 
		{
			try 
			{	
				Object left=null;
				Object right=null;
				
				
				if( ((HostedBy)getOriginalObject()).hasSource() )
				{
					left=((HostedBy)getOriginalObject()).getSource();
					logger.debug("left="+left);					
				}
				
				if( ((HostedBy)obj.getOriginalObject()).hasSource() )
				{				
					right = ((HostedBy)obj.getOriginalObject()).getSource();
					logger.debug("right="+right);				
				}
							
				// Same rule as for target: a missing source on either side fails the check, and
				// two present sources pass only when their guids are equal.
				if(left == null || right ==null)
				{	
					notSimilar = true;
				}
				else
				{   // both values are not null
					if(left != null && right != null)
					{
						if(left != null && right != null)
						{
							if ( !((ModelObject)left).getGuid().equals( ((ModelObject)right).getGuid() ) )
							{
								notSimilar = true;
							}
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{
						notSimilar=false;
					}
				}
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
				Object left=null;
				Object right=null;
				
				// Unlike target and source, which match by guid, the type values are compared with
				// their own equals.
				if( ((HostedBy)getOriginalObject()).hasType() )
				{
				  left = ((HostedBy)getOriginalObject()).getType();
				  logger.debug("left="+left);
				}
				if( ((HostedBy)obj.getOriginalObject()).hasType() )
				{
				  right = ((HostedBy)obj.getOriginalObject()).getType();
				  logger.debug("right="+right);
				}
			
				// Both types must be present and equal.
				if(left==null || right==null)
				{
					notSimilar=true;
				}
				else
				{ 
					if(!left.equals(right))
					{
						notSimilar=true;
					}
				}	
            }
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		// Result is true only if no check set notSimilar. For example, two relations that each
		// have the same target, source and type return true.
		if (!notSimilar) 
		{
			return true;
		}
		else 
		{
			return false;
		}			
		
	}	
	

	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep) 
	{	    
	    // Starts an empty visited-pair map, so a top-level call only knows about pairs met during
	    // that call.
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try
		{     
		  logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// A non-null entry means this pair was already met in the current traversal, and returning
		// here stops it from being compared again. The cast on the next line throws
		// ClassCastException if o wraps a different relation type.
		if (refMap.get(this,o)!=null)
		{	
			logger.debug("this "+ this + " and o " + o  + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HostedByCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// RelationshipCompare does the actual attribute comparison with the same flags and map,
		// and its result is returned unchanged.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	    try
	    {
		  HostedByCompare obj = (HostedByCompare)o;
	    }
	    catch(Exception ex)
	    {
	    	return results;
	    }
		
		return results;
	}	
	
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep) 
	{	    
	    // Same entry point as compareObject, but it leads to the superclass's
	    // generateSimilarObject. The call again starts with an empty map.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try
		{     
		  logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// Same short-circuit as in compareObject: a pair already in refMap gets a result built
		// from the two wrapped objects.
		if (refMap.get(this,o)!=null)
		{	
			logger.debug("this "+ this + " and o " + o  + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HostedByCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass builds the result, and this method passes it back as is.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	    try
	    {
		  HostedByCompare obj = (HostedByCompare)o;
	    }
	    catch(Exception ex)
	    {
	    	return results;
	    }
		
		return results;
	}
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HostedBy)thisOriginalObject);
		
		return foundNotNullAttr;
	}
}
