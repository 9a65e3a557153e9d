/*
 * Wraps one SPXProtocolEndpoint model object and compares it with another wrapper of the same
 * kind. Identity for equals, hashCode and toString comes from the wrapped object's guid.
 * similarObject decides whether two endpoints stand for the same thing, first by networkNumber
 * plus nodeNumber and then by managedSystemName. compareObject and generateSimilarObject each take
 * the results the superclass builds for the same pair and append one nested entry per attribute:
 * differences for compareObject, matching values for generateSimilarObject. Both need the argument
 * to be an SPXProtocolEndpointCompare to reach the attribute step; otherwise only the inherited
 * results come back.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.SPXProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SPXProtocolEndpointCompare extends ProtocolEndpointCompare 
{

	private static Logger logger = LogFactory.getLogger(SPXProtocolEndpointCompare.class);
	/**
	 * Wrapped object on the left side of every comparison; set by the one-argument constructor or
	 * setOriginalObject, and null after the no-argument constructor until setOriginalObject is
	 * called.
	 */
	private SPXProtocolEndpoint originalObject = null;
	
	public SPXProtocolEndpointCompare(SPXProtocolEndpoint iObj)
  {
  	originalObject = iObj;
  }

  public SPXProtocolEndpointCompare()
	{
	}

  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException for any ModelObject that is not an SPXProtocolEndpoint,
    // so the field holds only that type or null.
    this.originalObject = (SPXProtocolEndpoint) mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  public boolean equals(Object o)
  {
  	try
  	{
  	  // Any ICompare whose wrapped object has the same guid counts as equal, even a wrapper of
  	  // another class. A null or non-ICompare argument, or a null wrapped object or guid, ends in
  	  // false through the catch.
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
  		ModelObject thisOrig = getOriginalObject();
  		// Hashes the guid so that wrappers equal by guid share a hash; when the wrapped object or
  		// its guid is null the exception falls back to the superclass hash.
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
	  	// When nothing is wrapped the guid read throws and the superclass text is returned
	  	// instead.
	  	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
  	}
  	catch (Exception e)
  	{
  		return super.toString();
  	}
  }
  
  /**
   * Similarity passes in stages: if networkNumber and nodeNumber are both present and equal on each
   * side, the pair is similar; otherwise managedSystemName decides. A value missing on either side,
   * or two different values, mark that stage as not similar.
   */
  public boolean similarObject(ICompare obj)
  {
	// A null partner is rejected before any attribute is read.
	if (obj == null)
		return false;
  	try
  	{
  	  // Logging only; a null wrapped object or guid here is logged as an error and the test
  	  // carries on.
  	  logger.debug("similarObject called for : " + getOriginalObject().getGuid()
  	  					+ " and " + obj.getOriginalObject().getGuid());
  	}
  	catch (Exception e)
  	{
  	  logger.error(e.toString(), e);
  	}
  	// notSimilar is true once a stage has failed, and each later block of the same stage is
  	// skipped while it is set. Example: networkNumber 5 against 6 sets it, so the nodeNumber block
  	// does not run.
  	boolean notSimilar = false;
	Object left, right;
	logger.debug("attribute name: networkNumber"); 
  	if (!notSimilar)
	{
		try
		{
			left = null;
			right = null;
  	  // The has-check runs before the getter, so an attribute that is not set stays null and fails
  	  // the stage.
  	  if ((((SPXProtocolEndpoint) getOriginalObject()).hasNetworkNumber()))
			{
  	    left = ((SPXProtocolEndpoint) getOriginalObject()).getNetworkNumber();
	    	logger.debug("left="+left);
			}
  	  if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNetworkNumber()))
			{
  	    right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNetworkNumber();
	    	logger.debug("right="+right);
			}
			// Both sides must hold a value and the values must be equal by equals; a value on one
			// side only, or on neither, fails the stage just as a mismatch does.
			if (!((left == null) || (right == null)))
  	  {
  	  	if (!left.equals(right))
  				notSimilar = true;
			}
  	  else
  		notSimilar = true;
		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		  // An exception while reading, such as a ClassCastException when the partner does not
		  // wrap an SPXProtocolEndpoint, also fails the stage.
		  notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: nodeNumber"); 
  	if (!notSimilar)
	{
		try
		{
			left = null;
			right = null;
  	  // Reached only when networkNumber matched; the same both-present-and-equal rule applies.
  	  if ((((SPXProtocolEndpoint) getOriginalObject()).hasNodeNumber()))
			{
  	    left = ((SPXProtocolEndpoint) getOriginalObject()).getNodeNumber();
	    	logger.debug("left="+left);
			}
  	  if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNodeNumber()))
			{
  	    right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNodeNumber();
	    	logger.debug("right="+right);
			}
			if (!((left == null) || (right == null)))
  	  {
  	  	if (!left.equals(right))
  				notSimilar = true;
			}
  	  else
  		notSimilar = true;
		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		  notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
  	// Example: networkNumber 5 and nodeNumber 7 on both sides return true here without looking at
  	// managedSystemName.
  	if (!notSimilar)
	  return true;
  	if (notSimilar)
  	{
	  // Clears the failure so the fallback stage starts fresh; without the reset the
	  // managedSystemName block would be skipped and every pair that failed the first stage would
	  // be reported not similar.
	  notSimilar = false;
	  	// Unique String Test
	}		
	logger.debug("attribute name: managedSystemName"); 
  	if (!notSimilar)
	{
		try
		{
			left = null;
			right = null;
  	  // Fallback stage. Example: networkNumber 5 against 6 but the same managedSystemName on both
  	  // sides still returns true; a name missing on either side returns false.
  	  if ((((SPXProtocolEndpoint) getOriginalObject()).hasManagedSystemName()))
			{
  	    left = ((SPXProtocolEndpoint) getOriginalObject()).getManagedSystemName();
	    	logger.debug("left="+left);
			}
  	  if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasManagedSystemName()))
			{
  	    right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getManagedSystemName();
	    	logger.debug("right="+right);
			}
			if (!((left == null) || (right == null)))
  	  {
  	  	if (!left.equals(right))
  				notSimilar = true;
			}
  	  else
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
  	return false;
  }

  /**
   * Adds a nested "networkNumber" entry only when the two values differ; both missing adds
   * nothing. Example: left 5 and right unset gives an entry of (5, null), while 5 against 5 gives
   * none. Errors are logged and add no entry.
   */
  void compareAttribute_networkNumber(SPXProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	try
	{
		Object left = null;
		Object right = null;
  	  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNetworkNumber()))
		{
	    	left = ((SPXProtocolEndpoint) getOriginalObject()).getNetworkNumber();
	    	logger.debug("left="+left);
		}
  	  	if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNetworkNumber()))
		{
	    	right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNetworkNumber();
	    	logger.debug("right="+right);
		}
		if (!((left == null) && (right == null)))
  	  	{
			// if we get here, either the left or right side is not null (meaning non-equivalent if one or the other is null
	  		if (left == null)
	  		{
	  			// all we have to test for is that the right side is not null. if it is not null we're different
	  			results.addNestedResults("networkNumber", new PrimitiveCompareResults(null, right));
	  		}
  	        else if (right == null)
  	        {
				// only need to test if the left is not null; then we're different
	  			results.addNestedResults("networkNumber", new PrimitiveCompareResults(left, null));
  	  		} 
			else if (!left.equals(right))
			{ 
				logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff 17:= networkNumber");
	  			results.addNestedResults("networkNumber", new PrimitiveCompareResults(left, right));
			}			  		
		}
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	}
  }

  /**
   * Same rule as compareAttribute_networkNumber, applied to nodeNumber under the key "nodeNumber".
   */
  void compareAttribute_nodeNumber(SPXProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	try
	{
		Object left = null;
		Object right = null;
  	  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNodeNumber()))
		{
	    	left = ((SPXProtocolEndpoint) getOriginalObject()).getNodeNumber();
	    	logger.debug("left="+left);
		}
  	  	if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNodeNumber()))
		{
	    	right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNodeNumber();
	    	logger.debug("right="+right);
		}
		if (!((left == null) && (right == null)))
  	  	{
			// if we get here, either the left or right side is not null (meaning non-equivalent if one or the other is null
	  		if (left == null)
	  		{
	  			// all we have to test for is that the right side is not null. if it is not null we're different
	  			results.addNestedResults("nodeNumber", new PrimitiveCompareResults(null, right));
	  		}
  	        else if (right == null)
  	        {
				// only need to test if the left is not null; then we're different
	  			results.addNestedResults("nodeNumber", new PrimitiveCompareResults(left, null));
  	  		} 
			else if (!left.equals(right))
			{ 
				logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff 17:= nodeNumber");
	  			results.addNestedResults("nodeNumber", new PrimitiveCompareResults(left, right));
			}			  		
		}
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	}
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
	// Starts with a new TwoDimensionalMap for the visited-pair check below.
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
		ObjectCompareResults results;

		// Both wrapped objects are read before anything else; a null o throws here, before any
		// result is built.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
  		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  		
  		try
        {
  	      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
  	  				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
  	  				+ thatOriginalObject.getGuid());
  		}
  		catch (Exception e)
  		{
  			logger.error(e.toString(), e);
  		}
  		  		
        // A non-null entry for this pair means it was reached before in the same walk, so a
        // results object built only from the two wrapped objects comes back, with no attribute
        // entries added here.
        if (refMap.get(this, o) != null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
	      return (new ObjectCompareResults(getOriginalObject(), ((SPXProtocolEndpointCompare) o).getOriginalObject()));
        }
			
		// Return values are ignored; both calls run before the superclass comparison reads the
		// objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
  		
  		SPXProtocolEndpointCompare obj;
	  	// The superclass fills in the inherited attributes first; the two calls below append to
	  	// the same results object.
	  	results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			// The cast gates the SPX-specific attributes; a partner of another wrapper class gets
			// only the inherited results.
			obj = (SPXProtocolEndpointCompare) o;
		}
	  	catch (Exception ex )
		{
			// "o" is not close enough to compare attribute by attribute; return the inherited results
			return results;
		}
  	
		compareAttribute_networkNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeNumber(obj, results, includeDynamic, includeDeep, refMap);
		
  		return results;
	}

  /**
   * Inverse of compareAttribute_networkNumber: an entry is added only when both values are present
   * and equal, so 5 against 5 gives (5, 5) while 5 against 6 or 5 against unset gives nothing.
   */
  void generateSimilarAttribute_networkNumber(SPXProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	try
	{
		Object left = null;
		Object right = null;
  	  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNetworkNumber()))
		{
	    	left = ((SPXProtocolEndpoint) getOriginalObject()).getNetworkNumber();
	    	logger.debug("left="+left);
		}
  	  	if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNetworkNumber()))
		{
	    	right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNetworkNumber();
	    	logger.debug("right="+right);
		}
		if (!((left == null) && (right == null)))
  	  	{
			// if we get here, either the left or right side is not null (meaning non-equivalent if one or the other is null
	  		if ((left != null) && (right != null))
  	        {
				if (left.equals(right))
				{ 
					logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff 17:= networkNumber");
		  			results.addNestedResults("networkNumber", new PrimitiveCompareResults(left, right));
				}	
  	  		} 			  		
		}
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	}
  }

  /**
   * Same rule as generateSimilarAttribute_networkNumber, applied to nodeNumber.
   */
  void generateSimilarAttribute_nodeNumber(SPXProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	try
	{
		Object left = null;
		Object right = null;
  	  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNodeNumber()))
		{
	    	left = ((SPXProtocolEndpoint) getOriginalObject()).getNodeNumber();
	    	logger.debug("left="+left);
		}
  	  	if ((((SPXProtocolEndpoint) obj.getOriginalObject()).hasNodeNumber()))
		{
	    	right = ((SPXProtocolEndpoint) obj.getOriginalObject()).getNodeNumber();
	    	logger.debug("right="+right);
		}
		if (!((left == null) && (right == null)))
  	  	{
			// if we get here, either the left or right side is not null (meaning non-equivalent if one or the other is null
	  		if ((left != null) && (right != null))
  	        {
				if (left.equals(right))
				{ 
					logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff 17:= nodeNumber");
		  			results.addNestedResults("nodeNumber", new PrimitiveCompareResults(left, right));
				}	
  	  		} 			  		
		}
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	}
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
		ObjectCompareResults results;

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
  		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  		
  		try
        {
  	      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
  	  				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
  	  				+ thatOriginalObject.getGuid());
  		}
  		catch (Exception e)
  		{
  			logger.error(e.toString(), e);
  		}
  		  		
        if (refMap.get(this, o) != null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
	      return (new ObjectCompareResults(getOriginalObject(), ((SPXProtocolEndpointCompare) o).getOriginalObject()));
        }
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
  		
  		SPXProtocolEndpointCompare obj;
	  	// Same order as compareObject: the inherited entries come first, then networkNumber and
	  	// nodeNumber are appended when they match.
	  	results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			obj = (SPXProtocolEndpointCompare) o;
		}
	  	catch (Exception ex )
		{
			// "o" is not close enough to compare attribute by attribute; return the inherited results
			return results;
		}
  	
		generateSimilarAttribute_networkNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nodeNumber(obj, results, includeDynamic, includeDeep, refMap);
		
  		return results;
	}

    	
    /**
     * Returns true as soon as networkNumber or nodeNumber, checked in that order, is set and
     * non-null; the two flags are not read here. An exception is logged and leaves the answer
     * false unless true was already returned.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		boolean foundNotNullAttr = false;
			
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SPXProtocolEndpoint)getOriginalObject());
  		try
        {
		  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNetworkNumber()))
			{
			  	logger.trace("networkNumber=" + ((SPXProtocolEndpoint)getOriginalObject()).getNetworkNumber());
			  	if (((SPXProtocolEndpoint) getOriginalObject()).getNetworkNumber() != null)
			  	{
				  	foundNotNullAttr = true;
			  		logger.trace("networkNumber is not null");
			  		return foundNotNullAttr;
			  	}
			}
		  	if ((((SPXProtocolEndpoint) getOriginalObject()).hasNodeNumber()))
			{
			  	logger.trace("nodeNumber=" + ((SPXProtocolEndpoint)getOriginalObject()).getNodeNumber());
			  	if (((SPXProtocolEndpoint) getOriginalObject()).getNodeNumber() != null)
			  	{
				  	foundNotNullAttr = true;
			  		logger.trace("nodeNumber is not null");
			  		return foundNotNullAttr;
			  	}
			}
  		}
  		catch (Exception e)
  		{
  			logger.error(e.toString(), e);
  		}
		return foundNotNullAttr;
    }
}
