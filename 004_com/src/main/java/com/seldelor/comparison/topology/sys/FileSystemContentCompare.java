/*
 * Compares two file-system content model objects attribute by attribute and records the
 * differences as nested primitive results. Each instance wraps one original object, and every
 * method reads it through getOriginalObject, so a subclass that overrides that getter supplies its
 * own object to all of them. Equality, hashing and text form come from that object's guid.
 * similarObject is a quick match on fixed path only. compareObject lets the parent comparer fill
 * the results first, then adds entries for size, lastModified, group, realFile, owner and
 * permissions where the two sides differ. hasNotNullAttr checks whether the wrapped object carries
 * any of those same attributes.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FileSystemContentCompare extends LogicalContentCompare
{
	static private Logger logger = LogFactory.getLogger(FileSystemContentCompare.class);

	/**
	 * Object being compared from; it is null after the default constructor until setOriginalObject
	 * is called, and most methods below then fall into their catch blocks.
	 */
	private FileSystemContent originalObject = null;

	/**
	 * Constructor that automatically sets the original from which we are going to compare.
	 * @param original
	 */
	public FileSystemContentCompare(FileSystemContent original)
	{
		this.originalObject = original;
	}

	/**
	 * Default constructor.
	 */
	public FileSystemContentCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// A model object that is not a FileSystemContent makes this cast throw ClassCastException,
		// so the field keeps its old value.
		this.originalObject = (FileSystemContent) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		// Two comparers are equal when their originals have equal guids. Any failure, such as a
		// non-ICompare argument, a missing original or a null guid, gives false rather than an
		// exception.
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
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			// Hashes the same guid that equals compares, so comparers that are equal by guid land
			// in the same bucket of a hash-based map.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Without a readable guid this falls back to identity hashing; equals returns false in
			// that case, so the two methods still agree.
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

		// Starts as similar and is flipped to true only by a path check below. An exception inside
		// the try is only logged and leaves it false, which makes the method return true.
		boolean notSimilar = false;

		logger.debug("attribute name: fixedPath");
		if (!(notSimilar))
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((FileSystemContent) this.getOriginalObject()).hasFixedPath())
				{
					left = ((FileSystemContent) this.getOriginalObject()).getFixedPath();
					logger.debug("left=" + left);
				}
				if (((FileSystemContent) obj.getOriginalObject()).hasFixedPath())
				{
					right = ((FileSystemContent) obj.getOriginalObject()).getFixedPath();
					logger.debug("right=" + right);
				}
				// Both sides must have a fixed path and the paths must be equal. For example, "/a"
				// and "/a" are similar, "/a" and "/b" are not, and a path on one side only is also
				// not similar.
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
		// Every top-level call starts from a new, empty reference map, so pairs compared during
		// earlier calls never short-circuit this one.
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

		// These lookups run outside the try below, so a null original or unknown type throws from
		// here instead of only being logged.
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

		// If the map already has an entry for this pair, the method returns a new result for the
		// two originals at once, with no attribute differences added by this class, and does not
		// compare them again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FileSystemContentCompare) o).getOriginalObject());
		}

		// The parent comparer fills the results with its own attributes first. Everything after
		// this only adds nested entries to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		FileSystemContentCompare obj = null;
		try
		{
			// When the other comparer is not a FileSystemContentCompare, only the parent's results
			// are returned and none of the attributes below are compared.
			obj = (FileSystemContentCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each attribute has its own try, so a failure while reading one attribute is logged and
		// the remaining attributes are still compared.
		try
		{
			boolean left = ((FileSystemContent) this.getOriginalObject()).hasSize();
			boolean right = ((FileSystemContent) obj.getOriginalObject()).hasSize();

			// Size is a primitive long, so presence comes from hasSize rather than a null check.
			// If only one side has it, that side's value is recorded against null; for example,
			// left size 100 with no right size gives ("size", 100, null), and sizes 100 and 100
			// add nothing.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((FileSystemContent) obj.getOriginalObject()).getSize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((FileSystemContent) this.getOriginalObject()).getSize()), null));
				}
				else if (((FileSystemContent) this.getOriginalObject()).getSize() != ((FileSystemContent) obj.getOriginalObject()).getSize())
				{

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = size");
					// Both sides have a size but the values differ; for example, 100 and 200 give
					// ("size", 100, 200).
					results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((FileSystemContent) this.getOriginalObject()).getSize()), Long.valueOf(((FileSystemContent) obj.getOriginalObject()).getSize())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			boolean left = ((FileSystemContent) this.getOriginalObject()).hasLastModified();
			boolean right = ((FileSystemContent) obj.getOriginalObject()).hasLastModified();

			// Same three-way rule as size: present on one side only, or present on both with
			// different values, adds a "lastModified" entry; equal values add nothing.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastModified", new PrimitiveCompareResults(null, Long.valueOf(((FileSystemContent) obj.getOriginalObject()).getLastModified())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((FileSystemContent) this.getOriginalObject()).getLastModified()), null));
				}
				else if (((FileSystemContent) this.getOriginalObject()).getLastModified() != ((FileSystemContent) obj.getOriginalObject()).getLastModified())
				{

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = lastModified");
					results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((FileSystemContent) this.getOriginalObject()).getLastModified()), Long.valueOf(((FileSystemContent) obj.getOriginalObject()).getLastModified())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// The object attributes take a value only when the has-check passes, so an attribute
			// that is absent and one that is present but null are treated alike below.
			if (((FileSystemContent) this.getOriginalObject()).hasGroup())
			{
				left = ((FileSystemContent) this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((FileSystemContent) obj.getOriginalObject()).hasGroup())
			{
				right = ((FileSystemContent) obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}
			// If neither side has a value, nothing is recorded. A value on one side only is paired
			// with null, and values on both sides are recorded only when equals says they differ.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("group", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("group", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = group");
					results.addNestedResults("group", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// realFile follows the same one-side-or-unequal rule as group.
			if (((FileSystemContent) this.getOriginalObject()).hasRealFile())
			{
				left = ((FileSystemContent) this.getOriginalObject()).getRealFile();
				logger.debug("left=" + left);
			}
			if (((FileSystemContent) obj.getOriginalObject()).hasRealFile())
			{
				right = ((FileSystemContent) obj.getOriginalObject()).getRealFile();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("realFile", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("realFile", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = realFile");
					results.addNestedResults("realFile", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// owner follows the same one-side-or-unequal rule as group.
			if (((FileSystemContent) this.getOriginalObject()).hasOwner())
			{
				left = ((FileSystemContent) this.getOriginalObject()).getOwner();
				logger.debug("left=" + left);
			}
			if (((FileSystemContent) obj.getOriginalObject()).hasOwner())
			{
				right = ((FileSystemContent) obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = owner");
					results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// permissions follows the same one-side-or-unequal rule, and is the last attribute
			// this class adds before returning.
			if (((FileSystemContent) this.getOriginalObject()).hasPermissions())
			{
				left = ((FileSystemContent) this.getOriginalObject()).getPermissions();
				logger.debug("left=" + left);
			}
			if (((FileSystemContent) obj.getOriginalObject()).hasPermissions())
			{
				right = ((FileSystemContent) obj.getOriginalObject()).getPermissions();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("permissions", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("permissions", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff = permissions");
					results.addNestedResults("permissions", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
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
		boolean foundNotNullAttr = false;

		ModelObject thisOrig = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (FileSystemContent) this.getOriginalObject());

		// Checks attributes in a fixed order and returns true at the first one found. Size and
		// lastModified count as soon as their has-check passes, while group, realFile, owner and
		// permissions must also be non-null.
		try
		{
			if (((FileSystemContent) this.getOriginalObject()).hasSize())
			{
				logger.trace("size=" + ((FileSystemContent) this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if (((FileSystemContent) this.getOriginalObject()).hasLastModified())
			{
				logger.trace("lastModified=" + ((FileSystemContent) this.getOriginalObject()).getLastModified());
				foundNotNullAttr = true;
				logger.trace("lastModified is not null");
				return foundNotNullAttr;
			}
			if (((FileSystemContent) this.getOriginalObject()).hasGroup())
			{
				logger.trace("group=" + ((FileSystemContent) this.getOriginalObject()).getGroup());
				if (((FileSystemContent) this.getOriginalObject()).getGroup() != null)
				{
					foundNotNullAttr = true;
					logger.trace("group is not null");
					return foundNotNullAttr;
				}
			}
			if (((FileSystemContent) this.getOriginalObject()).hasRealFile())
			{
				logger.trace("realFile=" + ((FileSystemContent) this.getOriginalObject()).getRealFile());
				if (((FileSystemContent) this.getOriginalObject()).getRealFile() != null)
				{
					foundNotNullAttr = true;
					logger.trace("realFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((FileSystemContent) this.getOriginalObject()).hasOwner())
			{
				logger.trace("owner=" + ((FileSystemContent) this.getOriginalObject()).getOwner());
				if (((FileSystemContent) this.getOriginalObject()).getOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}
			if (((FileSystemContent) this.getOriginalObject()).hasPermissions())
			{
				logger.trace("permissions=" + ((FileSystemContent) this.getOriginalObject()).getPermissions());
				if (((FileSystemContent) this.getOriginalObject()).getPermissions() != null)
				{
					foundNotNullAttr = true;
					logger.trace("permissions is not null");
				}
			}
		}
		catch (Exception e)
		{
			// An exception, for example from a missing original or a failed cast, is logged and
			// the method returns false, since no earlier check has set the flag.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
