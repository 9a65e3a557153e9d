package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBBrokerProfileCompare extends ICompare
{
	private static Logger logger = LogFactory
			.getLogger(MBBrokerProfileCompare.class);

	/**
	 * The single wrapped profile that every comparison reads from. The other side's profile is
	 * always taken from the argument's own comparator.
	 */
	private MBBrokerProfile originalObject = null;

	public MBBrokerProfileCompare(MBBrokerProfile originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null until setOriginalObject is called. Until then, equals
	 * returns false and hashCode and toString use their fallbacks.
	 */
	public MBBrokerProfileCompare()
	{
		
	}
	
	/**
	 * Throws ClassCastException unless mo is null or an MBBrokerProfile.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (MBBrokerProfile) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality depends only on the guid of the wrapped model object, so comparators of different
	 * classes wrapping objects with the same guid are equal. A null argument, a non-ICompare
	 * argument, or a missing original object or guid throws, and the catch turns that into false.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes by guid to match equals. If there is no original object or no guid, it falls back to
	 * identity hashing, and equals then returns false for such instances.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try
		{
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true only if every checked attribute is present on both sides. The check runs in
	 * order MBVersion, broker, filePath, and stops at the first attribute that marks the pair as
	 * not similar. An exception while reading an attribute is logged and leaves the flag
	 * unchanged, so that attribute is skipped rather than counted against similarity.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before any cast. A non-null argument whose original object
		// is not an MBBrokerProfile throws ClassCastException inside each attribute block, and
		// that exception is caught there.
		if(obj == null) return(false);

		// The guids are read only for the debug message. Failing to read them is logged, and the
		// comparison still goes ahead.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: MBVersion");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				if(((MBBrokerProfile)this.getOriginalObject()).hasMBVersion())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getMBVersion();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
					logger.debug("right=" + right);
				}
		
				// An absent value on either side, including on both sides, makes the pair not
				// similar and skips the remaining attributes.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					if (!left.equals(right))
					{
						notSimilar = false;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: broker");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				if(((MBBrokerProfile)this.getOriginalObject()).hasBroker())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasBroker())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				}
		
				// A missing broker on either side makes the profiles not similar, even when both
				// sides lack it.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					// Brokers are matched through their own comparator's similarity rule, not
					// through equals, so two distinct broker objects that describe the same broker
					// still count as similar.
					if (!(new MBBrokerCompare(((MBBrokerProfile)this.getOriginalObject()).getBroker())).similarObject(new MBBrokerCompare(((MBBrokerProfile) obj.getOriginalObject()).getBroker())))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: filePath");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				if(((MBBrokerProfile)this.getOriginalObject()).hasFilePath())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getFilePath();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasFilePath())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getFilePath();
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
						notSimilar = false;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if(notSimilar)
			return(false);
		else
			return(true);
	}

	/**
	 * Adds a nested result keyed "MBVersion" only when the values differ. A value present on one
	 * side only is recorded with null for the missing side, and absence on both sides records
	 * nothing. The includeDynamic, includeDeep and refMap parameters are not read. Any exception
	 * is logged and leaves results unchanged.
	 */
	void compareAttribute_MBVersion(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasMBVersion())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getMBVersion();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
				logger.debug("right=" + right);
			}

			// Presence is taken from hasMBVersion, not from the getter. A value that is present
			// but null is therefore treated like an absent one.
			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= MBVersion";
					logger.debug(paramsStr);
					
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_MBVersion, applied to LILPath and keyed "LILPath".
	 */
	void compareAttribute_LILPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasLILPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getLILPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasLILPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLILPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("LILPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("LILPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= LILPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("LILPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_MBVersion, applied to JREPath and keyed "JREPath".
	 */
	void compareAttribute_JREPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasJREPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getJREPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasJREPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJREPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("JREPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("JREPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= JREPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("JREPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_MBVersion, applied to JARPath and keyed "JARPath".
	 */
	void compareAttribute_JARPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasJARPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getJARPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasJARPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJARPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("JARPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("JARPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= JARPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("JARPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_MBVersion, applied to ICUData and keyed "ICUData".
	 */
	void compareAttribute_ICUData(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasICUData())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getICUData();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasICUData())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getICUData();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("ICUData", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("ICUData", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= ICUData";
					logger.debug(paramsStr);
					
					results.addNestedResults("ICUData", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * FADLevel is compared with ==, so presence comes only from hasFADLevel, and the getter is
	 * called only on a side that reports the value present. For example, levels 2 and 3 produce a
	 * result of (2, 3), while 2 and 2 produce nothing.
	 */
	void compareAttribute_FADLevel(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((MBBrokerProfile)this.getOriginalObject()).hasFADLevel();
			boolean	right= ((MBBrokerProfile) obj.getOriginalObject()).hasFADLevel();

			// If neither side has FADLevel, no result is added, even though the getters might
			// return matching defaults.
			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(null, ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
				else if(left && !right)
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(((MBBrokerProfile)this.getOriginalObject()).getFADLevel(), null));
				else if (((MBBrokerProfile)this.getOriginalObject()).getFADLevel() == ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel())
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 24:= FADLevel";
					logger.debug(paramsStr);
					
				paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 24:= FADLevel";
					logger.debug(paramsStr);
					
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(((MBBrokerProfile)this.getOriginalObject()).getFADLevel(), ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
