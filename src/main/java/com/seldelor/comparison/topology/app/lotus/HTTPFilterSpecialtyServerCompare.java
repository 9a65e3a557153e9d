package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
  *Compare class for HTTPFilterSpecialtyServer model objects.
  */

public class HTTPFilterSpecialtyServerCompare extends SpecialityServerCompare
{
	/**
	 * One logger is shared by all instances. It carries the debug trace of every attribute tried
	 * in similarObject.
	 */
	private static Logger logger = LogFactory.getLogger(HTTPFilterSpecialtyServerCompare.class); 
	/** The basic model object used for this compareObject*/
	private HTTPFilterSpecialtyServer originalObject = null;
	
	/**
	 * Constructor with the basic model object
	 * @param originalObject
	 *        The basic model object used for this compareObject
	 */
	public HTTPFilterSpecialtyServerCompare(HTTPFilterSpecialtyServer originalObject)
	{
		// This keeps its own HTTPFilterSpecialtyServer reference, and the getter below overrides
		// the parent's. Inherited code that calls getOriginalObject() therefore sees this field.
		this.originalObject = originalObject;
	}
	
	public HTTPFilterSpecialtyServerCompare ()
	{
	}

	/**
	 * @param mo the basic model object to be assigned to the original_object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// This throws ClassCastException if mo is not an HTTPFilterSpecialtyServer. A null mo is
		// accepted.
		originalObject = (HTTPFilterSpecialtyServer)mo;
	}

	/** 
	 * @return the basic model object of the compare object
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * <p>compare the identity of the model objects by their GUID</p>
	 * @see com.seldelor.platform.model.ModelObject#equals(java.lang.Object)
	 */
	public boolean equals(Object o)
    {

        // Identity is the GUID alone. Objects of different compare classes with the same GUID are
        // equal.
        try
        {
        	ICompare thatObj = (ICompare)o;
        	
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            /* compare identity with GUID */
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) 
        {  
            // A non-ICompare argument, a null object or a null GUID gives false instead of an
            // exception.
            return false;
        }
        
    }


