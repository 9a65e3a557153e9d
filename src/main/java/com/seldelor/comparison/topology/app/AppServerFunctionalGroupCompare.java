/*
 * Wraps an AppServerFunctionalGroup model object so it can be matched and diffed against another
 * compare wrapper. Identity in equals, hashCode and toString rests on the wrapped object's guid,
 * and each falls back to the Object behaviour when an exception is thrown. similarObject matches
 * two groups by groupName alone. compareObject and generateSimilarObject log the pair, return
 * early for pairs already present in the shared TwoDimensionalMap, and otherwise hand the work to
 * FunctionalGroupCompare. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerFunctionalGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AppServerFunctionalGroupCompare extends FunctionalGroupCompare
{
	private static Logger logger = 
		LogFactory.getLogger(AppServerFunctionalGroupCompare.class);
	/**
	 * Stays null until set; the guid-based methods then fall into their catch branches.
	 */
	private AppServerFunctionalGroup originalObject = null;

	public AppServerFunctionalGroupCompare(AppServerFunctionalGroup originalObject)
	{
		this.originalObject = originalObject;
	}

	public AppServerFunctionalGroupCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not an
		// AppServerFunctionalGroup.
		this.originalObject = (AppServerFunctionalGroup)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	public boolean equals(Object o)
	{
		try
		{
			// Any failure, such as o not being an ICompare or a null original or guid, is caught
			// and yields false. Wrappers of different ICompare classes are still equal when their
			// guids match.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public int hashCode()
	{
		try
		{
			// Hashes the guid, matching equals; without an original or guid it uses the identity
			// hash.
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			// Yields the class name, then " of guid:", then the guid; it falls back to
			// Object.toString when there is no original object.
			return this.getClass().getName() + 
				" of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;

		try
		{
			// A logging failure, e.g. a missing original, is only reported and does not stop the
			// check.
			logger.debug("similarObject called for : " +
				this.getOriginalObject().getGuid() + " and " + 
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Once set, the flag is never cleared, and later attribute blocks are skipped.
		boolean notSimilar = false;

		// Compare "groupName" attribute

		logger.debug("attribute name: groupName");

		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Only the outcome of the check decides similarity: a group name missing on either
				// side marks the pair not similar.
				if (((AppServerFunctionalGroup)getOriginalObject()).hasGroupName())
				{
					left = ((AppServerFunctionalGroup)getOriginalObject()).getGroupName();
					logger.debug("left=" + left);
				}

				if (((AppServerFunctionalGroup)obj.getOriginalObject()).hasGroupName())
				{
					right = ((AppServerFunctionalGroup)obj.getOriginalObject()).getGroupName();
					logger.debug("right=" + right);
				}

				// Example: "web" against "web" keeps the pair similar; "web" against "batch", or a
				// name absent on either side, makes it not similar.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch(Exception e)
			{
				// A failed cast, e.g. obj wrapping another model type, lands here and marks the
				// pair not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public ObjectCompareResults compareObject
		(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with a fresh map, so the visited-pair check covers only this top-level call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " +
				leftActualClassName + " of guid " + 
				thisOriginalObject.getGuid() + "  and that object " +
				rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result built from both originals instead of a
		// repeated comparison. The cast here throws if o is another compare type.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " +
				this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
				((AppServerFunctionalGroupCompare)o).getOriginalObject());
		}

		// The return values are discarded; the calls run on both originals before the superclass
		// comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The same refMap is passed on, so nested comparisons share one record of pairs.
		ObjectCompareResults superResults =
			super.compareObject(o, includeDynamic, includeDeep, refMap);

		// Both branches return superResults, so the cast leaves the result unchanged.
		try
		{
			AppServerFunctionalGroupCompare obj =
				(AppServerFunctionalGroupCompare)o;
		}
		catch(Exception ex)
		{
			return superResults;
		}

		return superResults;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, 
		boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	// return a instance of the similar object
	{
		// Follows the same steps as compareObject but delegates to the superclass
		// generateSimilarObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " + 
				thisOriginalObject.getGuid() + "  and that object " +
				rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null)
		{
			logger.debug("this " +
				this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
				((AppServerFunctionalGroupCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults superResults =
			super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			AppServerFunctionalGroupCompare obj =
				(AppServerFunctionalGroupCompare)o;
		}
		catch(Exception ex)
		{
			return superResults;
		}

		return superResults;
	}

	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
	{
		// Never set to true, so the method always returns false; the original object is only
		// fetched and traced.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +
			(AppServerFunctionalGroup) getOriginalObject());

		return foundNotNullAttr;
	}
}
