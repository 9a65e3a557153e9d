/*
 * Wraps one FunctionalGroup model object for comparison, using the GUID of the wrapped object for
 * equals, hashCode and toString. similarObject pairs two groups by groupName. compareObject first
 * lets HomogeneousCollectionCompare fill the results and then appends a groupName entry when the
 * names differ. generateSimilarObject does the same but appends the entry when the names match.
 * Both skip pairs already present in the shared TwoDimensionalMap, and the wrapped object must be
 * set before any of them runs.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FunctionalGroupCompare extends HomogeneousCollectionCompare
{
	private static Logger logger = LogFactory.getLogger(FunctionalGroupCompare.class);

	/**
	 * Wrapped group; it stays null after the no-argument constructor until setOriginalObject
	 * supplies one.
	 */
	private FunctionalGroup originalObject = null;

	public FunctionalGroupCompare(FunctionalGroup originalObject1)
	{
		originalObject = originalObject1;
	}

    public FunctionalGroupCompare() {

    }

	/**
	 * A non-FunctionalGroup argument makes this cast throw ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (FunctionalGroup)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality depends only on the wrapped GUIDs; any exception, including a null or non-ICompare
	 * argument, gives false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			// do nothing
		}
		return false;
	}

	/**
	 * Uses the GUID hash to stay consistent with equals, and the superclass hash when no GUID is
	 * reachable.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			// do nothing
		}
		return super.hashCode();
	}

	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		} catch (Exception e) {
			// do nothing
		}
		return super.toString();
	}

	/**
	 * Similar only when both groups have a non-null groupName and the names are equal; a
	 * mismatch sets notSimilar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;

		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// reset
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug("attribute name: groupName");
		if (!notSimilar) {
			try {
					// reset
					left = null;
					right = null;

					// A partner wrapping another model type makes the cast below throw; the catch
					// then treats the pair as not similar.
					if (((FunctionalGroup)this.getOriginalObject()).hasGroupName()) {
						left = ((FunctionalGroup)this.getOriginalObject()).getGroupName();
						logger.debug("left=" + left);
					}

					if (((FunctionalGroup)obj.getOriginalObject()).hasGroupName()) {
						right = ((FunctionalGroup)obj.getOriginalObject()).getGroupName();
						logger.debug("right=" + right);
					}

					// For example, "Billing" and "Billing" are similar, "Billing" and "Sales" are
					// not, and "Billing" against a group without a name is not.
					if ((left != null) && (right != null)) {
						if (left.equals(right)) {
							notSimilar = false;
						}
						else {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
					
			}
			catch (Exception e) {
			        logger.error(e.toString(), e);
			        notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Records a groupName difference. Both names absent adds nothing; one absent adds a
	 * PrimitiveCompareResults with null on that side; two unequal names add both values; equal
	 * names add nothing. A name that hasGroupName reports as absent is treated like a null value,
	 * so "Billing" against a missing name gives ("Billing", null).
	 */
	void compareAttribute_groupName(FunctionalGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
					Object left = null;
					Object right = null;

					if (((FunctionalGroup)this.getOriginalObject()).hasGroupName()) {
						left = ((FunctionalGroup)this.getOriginalObject()).getGroupName();
						logger.debug("left=" + left);
					}

					if (((FunctionalGroup)obj.getOriginalObject()).hasGroupName()) {
						right = ((FunctionalGroup)obj.getOriginalObject()).getGroupName();
						logger.debug("right=" + right);
					}
					
					// Skipping the pair when both sides are null keeps two unnamed groups from
					// producing an entry.
					if ((left != null) || (right != null)) {
						if (left == null) {
							results.addNestedResults("groupName",
								new PrimitiveCompareResults(null, right));
						}
						else if (right == null) {
							results.addNestedResults("groupName",
								new PrimitiveCompareResults(left, null));
						}
						else if (!left.equals(right)) {

							logger.debug("com.seldelor.comparison.topology.app.FunctionalGroupCompare - Diff 17:= groupName");
							results.addNestedResults("groupName",
							new PrimitiveCompareResults(left, right));
						}
					}
		}
		catch (Exception e) {
			// Errors are logged and swallowed, so a failure leaves groupName out of the results
			// instead of aborting the comparison.
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The superclass runs first and the groupName step appends to the same results object; a pair
	 * already in refMap returns an empty result with no superclass work.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class name of left object
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "  + leftActualClassName + " of guid " +
			   	thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Do not compare the objects if they have already been compared
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast is not guarded, so a non-FunctionalGroupCompare partner throws on the
			// shortcut path.
			return new ObjectCompareResults(this.getOriginalObject(), ((FunctionalGroupCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		FunctionalGroupCompare obj = null;
		try {
			// When o is not a FunctionalGroupCompare, the superclass results are returned without
			// any groupName entry.
			obj = (FunctionalGroupCompare) o;
		}
		catch (Exception ex) {

			return results;
		}

		// compare the following attributes
		compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
			
		return results;
	}

	/**
	 * Works in reverse from compareAttribute_groupName: an entry is added only when both names are
	 * present and equal, so "Billing" and "Billing" yields ("Billing", "Billing"), while differing
	 * or missing names add nothing.
	 */
	void generateSimilarAttribute_groupName(FunctionalGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
					Object left = null;
					Object right = null;

					if (((FunctionalGroup)this.getOriginalObject()).hasGroupName()) {
						left = ((FunctionalGroup)this.getOriginalObject()).getGroupName();
						logger.debug("left=" + left);
					}

					if (((FunctionalGroup)obj.getOriginalObject()).hasGroupName()) {
						right = ((FunctionalGroup)obj.getOriginalObject()).getGroupName();
						logger.debug("right=" + right);
					}
					
					if ((left != null) || (right != null)) {
						if (left != null) {
							if (right != null) {
								if (left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.FunctionalGroupCompare - Diff 17:= groupName");
									results.addNestedResults("groupName",
										new PrimitiveCompareResults(left, right));
								}
							}
						}
					}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step, so the refMap shortcut, the getAllAttributes calls and
	 * the cast fallback behave the same way.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class name of left object
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "  + leftActualClassName + " of guid " +
			   	thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Do not compare the objects if they have already been compared
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FunctionalGroupCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The similar-attribute entries from the superclass come first, and the groupName match is
		// appended after them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		FunctionalGroupCompare obj = null;
		try {
			obj = (FunctionalGroupCompare) o;
		}
		catch (Exception ex) {

			return results;
		}

		// Generates a set of attributes for both objects
		generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Returns true only when hasGroupName is true and the name itself is non-null; an exception is
	 * logged and leaves the result false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (FunctionalGroup)this.getOriginalObject());
		try {
			if (((FunctionalGroup)this.getOriginalObject()).hasGroupName()) {
				logger.trace("groupName=" + ((FunctionalGroup)this.getOriginalObject()).getGroupName());
				// hasGroupName alone does not rule out a null value, so the value is checked
				// separately before the flag is set.
				if (((FunctionalGroup)this.getOriginalObject()).getGroupName() != null) {
					foundNotNullAttr = true;
					logger.trace("groupName is not null");
				}	
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
