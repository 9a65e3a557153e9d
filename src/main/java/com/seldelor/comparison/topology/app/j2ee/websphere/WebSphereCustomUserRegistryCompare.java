package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCustomUserRegistry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* Compare behavior for WebSphereCustomUserRegistry model objects.
*
*/
public class WebSphereCustomUserRegistryCompare extends WebSphereUserRegistryCompare
{ 
	/**
	 * Logger for this subclass. It is kept separate from the one in WebSphereUserRegistryCompare.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereCustomUserRegistryCompare.class);
	/**
	 * Typed copy of the compared object. The accessors below override the parent's, so the
	 * inherited compare code works on this field as well.
	 */
	private WebSphereCustomUserRegistry originalObject = null; 	


      public WebSphereCustomUserRegistryCompare(WebSphereCustomUserRegistry originalObject)
      {
        this.originalObject = originalObject;
      }

      public WebSphereCustomUserRegistryCompare(){}
              
      /** set the original object */
      public void setOriginalObject(ModelObject mo)
	{
	  // Throws ClassCastException for any model object that is not a WebSphereCustomUserRegistry.
	  this.originalObject = (WebSphereCustomUserRegistry)mo;
	}
	
	/** get the original object */
	public ModelObject getOriginalObject()
	{
	  return originalObject;
	}
	
