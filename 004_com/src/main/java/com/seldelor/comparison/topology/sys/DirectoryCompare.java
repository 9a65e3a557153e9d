package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Directory objects; fixedPath decides similarity and the inherited comparison supplies
 * every attribute diff.
 */
public class DirectoryCompare extends FileSystemContentCompare
{
	static private Logger logger = LogFactory.getLogger(DirectoryCompare.class);

	/**
	 * Shadows the parent's field of the same name, so the getter here must stay overridden or
	 * parent code reads its own unset field.
	 */
	private Directory originalObject = null;

	/**
	 * Constructor that automatically sets the original from which we are going to compare.
	 * @param original
	 */
	public DirectoryCompare(Directory original)
	{
		this.originalObject = original;
	}

	/**
	 * Default constructor.
	 */
	public DirectoryCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException if given a model object that is not a Directory.
		this.originalObject = (Directory) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		// Identity rests on the GUID of the originals; any failure, such as a null original, a
		// null GUID or a non-ICompare argument, yields false.
		try
		{
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// Kept in step with equals by hashing the same GUID; falls back to identity hashing when
		// there is no original or GUID.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Preliminary check on whether two objects are similar, based on their fixed path.
	 *
	 * @param obj object to compare against
	 * @return similar true if similar, false otherwise
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		try
		{
			logger.debug(
					"similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: fixedPath");
		// notSimilar is always false at this point, so this block always runs.
		if (!(notSimilar))
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Directory) this.getOriginalObject()).hasFixedPath())
				{
					left = ((Directory) this.getOriginalObject()).getFixedPath();
					logger.debug("left=" + left);
				}
				if (((Directory) obj.getOriginalObject()).hasFixedPath())
				{
					right = ((Directory) obj.getOriginalObject()).getFixedPath();
					logger.debug("right=" + right);
				}
				// A fixedPath missing on either side counts as not similar, even when both are
				// missing.
				if ((left != null) && (right != null))
				{
					if (!(left.equals(right)))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!(notSimilar))
		{
			return true;
		}
		return false;
	}

	/**
	 * Compares this object against the other passed object, starting with an empty reference map.
	 *
	 * @param o ICompare
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this object against the other passed <code>ICompare</code> object.
	 *
	 * @param o the object to compare to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> in case the method is called recursively
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns an empty result instead of comparing again,
		// which stops recursion on cyclic references.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DirectoryCompare) o).getOriginalObject());
		}

		// Directory adds no attributes of its own; all diffs come from the FileSystemContent
		// comparison.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		DirectoryCompare obj = null;
		try
		{
			obj = (DirectoryCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		return results;
	}

	/**
	 * Has not-null attributes?
	 *
	 * @param includeDynamic if the comparison is including dynamic attributes
	 * @return true if has not-null attributes, false otherwise
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// No Directory-specific attributes are checked, so this always returns false.
		boolean foundNotNullAttr = false;

		ModelObject thisOrig = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (Directory) this.getOriginalObject());

		return foundNotNullAttr;
	}
}
