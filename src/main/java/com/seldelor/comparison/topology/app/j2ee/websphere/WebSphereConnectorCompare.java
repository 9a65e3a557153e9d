package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* Compare behavior for WebSphereConnector model objects.
*
*/
public class WebSphereConnectorCompare extends J2EEComponentCompare
{ 
	/**
	 * Logger shared by all instances. It is used for debug and error output of each compare step
	 * and for exceptions that the methods swallow.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereConnectorCompare.class);
	/**
	 * Typed copy of the compared model object. This class reads its connector attributes directly,
	 * so the setter and getter below keep it in sync instead of using any parent field.
	 */
	private WebSphereConnector originalObject = null; 	


      public WebSphereConnectorCompare(WebSphereConnector originalObject)
      {
        this.originalObject = originalObject;
      }

      public WebSphereConnectorCompare(){}
              
      /** set the original object */
      public void setOriginalObject(ModelObject mo)
	{
	  // The cast throws ClassCastException for a ModelObject that is not a WebSphereConnector, so
	  // only connectors can be stored here.
	  this.originalObject = (WebSphereConnector)mo;
	}
	
	/** get the original object */
	public ModelObject getOriginalObject()
	{
	  return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their original objects share a guid. Any failure returns
	 * false rather than throwing, such as a non-ICompare argument, a null original or a null guid.
	 */
	public boolean equals(Object o)
        {
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Matching on guid keeps equals consistent with hashCode below, which hashes the same
			// guid.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/** 
	 *  return hash code for a WebSphereConnectorCompare object 
	 */
	public int hashCode() 
	{
          try
  	  {
      	    ModelObject thisOrig = this.getOriginalObject();
            // The hash is the guid hash, so equal wrappers land in the same bucket. It falls back
            // to identity only when the guid cannot be read.
            return thisOrig.getGuid().hashCode();
  	  }
          catch(Exception e)
          { 
			return super.hashCode();
          }
        }
	
	public String toString()
	{
		try
		{
			// Only the guid is printed. The recursion-guard log lines in compareObject rely on
			// this to stay short.
			return getClass().getName()+" of"+
				" guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}


      /**
       * Decides similarity from name first and managedSystemName second. A null argument is never
       * similar.
       */
      public boolean similarObject(ICompare obj)
      {
        if(obj==null) return false;

	try
	{
	   // This is logging only. A missing original object or guid is logged and does not stop the
	   // comparison.
	   logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()  );
	}
	catch(Exception e){ logger.error(e.toString(),e); }

	boolean notSimilar = false; 
	Object left = null;	
	Object right = null;
	
	// compare attribute name
	// do not compare if this not similar
	if(notSimilar==false)
	{
		// First criterion is name. The left side is this object and the right side is obj.
		logger.debug("attribute name: name");

		try
		{
			// left
			if(((WebSphereConnector)this.getOriginalObject()).hasName() )
			{
				left = ((WebSphereConnector)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			// right
			if(((WebSphereConnector)obj.getOriginalObject()).hasName() )
			{
				right= ((WebSphereConnector)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// check to see if they are similar or not	
			if(!(left==null || right==null) )
			{
				if(!left.equals(right))
					notSimilar = true;
			}
			else // at least one not defined
			{
			   // set notSimilar flag
			   notSimilar = true;	
			}
		}
		catch(Exception e){ logger.error(e.toString(),e); notSimilar = true; }

		logger.debug("notSimilar="+notSimilar);
	}

	// if they are similar, no more comparison needed
	if(!notSimilar)
	{
		return true;
	}
	// Reset so the second attribute is judged on its own, without values left over from name.
	notSimilar = false; 
	left = null;	
	right = null;
	
	// compare attribute managedSystemName
	// do not compare if this not similar
	if(notSimilar==false)
	{
		logger.debug("attribute name: managedSystemName");

		try
		{
			// left
			if(((WebSphereConnector)this.getOriginalObject()).hasManagedSystemName() )
			{
				left = ((WebSphereConnector)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}

			// right
			if(((WebSphereConnector)obj.getOriginalObject()).hasManagedSystemName() )
			{
				right= ((WebSphereConnector)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			// check to see if they are similar or not	
			if(!(left==null || right==null) )
			{
				if(!left.equals(right))
					notSimilar = true;
			}
			else // at least one not defined
			{
			   // set notSimilar flag
			   notSimilar = true;	
			}
		}
		catch(Exception e){ logger.error(e.toString(),e); notSimilar = true; }

		logger.debug("notSimilar="+notSimilar);
	}

	// if they are similar, no more comparison needed
	if(!notSimilar)
	{
		return true;
	}
          return false;
    }

      /** 
	Compares with another ICompare object for difference.
	
	@param o:  an ICompare object

	@param includeDynamic: whether dynamic relationships are included in the comparison

	@param includeDeep: whether nested objects are compared as well
	
	@return ObjectCompareResults
	    contains the results for the comparison
	 						
	*/
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
      {
	// A fresh map means this top-level call starts with no recorded pairs.
	return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
      }


      /** 
	Compares with another ICompare object for difference, using refMap to
	track pairs that were already compared.
	
	@param o:  an ICompare object

	@param includeDynamic: whether dynamic relationships are included in the comparison

	@param includeDeep: whether nested objects are compared as well
	
	@return ObjectCompareResults
	    contains the results for the comparison
	 						
	*/
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
	
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	
	// Both originals must be non-null. A null here throws before any guard or logging runs.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try{
	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch(Exception e){ logger.error(e.toString(),e); }
	
	// if these two objects have been already compared, we return to avoid recursion
	if( refMap.get( this, o ) != null )
	{
		logger.debug("this " + this + " and o " + o + " have been compared already");
		// This cast assumes o is a WebSphereConnectorCompare whenever the pair has been recorded.
		return new ObjectCompareResults(this.getOriginalObject(),((WebSphereConnectorCompare)o).getOriginalObject());
	}
	    	

        // get all the attributes defined for this and obj objects
	thisOriginalObject.getAllAttributes();
	// The return values are discarded, so these calls are kept only for their effect on the model
	// objects.
	thatOriginalObject.getAllAttributes();
	
	// call the parent's compare to compare the parent-inherited attributes
	ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

	WebSphereConnectorCompare obj = null;
	try {
		// When o is not a WebSphereConnectorCompare, the parent results are returned unchanged.
		obj = (WebSphereConnectorCompare)o;
	}
	catch(Exception e){ 
		return results; 
 	}
	
	return results;
 
      }


      /** 
	generates the attributes of this object that are similar to those of the target o.

	@param o:  an ICompare object

	@param includeDynamic: whether dynamic relationships are included

	@param includeDeep: whether nested objects are included as well
	
	@return ObjectCompareResults  a generated similar object	
	 						
	*/
      public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
      {
      
	// Same as compareObject: a fresh map per top-level call.
	return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());

      }  

      /** 
	generates the attributes of this object that are similar to those of the target o,
	using refMap to track pairs that were already compared.

	@param o:  an ICompare object

	@param includeDynamic: whether dynamic relationships are included

	@param includeDeep: whether nested objects are included as well
	
	@return ObjectCompareResults  a generated similar object	
	 						
	*/
      public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap)
      {
		
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try{
	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch(Exception e){ logger.error(e.toString(),e); }

	// if these two objects have been already compared, we return to avoid recursion
	if( refMap.get( this, o ) != null )
	{
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(),((WebSphereConnectorCompare)o).getOriginalObject());
	}
	    	

        // get all the attributes defined for this and obj objects
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	// call the parent's compare to compare the parent-inherited attributes
	ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

	WebSphereConnectorCompare obj = null;
	try {
		obj = (WebSphereConnectorCompare)o;
	}
	catch(Exception e){ 
		return results; 
 	}

	return results;
 
      }
   
      /** 
	checks if this object has any non-null attribute 
	@param includeDynamic: whether dynamic relationships are included

	@param includeDeep:  whether nested objects are included as well
	@return boolean:  true if non-null attribute is found
	 						
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	   // Always returns false. The original object is only traced and no attribute is checked.
	   boolean foundNotNullAttr = false; 
	   ModelObject mo = getOriginalObject();
	   logger.trace("hasNotNullAttr() - this original object: " + (WebSphereConnector)mo); 	

	   return foundNotNullAttr;
	}
    
}
