package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IFL;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare adapter for IFL model objects. It wraps one IFL and adds no attribute comparisons of its
 * own beyond what ZCPCompare supplies.
 */
public class IFLCompare extends ZCPCompare
{
/**
 * Class Variables
 */

	/**
	 * handle for logging facility
	 */
	private static Logger logger = LogFactory.getLogger(IFLCompare.class);


/**
 * Instance Variables
 */

	private IFL originalObject = null;

/**
 * Constructors
 */

	/**
	 * Default Constructor required to create a prototype instance of this class
	 */
	public IFLCompare()
	{
	}
    /**
     * Constructor will set originalObject
     */
    public IFLCompare(IFL input_originalObject)
	{
		originalObject = input_originalObject;
	}

	/**
	 * @param ModelObject mo
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException when mo is not an IFL, so the field can only ever hold an IFL
		// or null.
		originalObject = (IFL)mo;
	}
	/**
	 * @return ModelObject
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

/**
 * Instance Methods
 */
	
	
	
	/**
	 * Tests if the passed object is equal to this object.  Equality between 
	 * objects is defined based on the class.  For example, the equality 
	 * between two CICS regions may be defined as having the same set of
	 * data sources and destinations.  The equality between two points may
	 * be the same x & y, etc.  Derived classes would override this method 
	 * whenever a more specialized definition of equality is required.
	 * @param Object o
	 * @return boolean true if equal, false otherwise
	 */
	@Override
	public boolean equals(Object o)
	{
			// Equality is by guid only. A non-ICompare argument, a null wrapped object or a null
			// guid all produce false instead of an exception.
			try
			{
				ICompare thatObj = (ICompare)o;
				ModelObject thisOrig = ((IFLCompare)this).getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			}
			catch(Exception e)
			{
				return false;
			}
	}
	
	@Override
	public int hashCode()
	{
			try
			{
				ModelObject thisOrig = ((IFLCompare)this).getOriginalObject();
				// Uses the guid hash so that it agrees with equals. It falls back to identity
				// hashing when there is no wrapped object or no guid.
				return thisOrig.getGuid().hashCode();
			}
			catch(Exception e)
			{
				return super.hashCode();
			}
	}

