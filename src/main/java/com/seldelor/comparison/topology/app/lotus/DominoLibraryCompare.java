package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
  *Compare class for DominoLibrary model objects.
  */

public class DominoLibraryCompare extends DominoDatabaseCompare
{
	/**
	 * One logger is shared by all instances. It carries the debug trace of every attribute tried
	 * in similarObject.
	 */
	private static Logger logger = LogFactory.getLogger(DominoLibraryCompare.class); 
	/** The basic model object used for this compareObject*/
	private DominoLibrary originalObject = null;
	
	/**
	 * Constructor with the basic model object
	 * @param originalObject
	 *        The basic model object used for this compareObject
	 */
	public DominoLibraryCompare(DominoLibrary originalObject)
	{
		// This keeps its own DominoLibrary reference, and the getter below overrides the parent's.
		// Inherited code that calls getOriginalObject() therefore sees this field.
		this.originalObject = originalObject;
	}
	
	public DominoLibraryCompare ()
	{
	}

	/**
	 * @param mo the basic model object to be assigned to the original_object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// This throws ClassCastException if mo is not a DominoLibrary. A null mo is accepted and
		// clears the object.
		originalObject = (DominoLibrary)mo;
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

        // Identity is the GUID alone. Any ICompare whose original object has an equal GUID counts
        // as equal, whatever its class.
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
            // A non-ICompare argument, a null object on either side or a null GUID all land here
            // and give false rather than an exception.
            return false;
        }
        
    }


	/**
	 * This hashes the same GUID that equals compares, so equal objects hash alike and can be used
	 * as keys in hashed collections.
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
            // With no original object or no GUID, this falls back to the identity hash from the
            // parent.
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
			// This logging is wrapped so that a null original object or GUID cannot stop the
			// comparison.
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		// comparedOn is only used for the debug log.
		String comparedOn = "";
		
        //notSimilar becomes true when an attribute is missing on either side or the two values differ, then the next attribute is tried
        comparedOn = "attribute name: fileName";
        logger.debug(comparedOn);
        
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				// A missing attribute (has... false) leaves its side null. Any null side sends the
				// step to the next attribute.
				if (((DominoLibrary)getOriginalObject()).hasFileName())
				{
					left = ((DominoLibrary)getOriginalObject()).getFileName();
					logger.debug("left=" + left);
				}
				if (((DominoLibrary)obj.getOriginalObject()).hasFileName())
				{
					right = ((DominoLibrary)obj.getOriginalObject()).getFileName();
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
		
		// This is reached only when fileName was absent on at least one side or the fileNames
		// differ. The flag is reset so the next attribute is tried.
		notSimilar = false;
		comparedOn = "attribute name: managedSystemName";
        logger.debug(comparedOn);
	    
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((DominoLibrary)getOriginalObject()).hasManagedSystemName())
				{
					left = ((DominoLibrary)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((DominoLibrary)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((DominoLibrary)obj.getOriginalObject()).getManagedSystemName();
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
		
		// This is the last attribute. As with the two before it, a present but different openId is
		// treated as not similar.
		notSimilar = false;
		comparedOn = "attribute name: openId";
        logger.debug(comparedOn);
	    
		if(!notSimilar)
		{
			try
			{
				Object left=null;
				Object right=null;
				
				if (((DominoLibrary)getOriginalObject()).hasOpenId())
				{
					left = ((DominoLibrary)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((DominoLibrary)obj.getOriginalObject()).hasOpenId())
				{
					right = ((DominoLibrary)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				
				if (left!=null && right!=null)
				{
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
		
	    
	    	if(!notSimilar)
		{
		  		return true;
		}
		
		
		// This is reached only when openId is missing on a side or differs.
		return false;
	}	


	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map is used per top-level call, so no pair is treated as already compared.
		return compareObject( o,  includeDynamic,  includeDeep,  (new TwoDimensionalMap()));
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject(); 
        
        // These names are only used in the log line below. Either call runs before the try, so a
        // null original object fails here.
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
		
		
		
		// refMap records pairs already compared in this walk. A repeat pair returns an empty
		// result instead of recursing again.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast throws ClassCastException when o is another compare type that was already
			// recorded.
			return new ObjectCompareResults(getOriginalObject(), ((DominoLibraryCompare)o).getOriginalObject());
        }//end if
		
		
		// The return values are ignored. The calls are made only for their effect on the model
		// objects before the parent compares them.
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

		
        // All attribute comparison is done by DominoDatabaseCompare. This class adds nothing to
        // the result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			// A failed cast still returns the parent's results, so o of another type is not an
			// error.
			DominoLibraryCompare obj = (DominoLibraryCompare)o;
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
		// A new map per top-level call, as in compareObject.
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
		
		
		
		// This is the same already-visited short cut as in compareObject, with the same cast on o.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((DominoLibraryCompare)o).getOriginalObject());
        }//end if
		
		
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

		
        // The similar-object result comes entirely from the parent.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			DominoLibraryCompare obj = (DominoLibraryCompare)o;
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
		// This always returns false. The original object is only read for the trace line.
		boolean foundNotNullAttr = false;
		getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: " + (DominoLibrary)getOriginalObject());
		
		return foundNotNullAttr;
	}

	
}
