/*
 * Wraps a CustomBindAddress so that it can be matched against and diffed with another wrapper,
 * building on BindAddressCompare. Identity rests on the wrapped object's guid. similarObject first
 * requires customPath and customType to be present and equal on both sides. If that fails, it
 * clears the result and decides on portNumber alone. compareObject runs the inherited comparison
 * and then appends customType and customPath differences to the same result. hasNotNullAttr
 * reports whether either custom attribute holds a value.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CustomBindAddressCompare extends BindAddressCompare
{

	private static Logger logger = LogFactory.getLogger(CustomBindAddressCompare.class);
	/**
	 * Set only by the constructor or setOriginalObject; the cast in setOriginalObject throws for
	 * any model object that is not a CustomBindAddress.
	 */
	private CustomBindAddress originalObject = null;

	public CustomBindAddressCompare(CustomBindAddress originalObject)
	{
		this.originalObject = (CustomBindAddress)originalObject;
	}

	public CustomBindAddressCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (CustomBindAddress)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality is the guid of the wrapped objects, so two wrappers of the same address are equal
	 * whatever their other attributes; any cast or null failure yields false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Uses the same guid as equals so equal wrappers hash alike; with no object set, the
	 * superclass hash is used instead.
	 */
	public int hashCode()
	{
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
	 * Example: paths "/a" and "/a" match, types "x" and "y" do not, so the method falls back to
	 * the port; if both ports are 8080, it returns true. It returns false for a null argument.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// One flag is carried through every check; once it is set, later attribute blocks are
		// skipped by their guard.
		boolean notSimilar = false;
		logger.debug("attribute name: customPath");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((CustomBindAddress)this.getOriginalObject()).hasCustomPath()) {
					left = ((CustomBindAddress)this.getOriginalObject()).getCustomPath();
					logger.debug("left=" + left);
				}
				if (((CustomBindAddress)obj.getOriginalObject()).hasCustomPath()) {
					right = ((CustomBindAddress)obj.getOriginalObject()).getCustomPath();
					logger.debug("right=" + right);
				}
				// A value missing on either side counts as a mismatch.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: customType");
		// Reached with notSimilar false only when customPath matched on both sides.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((CustomBindAddress)this.getOriginalObject()).hasCustomType()) {
					left = ((CustomBindAddress)this.getOriginalObject()).getCustomType();
					logger.debug("left=" + left);
				}
				if (((CustomBindAddress)obj.getOriginalObject()).hasCustomType()) {
					right = ((CustomBindAddress)obj.getOriginalObject()).getCustomType();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			// custom path and type differ: fall back to comparing the port number
			notSimilar = false;
			// After the reset, equal ports alone make the pair similar, even when path or type
			// differ.
			logger.debug("attribute name: portNumber");
			if (!notSimilar)
			{
				try
				{
					boolean left = ((CustomBindAddress)this.getOriginalObject()).hasPortNumber();
					boolean right = ((CustomBindAddress)obj.getOriginalObject()).hasPortNumber();
					// Both sides must have a port number, otherwise the pair is not similar.
					if ((left) && (right))
					{
						if (((CustomBindAddress)this.getOriginalObject()).getPortNumber() != ((CustomBindAddress)obj.getOriginalObject()).getPortNumber())
						{
							notSimilar = true;
						}
						else
						{
							logger.debug("left=" + ((CustomBindAddress)this.getOriginalObject()).getPortNumber() + "; " + "right=" + ((CustomBindAddress)obj.getOriginalObject()).getPortNumber());
						}
					}
					else {
						notSimilar = true;
					}
				} catch (Exception e) {
					// An exception here is logged and leaves notSimilar false, so the method
					// returns true.
					logger.error(e.toString(), e);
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
	}

	/**
	 * Starts a new top-level comparison with an empty refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean isDynamicVerificationChecks, boolean isDeepVerificationChecks)
	{
		return compareObject(o, isDynamicVerificationChecks, isDeepVerificationChecks, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean isDynamicVerificationChecks, boolean isDeepVerificationChecks, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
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
		// A pair already compared is not compared again and gets a new result built from the two
		// objects; the cast throws if o is another wrapper type.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CustomBindAddressCompare)o).getOriginalObject());
		}
		// Inherited attributes are compared first; this class then adds its own nested results to
		// that same object.
		ObjectCompareResults results = super.compareObject(o, isDynamicVerificationChecks, isDeepVerificationChecks, refMap);
		CustomBindAddressCompare obj;
		try
		{
			// When o is not a CustomBindAddressCompare, only the inherited results are returned.
			obj = (CustomBindAddressCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			Object left = null;
			Object right = null;
			if (((CustomBindAddress)this.getOriginalObject()).hasCustomType()) {
				left = ((CustomBindAddress)this.getOriginalObject()).getCustomType();
				logger.debug("left=" + left);
			}
			if (((CustomBindAddress)obj.getOriginalObject()).hasCustomType()) {
				right = ((CustomBindAddress)obj.getOriginalObject()).getCustomType();
				logger.debug("right=" + right);
			}
			// Both absent records nothing and equal values record nothing. If left is "tcp" and
			// right is absent, the result is PrimitiveCompareResults("tcp", null) under
			// "customType".
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("customType", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("customType", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.net.CustomBindAddressCompare - Diff = customType");
					results.addNestedResults("customType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// A failure in the customType block is only logged, so the customPath block still
			// runs.
			logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;
			if (((CustomBindAddress)this.getOriginalObject()).hasCustomPath()) {
				left = ((CustomBindAddress)this.getOriginalObject()).getCustomPath();
				logger.debug("left=" + left);
			}
			if (((CustomBindAddress)obj.getOriginalObject()).hasCustomPath()) {
				right = ((CustomBindAddress)obj.getOriginalObject()).getCustomPath();
				logger.debug("right=" + right);
			}
			// Applies the same rule as customType: record one-sided values and unequal pairs, and
			// skip the rest.
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("customPath", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("customPath", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.net.CustomBindAddressCompare - Diff = customPath");
					results.addNestedResults("customPath", new PrimitiveCompareResults(left, right));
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
	 * Checks customType first and looks at customPath only while nothing has been found. It does
	 * not consult inherited attributes. A thrown exception is logged and the value found so far is
	 * returned.
	 */
	public boolean hasNotNullAttr(boolean isDynamicVerificationChecks, boolean isDeepVerificationChecks)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CustomBindAddress)this.getOriginalObject());
		try
		{
			if (((CustomBindAddress)this.getOriginalObject()).hasCustomType())
			{
				logger.trace("customType=" + ((CustomBindAddress)this.getOriginalObject()).getCustomType());
				if (((CustomBindAddress)this.getOriginalObject()).getCustomType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("customType is not null");
				}
			}
			if (!foundNotNullAttr && ((CustomBindAddress)this.getOriginalObject()).hasCustomPath())
			{
				logger.trace("customPath=" + ((CustomBindAddress)this.getOriginalObject()).getCustomPath());
				if (((CustomBindAddress)this.getOriginalObject()).getCustomPath() != null)
				{
					foundNotNullAttr = true;
					logger.trace("customPath is not null");
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
