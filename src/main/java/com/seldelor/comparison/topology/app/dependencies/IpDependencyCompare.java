package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.IpDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class defines how to compare two or more 
 * {@link com.seldelor.platform.model.topology.app.dependencies.IpDependency} 
 * objects.  Also provided are methods for determining how equality should be
 * defined and comparisons be processed.
 *
 */
public class IpDependencyCompare extends TransactionalDependencyCompare
{
	/**
	 * Shared by all instances; only used for debug, trace and error output.
	 */
	private static Logger logger = LogFactory.getLogger(IpDependencyCompare.class);
	/**
	 * The wrapped dependency. It stays null when the no-argument constructor is used and
	 * setOriginalObject is never called. equals, hashCode and toString then fall back to their
	 * failure paths.
	 */
	private IpDependency originalObject = null;

	/**
	 * Wraps the given dependency so it can be compared with another wrapper.
	 */
	public IpDependencyCompare(IpDependency originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null. Callers are expected to supply one through
	 * setOriginalObject before comparing.
	 */
	public IpDependencyCompare()
	{

	}

	/**
	 * Casts to IpDependency, so passing any other ModelObject type throws ClassCastException here
	 * rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (IpDependency)mo;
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
		// Two wrappers are equal exactly when their original objects share a guid. The wrapper
		// class does not matter, because any ICompare is accepted.
		try
		{
			// A null argument, a non-ICompare argument, or a null original object or guid on
			// either side ends in the catch. Equality then reports false rather than throwing.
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
		// The hash is derived from the guid, the same value equals uses. This keeps wrappers
		// usable as keys in hashed collections.
		try
		{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch(Exception e)
		{
			// With no original object or guid, this falls back to the identity hash. Such a
			// wrapper is also never equal to anything, so the two methods stay consistent.
			return(super.hashCode());
		}
	}

	public String toString()
	{
		try
		{
			// Gives the class name plus guid, for example "...IpDependencyCompare of guid:X". If
			// the guid cannot be read, it uses the default Object form.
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

		// The flag starts false, meaning similar. Once a step sets it true, every later step is
		// skipped, so type, source and target are checked in that order and the first mismatch
		// wins.
		boolean notSimilar=false;

		// type
		logger.debug("attribute name: type");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;

				// The has-checks guard the getters. An attribute that is not set is treated as
				// null.
				if(((IpDependency)this.getOriginalObject()).hasType())
				{
					left=((IpDependency)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if(((IpDependency)obj.getOriginalObject()).hasType())
				{
					right=((IpDependency)obj.getOriginalObject()).getType();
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

				if(((IpDependency)this.getOriginalObject()).hasSource())
				{
					left=((IpDependency)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if(((IpDependency)obj.getOriginalObject()).hasSource())
				{
					right=((IpDependency)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// If either side has no source, the pair is not similar. When both sources are
				// present, the pair is not similar unless their guids match.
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

		// target
		logger.debug("attribute name: target");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;

				if(((IpDependency)this.getOriginalObject()).hasTarget())
				{
					left=((IpDependency)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if(((IpDependency)obj.getOriginalObject()).hasTarget())
				{
					right=((IpDependency)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// The rule is the same as for source: a missing target on either side marks the
				// pair not similar, and two present targets keep it similar only when their guids match.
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
		// Starts a fresh map, so no pair counts as already compared at the top of a traversal.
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
			return(new ObjectCompareResults(getOriginalObject(),((IpDependencyCompare)o).getOriginalObject()));
		}

		// The return values are discarded, so only side effects of reading the attributes take
		// place. These reads happen before the superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// All of the actual attribute comparison and refMap bookkeeping is delegated to the
		// superclass.
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			IpDependencyCompare obj=(IpDependencyCompare)o;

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
		// Starts a fresh map of already processed pairs for a top-level call.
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
			return(new ObjectCompareResults(getOriginalObject(),((IpDependencyCompare)o).getOriginalObject()));
		}

		// The attribute values are read on both objects before the superclass builds the generated
		// object.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass produces the generated object and the differences.
		ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			IpDependencyCompare obj=(IpDependencyCompare)o;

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
		// Nothing ever sets this flag, so the method always returns false whatever the flags are.
		boolean foundNotNullAttr=false;

		this.getOriginalObject();

		// The cast to IpDependency throws ClassCastException if the wrapped object has any other
		// type.
		logger.trace("hasNotNullAttr() - this original object: " + (IpDependency)this.getOriginalObject());

		return(foundNotNullAttr);
	}
}
