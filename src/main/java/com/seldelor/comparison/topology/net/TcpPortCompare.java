/*
 * Wraps one TcpPort model object for comparison, keyed by the wrapped object's guid for equals,
 * hashCode and toString. similarObject treats two ports as the same when their ipInterface values
 * are similar under IpInterfaceCompare and their portNumber values match. Otherwise it falls back
 * to equal managedSystemName values. compareObject and generateSimilarObject return the superclass
 * results for the pair and add no TcpPort entries of their own.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TcpPortCompare extends TransportEndpointCompare 
{

	private static Logger logger = LogFactory.getLogger(TcpPortCompare.class);
	/**
	 * Null after the no-argument constructor until setOriginalObject wraps a TcpPort; the cast
	 * there rejects any other ModelObject with ClassCastException.
	 */
	private TcpPort originalObject = null;
	
	public TcpPortCompare(TcpPort iObj)
  {
  	originalObject = iObj;
  }

  public TcpPortCompare()
	{
	}

  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (TcpPort) mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  public boolean equals(Object o)
  {
  	try
  	{
  	  // Any ICompare wrapping an object with the same guid is equal, whatever its class; a null or
  	  // non-ICompare argument, or a missing wrapped object, ends in false through the catch.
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
  		// Hashes the guid to stay in step with equals; falls back to the superclass hash when
  		// nothing is wrapped.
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
	  	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
  	}
  	catch (Exception e)
  	{
  		return super.toString();
  	}
  }
  
  public boolean similarObject(ICompare obj)
  {
	// A null partner is never similar; every other case runs the staged test below.
	if (obj == null)
		return false;
  	try
  	{
  	  logger.debug("similarObject called for : " + getOriginalObject().getGuid()
  	  					+ " and " + obj.getOriginalObject().getGuid());
  	}
  	catch (Exception e)
  	{
  	  logger.error(e.toString(), e);
  	}
  	// notSimilar marks a failed first stage: once it is set, the portNumber block is skipped and
  	// the managedSystemName fallback decides.
  	boolean notSimilar = false;
	Object left, right;
	boolean leftBool, rightBool;
	IpInterfaceCompare lc, rc;
	logger.debug("attribute name: ipInterface"); 
  	if (!notSimilar)
	{
		try
		{
			left = null;
			right = null;
  	  if ((((TcpPort) getOriginalObject()).hasIpInterface()))
			{
  	    left = ((TcpPort) getOriginalObject()).getIpInterface();
	    	logger.debug("left="+left);
			}
  	  if ((((TcpPort) obj.getOriginalObject()).hasIpInterface()))
			{
  	    right = ((TcpPort) obj.getOriginalObject()).getIpInterface();
	    	logger.debug("right="+right);
			}
			// left and right only show that both ports have an interface, and the nested
			// similarObject call then decides, so an interface missing on either side fails the
			// stage. Example: similar interfaces and ports 80 and 80 return true.
			if (!((left == null) || (right == null)))
  	  	{
  	  		// New IpInterfaceCompare wrappers let the interface's own similarity rules apply.
  	  		lc = new IpInterfaceCompare(((TcpPort) getOriginalObject()).getIpInterface());
  	  		rc = new IpInterfaceCompare(((TcpPort) obj.getOriginalObject()).getIpInterface());
	  			
	  	  	if (!lc.similarObject(rc))
  					notSimilar = true;
			}
  	  else
  		notSimilar = true;
		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		  // An exception, such as a ClassCastException when the partner does not wrap a TcpPort,
		  // fails the stage instead of escaping.
		  notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: portNumber"); 
  	if (!notSimilar)
	{
		try
		{
		    // portNumber is read only after both has-checks pass; a port set on one side only
		    // fails the stage.
		    leftBool = ((TcpPort) getOriginalObject()).hasPortNumber();
		    rightBool = ((TcpPort) obj.getOriginalObject()).hasPortNumber();
		    if (leftBool && rightBool)
			{
	  			// Example: 80 against 443 sets notSimilar and sends the pair to the fallback.
	  			if (((TcpPort) getOriginalObject()).getPortNumber() != ((TcpPort) obj.getOriginalObject()).getPortNumber())
	  			{
	  			    notSimilar = true;
	  			}
	  			else
				{
		  			logger.debug("left=" + ((TcpPort) getOriginalObject()).getPortNumber() + "; right=" + ((TcpPort) obj.getOriginalObject()).getPortNumber());
	  			}	
			}
			else
  	  		notSimilar = true;
		}
		catch (Exception e)
		{
		  // An exception sets notSimilar, so the
		  // pair counts as not similar.
		  logger.error(e.toString(), e);
		  notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
  	if (!notSimilar)
	  return true;
  	if (notSimilar)
  	{
	  // Reset so the fallback block runs; without it every pair that failed the first stage would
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
  	  // Fallback: ports that differ still count as similar when both carry the same
  	  // managedSystemName; a name missing on either side returns false.
  	  if ((((TcpPort) getOriginalObject()).hasManagedSystemName()))
			{
  	    left = ((TcpPort) getOriginalObject()).getManagedSystemName();
	    	logger.debug("left="+left);
			}
  	  if ((((TcpPort) obj.getOriginalObject()).hasManagedSystemName()))
			{
  	    right = ((TcpPort) obj.getOriginalObject()).getManagedSystemName();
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


  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
		ObjectCompareResults results;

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
  		  		
        // A non-null entry for this pair in refMap means it was reached before, so a results
        // object built only from the two wrapped objects comes back without calling the
        // superclass.
        if (refMap.get(this, o) != null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
	      return (new ObjectCompareResults(getOriginalObject(), ((TcpPortCompare) o).getOriginalObject()));
        }
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
  		
  		TcpPortCompare obj;
	  	// The superclass builds every entry returned here; either branch of the cast below hands
	  	// back this same results object.
	  	results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			obj = (TcpPortCompare) o;
		}
	  	catch (Exception ex )
		{
			// "o" is not close enough to compare attribute by attribute; return the inherited results
			return results;
		}
  	
  		return results;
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
	      return (new ObjectCompareResults(getOriginalObject(), ((TcpPortCompare) o).getOriginalObject()));
        }
			
		// Return values are ignored; both calls run before the superclass works on the objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
  		
  		TcpPortCompare obj;
	  	results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			obj = (TcpPortCompare) o;
		}
	  	catch (Exception ex )
		{
			// "o" is not close enough to compare attribute by attribute; return the inherited results
			return results;
		}
  	
  		return results;
	}
  
    /**
     * Returns false in every case: no TcpPort attribute is read, and the two flags are not used.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TcpPort)getOriginalObject());
  		return foundNotNullAttr;
    }
	
}
