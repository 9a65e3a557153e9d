/*
 * Wraps a JBossServlets model object so the comparison framework can match it against another
 * wrapper and diff the two. equals, hashCode and toString take their identity from the wrapped
 * object's guid, and fall back to Object behaviour when that lookup throws. similarObject decides
 * whether two instances describe the same servlets by checking name first and then
 * managedSystemName. compareObject and generateSimilarObject first skip any pair already entered
 * in the caller's refMap, then hand all attribute work to J2EEComponentCompare. The wrapped object
 * must be set, by constructor or setOriginalObject, before any comparison method is used.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServlets;
import com.seldelor.platform.util.TwoDimensionalMap;

public  class JBossServletsCompare extends J2EEComponentCompare
{
    /**
     * A single logger is shared by all instances; similarObject logs each attribute name and its
     * left and right values at debug level.
     */
    private static Logger logger = LogFactory.getLogger(JBossServletsCompare.class);
    /**
     * Holds the model object being compared. It stays null after the no-arg constructor until
     * setOriginalObject is called, and every other method reads it through getOriginalObject.
     */
    private JBossServlets originalObject = null;

    public JBossServletsCompare(JBossServlets originalObject)
    {
		this.originalObject=originalObject;
    }

    public JBossServletsCompare()
    {

    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a JBossServlets, and the
     * previous value is then left in place.
     */
    public void setOriginalObject(ModelObject mo)
    {
	this.originalObject=(JBossServlets)mo;
    }

    public ModelObject getOriginalObject()
    {
	return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids. A null or non-ICompare
     * argument, a null wrapped object, or a null guid on this side ends in the catch and yields
     * false.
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
     * Hashes the guid so the result agrees with equals; a null wrapped object or null guid falls
     * back to the identity hash.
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

    /**
     * Falls back to the default Object text when the wrapped object is null.
     */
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
     * Returns true as soon as one identifying attribute is present on both sides and equal, trying
     * name first and then managedSystemName. For example, names "a" and "b" fail the first check,
     * but equal managedSystemName values still make the pair similar. A value missing on either
     * side, or any exception such as a ClassCastException when obj wraps another model type,
     * counts as a failure for that attribute.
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
      // attribute name is name and is of type Simple
	logger.debug("attribute name: " + "name");
	  if (notSimilar == false)
	  {
	    try
	    {
		
              Object left = null;
	      Object right = null;
              if (((JBossServlets)getOriginalObject()).hasName())
              {
		left = (((JBossServlets)getOriginalObject()).getName());
		logger.debug("left=" + left);
              }
	      if (((JBossServlets)obj.getOriginalObject()).hasName())
	      {
		right = (((JBossServlets)obj.getOriginalObject()).getName());
		logger.debug("right=" + right);
	      }
	      // Both values must be present. A value missing on either side counts as a mismatch, not
	      // a match.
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

      // Reset so that the managedSystemName check starts fresh after the name check failed.
      notSimilar = false;
      // attribute name is managedSystemName and is of type Simple
	logger.debug("attribute name: " + "managedSystemName");
	  if (notSimilar == false)
	  {
	    try
	    {
		
              Object left = null;
	      Object right = null;
              if (((JBossServlets)getOriginalObject()).hasManagedSystemName())
              {
		left = (((JBossServlets)getOriginalObject()).getManagedSystemName());
		logger.debug("left=" + left);
              }
	      if (((JBossServlets)obj.getOriginalObject()).hasManagedSystemName())
	      {
		right = (((JBossServlets)obj.getOriginalObject()).getManagedSystemName());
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

      return false;

    }

    /**
     * Starts a new, empty pair map, so only pairs met during this call count as already compared.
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

	// These lookups sit outside the try below, so an exception here goes to the caller instead of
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
	
	// A pair that already has an entry in refMap is not compared again. It gets an empty result
	// built from the two wrapped objects.
	if (refMap.get(this, o) != null)
	{ 
	  logger.debug("this " + this + " and o " + o + " have been compared already");
          return (new ObjectCompareResults(getOriginalObject(), ((JBossServletsCompare)o).getOriginalObject()));

        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

	// The attribute differences come entirely from J2EEComponentCompare; this class adds none of
	// its own.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	JBossServletsCompare obj =null;
	try {	
	  obj = (JBossServletsCompare)o;
	}
	catch (Exception ex)
	{
	  return results;  
	}

      
      return results;
    }

   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


  /**
   * Follows the same steps as compareObject, but builds its results through the superclass's
   * generateSimilarObject.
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
	
	if (refMap.get(this, o) != null)
	{ 
	  logger.debug("this " + this + " and o " + o + " have been compared already");
          return (new ObjectCompareResults(getOriginalObject(), ((JBossServletsCompare)o).getOriginalObject()));

        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	JBossServletsCompare obj =null;
	try {	
	  obj = (JBossServletsCompare)o;
	}
	catch (Exception ex)
	{
	  return results;  
	}

      
      return results;
    }

   /**
    * Inspects no attribute of its own and returns false; the wrapped object is read only for the
    * trace message.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;

      //Get the original objects
	ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + ((JBossServlets)getOriginalObject()));
      


      return foundNotNullAttr;

    }

}
