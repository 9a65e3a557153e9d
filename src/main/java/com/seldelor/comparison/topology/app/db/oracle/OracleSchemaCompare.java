/*
 * Compares OracleSchema model objects held by compare wrappers. Wrapper identity in equals,
 * hashCode and toString rests on the wrapped object's guid. similarObject decides whether two
 * schemas match by trying name, managedSystemName and openId in turn. compareObject and
 * generateSimilarObject each take the superclass results first and then add an owner entry to that
 * same result object: compareObject records owner only when it differs, and generateSimilarObject
 * only when it matches. Both return at once, without attribute checks, for a pair already present
 * in the TwoDimensionalMap passed through them, and hasNotNullAttr reports whether the schema
 * carries an owner value.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleSchemaCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory
			.getLogger(OracleSchemaCompare.class);
	/**
	 * Wrapped schema that every comparison reads; it stays null after the no-argument constructor
	 * until setOriginalObject supplies one.
	 */
	private OracleSchema originalObject = null;

	public OracleSchemaCompare(OracleSchema originalObject)
	{
		this.originalObject = (OracleSchema) originalObject;
	}

	/**
	 * With no object set, equals returns false and hashCode falls back to the superclass hash.
	 */
	public OracleSchemaCompare()
	{
		// provided for type construction
	}

	/**
	 * A null mo is stored as is; any other object that is not an OracleSchema throws
	 * ClassCastException here rather than later.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (OracleSchema) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
	 * class of o. Any failure is caught and yields false, such as o not being an ICompare, a
	 * missing wrapped object, or a null guid on this side.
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
	 * Hashes the guid so that wrappers equal under equals share a hash; when the wrapped object or
	 * its guid is missing, the superclass hash is used instead.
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
	 * Returns false for a null argument. An exception inside a step counts as a mismatch on that
	 * attribute, for example a ClassCastException when obj wraps something other than an
	 * OracleSchema. Example: name is absent on the left and managedSystemName is "db1" on both
	 * sides, so the name step fails, the flag is reset, and the second step returns true without
	 * openId being read.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// The attributes are tried in the order name, managedSystemName, openId. The first
		// attribute present and equal on both sides decides the result.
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
		// The name step sets notSimilar when one side lacks the value or the two names differ.
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((OracleSchema) this.getOriginalObject()).hasName())
				{
					left = ((OracleSchema) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((OracleSchema) obj.getOriginalObject()).hasName())
				{
					right = ((OracleSchema) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}
				// A value present on one side only is a mismatch, the same as two different
				// values.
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
				// A failure while reading or comparing counts as a mismatch, so the next attribute
				// still gets its turn.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// short circuit once the attribute is present and equal on both sides
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		// This step works like the name step.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((OracleSchema) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((OracleSchema) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleSchema) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((OracleSchema) obj.getOriginalObject())
							.getManagedSystemName();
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
		// short circuit once the attribute is present and equal on both sides
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		// openId is the last attribute. Different values, or a value missing on either side, give
		// false.
		logger.debug("attribute name: openId");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((OracleSchema) this.getOriginalObject()).hasOpenId())
				{
					left = ((OracleSchema) this.getOriginalObject())
							.getOpenId();
					logger.debug("left=" + left);
				}
				if (((OracleSchema) obj.getOriginalObject()).hasOpenId())
				{
					right = ((OracleSchema) obj.getOriginalObject())
							.getOpenId();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
					notSimilar = true;
				else
				{
					if (left.equals(right))
						notSimilar = false;
					else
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
		// similar only if both openId values match
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Records an owner difference under the key owner in results and leaves results unchanged when
	 * the values match. Example: left "SCOTT" with right absent gives
	 * PrimitiveCompareResults("SCOTT", null), and "SCOTT" against "HR" gives ("SCOTT", "HR").
	 */
	void compareAttribute_owner(OracleSchemaCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((OracleSchema) this.getOriginalObject()).hasOwner())
			{
				left = ((OracleSchema) this.getOriginalObject())
						.getOwner();
				logger.debug("left=" + left);
			}
			if (((OracleSchema) obj.getOriginalObject()).hasOwner())
			{
				right = ((OracleSchema) obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
			// With owner absent on both sides nothing is added, so absence is not reported as a
			// difference.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("owner",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("owner",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff 17:= owner");
					results.addNestedResults("owner",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Errors are logged and swallowed; results keeps whatever the superclass already put
			// in it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new TwoDimensionalMap, so at the top level no pair is treated as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Order matters here. The already-compared check comes before any attribute work, the
	 * superclass comparison fills results next, and the owner check then adds to that same object.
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
		// A pair found in refMap returns a new result built only from the two wrapped objects,
		// with no attribute entries, so the pair is not compared again here.
		if (refMap.get(this, o) != null)
		{
			logger.debug(
					"this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((OracleSchemaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes and supplies the result object that
		// owner is added to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		OracleSchemaCompare obj;
		try
		{
			// When o is another compare type, only the superclass results come back and owner is
			// not checked.
			obj = (OracleSchemaCompare) o;
		}
		catch (Exception ex)
		{
			// if not of the right type then return the superclass results
			return results;
		}
		compareAttribute_owner(obj, results, includeDynamic, includeDeep,
				refMap);
		return results;
	}

	/**
	 * Mirror of compareAttribute_owner: adds an owner entry only when both sides have a value and
	 * the values are equal. Example: "SCOTT" on both sides adds ("SCOTT", "SCOTT"), while "SCOTT"
	 * against "HR", or either side absent, adds nothing.
	 */
	void generateSimilarAttribute_owner(OracleSchemaCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((OracleSchema) this.getOriginalObject()).hasOwner())
			{
				left = ((OracleSchema) this.getOriginalObject())
						.getOwner();
				logger.debug("left=" + left);
			}
			if (((OracleSchema) obj.getOriginalObject()).hasOwner())
			{
				right = ((OracleSchema) obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null && left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare - Diff 17:= owner");
					results.addNestedResults("owner",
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
	 * Follows the same sequence as compareObject, but the superclass and owner steps collect
	 * matching values instead of differences.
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
					((OracleSchemaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		OracleSchemaCompare obj;
		try
		{
			obj = (OracleSchemaCompare) o;
		}
		catch (Exception ex)
		{
			// if not of the right type then return the superclass results
			return results;
		}
		generateSimilarAttribute_owner(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * True only when the schema reports an owner and that owner is non-null, and the result does
	 * not depend on either flag. A missing wrapped object ends in the catch block and gives false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (OracleSchema) this.getOriginalObject());
		try
		{
			if (!((OracleSchema) this.getOriginalObject()).hasOwner())
				return foundNotNullAttr;
			logger.trace("owner="
					+ ((OracleSchema) this.getOriginalObject())
							.getOwner());
			if (((OracleSchema) this.getOriginalObject()).getOwner() == null)
				return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("owner is not null");
			return foundNotNullAttr;
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}
}
