package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison of two CiscoUCSServiceProfile objects, this one's original against
 * another's. Each compareAttribute_ method adds one nested result under the attribute's name when
 * the values differ, and adds nothing when both sides are absent or equal.
 */
public class CiscoUCSServiceProfileCompare extends ICompare
{
	/**
	 * The logger is shared by all instances. Each value read is logged at debug level, so debug
	 * output grows with every compared attribute.
	 */
	private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are accepted so the signature matches the other
	 * compareAttribute_ methods. This body does not read them.
	 */
	void compareAttribute_locationTag(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// A value is read only when the has-flag is set. If the flag is set but the getter
			// returns null, the side counts as absent, the same as an unset attribute.
			if (((CiscoUCSServiceProfile) getOriginalObject()).hasLocationTag())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// An attribute that is absent on both sides produces no entry at all. This method
			// never records an "equal" result.
			if (left != null || right != null)
			{
				// An attribute present on one side only is recorded with null for the missing
				// side, for example (null, "x") when just the other object has it.
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is compared as an object with equals(), the same way as locationTag.
	 */
	void compareAttribute_sourceToken(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasSourceToken())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// The rule is the same as for locationTag: nothing is recorded when both sides lack
			// the token, a null fills the missing side, and equals() decides otherwise.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * operability is an int attribute. Values are boxed with Integer.valueOf only when a
	 * difference is recorded, and the has-flags separate "unset" from any int value.
	 */
	void compareAttribute_operability(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags are read first so that getOperability() is called only on a side that
			// reports having the attribute.
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasOperability();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperability();

			if (left || right)
			{
				// The has-flag decides presence here, not the getter. A side without the attribute
				// is reported as null even if its getter would return a number, so "absent" and
				// "0" stay distinct results.
				if (!left && right)
					results.addNestedResults("operability", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())));
				else if (left && !right)
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperability()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getOperability() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperability()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * operationalState follows the same int pattern as operability: presence comes from the
	 * has-flags and values are compared with !=.
	 */
	void compareAttribute_operationalState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasOperationalState();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperationalState();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())));
				else if (left && !right)
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * performance follows the same int pattern as operability.
	 */
	void compareAttribute_performance(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPerformance();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPerformance();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("performance", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())));
				else if (left && !right)
					results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPerformance()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPerformance() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
					results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPerformance()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * power follows the same int pattern as operability.
	 */
	void compareAttribute_power(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPower();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPower();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("power", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())));
				else if (left && !right)
					results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPower()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPower() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
					results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPower()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * presence follows the same int pattern as operability. Here hasPresence() reports whether the
	 * presence attribute itself is set.
	 */
	void compareAttribute_presence(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPresence();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPresence();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("presence", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())));
				else if (left && !right)
					results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPresence()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPresence() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
					results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPresence()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * thermal follows the same int pattern as operability.
	 */
	void compareAttribute_thermal(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasThermal();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasThermal();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("thermal", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())));
				else if (left && !right)
					results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getThermal()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getThermal() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
					results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getThermal()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * voltage follows the same int pattern as operability.
	 */
	void compareAttribute_voltage(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasVoltage();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasVoltage();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("voltage", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())));
				else if (left && !right)
					results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getVoltage()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getVoltage() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
					results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getVoltage()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * distinguishedName is compared as an object with equals(). A set flag with a null value
	 * counts as absent.
	 */
	void compareAttribute_distinguishedName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasDistinguishedName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * domainName is compared like distinguishedName.
	 */
	void compareAttribute_domainName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasDomainName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDomainName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= domainName");
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * id is compared like distinguishedName. A one-sided id is still reported as a difference.
	 */
	void compareAttribute_id(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasId())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasId())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("id", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("id", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= id");
					results.addNestedResults("id", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * machineName is compared like distinguishedName.
	 */
	void compareAttribute_machineName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasMachineName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasMachineName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("machineName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("machineName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= machineName");
					results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
