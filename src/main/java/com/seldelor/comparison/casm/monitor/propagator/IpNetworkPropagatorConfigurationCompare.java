/*
 * Wraps one IpNetworkPropagatorConfiguration so it can be matched and compared with another
 * wrapper through ICompare. Equality, hashing and the printed form all come from the wrapped
 * object's guid. similarObject counts two configurations as the same entity only when both carry
 * equal familyName and equal name values. compareObject and generateSimilarObject skip pairs
 * already in the caller's TwoDimensionalMap. Otherwise they load both objects' attributes and pass
 * the work, with the same map, to PropagatorConfigurationCompare.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.IpNetworkPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpNetworkPropagatorConfigurationCompare extends PropagatorConfigurationCompare
{
	private static Logger logger = LogFactory.getLogger(IpNetworkPropagatorConfigurationCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject runs. Until then equals
	 * returns false, and hashCode and toString fall back to the superclass versions.
	 */
	private IpNetworkPropagatorConfiguration originalObject = null;
	public IpNetworkPropagatorConfigurationCompare(IpNetworkPropagatorConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}
	public IpNetworkPropagatorConfigurationCompare()
	{
	};
	/**
	 * The cast accepts only an IpNetworkPropagatorConfiguration or null; any other ModelObject
	 * throws ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (IpNetworkPropagatorConfiguration)mo;
	};
	public ModelObject getOriginalObject()
	{
		return originalObject;
	};
	/**
	 * Any failure counts as unequal. A null o, an o that is not an ICompare, a null original or a
	 * null guid on this side all land in the catch and return false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, which keeps the two consistent for wrappers whose
	 * guid is set.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = (ModelObject)getOriginalObject();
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
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	/**
	 * A null obj is never similar. The guid debug log has its own try, so a missing guid is only
	 * logged and the attribute checks still run.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		try
		{
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Determine if two IpNetworkPropagatorConfiguration objects are similar
		boolean notSimilar = false;
		// Each check may only turn notSimilar to true, and once it is true the later checks are
		// skipped.
		Object left, right;

		logger.debug("attribute name: " + "familyName");
		if (!notSimilar)
		{
			try
			{
				left = right = null;
				if (((IpNetworkPropagatorConfiguration)getOriginalObject()).hasFamilyName())
				{
					left = ((IpNetworkPropagatorConfiguration)getOriginalObject()).getFamilyName();
				logger.debug("left=" + left);
				}
				if (((IpNetworkPropagatorConfiguration)obj.getOriginalObject()).hasFamilyName())
				{
					right = ((IpNetworkPropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
				logger.debug("right=" + right);
				}
				// A missing attribute on either side makes the pair dissimilar, even when both
				// sides lack it.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
							if (!left.equals(right))
							{
								notSimilar = true;
							}
				}
			} catch (Exception e)
			{
				// A failed cast also ends here and counts as not similar, for example when obj
				// wraps a different configuration type.
				notSimilar = true;
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "name");
		// Reached only after familyName matched. With familyName "a"/"a" and name "x"/"y",
		// notSimilar becomes true here and the method returns false.
		if (!notSimilar)
		{
			try
			{
				left = right = null;
				if (((IpNetworkPropagatorConfiguration)getOriginalObject()).hasName())
				{
					left = ((IpNetworkPropagatorConfiguration)getOriginalObject()).getName();
				logger.debug("left=" + left);
				}
				if (((IpNetworkPropagatorConfiguration)obj.getOriginalObject()).hasName())
				{
					right = ((IpNetworkPropagatorConfiguration)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
				}
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
							if (!left.equals(right))
							{
								notSimilar = true;
							}
				}
			} catch (Exception e)
			{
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
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh empty pair map is made for each top-level call, so nested comparisons need the
		// four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// These lines sit outside the try, so a null o or original fails here and the exception
		// reaches the caller.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for " +
				"this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  " + "and " + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Pairs already in refMap are not compared again. refMap is only read here, never written.
		// On this path o must be this wrapper type, or the cast throws.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpNetworkPropagatorConfigurationCompare)o).getOriginalObject());
		}

		// Both objects load all their attributes before the superclass comparison runs; the
		// returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result from the superclass is returned as it is on both paths below.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			IpNetworkPropagatorConfigurationCompare obj = (IpNetworkPropagatorConfigurationCompare)o;
			return results;
		}
		catch (Exception ex)
		{
			return results;
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for " +
				"this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  " + "and " + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// This is the same repeat-pair check as in compareObject, with the same cast requirement
		// on o.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpNetworkPropagatorConfigurationCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			IpNetworkPropagatorConfigurationCompare obj = (IpNetworkPropagatorConfigurationCompare)o;
			return results;
		}
		catch (Exception ex)
		{
			return results;
		}
	}

	/**
	 * Returns false whatever the flags are; the only work is a trace log of the wrapped object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		ModelObject o = (ModelObject)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpNetworkPropagatorConfiguration)getOriginalObject());
		return foundNotNullAttr;
	}

}
