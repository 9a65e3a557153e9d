/*
 * Wraps an AssignedTo relationship so it can be matched and diffed against another wrapped model
 * object. Identity in equals, hashCode and toString rests on the wrapped object's guid, so two
 * wrappers of objects with the same guid behave as one key in hash-based collections.
 * similarObject checks type, then target, then source, and stops at the first mismatch.
 * compareObject and generateSimilarObject log the pair and skip any pair already in refMap.
 * Otherwise they call getAllAttributes on both objects and hand the work to RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AssignedTo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AssignedToCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(AssignedToCompare.class);

	/**
	 * Set by the one-argument constructor or by setOriginalObject; it stays null after the
	 * no-argument constructor until setOriginalObject is called, and every method here reads it
	 * through getOriginalObject.
	 */
	private AssignedTo originalObject = null;


	public AssignedToCompare(AssignedTo amo) {
		super();
		this.originalObject=amo;
	}
	
	public AssignedToCompare()
	{
		super();
	}

	public void setOriginalObject(ModelObject amo)
	{
		// A ModelObject that is not an AssignedTo makes this cast throw ClassCastException, so
		// only AssignedTo instances are ever stored.
		this.originalObject = (AssignedTo)amo;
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
		// A non-ICompare argument, a null argument, a missing wrapped object or a null guid on
		// this side all end in the empty catch, so the method returns false instead of throwing.
		try {
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();

			// Only guids are compared, so a wrapper of another class, such as AssignsCompare,
			// around an object with the same guid also counts as equal.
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
		// If the wrapped object or its guid is missing, the call falls back to the identity hash,
		// so hashing never throws.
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
		target or source is missing on either side.
	*/

	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;

		try {
		// This logging has its own try, so a missing object or guid only logs an error and does
		// not stop the attribute checks below.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// notSimilar starts false and is only ever set to true, and each later attribute block
		// runs only while it is still false, so the first failing attribute decides the result.
		boolean notSimilar = false;

		logger.debug("attribute name: type");
		if(!notSimilar)
		{

		try {
		Object left = null;
		Object right = null;
			// hasType guards getType, so a type absent on either side leaves left or right null
			// and falls through to the else branch.
			if (((AssignedTo)getOriginalObject()).hasType())
			{
				left = ((AssignedTo)getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((AssignedTo)(obj.getOriginalObject())).hasType())
			{
				right = ((AssignedTo)(obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				// Type values are compared with equals, while target and source are compared by
				// the guid of the model object they reference.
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
		// Any exception here, including a ClassCastException when obj wraps something other than
		// an AssignedTo, marks the pair as not similar.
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
			if (((AssignedTo)getOriginalObject()).hasTarget())
			{
				left = ((AssignedTo)getOriginalObject()).getTarget();
				logger.debug("left=" + left);
			}
			if (((AssignedTo)(obj.getOriginalObject())).hasTarget())
			{
				right = ((AssignedTo)(obj.getOriginalObject())).getTarget();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				if (left != null && right != null)
				{
					if (left != null && right != null)
					{
						// Targets match when their guids match, even if they are separate
						// instances; two relationships pointing at different copies of a node with
						// the same guid pass this step.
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


		logger.debug("attribute name: source");
		if(!notSimilar)
		{

		try {
		Object left = null;
		Object right = null;
			if (((AssignedTo)getOriginalObject()).hasSource())
			{
				left = ((AssignedTo)getOriginalObject()).getSource();
				logger.debug("left=" + left);
			}
			if (((AssignedTo)(obj.getOriginalObject())).hasSource())
			{
				right = ((AssignedTo)(obj.getOriginalObject())).getSource();
				logger.debug("right=" + right);
			}
			if (left != null && right != null)
			{
				if (left != null && right != null)
				{
					if (left != null && right != null)
					{
						// Sources follow the same guid rule as targets, and this is the last step
						// that can rule the pair out.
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


		
		// Example: matching types and targets, but a source missing on the other side, sets
		// notSimilar at the source step and gives false.
		if(!notSimilar)
			return true;

		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A new TwoDimensionalMap is created here, so each top-level call starts with no pairs
		// recorded.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	// These reads and the introspector calls are outside any try, unlike the guid logging below.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
	// A pair already present in refMap is not compared again. The early result is built only from
	// the two wrapped objects, and o is cast to AssignedToCompare here.
	if (refMap.get(this, o) != null) {
	logger.debug("this " + this + " and o " + o + " have been compared already");
	return new ObjectCompareResults(this.getOriginalObject(),((AssignedToCompare)o).getOriginalObject());
	}
	/*
	load all attributes of both objects
	*/

	thisOriginalObject.getAllAttributes();
	// The return values are discarded; both calls are made only for their effect on the objects
	// before the superclass compares them.
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults res;
	// The same refMap is passed on to the superclass, whose result is returned on every path past
	// the refMap check.
	res = super.compareObject(o, includeDynamic, includeDeep, refMap);
	try{
	AssignedToCompare thatObj = (AssignedToCompare)o;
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
	// Follows the same steps as compareObject, but delegates to the superclass's
	// generateSimilarObject.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	logger.error(e.toString(),e);
	}
	// The same repeat-pair short-circuit as in compareObject, with the same cast of o to
	// AssignedToCompare.
	if (refMap.get(this, o) != null) {
	logger.debug("this " + this + " and o " + o + " have been compared already");
	return new ObjectCompareResults(this.getOriginalObject(),((AssignedToCompare)o).getOriginalObject());
	}
	/*
	load all attributes of both objects
	*/

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults res;
	// The caller's refMap is handed to the superclass, and its result is returned unchanged.
	res = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	try{
	AssignedToCompare thatObj = (AssignedToCompare)o;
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

		logger.trace("hasNotNullAttr() - this original object: " + (AssignedTo)this.getOriginalObject());

		return foundNotNullAttr;

	}

};
