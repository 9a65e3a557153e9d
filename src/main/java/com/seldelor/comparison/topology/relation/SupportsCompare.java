package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Supports;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator implementation for Supports relationships
 */
public class SupportsCompare
	extends RelationshipCompare
{
	/**
	 * Shared by all instances, so debug output from every comparator of this type goes to one
	 * category.
	 */
	private static Logger logger = LogFactory
		.getLogger(SupportsCompare.class);

	/**
	 * The Supports relationship being compared; null until set by the constructor or
	 * setOriginalObject.
	 */
	private Supports originalObject					= null;

	public SupportsCompare(Supports obj) {
		this.originalObject = obj;
	}

	public SupportsCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a Supports.
		this.originalObject = (Supports)mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality is by guid of the wrapped objects, so two comparators over different Supports
		// instances with the same guid are equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			// Any failure, such as a non-ICompare argument, null argument, missing original object
			// or null guid, yields false instead of throwing.
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// Hashes the same guid that equals uses, keeping equal comparators in the same hash
		// bucket.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Falls back to identity hashing when no guid can be read.
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * This method returns true if the "this" and "that" objects are similar
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {
			// Logging only; a failure to read either guid is logged and the comparison continues.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Each attribute block below runs only while no difference has been found, so the first
		// mismatch skips the rest.
		boolean notSimilar = false;
		//compare the source attribute
		String attrName = "source";
		logger.debug("attribute name: " +attrName);
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((Supports)getOriginalObject()).hasSource())
				{
					left =((Supports)getOriginalObject()).getSource();
					logger.debug("left=" +left);
				}
				if (((Supports)obj.getOriginalObject()).hasSource())
				{
					right=((Supports)obj.getOriginalObject()).getSource();;
					logger.debug("right=" +right);
				}

				// A missing source on either side marks the pair not similar, and so do two present
				// sources with different guids.
				if (left == null || right == null)
					notSimilar =  true;
				 else if (left==null && right==null)
					notSimilar = false;
				 else if (left!=null && right==null)
					notSimilar = false;
				 else if (left != null && right != null)
					notSimilar = !((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid());

			} 
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +notSimilar);
		}

		//compare the type attribute
		attrName = "type";
		logger.debug("attribute name: " +attrName);
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((Supports)getOriginalObject()).hasType())
				{
					left =((Supports)getOriginalObject()).getType();
					logger.debug("left=" +left);
				}
				if (((Supports)obj.getOriginalObject()).hasType())
				{
					right=((Supports)obj.getOriginalObject()).getType();;
					logger.debug("right=" +right);
				}

				if (left == null || right == null)
					notSimilar =  true;
				 else if (!left.equals(right))
					notSimilar = true;

			} 
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +notSimilar);
		}

		//compare the target attribute
		attrName = "target";
		logger.debug("attribute name: " +attrName);
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((Supports)getOriginalObject()).hasTarget())
				{
					left =((Supports)getOriginalObject()).getTarget();
					logger.debug("left=" +left);
				}
				if (((Supports)obj.getOriginalObject()).hasTarget())
				{
					right=((Supports)obj.getOriginalObject()).getTarget();;
					logger.debug("right=" +right);
				}

				// Same rule as for source: a missing target or differing guids mark the pair not
				// similar.
				if (left == null || right == null)
					notSimilar =  true;
				 else if (left==null && right==null)
					notSimilar = false;
				 else if (left!=null && right==null)
					notSimilar = false;
				 else if (left != null && right != null)
					notSimilar = !((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid());

			} 
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +notSimilar);
		}


		// True only when source, type and target are present and equal on both sides (source and
		// target by guid) or a check failed with an exception.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}

	}

	/**
	 * This method should return a compareResult object that contains
	 * any changes detected between this and the that object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh visited-pair map, so top-level calls never share state.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This method should return a compareResult object that contains
	 * any changes detected between this and the that object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns an empty result, which stops endless recursion
		// through cyclic references.
		if (refMap.get(this, o) != null) {
			//this and o have been compared before
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SupportsCompare) o).getOriginalObject());
		}

		// Return values are discarded; these calls run before the superclass comparison reads the
		// attributes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass does the actual attribute comparison and receives refMap so nested
		// comparisons share the visited set.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SupportsCompare obj = null;
		try {
			obj =  (SupportsCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		return results;
	}

	/**
	 * This method should return a compareResult object that contains
	 * any changes detected between this and the that object
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh visited-pair map for this top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This method should return a compareResult object that contains
	 * any changes detected between this and the that object
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Skips pairs already visited in this traversal and returns an empty result.
		if (refMap.get(this, o) != null) {
			//this and o have been compared before
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SupportsCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Delegates the work to the superclass with the shared refMap.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		SupportsCompare obj = null;
		try {
			obj =  (SupportsCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		return results;
	}

	/**
	 * Checks no attributes of this object and always returns false.
	 * @param includeDynamic - flag to determine if dynamic attributes should
	 * be considered for the non null criteria
	 * @param includeDeep - flag to determine if the attributes of aggregated
	 * objects should be considered for the non null criteria
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
			
		// The flags are not consulted; the result is always false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// Trace output only; the cast throws if the original object is not a Supports.
		logger.trace("hasNotNullAttr() - this original object: " + (Supports) getOriginalObject());

		return foundNotNullAttr;
	}	
}
