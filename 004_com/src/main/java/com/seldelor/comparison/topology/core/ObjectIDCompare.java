/*
 * Wraps an ObjectID model object so it can be compared with another wrapper in three ways:
 * identity by guid (equals and hashCode), a loose similarity test on objectId alone, and a
 * field-by-field diff that fills an ObjectCompareResults. compareObject records each pair in a
 * TwoDimensionalMap before diffing, so a pair met again through a shared map gets a fresh result
 * instead of a second diff. Each attribute is checked inside its own try block, so an error on one
 * attribute is logged and the remaining attributes are still compared. The wrapped object must be
 * set, through the constructor or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.ObjectID;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ObjectIDCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ObjectIDCompare.class);

	/**
	 * The wrapped object being compared; every comparison method casts it to ObjectID, and it
	 * stays null until a constructor or setOriginalObject supplies it.
	 */
	private ObjectID originalObject = null;
	public ObjectIDCompare(ObjectID originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * Leaves originalObject null, so setOriginalObject has to be called before use; until then
	 * equals returns false and hashCode falls back to the superclass hash.
	 */
	public ObjectIDCompare()
	{
	}
	/**
	 * The cast fails with ClassCastException for a ModelObject that is not an ObjectID, while a
	 * null argument passes through and resets the wrapper.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (ObjectID)mo;
	}
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the concrete
	 * ICompare subclass. A non-ICompare argument, a null argument, a null wrapped object or a null
	 * guid each raise an exception here, and all of these end in false.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Kept consistent with equals by hashing the same guid; when the wrapped object or its guid is
	 * null the exception path uses the superclass hash instead.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the superclass text when the guid cannot be read, so logging a half-built
	 * wrapper does not throw.
	 */
	@Override
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Decides similarity from objectId alone: both sides must have an objectId and the two values
	 * must not differ under !=. For example, 5 against 5 is similar, 5 against 6 is not, and a
	 * side without objectId makes the pair not similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean similar = false;
		boolean notSimilar = false;
		if (obj == null)
		{
			return false;
		}

		// The guid logging sits in its own try so that a missing guid only costs the log line and
		// the objectId check still runs.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		logger.debug("attribute name: objectId");
		if (notSimilar == false)
		{
			try
			{
			
			boolean left = ((ObjectID)getOriginalObject()).hasObjectId();
			boolean right = ((ObjectID)obj.getOriginalObject()).hasObjectId();

			// Both sides need the attribute; a one-sided or absent objectId is treated as a
			// mismatch rather than ignored.
			if (left && right)
			{
				if (((ObjectID)getOriginalObject()).getObjectId() != ((ObjectID)obj.getOriginalObject()).getObjectId())
				{
					notSimilar = true;
				}
				else
				{
				logger.debug("left=" + ((ObjectID)getOriginalObject()).getObjectId() + "; right=" + ((ObjectID)obj.getOriginalObject()).getObjectId());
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

		if (notSimilar == false)
		{
			similar = true;
		}
		else
		{
			similar = false;
		}
		return similar;
	}

	/**
	 * Starts a new comparison with an empty visited-pair map; callers that walk several related
	 * objects should pass one shared map to the four-argument overload instead.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the diff attribute by attribute; an attribute that matches adds no entry, so a result
	 * with no nested entries means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap has been, or is being, compared through the same map,
		// so a new result with no nested entries is returned at once.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ObjectIDCompare)o).getOriginalObject());
		}
		ObjectCompareResults results =  new ObjectCompareResults(getOriginalObject(), ((ObjectIDCompare)o).getOriginalObject());
		// The pair is registered before any attribute is examined, so any later lookup of the same
		// pair through this map finds it and stops there.
		refMap.put(this, o, results);
		ObjectIDCompare obj;
		try
		{
			obj = (ObjectIDCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Pattern for attributes guarded by a has-check: neither side set adds nothing; only one
		// side set adds a PrimitiveCompareResults with null on the missing side; both set and
		// unequal under != adds both values. Example: left unset and right objectId 7 gives an
		// "objectId" entry of (null, 7).
		try
		{
			boolean left = ((ObjectID)getOriginalObject()).hasObjectId();
			boolean right = ((ObjectID)obj.getOriginalObject()).hasObjectId();
			if  (!(left == false && right == false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("objectId", new PrimitiveCompareResults(null, ((ObjectID)obj.getOriginalObject()).getObjectId()));
				}
				else if (left == true && right ==false)
				{
					results.addNestedResults("objectId", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getObjectId(), null));
				}
					else if ((((ObjectID)getOriginalObject()).getObjectId())  != ((ObjectID)obj.getOriginalObject()).getObjectId())
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = objectId");
					results.addNestedResults("objectId", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getObjectId(), ((ObjectID)obj.getOriginalObject()).getObjectId()));
				}
			}
		}
		catch (Exception e)
	    {
			logger.error(e.toString(), e);
		}

		try
		{
			// bidiFlag follows the same has-guarded pattern, with values compared using !=.
			boolean left = ((ObjectID)getOriginalObject()).hasBidiFlag();
			boolean right = ((ObjectID)obj.getOriginalObject()).hasBidiFlag();
			if  (!(left == false && right == false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ObjectID)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left == true && right ==false)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getBidiFlag(), null));
				}
					else if ((((ObjectID)getOriginalObject()).getBidiFlag())  != ((ObjectID)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getBidiFlag(), ((ObjectID)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
	    {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check: a null from the getter counts as absent, and two
		// present values are compared with equals. Example: "a" against "b" adds an entry of (a,
		// b), while "a" against "a" adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			left = ((ObjectID)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ObjectID)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A description value counts only when hasDescription is true; otherwise that side stays
		// null and is reported as missing.
		try
		{
			Object left = null;
			Object right = null;
			if (((ObjectID)getOriginalObject()).hasDescription())
			{
				left = ((ObjectID)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ObjectID)obj.getOriginalObject()).hasDescription())
			{
				right = ((ObjectID)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the same has-guarded, equals-based pattern as description.
		try
		{
			Object left = null;
			Object right = null;
			if (((ObjectID)getOriginalObject()).hasCmdbSource())
			{
				left = ((ObjectID)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ObjectID)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ObjectID)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, relies on the getter returning null for absent values.
		try
		{
			Object left = null;
			Object right = null;
			left = ((ObjectID)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ObjectID)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// adminState uses the has-guarded pattern with != comparison, the same as objectId and
		// bidiFlag.
		try
		{
			boolean left = ((ObjectID)getOriginalObject()).hasAdminState();
			boolean right = ((ObjectID)obj.getOriginalObject()).hasAdminState();
			if  (!(left == false && right == false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ObjectID)obj.getOriginalObject()).getAdminState()));
				}
				else if (left == true && right ==false)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getAdminState(), null));
				}
					else if ((((ObjectID)getOriginalObject()).getAdminState())  != ((ObjectID)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ObjectID)getOriginalObject()).getAdminState(), ((ObjectID)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
	    {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the has-guarded, equals-based pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((ObjectID)getOriginalObject()).hasSourceToken())
			{
				left = ((ObjectID)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ObjectID)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ObjectID)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// label follows the has-guarded, equals-based pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((ObjectID)getOriginalObject()).hasLabel())
			{
				left = ((ObjectID)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ObjectID)obj.getOriginalObject()).hasLabel())
			{
				right = ((ObjectID)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// bidiFormat is the last attribute checked; it follows the same has-guarded, equals-based
		// pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((ObjectID)getOriginalObject()).hasBidiFormat())
			{
				left = ((ObjectID)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ObjectID)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ObjectID)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Entries are keyed by attribute name, and each attribute adds at most one entry.
		return results;
	}

	/**
	 * Returns true as soon as one attribute is set, checking attributes in the same order as
	 * compareObject. objectId, bidiFlag and adminState count when their has-check is true;
	 * lastModifiedBy and createdBy count when non-null; the rest need both a true has-check and a
	 * non-null value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		ModelObject thisObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ObjectID)getOriginalObject());
		try
		{
			if (((ObjectID)getOriginalObject()).hasObjectId())
			{
				logger.trace("objectId=" + ((ObjectID)getOriginalObject()).getObjectId());
				foundNotNullAttr = true;
				logger.trace("objectId is not null");
				return foundNotNullAttr;
			}
			if (((ObjectID)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((ObjectID)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			logger.trace("lastModifiedBy=" + ((ObjectID)getOriginalObject()).getLastModifiedBy());
			// No has-method is used for lastModifiedBy, so a null from the getter is the only sign
			// that it is unset.
			if(((ObjectID)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ObjectID)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((ObjectID)getOriginalObject()).getDescription());
				// A has-check alone is not enough here; the value itself must also be non-null.
				if(((ObjectID)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectID)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((ObjectID)getOriginalObject()).getCmdbSource());
				if(((ObjectID)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((ObjectID)getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, is judged only by its getter returning non-null.
			if(((ObjectID)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ObjectID)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((ObjectID)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ObjectID)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((ObjectID)getOriginalObject()).getSourceToken());
				if(((ObjectID)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectID)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((ObjectID)getOriginalObject()).getLabel());
				if(((ObjectID)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectID)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((ObjectID)getOriginalObject()).getBidiFormat());
				if(((ObjectID)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set or when the scan failed, and in both cases
		// the result is false.
		return foundNotNullAttr;
	}
}
