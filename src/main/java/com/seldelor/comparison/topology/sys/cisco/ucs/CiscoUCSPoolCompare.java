/*
 * Compares two Cisco UCS pool model objects, each held by an instance of this class as its
 * original object. compareObject starts from the base class result and adds one nested entry for
 * each attribute that differs. generateSimilarObject follows the same path but records the
 * attributes whose values match. similarObject decides whether two wrappers refer to the same pool
 * by trying three groups of identifying attributes in turn. equals and hashCode both key on the
 * wrapped pool's guid, and a TwoDimensionalMap passed through the compare calls lets a pair that
 * already has an entry skip the attribute work.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The Compare class for the Cisco UCS Pool
 */
public class CiscoUCSPoolCompare	extends
	HomogeneousCollectionCompare
	{
	/**
	 * Shared by every instance. Attribute values and decisions are logged at debug or trace level,
	 * and caught exceptions at error level.
	 */
	private static Logger logger = LogFactory.getLogger(CiscoUCSPoolCompare.class);
	/**
	 * The pool this wrapper stands for. Every comparison reads both sides through
	 * getOriginalObject, so a pool must be set by the constructor or the setter before any compare
	 * method runs; while it is null, equals, hashCode and toString fall back to their catch paths.
	 */
	private CiscoUCSPool originalObject = null;

	/**
	 * Stores the given reference as the original object without copying it; a null argument is
	 * accepted and behaves like the no-argument constructor.
	 */
	public CiscoUCSPoolCompare(CiscoUCSPool obj)
		{
		originalObject = obj;
		}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison or
	 * similarity check.
	 */
	public CiscoUCSPoolCompare()
		{
		}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a CiscoUCSPool, and the
	 * previous pool is then kept. A null argument passes the cast and clears the pool.
	 */
	public void setOriginalObject(ModelObject mo)
		{
		originalObject = (CiscoUCSPool) mo;
		}

	/**
	 * Returned as a ModelObject so the base class and other ICompare code can read it; the methods
	 * here cast it back to CiscoUCSPool for every attribute read.
	 */
	public ModelObject getOriginalObject()
		{
		return originalObject;
		}

	/**
	 * Two wrappers are equal when their pools report equal guids, whatever their ICompare class.
	 * Any exception on the way, such as obj being null or not an ICompare, either pool being null,
	 * or this side's guid being null, yields false, so the method does not throw.
	 */
	public boolean equals(Object obj)
		{
		try
			{
			// The cast is to the interface rather than this class, so a wrapper of another kind
			// whose object carries the same guid still compares equal.
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null guid on this side throws here and the catch turns it into false; a null guid
			// on the other side is handled by the guid's own equals.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			}
		catch (Exception e)
			{
			return false;
			}
		}

	/**
	 * Kept consistent with equals: wrappers whose pools share a guid get that guid's hash. Without
	 * a pool or guid, the superclass hash is used instead.
	 */
	public int hashCode()
		{
		try
			{
			ModelObject thisOrig = getOriginalObject();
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
			// Produces the runtime class name followed by " of guid:" and the guid value; if the
			// pool is null, the superclass string is returned.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			}
		catch (Exception e)
			{
			return super.toString();
			}
		}

	/**
	 * Decides whether two pools stand for the same thing by checking attribute groups in order.
	 * The first group that leaves notSimilar false returns true. A null argument is always false.
	 */
	public boolean similarObject(ICompare o)
		{
		if (o == null)
			{
			return false;
			}
		try
			{
			// Only logging. A null pool on either side throws here and is logged, but the method
			// carries on; the same null then makes each group below fail through its own catch.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		// Records whether the current group has already failed. Each attribute block checks it
		// first, so once one attribute fails, the rest of that group is skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: machineName");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasMachineName())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getMachineName();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasMachineName())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getMachineName();
					logger.debug("right=" + right);
					}
				// For machineName, the group survives only when neither pool has a value; a value
				// on either side, equal or not, sets notSimilar. Example: both pools without
				// machineName leave it false, and both with "m1" set it true.
				if (left != null || right != null)
					{
					notSimilar = true;
					}
				}
			catch (Exception e)
				{
				logger.error(e.toString(), e);
				// Any exception, such as the other wrapper holding something other than a
				// CiscoUCSPool, counts as a mismatch for this group instead of aborting the whole
				// check.
				notSimilar = true;
				}
			logger.debug("notSimilar=" + notSimilar);
			}
		logger.debug("attribute name: domainName");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasDomainName())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasDomainName())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
					}
				// domainName uses the same rule as machineName: the group passes this step only
				// when both pools lack a value.
				if (left != null || right != null)
					{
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
		logger.debug("attribute name: originNode");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasOriginNode())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getOriginNode();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasOriginNode())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getOriginNode();
					logger.debug("right=" + right);
					}
				// originNode is stricter: both pools must have a value, and the values must be
				// equal under equals. A value missing on either side fails the group.
				if (left != null && right != null)
					{
					if (!left.equals(right))
						{
						notSimilar = true;
						}
					}
				else
					{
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
		logger.debug("attribute name: distinguishedName");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasDistinguishedName())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasDistinguishedName())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right);
					}
				// distinguishedName follows the originNode rule: present on both sides and equal.
				if (left != null && right != null)
					{
					if (!left.equals(right))
						{
						notSimilar = true;
						}
					}
				else
					{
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
		// End of the first group. Example: neither pool has machineName or domainName, and both
		// have originNode "n1" and distinguishedName "dn1"; notSimilar stays false, so true is
		// returned without looking at name, active or openId.
		if (!notSimilar)
			{
			return true;
			}
		// Reset so that the second group starts fresh, whichever attribute failed the first.
		notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasName())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getName();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasName())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
					}
				// name must be present on both pools and equal under equals; this is the first of
				// the second group's two checks.
				if (left != null && right != null)
					{
					if (!left.equals(right))
						{
						notSimilar = true;
						}
					}
				else
					{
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
		logger.debug("attribute name: active");
		if (!notSimilar)
			{
			try
				{
				boolean left = ((CiscoUCSPool) getOriginalObject()).hasActive();
				boolean right = ((CiscoUCSPool) o.getOriginalObject()).hasActive();
				// Any side that lacks active makes this group fail. Only when both sides have it
				// are the two getActive values compared.
				if (!left || !right)
					{
					notSimilar = true;
					}
				else if (((CiscoUCSPool) getOriginalObject()).getActive() != ((CiscoUCSPool) o.getOriginalObject()).getActive())
					{
					notSimilar = true;
					}
				else
					{
					logger.debug("left=" + ((CiscoUCSPool) getOriginalObject()).getActive() + "; right=" + ((CiscoUCSPool) o.getOriginalObject()).getActive());
					}
				}
			catch (Exception e)
				{
				logger.error(e.toString(), e);
				notSimilar = true;
				}
			logger.debug("notSimilar=" + notSimilar);
			}
		// Result of the second group. Example: the first group failed because distinguishedName
		// was "dn1" against "dn2", but both pools have name "p" and active set to the same value,
		// so this returns true.
		if (!notSimilar)
			{
			return true;
			}
		// Third and last group, reached only when both earlier groups failed; openId alone decides
		// it.
		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar)
			{
			try
				{
				Object left = null;
				Object right = null;
				if (((CiscoUCSPool) getOriginalObject()).hasOpenId())
					{
					left = ((CiscoUCSPool) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
					}
				if (((CiscoUCSPool) o.getOriginalObject()).hasOpenId())
					{
					right = ((CiscoUCSPool) o.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
					}
				// openId must be present and equal on both sides. Any other case, including an
				// exception, leaves notSimilar true and the method falls through to false.
				if (left != null && right != null)
					{
					if (!left.equals(right))
						{
						notSimilar = true;
						}
					}
				else
					{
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
		if (!notSimilar)
			{
			return true;
			}
		// Reached only when all three groups failed, so the two pools are treated as different
		// objects.
		return false;
		}

	/**
	 * Adds a nested "UUIDPrefix" entry to results only when the pools differ. A side whose flag is
	 * false, or whose getter returns null, counts as absent. Exceptions are logged and swallowed,
	 * so a failure leaves this key out while compareObject goes on to the next attribute.
	 */
	void compareAttribute_UUIDPrefix(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasUUIDPrefix())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getUUIDPrefix();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasUUIDPrefix())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getUUIDPrefix();
				logger.debug("right=" + right);
				}
			// Example: left "AB" with right absent records ("AB", null); left absent with right
			// "CD" records (null, "CD"); both "AB" or both absent record nothing.
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("UUIDPrefix", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("UUIDPrefix", pcr);
					}
				else
					{
					// Both values are non-null here, because the two one-sided cases were handled
					// above, so calling equals on left cannot throw.
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= UUIDPrefix");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("UUIDPrefix", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Decides from the presence flags alone and reads the values through the getter only for a
	 * side whose flag is set. One-sided presence records the present value against null. When both
	 * sides are present, the getter results are compared with != and an entry is added only when
	 * they differ.
	 */
	void compareAttribute_numberOfAssigned(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasNumberOfAssigned();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasNumberOfAssigned();
			// Example: left 5 with right lacking the value records (5, null); both 5 record
			// nothing; neither having the value records nothing.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getNumberOfAssigned());
					results.addNestedResults("numberOfAssigned", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned(), null);
					results.addNestedResults("numberOfAssigned", pcr);
					}
				else
					{
					// Reached only when both flags are true, so both getters are read for the
					// comparison and again for the entry.
					if (((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned() != ((CiscoUCSPool) obj.getOriginalObject()).getNumberOfAssigned())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= numberOfAssigned");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= numberOfAssigned");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned(), ((CiscoUCSPool) obj.getOriginalObject()).getNumberOfAssigned());
						results.addNestedResults("numberOfAssigned", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Uses the same three-way rule as numberOfAssigned, keyed "percentageUtilization": a value on
	 * one side only is recorded against null, and values on both sides are recorded as a pair only
	 * when != finds them different.
	 */
	void compareAttribute_percentageUtilization(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPercentageUtilization();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPercentageUtilization();
			// When neither pool reports a utilization, results are left untouched for this key.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getPercentageUtilization());
					results.addNestedResults("percentageUtilization", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPercentageUtilization(), null);
					results.addNestedResults("percentageUtilization", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getPercentageUtilization() != ((CiscoUCSPool) obj.getOriginalObject()).getPercentageUtilization())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= percentageUtilization");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= percentageUtilization");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPercentageUtilization(), ((CiscoUCSPool) obj.getOriginalObject()).getPercentageUtilization());
						results.addNestedResults("percentageUtilization", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records poolSize differences under the key "poolSize". Example: both pools report sizes, 256
	 * and 512, which records (256, 512); only the left reports 256, which records (256, null).
	 */
	void compareAttribute_poolSize(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPoolSize();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPoolSize();
			// The nested branches below cover the three cases reachable once at least one flag is
			// set: only right, only left, or both.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getPoolSize());
					results.addNestedResults("poolSize", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPoolSize(), null);
					results.addNestedResults("poolSize", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getPoolSize() != ((CiscoUCSPool) obj.getOriginalObject()).getPoolSize())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= poolSize");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= poolSize");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPoolSize(), ((CiscoUCSPool) obj.getOriginalObject()).getPoolSize());
						results.addNestedResults("poolSize", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records operability differences under "operability" using the presence flags: a one-sided
	 * value is paired with null, and two-sided values are compared with != on the getter results.
	 */
	void compareAttribute_operability(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasOperability();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasOperability();
			// Both flags false means neither pool reports operability, so no entry is added.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getOperability());
					results.addNestedResults("operability", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperability(), null);
					results.addNestedResults("operability", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getOperability() != ((CiscoUCSPool) obj.getOriginalObject()).getOperability())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operability");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operability");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperability(), ((CiscoUCSPool) obj.getOriginalObject()).getOperability());
						results.addNestedResults("operability", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records operationalState differences under "operationalState" with the same flag-driven
	 * rule: one-sided values are paired with null, and two-sided values only when != finds a
	 * difference.
	 */
	void compareAttribute_operationalState(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasOperationalState();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasOperationalState();
			// Without a flag on either side the method adds nothing and returns.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getOperationalState());
					results.addNestedResults("operationalState", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperationalState(), null);
					results.addNestedResults("operationalState", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getOperationalState() != ((CiscoUCSPool) obj.getOriginalObject()).getOperationalState())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operationalState");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operationalState");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperationalState(), ((CiscoUCSPool) obj.getOriginalObject()).getOperationalState());
						results.addNestedResults("operationalState", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records performance differences under "performance". The getters are called only for sides
	 * whose flag is set, so an unset value is never read.
	 */
	void compareAttribute_performance(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPerformance();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPerformance();
			// Example: left reports a value and right does not, so the entry pairs the left getter
			// result with null.
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getPerformance());
					results.addNestedResults("performance", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPerformance(), null);
					results.addNestedResults("performance", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getPerformance() != ((CiscoUCSPool) obj.getOriginalObject()).getPerformance())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= performance");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= performance");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPerformance(), ((CiscoUCSPool) obj.getOriginalObject()).getPerformance());
						results.addNestedResults("performance", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records power differences under "power" using the same flag-driven comparison as the other
	 * state attributes, with exceptions logged and swallowed.
	 */
	void compareAttribute_power(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPower();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPower();
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getPower());
					results.addNestedResults("power", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPower(), null);
					results.addNestedResults("power", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getPower() != ((CiscoUCSPool) obj.getOriginalObject()).getPower())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= power");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= power");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPower(), ((CiscoUCSPool) obj.getOriginalObject()).getPower());
						results.addNestedResults("power", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records presence differences under "presence"; the has/get naming means hasPresence tells
	 * whether the presence value itself is set.
	 */
	void compareAttribute_presence(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPresence();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPresence();
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getPresence());
					results.addNestedResults("presence", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPresence(), null);
					results.addNestedResults("presence", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getPresence() != ((CiscoUCSPool) obj.getOriginalObject()).getPresence())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= presence");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= presence");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPresence(), ((CiscoUCSPool) obj.getOriginalObject()).getPresence());
						results.addNestedResults("presence", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records thermal differences under "thermal": one-sided values are paired with null, and
	 * two-sided values only when != reports a difference.
	 */
	void compareAttribute_thermal(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasThermal();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasThermal();
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getThermal());
					results.addNestedResults("thermal", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getThermal(), null);
					results.addNestedResults("thermal", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getThermal() != ((CiscoUCSPool) obj.getOriginalObject()).getThermal())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= thermal");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= thermal");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getThermal(), ((CiscoUCSPool) obj.getOriginalObject()).getThermal());
						results.addNestedResults("thermal", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records voltage differences under "voltage" and is the last of the flag-driven comparisons
	 * called by compareObject.
	 */
	void compareAttribute_voltage(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasVoltage();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasVoltage();
			if (left || right)
				{
				if (!left && right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((CiscoUCSPool) obj.getOriginalObject()).getVoltage());
					results.addNestedResults("voltage", pcr);
					}
				else if (left && !right)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getVoltage(), null);
					results.addNestedResults("voltage", pcr);
					}
				else
					{
					if (((CiscoUCSPool) getOriginalObject()).getVoltage() != ((CiscoUCSPool) obj.getOriginalObject()).getVoltage())
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= voltage");
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= voltage");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getVoltage(), ((CiscoUCSPool) obj.getOriginalObject()).getVoltage());
						results.addNestedResults("voltage", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records distinguishedName differences under "distinguishedName" using the null-based rule of
	 * compareAttribute_UUIDPrefix. similarObject also uses this attribute to match pools, but this
	 * method only reports whether the values differ.
	 */
	void compareAttribute_distinguishedName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasDistinguishedName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasDistinguishedName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
				}
			// A flag set with a null getter result is treated like an unset flag, so two such
			// pools add no entry.
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("distinguishedName", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("distinguishedName", pcr);
					}
				else
					{
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= distinguishedName");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("distinguishedName", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records domainName differences under "domainName"; a value on one side only is paired with
	 * null, and values on both sides only when equals fails.
	 */
	void compareAttribute_domainName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasDomainName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasDomainName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
				}
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("domainName", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("domainName", pcr);
					}
				else
					{
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= domainName");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("domainName", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records id differences under "id". similarObject does not consult id, so two pools it treats
	 * as the same can still show an id entry here.
	 */
	void compareAttribute_id(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasId())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getId();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasId())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
				}
			// Example: left id "a" and right id "b" fall through both null branches and record
			// ("a", "b").
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("id", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("id", pcr);
					}
				else
					{
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= id");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("id", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records machineName differences under "machineName" with the null-based rule: absent on both
	 * sides adds nothing, and absent on one side is recorded as null.
	 */
	void compareAttribute_machineName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasMachineName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasMachineName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
				}
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("machineName", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("machineName", pcr);
					}
				else
					{
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= machineName");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("machineName", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Records originNode differences under "originNode"; the values are compared with equals, so
	 * the type returned by getOriginNode must define equality by value for this to report
	 * differences correctly.
	 */
	void compareAttribute_originNode(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasOriginNode())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasOriginNode())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right);
				}
			if (left != null || right != null)
				{
				if (left == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
					results.addNestedResults("originNode", pcr);
					}
				else if (right == null)
					{
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
					results.addNestedResults("originNode", pcr);
					}
				else
					{
					if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= originNode");
						PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
						results.addNestedResults("originNode", pcr);
						}
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Overload that starts from a new empty TwoDimensionalMap, so at the top level the pair is not
	 * yet marked as compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
		{
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Builds the difference report for this pool against obj. The base class result comes first
	 * and is returned with sixteen attribute helpers' entries added to it. A missing pool or an
	 * unknown model type makes the interface lookups below throw to the caller.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		ModelObject origThis = getOriginalObject();
		ModelObject origObj = obj.getOriginalObject();
		// These lookups run outside the try block, so an exception from them reaches the caller,
		// unlike the guarded debug logging below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(origThis).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(origObj).getName();
		try
			{
			logger.debug("****** compareObject called for this object " + leftActualClassName +
				" of guid " + origThis.getGuid() +
				"  and that object " + rightActualClassName +
				" of guid " + origObj.getGuid());
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		// An existing entry for this pair in refMap short-circuits the work and returns a new
		// result built from the two pools, with none of the attribute entries below.
		if (refMap.get(this, obj) != null)
			{
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CiscoUCSPoolCompare) obj).getOriginalObject());
			}
		// The return values are not used; the calls matter only for whatever they do to the two
		// model objects before the base class and the helpers read them.
		origThis.getAllAttributes();
		origObj.getAllAttributes();
		// The base class result becomes the container that every helper below adds to, and it
		// receives the same refMap.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		CiscoUCSPoolCompare objCasted;

		try
			{
			// If obj is a different ICompare type, the cast fails and the base class result is
			// returned without any pool attributes.
			objCasted =(CiscoUCSPoolCompare) obj;
			}
		catch (Exception ex)
			{
			return results;
			}

		// Each helper writes only its own key and catches its own exceptions, so this order only
		// fixes the order in which entries are added, and one failing attribute does not stop the
		// rest.
		this.compareAttribute_UUIDPrefix(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numberOfAssigned(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_percentageUtilization(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_poolSize(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_operability(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_operationalState(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_performance(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_power(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_presence(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_thermal(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_voltage(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_distinguishedName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_domainName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_id(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_machineName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_originNode(objCasted, results, includeDynamic, includeDeep, refMap);

		return results;
		}

	/**
	 * Mirror of compareAttribute_UUIDPrefix: adds a "UUIDPrefix" entry only when both pools have
	 * non-null values that are equal, so results list agreements rather than differences. An
	 * exception is logged and leaves the key out.
	 */
	void generateSimilarAttribute_UUIDPrefix(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasUUIDPrefix())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getUUIDPrefix();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasUUIDPrefix())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getUUIDPrefix();
				logger.debug("right=" + right);
				}
			// The three conditions reduce to both values being non-null; the first is implied by
			// the other two.
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= UUIDPrefix");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("UUIDPrefix", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "numberOfAssigned" entry holding both values when both pools report the value and ==
	 * finds them equal. Example: 7 and 7 record (7, 7); 7 and 8, or 7 against an unset flag,
	 * record nothing.
	 */
	void generateSimilarAttribute_numberOfAssigned(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasNumberOfAssigned();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasNumberOfAssigned();
			// The first three terms are true together only when both flags are true: left only
			// fails the third, right only fails the second, and neither fails the first.
			// Short-circuiting therefore keeps the getters from being read unless both values
			// exist.
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned() == ((CiscoUCSPool) obj.getOriginalObject()).getNumberOfAssigned())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= numberOfAssigned");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= numberOfAssigned");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned(), ((CiscoUCSPool) obj.getOriginalObject()).getNumberOfAssigned());
				results.addNestedResults("numberOfAssigned", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "percentageUtilization" entry when both pools report utilization and the getter
	 * results are equal under ==; a value on one side only is not recorded.
	 */
	void generateSimilarAttribute_percentageUtilization(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPercentageUtilization();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPercentageUtilization();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getPercentageUtilization() == ((CiscoUCSPool) obj.getOriginalObject()).getPercentageUtilization())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= percentageUtilization");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= percentageUtilization");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPercentageUtilization(), ((CiscoUCSPool) obj.getOriginalObject()).getPercentageUtilization());
				results.addNestedResults("percentageUtilization", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "poolSize" entry when both pools report the same size. Example: 256 and 256 record
	 * (256, 256), while 256 against 512 records nothing.
	 */
	void generateSimilarAttribute_poolSize(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPoolSize();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPoolSize();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getPoolSize() == ((CiscoUCSPool) obj.getOriginalObject()).getPoolSize())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= poolSize");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= poolSize");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPoolSize(), ((CiscoUCSPool) obj.getOriginalObject()).getPoolSize());
				results.addNestedResults("poolSize", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds an "operability" entry for equal values present on both pools, using the same flag test
	 * that reduces to both flags being set.
	 */
	void generateSimilarAttribute_operability(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasOperability();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasOperability();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getOperability() == ((CiscoUCSPool) obj.getOriginalObject()).getOperability())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operability");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operability");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperability(), ((CiscoUCSPool) obj.getOriginalObject()).getOperability());
				results.addNestedResults("operability", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds an "operationalState" entry when both pools report a state and == finds the two getter
	 * results equal.
	 */
	void generateSimilarAttribute_operationalState(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasOperationalState();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasOperationalState();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getOperationalState() == ((CiscoUCSPool) obj.getOriginalObject()).getOperationalState())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operationalState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= operationalState");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getOperationalState(), ((CiscoUCSPool) obj.getOriginalObject()).getOperationalState());
				results.addNestedResults("operationalState", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "performance" entry for matching values on both pools; a pool without the value
	 * blocks the entry whatever the other side holds.
	 */
	void generateSimilarAttribute_performance(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPerformance();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPerformance();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getPerformance() == ((CiscoUCSPool) obj.getOriginalObject()).getPerformance())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= performance");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= performance");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPerformance(), ((CiscoUCSPool) obj.getOriginalObject()).getPerformance());
				results.addNestedResults("performance", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "power" entry when both flags are set and the two getter results are equal.
	 */
	void generateSimilarAttribute_power(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPower();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPower();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getPower() == ((CiscoUCSPool) obj.getOriginalObject()).getPower())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= power");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPower(), ((CiscoUCSPool) obj.getOriginalObject()).getPower());
				results.addNestedResults("power", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "presence" entry when both pools report presence with equal values under ==.
	 */
	void generateSimilarAttribute_presence(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasPresence();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasPresence();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getPresence() == ((CiscoUCSPool) obj.getOriginalObject()).getPresence())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= presence");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= presence");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getPresence(), ((CiscoUCSPool) obj.getOriginalObject()).getPresence());
				results.addNestedResults("presence", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "thermal" entry for matching thermal values present on both pools; exceptions are
	 * logged and leave the key out.
	 */
	void generateSimilarAttribute_thermal(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasThermal();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasThermal();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getThermal() == ((CiscoUCSPool) obj.getOriginalObject()).getThermal())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= thermal");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= thermal");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getThermal(), ((CiscoUCSPool) obj.getOriginalObject()).getThermal());
				results.addNestedResults("thermal", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "voltage" entry when both pools report equal voltage; it is the last flag-driven
	 * check called by generateSimilarObject.
	 */
	void generateSimilarAttribute_voltage(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			boolean left = ((CiscoUCSPool) getOriginalObject()).hasVoltage();
			boolean right = ((CiscoUCSPool) obj.getOriginalObject()).hasVoltage();
			if ((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((CiscoUCSPool) getOriginalObject()).getVoltage() == ((CiscoUCSPool) obj.getOriginalObject()).getVoltage())
				{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= voltage");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 24:= voltage");
				PrimitiveCompareResults pcr = new PrimitiveCompareResults(((CiscoUCSPool) getOriginalObject()).getVoltage(), ((CiscoUCSPool) obj.getOriginalObject()).getVoltage());
				results.addNestedResults("voltage", pcr);
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "distinguishedName" entry when both pools have non-null names that are equal under
	 * equals.
	 */
	void generateSimilarAttribute_distinguishedName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasDistinguishedName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasDistinguishedName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
				}
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= distinguishedName");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("distinguishedName", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "domainName" entry for equal non-null domain names on both pools; a null or unset
	 * value on either side adds nothing.
	 */
	void generateSimilarAttribute_domainName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasDomainName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasDomainName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
				}
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= domainName");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("domainName", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds an "id" entry when both pools have equal non-null ids. Example: "a" and "a" record
	 * ("a", "a").
	 */
	void generateSimilarAttribute_id(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasId())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getId();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasId())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
				}
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= id");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("id", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds a "machineName" entry when both machine names are non-null and equal. This differs from
	 * similarObject, where a machineName on either side fails the first group.
	 */
	void generateSimilarAttribute_machineName(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasMachineName())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasMachineName())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
				}
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= machineName");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("machineName", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Adds an "originNode" entry when both pools have non-null origin nodes that are equal under
	 * equals.
	 */
	void generateSimilarAttribute_originNode(CiscoUCSPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try
			{
			Object left = null;
			Object right = null;
			if (((CiscoUCSPool) getOriginalObject()).hasOriginNode())
				{
				left = ((CiscoUCSPool) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left);
				}
			if (((CiscoUCSPool) obj.getOriginalObject()).hasOriginNode())
				{
				right = ((CiscoUCSPool) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right);
				}
			if ((left != null || right != null) &&
				left != null &&
				right != null)
				{
				if (left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPoolCompare - Diff 17:= originNode");
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
					results.addNestedResults("originNode", pcr);
					}
				}
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Overload that starts from a new empty TwoDimensionalMap, matching the compareObject
	 * overload.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
		{
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Builds the agreement report with the same flow as compareObject, but through the base class
	 * generateSimilarObject and the generateSimilarAttribute helpers, which record values that
	 * match.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		ModelObject origThis = getOriginalObject();
		ModelObject origObj = obj.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(origThis).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(origObj).getName();
		try
			{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
				" of guid " + origThis.getGuid() +
				"  and that object " + rightActualClassName +
				" of guid " + origObj.getGuid());
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
		// Same short-circuit as compareObject: an entry for the pair in refMap returns a new
		// result from the two pools without attribute entries.
		if (refMap.get(this, obj) != null)
			{
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CiscoUCSPoolCompare) obj).getOriginalObject());
			}
		// As in compareObject, the results of these calls are discarded before the base class and
		// the helpers read the objects.
		origThis.getAllAttributes();
		origObj.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
		CiscoUCSPoolCompare objCasted;

		try
			{
			// A failed cast returns the base class result alone, with no pool attributes added.
			objCasted =(CiscoUCSPoolCompare) obj;
			}
		catch (Exception ex)
			{
			return results;
			}

		// Each helper adds at most its own key and swallows its own exceptions, so the order only
		// affects the order of insertion.
		this.generateSimilarAttribute_UUIDPrefix(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numberOfAssigned(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_percentageUtilization(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_poolSize(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_operability(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_operationalState(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_performance(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_power(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_presence(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_thermal(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_voltage(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_distinguishedName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_domainName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_id(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_machineName(objCasted, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_originNode(objCasted, results, includeDynamic, includeDeep, refMap);

		return results;
		}

	/**
	 * Answers whether the pool holds at least one of the sixteen attributes compared above,
	 * stopping at the first one found. Attributes read as objects need both their flag and a
	 * non-null getter result; the others need only their flag.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
		// Stays false until an attribute is found, and each success returns right away. A failure
		// before any hit is logged and answered with false.
		boolean result = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CiscoUCSPool) getOriginalObject());
		try
			{
			// UUIDPrefix is checked first. Because the first hit returns true, the order only
			// decides which attribute gets logged.
			if (((CiscoUCSPool) getOriginalObject()).hasUUIDPrefix())
				{
				logger.trace("UUIDPrefix=" + ((CiscoUCSPool) getOriginalObject()).getUUIDPrefix());
				if (((CiscoUCSPool) getOriginalObject()).getUUIDPrefix() != null)
					{
					result = true;
					logger.trace("UUIDPrefix is not null");
					return result;
					}
				}
			// From numberOfAssigned through voltage the flag alone decides, with no null check on
			// the getter result.
			if (((CiscoUCSPool) getOriginalObject()).hasNumberOfAssigned())
				{
				logger.trace("numberOfAssigned=" + ((CiscoUCSPool) getOriginalObject()).getNumberOfAssigned());
				result = true;
				logger.trace("numberOfAssigned is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasPercentageUtilization())
				{
				logger.trace("percentageUtilization=" + ((CiscoUCSPool) getOriginalObject()).getPercentageUtilization());
				result = true;
				logger.trace("percentageUtilization is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasPoolSize())
				{
				logger.trace("poolSize=" + ((CiscoUCSPool) getOriginalObject()).getPoolSize());
				result = true;
				logger.trace("poolSize is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasOperability())
				{
				logger.trace("operability=" + ((CiscoUCSPool) getOriginalObject()).getOperability());
				result = true;
				logger.trace("operability is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasOperationalState())
				{
				logger.trace("operationalState=" + ((CiscoUCSPool) getOriginalObject()).getOperationalState());
				result = true;
				logger.trace("operationalState is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasPerformance())
				{
				logger.trace("performance=" + ((CiscoUCSPool) getOriginalObject()).getPerformance());
				result = true;
				logger.trace("performance is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasPower())
				{
				logger.trace("power=" + ((CiscoUCSPool) getOriginalObject()).getPower());
				result = true;
				logger.trace("power is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasPresence())
				{
				logger.trace("presence=" + ((CiscoUCSPool) getOriginalObject()).getPresence());
				result = true;
				logger.trace("presence is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasThermal())
				{
				logger.trace("thermal=" + ((CiscoUCSPool) getOriginalObject()).getThermal());
				result = true;
				logger.trace("thermal is not null");
				return result;
				}
			if (((CiscoUCSPool) getOriginalObject()).hasVoltage())
				{
				logger.trace("voltage=" + ((CiscoUCSPool) getOriginalObject()).getVoltage());
				result = true;
				logger.trace("voltage is not null");
				return result;
				}
			// From distinguishedName on, the getter must also return non-null; a pool whose flag
			// is set but whose value is null keeps searching.
			if (((CiscoUCSPool) getOriginalObject()).hasDistinguishedName())
				{
				logger.trace("distinguishedName=" + ((CiscoUCSPool) getOriginalObject()).getDistinguishedName());
				if (((CiscoUCSPool) getOriginalObject()).getDistinguishedName() != null)
					{
					result = true;
					logger.trace("distinguishedName is not null");
					return result;
					}
				}
			if (((CiscoUCSPool) getOriginalObject()).hasDomainName())
				{
				logger.trace("domainName=" + ((CiscoUCSPool) getOriginalObject()).getDomainName());
				if (((CiscoUCSPool) getOriginalObject()).getDomainName() != null)
					{
					result = true;
					logger.trace("domainName is not null");
					return result;
					}
				}
			if (((CiscoUCSPool) getOriginalObject()).hasId())
				{
				logger.trace("id=" + ((CiscoUCSPool) getOriginalObject()).getId());
				if (((CiscoUCSPool) getOriginalObject()).getId() != null)
					{
					result = true;
					logger.trace("id is not null");
					return result;
					}
				}
			if (((CiscoUCSPool) getOriginalObject()).hasMachineName())
				{
				logger.trace("machineName=" + ((CiscoUCSPool) getOriginalObject()).getMachineName());
				if (((CiscoUCSPool) getOriginalObject()).getMachineName() != null)
					{
					result = true;
					logger.trace("machineName is not null");
					return result;
					}
				}
			if (((CiscoUCSPool) getOriginalObject()).hasOriginNode())
				{
				logger.trace("originNode=" + ((CiscoUCSPool) getOriginalObject()).getOriginNode());
				if (((CiscoUCSPool) getOriginalObject()).getOriginNode() != null)
					{
					result = true;
					logger.trace("originNode is not null");
					return result;
					}
				}

			// No attribute was found. Example: a pool holding only id "x" returns true at the id
			// check, while a pool with none of the attributes set reaches this line and returns
			// false.
			return result;
			}
		catch (Exception e)
			{
			logger.error(e.toString(), e);
			return result;
			}
		}

	}
