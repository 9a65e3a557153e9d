/*
 * Wraps a JettyVirtualHosts model object for the comparison framework, building on
 * WebVirtualHostCompare. equals, hashCode and toString key on the wrapped object's guid.
 * similarObject runs three separate tests in order and succeeds on the first that passes:
 * serverName together with primarySAP, then managedSystemName, then openId. compareObject and
 * generateSimilarObject let the superclass handle the inherited attributes and then process
 * deployedObjects themselves. The compare path records differences, while the generate path
 * records matching values. A refMap passed down one call tree stops a pair that already has an
 * entry from being processed again.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebVirtualHostCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JettyVirtualHosts;
import com.seldelor.platform.util.TwoDimensionalMap;

public  class JettyVirtualHostsCompare extends WebVirtualHostCompare
{
    /**
     * A single logger is shared by all instances; similarObject and the deployedObjects helpers
     * log values at debug level, and hasNotNullAttr logs at trace level.
     */
    private static Logger logger = LogFactory.getLogger(JettyVirtualHostsCompare.class);
    /**
     * Holds the model object under comparison. It stays null after the no-arg constructor until
     * setOriginalObject is called.
     */
    private JettyVirtualHosts originalObject = null;

    public JettyVirtualHostsCompare(JettyVirtualHosts originalObject)
    {
		this.originalObject=originalObject;
    }

    public JettyVirtualHostsCompare()
    {

    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a JettyVirtualHosts, and
     * the old value is then kept.
     */
    public void setOriginalObject(ModelObject mo)
    {
	this.originalObject=(JettyVirtualHosts)mo;
    }

    public ModelObject getOriginalObject()
    {
	return this.originalObject;
    }

    /**
     * Equal means equal guids on the wrapped objects. A null or non-ICompare argument, a null
     * wrapped object, or a null guid on this side lands in the catch and gives false.
     */
    public boolean equals(Object o)
    {
	try {
          ICompare thatObj = (ICompare) o;
          ModelObject thisOrig = getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return (thisOrig.getGuid()).equals(thatOrig.getGuid());
	}
	catch (Exception e)
	{
	  return false;
	}
    }

    /**
     * Hashes the guid to stay consistent with equals, and falls back to the identity hash if the
     * wrapped object or guid is null.
     */
    public int hashCode()
    {
	try {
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
	try {
	  return  this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}
	catch (Exception e)
	{
	  return super.toString();
	}
    }

    /**
     * Returns true on the first test that passes. The first test needs serverName equal and
     * primarySAP similar. For example, equal server names with bind addresses that
     * BindAddressCompare judges not similar fail the first test, and the method moves on to
     * managedSystemName and then openId. A test fails when a value is missing on either side or
     * when any step throws.
     */
    public boolean similarObject(ICompare obj)
    {
      if (obj == null)
	return false;
      try
      {
          logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
	    logger.error(e.toString(), e);
      }
	
      boolean notSimilar = false;
      // attribute name is serverName and is of type Simple
	logger.debug("attribute name: " + "serverName");
	  if (notSimilar == false)
	  {
	    try
	    {
		
              Object left = null;
	      Object right = null;
              if (((JettyVirtualHosts)getOriginalObject()).hasServerName())
              {
		left = (((JettyVirtualHosts)getOriginalObject()).getServerName());
		logger.debug("left=" + left);
              }
	      if (((JettyVirtualHosts)obj.getOriginalObject()).hasServerName())
	      {
		right = (((JettyVirtualHosts)obj.getOriginalObject()).getServerName());
		logger.debug("right=" + right);
	      }
	      // A server name missing on either side fails the first test at once.
	      if ( (left != null) && (right != null) )
	      {
		if (!left.equals(right))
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
	      logger.error(e.toString(), e);
	      notSimilar = true;
            }
	    logger.debug("notSimilar=" + notSimilar);
	  }
      // attribute name is primarySAP and is of type Complex
         logger.debug("attribute name: " + "primarySAP");
         // This check is skipped when serverName already failed, so primarySAP only narrows a
         // serverName match.
         if (notSimilar == false)
         {
           try
           {
	     Object left = null;
           Object right = null;
            if (((JettyVirtualHosts)getOriginalObject()).hasPrimarySAP())
            {
              left = (((JettyVirtualHosts)getOriginalObject()).getPrimarySAP());
	      logger.debug("left=" + left);

            }
            if (((JettyVirtualHosts)obj.getOriginalObject()).hasPrimarySAP())
            {
               right = (((JettyVirtualHosts)obj.getOriginalObject()).getPrimarySAP());
	       logger.debug("right=" + right);
            }
	    if ((left != null) && (right != null))
	    {
              // Each address is wrapped in a new BindAddressCompare and judged by that class's own
              // similarity rule rather than by equals.
              if (!(new BindAddressCompare(((JettyVirtualHosts)getOriginalObject()).getPrimarySAP()).similarObject (new BindAddressCompare(((JettyVirtualHosts)obj.getOriginalObject()).getPrimarySAP()))))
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
             logger.error(e.toString(), e);
             notSimilar = true;

           }
	   logger.debug("notSimilar=" + notSimilar);
         }

         // notSimilar is still false here only when both serverName and primarySAP passed.
         if (! notSimilar)
         {
           return true;
        }

      // Reset so managedSystemName is judged on its own after the first test failed.
      notSimilar = false;
      // attribute name is managedSystemName and is of type Simple
	logger.debug("attribute name: " + "managedSystemName");
	  if (notSimilar == false)
	  {
	    try
	    {
		
              Object left = null;
	      Object right = null;
              if (((JettyVirtualHosts)getOriginalObject()).hasManagedSystemName())
              {
		left = (((JettyVirtualHosts)getOriginalObject()).getManagedSystemName());
		logger.debug("left=" + left);
              }
	      if (((JettyVirtualHosts)obj.getOriginalObject()).hasManagedSystemName())
	      {
		right = (((JettyVirtualHosts)obj.getOriginalObject()).getManagedSystemName());
		logger.debug("right=" + right);
	      }
	      if ( (left != null) && (right != null) )
	      {
		if (!left.equals(right))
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
	      logger.error(e.toString(), e);
	      notSimilar = true;
            }
	    logger.debug("notSimilar=" + notSimilar);
	  }
         if (! notSimilar)
         {
           return true;
        }

      // Reset so openId is judged on its own. Like serverName and managedSystemName, openId must be
      // equal as well as present on both sides, so differing ids fail the check.
      notSimilar = false;
      // attribute name is openId and is of type Simple
	logger.debug("attribute name: " + "openId");
	  if (notSimilar == false)
	  {
	    try
	    {
		
              Object left = null;
	      Object right = null;
              if (((JettyVirtualHosts)getOriginalObject()).hasOpenId())
              {
		left = (((JettyVirtualHosts)getOriginalObject()).getOpenId());
		logger.debug("left=" + left);
              }
	      if (((JettyVirtualHosts)obj.getOriginalObject()).hasOpenId())
	      {
		right = (((JettyVirtualHosts)obj.getOriginalObject()).getOpenId());
		logger.debug("right=" + right);
	      }
	      if ( (left != null) && (right != null) )
	      {
		if (!(left.equals(right)))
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
	      logger.error(e.toString(), e);
	      notSimilar = true;
            }
	    logger.debug("notSimilar=" + notSimilar);
	  }
         if (! notSimilar)
         {
           return true;
        }

      return false;

    }

    /**
     * Adds a nested deployedObjects entry only when the two values differ. A value present on one
     * side only gives (null, right) or (left, null), and values present on both sides but unequal
     * give (left, right). Both absent, or both equal, adds nothing. Exceptions are logged and
     * leave results unchanged. compareObject calls this after the superclass has filled results.
     */
    void compareAttribute_deployedObjects(JettyVirtualHostsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((JettyVirtualHosts)getOriginalObject()).hasDeployedObjects())
        {
          left = (((JettyVirtualHosts)getOriginalObject()).getDeployedObjects());
	  logger.debug("left=" + left);
        }
        if (((JettyVirtualHosts)obj.getOriginalObject()).hasDeployedObjects())
        {

          right = (((JettyVirtualHosts)obj.getOriginalObject()).getDeployedObjects());
	  logger.debug("right=" + right);

        }
        // When neither side has the attribute, there is nothing to report.
        if ((left != null) || (right != null))
        {
          if (left == null)
          {
            results.addNestedResults("deployedObjects", new PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
            results.addNestedResults("deployedObjects", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right)))
          {
      
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyVirtualHostsCompare - Diff 17:= deployedObjects");
              results.addNestedResults("deployedObjects", new PrimitiveCompareResults(left, right));

          }
        }

       
      }
      catch (Exception e)
      {
	logger.error(e.toString(), e);
      }
    }

    /**
     * Starts a new, empty pair map for this comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	//Get the original objects
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// These lookups sit outside the try below, so a failure here goes to the caller instead of
	// being logged.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	{
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	  
	}	
	
	// A pair that already has an entry in refMap gets an empty result for the two wrapped objects
	// instead of a new comparison.
	if (refMap.get(this, o) != null)
	{ 
	  logger.debug("this " + this + " and o " + o + " have been compared already");
          return (new ObjectCompareResults(getOriginalObject(), ((JettyVirtualHostsCompare)o).getOriginalObject()));

        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

	// Inherited attributes are compared first, and deployedObjects is then added to the same
	// results object.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	JettyVirtualHostsCompare obj =null;
	// If o is not a JettyVirtualHostsCompare, the cast fails and only the superclass results are
	// returned, without deployedObjects.
	try {	
	  obj = (JettyVirtualHostsCompare)o;
	}
	catch (Exception ex)
	{
	  return results;  
	}

      compareAttribute_deployedObjects(obj, results, includeDynamic, includeDeep, refMap);
      
      return results;
    }

   /**
    * Works the opposite way to compareAttribute_deployedObjects: it adds a deployedObjects entry
    * only when the attribute is present on both sides and the values are equal. For example, equal
    * lists on both sides give (left, right), while a one-sided or differing value adds nothing.
    * Exceptions are logged and swallowed.
    */
   void generateSimilarAttribute_deployedObjects(JettyVirtualHostsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       Object left = null;
       Object right = null;
       if (((JettyVirtualHosts)getOriginalObject()).hasDeployedObjects())
       {
         left = (((JettyVirtualHosts)getOriginalObject()).getDeployedObjects());
         logger.debug("left=" + left);
        }
        if (((JettyVirtualHosts)obj.getOriginalObject()).hasDeployedObjects())
        {

          right = (((JettyVirtualHosts)obj.getOriginalObject()).getDeployedObjects());
	  logger.debug("right=" + right);

        }
	if ((left != null) || (right != null))
	 {
	      if ((left != null) && (right != null))
	      {
                 if (left.equals(right))
	         {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyVirtualHostsCompare - Diff 17:= deployedObjects");
              results.addNestedResults("deployedObjects", new PrimitiveCompareResults(left, right));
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


  /**
   * Follows the same steps as compareObject, but uses the superclass's generateSimilarObject and
   * then records matching deployedObjects.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	//Get the original objects
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	{
          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e)
	{
	  logger.error(e.toString(), e);
	  
	}	
	
	// An already-recorded pair skips both the superclass pass and the deployedObjects step.
	if (refMap.get(this, o) != null)
	{ 
	  logger.debug("this " + this + " and o " + o + " have been compared already");
          return (new ObjectCompareResults(getOriginalObject(), ((JettyVirtualHostsCompare)o).getOriginalObject()));

        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	JettyVirtualHostsCompare obj =null;
	try {	
	  obj = (JettyVirtualHostsCompare)o;
	}
	catch (Exception ex)
	{
	  // A wrapper of another type gets only the superclass results.
	  return results;  
	}
generateSimilarAttribute_deployedObjects(obj, results, includeDynamic, includeDeep, refMap);

      
      return results;
    }

   /**
    * Returns true only when the wrapped object both reports having deployedObjects and returns a
    * non-null value for it. A missing attribute, a null value, or any exception gives false.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;

      //Get the original objects
	ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + ((JettyVirtualHosts)getOriginalObject()));
      
      
        try
        {


          // Checked before the getter, so an absent attribute returns false without reading the
          // value.
          if (!((JettyVirtualHosts)getOriginalObject()).hasDeployedObjects())
          {
            return foundNotNullAttr;
          }

          logger.trace("deployedObjects=" + (((JettyVirtualHosts)getOriginalObject()).getDeployedObjects()));
          if(((JettyVirtualHosts)getOriginalObject()).getDeployedObjects() == null)
          {
             return foundNotNullAttr;
          }
          foundNotNullAttr = true;
           logger.trace("deployedObjects is not null");
           
          return foundNotNullAttr;
        }
        catch (Exception e)
        {
	  logger.error(e.toString(), e);
        }
          
          return foundNotNullAttr;    
    }

}
