/*
 * Compares OracleSchemaDetail model objects held by compare wrappers, on top of the comparison its
 * superclass provides. equals, hashCode and toString all key on the wrapped object's guid.
 * similarObject treats two details as the same only when both carry equal fixedPath values.
 * compareObject and generateSimilarObject take the superclass results and then add a metaData
 * entry to them: compareObject when the values differ, and generateSimilarObject when they match.
 * Both return early for a pair already present in the TwoDimensionalMap passed in, and
 * hasNotNullAttr reports whether metaData holds a value.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleSchemaDetailCompare extends LogicalContentCompare
{
	private static Logger logger = LogFactory
			.getLogger(OracleSchemaDetailCompare.class);
	/**
	 * Wrapped detail that each method reads; it is null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private OracleSchemaDetail originalObject = null;

	public OracleSchemaDetailCompare(OracleSchemaDetail originalObject)
	{
		this.originalObject = (OracleSchemaDetail) originalObject;
	}

	public OracleSchemaDetailCompare()
	{
		// provided for type construction
	}

	/**
	 * Casting at the setter makes a non-OracleSchemaDetail argument fail with ClassCastException
	 * immediately; a null is stored.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (OracleSchemaDetail) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality is guid equality of the wrapped objects, regardless of the wrapper class of o;
	 * casting or null failures are caught and give false.
	 */
	@Override
	public boolean equals(Object o)
	{
		ICompare thatObj = null;
		try
		{
			thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Keeps the hash in line with equals by hashing the guid, and falls back to the superclass
	 * hash when there is no wrapped object or guid.
	 */
	@Override
	public int hashCode()
	{
		ModelObject thisOrig = null;
		try
		{
			thisOrig = (ModelObject) this.getOriginalObject();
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
			return this.getClass().getName() + " of guid:"
					+ ((ModelObject) this.getOriginalObject()).getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * A null argument also gives false, as does an exception while reading fixedPath, such as obj
	 * wrapping another type. Example: "/u01/a" on both sides gives true, and "/u01/a" against an
	 * absent path gives false.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar = false;
		if (obj == null)
			return false;
		try
		{
			logger.debug("similarObject called for : "
					+ ((ModelObject) this.getOriginalObject()).getGuid()
					+ " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// fixedPath is the only similarity test. Both sides need a value, and the values must be
		// equal.
		logger.debug("attribute name: fixedPath");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((OracleSchemaDetail) this.getOriginalObject()).hasFixedPath())
				{
					left = ((OracleSchemaDetail) this.getOriginalObject())
							.getFixedPath();
					logger.debug("left=" + left);
				}
				if (((OracleSchemaDetail) obj.getOriginalObject()).hasFixedPath())
				{
					right = ((OracleSchemaDetail) obj.getOriginalObject())
							.getFixedPath();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
					notSimilar = true;
				else
				{
					if (!left.equals(right))
						notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// similar once the attribute is present and equal on both sides
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Adds a metaData entry to results only for a difference. One side missing gives (null, right)
	 * or (left, null), unequal values give (left, right), and equal or doubly missing values add
	 * nothing. Errors are logged and leave results as they were.
	 */
	void compareAttribute_metaData(OracleSchemaDetailCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((OracleSchemaDetail) this.getOriginalObject()).hasMetaData())
			{
				left = ((OracleSchemaDetail) this.getOriginalObject())
						.getMetaData();
				logger.debug("left=" + left);
			}
			if (((OracleSchemaDetail) obj.getOriginalObject()).hasMetaData())
			{
				right = ((OracleSchemaDetail) obj.getOriginalObject())
						.getMetaData();
				logger.debug("right=" + right);
			}
			// Skips the pair when neither side has metaData, so absence on both sides is no
			// difference.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("metaData",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("metaData",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleSchemaDetailCompare - Diff 17:= metaData");
					results.addNestedResults("metaData",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry: a new TwoDimensionalMap means no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * The already-compared check runs before any attribute work. Then the superclass fills
	 * results, and metaData is checked last on that same object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) this
				.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug(
					"****** compareObject called for this object "
							+ leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName
							+ " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// For a pair already in refMap, returns a result holding only the two wrapped objects,
		// without comparing attributes again.
		if (refMap.get(this, o) != null)
		{
			logger.debug(
					"this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((OracleSchemaDetailCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass result is the object that the metaData entry is added to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		OracleSchemaDetailCompare obj;
		try
		{
			// A different compare type gets only the superclass results, with metaData left
			// unchecked.
			obj = (OracleSchemaDetailCompare) o;
		}
		catch (Exception ex)
		{
			// if not of the right type then return the superclass results
			return results;
		}
		compareAttribute_metaData(obj, results, includeDynamic, includeDeep,
				refMap);
		return results;
	}

	/**
	 * Inverse of compareAttribute_metaData: adds an entry recording (left, right) only when both
	 * sides have metaData and the values are equal. Differences and missing values add nothing.
	 */
	void generateSimilarAttribute_metaData(OracleSchemaDetailCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((OracleSchemaDetail) this.getOriginalObject()).hasMetaData())
			{
				left = ((OracleSchemaDetail) this.getOriginalObject())
						.getMetaData();
				logger.debug("left=" + left);
			}
			if (((OracleSchemaDetail) obj.getOriginalObject()).hasMetaData())
			{
				right = ((OracleSchemaDetail) obj.getOriginalObject())
						.getMetaData();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null && left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleSchemaDetailCompare - Diff 17:= metaData");
					results.addNestedResults("metaData",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step, but the superclass call and the metaData step gather
	 * matching values rather than differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) this
				.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug(
					"****** generateSimilarObject called for this object "
							+ leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName
							+ " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null)
		{
			logger.debug(
					"this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((OracleSchemaDetailCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		OracleSchemaDetailCompare obj;
		try
		{
			obj = (OracleSchemaDetailCompare) o;
		}
		catch (Exception ex)
		{
			// if not of the right type then return the superclass results
			return results;
		}
		generateSimilarAttribute_metaData(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true only when hasMetaData holds and getMetaData is non-null. The include flags do
	 * not affect the result, and any exception, such as no wrapped object, gives false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (OracleSchemaDetail) this.getOriginalObject());
		try
		{
			if (!((OracleSchemaDetail) this.getOriginalObject())
					.hasMetaData())
				return foundNotNullAttr;
			logger.trace("metaData="
					+ ((OracleSchemaDetail) this.getOriginalObject())
							.getMetaData());
			if (((OracleSchemaDetail) this.getOriginalObject())
					.getMetaData() == null)
				return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("metaData is not null");
			return foundNotNullAttr;
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}
}
