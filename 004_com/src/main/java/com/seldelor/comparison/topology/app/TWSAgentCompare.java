/*
 * Compares two TWSAgent model objects for the comparison framework. similarObject decides whether
 * two agents stand for the same agent by trying three identity tiers in a fixed order.
 * compareObject starts from the parent AgentCompare results and adds a nested
 * PrimitiveCompareResults entry for each of its own attributes that differs. equals and hashCode
 * both rest on the wrapped object's guid, so wrappers of the same guid are interchangeable in
 * hash-based collections. The wrapped TWSAgent must be set, by constructor or setOriginalObject,
 * before any compare call; otherwise most steps throw and are caught.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AgentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.TWSAgent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Application compare class
 *
 */
public class TWSAgentCompare extends AgentCompare
{

	/**
	 * One logger shared by every instance; all per-attribute traces and caught exceptions go
	 * through it.
	 */
	private static Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(TWSAgentCompare.class);

	/**
	 * The wrapped agent that every comparison reads from; it stays null until supplied, and calls
	 * made before that fall into their catch blocks.
	 */
	private TWSAgent originalObject = null;

	public TWSAgentCompare(TWSAgent originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped agent null, so setOriginalObject has to be called before comparing.
	 */
	public TWSAgentCompare()
	{
	}

	/**
	 * The cast throws ClassCastException when mo is a ModelObject that is not a TWSAgent; null
	 * passes and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (TWSAgent) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their originals have equal guids. The other side can be any
	 * ICompare, not only this class. A cast failure, a null original or a null guid is caught and
	 * gives false instead of propagating.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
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
	 * Hashes the guid so the result agrees with equals. When the original or its guid is missing,
	 * the exception is caught and the parent's hashCode is used instead.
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

	/**
	 * Identifies the wrapper by class name and guid. The parent's toString is used when the guid
	 * can't be read.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true at the first tier that passes. Tier 1 needs equal TWS_ID values. Tier 2 needs
	 * masterName and agentName both equal. Tier 3 needs an equal managedSystemName. A value
	 * missing on either side counts as a mismatch for that tier. Example: TWS_ID "7" on both sides
	 * returns true at once. If TWS_ID is absent on one side but both masterName and agentName
	 * match, tier 2 returns true. Agents with none of these attributes are never similar.
	 */
	public boolean similarObject(ICompare obj)
	{

		// Handled before any dereference, so a null argument is simply not similar.
		if (obj == null)
		{
			return false;
		}

		// Logging is wrapped separately so a null original or guid can't abort the check before
		// the tiers run.
		try
		{
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Tracks mismatch within the current tier; it is reset to false at the start of each tier.
		boolean notSimilar = false;

		// 1st fallback check - TWS_ID should match

		logger.debug("attribute name: TWS_ID");
		// notSimilar is always false here, so this block always runs.
		if (notSimilar == false)
		{
			// For primitives
			try
			{
				Object left = null;
				Object right = null;

				if (((TWSAgent) this.getOriginalObject()).hasTWS_ID())
				{
					left = ((TWSAgent) this.getOriginalObject()).getTWS_ID();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasTWS_ID())
				{
					right = ((TWSAgent) obj.getOriginalObject()).getTWS_ID();
					logger.debug("right=" + right);
				}

				// Both sides must hold a value. Absence on either side is treated the same as
				// unequal values.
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
				// An exception here is logged and counts as a mismatch, so the tier fails.
				logger.error(e.toString(), e);
				notSimilar = true;

			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Tier 1 matched, so the remaining tiers are skipped.
		if (notSimilar == false)
		{
			return true;
		}

		// 2nd fallback check : masterName and agentName should both match

		notSimilar = false;

		// Tier 2 starts with notSimilar reset, so the tier 1 failure does not carry over.
		logger.debug("attribute name: masterName");
		if (notSimilar == false)
		{
			// For primitives
			try
			{
				Object left = null;
				Object right = null;

				if (((TWSAgent) this.getOriginalObject()).hasMasterName())
				{
					left = ((TWSAgent) this.getOriginalObject()).getMasterName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasMasterName())
				{
					right = ((TWSAgent) obj.getOriginalObject()).getMasterName();
					logger.debug("right=" + right);
				}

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

		// This block runs only if masterName matched, which makes tier 2 require both names to
		// agree.
		logger.debug("attribute name: agentName");
		if (notSimilar == false)
		{
			// For primitives
			try
			{
				Object left = null;
				Object right = null;

				if (((TWSAgent) this.getOriginalObject()).hasAgentName())
				{
					left = ((TWSAgent) this.getOriginalObject()).getAgentName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasAgentName())
				{
					right = ((TWSAgent) obj.getOriginalObject()).getAgentName();
					logger.debug("right=" + right);
				}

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
		// Both names matched, so tier 2 passes.
		if (notSimilar == false)
		{
			return true;
		}

		// 3rd fallback check : managedSystemName should match

		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false)
		{
			// For primitives
			try
			{
				Object left = null;
				Object right = null;

				// This cast assumes both originals are TWSAgent. Any other type throws here, the
				// exception is caught, and the tier counts as a mismatch.
				if (((TWSAgent) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((TWSAgent) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((TWSAgent) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Example: "sysA" on both sides keeps notSimilar false and the method returns
				// true. "sysA" against an absent value sets notSimilar to true and the method
				// returns false.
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

		// we haven't found any mismatches so they are 'similar'

		if (notSimilar == false)
		{
			// Reached only after tiers 1 and 2 failed, so the result depends on tier 3 alone.
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Order of work: log both sides, stop early for a pair already recorded in refMap, take the
	 * parent's results, then append differences for domainName, agentType, accessMethod,
	 * agentName, agentPort, hostAgentName, masterName and TWS_ID. Each attribute is checked in its
	 * own try block, so one failing getter is logged and the rest are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names resolved here are used only in the debug message below.
		Class modelObjectInterfaceClass = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = modelObjectInterfaceClass.getName();
		modelObjectInterfaceClass = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = modelObjectInterfaceClass.getName();

		try
		{
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair that already has an entry in refMap gets a fresh results object with no nested
		// entries and is not compared again. This method itself adds nothing to refMap.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((TWSAgentCompare) o).getOriginalObject());
		}

        //First compare using the parent's method
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		TWSAgentCompare obj;
		try
		{
			// When o is another ICompare type, only the parent's results are returned and the
			// agent-specific attributes are skipped.
			obj = (TWSAgentCompare) o;
		}		catch (Exception ex)
		{
			return results;
		}

		try
		{
			Object left=null, right=null;
			if (((TWSAgent)this.getOriginalObject()).hasDomainName()) {left = ((TWSAgent)this.getOriginalObject()).getDomainName(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasDomainName()) {right = ((TWSAgent)obj.getOriginalObject()).getDomainName(); logger.debug("right=" + right);}

			// Absent on both sides means no entry is made. Absent on one side records null for
			// that side, e.g. left "dom1" with right absent adds ("dom1", null). An entry with
			// both values is added only when they differ.
			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = domainName");
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			// agentType is a primitive, so presence is read from the has-flags instead of a null
			// test.
			boolean left=false, right=false;

			left = ((TWSAgent)this.getOriginalObject()).hasAgentType();
			right = ((TWSAgent)obj.getOriginalObject()).hasAgentType();

			if (left == false && right == false)
			{}
			else if (left == false && right == true) 
			{	
				// The int cast sets the value that PrimitiveCompareResults receives; the same cast
				// is used in every agentType and agentPort entry.
				results.addNestedResults("agentType", new PrimitiveCompareResults(null, (int)((TWSAgent)obj.getOriginalObject()).getAgentType()));
			}
			else if (left == true && right == false) 
			{	
				results.addNestedResults("agentType", new PrimitiveCompareResults((int)((TWSAgent)this.getOriginalObject()).getAgentType(), null));
			}
			else if (!(((TWSAgent)this.getOriginalObject()).getAgentType() == ((TWSAgent)obj.getOriginalObject()).getAgentType()))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = agentType");
				results.addNestedResults("agentType", new PrimitiveCompareResults((int)((TWSAgent)this.getOriginalObject()).getAgentType(), (int)((TWSAgent)obj.getOriginalObject()).getAgentType()));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			// Object-valued attributes from here on use the same null/null, one-sided and unequal
			// branches as domainName.
			Object left=null, right=null;
			if (((TWSAgent)this.getOriginalObject()).hasAccessMethod()) {left = ((TWSAgent)this.getOriginalObject()).getAccessMethod(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasAccessMethod()) {right = ((TWSAgent)obj.getOriginalObject()).getAccessMethod(); logger.debug("right=" + right);}

			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("accessMethod", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("accessMethod", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = accessMethod");
				results.addNestedResults("accessMethod", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			Object left=null, right=null;
			if (((TWSAgent)this.getOriginalObject()).hasAgentName()) {left = ((TWSAgent)this.getOriginalObject()).getAgentName(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasAgentName()) {right = ((TWSAgent)obj.getOriginalObject()).getAgentName(); logger.debug("right=" + right);}

			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("agentName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("agentName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = agentName");
				results.addNestedResults("agentName", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			// agentPort follows the agentType pattern. Example: port 31111 against 31112 adds
			// (31111, 31112), and a port only on the right adds (null, 31112).
			boolean left=false, right=false;

			left = ((TWSAgent)this.getOriginalObject()).hasAgentPort();
			right = ((TWSAgent)obj.getOriginalObject()).hasAgentPort();

			if (left == false && right == false)
			{}
			else if (left == false && right == true) 
			{	
				results.addNestedResults("agentPort", new PrimitiveCompareResults(null, (int)((TWSAgent)obj.getOriginalObject()).getAgentPort()));
			}
			else if (left == true && right == false) 
			{	
				results.addNestedResults("agentPort", new PrimitiveCompareResults((int)((TWSAgent)this.getOriginalObject()).getAgentPort(), null));
			}
			else if (!(((TWSAgent)this.getOriginalObject()).getAgentPort() == ((TWSAgent)obj.getOriginalObject()).getAgentPort()))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = agentPort");
				results.addNestedResults("agentPort", new PrimitiveCompareResults((int)((TWSAgent)this.getOriginalObject()).getAgentPort(), (int)((TWSAgent)obj.getOriginalObject()).getAgentPort()));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			Object left=null, right=null;
			if (((TWSAgent)this.getOriginalObject()).hasHostAgentName()) {left = ((TWSAgent)this.getOriginalObject()).getHostAgentName(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasHostAgentName()) {right = ((TWSAgent)obj.getOriginalObject()).getHostAgentName(); logger.debug("right=" + right);}

			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("hostAgentName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hostAgentName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = hostAgentName");
				results.addNestedResults("hostAgentName", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			Object left=null, right=null;
			if (((TWSAgent)this.getOriginalObject()).hasMasterName()) {left = ((TWSAgent)this.getOriginalObject()).getMasterName(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasMasterName()) {right = ((TWSAgent)obj.getOriginalObject()).getMasterName(); logger.debug("right=" + right);}

			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("masterName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("masterName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = masterName");
				results.addNestedResults("masterName", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			Object left=null, right=null;
			// TWS_ID is compared here as an attribute difference as well, separate from its use as
			// the first identity tier in similarObject.
			if (((TWSAgent)this.getOriginalObject()).hasTWS_ID()) {left = ((TWSAgent)this.getOriginalObject()).getTWS_ID(); logger.debug("left=" + left);}
			if (((TWSAgent)obj.getOriginalObject()).hasTWS_ID()) {right = ((TWSAgent)obj.getOriginalObject()).getTWS_ID(); logger.debug("right=" + right);}

			if (left == null && right == null)
			{}
			else if (left == null)
			{
				results.addNestedResults("TWS_ID", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("TWS_ID", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff = TWS_ID");
				results.addNestedResults("TWS_ID", new PrimitiveCompareResults(left, right));
			}
		}		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// Holds the parent's entries plus any agent-attribute differences added above.
		return results;
	}

	/**
	 * Checks attributes of the object for non-null values
	 */

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{

		// Stays false unless an attribute with a value is found. The method returns on the first
		// such attribute, checked in the order domainName, agentType, accessMethod, agentName,
		// agentPort, hostAgentName, masterName, TWS_ID.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (TWSAgent) this.getOriginalObject());

		try
		{
			// simple attribute - domainName
			if (((TWSAgent) this.getOriginalObject()).hasDomainName())
			{
				logger.trace("domainName="
						+ ((TWSAgent) this.getOriginalObject()).getDomainName());
				if (((TWSAgent) this.getOriginalObject()).getDomainName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}

			// simple attribute - agentType
			if (((TWSAgent) this.getOriginalObject()).hasAgentType())
			{
				logger.trace("agentType="
						+ ((TWSAgent) this.getOriginalObject()).getAgentType());
				foundNotNullAttr = true;
				logger.trace("agentType is not null");
				return foundNotNullAttr;
			}

			// simple attribute - accessMethod
			if (((TWSAgent) this.getOriginalObject()).hasAccessMethod())
			{
				logger.trace("accessMethod="
						+ ((TWSAgent) this.getOriginalObject()).getAccessMethod());
				if (((TWSAgent) this.getOriginalObject()).getAccessMethod() != null)
				{
					foundNotNullAttr = true;
					logger.trace("accessMethod is not null");
					return foundNotNullAttr;
				}
			}

			// simple attribute - agentName
			if (((TWSAgent) this.getOriginalObject()).hasAgentName())
			{
				logger.trace("agentName="
						+ ((TWSAgent) this.getOriginalObject()).getAgentName());
				if (((TWSAgent) this.getOriginalObject()).getAgentName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("agentName is not null");
					return foundNotNullAttr;
				}
			}

			// simple attribute - agentPort
			if (((TWSAgent) this.getOriginalObject()).hasAgentPort())
			{
				logger.trace("agentPort="
						+ ((TWSAgent) this.getOriginalObject()).getAgentPort());
				foundNotNullAttr = true;
				logger.trace("agentPort is not null");
				return foundNotNullAttr;
			}

			// simple attribute - hostAgentName
			if (((TWSAgent) this.getOriginalObject()).hasHostAgentName())
			{
				logger.trace("hostAgentName="
						+ ((TWSAgent) this.getOriginalObject()).getHostAgentName());
				if (((TWSAgent) this.getOriginalObject()).getHostAgentName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hostAgentName is not null");
					return foundNotNullAttr;
				}
			}

			// simple attribute - masterName
			if (((TWSAgent) this.getOriginalObject()).hasMasterName())
			{
				logger.trace("masterName="
						+ ((TWSAgent) this.getOriginalObject()).getMasterName());
				if (((TWSAgent) this.getOriginalObject()).getMasterName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("masterName is not null");
					return foundNotNullAttr;
				}
			}

			// simple attribute - TWS_ID
			if (((TWSAgent) this.getOriginalObject()).hasTWS_ID())
			{
				logger.trace("TWS_ID="
						+ ((TWSAgent) this.getOriginalObject()).getTWS_ID());
				if (((TWSAgent) this.getOriginalObject()).getTWS_ID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("TWS_ID is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
			// Any failure, such as a null or non-TWSAgent original, is logged and the method
			// returns false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute had a value or an exception occurred, so the result here
		// is always false.
		return foundNotNullAttr;

	}

}
