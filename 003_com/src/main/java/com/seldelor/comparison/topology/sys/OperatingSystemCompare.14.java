package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods that compare one operating system with another and
// record the differences.
public class OperatingSystemCompare extends ICompare
{

	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger				logger		= LogFactory	.getLogger(OperatingSystemCompare.class);

	/**
	 * Compare the modifier attribute of this object with another object
	 */
	void compareAttribute_modifier(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The left side of every comparison is this wrapper's object and the right side is
			// obj's. Both are cast to OperatingSystem, so a wrapper holding any other type throws
			// here, and the catch below logs it without adding an entry.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasModifier();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasModifier();
			// Nothing is recorded when neither side has the modifier set, so an attribute unset on
			// both sides counts as equal.
			if (leftType || rightType)
			{
				// A value present on one side only is reported with null in the missing slot,
				// keeping left first and right second. For example, left unset and right 3 gives
				// ("modifier", null, 3).
				if ((!leftType) && rightType)
				{
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getModifier())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getModifier()), null));
				}
				else
				{
					// When both are set, the values are compared as plain ints and boxed only for
					// storage. Left 3 and right 3 add nothing, while 3 and 5 add ("modifier", 3,
					// 5).
					if (((OperatingSystem) this.getOriginalObject()).getModifier() != ((OperatingSystem) obj.getOriginalObject()).getModifier())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
						results.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getModifier()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getModifier())));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception for this attribute is logged and not rethrown, so the caller never
			// sees it. Adding the result is the last step, so a failure before it leaves no
			// modifier entry at all.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the release attribute of this object with another object
	 */
	void compareAttribute_release(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasRelease();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasRelease();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getRelease())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getRelease()), null));
				}
				else
				{
					if (((OperatingSystem) this.getOriginalObject()).getRelease() != ((OperatingSystem) obj.getOriginalObject()).getRelease())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
						results.addNestedResults(
								"release",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getRelease()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getRelease())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the servicePack attribute of this object with another object
	 */
	void compareAttribute_servicePack(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// Each side starts as null, so an attribute whose flag is unset counts as absent.
			Object leftAttribute = null;
			Object rightAttribute = null;
			// The flag is checked before the getter is called. If the flag is set but the getter
			// returns null, the null tests below still treat that side as absent.
			if (((OperatingSystem) this.getOriginalObject()).hasServicePack())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getServicePack();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasServicePack())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + rightAttribute);
			}
			// If both sides are absent, whether unset or null, nothing is recorded.
			if (leftAttribute != null || rightAttribute != null)
			{
				// Only the right side holds a value, so the entry is (null, right).
				if (leftAttribute == null)
				{
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					// leftAttribute cannot be null here, so calling equals on it cannot throw
					// NullPointerException. Two distinct objects that the value's equals deems
					// equal add nothing.
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			// As with modifier, a failure is logged and swallowed, and no servicePack entry is
			// added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the versionString attribute of this object with another object
	 */
	void compareAttribute_versionString(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// versionString uses the object pattern: a set flag with a null value is treated like
			// an unset flag.
			if (((OperatingSystem) this.getOriginalObject()).hasVersionString())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getVersionString();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasVersionString())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					// Equality is decided by the value's equals, not by reference, and the right
					// value is passed to it unchanged.
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the CICategory attribute of this object with another object
	 */
	void compareAttribute_CICategory(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// CICategory uses the object pattern, unlike CIRole, which compares a primitive int.
			if (((OperatingSystem) this.getOriginalObject()).hasCICategory())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasCICategory())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the CIRole attribute of this object with another object
	 */
	void compareAttribute_CIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// CIRole follows the same flag-and-int pattern as modifier, with the values boxed as
			// Integer in the results.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasCIRole();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasCIRole();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getCIRole())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getCIRole()), null));
				}
				else
				{
					// Ints are compared with !=. For example, left 2 and right 7 records
					// ("CIRole", 2, 7).
					if (((OperatingSystem) this.getOriginalObject()).getCIRole() != ((OperatingSystem) obj.getOriginalObject()).getCIRole())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
						results.addNestedResults(
								"CIRole",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getCIRole()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getCIRole())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the assetID attribute of this object with another object
	 */
	void compareAttribute_assetID(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// assetID uses the object pattern, so absent and null are reported the same way, as a
			// null slot.
			if (((OperatingSystem) this.getOriginalObject()).hasAssetID())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasAssetID())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the assetTag attribute of this object with another object
	 */
	void compareAttribute_assetTag(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// assetTag uses the object pattern, so absent and null are reported the same way, as a
			// null slot.
			if (((OperatingSystem) this.getOriginalObject()).hasAssetTag())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasAssetTag())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the configLastUpdate attribute of this object with another object
	 */
	void compareAttribute_configLastUpdate(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// configLastUpdate is held as an Object here, so the comparison relies on the equals
			// of whatever type the getter returns.
			if (((OperatingSystem) this.getOriginalObject()).hasConfigLastUpdate())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasConfigLastUpdate())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the generalCIRole attribute of this object with another object
	 */
	void compareAttribute_generalCIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// generalCIRole is compared as an object with equals, not as an int like CIRole.
			if (((OperatingSystem) this.getOriginalObject()).hasGeneralCIRole())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasGeneralCIRole())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastAuditState attribute of this object with another object
	 */
	void compareAttribute_lastAuditState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lastAuditState uses the int flag-and-value pattern. An unset flag on one side yields
			// a null slot rather than the getter's value.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastAuditState();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastAuditState();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLastAuditState())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastAuditState()), null));
				}
				else
				{
					if (((OperatingSystem) this.getOriginalObject()).getLastAuditState() != ((OperatingSystem) obj.getOriginalObject())
							.getLastAuditState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
						results.addNestedResults(
								"lastAuditState",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLastAuditState()),
										Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastAuditTime attribute of this object with another object
	 */
	void compareAttribute_lastAuditTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lastAuditTime is a long and is boxed with Long.valueOf, so the stored values are
			// Long rather than Integer. Narrowing them to int would lose large values.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastAuditTime();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastAuditTime();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getLastAuditTime())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastAuditTime()), null));
				}
				else
				{
					// Both times are compared as longs with !=. For example, 1000 and 1001 record
					// ("lastAuditTime", 1000, 1001), while equal times add nothing.
					if (((OperatingSystem) this.getOriginalObject()).getLastAuditTime() != ((OperatingSystem) obj.getOriginalObject())
							.getLastAuditTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
						results.addNestedResults(
								"lastAuditTime",
								new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastAuditTime()), Long.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastLifecycleStateTime attribute of this object with another object
	 */
	void compareAttribute_lastLifecycleStateTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// lastLifecycleStateTime is a long like lastAuditTime, and its one-sided and differing
			// values are stored as Long.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastLifecycleStateTime()), null));
				}
				else
				{
					// The long values are compared directly. For example, left 5000 and right 6000
					// record ("lastLifecycleStateTime", 5000, 6000).
					if (((OperatingSystem) this.getOriginalObject()).getLastLifecycleStateTime() != ((OperatingSystem) obj.getOriginalObject())
							.getLastLifecycleStateTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lifecycleState attribute of this object with another object
	 */
	void compareAttribute_lifecycleState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lifecycleState uses the int flag-and-value pattern. If only one side has it set, the
			// other slot in the entry is null.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLifecycleState();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLifecycleState();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLifecycleState())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLifecycleState()), null));
				}
				else
				{
					// Ints are compared with !=. For example, left 1 and right 4 records
					// ("lifecycleState", 1, 4).
					if (((OperatingSystem) this.getOriginalObject()).getLifecycleState() != ((OperatingSystem) obj.getOriginalObject())
							.getLifecycleState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
						results.addNestedResults(
								"lifecycleState",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLifecycleState()),
										Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

}
