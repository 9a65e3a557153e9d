package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class defines how to compare two or more 
 * {@link com.seldelor.platform.model.topology.app.dependencies.ServiceDependency} 
 * objects.  Also provided are methods for determining how equality should be
 * defined and comparisons be processed.
 *
 */
public class ServiceDependencyCompare extends DependencyCompare
{
	/**
	 * Shared by all instances; only used for debug, trace and error output.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceDependencyCompare.class);
	/**
	 * The wrapped dependency. It stays null when the no-argument constructor is used and
	 * setOriginalObject is never called.
	 */
	private ServiceDependency originalObject = null;

	public ServiceDependencyCompare(ServiceDependency originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null. Callers are expected to supply one through
	 * setOriginalObject before comparing.
	 */
	public ServiceDependencyCompare()
	{

	}

	/**
	 * Casts to ServiceDependency, so any other ModelObject type throws ClassCastException here.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ServiceDependency)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Compares two
	 * {@link com.seldelor.platform.model.topology.app.dependencies.Dependency}
	 * objects and determines if they are equal.  Applications can customize this
	 * compare to determine what defines equality in their use case.
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o)
	{
		try
		{
			// Equality is by guid of the originals, for any ICompare. A null argument, a
			// non-ICompare argument, or a missing original or guid yields false instead of an
			// exception.
			ICompare thatObj = (ICompare)(o);
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)((ICompare)thatObj).getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return(false);
		}
	}

	public int hashCode()
	{
		try
		{
			// The hash comes from the guid so it agrees with equals. Without a guid, it uses the
			// identity hash, and such a wrapper equals nothing.
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch(Exception e)
		{
			return(super.hashCode());
		}
	}

	public String toString()
	{
		try
		{
			// Gives the class name plus guid. If the guid cannot be read, it uses the default
			// Object form.
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return(super.toString());
		}
	}

	/**
	 * Compares two
	 * {@link com.seldelor.platform.model.topology.app.dependencies.Dependency}
	 * objects and determines if they are similar enough to warrant a rebind.
	 * There are myriad use cases of use such as re-binding one program into another
	 * or re-binding a version number.  Applications can customize this
	 * compare to determine what defines attribute-similarity in their use case.
	 * @param obj
	 * @return
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar.
		if(obj==null)
			return(false);

		try
		{
			// Only diagnostic output. A failure to read either guid is logged and the comparison
			// continues.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The flag starts false, meaning similar. The checks run in the order target, type,
		// source, and once one sets the flag, the rest are skipped.
		boolean notSimilar=false;

		// target
		logger.debug("attribute name: target");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;

				if(((ServiceDependency)this.getOriginalObject()).hasTarget())
				{
					left=((ServiceDependency)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if(((ServiceDependency)obj.getOriginalObject()).hasTarget())
				{
					right=((ServiceDependency)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// If either side has no target, the pair is not similar. When both targets are
				// present, their guids are compared.
				if((left==null || right==null))
					notSimilar=true;
				else if(left != null && right != null)
				{
					if(left != null && right != null)
					{
						if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
							notSimilar=true;
					}
					else
						notSimilar=false;
				}
				else
					notSimilar=false;
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// type
		logger.debug("attribute name: type");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;

				if(((ServiceDependency)this.getOriginalObject()).hasType())
				{
					left=((ServiceDependency)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if(((ServiceDependency)obj.getOriginalObject()).hasType())
				{
					right=((ServiceDependency)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				if(left==null || right==null)
					notSimilar=true;
				else if(!left.equals(right))
					notSimilar=true;
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// source
		logger.debug("attribute name: source");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;

				if(((ServiceDependency)this.getOriginalObject()).hasSource())
				{
					left=((ServiceDependency)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if(((ServiceDependency)obj.getOriginalObject()).hasSource())
				{
					right=((ServiceDependency)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// A missing source on either side marks the pair not similar. Two present sources
				// keep it similar only when their guids match.
				if((left==null || right==null))
					notSimilar=true;
				else if(left != null && right != null)
				{
					if(left != null && right != null)
					{
						if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
							notSimilar=true;
					}
					else
						notSimilar=false;
				}
				else
					notSimilar=false;
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when no step set the flag.
		if(notSimilar==false)
			return(true);

		return(false);
	}

	/**
	 *  Compare this object to another of the same type returning an ObjectCompareResults object
	 *  representing the differences between the two. Note that this method is bi-directional
	 *  in that it is aware of "left" and "right".  Where "this" object becomes the "left" object and
	 *  the passed object is the "right".  This distinction is important as
	 *  it allows the user to determine data precedence (does left or right win?) when making
	 *  attribute comparisons.
	 *
	 *  @param o
	 *  @return An ObjectCompareResult instance indicating the differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map of compared pairs for a top-level call.
		return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 *  Compare this object (of the same type) to another returning an ObjectCompareResults object
	 *  representing the differences between the two. Note that this method is bi-directional
	 *  in that it is aware of "left" and "right".  Where "this" object becomes the "left" object and
	 *  the passed object is the "right".  This distinction is important as
	 *  it allows the user to determine data precedence (does left or right win?) when making
	 *  attribute comparisons.   Unlike the other compareObject() method, this method recognizes that
	 *  during an object tree depth-first traversal, that a particular object pairing may appear in those
	 *  traversals more than once. For example, if traversing Server A and its parent L3 Switch (and it's
	 *  subsequent children, and Server B and its parent L3 Switch, the L3 Switch pairings will be compared
	 *  twice.  Therefore it is required to maintain a persistent map of already compared object
	 *  pairings and return a fresh ObjectCompareResults when a pair comparison is already done.
	 *
	 *  @param o
	 *  @param includeDynamic - Boolean flag to indicate whether or not to include dynamic attribute
	 *                          comparisons.
	 *  @param includeDeep    - Boolean flag to indicate whether or not to include contained object
	 *                          comparisons.
	 *  @param refMap         - Reference to an object reference map for tracking compares already made.
	 *  @return An ObjectCompareResult instance indicating the differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();

		// The interface names are used only in the log line below.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Make sure these two objects haven't been compared already
		// to avoid unnecessary cycles and infinite loops overflowing the stack
		if(refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return(new ObjectCompareResults(getOriginalObject(),((ServiceDependencyCompare)o).getOriginalObject()));
		}

		// The return values are discarded, so only side effects of reading the attributes occur.
		// These reads happen before the superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute comparison and refMap bookkeeping are done by the superclass.
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			ServiceDependencyCompare obj=(ServiceDependencyCompare)o;

		}
		catch(Exception ex)
		{
		}

		return(results);
	}

	/**
	 *  Generate an object based on two passed.  If the passed object parameters are similar enough
	 *  in their attribute values, duplicate the one to use as a base, identify the object in attributes
	 *  that are different and then generate an appropriate object with attribute values taken taken from
	 *  left or right objects accordingly. The algorithm must cover new object creation when old ones go away
	 *  and a new alike-object needs to be created.  This can be thought of as a "sloppy binding" or an
	 *  attribute-driven generated-bind. Because this method works on objects of the same type,
	 *  therefore the generated object must be of the same type as well.
	 *
	 *  @param o
	 *  @return An ObjectCompareResult instance indicating the differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map of processed pairs for a top-level call.
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 *  Generate an object based on two passed.  If the passed object parameters are similar enough
	 *  in their attribute values, duplicate the one to use as a base, identify the object in attributes
	 *  that are different and then generate an appropriate object with attribute values taken taken from
	 *  left or right objects accordingly. The algorithm must cover new object creation when old ones go away
	 *  and a new alike-object needs to be created.  This can be thought of as a "sloppy binding" or an
	 *  attribute-driven generated-bind. Because this method works on objects of the same type,
	 *  therefore the generated object must be of the same type as well.   Unlike the other generateSimilarObject()
	 *  method, this method recognizes that during an object tree depth-first traversal, that a particular
	 *  object pairing may appear in those traversals more than once. For example, if traversing Server A
	 *  and its parent L3 Switch (and it's subsequent children, and Server B and its parent L3 Switch,
	 *  the L3 Switch pairings will be compared twice.  Therefore it is required to maintain a persistent
	 *  map of already compared object pairings and return a fresh ObjectCompareResults when a pair
	 *  comparison is already done.
	 *
	 *  @param o
	 *  @param includeDynamic - Boolean flag to indicate whether or not to include dynamic attribute
	 *                          comparisons.
	 *  @param includeDeep    - Boolean flag to indicate whether or not to include contained object
	 *                          comparisons.
	 *  @param refMap         - Reference to an object reference map for tracking compares already made.
	 *  @return An ObjectCompareResult instance indicating the differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();

		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Make sure these two objects haven't been compared already
		// to avoid unnecessary cycles and infinite loops overflowing the stack
		if(refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return(new ObjectCompareResults(getOriginalObject(),((ServiceDependencyCompare)o).getOriginalObject()));
		}

		// The attribute values are read on both objects before the superclass builds the generated
		// object.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass produces the generated object and its differences.
		ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			ServiceDependencyCompare obj=(ServiceDependencyCompare)o;

		}
		catch(Exception ex)
		{
		}

		return(results);
	}

	/**
	 *  This method can be used to indicate whether all the attributes have
	 *  a "null" value indicating that the attributes should not be set in
	 *  a new object.  An example of this is if two or more objects who differ
	 *  and a generated object is created, the resulting object attributes would
	 *  only retain common attributes with similar values.  If the attributes are not
	 *  common and thereby ended up non-null in the object, this is an indication
	 *  to know if this effort turned out nothing.
	 *
	 *  @param includeDynamic - Boolean flag to indicate whether or not to include dynamic attribute
	 *                          null checks.
	 *  @param includeDeep    - Boolean flag to indicate whether or not to include contained object
	 *                          null checks.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This flag is never changed, so the method always returns false.
		boolean foundNotNullAttr=false;

		this.getOriginalObject();

		// The cast throws ClassCastException if the wrapped object is not a ServiceDependency.
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceDependency)this.getOriginalObject());

		return(foundNotNullAttr);
	}
}
