package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* The class represents a comparison of two SMSPackage objects.  This class compares each SMSPackage property to determine each 
* specific difference and catalogs the differences discovered during the SMSPackage compare. 
*  @see com.seldelor.platform.model.topology.app.sms.SMSPackage
*/
public class SMSPackageCompare extends ICompare 
{
	/**
	 * A single logger is shared by all instances. It records each difference at debug level and
	 * each swallowed exception at error level.
	 */
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
	
	/**
	 * The has-flags decide between unset and set before any value is read. This lets an unset side
	 * be reported as null rather than as whatever default the getter would return.
	 */
	void compareAttribute_modifier(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasModifier();
			boolean isRight = right.hasModifier();

			// When neither side has a modifier, nothing is recorded. An attribute missing on both
			// sides is not a difference.
			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					// The entry keeps the side order, left first, with null standing for the side
					// that lacks the value. For example, if only the right has modifier 4, the
					// entry holds (null, 4).
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)null, (Integer)right.getModifier()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)left.getModifier(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getModifier() != ((SMSPackage)compareObjectOne.getOriginalObject()).getModifier()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier");
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)left.getModifier(), (Integer)right.getModifier()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Follows the same rules as the modifier comparison, keyed "release". For example, if the left
	 * has release 3 and the right has none, the entry holds (3, null).
	 */
	void compareAttribute_release(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasRelease();
			boolean isRight = right.hasRelease();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)null, (Integer)right.getRelease()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)left.getRelease(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getRelease() != ((SMSPackage)compareObjectOne.getOriginalObject()).getRelease()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release");
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)left.getRelease(), (Integer)right.getRelease()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Absence is modelled as null here, so a value reported present whose getter returns null is
	 * treated exactly like an absent one. Two such sides record nothing.
	 */
	void compareAttribute_servicePack(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check comes before the getter so that an unset attribute is never read. Left
			// always comes from this comparer's object and right from the argument's.
			if (((SMSPackage)getOriginalObject()).hasServicePack()) 
			{
				left = ((SMSPackage)getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasServicePack()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= servicePack");
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
	
	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "versionString". Two version
	 * strings that differ only in case are recorded as different, because String.equals is
	 * case-sensitive.
	 */
	void compareAttribute_versionString(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasVersionString()) 
			{
				left = ((SMSPackage)getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasVersionString()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= versionString");
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
		/**
		 * Follows the same null-as-absent rule as servicePack, keyed "CICategory".
		 */
		void compareAttribute_CICategory(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasCICategory()) 
			{
				left = ((SMSPackage)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasCICategory()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= CICategory");
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
	
	/**
	 * Uses the has-flag pattern of the modifier comparison, keyed "CIRole". A role present on only
	 * one side is recorded with null on the other.
	 */
	void compareAttribute_CIRole(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasCIRole();
			boolean isRight = right.hasCIRole();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)null, (Integer)right.getCIRole()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)left.getCIRole(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getCIRole() != ((SMSPackage)compareObjectOne.getOriginalObject()).getCIRole()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole");
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)left.getCIRole(), (Integer)right.getCIRole()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "assetID".
	 */
	void compareAttribute_assetID(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasAssetID()) 
			{
				left = ((SMSPackage)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasAssetID()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetID");
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
	
	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "assetTag".
	 */
	void compareAttribute_assetTag(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasAssetTag()) 
			{
				left = ((SMSPackage)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasAssetTag()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetTag");
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
	
	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "configLastUpdate". Equality
	 * depends on the equals of whatever type the getter returns.
	 */
	void compareAttribute_configLastUpdate(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasConfigLastUpdate()) 
			{
				left = ((SMSPackage)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasConfigLastUpdate()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= configLastUpdate");
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}
	
	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "generalCIRole". This is separate
	 * from the CIRole comparison and does not depend on it.
	 */
	void compareAttribute_generalCIRole(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasGeneralCIRole()) 
			{
				left = ((SMSPackage)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasGeneralCIRole()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= generalCIRole");
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	
	/**
	 * Uses the has-flag pattern, keyed "lastAuditState", with the values boxed as Integer for the
	 * result.
	 */
	void compareAttribute_lastAuditState(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastAuditState();
			boolean isRight = right.hasLastAuditState();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)null, (Integer)right.getLastAuditState()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)left.getLastAuditState(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastAuditState() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastAuditState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)left.getLastAuditState(), (Integer)right.getLastAuditState()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Uses the has-flag pattern, keyed "lastAuditTime". Values are boxed as Long rather than
	 * Integer, so the result keeps the full time value. For example, times of 1000 and 2000 give
	 * the entry (1000, 2000).
	 */
	void compareAttribute_lastAuditTime(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastAuditTime();
			boolean isRight = right.hasLastAuditTime();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)null, (Long)right.getLastAuditTime()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)left.getLastAuditTime(), (Long)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastAuditTime() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastAuditTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)left.getLastAuditTime(), (Long)right.getLastAuditTime()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Uses the has-flag pattern, keyed "lastLifecycleStateTime", with the values boxed as Long
	 * like lastAuditTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastLifecycleStateTime();
			boolean isRight = right.hasLastLifecycleStateTime();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)null, (Long)right.getLastLifecycleStateTime()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)left.getLastLifecycleStateTime(), (Long)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastLifecycleStateTime() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastLifecycleStateTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)left.getLastLifecycleStateTime(), (Long)right.getLastLifecycleStateTime()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
	
	/**
	 * Uses the has-flag pattern, keyed "lifecycleState", with the values boxed as Integer. Only a
	 * state set on both sides is compared by value.
	 */
	void compareAttribute_lifecycleState(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLifecycleState();
			boolean isRight = right.hasLifecycleState();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)null, (Integer)right.getLifecycleState()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)left.getLifecycleState(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLifecycleState() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLifecycleState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)left.getLifecycleState(), (Integer)right.getLifecycleState()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}
}
