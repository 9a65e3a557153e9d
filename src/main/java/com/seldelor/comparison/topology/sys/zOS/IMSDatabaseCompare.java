package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare adapter for IMSDatabase. It adds the IMSDatabaseType attribute on top of the comparison
 * done by DatabaseCompare.
 */
public class IMSDatabaseCompare extends DatabaseCompare
{
/**
 * Class Variables
 */

	/**
	 * handle for logging facility
	 */
	private static Logger logger = LogFactory.getLogger(IMSDatabaseCompare.class);


/**
 * Instance Variables
 */

	private IMSDatabase originalObject = null;

/**
 * Constructors
 */

	/**
	 * Default Constructor required to create a prototype instance of this class
	 */
	public IMSDatabaseCompare()
	{
	}
    /**
     * Constructor will set originalObject
     */
    public IMSDatabaseCompare(IMSDatabase input_originalObject)
	{
		originalObject = input_originalObject;
	}

	/**
	 * @param ModelObject mo
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException when mo is not an IMSDatabase.
		originalObject = (IMSDatabase)mo;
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
			// Equality is by guid only, and any failure yields false.
			try
			{
				ICompare thatObj = (ICompare)o;
				ModelObject thisOrig = ((IMSDatabaseCompare)this).getOriginalObject();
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
				ModelObject thisOrig = ((IMSDatabaseCompare)this).getOriginalObject();
				// The hash is consistent with the guid-based equals.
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
			return this.getClass().getName() + " of guid:" + ((IMSDatabaseCompare)this).getOriginalObject().getGuid();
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
		// Case 1 is name and case 2 is openId. The first case that leaves notSimilar false returns
		// true.
		if(obj == null)
		{
			return false;
		}
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		boolean notSimilar = false;


		// do case #1

		logger.debug("attribute name: " + "name");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IMSDatabase)getOriginalObject()).hasName())
				{
					left=((IMSDatabase)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((IMSDatabase)obj.getOriginalObject()).hasName())
				{
					right=((IMSDatabase)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A missing name on either side fails case 1, and so does a name mismatch, so two
				// named databases match here only when the names are equal.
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

		logger.debug("attribute name: " + "openId");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((IMSDatabase)getOriginalObject()).hasOpenId())
				{
					left=((IMSDatabase)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if(((IMSDatabase)obj.getOriginalObject()).hasOpenId())
				{
					right=((IMSDatabase)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// Case 2 requires both openIds to be present and equal.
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

		return false;

	}

	/**
	 * Records an IMSDatabaseType difference only when the values differ or only one side has the
	 * attribute. A one-sided value is stored with null on the missing side.
	 */
	void compareAttribute_IMSDatabaseType(IMSDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSDatabase)getOriginalObject()).hasIMSDatabaseType();
			boolean right = ((IMSDatabase)obj.getOriginalObject()).hasIMSDatabaseType();
			if((left) || (right))
			{
				if((!left) && (right))
				{
					results.addNestedResults( "IMSDatabaseType" , new PrimitiveCompareResults(null,((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()));
				}
				else if((left) && (!right))
				{
					results.addNestedResults( "IMSDatabaseType" , new PrimitiveCompareResults(((IMSDatabase)getOriginalObject()).getIMSDatabaseType(),null));
				}
				else
				{
					// Compared with !=. If the getter returns an object rather than a primitive,
					// this is a reference comparison.
					if (((IMSDatabase)getOriginalObject()).getIMSDatabaseType() != ((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff 24:= IMSDatabaseType");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff 24:= IMSDatabaseType");

						results.addNestedResults( "IMSDatabaseType" , new PrimitiveCompareResults(((IMSDatabase)getOriginalObject()).getIMSDatabaseType(),((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


	/** model object interface specific version of this method
     * @param ICompare o
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep)
    {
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
        // A pair already in refMap returns empty results to stop recursion on cyclic references.
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(((IMSDatabaseCompare)this).getOriginalObject(), ((IMSDatabaseCompare)o).getOriginalObject());
        }

        
       // Reads every attribute on both objects up front. The return values are discarded.
       thisOriginalObject.getAllAttributes();      
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        IMSDatabaseCompare obj;
        try
        {
            obj = (IMSDatabaseCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }      
        
      // Runs only when o is an IMSDatabaseCompare. Otherwise the superclass results are returned
      // as they are.
      compareAttribute_IMSDatabaseType(obj,results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * The inverse of compareAttribute: it records IMSDatabaseType only when both sides have it and
     * the values are the same. A one-sided value records nothing.
     */
    void generateSimilarAttribute_IMSDatabaseType(IMSDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSDatabase)getOriginalObject()).hasIMSDatabaseType();
			boolean right = ((IMSDatabase)obj.getOriginalObject()).hasIMSDatabaseType();
			if((left) || (right))
			{
				if((!left) && (right))
				{
				}
				else if((left) && (!right))
				{
				}
				else
				{
					if (((IMSDatabase)getOriginalObject()).getIMSDatabaseType() == ((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff 24:= IMSDatabaseType");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff 24:= IMSDatabaseType");

						results.addNestedResults( "IMSDatabaseType" , new PrimitiveCompareResults(((IMSDatabase)getOriginalObject()).getIMSDatabaseType(),((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep)
    {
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
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(((IMSDatabaseCompare)this).getOriginalObject(), ((IMSDatabaseCompare)o).getOriginalObject());
        }

        
       thisOriginalObject.getAllAttributes();      
       thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        IMSDatabaseCompare obj;
        try
        {
            obj = (IMSDatabaseCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }      
        
      // Appends the matching IMSDatabaseType to the superclass similar-object results.
      generateSimilarAttribute_IMSDatabaseType(obj,results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    
    /**
     * @return boolean override this method for a particular model object type
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IMSDatabase)getOriginalObject());
        
        try 
        {
        	// IMSDatabaseType is the only attribute checked here. Having it makes the result true,
        	// and an exception leaves the result false.
        	if(!((IMSDatabase)getOriginalObject()).hasIMSDatabaseType())
        	{
				return foundNotNullAttr;
        	}

			logger.trace("IMSDatabaseType=" + ((IMSDatabase)getOriginalObject()).getIMSDatabaseType());
			foundNotNullAttr = true;
			logger.trace("IMSDatabaseType is not null");
			
        }
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }

        return foundNotNullAttr;
    }

}