	/**
	 * This stays consistent with equals by hashing the GUID.
	 */
	public int hashCode()
    {

        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            
            /* hash code with GUID */
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) 
        {
            // With no object or no GUID, this falls back to the parent's hash.
            return super.hashCode();
        }
    }


	public String toString()
    {

        try
        {
            return (this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid());
        }
        catch (Exception e) 
        {
            return super.toString();
        }

    }


	/**
	  *Checks whether two objects are similar on their identifying attributes.
	  * @see com.seldelor.comparison.ICompare
	  */
	public boolean similarObject(ICompare obj)
	{	
		// A null partner is never similar.
		if (obj==null) return false;
		
		try
		{
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Attributes are tried in order: name, managedSystemName, then scopedId together with
		// provider. The first of the first two that is present and equal on both sides decides.
		boolean notSimilar = false;
		String comparedOn = "";
		
        //notSimilar becomes true when an attribute is missing on either side or the two values differ, then the next attribute is tried
        comparedOn = "attribute name: name";
        logger.debug(comparedOn);
        
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((HTTPFilterSpecialtyServer)getOriginalObject()).hasName())
				{
					left = ((HTTPFilterSpecialtyServer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HTTPFilterSpecialtyServer)obj.getOriginalObject()).hasName())
				{
					right = ((HTTPFilterSpecialtyServer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if (left!=null && right!=null)
				{
					if(!left.equals(right))
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
	        	
			}//end try
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		if (!notSimilar) return true;
		
		// This is reached only when name was missing on a side or the names differ. The flag is
		// reset so managedSystemName gets a fresh try.
		notSimilar = false;
		comparedOn = "attribute name: managedSystemName";
        logger.debug(comparedOn);
	    
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((HTTPFilterSpecialtyServer)getOriginalObject()).hasManagedSystemName())
				{
					left = ((HTTPFilterSpecialtyServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HTTPFilterSpecialtyServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HTTPFilterSpecialtyServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left!=null && right!=null)
				{
					// As with name, two present values give true only when they are equal.
					if(!left.equals(right))
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
	        	
			}//end try
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		if (!notSimilar) return true;
		
		// This is reset for the last two steps. They share the flag, so scopedId and provider are
		// not independent.
		notSimilar = false;
		comparedOn = "attribute name: scopedId";
        logger.debug(comparedOn);
	    
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((HTTPFilterSpecialtyServer)getOriginalObject()).hasScopedId())
				{
					left = ((HTTPFilterSpecialtyServer)getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				if (((HTTPFilterSpecialtyServer)obj.getOriginalObject()).hasScopedId())
				{
					right = ((HTTPFilterSpecialtyServer)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				
				if (left!=null && right!=null)
				{
					// A differing scopedId, like the earlier attributes, marks the pair not
					// similar.
					if(left.equals(right))
						notSimilar = false;
					else
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
	        	
			}//end try
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		


        // There is no reset here. The provider step only runs when scopedId matched on both sides.
        comparedOn = "attribute name: provider";
        logger.debug(comparedOn);
	    
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((HTTPFilterSpecialtyServer)getOriginalObject()).hasProvider())
				{
					left = ((HTTPFilterSpecialtyServer)getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
				if (((HTTPFilterSpecialtyServer)obj.getOriginalObject()).hasProvider())
				{
					right = ((HTTPFilterSpecialtyServer)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
				
				if (left!=null && right!=null)
				{
					if (left != null && right != null)
					{
						if (left != null && right != null)
						{
							if (!left.equals(right))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false;
				}
				else
				{
					// A provider missing on either side makes the pair not similar, even with
					// matching scopedIds.
					notSimilar = true;
				}
	        	
			}//end try
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
	    
	    	if(!notSimilar)
		{
		  		return true;
		}
		
		
		// This is reached when scopedId differs or is missing, or when a provider is missing or the
		// two providers differ.
		return false;
	}	


	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh visited-pair map is created for each top-level call.
		return compareObject( o,  includeDynamic,  includeDeep,  (new TwoDimensionalMap()));
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject(); 
        
        // These class names only feed the log line, but they are computed outside the try. A null
        // original object throws here.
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
		
		
		
		// A pair already in refMap returns an empty result rather than being compared again, which
		// stops cycles.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast fails with ClassCastException if o is a different compare type.
			return new ObjectCompareResults(getOriginalObject(), ((HTTPFilterSpecialtyServerCompare)o).getOriginalObject());
        }//end if
		
		
		// The return values are ignored. These calls are made only for their effect on the objects
		// before the parent compares them.
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

		
        // All attribute comparison is done by SpecialityServerCompare.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			// A failed cast still returns the parent's results.
			HTTPFilterSpecialtyServerCompare obj = (HTTPFilterSpecialtyServerCompare)o;
			//more specific comparison of this type can be done here
			
		}
		catch (Exception ex)
		{
			return results;
		}

		return results;
	}

	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map is created per top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, (new TwoDimensionalMap()));
	}

	

	/**
	 * @see com.seldelor.comparison.ICompare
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
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		
		// This is the same visited-pair short cut and cast as in compareObject.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HTTPFilterSpecialtyServerCompare)o).getOriginalObject());
        }//end if
		
		
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

		
        // The similar-object result comes entirely from the parent.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			HTTPFilterSpecialtyServerCompare obj = (HTTPFilterSpecialtyServerCompare)o;
			//more specific comparison of this type can be done here
			
		}
		catch (Exception ex)
		{
			return results;
		}

		return results;
	}
	
	
	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This always returns false. The original object is read only for the trace line.
		boolean foundNotNullAttr = false;
		getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: " + (HTTPFilterSpecialtyServer)getOriginalObject());
		
		return foundNotNullAttr;
	}

	
}
