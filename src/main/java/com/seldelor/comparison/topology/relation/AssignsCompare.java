/*
 * Wraps an Assigns relationship for matching and diffing against another wrapped model object.
 * equals, hashCode and toString all rest on the wrapped object's guid, so wrappers of same-guid
 * objects act as one key in hash-based collections. similarObject checks type first, then source,
 * then target. compareObject and generateSimilarObject log the pair and return early for a pair
 * already recorded in refMap. Otherwise they call getAllAttributes on both objects and delegate to
 * RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Assigns;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AssignsCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(AssignsCompare.class);

	/**
	 * Filled by the one-argument constructor or by setOriginalObject; it stays null after the
	 * no-argument constructor until setOriginalObject is called.
	 */
	private Assigns originalObject = null;


	public AssignsCompare(Assigns amo) {
		super();
		this.originalObject=amo;
	}
	
	public AssignsCompare()
	{
		super();
	}

	public void setOriginalObject(ModelObject amo)
	{
		// The cast throws ClassCastException for any ModelObject that is not an Assigns, so only
		// Assigns instances are stored.
		this.originalObject = (Assigns)amo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}


	/**
	 * Returns true if this object is the same object as the argument. True if the objects have the same guid.
	 */
	public boolean equals(Object o)
	{
		// A null or non-ICompare argument, a missing wrapped object or a null guid on this side
		// all end in the empty catch and yield false rather than an exception.
		try {
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();

			// Only guids are compared, so a wrapper of another class, such as AssignedToCompare,
			// over a same-guid object counts as equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
		}
		return false;
	}

	/**
	 * Returns the hash code of the underlying guid.
	 */
	public int hashCode()
	{
		// Without a wrapped object or guid, the call falls back to the identity hash instead of
		// throwing.
		try {
		ModelObject thisOrig = this.getOriginalObject();
		return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
		}
		return	super.hashCode();
	}
	
	/**
	 * Returns the name of this instance class and the underlying guid
	 */
	public String toString()
	{
		try {
		String s = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		return s;
		}
		catch(Exception e)
		{
		}
		return	super.toString();
	}


	/**
		Determines whether the objects passed to this method
		are similar. The objects are dissimilar when type,
		source or target is missing on either side or differs.
	*/

	public boolean similarObject(ICompare obj)
	{
		// The pair is similar only if type, source and target are all present and equal on both
		// sides. Each step runs only while no earlier step has ruled the pair out.
		if (obj == null) return false;

		try {
		// Guarded separately, so a missing object or guid only logs an error and does not stop the
		// checks.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// Once set to true, notSimilar makes every later block skip, so the earliest failing
		// attribute fixes the result.
		boolean notSimilar = false;

		logger.debug("attribute name: type");
		if(!notSimilar)
		{

		try {
		Object left = null;
		Object right = null;
			// hasType guards getType; a type absent on either side leaves left or right null and
			// sends the check to the else branch.
			if (((Assigns)getOriginalObject()).hasType())
			{
				left = ((Assigns)getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((Assigns)(obj.getOriginalObject())).hasType())
			{
				right = ((Assigns)(obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				// Type uses equals on the values themselves, whereas source and target below are
				// compared by the guid of the referenced model object.
				if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			else
			{
				notSimilar = true;
			}
		}catch (Exception e){
		// Any exception, including a ClassCastException when obj wraps something other than an
		// Assigns, marks the pair as not similar.
		logger.error(e.toString(),e);
		notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);

		}


		logger.debug("attribute name: source");
		if(!notSimilar)
		{

		try {
		Object left = null;
		Object right = null;
			if (((Assigns)getOriginalObject()).hasSource())
			{
				left = ((Assigns)getOriginalObject()).getSource();
				logger.debug("left=" + left);
			}
			if (((Assigns)(obj.getOriginalObject())).hasSource())
			{
				right = ((Assigns)(obj.getOriginalObject())).getSource();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				if (left != null && right != null)
				{
					if (left != null && right != null)
					{
						// Sources match when their guids match, even if they are different
						// instances; for example, separate copies of one node that share a guid
						// pass this step.
						if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())==false)
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = false;
				}
			}
			else
			{
				notSimilar = true;
			}
		}catch (Exception e){
		logger.error(e.toString(),e);
		notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);

		}


		logger.debug("attribute name: target");
		if(!notSimilar)
		{

		try {
		Object left = null;
		Object right = null;
			if (((Assigns)getOriginalObject()).hasTarget())
			{
				left = ((Assigns)getOriginalObject()).getTarget();
				logger.debug("left=" + left);
			}
			if (((Assigns)(obj.getOriginalObject())).hasTarget())
			{
				right = ((Assigns)(obj.getOriginalObject())).getTarget();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				if (left != null && right != null)
				{
					if (left != null && right != null)
					{
						// Targets follow the same guid rule as sources; this is the last step that
						// can rule the pair out.
						if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())==false)
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = false;
				}
			}
			else
			{
				notSimilar = true;
			}
		}catch (Exception e){
		logger.error(e.toString(),e);
		notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);

		}


		
		// Example: equal types and sources, but targets with different guids, set notSimilar at
		// the target step and return false.
		if(!notSimilar)
			return true;

		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A new TwoDimensionalMap is created for each top-level call, so no pairs are recorded at
		// the start.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	// These reads and the introspector calls sit outside any try; only the guid logging below is
	// guarded.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
	// A pair already present in refMap returns at once, with results built from the two wrapped
	// objects alone; o is cast to AssignsCompare here.
	if (refMap.get(this, o) != null) {
	logger.debug("this " + this + " and o " + o + " have been compared already");
	return new ObjectCompareResults(this.getOriginalObject(),((AssignsCompare)o).getOriginalObject());
	}
	/*
	load all attributes of both objects
	*/

	thisOriginalObject.getAllAttributes();
	// The return values are discarded; the calls are made only for their effect on both objects
	// before the superclass compares them.
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults res;
	// refMap is passed through to the superclass, whose result is returned on every path past the
	// refMap check.
	res = super.compareObject(o, includeDynamic, includeDeep, refMap);
	try{
	AssignsCompare thatObj = (AssignsCompare)o;
	}
	catch(Exception e) {
	// this is ok
	return res;
	}


	return res;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	// Mirrors compareObject step for step, but ends in the superclass's generateSimilarObject.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
	// The same repeat-pair short-circuit as in compareObject, including the cast of o to
	// AssignsCompare.
	if (refMap.get(this, o) != null) {
	logger.debug("this " + this + " and o " + o + " have been compared already");
	return new ObjectCompareResults(this.getOriginalObject(),((AssignsCompare)o).getOriginalObject());
	}
	/*
	load all attributes of both objects
	*/

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults res;
	// The superclass receives the caller's refMap, and its result is returned unchanged.
	res = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	try{
	AssignsCompare thatObj = (AssignsCompare)o;
	}
	catch(Exception e) {
	// this is ok
	return res;
	}


	return res;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (Assigns)this.getOriginalObject());

		return foundNotNullAttr;

	}

};
