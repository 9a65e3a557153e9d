/*
 * Wraps a Bridge model object so that it can be matched against and diffed with another compare
 * wrapper. Identity in equals, hashCode and toString rests only on the wrapped object's guid.
 * similarObject decides a match on the bridge name alone. compareObject returns early for pairs
 * already recorded in refMap; otherwise it hands the whole comparison to FunctionCompare and adds
 * no attributes of its own. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BridgeCompare extends FunctionCompare
{

	private static Logger logger = LogFactory.getLogger(BridgeCompare.class);
	/**
	 * Set only by the constructor or setOriginalObject, and getOriginalObject returns it; the cast
	 * in setOriginalObject throws ClassCastException for a non-Bridge argument.
	 */
	private Bridge originalObject = null;

	public BridgeCompare(Bridge originalObject)
	{
		this.originalObject = (Bridge)originalObject;
	}

	public BridgeCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (Bridge)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Wrappers are equal when their wrapped objects share a guid, even if the wrapper classes
	 * differ; a null or non-ICompare argument, or an unset original object, makes a cast or call
	 * throw, and the method then returns false.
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
	 * Hashes the same guid that equals compares, so equal wrappers land in the same bucket; with
	 * no object set, the NullPointerException is caught and the superclass hash is used.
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
	 * Two bridges both named "br0" are similar. If either side has no name, they are not similar.
	 * If a cast throws, the exception is logged, notSimilar stays false, and the method returns
	 * true.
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
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Bridge)this.getOriginalObject()).hasName()) {
					left = ((Bridge)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Bridge)obj.getOriginalObject()).hasName()) {
					right = ((Bridge)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A name missing on one side or on both is a mismatch, never a match.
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
			return false;
		}
	}

	/**
	 * Starts a new top-level comparison with an empty map of pairs already compared.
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
		// A pair already in refMap is not walked again, so reaching the same pair twice ends here
		// with a new result built from just the two original objects; the cast throws if o is not
		// a BridgeCompare.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BridgeCompare)o).getOriginalObject());
		}
		// All differences come from FunctionCompare's comparison; the cast that follows only
		// chooses between two returns of the same results.
		ObjectCompareResults results = super.compareObject(o, isDynamicVerificationChecks, isDeepVerificationChecks, refMap);
		try
		{
			BridgeCompare obj = (BridgeCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		return results;

	}

	/**
	 * Returns false in every case, because Bridge checks no attributes of its own here.
	 */
	public boolean hasNotNullAttr(boolean isDynamicVerificationChecks, boolean isDeepVerificationChecks)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Bridge)this.getOriginalObject());
		return foundNotNullAttr;
	}
}