	/**
	 * Equality is by guid of the original objects. Any exception, including a null original or a
	 * non-ICompare argument, yields false.
	 */
	public boolean equals(Object o)
        {
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/** 
	 *  return hash code for a WebSphereCustomUserRegistryCompare object 
	 */
	public int hashCode() 
	{
          try
  	  {
      	    ModelObject thisOrig = this.getOriginalObject();
            // Hashes the same guid that equals uses. It falls back to identity hashing only when
            // the guid is unreadable.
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
			return getClass().getName()+" of"+
				" guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}


      /**
       * Similarity rests on registryType alone. A null argument is never similar.
       */
      public boolean similarObject(ICompare obj)
      {
        if(obj==null) return false;

	try
	{
	   logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()  );
	}
	catch(Exception e){ logger.error(e.toString(),e); }

	boolean notSimilar = false; 
	Object left = null;	
	Object right = null;
	
	// compare attribute registryType
	// do not compare if this not similar
	if(notSimilar==false)
	{
		logger.debug("attribute name: registryType");

		try
		{
			// left
			if(((WebSphereCustomUserRegistry)this.getOriginalObject()).hasRegistryType() )
			{
				left = ((WebSphereCustomUserRegistry)this.getOriginalObject()).getRegistryType();
				logger.debug("left="+left);
			}

			// right
			if(((WebSphereCustomUserRegistry)obj.getOriginalObject()).hasRegistryType() )
			{
				right= ((WebSphereCustomUserRegistry)obj.getOriginalObject()).getRegistryType();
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
	
	// Both original objects must be non-null, or this line throws before the refMap check.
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
		// Assumes a recorded partner is a WebSphereCustomUserRegistryCompare. Otherwise this cast
		// throws.
		return new ObjectCompareResults(this.getOriginalObject(),((WebSphereCustomUserRegistryCompare)o).getOriginalObject());
	}
	    	

        // get all the attributes defined for this and obj objects
	thisOriginalObject.getAllAttributes();
	// Return values are ignored. The calls are kept only for their side effects on the originals.
	thatOriginalObject.getAllAttributes();
	
	// call the parent's compare to compare the parent-inherited attributes
	ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

	WebSphereCustomUserRegistryCompare obj = null;
	try {
		// When o is a different compare type, the subclass attribute is skipped and the parent
		// results stand.
		obj = (WebSphereCustomUserRegistryCompare)o;
	}
	catch(Exception e){ 
		return results; 
 	}
		
	/*** next, compare attributes for this and obj object ***/
	
	// compare attribute customRegistryClassName
	// include the pair of attributes in the compare results if they are not the same
	compareAttribute_customRegistryClassName(obj,results,includeDynamic, includeDeep,refMap);
	
	return results;
 
      }

	/** 
	   compare the customRegistryClassName attribute
	 						
	*/
      void compareAttribute_customRegistryClassName(WebSphereCustomUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
      {
	try
	{

		Object left = null;	
		Object right = null;

		// compare attribute customRegistryClassName
		// include the pair of attributes in the compare results if they are not the same

		// left
		if(((WebSphereCustomUserRegistry)this.getOriginalObject()).hasCustomRegistryClassName() )
		{
			left = ((WebSphereCustomUserRegistry)this.getOriginalObject()).getCustomRegistryClassName();
			logger.debug("left="+left);
		}

		// right
		if(((WebSphereCustomUserRegistry)obj.getOriginalObject()).hasCustomRegistryClassName() )
		{
			right= ((WebSphereCustomUserRegistry)obj.getOriginalObject()).getCustomRegistryClassName();
			logger.debug("right="+right);
		}

		// if both are null, this is the same for this attribute
		if(left==null && right==null) {}
		// if only either one is null, it is different
		else if(left==null)
		{
		   PrimitiveCompareResults pcr = new PrimitiveCompareResults(null,right);
		   results.addNestedResults("customRegistryClassName",pcr);	
		}
		else if(right==null)
		{
		   PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,null);
		   results.addNestedResults("customRegistryClassName",pcr);	
		}
		// both left and right are not null
		else if(!left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCustomUserRegistryCompare - Diff 17:= customRegistryClassName");
			PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);

			// add nested pcr
			results.addNestedResults("customRegistryClassName",pcr);	
		}
	
	}
	catch(Exception e){logger.error(e.toString(),e);}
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
      
	// Each top-level call starts with an empty refMap.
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
		return new ObjectCompareResults(this.getOriginalObject(),((WebSphereCustomUserRegistryCompare)o).getOriginalObject());
	}
	    	

        // get all the attributes defined for this and obj objects
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	// call the parent's compare to compare the parent-inherited attributes
	ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

	WebSphereCustomUserRegistryCompare obj = null;
	try {
		// When o is not this compare type, only the parent's similar attributes are returned.
		obj = (WebSphereCustomUserRegistryCompare)o;
	}
	catch(Exception e){ 
		return results; 
 	}

	/*** next, for similar attributes of this and obj object, put them in the return object ***/
	
	// generate similar attribute customRegistryClassName
	// include the pair of attributes in the compare results if they are the same
	generateSimilarAttribute_customRegistryClassName(obj,results,includeDynamic, includeDeep,refMap);
	

	return results;
 
      }
	/** 
	   generate similar customRegistryClassName
	 						
	*/
      void generateSimilarAttribute_customRegistryClassName(WebSphereCustomUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
      {
	try
	{

		Object left = null;	
		Object right = null;

		// compare attribute customRegistryClassName
		// include the pair of attributes in the compare results if they are similar 

		// left
		if(((WebSphereCustomUserRegistry)this.getOriginalObject()).hasCustomRegistryClassName() )
		{
			left = ((WebSphereCustomUserRegistry)this.getOriginalObject()).getCustomRegistryClassName();
			logger.debug("left="+left);
		}

		// right
		if(((WebSphereCustomUserRegistry)obj.getOriginalObject()).hasCustomRegistryClassName() )
		{
			right= ((WebSphereCustomUserRegistry)obj.getOriginalObject()).getCustomRegistryClassName();
			logger.debug("right="+right);
		}

		// if one of them is null, they are not similar in the sense that one defines a value and the other doesn't
		if(left==null || right==null) {}

		// both left and right are not null, use native equals to determine similarity
		else if(left.equals(right))
		{
			// This message reads like the compare method's difference log, but here it marks equal
			// values.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCustomUserRegistryCompare - Diff 17:= customRegistryClassName");

			PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);

			// add nested pcr
			results.addNestedResults("customRegistryClassName",pcr);	
		}
	
	}
	catch(Exception e){logger.error(e.toString(),e);}
      }
   
      /** 
	checks if this object has any non-null attribute 
	@param includeDynamic: whether dynamic relationships are included

	@param includeDeep:  whether nested objects are included as well
	@return boolean:  true if non-null attribute is found
	 						
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	   // Result is true only when customRegistryClassName is set and non-null. Inherited
	   // attributes are not checked here.
	   boolean foundNotNullAttr = false; 
	   ModelObject mo = getOriginalObject();
	   logger.trace("hasNotNullAttr() - this original object: " + (WebSphereCustomUserRegistry)mo); 	
           

	  try {

		// see if this one has attribute customRegistryClassName
		if(!((WebSphereCustomUserRegistry)mo).hasCustomRegistryClassName() ) 
			 return foundNotNullAttr;

		logger.trace("customRegistryClassName="+((WebSphereCustomUserRegistry)mo).getCustomRegistryClassName() );
		// When the attribute is set but holds null, it still counts as a null attribute.
		if(((WebSphereCustomUserRegistry)mo).getCustomRegistryClassName() == null) 
			return foundNotNullAttr; 

		// found non-null attribute customRegistryClassName
		foundNotNullAttr=true;
		logger.trace("customRegistryClassName is not null"); 	
		return foundNotNullAttr; 
	  }
	  catch(Exception e){logger.error(e.toString(),e);}
	  // Reached only after an exception, and then reports false.
	  return foundNotNullAttr; 
	}
    
}
