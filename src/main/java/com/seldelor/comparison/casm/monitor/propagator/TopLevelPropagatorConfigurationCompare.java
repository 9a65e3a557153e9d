/*
 * Wraps one TopLevelPropagatorConfiguration behind the ICompare contract so comparison code can
 * pair and diff it with another wrapper. The wrapped object's guid drives equality, hashing and
 * the printed form. similarObject matches two configurations only when familyName and name are
 * both present on each side and equal, checked in that order. compareObject and
 * generateSimilarObject return early for pairs already in the caller's TwoDimensionalMap.
 * Otherwise they load every attribute on both objects and delegate, with the same map, to
 * PropagatorConfigurationCompare.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.TopLevelPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TopLevelPropagatorConfigurationCompare extends PropagatorConfigurationCompare
{
	private static Logger logger = LogFactory.getLogger(TopLevelPropagatorConfigurationCompare.class);

	/**
	 * Null until a constructor argument or setOriginalObject supplies it. While it is null, equals
	 * is false and hashCode and toString use the superclass versions.
	 */
	private TopLevelPropagatorConfiguration originalObject = null;
	public TopLevelPropagatorConfigurationCompare(TopLevelPropagatorConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}
	public TopLevelPropagatorConfigurationCompare()
	{
	};
	/**
	 * Throws ClassCastException for any ModelObject that is not a TopLevelPropagatorConfiguration.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (TopLevelPropagatorConfiguration)mo;
	};
	public ModelObject getOriginalObject()
	{
		return originalObject;
	};
	/**
	 * Compares guids of the two wrapped objects. An exception from a null o, a non-ICompare o, a
	 * null original or a null guid on this side gives false.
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
	 * Consistent with equals whenever the guid is set; otherwise it uses the superclass hash.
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
	 * Returns false for null obj. Failing to read a guid for the debug log is only logged, and the
	 * checks below still run.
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

		// Determine if two TopLevelPropagatorConfiguration objects are similar
		boolean notSimilar = false;
		// notSimilar can only flip from false to true, so the name check runs only when familyName
		// matched.
		Object left, right;

		logger.debug("attribute name: " + "familyName");
		if (!notSimilar)
		{
			try
			{
				left = right = null;
				if (((TopLevelPropagatorConfiguration)getOriginalObject()).hasFamilyName())
				{
					left = ((TopLevelPropagatorConfiguration)getOriginalObject()).getFamilyName();
				logger.debug("left=" + left);
				}
				if (((TopLevelPropagatorConfiguration)obj.getOriginalObject()).hasFamilyName())
				{
					right = ((TopLevelPropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
				logger.debug("right=" + right);
				}
				// Absence on either side is a mismatch, so two objects that both lack familyName
				// are still not similar.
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
				// Casting obj's original to TopLevelPropagatorConfiguration can fail here, and
				// that is treated as not similar.
				notSimilar = true;
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "name");
		// With familyName "p"/"p" and name "m"/"m", both checks pass, notSimilar stays false and
		// the method returns true.
		if (!notSimilar)
		{
			try
			{
				left = right = null;
				if (((TopLevelPropagatorConfiguration)getOriginalObject()).hasName())
				{
					left = ((TopLevelPropagatorConfiguration)getOriginalObject()).getName();
				logger.debug("left=" + left);
				}
				if (((TopLevelPropagatorConfiguration)obj.getOriginalObject()).hasName())
				{
					right = ((TopLevelPropagatorConfiguration)obj.getOriginalObject()).getName();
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
		// Every top-level call gets its own empty pair map; recursive comparisons pass theirs
		// through the four-argument form.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Outside any try, so a null o or original object throws to the caller before anything is
		// logged.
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
		// Pairs already in refMap are not compared again. This method only reads the map. The cast
		// below needs o to be a TopLevelPropagatorConfigurationCompare.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((TopLevelPropagatorConfigurationCompare)o).getOriginalObject());
		}

		// Attributes of both objects are loaded before delegation; their return values are
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// This superclass result is returned as it is whether or not the cast below succeeds.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			TopLevelPropagatorConfigurationCompare obj = (TopLevelPropagatorConfigurationCompare)o;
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
		// The same repeat-pair check as in compareObject, with the same cast requirement on o.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((TopLevelPropagatorConfigurationCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			TopLevelPropagatorConfigurationCompare obj = (TopLevelPropagatorConfigurationCompare)o;
			return results;
		}
		catch (Exception ex)
		{
			return results;
		}
	}

	/**
	 * Never reports a non-null attribute, whatever the flags; it only traces the wrapped object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		ModelObject o = (ModelObject)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TopLevelPropagatorConfiguration)getOriginalObject());
		return foundNotNullAttr;
	}

}
