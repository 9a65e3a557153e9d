package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;

@SuppressWarnings({"serial"})
public class CitrixFarmCompare extends AppServerClusterCompare
{
	// A single static logger is shared by every instance.
	private static Logger logger = LogFactory.getLogger( CitrixFarmCompare.class);

	// This is the farm being compared. It is null until it is set through the constructor or
	// setOriginalObject.
	private CitrixFarm originalObject = null;

	public CitrixFarmCompare( CitrixFarm originalObject)
	{
		this.originalObject = originalObject;
	}

	public CitrixFarmCompare()
	{}

	// The cast means that a ModelObject which is not a CitrixFarm throws ClassCastException here,
	// when the object is set and not later.
	@Override
	public void setOriginalObject( ModelObject mo)
	{
		this.originalObject = (CitrixFarm)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	@Override
	public boolean equals( Object o)
	{	
		try
		{
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid());
		}
		catch ( Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// This stays consistent with equals by hashing only the guid. Without an original object
		// or guid it falls back to the identity hash.
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch ( Exception e)
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try
		{
			// The string includes only the class name and guid. Any failure falls back to the
			// default Object form.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch ( Exception e)
		{
			return super.toString();
		}
	}

	@Override
	public boolean similarObject( ICompare obj)
	{
		// A null argument is never similar. Any other argument is cast to CitrixFarm inside each
		// try block, so a different model type fails the group it is in rather than failing the
		// whole method.
		if ( obj == null)
			return false;

		// This logging step is kept in its own try block so that a null original object or a null
		// guid cannot stop the comparison that follows.
		try
		{
			logger.debug( "similarObject called for : "
				+ getOriginalObject().getGuid()
				+ " and "
				+ obj.getOriginalObject().getGuid());
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}

		// attributes are checked in groups; the first group that matches declares the objects similar.
		boolean notSimilar = false;
		logger.debug( "attribute name: localIp");
		// The first group is localIp followed by farmName. If localIp is missing on either side,
		// or the two addresses are judged not similar, the flag is set and the farmName block
		// below is skipped.
		if ( notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Presence is checked with hasLocalIp before the getter is called, so an unset
				// attribute stays null here. Null on either side is treated as not similar.
				if ( ((CitrixFarm)getOriginalObject()).hasLocalIp())
				{
					left = ((CitrixFarm)getOriginalObject()).getLocalIp();
					logger.debug( "left=" + left);
				}
				if ( ((CitrixFarm)obj.getOriginalObject()).hasLocalIp())
				{
					right = ((CitrixFarm)obj.getOriginalObject()).getLocalIp();
					logger.debug( "right=" + right);
				}
				if ( ( left != null) && ( right != null))
				{
					// Addresses are matched through IpAddressCompare.similarObject rather than
					// equals, so the IP compare class decides what counts as the same address. A
					// missing value on either side sets the flag in the same way that a mismatch
					// does.
					if ( !new com.seldelor.comparison.topology.net.IpAddressCompare(((CitrixFarm)getOriginalObject()).getLocalIp()).similarObject( new com.seldelor.comparison.topology.net.IpAddressCompare(((CitrixFarm)obj.getOriginalObject()).getLocalIp())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				// Any exception in this block is logged and swallowed, and the flag keeps whatever
				// value it had when the exception was thrown.
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: farmName");
		if ( notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if ( ((CitrixFarm)getOriginalObject()).hasFarmName())
				{
					left = ((CitrixFarm)getOriginalObject()).getFarmName();
					logger.debug( "left=" + left);
				}
				if ( ((CitrixFarm)obj.getOriginalObject()).hasFarmName())
				{
					right = ((CitrixFarm)obj.getOriginalObject()).getFarmName();
					logger.debug( "right=" + right);
				}
				if ( ( left != null) && ( right != null))
				{
					if ( left.equals(right))
						notSimilar = false;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		// If localIp and farmName both got through without setting the flag, the objects count as
		// similar and no later group is looked at; otherwise the flag is reset so the next group
		// starts fresh.
		if ( notSimilar == false)
			return true;
		else
			notSimilar = false;// reset, continue evaluating
		// The second group is ip together with port. Both must be present on both sides and both
		// must match for this group to declare the objects similar.
		logger.debug( "attribute name: ip");
		if ( notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if ( ((CitrixFarm)getOriginalObject()).hasIp())
				{
					left = ((CitrixFarm)getOriginalObject()).getIp();
					logger.debug( "left=" + left);
				}
				if ( ((CitrixFarm)obj.getOriginalObject()).hasIp())
				{
					right = ((CitrixFarm)obj.getOriginalObject()).getIp();
					logger.debug( "right=" + right);
				}
				if ( ( left != null) && ( right != null))
				{
					if ( !new com.seldelor.comparison.topology.net.IpAddressCompare(((CitrixFarm)getOriginalObject()).getIp()).similarObject( new com.seldelor.comparison.topology.net.IpAddressCompare(((CitrixFarm)obj.getOriginalObject()).getIp())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: port");
		if ( notSimilar == false)
		{
			try
			{
				// Port is read only through hasPort because the getter returns a primitive, so
				// there is no null to signal that it is unset. Equal port values on both sides are
				// logged but change nothing.
				boolean left = ((CitrixFarm)getOriginalObject()).hasPort();
				boolean right = ((CitrixFarm)obj.getOriginalObject()).hasPort();
				if ( left && right)
				{
					if ( ((CitrixFarm)getOriginalObject()).getPort() != ((CitrixFarm)obj.getOriginalObject()).getPort())
						notSimilar = true;
					else
						logger.debug( "left=" + ((CitrixFarm)getOriginalObject()).getPort() + "; right=" + ((CitrixFarm)obj.getOriginalObject()).getPort());
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		// The ip and port group decides here. A miss resets the flag and falls through to
		// managedSystemName.
		if ( notSimilar == false)
			return true;
		else
			notSimilar = false;// reset, continue evaluating
		// The third group is managedSystemName on its own. If either side lacks it, the flag is
		// set and evaluation moves on to openId.
		logger.debug( "attribute name: managedSystemName");
		if ( notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if ( ((CitrixFarm)getOriginalObject()).hasManagedSystemName())
				{
					left = ((CitrixFarm)getOriginalObject()).getManagedSystemName();
					logger.debug( "left=" + left);
				}
				if ( ((CitrixFarm)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((CitrixFarm)obj.getOriginalObject()).getManagedSystemName();
					logger.debug( "right=" + right);
				}
				if ( ( left != null) && ( right != null))
				{
					if ( left.equals(right))
						notSimilar = false;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		if ( notSimilar == false)
			return true;
		else
			notSimilar = false;// reset, continue evaluating
		// The last group is openId compared with equals, and it needs a value on both sides.
		logger.debug( "attribute name: openId");
		if ( notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if ( ((CitrixFarm)getOriginalObject()).hasOpenId())
				{
					left = ((CitrixFarm)getOriginalObject()).getOpenId();
					logger.debug( "left=" + left);
				}
				if ( ((CitrixFarm)obj.getOriginalObject()).hasOpenId())
				{
					right = ((CitrixFarm)obj.getOriginalObject()).getOpenId();
					logger.debug( "right=" + right);
				}
				if ( ( left != null) && ( right != null))
				{
					if ( !left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
			}
			logger.debug( "notSimilar=" + notSimilar);
		}

		// Reaching this point means every earlier group failed, so openId alone decides the
		// result.
		if ( notSimilar == false)
			return true;
		else
			return false;
	}


	// This compares an attribute that the presence flags show as set on at least one side. A value
	// present on only one side is recorded with null for the other side, and when both are present
	// a result is added only if the values differ. When neither side has the attribute, nothing is
	// recorded. The includeDynamic, includeDeep and refMap parameters are not read.
	void compareAttribute_DCRespondToClientBroadcast( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CitrixFarm)getOriginalObject()).hasDCRespondToClientBroadcast();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDCRespondToClientBroadcast();
			if ( ( left == true) || ( right == true))
			{
				if ( ( left == false) && ( right == true))
					results.addNestedResults( "DCRespondToClientBroadcast" , new PrimitiveCompareResults( null, ((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast()));
				else if ( ( left == true) && ( right == false))
					results.addNestedResults( "DCRespondToClientBroadcast" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getDCRespondToClientBroadcast(), null));
				else if ( ((CitrixFarm)getOriginalObject()).getDCRespondToClientBroadcast() != ((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast())
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");     
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");     
					results.addNestedResults( "DCRespondToClientBroadcast" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getDCRespondToClientBroadcast(), ((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast()));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This compares an object-valued attribute: each side is read only when its has-flag is set.
	// One null side records the other side's value against null, and when both are present a
	// result is added only if equals reports a difference.
	void compareAttribute_DSDriver( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((CitrixFarm)getOriginalObject()).hasDSDriver())
			{
				left = ((CitrixFarm)getOriginalObject()).getDSDriver();
				logger.debug( "left=" + left);
			}
			if ( ((CitrixFarm)obj.getOriginalObject()).hasDSDriver())
			{
				right = ((CitrixFarm)obj.getOriginalObject()).getDSDriver();
				logger.debug( "right=" + right);
			}
			if ( ( left != null) || ( right != null))
			{
				if ( left == null)// left has no value, so right must be diff
					results.addNestedResults( "DSDriver" , new PrimitiveCompareResults( null, right));
				else if ( right == null)// right has no value, so left must be diff
					results.addNestedResults( "DSDriver" , new PrimitiveCompareResults( left, null));
				else if ( !left.equals( right))
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSDriver");     
					results.addNestedResults( "DSDriver" , new PrimitiveCompareResults( left, right));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This follows the same presence and equals rules as DSDriver, recorded under the key DSODBC.
	void compareAttribute_DSODBC( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((CitrixFarm)getOriginalObject()).hasDSODBC())
			{
				left = ((CitrixFarm)getOriginalObject()).getDSODBC();
				logger.debug( "left=" + left);
			}
			if ( ((CitrixFarm)obj.getOriginalObject()).hasDSODBC())
			{
				right = ((CitrixFarm)obj.getOriginalObject()).getDSODBC();
				logger.debug( "right=" + right);
			}
			if ( ( left != null) || ( right != null))
			{
				if ( left == null)// left has no value, so right must be diff
					results.addNestedResults( "DSODBC" , new PrimitiveCompareResults( null, right));
				else if ( right == null)// right has no value, so left must be diff
					results.addNestedResults( "DSODBC" , new PrimitiveCompareResults( left, null));
				else if ( !left.equals( right))
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSODBC");     
					results.addNestedResults( "DSODBC" , new PrimitiveCompareResults( left, right));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This uses the same three-way presence logic as DCRespondToClientBroadcast, with the result
	// keyed RASRespondToClientBroadcast.
	void compareAttribute_RASRespondToClientBroadcast( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CitrixFarm)getOriginalObject()).hasRASRespondToClientBroadcast();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasRASRespondToClientBroadcast();
			if ( ( left == true) || ( right == true))
			{
				if ( ( left == false) && ( right == true))
					results.addNestedResults( "RASRespondToClientBroadcast" , new PrimitiveCompareResults( null, ((CitrixFarm)obj.getOriginalObject()).getRASRespondToClientBroadcast()));
				else if ( ( left == true) && ( right == false))
					results.addNestedResults( "RASRespondToClientBroadcast" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getRASRespondToClientBroadcast(), null));
				else if ( ((CitrixFarm)getOriginalObject()).getRASRespondToClientBroadcast() != ((CitrixFarm)obj.getOriginalObject()).getRASRespondToClientBroadcast())
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");     
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");     
					results.addNestedResults( "RASRespondToClientBroadcast" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getRASRespondToClientBroadcast(), ((CitrixFarm)obj.getOriginalObject()).getRASRespondToClientBroadcast()));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This uses the same presence-then-primitive comparison, keyed SNMPDisconnectTrap.
	void compareAttribute_SNMPDisconnectTrap( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CitrixFarm)getOriginalObject()).hasSNMPDisconnectTrap();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasSNMPDisconnectTrap();
			if ( ( left == true) || ( right == true))
			{
				if ( ( left == false) && ( right == true))
					results.addNestedResults( "SNMPDisconnectTrap" , new PrimitiveCompareResults( null, ((CitrixFarm)obj.getOriginalObject()).getSNMPDisconnectTrap()));
				else if ( ( left == true) && ( right == false))
					results.addNestedResults( "SNMPDisconnectTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPDisconnectTrap(), null));
				else if ( ((CitrixFarm)getOriginalObject()).getSNMPDisconnectTrap() != ((CitrixFarm)obj.getOriginalObject()).getSNMPDisconnectTrap())
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");     
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");     
					results.addNestedResults( "SNMPDisconnectTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPDisconnectTrap(), ((CitrixFarm)obj.getOriginalObject()).getSNMPDisconnectTrap()));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This uses the same presence-then-primitive comparison, keyed SNMPLogoffTrap.
	void compareAttribute_SNMPLogoffTrap( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CitrixFarm)getOriginalObject()).hasSNMPLogoffTrap();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasSNMPLogoffTrap();
			if ( ( left == true) || ( right == true))
			{
				if ( ( left == false) && ( right == true))
					results.addNestedResults( "SNMPLogoffTrap" , new PrimitiveCompareResults( null, ((CitrixFarm)obj.getOriginalObject()).getSNMPLogoffTrap()));
				else if ( ( left == true) && ( right == false))
					results.addNestedResults( "SNMPLogoffTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPLogoffTrap(), null));
				else if ( ((CitrixFarm)getOriginalObject()).getSNMPLogoffTrap() != ((CitrixFarm)obj.getOriginalObject()).getSNMPLogoffTrap())
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");     
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");     
					results.addNestedResults( "SNMPLogoffTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPLogoffTrap(), ((CitrixFarm)obj.getOriginalObject()).getSNMPLogoffTrap()));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	// This uses the same presence-then-primitive comparison, keyed SNMPLogonTrap.
	void compareAttribute_SNMPLogonTrap( CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CitrixFarm)getOriginalObject()).hasSNMPLogonTrap();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasSNMPLogonTrap();
			if ( ( left == true) || ( right == true))
			{
				if ( ( left == false) && ( right == true))
					results.addNestedResults( "SNMPLogonTrap" , new PrimitiveCompareResults( null, ((CitrixFarm)obj.getOriginalObject()).getSNMPLogonTrap()));
				else if ( ( left == true) && ( right == false))
					results.addNestedResults( "SNMPLogonTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPLogonTrap(), null));
				else if ( ((CitrixFarm)getOriginalObject()).getSNMPLogonTrap() != ((CitrixFarm)obj.getOriginalObject()).getSNMPLogonTrap())
				{
               			  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");     
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");     
					results.addNestedResults( "SNMPLogonTrap" , new PrimitiveCompareResults( ((CitrixFarm)getOriginalObject()).getSNMPLogonTrap(), ((CitrixFarm)obj.getOriginalObject()).getSNMPLogonTrap()));
				}
			}
		}
		catch ( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

}
