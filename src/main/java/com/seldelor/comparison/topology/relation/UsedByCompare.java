package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.UsedBy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator implementation for UsedBy relationships
 */
public class UsedByCompare
	extends RelationshipCompare
{
	/**
	 * One logger shared by all UsedBy comparators.
	 */
	private static Logger logger = LogFactory
		.getLogger(UsedByCompare.class);

	/**
	 * The UsedBy relationship being compared; null until set by the constructor or
	 * setOriginalObject.
	 */
	private UsedBy originalObject					= null;

	public UsedByCompare(UsedBy obj) {
		this.originalObject = obj;
	}

	public UsedByCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any model object that is not a UsedBy.
		this.originalObject = (UsedBy)mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		// Two comparators are equal when their wrapped objects carry equal guids.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			// Non-ICompare or null arguments, a missing original object and a null guid all give
			// false.
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// Uses the guid so hashing agrees with equals.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Identity hash when the guid cannot be read.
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
			// Logging only; failures here do not stop the comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Blocks run in order source, target, type and each is skipped once a difference is found.
		boolean notSimilar = false;
		//compare the source attribute
		String attrName = "source";
		logger.debug("attribute name: " +attrName);
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((UsedBy)getOriginalObject()).hasSource())
				{
					left =((UsedBy)getOriginalObject()).getSource();
					logger.debug("left=" +left);
				}
				if (((UsedBy)obj.getOriginalObject()).hasSource())
				{
					right=((UsedBy)obj.getOriginalObject()).getSource();;
					logger.debug("right=" +right);
				}

				// A source missing on either side means not similar; with both present their guids
				// must be equal.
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

		//compare the target attribute
		attrName = "target";
		logger.debug("attribute name: " +attrName);
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;

				if (((UsedBy)getOriginalObject()).hasTarget())
				{
					left =((UsedBy)getOriginalObject()).getTarget();
					logger.debug("left=" +left);
				}
				if (((UsedBy)obj.getOriginalObject()).hasTarget())
				{
					right=((UsedBy)obj.getOriginalObject()).getTarget();;
					logger.debug("right=" +right);
				}

				// Same rule as for source, applied to target.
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

				if (((UsedBy)getOriginalObject()).hasType())
				{
					left =((UsedBy)getOriginalObject()).getType();
					logger.debug("left=" +left);
				}
				if (((UsedBy)obj.getOriginalObject()).hasType())
				{
					right=((UsedBy)obj.getOriginalObject()).getType();;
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


		// True when all three attributes are present and equal on both sides or a check threw.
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
		// A new visited-pair map per top-level comparison.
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

		// Returns an empty result for a pair already visited, ending recursion over cycles.
		if (refMap.get(this, o) != null) {
			//this and o have been compared before
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((UsedByCompare) o).getOriginalObject());
		}

		// Results are discarded; both objects have these calls made before the superclass
		// comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass performs the comparison, sharing refMap with nested calls.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		UsedByCompare obj = null;
		try {
			obj =  (UsedByCompare) o;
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
		// A new visited-pair map per top-level call.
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

		// An already visited pair yields an empty result instead of a second pass.
		if (refMap.get(this, o) != null) {
			//this and o have been compared before
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((UsedByCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Delegates to the superclass with the shared refMap.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		UsedByCompare obj = null;
		try {
			obj =  (UsedByCompare) o;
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
			
		// Both flags are ignored and false is always returned.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// Trace output only; the cast throws if the original object is not a UsedBy.
		logger.trace("hasNotNullAttr() - this original object: " + (UsedBy) getOriginalObject());

		return foundNotNullAttr;
	}	
}
