package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that check the SMS advertisement fields of two objects
 * and record each field that is set on both sides with an equal value as a nested
 * compare result.
 */
public class SMSAdvertizementsCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

/////////////////////////////////////////////////////////////////////////
// PRIMITIVE ATTRIBUTES
/////////////////////////////////////////////////////////////////////////
	void generateSimilarAttribute_advertisementName(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertisementNameValueLeft = null;
			Object advertisementNameValueRight = null;
			
			// Each side must report hasAdvertisementName() before its value is read. Otherwise the
			// value stays null, and the test below skips it.
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementName())
			{
				advertisementNameValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertisementName();
				logger.debug("left=" + advertisementNameValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementName())
			{
				advertisementNameValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementName();
				logger.debug("right=" + advertisementNameValueRight);
			}
		
			// both to be present with the same value
			if(advertisementNameValueLeft != null && advertisementNameValueRight != null && advertisementNameValueLeft.equals(advertisementNameValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertisementName");
				oRes.addNestedResults("advertisementName", new PrimitiveCompareResults(advertisementNameValueLeft, advertisementNameValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records advertisementID only when both sides have it set and the two values are equal by
	 * equals(). A field present on one side only, or different on the two sides, adds nothing to
	 * oRes. The twoWaysDiff, full and diffsMap parameters are not read here. The other
	 * object-valued fields below keep the same rule.
	 */
	void generateSimilarAttribute_advertisementID(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertisementIDValueLeft = null;
			Object advertisementIDValueRight = null;
			
			// The has-check comes before the getter, so an unset field stays null. The null test
			// below then treats an unset field on either side as no match. A getter that returns
			// null while has is true is handled the same way.
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementID())
			{
				advertisementIDValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertisementID();
				logger.debug("left=" + advertisementIDValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementID())
			{
				advertisementIDValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementID();
				logger.debug("right=" + advertisementIDValueRight);
			}
		
			// both to be present with the same value
			if(advertisementIDValueLeft != null && advertisementIDValueRight != null && advertisementIDValueLeft.equals(advertisementIDValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertisementID");
				oRes.addNestedResults("advertisementID", new PrimitiveCompareResults(advertisementIDValueLeft, advertisementIDValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule as advertisementID, keyed "packageID" in oRes. The nested-result key is the field
	 * name, so renaming it changes what callers look up.
	 */
	void generateSimilarAttribute_packageID(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object packageIDValueLeft = null;
			Object packageIDValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasPackageID())
			{
				packageIDValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getPackageID();
				logger.debug("left=" + packageIDValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasPackageID())
			{
				packageIDValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getPackageID();
				logger.debug("right=" + packageIDValueRight);
			}
		
			// both to be present with the same value
			if(packageIDValueLeft != null && packageIDValueRight != null && packageIDValueLeft.equals(packageIDValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= packageID");
				oRes.addNestedResults("packageID", new PrimitiveCompareResults(packageIDValueLeft, packageIDValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * hierarchyPath is matched with equals() on the value as returned. No normalisation of case or
	 * separators takes place here, so paths that differ only in spelling do not match.
	 */
	void generateSimilarAttribute_hierarchyPath(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object hierarchyPathValueLeft = null;
			Object hierarchyPathValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasHierarchyPath())
			{
				hierarchyPathValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getHierarchyPath();
				logger.debug("left=" + hierarchyPathValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyPath())
			{
				hierarchyPathValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyPath();
				logger.debug("right=" + hierarchyPathValueRight);
			}
		
			// both to be present with the same value
			if(hierarchyPathValueLeft != null && hierarchyPathValueRight != null && hierarchyPathValueLeft.equals(hierarchyPathValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyPath");
				oRes.addNestedResults("hierarchyPath", new PrimitiveCompareResults(hierarchyPathValueLeft, hierarchyPathValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * comment uses the same presence-and-equals rule. Two comments that are both empty but present
	 * and equal are recorded.
	 */
	void generateSimilarAttribute_comment(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object commentValueLeft = null;
			Object commentValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasComment())
			{
				commentValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getComment();
				logger.debug("left=" + commentValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasComment())
			{
				commentValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getComment();
				logger.debug("right=" + commentValueRight);
			}
		
			// both to be present with the same value
			if(commentValueLeft != null && commentValueRight != null && commentValueLeft.equals(commentValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= comment");
				oRes.addNestedResults("comment", new PrimitiveCompareResults(commentValueLeft, commentValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * advertFlags and deviceFlags are held as Object and matched with equals(). The whole value is
	 * compared, with no per-bit comparison.
	 */
	void generateSimilarAttribute_advertFlags(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertFlagsValueLeft = null;
			Object advertFlagsValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertFlags())
			{
				advertFlagsValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertFlags();
				logger.debug("left=" + advertFlagsValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertFlags())
			{
				advertFlagsValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertFlags();
				logger.debug("right=" + advertFlagsValueRight);
			}
		
			// both to be present with the same value
			if(advertFlagsValueLeft != null && advertFlagsValueRight != null && advertFlagsValueLeft.equals(advertFlagsValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertFlags");
				oRes.addNestedResults("advertFlags", new PrimitiveCompareResults(advertFlagsValueLeft, advertFlagsValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_deviceFlags(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object deviceFlagsValueLeft = null;
			Object deviceFlagsValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasDeviceFlags())
			{
				deviceFlagsValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getDeviceFlags();
				logger.debug("left=" + deviceFlagsValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasDeviceFlags())
			{
				deviceFlagsValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getDeviceFlags();
				logger.debug("right=" + deviceFlagsValueRight);
			}
		
			// both to be present with the same value
			if(deviceFlagsValueLeft != null && deviceFlagsValueRight != null && deviceFlagsValueLeft.equals(deviceFlagsValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= deviceFlags");
				oRes.addNestedResults("deviceFlags", new PrimitiveCompareResults(deviceFlagsValueLeft, deviceFlagsValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Primitive-valued field. The has-flags are read first, and the getters are only reached after
	 * both are true, because && short-circuits. An unset value on either side is never compared,
	 * even if its getter would return a default.
	 */
	void generateSimilarAttribute_advertisementPriority(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean advertisementPriorityLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementPriority();
			boolean advertisementPriorityRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementPriority();

			// both to be present with the same value
			if(advertisementPriorityLeft && advertisementPriorityRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAdvertisementPriority() == ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())
			{
				// The debug line is written twice on each match in this and every primitive-valued
				// method. Anyone reading the logs should expect two identical lines per matching
				// field.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= advertisementPriority");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= advertisementPriority");
				oRes.addNestedResults("advertisementPriority", new PrimitiveCompareResults(
					Integer.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAdvertisementPriority()),
					Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Boolean field. It is recorded when both sides are set and equal, which includes both false.
	 * Example: false on both sides records (false, false), while unset on one side records
	 * nothing.
	 */
	void generateSimilarAttribute_assignedScheduleEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean assignedScheduleEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAssignedScheduleEnabled();
			boolean assignedScheduleEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleEnabled();

			// both to be present with the same value
			if(assignedScheduleEnabledLeft && assignedScheduleEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleEnabled");
				oRes.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_assignedScheduleIsGMT(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean assignedScheduleIsGMTLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAssignedScheduleIsGMT();
			boolean assignedScheduleIsGMTRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleIsGMT();

			// both to be present with the same value
			if(assignedScheduleIsGMTLeft && assignedScheduleIsGMTRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleIsGMT() == ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				oRes.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleIsGMT()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * The time is compared as a long with ==, so the two values must match exactly. The result
	 * pair is boxed with Long.valueOf. Example: 1000 and 1000 match; 1000 and 1001 do not, even
	 * though they are close.
	 */
	void generateSimilarAttribute_expirationTime(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTime();
			boolean expirationTimeRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTime();

			// both to be present with the same value
			if(expirationTimeLeft && expirationTimeRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTime() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				oRes.addNestedResults("expirationTime", new PrimitiveCompareResults(
					Long.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTime()),
					Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Boolean enable flag, matched only when it is set on both sides; see assignedScheduleEnabled
	 * for the false-on-both case.
	 */
	void generateSimilarAttribute_expirationTimeEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTimeEnabled();
			boolean expirationTimeEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeEnabled();

			// both to be present with the same value
			if(expirationTimeEnabledLeft && expirationTimeEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				oRes.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_expirationTimeIsGMT(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeIsGMTLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTimeIsGMT();
			boolean expirationTimeIsGMTRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeIsGMT();

			// both to be present with the same value
			if(expirationTimeIsGMTLeft && expirationTimeIsGMTRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeIsGMT() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				oRes.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeIsGMT()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Boolean field with the same rule: when both sides are set and equal, the pair is recorded
	 * boxed with Boolean.valueOf.
	 */
	void generateSimilarAttribute_includeSubCollection(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean includeSubCollectionLeft = ((SMSAdvertizements)this.getOriginalObject()).hasIncludeSubCollection();
			boolean includeSubCollectionRight = ((SMSAdvertizements)obj.getOriginalObject()).hasIncludeSubCollection();

			// both to be present with the same value
			if(includeSubCollectionLeft && includeSubCollectionRight &&
				((SMSAdvertizements)this.getOriginalObject()).getIncludeSubCollection() == ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				oRes.addNestedResults("includeSubCollection", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getIncludeSubCollection()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * presentTime follows the same rule as expirationTime: an exact long match with == and Long
	 * boxing. It is checked independently of presentTimeEnabled.
	 */
	void generateSimilarAttribute_presentTime(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean presentTimeLeft = ((SMSAdvertizements)this.getOriginalObject()).hasPresentTime();
			boolean presentTimeRight = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTime();

			// both to be present with the same value
			if(presentTimeLeft && presentTimeRight &&
				((SMSAdvertizements)this.getOriginalObject()).getPresentTime() == ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				oRes.addNestedResults("presentTime", new PrimitiveCompareResults(
					Long.valueOf(((SMSAdvertizements)this.getOriginalObject()).getPresentTime()),
					Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getPresentTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_presentTimeEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean twoWaysDiff,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean presentTimeEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasPresentTimeEnabled();
			boolean presentTimeEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeEnabled();

			// both to be present with the same value
			if(presentTimeEnabledLeft && presentTimeEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getPresentTimeEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				oRes.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getPresentTimeEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


}