	/**
	 * standard toString method
	 * @return the string identifying the object
	 */
	public String toString()
	{
		try
		{
			// Any failure, such as a null wrapped object, falls back to Object.toString so logging
			// never throws.
			return this.getClass().getName() + " of guid:" + ((IFLCompare)this).getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * <p>
	 *
	 * This method is used to find out if the passed object "o" is similar ( but not necessarily equal)
	 * to this object.  The criteria used to determine "similar" is model object specific and therefore
	 * requires special knowledge of the model object to make this determination.  This special knowledge
	 * is provided by the model object class.
	 *
	 * </p>
	 * @param ICompare obj
	 * @return true if similar, false otherwise
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// The cases below are tried in order. The first case that leaves notSimilar false returns
		// true, and notSimilar is reset before each new case.
		if(obj == null)
		{
			return false;
		}
		try
		{
			// This is diagnostic only. A failure while reading the guids is logged and the
			// comparison still goes on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		boolean notSimilar = false;


		// do case #1

		logger.debug("attribute name: " + "masterCPU");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasMasterCPU())
				{
					left=((IFL)getOriginalObject()).getMasterCPU();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasMasterCPU())
				{
					right=((IFL)obj.getOriginalObject()).getMasterCPU();
					logger.debug("right=" + right);
				}
				// Case 1 stays unmarked only when neither side has a masterCPU. Any masterCPU
				// present on either side marks it not similar.
				if((left == null) && (right == null))
				{
					// goto next attribute
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		logger.debug("attribute name: " + "indexOrder");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasIndexOrder())
				{
					left=((IFL)getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasIndexOrder())
				{
					right=((IFL)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}
				// A missing indexOrder on either side fails this check, and so do differing values.
				if((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if(left.equals(right))
					{
						// goto next attribute
					}
					else
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		if(notSimilar == false)
		{
			// we think we found a true match
			return true;
		}

		notSimilar = false;


		// do case #2

		logger.debug("attribute name: " + "masterCPU");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasMasterCPU())
				{
					left=((IFL)getOriginalObject()).getMasterCPU();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasMasterCPU())
				{
					right=((IFL)obj.getOriginalObject()).getMasterCPU();
					logger.debug("right=" + right);
				}
				// Case 2 requires both sides to have a masterCPU, and the two masterCPUs are then
				// judged by CPUCompare's own similarity rules.
				if((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if(new CPUCompare(((IFL)getOriginalObject()).getMasterCPU()).similarObject(new CPUCompare(((IFL)obj.getOriginalObject()).getMasterCPU())))
					{
						// goto next attribute
					}
					else
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		logger.debug("attribute name: " + "indexOrder");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasIndexOrder())
				{
					left=((IFL)getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasIndexOrder())
				{
					right=((IFL)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}
				if((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if(left.equals(right))
					{
						// goto next attribute
					}
					else
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		if(notSimilar == false)
		{
			// we think we found a true match
			return true;
		}

		notSimilar = false;


		// do case #3

		logger.debug("attribute name: " + "identifyingNumber");
		if(!notSimilar)
		{
			try
			{
				// Case 3 requires identifyingNumber on both sides. The values are compared with
				// !=, so if the getter returns an object the comparison is by reference.
				boolean left = false;
				boolean right = false;
				left=((IFL)getOriginalObject()).hasIdentifyingNumber();
				right=((IFL)obj.getOriginalObject()).hasIdentifyingNumber();
				if( (left) && (right) )
				{
					if (((IFL)getOriginalObject()).getIdentifyingNumber() != ((IFL)obj.getOriginalObject()).getIdentifyingNumber())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((IFL)getOriginalObject()).getIdentifyingNumber() + "; right=" + ((IFL)obj.getOriginalObject()).getIdentifyingNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "boardParent");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasBoardParent())
				{
					left=((IFL)getOriginalObject()).getBoardParent();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasBoardParent())
				{
					right=((IFL)obj.getOriginalObject()).getBoardParent();
					logger.debug("right=" + right);
				}
				// Both sides need a boardParent, and the two are judged by
				// BoardCompare.similarObject.
				if((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if(new BoardCompare(((IFL)getOriginalObject()).getBoardParent()).similarObject(new BoardCompare(((IFL)obj.getOriginalObject()).getBoardParent())))
					{
						// goto next attribute
					}
					else
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		if(notSimilar == false)
		{
			// we think we found a true match
			return true;
		}

		notSimilar = false;


		// do case #4

		logger.debug("attribute name: " + "indexOrder");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IFL)getOriginalObject()).hasIndexOrder())
				{
					left=((IFL)getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}
				if(((IFL)obj.getOriginalObject()).hasIndexOrder())
				{
					right=((IFL)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}
				// Case 4 holds only when neither side has an indexOrder. Any indexOrder present on
				// either side marks it not similar.
				if((left == null) && (right == null))
				{
					// goto next attribute
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		if(notSimilar == false)
		{
			// we think we found a true match
			return true;
		}

		return false;

	}
	/** model object interface specific version of this method
     * @param ICompare o
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh visited-pair map, so the cycle check only spans this single top-level
        // call.
        return compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * @param ICompare o
     * @param boolean includeDynamic
     * @param boolean includeDeep
     * @param TwoDimensionalMap refMap
     * @return the ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

    	// These calls run before the try block, so a null wrapped object on either side throws
    	// here rather than being logged.
    	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try
        {
			logger.debug("****** compareObject called for this object " + leftActualClassName+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
			logger.error(e.toString(),e);
        }
        // A pair already in refMap returns empty results, which stops infinite recursion on cyclic
        // references. The casts there throw if o is not an IFLCompare.
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(((IFLCompare)this).getOriginalObject(), ((IFLCompare)o).getOriginalObject());
        }

        
       // Reads every attribute on both objects before the superclass comparison runs. The return
       // values are discarded.
       thisOriginalObject.getAllAttributes();      
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        IFLCompare obj;
        try
        {
            // Results from the superclass are returned unchanged whether or not the cast succeeds,
            // because IFL adds no attributes of its own.
            obj = (IFLCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }      
        
        return results;
    }

	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep)
    {
        // Creates a fresh visited-pair map for a top-level similarity-results call.
        return generateSimilarObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
     * @param ICompare o
     * @param boolean includeDynamic
     * @param boolean includeDeep
     * @param TwoDimensionalMap refMap
     * @return the ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

    	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try
        {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
			logger.error(e.toString(),e);
        }
        // Same guard against repeated pairs as in compareObject, with the same cast requirement on
        // o.
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(((IFLCompare)this).getOriginalObject(), ((IFLCompare)o).getOriginalObject());
        }

        
       thisOriginalObject.getAllAttributes();      
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        IFLCompare obj;
        try
        {
            obj = (IFLCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }      
        
        return results;
    }
    
    /**
     * @return boolean override this method for a particular model object type
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Always returns false, because this class checks no IFL-specific attributes.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IFL)getOriginalObject());
        return foundNotNullAttr;
    }
    

}
