package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;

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
				logger.error( e.toString(), e);
				notSimilar = true;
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
					if ( !left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
					if ( !left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch ( Exception e)
			{
				logger.error( e.toString(), e);
				notSimilar = true;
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
				notSimilar = true;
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


	/**
	 * includeDynamic, includeDeep and refMap are not read by this scalar attribute comparison.
	 * They are part of the shared compareAttribute_ signature.
	 */
	void compareAttribute_SNMPThresholdExceededTrap(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has* flags tell whether each side has the attribute at all. One side missing
			// produces a result with null on that side, and both missing produces nothing.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdExceededTrap();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdExceededTrap();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
		            null, Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
		              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap() != ((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap"); 
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
	              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), 
	              Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

	void compareAttribute_SNMPThresholdValue(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same presence-then-value pattern is used for the integer threshold. An attribute
			// present on only one side is reported even if its value is zero.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdValue();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdValue();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
		            null, Integer.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
		              Integer.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue() != ((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue"); 
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
	              Integer.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), 
	              Integer.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

	void compareAttribute_alternateCachingMethod(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same pattern is used for the boolean caching flag. A false value present on one
			// side is still reported against null on the other side.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasAlternateCachingMethod();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasAlternateCachingMethod();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
		            null, Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
		              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod() != ((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod"); 
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
	              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), 
	              Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

    /**
     * Compares the app folder arrays of the two farms without regard to order. Elements are paired
     * first by identity, then by similarity, and any leftover elements on either side are reported
     * as unmatched.
     */
    void compareAttribute_appFolders(CitrixFarmCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // The start time is used only for the debug log of elapsed time at the end of the method.
	    long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
    	{
	        // A side with no app folders keeps a null array, and the checks below treat null the
	        // same as empty.
	        if (((CitrixFarm) this.getOriginalObject()).hasAppFolders())
	        {
	            // Move left object's appFolders array into local variable
	            leftArray = ((CitrixFarm) this.getOriginalObject()).getAppFolders();
	        }
	        
	        if (((CitrixFarm) obj.getOriginalObject()).hasAppFolders())
	        {
	            // Move right object's appFolders array into local variable
	            rightArray = ((CitrixFarm) obj.getOriginalObject()).getAppFolders();
			}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
		}
			
		try
		{
	        // Generate object comparisons for top-level objects
			ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // When both sides are empty, nothing is recorded and no "appFolders" entry is added.
	        if ((leftArray == null || leftArray.length == 0) &&
	            (rightArray == null || rightArray.length == 0))
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	        {
	            for (int ri = 0; ri < rightArray.length; ri++)
	            {
	            	compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightArray[ri]);
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= appFolders, left missing"); 
	                // With no left folders, every right folder is reported as present only on the
	                // right.
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
	        {
	            for (int li = 0; li < leftArray.length; li++)
	            {
	            	compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) leftArray[li]);
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= appFolders, right missing");
	                // With no right folders, every left folder is reported as present only on the
	                // left.
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else if ((leftArray != null && leftArray.length != 0) &&
	                 (rightArray != null && rightArray.length != 0))
	        {
	        	logger.debug("appFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
	        
	            // The arrays are converted to lists so that matched elements can be removed.
	            // Whatever is left after the loops is what gets reported as unmatched.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
	            
	            // Both loops run from the end toward the start so that removing the current
	            // element does not shift the indexes still to be visited. Each left element pairs
	            // with at most one right element, the first one found scanning from the end.
	            for (int li = leftList.size() - 1; li >= 0; li--)
	            {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri = rightList.size() - 1; ri >= 0; ri--)
	                {
	                    Object right = rightList.get(ri);
	                    if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right))
	                    {
	                        // An identical pair is dropped from both lists so neither element is
	                        // counted again. The right index is not used after the break, so
	                        // removing from rightList while iterating backwards does no harm.
	                        leftList.remove(left);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }
	                    else
	                    {
	                        logger.trace("(appFolderssame object NOT found.");
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");
	                        Set keys = compareClassInfo.keySet();
		                    Iterator iter = keys.iterator();
	 
	                        // Only the first key is read. The map is treated as holding exactly
	                        // one entry, the relation code between the two actual interfaces, and
	                        // an empty map would throw here and abandon the rest of the array
	                        // comparison.
	                        Integer compareCase = (Integer) iter.next(); //only one
	                        
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        
	                        // Both compare objects are built from the class chosen for this class
	                        // pair, not from each element's own class, so similarObject and
	                        // compareObject work at the level both types share.
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                       
	                        logger.debug("(appFolders leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                        if (!compareLeft.similarObject(compareRight))
	                        {
	                        	// A dissimilar pair is skipped without removal, so the inner loop
	                        	// goes on to the next right element for the same left element.
	                        	continue;
	                        }
	                        else
	                        {
	                        	logger.debug("****** calling compareObject for attribute appFolders");
	                        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        	if (!r.isEmpty())
	                        	{
	                        		arrayCmp.addNestedResultsMatch(r);
	                        	}
	                        	else //handle the case if the owner objects are similar but the object class types are different
                            	{
                            		boolean diff = false;
                            		String leftCompareClassName = null;
                            		String rightCompareClassName = null;
                            		switch(compareCase.intValue())
                                	{
                            			case 2: 
                	                	{
                	                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                		
                	                		//check the inheritance details
                	                		
                	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                		
                	                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            		compareRight.setOriginalObject((ModelObject) right);
                	                		
                	                		// The right side is the subclass here. If it has any
                	                		// non-null attribute beyond the shared type, the pair
                	                		// is reported as a class-type difference and the
                	                		// search goes no further.
                	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	                		if (diff)
                	                		{
                	                			//no further compare is required. store all non-null attributes in Result
                	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	                		
                	                			arrayCmp.addNestedResultsMatch(r);
                	                		}
                	                		else
                	                		{
                	                			Class sClass = rightActualClass;
                	                			logger.trace("sClass name: "+sClass.getName());
                	                			Class rootCls = Class.forName(leftActualClass.getName());
                	                			boolean ctd = true;
                	                		
                	                			// The loop steps through one interface level of the
                	                			// right type at a time. It stops once an assignable
                	                			// super-interface shows non-null attributes, or once
                	                			// the last interface at a level is not assignable to
                	                			// the left type.
                	                			while(ctd)
                    	                		{
                    	                			// walk up the interface hierarchy toward the root class
                	                				Class[] supers = sClass.getInterfaces();
                	                				for (int i=0;i<supers.length;i++)
                	                				{
                	                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                	                					if (supers[i].getName().equals(rootCls.getName()))
                	                					{
                	                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                						ctd=false;
                	                						break;
                	                					}
                	                					// sClass moves to each interface in turn, so the
                	                					// next pass of the while loop starts from whichever
                	                					// interface was examined last at this level.
                	                					sClass = supers[i];
                	                					if (!rootCls.isAssignableFrom(sClass))
                	                					{
                	                						if (i==(supers.length-1))
                	                						{
                	                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                	                							ctd = false;
                	                						}
                	                					}
                	                					else
                	                					{
                	                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	                						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	                						compareRight.setOriginalObject((ModelObject) right);
                	                					
                	                						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	                						
                	                					}
                	                					if (diff)
                	                					{
                	                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                		                					arrayCmp.addNestedResultsMatch(r);
                		                					ctd = false;
                		                					break;
                	                					}
                	                				}
                    	                		}
                	                		}
                	                	
                	                		break;
                	                	}
                            			case 3: 
                	                	{
                	                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                		// This mirrors case 2 with the sides swapped: the left
                	                		// side is the subclass, so its extra attributes are
                	                		// checked against the right side's type.
                	                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                		
                	                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                            		compareLeft.setOriginalObject((ModelObject) left);
                	                		
                	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	                		if (diff)
                	                		{
                	                			//no further compare is required. store all non-null attributes in Result
                	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	                		
                	                			arrayCmp.addNestedResultsMatch(r);
                	                		}
                	                		else
                	                		{
                	                			Class sClass = leftActualClass;
                	                			logger.trace("sClass name: "+sClass.getName());
                	                			Class rootCls = Class.forName(rightActualClass.getName());
                	                			boolean ctd = true;
                	                		
                	                			while(ctd)
                    	                		{
                    	                			// walk up the interface hierarchy toward the root class
                	                				Class[] supers = sClass.getInterfaces();
                	                				for (int i=0;i<supers.length;i++)
                	                				{
                	                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                	                					if (supers[i].getName().equals(rootCls.getName()))
                	                					{
                	                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                						ctd=false;
                	                						break;
                	                					}
                	                					sClass = supers[i];
                	                					if (!rootCls.isAssignableFrom(sClass))
                	                					{
                	                						if (i==(supers.length-1))
                	                						{
                	                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                	                							ctd = false;
                	                						}
                	                					}
                	                					else
                	                					{
                	                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	                						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	                						compareLeft.setOriginalObject((ModelObject) left); //use the same one
                	                					
                	                						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	                						
                	                					}
                	                					if (diff)
                	                					{
                	                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                		                					arrayCmp.addNestedResultsMatch(r);
                		                					ctd = false;
                		                					break;
                	                					}
                	                				}
                    	                		}
                	                		}
                	                	
                	                		break;
                	                	}
                                		case 1: 
                	                	{
                	                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	                		break;
                	                	}
                                		case 4: 
                	                	{
                	                		//check each othrer subclass attr.
               	                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

               	                		//check the inheritance details
               	                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               	                		
               	                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   	                	compareLeft.setOriginalObject((ModelObject) left);
               	                		
               	                		// For sibling types, the left side's non-null attributes
               	                		// are checked first. The right side is checked only when
               	                		// the left side has none.
               	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               	                		if (diff)
               	                		{
               	                			//no further compare is required. store all non-null attributes in Result
               	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               	                		
               	                			arrayCmp.addNestedResultsMatch(r);
               	                		}
               	                		else
               	                		{
               	                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               	                		
               	                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
               	                			compareRight.setOriginalObject((ModelObject) right);
               	                		
               	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               	                		    if (diff)
               	                		    {
               	                    			//no further compare is required. store all non-null attributes in Result
               	                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               	                    		
               	                    			arrayCmp.addNestedResultsMatch(r);
               	                    	    }
               	                		    else
               	                		    {
               	                		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
               	                		    }
               	                		}
                	                		break;
                	                	}
                                		case 5: 
                	                	{
                	                		//error
                	                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	                		break;
                	                	}
                            			case 6: 
                	                	{
                	                		//error
                	                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                		break;
                	                	}                               
                                	}
                            	}
	                        }
	                    }
	                    // This point is reached only when the pair was similar, whether or not
	                    // differences were recorded. The pair is consumed from both lists, and the
	                    // break ends the search for this left element.
	                    logger.debug("(appFolderssimilar object found.  shrinking list.");
	                    logger.debug("removing left: "+left);
	                    leftList.remove(left);
	                    logger.debug("removing right: "+right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
            	
	                }
	                
	                // A left element with no identical or similar counterpart is reported as
	                // present only on the left.
	                if (!matchFound)
	                {
	                	compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) left);
	                	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= appFolders, right missing"); 
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
	                
	            }
	            
	            logger.debug("(appFolders) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
	            // Right elements that were never matched are reported as present only on the
	            // right. This runs only after every left element has been processed.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--)
	            {
	            	compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= appFolders, left missing"); 
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	            
	        }
		}
		catch (Exception e)
		{
    		logger.error(e.toString(), e);
		}
		
    	// An "appFolders" entry is added only when at least one difference was recorded, so equal
    	// arrays leave results untouched.
    	if (!arrayCmp.isEmpty())
    	{
	        results.addNestedResults("appFolders", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appFolders(com.seldelor.comparison.topology.app.citrix.CitrixAppFolderCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Compares the bindaddress attribute of this farm with that of obj and records any difference
     * under the key "bindaddress" in results. Any exception is logged and swallowed, so a failed
     * comparison leaves results without a bindaddress entry.
     */
    void compareAttribute_bindaddress(CitrixFarmCompare obj, ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                left = ((CitrixFarm)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }
            if (((CitrixFarm)obj.getOriginalObject()).hasBindaddress()) {
                right = ((CitrixFarm)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }
            // A value present on only one side is recorded as a difference with the missing side
            // as null, and no nested compare is run.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= bindaddress");
                results.addNestedResults("bindaddress",new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                Set keys=compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                // Only the first key is read, so getCompareClassInfo is expected to return a map
                // with exactly one entry, whose key is the case number (1 to 6) used by the switch
                // below. An empty map would throw here and be caught by the handler at the end.
                Integer compareCase=(Integer)iter.next();
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Separate compare instances wrap each side, since compareObject takes the other
                // side as an ICompare.
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute bindaddress");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences found by the shared compare class are enough; the
                // class-type checks below only run when that compare reports nothing.
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", r);
                } else {
                    // With no attribute differences, a difference in class type counts only if the
                    // more specific side holds a non-null attribute the shared compare class could
                    // not see.
                    boolean diff=false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right value is a subtype of the left, so the right value is checked
                        // with the compare class for its own interface.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                // When the most specific compare finds nothing, walk up the right
                                // interface hierarchy toward the left interface, checking each
                                // intermediate interface that is still a subtype of the left one.
                                // The walk ends at the left interface, on the first difference, or
                                // when no interface at a level extends the left one.
                                Class sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls=Class.forName(leftActualClass.getName());
                                boolean ctd=true;
                                while(ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        // sClass advances to the current interface before testing
                                        // it, so the next level of the while loop starts from the
                                        // last interface examined at this level.
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // The warning and stop only fire if the last interface
                                            // at this level is not a subtype of the root; earlier
                                            // non-matching interfaces are skipped.
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        // A difference found at any level records both actual
                                        // interface names under "Object Class Type" alongside the
                                        // empty nested results.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 with the sides swapped: the left value is the subtype
                        // and its hierarchy is walked toward the right interface.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                Class sClass=leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls=Class.forName(rightActualClass.getName());
                                boolean ctd=true;
                                while(ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Neither interface extends the other, so each side is checked with its
                        // own compare class; a non-null attribute on either side marks the
                        // class-type difference.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log, so no difference is recorded for them.
                        case 5: // either side is null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void compareAttribute_citrixApplications(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((CitrixFarm)this.getOriginalObject()).hasCitrixApplications()) {
				leftArray=((CitrixFarm)this.getOriginalObject()).getCitrixApplications();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasCitrixApplications()) {
				rightArray=((CitrixFarm)obj.getOriginalObject()).getCitrixApplications();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				// An absent array and an empty array are treated alike. Every element on the
				// populated side becomes a one-sided result, and no element comparison is made.
				if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
					for (int ri=0;ri<rightArray.length;ri++){
						compareRight=new CitrixApplicationCompare((CitrixApplication)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= citrixApplications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
					for (int li=0;li<leftArray.length;li++){
						compareLeft=new CitrixApplicationCompare((CitrixApplication)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= citrixApplications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					boolean matchFound=false;

					// Both lists are walked from the end so that removing the current left
					// element, or a matched right element, never shifts an index still to be
					// visited. Each left element is paired with at most one right element, and
					// both are dropped from their lists once paired.
					for (int li=leftList.size()-1;li>=0;li--) {
						matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right=rightList.get(ri);
							// An identical pair is removed without adding anything to the results,
							// so unchanged applications never appear in the diff.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
							else {
								logger.trace("(citrixApplicationssame object NOT found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

								// The map is expected to hold exactly one entry. Its key is the
								// case number for the switch below, and its value is the name of
								// the compare class to instantiate for this pair. An empty map
								// would make iter.next() throw, and the outer catch would then
								// abandon the rest of the array comparison.
								Map<Integer,String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(citrixApplications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only similar pairs are compared field by field and consumed. A
								// right element that is not similar is left in the list for later
								// left elements or for the final "left missing" pass.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute citrixApplications");
									ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result records the differences of the matched
									// pair. An empty result with differing class types still has
									// to be checked for attributes that exist only on the more
									// specific type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// In this case the right side is the more specific
											// type. If its own compare class finds any non-null
											// attribute, the pair is reported as differing by
											// class type, even though the shared attributes are
											// equal.
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//go for a loop to verify all the immediate super interface types until reaching the class name in the corresponding rule
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// The loop climbs the right type's interface hierarchy
											// until it reaches the left type or a diff is found.
											// It stops only through ctd=false; if an interface has
											// no super-interfaces, the for loop does nothing and
											// the while repeats on the same sClass.
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														// sClass moves to each interface in turn. As a
														// result, the next pass of the while loop continues
														// from whichever interface was visited last in this
														// pass.
														sClass=supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This is the mirror of case 2: the left side is the
											// more specific type, so the walk starts from the left
											// class and climbs toward the right class.
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//go for a loop to verify all the immediate super interface types until reaching the class name in the corresponding rule
											sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls=Class.forName(rightActualClass.getName());
											ctd=true;
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass=supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, both sides are checked against
											// their own compare classes. The first one that
											// reports a non-null attribute marks the pair as
											// differing by class type.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										default:
											break;
										}
									}
									// Every similar pair is consumed, whether or not a difference
									// was recorded. This keeps it out of both the "right missing"
									// and the "left missing" reports.
									logger.debug("(citrixApplicationssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
								//If not a same obj or similar obj, then continue to process next obj in list.
							}
						}
						// A left element with no same or similar partner is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft=new CitrixApplicationCompare((CitrixApplication)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= citrixApplications, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(citrixApplications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever remains on the right was never paired with a left element, so it is
					// reported as present only on the right.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight=new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= citrixApplications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The attribute is added to the results only when at least one difference was found. Equal
		// or empty arrays on both sides leave the results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("citrixApplications", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));

	}

	void compareAttribute_degradationBias(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left     = null;
			Object right    = null;
			if (((CitrixFarm)this.getOriginalObject()).hasDegradationBias()) {
				left = ((CitrixFarm)this.getOriginalObject()).getDegradationBias();
				logger.debug("left="+left);
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasDegradationBias()) {
				right = ((CitrixFarm)obj.getOriginalObject()).getDegradationBias();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both values are absent. When only one is present, the
			// result carries null for the missing side. Otherwise the values are compared with
			// equals, not identity.
			if (    left != null || right != null
			) {
				if (left == null) {
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= degradationBias");
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_disableClientLocalTimeEstimation(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// These has-flags stand for presence, because a primitive getter cannot return null.
			// The values themselves are read only when the flags show that they are set.
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasDisableClientLocalTimeEstimation();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDisableClientLocalTimeEstimation();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(null,((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
				}
				else if (left && !right) {
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation(), null));
				}
				else if (
					((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation() != ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()
				) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
    	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation(), ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_discardRedundantGraphics(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasDiscardRedundantGraphics();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDiscardRedundantGraphics();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(null,((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
				}
				else if (left && !right) {
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics(), null));
				}
				else if (
					((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics() != ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()
				) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
    	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics(), ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    void compareAttribute_enableAutoClientReconnect(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableAutoClientReconnect();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableAutoClientReconnect");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableAutoClientReconnect");
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_enableDNSAddressResolution(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableDNSAddressResolution();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableDNSAddressResolution");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableDNSAddressResolution");
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_enableSNMPAgent(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableSNMPAgent();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableSNMPAgent();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableSNMPAgent");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableSNMPAgent");
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_farmName(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            Object attributeVal1 = null;
            Object attributeVal2 = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasFarmName()) {
                attributeVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getFarmName();
                logger.debug("left=" + attributeVal1);
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasFarmName()) {
                attributeVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getFarmName();
                logger.debug("right=" + attributeVal2);
            }
            if (attributeVal1 != null || attributeVal2 != null) {
                if (attributeVal1 == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(null, attributeVal2));
                } else if (attributeVal2 == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(attributeVal1, null));
                } else if (!attributeVal1.equals(attributeVal2)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 17" + ":= " + "farmName");
    
                    results.addNestedResults("farmName", new PrimitiveCompareResults(attributeVal1, attributeVal2));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_legacyICADisplayCompatibleMode(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyICADisplayCompatibleMode");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyICADisplayCompatibleMode");
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_legacyMFServerCompatibleMode(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasLegacyMFServerCompatibleMode();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyMFServerCompatibleMode");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyMFServerCompatibleMode");
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

       /**
        * compares content of an array attribute licensePool
        * @param obj - comparison object
        * @param results - comparison results
        */
       void compareAttribute_licensePool(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
           long starttime=System.currentTimeMillis();

           ArrayCompareResults arrayCmp=new ArrayCompareResults();

           ICompare compareLeft=null;
           ICompare compareRight=null;

           //get the object
           Object[] leftArray=null;
           Object[] rightArray=null;
           try
           {
               // The has-check guards the getter. When licensePool is absent, the array stays null
               // and is treated the same as an empty array.
               if (((CitrixFarm)(getOriginalObject())).hasLicensePool())
                   leftArray=((CitrixFarm)(getOriginalObject())).getLicensePool();
               if (((CitrixFarm)(obj.getOriginalObject())).hasLicensePool())
                   rightArray=((CitrixFarm)(obj.getOriginalObject())).getLicensePool();
           }
           catch (Exception e)
           {
        	  // A failure while reading either side is only logged. The affected array stays null
        	  // and the comparison goes on with that side treated as absent.
        	  logger.error(e.toString(), e);
           }

           try
           {
               // When both sides are null or empty, nothing is compared and nothing is added to
               // the results.
               if ((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0))    // if exists
               {
                   // Only the right side has entries, so every right pool is reported as missing
                   // on the left.
                   if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0))    // two sides diffs
                   {
                       for (int ri=0;ri<rightArray.length;ri++)
                       {
                           compareRight=new CitrixLicensePoolCompare((CitrixLicensePool)rightArray[ri]);
                           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= licensePool, left missing");
                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                       }
                   }
                   else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0))     // two sides diffs
                   {
                       for (int li=0;li<leftArray.length;li++)
                       {
                           compareLeft=new CitrixLicensePoolCompare((CitrixLicensePool)leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= licensePool, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                       }
                   }
                   else               // compare left and right arrays
                   {
                       logger.debug("licensePool(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                       // The arrays are copied into lists so that matched items can be removed
                       // while the search runs.
                       List leftList=CompareUtil.array2List(leftArray);
                       List rightList=CompareUtil.array2List(rightArray);

                       Class leftActualClass=null;

                       // Walking leftList from the last index down keeps the lower indices valid,
                       // because a matched item at index li is removed from the list before the
                       // next pass.
                       for (int li=leftList.size()-1;li>=0;li--)
                       {
                           boolean matchFound=false;
                           Object left = leftList.get(li);

                           leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

                           // compares with each item in the rightList
                           for (int ri=rightList.size()-1;ri>=0;ri--)
                           {
                               Object right= rightList.get(ri);

                               // An identical object is consumed silently from both lists. It adds
                               // no entry to arrayCmp, because no difference exists.
                               if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                               {
                                   // remove item from leftList and rightList
                                   leftList.remove(left);
                                   rightList.remove(right);

                                   matchFound=true;
                                   break;
                               }
                               else    // if not same, check if similar
                               {
                                   logger.trace("(licensePoolsame object NOT found.");
                                   // get actual class type of left and right
                                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                   // get comparison class type
                                   Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
                                   Set keys=compareClassInfo.keySet();
                                   Iterator iter=keys.iterator();
                                   // Only the first key of the returned map is used as the compare
                                   // case. The switch below handles the values 1 to 6.
                                   Integer compareCase=(Integer)(iter.next());
                                   String compareClassName=(String)compareClassInfo.get(compareCase);

                                   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                   // The comparer class is resolved by name at run time. A missing
                                   // or non-instantiable class throws here, and the outer catch
                                   // logs it, which abandons the rest of this array comparison.
                                   compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   logger.debug("(licensePool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                   
                                   // compare only similar objects
                                   if (compareLeft.similarObject(compareRight))
                                   {
                                       logger.debug("****** calling compareObject for attribute licensePool");
                                       ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                       // compare and add comparison results objects only if there are diffs
                                       if (!r.isEmpty())
                                           arrayCmp.addNestedResultsMatch(r);
                                       else // to check for object class type attr
                                       {
                                           boolean diff=false;
                                           String leftCompareClassName=null;
                                           String rightCompareClassName=null;

                                           switch (compareCase)
                                           {
                                               case 1:    // same class type
                                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                   break;
                                               case 2:    // left is super class type
                                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                   //check if one or more subclass attribs exist on right object
                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);

                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                   }
                                                   else
                                                   {
                                                       // If no such attribute is set, the code climbs the
                                                       // interfaces of the right type towards the left root
                                                       // type and checks each intermediate level.
                                                       Class sClass=rightActualClass;
                                                       logger.trace("sClass name: "+sClass.getName());
                                                       Class rootCls=Class.forName(leftActualClass.getName());
                                                       boolean ctd=true;   // continue thru the inheritance tree up to the root class
                                                       while (ctd)
                                                       {
                                                    	   Class[] supers=sClass.getInterfaces();
                                                           for (int i=0;i<supers.length;i++)
                                                           {
                                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                               // check if class is matching with root class
                                                               if (supers[i].getName().equals(rootCls.getName()))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                   ctd=false;
                                                                   break;
                                                               }

                                                               sClass=supers[i];

                                                               // Interfaces that are not subtypes of the root lie
                                                               // outside the path being searched, so they are
                                                               // skipped. If the last interface is skipped, the
                                                               // loop stops, which prevents an endless climb.
                                                               if (!rootCls.isAssignableFrom(sClass))
                                                               {
                                                                   if (i==(supers.length-1))
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                       ctd=false;
                                                                   }
                                                                   continue;    // proceed to next super class type
                                                               }
                                                               else
                                                               {
                                                                   //	 check if one or more subclass attribs exist on right object
                                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                   compareRight.setOriginalObject((ModelObject)right);
                                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                               }

                                                               if (diff)     // add class as a diff in subclass attributes
                                                               {
                                                                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   ctd=false;
                                                                   break;
                                                               }
                                                           }
                                                       }
                                                   }
                                                   break;
                                               case 3:    // right is super class type
                                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                   // This case mirrors case 2 with the sides swapped.
                                                   // The left object carries the subtype attributes, so
                                                   // left is the object inspected.
                                                   leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in subclass attrs
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                   }
                                                   else
                                                   {
                                                       // The climb here starts from the left type and
                                                       // searches towards the right root type.
                                                       Class sClass=leftActualClass;
                                                       logger.trace("sClass name: "+sClass.getName());
                                                       Class rootCls=Class.forName(rightActualClass.getName());
                                                       boolean ctd=true;   // continue thru the inheritance tree up to the root class
                                                       while(ctd)
                                                       {
                                                    	   Class[] supers=sClass.getInterfaces();
                                                           for (int i=0;i<supers.length;i++)
                                                           {
                                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                               // check if class is matching with root class
                                                               if (supers[i].getName().equals(rootCls.getName()))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                   ctd=false;
                                                                   break;
                                                               }

                                                               sClass=supers[i];

                                                               if (!rootCls.isAssignableFrom(sClass))
                                                               {
                                                                   if (i==(supers.length-1))
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                       ctd=false;
                                                                   }
                                                                   continue;    // proceed to next super class type
                                                               }
                                                               else
                                                               {
                                                                   // check if one or more subclass attribs exist on left object
                                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                   compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                               }

                                                               if (diff)     // add class as a diff in subclass attributes
                                                               {
                                                                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   ctd=false;
                                                                   break;
                                                               }
                                                           }
                                                       }
                                                   }
                                                   break;
                                               case 4:    // sibling class type
                                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                   //check if one or more subclass attribs exist on left object
                                                   leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       // This break leaves the switch, so the right side is
                                                       // not checked once the left side has already
                                                       // reported the difference.
                                                       break;
                                                   }
                                                   // check if one or more subclass attribs exist on right object
                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);

                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       break;
                                                   }
                                                   // This is reached only when neither sibling has a
                                                   // set subtype attribute.
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   break;
                                               case 5:    // null class type
                                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                   break;
                                               case 6:    // class type relation not supported
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   break;
                                           }
                                       }
                                   }

                                   logger.debug("(licensePoolsimilar object found.  shrinking list.");

                                   // remove item from leftList and rightList
                                   logger.debug("removing left: "+left);
                                   // Both lists shrink and matchFound is set even when
                                   // similarObject returned false, so every left item pairs with
                                   // the first right item it is checked against.
                                   leftList.remove(left);
                                   logger.debug("removing right: "+right);
                                   rightList.remove(right);
                                       matchFound=true;
                                   break;
                               }
                           } // for (int ri=rightList.size()-1;ri>=0;ri--)

                           // This is reached only when rightList was already empty when this left
                           // item came up.
                           if (!matchFound)
                           {
                               compareLeft=new CitrixLicensePoolCompare((CitrixLicensePool)left);
                               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= licensePool, right missing");
                               arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                           }
                       }
                       logger.debug("(licensePool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                       
                       // collect all unmatched objects left in rightList
                       for (int ri=rightList.size()-1;ri>=0;ri--)
                       {
                          compareRight=new CitrixLicensePoolCompare((CitrixLicensePool)rightList.get(ri));
                          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= licensePool, left missing");
                          arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
                       }
                   }      // compare left and right arrays
               } // if ((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0))
           }
           catch (Exception e)
           {
               // An exception anywhere in the comparison ends it early. Whatever arrayCmp gathered
               // up to that point is still added below.
               logger.error(e.toString(), e);
           }

           // add array comparison object to object comparison results only if there are diffs
           if (!arrayCmp.isEmpty())
               results.addNestedResults("licensePool", arrayCmp);

           // The elapsed time is logged at debug level only.
           long endtime=System.currentTimeMillis();
           logger.debug("array comparison for licensePool(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare) exec time: "+(endtime-starttime));
       }

	void compareAttribute_localIp(CitrixFarmCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if (((CitrixFarm)getOriginalObject()).hasLocalIp()) {
				left = ((CitrixFarm)getOriginalObject()).getLocalIp();
				logger.debug("left=" + left);
			}

			if (((CitrixFarm)obj.getOriginalObject()).hasLocalIp()) {
				right = ((CitrixFarm)obj.getOriginalObject()).getLocalIp();
				logger.debug("right=" + right);
			}

			// A value that is present on only one side is stored as a one-sided object result,
			// without any deeper comparison.
			if (left == null && right != null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= " +
					"localIp");
				results.addNestedResults("localIp",
					new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= " +
					"localIp");

				results.addNestedResults("localIp",
					new ObjectCompareResults(left, null));

			} else if (left != null || right != null)
			{
				// The casts assume localIp values are ModelObjects; a value of any other type
				// throws ClassCastException, which the outer catch logs, and the attribute is
				// skipped.
				if (!CompareUtil.isSameObject((ModelObject) left,
					 (ModelObject) right)) {

					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.net.IpAddress");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry: the compare case as key and the compare class name as value. An empty
					// map throws here, and the outer catch logs it, leaving no result for localIp.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

					// Left and right wrappers are built from the same compare class name, chosen
					// from the two interfaces with IpAddress as the base type, so compareObject
					// sees them as the same kind.
					ICompare compareLeft =
						(ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =
						(ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

					logger.debug(
						"****** calling compareObject for attribute localIp");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);
					// determine if more handling is needed or not based on the
					// comparison case.
					if (!r.isEmpty()) {

						//deep level object differences found
						// block in a container for the object
						results.addNestedResults("localIp", r);

					} else {
						//spawn nested results container if no
						//differences are found from attribute level
						//comparison. Use object class type to
						//determine if there is significant difference.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Unboxing compareCase throws if the key is null. Any value outside 1 to 6
						// matches no case and adds nothing.
						switch (compareCase) {
							case 1: // same class type
								// do nothing. The case has been
								// handled.
								logger.debug(
									"COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
							{
								//check the sub classes of the right
								//object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
										);

									// The right value is more specific than the left, so its own
									// compare class is asked whether it carries any set attribute
									// that the shared compare class did not look at.
									rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight =
											(ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// A set attribute beyond the common type counts as a real
									// difference. The class names are recorded under "Object Class
									// Type" inside r, and r is stored under localIp.
									if(diff == true)
									{
										r.addNestedResults("Object Class Type", new
											PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										results.addNestedResults("localIp", r);
										break;
									}

									//walk up the interfaces of the right object
									//towards the left object's type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while(ctd)
									{
										// This walks up the interface hierarchy from the right
										// type toward the left type, checking each level's compare
										// class for set attributes. Each pass of the while loop
										// starts from the last interface visited in the previous
										// pass.
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type directly means no level
											// between the two types showed a difference, so the
											// walk stops and only a warning is logged.
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class "
													+ "type (left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												// The walk stops only when the last interface in the
												// list is not assignable to the root type. An
												// earlier interface that is not assignable is passed
												// over, and the loop tries the next one.
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{	// found sub and invoke the method
												rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight =
														(ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											
											// diff also holds the result from an earlier pass, but
											// a true result always ends the walk at once, so this
											// only fires for the check just made.
											if(diff == true)
											{
												r.addNestedResults("Object Class Type", new
												PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
												results.addNestedResults("localIp", r);
												ctd = false;
												break;
											}
										}
									}
									
								break;
							}
							case 3: // right is super class type
							{
								//check the sub classes of the left
								//object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
										);

								// call the method on the most specific object
								leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								// Mirror of case 2 with the sides swapped: the left value is the
								// more specific one, so its own compare class is checked first.
								compareLeft =
										(ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								//invoke the method for the most specific object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								
								//walk up the interfaces of the left object
								//towards the right object's type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while(ctd)
								{
									// This walks up the interfaces of the left type toward the
									// right type, using the same stop rules as case 2.
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class "
												+ "type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
												
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{	// found sub and invoke the method
											leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
											compareLeft =
													(ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new
											PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
											results.addNestedResults("localIp", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							}
							case 4: // sibling class type
								//check the sub classes of the left
								//object and right object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."
										);

								// call the method on the left and right objects
								leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								// For sibling types there is no common subtype to walk, so each
								// side's own compare class is checked once: left first, then
								// right. The first set attribute found records the class type
								// difference.
								compareLeft =
										(ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								//invoke the method for the left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								
								//invoke the method for the right object
								rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight =
										(ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								

								// Neither side carries extra set attributes, so the values are
								// treated as equal despite their different types, and only a
								// warning is logged.
								logger.warning(	
									"UNEXPECTED COMPARE CASE: same object value with sibling object class "
									+ "type (left: " + leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
								break;
							// Case 5 should not happen here, because the null and one-sided cases
							// were already handled above.
							case 5: // null class type
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled "+
										"previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
										+ " (left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
								break;
						} 


					} // end deep difference found or not comparison.

				} else {
					// objects from left and right are same/equivalent and
					// therefore no difference is flagged.
				}
			}

		} catch (Exception e) {
			// Every failure, such as reflection or class loading errors or a bad cast, is logged
			// and swallowed, so a failed attribute leaves results unchanged and the comparison
			// goes on.
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_logAutoReconnectAttempts(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// The has flags decide presence, so a side whose flag is unset is reported as null and
			// its getter value is ignored.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasLogAutoReconnectAttempts();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasLogAutoReconnectAttempts();
			// When neither side has the attribute set, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getLogAutoReconnectAttempts()));

				} else if (left && !right) {
					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogAutoReconnectAttempts(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getLogAutoReconnectAttempts() != ((CitrixFarm)
					obj.getOriginalObject()).getLogAutoReconnectAttempts()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logAutoReconnectAttempts");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logAutoReconnectAttempts");

					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogAutoReconnectAttempts(),
						((CitrixFarm)obj.getOriginalObject())
						.getLogAutoReconnectAttempts()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_logOverLimitDenials(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// This uses the same presence rules as logAutoReconnectAttempts: a side that is unset
			// is shown as null, and when both are set only a mismatch is recorded.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasLogOverLimitDenials();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasLogOverLimitDenials();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getLogOverLimitDenials()));

				} else if (left && !right) {
					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogOverLimitDenials(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getLogOverLimitDenials() != ((CitrixFarm)
					obj.getOriginalObject()).getLogOverLimitDenials()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logOverLimitDenials");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logOverLimitDenials");

					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogOverLimitDenials(),
						((CitrixFarm)obj.getOriginalObject())
						.getLogOverLimitDenials()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_maxConnectionsPerUser(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// Presence is decided by the has flags. When both sides are set, the getter values are
			// compared with != and only a difference is stored.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasMaxConnectionsPerUser();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasMaxConnectionsPerUser();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getMaxConnectionsPerUser()));

				} else if (left && !right) {
					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getMaxConnectionsPerUser(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getMaxConnectionsPerUser() != ((CitrixFarm)
					obj.getOriginalObject()).getMaxConnectionsPerUser()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"maxConnectionsPerUser");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"maxConnectionsPerUser");

					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getMaxConnectionsPerUser(),
						((CitrixFarm)obj.getOriginalObject())
						.getMaxConnectionsPerUser()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_notifyDegradation(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// This follows the same one-sided and both-set rules as the attribute methods above.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasNotifyDegradation();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasNotifyDegradation();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getNotifyDegradation()));

				} else if (left && !right) {
					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getNotifyDegradation(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getNotifyDegradation() != ((CitrixFarm)
					obj.getOriginalObject()).getNotifyDegradation()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"notifyDegradation");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"notifyDegradation");

					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getNotifyDegradation(),
						((CitrixFarm)obj.getOriginalObject())
						.getNotifyDegradation()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Matches this farm's server folders against the folders of obj. The results for each pair,
	 * each unmatched left folder and each unmatched right folder are collected under
	 * "serverFolders".
	 */
	void compareAttribute_serverFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final	String DEBUG_HEADER = "serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixServerFolderCompare)";
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side stays null and is treated below as holding no
		// folders.
		try {
			if((((CitrixFarm)getOriginalObject()).hasServerFolders())) leftArray = ((CitrixFarm)getOriginalObject()).getServerFolders();
			if((((CitrixFarm)obj.getOriginalObject()).hasServerFolders())) rightArray = ((CitrixFarm)obj.getOriginalObject()).getServerFolders();
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
		// Any failure in the matching loop is logged here. Results already added to arrayCmp are
		// kept and still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The three nested tests split the input into three cases. The outer test needs at
			// least one non-empty side. The next two route to "both non-empty", "only left
			// non-empty" or "only right non-empty". When both sides are null or empty, nothing is
			// recorded.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// Passes when the left side is non-empty, or when the right side is also empty. Since
			// the outer test already failed the "both empty" case, failing here means only the
			// right side has folders.
			if((leftArray != null && leftArray.length != 0) || rightArray == null || rightArray.length == 0) {
			// Passes when the right side is non-empty, or when the left side is empty. After the
			// two tests above, reaching the body means both sides hold at least one folder.
			// Failing means only the left side has folders.
			if((rightArray != null && rightArray.length != 0) || leftArray == null || leftArray.length == 0) {
				// both sides hold server folders
				logger.debug("serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing matched entries leaves the lower
				// indexes still to be visited where they were.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size()-1;
					while(ri>=0) {
						Object right = rightList.get(ri);
						// Identical objects are dropped from both lists without adding any result,
						// so they never show up as a difference.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serverFolderssame object NOT found.");

				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. That key is the compare
						// case, and its value is the compare class name. The map is expected to
						// hold a single entry.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Fresh comparator instances are built for every left/right candidate
						// pair, using the class name chosen for that pair.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serverFolders leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// skip right-hand objects that are not similar to the left one
						if(!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						} else {
		                    logger.debug("****** calling compareObject for attribute serverFolders");
							// The comparison is limited to the attributes of the shared compare
							// class. An empty result can therefore still hide a difference in the
							// concrete class of the two objects, which the switch below checks.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty()){
		                        boolean diff = false;
		                        String leftCompareClassName = null;
		                        String rightCompareClassName = null;
		                        // Case 1 means both objects share a class, so an empty result
		                        // means the pair matches and nothing is added. Cases 2 to 4 look
		                        // for attributes that only the more specific class has.
		                        switch (compareCase) {
		                            case 1:
		                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                break;
		                            case 2:
		                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                // If the right object's own class has any non-null
		                                // attribute, the objects are treated as differing. The
		                                // result then records the two class names.
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                Class sClass = rightActualClass; 
		                                logger.trace("sClass name: " + sClass.getName());
		                    	        Class rootCls = Class.forName(leftActualClass.getName());
		                    	        boolean ctd = true;
		                                // Climbs the right class's interface hierarchy toward the
		                                // left class. At each level it checks whether the right
		                                // object has non-null attributes in a class that the left
		                                // type can be assigned from. The climb ends on a
		                                // difference or when no interface at a level is
		                                // assignable.
		                                while(ctd){
		                                    Class supers[] = sClass.getInterfaces();
		                                    for(int i=0; i<supers.length; i++){
		                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        if(supers[i].getName().equals(rootCls.getName())){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            ctd = false;
		                                            break;
		                                        }
		                                        sClass = supers[i];
		                                        if(!rootCls.isAssignableFrom(sClass)) {  
		                                        	// The warning and the stop only happen after the
		                                        	// last interface at this level has been tried
		                                        	// without finding an assignable one.
		                                        	if (i==supers.length-1) {
		                                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            	ctd = false;
		                                        	}
		                                        } else {
		                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareRight.setOriginalObject((ModelObject)right);
		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                        	
		                                        }
		                                           
				                                // A difference found at any level is recorded once,
				                                // and the climb ends.
				                                if(diff) {
				                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    arrayCmp.addNestedResultsMatch(r);        
				                                    ctd = false;
				                                    break;
				                                }
			                	        	}	
		                                }
		                                break;
		                            case 3:
		                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                // This mirrors case 2, but the left object is the more
		                                // specific one, so its own class is checked first.
		                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                sClass = leftActualClass; 
		                                logger.trace("sClass name: " + sClass.getName());
		                    	        rootCls = Class.forName(rightActualClass.getName());
		                    	        ctd = true;
		                                while(ctd){
		                                    Class supers[] = sClass.getInterfaces();
		                                    for(int i=0; i<supers.length; i++){
		                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        if(supers[i].getName().equals(rootCls.getName())){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            ctd = false;
		                                            break;
		                                        }
		                                        sClass = supers[i];
		                                        if(!rootCls.isAssignableFrom(sClass)) {  
		                                        	if (i==supers.length-1) {
		                                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            	ctd = false;
		                                        	}
		                                        } else {
		                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareLeft.setOriginalObject((ModelObject)left);
		                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	                                        	
		                                        }
		                                           
				                                if(diff) {
				                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    arrayCmp.addNestedResultsMatch(r);        
				                                    ctd = false;
				                                    break;
				                                }
			                	        	}	
		                                }
		                                break;
		                            case 4:
		                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                // For sibling classes, each side is checked against its
		                                // own class. Either side having non-null attributes is
		                                // reported as a class-type difference.
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                    break;
		                            case 5:
		                                // The null cases are expected to have been filtered out
		                                // before this point, so this branch only logs a warning.
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	                    break;
		                            case 6:
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                break;
		                            default:
		                                break;
		                            } 
							} else arrayCmp.addNestedResultsMatch(r);
			           	// Update lists
						logger.debug("(serverFolderssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);				           	
						matchFound = true;
						break;
						}
					}

					// No same or similar right entry was found, so the left folder is reported
					// with a null right side.
					if(!matchFound) {
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= serverFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serverFolders) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Entries still in the right list were never paired with a left folder, so each is
				// reported with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= serverFolders, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
					// only the left side holds server folders
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= serverFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			}
			} else {
					// only the right side holds server folders
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new CitrixServerFolderCompare((CitrixServerFolder)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= serverFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
									   						
		// An attribute entry is added only when at least one folder-level difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serverFolders", arrayCmp);
		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + DEBUG_HEADER + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the useClientLocalTime flag of the two farms. The has-checks decide presence, so a
	 * missing side is reported as null rather than false.
	 */
	void compareAttribute_useClientLocalTime(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CitrixFarm)getOriginalObject()).hasUseClientLocalTime();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasUseClientLocalTime();
			// Nothing is recorded when neither farm has the value set.
			if (left || right) {
				// When only one side has the value, a result is always added, whatever that value
				// is.
				if ((!left && right))
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(null, Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
				else
				if ((left && !right))
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)getOriginalObject()).getUseClientLocalTime()), null));
				else
				if ((((CitrixFarm)getOriginalObject()).getUseClientLocalTime() != ((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "useClientLocalTime");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "useClientLocalTime");
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)getOriginalObject()).getUseClientLocalTime()), Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
					}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Compares videoBufferSizeICA between the two farms. A value set on one side only is reported
	 * with null on the other side.
	 */
	void compareAttribute_videoBufferSizeICA(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CitrixFarm)getOriginalObject()).hasVideoBufferSizeICA();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasVideoBufferSizeICA();
			if (left || right) {
				if ((!left && right))
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
				else
				if ((left && !right))
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA()), null));
				else
				if ((((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA() != ((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "videoBufferSizeICA");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "videoBufferSizeICA");
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA()), Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
					}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Records the flag only when both farms have it and the values are equal; a missing attribute
	 * on either side or unequal values add nothing.
	 */
	void generateSimilarAttribute_DCRespondToClientBroadcast(CitrixFarmCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean hasThisAttr =
					(((CitrixFarm)this.getOriginalObject()).hasDCRespondToClientBroadcast());
			boolean hasThatAttr =
					(((CitrixFarm)obj.getOriginalObject()).hasDCRespondToClientBroadcast());

			// only attributes present on both sides can be similar
			if( !hasThisAttr || !hasThatAttr ){
				return;
			}

			if (((CitrixFarm)this.getOriginalObject()).getDCRespondToClientBroadcast() ==
					((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");
				results.addNestedResults("DCRespondToClientBroadcast",
						new PrimitiveCompareResults(Boolean.valueOf(
								((CitrixFarm)this.getOriginalObject()).
								getDCRespondToClientBroadcast()),
								Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}
	}

	void compareAttribute_zones(CitrixFarmCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if (((CitrixFarm)this.getOriginalObject()).hasZones()) {
				leftArray = ((CitrixFarm)this.getOriginalObject()).getZones();
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasZones()) {
				rightArray = ((CitrixFarm)obj.getOriginalObject()).getZones();
			}
		}catch(Exception e){logger.error(e.toString(),e);}
		try{
			// A null zone array and an empty one are handled alike; if both sides are empty, no
			// branch runs and nothing is recorded.
			if( (leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0) ){
				for(int ri=0; ri<rightArray.length; ri++){
					ICompare compareRight = 
							new CitrixZoneCompare((CitrixZone)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= zones, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}else if( (rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
				for(int li=0; li<leftArray.length; li++){
					ICompare compareLeft = 
							new CitrixZoneCompare((CitrixZone)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= zones, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
				}
			}else if( (leftArray!=null&&leftArray.length!=0)&&(rightArray!=null&&rightArray.length!=0) ){
				// both array contain at least one element each.
				logger.debug("zones(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Copies are made into lists so that matched entries can be removed while the
				// original arrays stay as they were.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Left entries are walked from the end, so removing the matched left entry never
				// shifts an index that is still to be visited.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left   = ((Object)leftList.get(li));
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner walk also runs from the end; after a removal it always breaks, so
					// a right entry is paired with at most one left entry per outer pass.
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right  = ((Object)rightList.get(ri));
						// An identity match takes both entries out of the lists without comparing
						// their attributes, so an identical pair never shows up in the results.
						if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(zones"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds a single entry whose key is the
							// class-relation case (1 same, 2 left super, 3 right super, 4 sibling,
							// 5 null, 6 unsupported) and whose value is the compare class name to
							// instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixZone");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one case; an empty map makes next() throw, which the outer catch
							// logs, and the rest of the zone comparison is then dropped.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get a compare object of the same class, chosen for the
							// pair, so that similarObject and compareObject see a common attribute
							// set even when the two zone types differ.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(zones"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Entries that are not similar are skipped here and stay in the lists;
							// they are reported as missing later, unless a later pass pairs them.
							if( !compareLeft.similarObject(compareRight) ){
								continue;
							}
							logger.debug("****** calling compareObject for attribute zones");
							// The shared refMap is passed down so that a pair already compared
							// higher up is not walked again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								// only add to similarity when there are differences,
								// don't care about the same.  This is the economical
								// way to return the same.
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty result still counts as a match; the switch only decides
								// whether a class-type difference must be recorded, based on
								// whether the more specific side has any non-null attribute.
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the wider type, so the check for extra data is made on
								// the right object through its own compare class.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									// Any non-null attribute that only the subclass has means the
									// two objects are not equivalent, so the differing interface
									// names are added as an "Object Class Type" entry.
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Walks up the interface chain of the narrower type until
										// an interface that the wider type is assignable from has
										// a compare class that reports data, or until no interface
										// on the current level is assignable.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName())) {
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}

												// sClass is moved on before the check, so the next
												// round of the while loop goes one level further up
												// from the last interface looked at.
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1)) {
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
													continue;
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// compare attributes of subclass to determine if there is any difference.
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}

												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
								// The mirror of case 2: right is the wider type, so the left
								// object's extra attributes are checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName())) {
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}

												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1)) {
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
													continue;
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// compare attributes of subclass to determine if there is any difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}

												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
								// Sibling types share no subtype relation, so each side is checked
								// on its own; a difference on either side records the class-type
								// entry.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									break;
								case 6: // not supported class type
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									break;
								} // end of switch
							} // end of else: the compared objects showed no differences.
							// Reached both for a difference and for an empty result; the pair is
							// taken out either way, so neither entry is later reported as missing.
							logger.debug("(zones"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // end of else
					} // end of for right
					// No similar right entry was found, so this left zone is reported as present
					// only on the left.
					if( !matchFound ){
						compareLeft = new CitrixZoneCompare((CitrixZone)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= zones, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
					}
				} // end of for left
				logger.debug("(zones)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// remaining objects are deletes.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new CitrixZoneCompare((CitrixZone)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= zones, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}
		}catch(Exception e){logger.error(e.toString(),e);}

		// The zones entry is added only when at least one difference or unmatched zone was found,
		// so equal zone sets leave no trace in the results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("zones", arrayCmp);

		long endtime = System.currentTimeMillis();		logger.debug("array comparison for zones(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare) exec time: "+(endtime-starttime));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// A fresh refMap starts a new comparison with no pairs marked as visited.
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return compareObject( o , includeDynamic, includeDeep,refMap);
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+
					leftActualClassName+
					" of guid "+
					thisOriginalObject.getGuid() + "  and that object " +
					rightActualClassName+
					" of guid "+
					thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}

		// A pair already in refMap gets an empty result back, which stops endless recursion
		// through object graphs that refer back to themselves.
		if( refMap.get((ICompare)this,(ICompare)o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults( this.getOriginalObject(),((CitrixFarmCompare)o).getOriginalObject());
		}
		
		// need to get access to all attributes for sub classes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Attributes inherited from the cluster are compared first, and the farm attributes are
		// then added to the same result object.
		ObjectCompareResults results = super.compareObject( o , includeDynamic, includeDeep,refMap);

		CitrixFarmCompare obj;
		try{
			// If the other compare object is not a farm compare, only the inherited attribute
			// results are returned.
			obj = (CitrixFarmCompare)o;
		}catch(Exception ex){ return results;}

		compareAttribute_DCRespondToClientBroadcast(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_DSDriver(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_DSODBC(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_RASRespondToClientBroadcast(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPDisconnectTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPLogoffTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPLogonTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPThresholdExceededTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPThresholdValue(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_alternateCachingMethod(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_appFolders(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bindaddress(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_citrixApplications(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_degradationBias(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_disableClientLocalTimeEstimation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_discardRedundantGraphics(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableAutoClientReconnect(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableDNSAddressResolution(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableSNMPAgent(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_farmName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_legacyICADisplayCompatibleMode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_legacyMFServerCompatibleMode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_licensePool(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_localIp(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_logAutoReconnectAttempts(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_logOverLimitDenials(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_maxConnectionsPerUser(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_notifyDegradation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_serverFolders(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_useClientLocalTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_videoBufferSizeICA(obj,results,includeDynamic,includeDeep,refMap);
		// Each attribute compare adds its own nested entry, so the order of these calls only sets
		// the order of entries in the results.
		compareAttribute_zones(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}

	/**
	 * Adds a "DSDriver" entry when both farms have a DSDriver and the values are equal by
	 * equals(). The compareDynamic, compareDeep and refs arguments are not read here.
	 */
	void generateSimilarAttribute_DSDriver(CitrixFarmCompare obj, ObjectCompareResults results, boolean compareDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			Object left = null;
			Object right = null;
			// The getter runs only after hasDSDriver() reports a value. A farm without one leaves
			// left null and turns the comparison off.
			if (((CitrixFarm) getOriginalObject()).hasDSDriver()) {
				left = ((CitrixFarm) getOriginalObject()).getDSDriver();
				logger.debug("left=" + left);
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasDSDriver()) {
				right = ((CitrixFarm) obj.getOriginalObject()).getDSDriver();
				logger.debug("right=" + right);
			} else {
				compare = false;
			}
			// These null checks must stay ahead of the equals() call. Once compare is still true,
			// left is non-null, so left.equals(right) cannot throw NullPointerException.
			if (((left == null) && (right == null)) || (left == null)) {
				compare = false;
			}

			if (compare && (right == null)) {
				compare = false;
			}
			// Equality is decided by the left value's equals(). Entries are added only for
			// matches, so a farm pair that differs on DSDriver leaves no trace in the results.
			if (compare && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSDriver");
				results.addNestedResults("DSDriver",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for DSDriver, applied to DSODBC. It records an entry only when both sides are
	 * set, non-null and equal.
	 */
	void generateSimilarAttribute_DSODBC(CitrixFarmCompare obj, ObjectCompareResults results, boolean compareDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			Object left = null;
			Object right = null;
			if (((CitrixFarm) getOriginalObject()).hasDSODBC()) {
				left = ((CitrixFarm) getOriginalObject()).getDSODBC();
				logger.debug("left=" + left);
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasDSODBC()) {
				right = ((CitrixFarm) obj.getOriginalObject()).getDSODBC();
				logger.debug("right=" + right);
			} else {
				compare = false;
			}
			// Keep this ahead of equals() so that left is known to be non-null there.
			if (((left == null) && (right == null)) || (left == null)) {
				compare = false;
			}

			if (compare && (right == null)) {
				compare = false;
			}
			if (compare && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSODBC");
				results.addNestedResults("DSODBC",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "RASRespondToClientBroadcast" entry when both farms set the attribute and the getters
	 * agree under ==. Here left and right only track presence, not the attribute value itself.
	 */
	void generateSimilarAttribute_RASRespondToClientBroadcast(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasRASRespondToClientBroadcast()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasRASRespondToClientBroadcast()) {
				right = true;
			} else {
				compare = false;
			}
			// Both presence flags are true whenever compare is still true, so the values alone
			// decide the outcome.
			if (compare && (left != right)) {
				compare = false;
			}
			// The getters are compared with ==, so the result depends on their return type: value
			// equality for primitives, identity for objects.
			if (compare && (((CitrixFarm) getOriginalObject())
					.getRASRespondToClientBroadcast() == ((CitrixFarm) obj.getOriginalObject())
					.getRASRespondToClientBroadcast())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");
				results.addNestedResults("RASRespondToClientBroadcast",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getRASRespondToClientBroadcast(),
								((CitrixFarm) obj.getOriginalObject())
										.getRASRespondToClientBroadcast()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPDisconnectTrap.
	 */
	void generateSimilarAttribute_SNMPDisconnectTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPDisconnectTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPDisconnectTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPDisconnectTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPDisconnectTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");
				results.addNestedResults("SNMPDisconnectTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPDisconnectTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPDisconnectTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPLogoffTrap.
	 */
	void generateSimilarAttribute_SNMPLogoffTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPLogoffTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPLogoffTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPLogoffTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPLogoffTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");
				results.addNestedResults("SNMPLogoffTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPLogoffTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPLogoffTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPLogonTrap.
	 */
	void generateSimilarAttribute_SNMPLogonTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPLogonTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPLogonTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPLogonTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPLogonTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");
				results.addNestedResults("SNMPLogonTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPLogonTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPLogonTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPThresholdExceededTrap.
	 */
	void generateSimilarAttribute_SNMPThresholdExceededTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPThresholdExceededTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdExceededTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPThresholdExceededTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPThresholdExceededTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap");
				results.addNestedResults("SNMPThresholdExceededTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPThresholdExceededTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPThresholdExceededTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPThresholdValue. With primitive values, two farms
	 * both at 5 produce an entry, while 5 against 6 produces none.
	 */
	void generateSimilarAttribute_SNMPThresholdValue(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPThresholdValue()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdValue()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPThresholdValue() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPThresholdValue())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue");
				results.addNestedResults("SNMPThresholdValue",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPThresholdValue(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPThresholdValue()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for alternateCachingMethod.
	 */
	void generateSimilarAttribute_alternateCachingMethod(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasAlternateCachingMethod()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasAlternateCachingMethod()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getAlternateCachingMethod() == ((CitrixFarm) obj.getOriginalObject())
					.getAlternateCachingMethod())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod");
				// The key keeps the lower-case attribute spelling "alternateCachingMethod", unlike
				// the other keys, which match the getter suffix. Readers of results must use this
				// exact string.
				results.addNestedResults("alternateCachingMethod",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getAlternateCachingMethod(),
								((CitrixFarm) obj.getOriginalObject())
										.getAlternateCachingMethod()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the appFolders arrays of two farms element by element.
	 * Every pair of elements goes to similarObject, same object or not.
	 */
	void generateSimilarAttribute_appFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start in milliseconds. The elapsed time is logged at the end of the method.
		long starttime = System.currentTimeMillis();
		
		// Collects per-element outcomes for appFolders. It is attached to results only if it ends
		// up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		                          
		try {
			// hasAppFolders is checked before getAppFolders on each side. An unset side keeps a
			// null array, which the branches below treat the same as an empty one.
			if (((CitrixFarm) getOriginalObject()).hasAppFolders()) {
				leftArray = ((CitrixFarm) getOriginalObject()).getAppFolders();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasAppFolders()) {
				rightArray = ((CitrixFarm) obj.getOriginalObject()).getAppFolders();
			}
		} catch (Exception e) {
			// Any failure reading either side is logged and not rethrown. The comparison then
			// carries on with whatever arrays were already read, possibly null.
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and no appFolders entry is
			// added to results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {   
				// Only the left side has folders. Each one is wrapped and logged as missing on the
				// right.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li=0;li<leftArray.length;li++) {
						compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= appFolders, right missing");
					}
				} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= appFolders, left missing");
					}                                                                                                
				} else {
					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// throw.
					logger.debug("appFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched elements can be removed while
					// pairing. Whatever is still in rightList after the loop is reported as
					// right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The outer loop walks from the end. Removing the current left element
					// therefore never shifts an index that has not been visited yet. For example,
					// with three elements, removing index 2 leaves indices 0 and 1 in place.
					for (int li=leftList.size()-1; li>=0; li--) { // go from end to start.
						boolean matchFound = false;
						Object left = leftList.get(li);
					    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner loop also runs backwards and breaks right after any removal,
						// so its index never goes stale.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
	            			Object right = rightList.get(ri);
	            			// Sameness is by object identity as decided by
	            			// CompareUtil.isSameObject, not by attribute equality.
	            			if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	            				logger.trace("("+"appFolders"+"same object found.");
	            			}
	            			else {
	            				logger.trace("("+"appFolders"+"same object NOT found.");
	            			}
	            			{
	            				
	            			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);								
	            			    
	      					    // The returned map is expected to hold one entry. Its key is the
	      					    // compare case (1 to 6, as in the switch below) and its value is
	      					    // the comparator class name for the pair's model interfaces.
	      					    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");
	      					    Set keys = compareClassInfo.keySet();
	      					    Iterator iter = keys.iterator();
	      					    
	      					    // Only the first key is read. An empty map would throw here and be
	      					    // caught by the outer handler, which ends the whole array
	      					    // comparison.
	      					    Integer compareCase = (Integer) iter.next();
	      					    String compareClassName = compareClassInfo.get(compareCase);
	      					    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	      					    
	      					    // Comparators are created reflectively from the resolved class
	      					    // name. Any lookup or instantiation failure is caught below, and
	      					    // whatever arrayCmp already holds is still attached to results.
	      					    compareLeft =(ICompare) Class.forName(compareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
	      						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	      						compareRight.setOriginalObject((ModelObject)right);					    			    
	            				
			            		logger.debug("("+"appFolders"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
		            			// for similar object, compare also subclass attributes.
		                		if (compareLeft.similarObject(compareRight)) {
		                			logger.debug("****** calling generateSimilarObject for attribute appFolders");
		                			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                			// Non-empty results mean the paired folders differ in
		                			// attributes. They are recorded as a matched pair with nested
		                			// differences.
		                			if (!r.isEmpty()) {
		                				arrayCmp.addNestedResultsMatch(r);
		                			} else {
		                				// Attributes compare equal, so the class type is checked
		                				// next. A subclass-typed side counts as different only if
		                				// its subclass-specific attributes are set.
		                				boolean diff = false;
		                				String rightCompareClassName = null;
		                				String leftCompareClassName = null;
		                				
			    	      				switch (compareCase.intValue()) {
									      	case 1: // COMPARE_SAME_CLASS_TYPE
									      		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										        break; 
			    	      					// In this case the right side is the more specific
			    	      					// type. Its own comparator reports whether any
			    	      					// attribute beyond the shared ones is non-null.
			    	      					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                            				// if sub class has no attributes that are set, it is like it is just another object class type.
					       						// need to check that the right class type doesn't have additional attrs set.
					       						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
					       						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            				compareRight.setOriginalObject((ModelObject)right);
					       						
					       						// generate similar is not called here, just another attribute existence check.
					       						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       						
					       						// Set subclass attributes on the right are recorded
					       						// as an "Object Class Type" difference between the
					       						// two interface names.
					       						if (diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
	                            					arrayCmp.addNestedResultsMatch(r);
					       						} else {
					       							// Walks upward through the right type's interfaces,
					       							// checking each one that is still assignable to the
					       							// left type. The walk stops at the first set
					       							// attribute, or when the last interface of a level
					       							// is not assignable.
					       							Class sClass = rightActualClass;
		       	      								logger.trace("sClass name: "+sClass.getName());
											        
					       							Class rootCls = Class.forName(leftActualClass.getName());
					       							boolean ctd = true;
					       							while (ctd) {
					       								Class supers[] = sClass.getInterfaces();
						       							for (int i=0; i<supers.length; i++) {
						       	       								logger.trace("supers["+i+"] name: "+supers[i].getName());
						       	       								if (supers[i].getName().equals(rootCls.getName())) {
						       	       									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       	       									ctd = false;
						       	       									break;
						       	       								} else {
							       	                            		// check that none of the non-root subclass attrs are set.
							       	       								sClass = supers[i];
							       	       								if (rootCls.isAssignableFrom(sClass)) {	
							       	       									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								                          					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								                          					compareRight.setOriginalObject((ModelObject)right);
									       	       							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							       	       								} else {
							       	       									if (i == supers.length-1) {
										       	       							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							       	       										ctd = false;
							       	       									}
							       	       								}
						       	       								}
							       	       							
						       	       								if (diff) {
						       	       									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       	       											leftActualClass.getName(), 
						       	       											rightActualClass.getName()));
							       	       								arrayCmp.addNestedResultsMatch(r);
						       	       		       	       					ctd = false;
							       	                            			break;
						       	       								}
						       	       							}
					       							}
					       						}					       						
					       						break;
			    	      					// This mirrors case 2 with the roles swapped: the left
			    	      					// side is the more specific type and its extra
			    	      					// attributes are the ones checked.
			    	      					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                            				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            				
	                            				// if sub class has no attributes that are set, it is like it is just another object class type.
					       						// need to check that the left class type doesn't have additional attrs set.
					       						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
					       						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            				compareLeft.setOriginalObject((ModelObject)left);
					       						
	                            				// generate similar is not called here, just another attribute existence check.
					       						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       						
					       						if (diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
					       		       	       		    arrayCmp.addNestedResultsMatch(r);
					       						} else {
					       							// Walks upward through the left type's interfaces
					       							// toward the right type, in the same way as case 2.
					       							Class sClass = leftActualClass;
		       	      								logger.trace("sClass name: "+sClass.getName());
					       							Class rootCls = Class.forName(rightActualClass.getName());
					       							boolean ctd = true;
					       							while (ctd) {
					       								Class supers[] = sClass.getInterfaces();
						       							for (int i=0; i<supers.length; i++) {
						       	       								logger.trace("supers["+i+"] name: "+supers[i].getName());
						       	       								if (supers[i].getName().equals(rootCls.getName())) {
						       	       									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       	       									ctd = false;
						       	       									break;
						       	       								} else {
							       	                            		// check that none of the non-root subclass attrs are set.
							       	       								sClass = supers[i];
							       	       								if (rootCls.isAssignableFrom(sClass)) {	
							       	       									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								                          					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								                          					compareLeft.setOriginalObject((ModelObject)left);
									       	       							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							       	       								} else {
							       	       									if (i == supers.length-1) {
										       	       							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							       	       										ctd = false;
							       	       									}
							       	       								}
						       	       								}
							       	       							
						       	       								if (diff) {
						       	       									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       	       											leftActualClass.getName(), 
						       	       											rightActualClass.getName()));
						       		       	       		    				arrayCmp.addNestedResultsMatch(r);
						       	       		       	       					ctd = false;
							       	                            			break;
						       	       								}
						       	       							}
					       							}
					       						}					       						
			    	      					    break; 
			    	      					// Neither type is the parent of the other. A class
			    	      					// type difference is recorded as soon as either side's
			    	      					// comparator reports set attributes.
			    	      					case 4: // COMPARE_SIBLING_CLASS_TYPE
	                            				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            				// Sibling types: the class type difference is recorded when either side has
	                            				// a set attribute of its own type; when neither has, only a warning is logged.
	                            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
					       						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            				compareLeft.setOriginalObject((ModelObject)left);
									       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       						if (diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
					       							arrayCmp.addNestedResultsMatch(r);
					       						} else {
		                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
					       							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            				compareRight.setOriginalObject((ModelObject)right);
										       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						       						if (diff) {
						       							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       									leftActualClass.getName(), 
						       									rightActualClass.getName()));
						       							arrayCmp.addNestedResultsMatch(r);
						       						} else {
						       							// this is same object but with different non-null subclass attrs.
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       						}					       						
					       						}
			    	      					    break; 
			    	      					// Null pairs are routed to the one-sided branches
			    	      					// above, so this case is only logged.
			    	      					case 5: // COMPARE_CASE_NULL: one of the two values is null, or both are.
					       						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	      						break;
									        case 6: // COMPARE_CASE_NOT_SUPPORTED
			    	      					    // same object, but of different object classes not on the same (parent/child) object class types.
					       						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	      						break;
			    	      					default:
			    	      						break;
			    	      					}
	    	      					}		
									// A similar pair is consumed from both lists, and the
									// right-side scan stops for this left element.
									logger.debug("("+"appFolders"+"similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;        // don't go through the rest of the rightList.
		                		}
	            			}
	            			
						}
						if (!matchFound) {
							compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= appFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
	        		}
					// The list sizes after pairing show how many elements are left unpaired.
					logger.debug("("+"appFolders"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Every right element never consumed during pairing is recorded as right-only,
					// with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= appFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Equal arrays leave arrayCmp empty, so no appFolders key appears in the farm results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appFolders", arrayCmp);
		}
		
		// The elapsed time is logged even when an exception was caught above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appFolders(com.seldelor.comparison.topology.app.citrix.CitrixAppFolderCompare) exec time: "+(endtime-starttime));
	}

    /**
     * Compares the bindaddress attribute of this farm with that of obj and adds any difference to
     * results under the key "bindaddress". A one-sided value is only logged, never recorded in
     * results. Any exception is caught and logged, so one failed attribute does not stop the
     * caller's comparison.
     */
    void generateSimilarAttribute_bindaddress(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
             Object left = null;
             Object right = null;
            // hasBindaddress guards the getter, so an unset attribute stays null here rather than
            // being read.
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                left = ((CitrixFarm)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }

            if (((CitrixFarm)obj.getOriginalObject()).hasBindaddress()) {
                right = ((CitrixFarm)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }

            // Only one side has a value. This is logged and nothing is added to results.
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:="+"bindaddress");
            } else if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:="+"bindaddress");
            } else {
                // Both sides unset counts as equal, so nothing is recorded.
                if (left==null && right==null) {
                    // they are equal. no diff
                } else {
                    // compare object
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // Uses the model interface, not the implementation class, so the compare-case
                    // check below works on model types.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map is expected to hold a single entry whose key is the compare case (1
                    // to 6) and whose value is the compare class name. The last argument is the
                    // fallback model type for this attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    // Only the first key is read, which relies on the map having exactly one
                    // entry. An empty map makes next() throw, and that exception is caught at the
                    // end of the method.
                    Integer compareCase = (Integer) iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                    // Both sides are wrapped in the same compare class, so their values are
                    // compared at the shared type level.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute "+"bindaddress");
                    // An empty r means no value differences at that shared level. The class-type
                    // cases below can still add a difference.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Value differences are recorded as they are. The class-type checks are
                    // skipped in that case.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress",r);
                    } else {
                        // object class type not diff and object value not diff. need to process case by case
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases 2 and 3 mirror each other with left and right swapped. When one
                        // side is a super type, the subtype side is a difference only if it
                        // carries non-null attributes beyond the shared type.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The right side is the more specific type, so its extra attributes
                            // are checked through its own compare class.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // if same obj value, compare subclass attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // hasNotNullAttr being true means the subtype holds extra data.
                                // The two class names are then recorded as an "Object Class Type"
                                // difference alongside r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    // same obj value with different class types, need to check next level of subclass attributes
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the left (super) type. The loop below walks up
                                    // from the right type's interfaces toward it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Each pass replaces sClass with one of its interfaces. The
                                    // loop ends when rootCls is reached directly, when no
                                    // interface at the last index is assignable to rootCls, or
                                    // when a difference is found.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            // Reaching the root interface directly means no
                                            // intermediate level was found with extra data. This
                                            // is logged as an unexpected case, and the walk stops.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass advances before the check, so the next while
                                            // pass uses the interfaces of the last interface
                                            // examined.
                                            sClass = supers[i];
                                            // Interfaces that do not extend rootCls lie off the
                                            // path to the root. The walk stops with a warning only
                                            // when the last one is also off the path.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate interface between the right type
                                                // and the root is compared with its own compare
                                                // class. This detects attributes added at that
                                                // level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // Shared by both branches, so a value of diff left
                                            // over from an earlier pass also triggers recording
                                            // here.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the left side as the subtype, so the left
                            // object is inspected.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // if same obj value, compare subclass attributes
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    // same obj value with different class types, need to check next level of subclass attributes
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the right (super) type here.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types share neither direction of inheritance. Each side is
                            // checked through its own compare class.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("bindaddress",r);
                                    }
                                    else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Nulls were already handled above, so this case is not expected here.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Class relationships outside cases 1 to 4 are only logged and produce
                            // no result.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }

                } else {
                    // object nt same. this should have been handled by previous call
                }


                }
            }
        } catch (Exception e) {
            // Reflection failures such as ClassNotFoundException, InstantiationException and
            // ClassCastException end up here. They are logged, and results keeps whatever was
            // added before the failure.
            logger.error(e.toString(),e);
        }
    }

   void generateSimilarAttribute_citrixApplications(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    long starttime = java.lang.System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    java.lang.Object[] leftArray = null;
    java.lang.Object[] rightArray = null;
    try {
       // The has-check runs before the getter, so a side without the attribute leaves its array
       // null rather than calling the getter.
       if(((CitrixFarm)getOriginalObject()).hasCitrixApplications()) {  
          leftArray = ((CitrixFarm)getOriginalObject()).getCitrixApplications(); 
       } 
       if(((CitrixFarm)obj.getOriginalObject()).hasCitrixApplications()) {
          rightArray = ((CitrixFarm)obj.getOriginalObject()).getCitrixApplications(); 
       } 
    } catch(Exception e) {
       logger.error(e.toString(), e);
    }

    try
     {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty nothing is compared; a null array and an empty one are
      // treated alike.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //continue.
      } else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0))) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new CitrixApplicationCompare((CitrixApplication)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= citrixApplications, left missing");
          }    
      } else if ((rightArray == null || rightArray.length == 0) && ((leftArray != null) && (leftArray.length != 0))) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new CitrixApplicationCompare((CitrixApplication)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= citrixApplications, right missing");
          }
      } else {
        logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // find similar objects
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
                  
        // Lists are walked from the end so that removing a matched pair from both lists does not
        // shift the indices of elements not yet visited; each outer pass takes one left element
        // and scans the right list backwards from its last index.
        int li = leftList.size() - 1;
        while( li >=0) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left element's model interface is looked up once per outer pass and reused for
          // every right element it is compared with.
          Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
          int ri = rightList.size() - 1;
          while( ri >=0) 
          { 
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              logger.trace("(citrixApplicationssame object found.");
            }
            else
            {
              logger.trace("(citrixApplicationssame object NOT found.");
            }
            {
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is read for its first key only; that key is the compare case (1
              // to 6, handled in the switch below) and its value names the ICompare class used for
              // both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // Both sides are first wrapped in the same compare class, so similarObject and
              // generateSimilarObject compare only the attributes of the shared type named by
              // compareClassInfo.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(citrixApplications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              if(compareLeft.similarObject(compareRight)) 
              {
                logger.debug("****** calling generateSimilarObject for attribute citrixApplications");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty()) 
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else //generateSimilarObject found them similar in all non dynamic attributes at least.
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch(compareCase.intValue()){
                    case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    // Case 2 means the left type is a supertype of the right, so only the right
                    // side can hold attributes the shared compare class skipped.
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         // hasNotNullAttr on the right's own compare class reports whether its
                         // subtype-specific attributes hold values; if so, the class-type
                         // difference is recorded as a match with differences.
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                           // walk up the right side's interfaces until one with non-null attributes is found
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           // rootCls is looked up by name from the left's interface, so the
                           // equality checks below compare class names.
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                // sClass moves to the current super-interface before the
                                // assignability test, so the next pass of the while loop reads
                                // that interface's own super-interfaces.
                                sClass = supers[i];

                                if(rootCls.isAssignableFrom(sClass)) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                } else {
                                  // The walk is stopped only when the last super-interface at this
                                  // level is also not a subtype of rootCls; earlier mismatches
                                  // move on to the next entry.
                                  if(i == (supers.length-1)) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                      }
                                  }

                               // The first level with non-null attributes records the type
                               // difference once and ends both loops, so the pair is added to
                               // arrayCmp at most once from this walk.
                               if(diff) {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                               }
                            }
                          }
            
                         }
                         break;

                     // Case 3 mirrors case 2 with the sides swapped: the right type is the
                     // supertype, so the left side's subtype attributes are checked and the left
                     // interfaces are walked up toward the right's type.
                     case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                           // walk up the left side's interfaces until one with non-null attributes is found
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                               if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                // Only interfaces that are still subtypes of the right's type get
                                // a compare class here; others either move the walk on or end it
                                // at the last entry.
                                if(rootCls.isAssignableFrom(sClass)) {
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                     
                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 } else {
                                      if(i == (supers.length-1)) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                      }
                                  }

                               if(diff) {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                               }
                            }
                          }
            
                         }
                         break;

                     // For sibling types each side's own compare class is checked in turn, left
                     // first. If either side has non-null subtype attributes, the type
                     // difference is recorded and the case ends; only when neither side has
                     // such attributes is the warning logged and nothing added.
                     case 4: // COMPARE_SIBLING_CLASS_TYPE
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                             break;
                         } 
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                         } 
                       
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;

                     // Case 5 is not expected here, because both elements come from non-empty
                     // arrays and are cast to ModelObject above; it is only logged.
                     case 5: // COMPARE_NULL_CLASS_TYPE
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6: // COMPARE_CLASS_TYPE_NOT_SUPPORTED
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                   }
                }

                // Whether or not differences were recorded, a similar pair is taken out of both
                // lists so that neither element is matched again and neither ends up among the
                // leftovers reported below.
                logger.debug("(citrixApplicationssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                // matchFound stays true after this break, which sends the left element through the
                // block after the inner loop.
                break;
              }//end of if compareLeft.similarObject(compareRight)
              ri--;
            }

          }// end of inner while loop
          if(!matchFound)
          {
             compareLeft = new CitrixApplicationCompare((CitrixApplication)left);
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= citrixApplications, right missing");
             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }//end of outer while loop.

      logger.debug("(citrixApplications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Whatever remains in rightList after the outer loop is reported as present only on the
       // right.
       for (int ri = rightList.size() - 1; ri >= 0; ri--) {
           compareRight = new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= citrixApplications, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     
    }
   }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }  

    // The citrixApplications entry is added to results only when at least one nested difference
    // was recorded, so an unchanged attribute leaves no trace.
    if(!arrayCmp.isEmpty())
    {
       results.addNestedResults("citrixApplications", arrayCmp);
    }
    // Elapsed wall-clock milliseconds for the whole attribute comparison, logged at debug level.
    long endtime = java.lang.System.currentTimeMillis(); 
    logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));

  }

   /**
    * The has-checks decide whether each side contributes a value; a side without the attribute
    * stays null.
    */
   void generateSimilarAttribute_degradationBias(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
       java.lang.Object left = null;
       java.lang.Object right = null;

       if(((CitrixFarm)getOriginalObject()).hasDegradationBias()) {
          left = ((CitrixFarm)getOriginalObject()).getDegradationBias();
		  logger.debug("left="+left);
       }
       if(((CitrixFarm)obj.getOriginalObject()).hasDegradationBias()) {
          right = ((CitrixFarm)obj.getOriginalObject()).getDegradationBias(); 
          logger.debug("right="+right);
	   }

       
       // A result is added only when both sides have a value; a value present on just one side
       // adds nothing.
       if((left == null) && (right == null)) {
       }
       else if((left == null) || (right == null)) {
       }
	   else if(left.equals(right)){

       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= degradationBias");
		  results.addNestedResults("degradationBias", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   }
    } 
    catch(Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Only the has-flags decide which branch runs; the getter values are read only when both sides
    * have the attribute.
    */
   void generateSimilarAttribute_disableClientLocalTimeEstimation(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasDisableClientLocalTimeEstimation();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDisableClientLocalTimeEstimation();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation() == ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
              results.addNestedResults("disableClientLocalTimeEstimation", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation(), ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }

   /**
    * Same has-flag layout as disableClientLocalTimeEstimation; getter values are read only when
    * both sides have the attribute.
    */
   void generateSimilarAttribute_discardRedundantGraphics(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasDiscardRedundantGraphics();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDiscardRedundantGraphics();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics() == ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
              results.addNestedResults("discardRedundantGraphics", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics(), ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }

   /**
    * Same has-flag layout as disableClientLocalTimeEstimation; getter values are read only when
    * both sides have the attribute.
    */
   void generateSimilarAttribute_enableAutoClientReconnect(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableAutoClientReconnect();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect() == ((CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= enableAutoClientReconnect");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= enableAutoClientReconnect");
              results.addNestedResults("enableAutoClientReconnect", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), ((CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }

	/**
	 * Compares enableDNSAddressResolution between this farm and obj. The includeDynamic,
	 * includeDeep and refMap parameters are not read here.
	 */
	void generateSimilarAttribute_enableDNSAddressResolution(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableDNSAddressResolution();
			// The has-checks reduce to "both sides have the value". With left=true and right=true,
			// a true==true pair is recorded. A pair with only one side set, or set to false and
			// true, adds nothing.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getEnableDNSAddressResolution() == ((CitrixFarm) obj.getOriginalObject()).getEnableDNSAddressResolution())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableDNSAddressResolution");
				// The same debug line is logged twice. Only the addNestedResults call affects the
				// outcome.
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableDNSAddressResolution");
				// The primitives are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("enableDNSAddressResolution",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getEnableDNSAddressResolution()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getEnableDNSAddressResolution())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_enableSNMPAgent(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasEnableSNMPAgent();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableSNMPAgent();
			// The rule is the same as for enableDNSAddressResolution: a result is added only when
			// both sides have the flag and it is equal.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getEnableSNMPAgent() == ((CitrixFarm) obj.getOriginalObject()).getEnableSNMPAgent())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableSNMPAgent");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableSNMPAgent");
				results.addNestedResults("enableSNMPAgent",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getEnableSNMPAgent()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getEnableSNMPAgent())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_farmName(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Unlike the boolean attributes, farmName is compared with equals(), so two distinct but
		// equal strings count as a match.
		try {
			// similar conditional
			Object left = null;
			Object right = null;
			if(((CitrixFarm) getOriginalObject()).hasFarmName()){
				left = ((CitrixFarm) getOriginalObject()).getFarmName();
				logger.debug("left=" + left);
			}
			if(((CitrixFarm) obj.getOriginalObject()).hasFarmName()){
				right = ((CitrixFarm) obj.getOriginalObject()).getFarmName();
				logger.debug("right=" + right);
				
			}
	
			// Both missing, or only one present, adds nothing. A result needs both names present
			// and equal, e.g. "FarmA" and "FarmA".
			if(!(left == null && right == null)){
				//if at least one attr exists
				if(left == null || right == null){
					//if only one exists, there's no match
				}else{
					//both exist, do the match comparison
					if (left.equals(right)){
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 17:= farmName");
						results.addNestedResults("farmName",
										new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_legacyICADisplayCompatibleMode(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
			// A result is added only when both farms have the flag and its value matches.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getLegacyICADisplayCompatibleMode() == ((CitrixFarm) obj.getOriginalObject()).getLegacyICADisplayCompatibleMode())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyICADisplayCompatibleMode");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyICADisplayCompatibleMode");
				results.addNestedResults("legacyICADisplayCompatibleMode",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getLegacyICADisplayCompatibleMode()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getLegacyICADisplayCompatibleMode())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_legacyMFServerCompatibleMode(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasLegacyMFServerCompatibleMode();
			// A result is added only when both farms have the flag and its value matches.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getLegacyMFServerCompatibleMode() == ((CitrixFarm) obj.getOriginalObject()).getLegacyMFServerCompatibleMode())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyMFServerCompatibleMode");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyMFServerCompatibleMode");
				results.addNestedResults("legacyMFServerCompatibleMode",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getLegacyMFServerCompatibleMode()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getLegacyMFServerCompatibleMode())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs license pools from both farms and collects per-pair results in arrayCmp. The
	 * licensePool entry is attached to results only if arrayCmp ends up non-empty.
	 */
	void generateSimilarAttribute_licensePool(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // This try is separate, so a failing getter leaves that side's array null. The method then
        // takes the empty-side branch instead of aborting.
        try {
            if(((CitrixFarm) getOriginalObject()).hasLicensePool()){
            	leftArray = ((CitrixFarm) getOriginalObject()).getLicensePool();
            }
            if(((CitrixFarm) obj.getOriginalObject()).hasLicensePool()){
            	rightArray = ((CitrixFarm) obj.getOriginalObject()).getLicensePool();
            }                
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }	
        
		try {
			Object left, right=null;
			ICompare compareLeft=null, compareRight=null;
			// When either side is null or empty, these branches only create compare objects and
			// log. Nothing is added to arrayCmp, so no licensePool entry is produced.
			if(leftArray == null || leftArray.length == 0){				
				if(rightArray == null || rightArray.length == 0){		
					//do nothing
				}else{
					for(int ri =0; ri<rightArray.length; ri++){
						compareRight =
							new CitrixLicensePoolCompare(
									(CitrixLicensePool)rightArray[ri]);
						logger.debug(
							"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
									+ " - Diff 13:= licensePool, left missing");
						/* LEFT EMPTY: DIFF 13 */
					}
				}
			}else{
				//left array has value
				if(rightArray == null || rightArray.length == 0){
					for(int li = 0; li<leftArray.length; li++){	
						compareLeft = 
								new CitrixLicensePoolCompare(
										(CitrixLicensePool) leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 14:= licensePool, right missing");
						/* RIGHT EMPTY: DIFF 14 */
					}
				}else{
					logger.debug("licensePool(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)" +
							"leftArray lengh=" + 
							leftArray.length + "; rightArray length="
							+ rightArray.length);
					//left and right have arrays - both has value
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					 
					// The loop walks the list from the end because entries are removed during
					// iteration. Removing at or after li leaves the indices still to be visited
					// unchanged.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean foundMatch = false;
						left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						//iterate right list to find match
						for(int ri=rightList.size()-1; ri>=0; ri--){
							right = rightList.get(ri);
							// Identity is decided by CompareUtil.isSameObject. Either way, then
							// type-specific compare objects are built for a deeper similarity
							// check.
							if(com.seldelor.comparison.CompareUtil.isSameObject(
									(ModelObject)left,(ModelObject)right)){
								
								logger.trace("(licensePool" + 
									"same object found.");
							}
							else {
								logger.trace("(licensePool" + 
									"same object NOT found.");
							}
							{
						        //create accurate type comparison object for compare
						        //use pair class names of the object
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						        Map <Integer, String> compareClassInfo = null;
						        // The map carries the relationship between the two model
						        // interfaces as its key, with the compare class name as its value.
						        // The case numbers are named in the switch below.
						        compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				        		"com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
					    		Set keys = compareClassInfo.keySet();
					    		Iterator iter = keys.iterator();
					    		// Only the first key of the map is used, so the map is expected to
					    		// hold exactly one entry. An empty map throws here, and the outer
					    		// catch ends the whole licensePool comparison.
					    		Integer compareCase = (Integer)iter.next();
					    		String compareClassName = compareClassInfo.get(compareCase);
					    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    		// Reflection failures, such as a missing class or a failed
					    		// instantiation, also land in the outer catch. Any results
					    		// collected so far stay in arrayCmp.
					    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);					
						        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(licensePool"+
										" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									//check similarity first					
									boolean sameObj = compareLeft.similarObject(compareRight);
									// If the pair is not similar, continue moves to the next right
									// item without removing either entry.
									if(sameObj){
										logger.debug("****** calling generateSimilarObject for attribute licensePool");
										ObjectCompareResults r = 
									        compareLeft.generateSimilarObject(compareRight,
									        		includeDynamic,includeDeep, refMap);
										// An empty result from generateSimilarObject means the
										// shared attributes gave nothing. The switch then checks
										// whether class-type differences should be reported
										// instead.
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//there's no common attrs
											//for these two list items to have any results
											//
											//...analyze the actual object inheritance to determine
											//how deep need to keep checking if
											//there's additional subclass attrs
											boolean diff = false;
											String leftCompareClassName = null, rightCompareClassName = null;
									        // Cases by the inline labels: 1 same type, 2 left is
									        // the super type, 3 right is the super type, 4 sibling
									        // types, 5 null, 6 unsupported.
									        switch (compareCase.intValue()) {
								    		case 2: // left is super class type
								    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = 
													com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right object is rebuilt with the compare class
												// for its actual type, so hasNotNullAttr also sees
												// attributes the left type lacks.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        				compareRight.setOriginalObject((ModelObject)right);												
												// When the more specific right side has any non-null
												// attribute, the type mismatch is recorded as an
												// "Object Class Type" result on the match.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													//there's additional subclass attr
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{				
													//iterate thru the super interfaces to make sure
													//there are no more subclass attrs.
													boolean ctd = true;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													while(ctd){
												    	java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals(rootCls.getName())){
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													    		ctd = false;
													    		break;
													    	}else{
														        sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)){
														        	if(i==supers.length-1){
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														        				+ rootCls.getName());
														        		ctd = false;
														        	}
														        }else{
														        	//this class must be in inheritance line
																	rightCompareClassName = 
																		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															        compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
												    			if(diff) {
												    				//there's additional subclass attr
																	r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
												    			}
														    }
														}
													}
									    		}
									    		break;
								    		case 3: // right is super class type
								    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											    leftCompareClassName = 
											    		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											    // This mirrors case 2 with the sides swapped: the
											    // left object is rechecked with the compare class
											    // for its own, more specific type.
											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        				compareLeft.setOriginalObject((ModelObject)left);																						    
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													//there's additional subclass attr
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{	
													//iterate thru the super interfaces to make sure
													//there are no more subclass attrs.
													boolean ctd = true;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd){
												    	java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals(rootCls.getName())){
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													    		ctd = false;
													    		break;
													    	}else{   
														        sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)){
														        	if(i==supers.length-1){
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														        				+ rootCls.getName());
														        		ctd = false;
														        	}
														        }else{
														        	//this class must be in inheritance line
																	rightCompareClassName = 
																			com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															        compareLeft.setOriginalObject((ModelObject)left);
															        	
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
												    			if(diff) {
												    				//there's additional subclass attr
																	r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
												    			}
														    }
														}
													}
								    			}
									    		break;
								    		case 4: // sibling class type
								    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											    leftCompareClassName = 
											    		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        				compareLeft.setOriginalObject((ModelObject)left);																							    
							    				// Sibling types: the class type difference is recorded when either side has
							    				// a set attribute of its own type; when neither has, only a warning is logged.
							    				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							    				if(diff) {
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{
											    	//check on the other side
										    		rightCompareClassName = 
										    				com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    				compareRight.setOriginalObject((ModelObject)right);																							    
										    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										    		if(diff) {
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
										    		}else{												
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 	
												    	break;
													}
												}
								    		// For the same class type, there is nothing beyond the
								    		// empty similar result, so nothing is added to
								    		// arrayCmp.
								    		case 1: // same class type
								    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    		break;
								    		case 5: // null case
								    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    		break;							    		
								    		case 6: // not supported
								    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										    			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										    	break;
									        default:
									        	break;
									        }

										}
										
									}else{
										//not similar objects - keep looking in the right list
										continue;
									}	
									logger.debug("(licensePool" +
										"similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing the paired items takes each one out of further
									// matching, so a license pool is paired at most once.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									foundMatch = true;
									break;
							}

						}
						
						if(!foundMatch){
							compareLeft = 
									new CitrixLicensePoolCompare(
											(CitrixLicensePool) left);
							logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
											+ " - Diff 15:= licensePool, right missing");
							/* MATCH LEFT: DIFF 15 */
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
						}						

					}//for each left item
					
					// The items still in rightList after the left pass are the right-side pools
					// that were never removed by pairing.
					logger.debug("(licensePool) leftList lengh=" + 
							leftList.size() + "; rightList length="
							+ rightList.size());
					// Each remaining right pool is added as a right-only entry with a null left
					// original object.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = 
								new CitrixLicensePoolCompare(
										(CitrixLicensePool) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 16:= licensePool, left missing");
						//add right missing to collection
						/* MATCH RIGHT: DIFF 16 */
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));		
			
					}					
				}
								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// arrayCmp is attached only when it holds at least one result, which keeps an empty
		// licensePool entry out of results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("licensePool",arrayCmp);
		}
		
		// The elapsed time covers the array retrieval and the full pairing pass, and it is logged
		// even when an exception was caught.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for licensePool(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare) exec time: " 
				+ (endtime - starttime));
	}

    /**
     * includeDynamic and includeDeep are passed unchanged to every nested compare and
     * hasNotNullAttr call, and refMap is passed only to generateSimilarObject.
     */
    void generateSimilarAttribute_localIp(CitrixFarmCompare other, 
            ObjectCompareResults similarObjects, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        // Any exception, including a missing compare class or a failed cast, is logged, and the
        // attribute is left out of the results.
        try {
            // if both are null there is nothing to compare;
            // if only one is null the difference is just logged
            Object thisObj = null; 
            Object otherObj = null; 
            // getLocalIp is read only when hasLocalIp is true, so an unset attribute is treated
            // the same as null.
            if (((CitrixFarm)this.getOriginalObject()).hasLocalIp()){
                thisObj = ((CitrixFarm)this.getOriginalObject()).getLocalIp();
                logger.debug("left=" + thisObj);
            }
            if (((CitrixFarm)other.getOriginalObject()).hasLocalIp()){
                otherObj = ((CitrixFarm)other.getOriginalObject()).getLocalIp();
                logger.debug("right=" + otherObj);
            }
            // A value missing on only one side is logged but not recorded in similarObjects.
            if (thisObj == null && otherObj == null) {
                // no diff
            } else if (thisObj == null && otherObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= localIp");
            } else if (thisObj != null && otherObj == null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= localIp");
            } else {
                // we will just call generateSimilarObject on the referenced objects
                // to get their difference.
                if (CompareUtil.isSameObject((ModelObject)thisObj, (ModelObject)otherObj)){
                    // the two objects may not belong to the same class type,
                    // so the class relns decide how they are compared.
                    Class thisObjInterface = 
                        InterfaceIntrospector.getModelObjectInterface(thisObj);
                    Class thatObjInterface = 
                        InterfaceIntrospector.getModelObjectInterface(otherObj);
                    // The IpAddress class name is passed so the compare class can be resolved
                    // relative to that type when the two interfaces differ.
                    Map<Integer, String> compareClassesInfo =
                        CompareUtil.getCompareClassInfo(thisObjInterface, thatObjInterface, 
                                    "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassesInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single entry whose key is the relationship case and whose value is the
                    // compare class name; an empty map makes next() throw, which the outer catch
                    // logs.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassesInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // A fresh compare instance is made for each side from the same class name, so
                    // both are compared at the same class level.
                    ICompare leftGuid = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    leftGuid.setOriginalObject((ModelObject)thisObj);
                    ICompare rightGuid = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    rightGuid.setOriginalObject((ModelObject)otherObj);
                    logger.debug("leftGuid=" + leftGuid.toString() + "; rightGuid=" + 
                        rightGuid.toString());
                    logger.debug("****** calling generateSimilarObject for attribute localIp");
                    ObjectCompareResults results =
                        ((ICompare)leftGuid).generateSimilarObject(rightGuid, 
                            includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is stored as is; the class-type checks below run
                    // only when the values look alike.
                    if (!results.isEmpty()){
                        similarObjects.addNestedResults("localIp", results);
                    }else{
                        boolean result = false;
                        String leftGuidClassName = null;
                        String rightGuidClassName = null;
                        // Reached only when the two values count as the same object and their own
                        // compare found nothing. The case number decides whether a difference in
                        // class type alone is worth recording as "Object Class Type".
                        switch (compareCase.intValue()){
                            // when the class types of the two values differ, the
                            // "Object Class Type" is recorded depending on which
                            // side has attributes set at its subclass level.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // return if any of sub attributes has difference
                                rightGuidClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        thatObjInterface.getName());
                                rightGuid = 
                                    (ICompare) Class.forName(rightGuidClassName).newInstance();
                                ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                // The right value is the subclass here. If it has any not-null
                                // attribute at its own class level, the left superclass type
                                // cannot hold it, so the type difference is recorded.
                                result = 
                                    ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    // The nested results are added to similarObjects only after
                                    // the class-type entry is attached, so both end up under
                                    // "localIp" together.
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    // continue to check the superclass attributes,
                                    // walking up the interfaces of the other side.
                                    Class sClass = thatObjInterface;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = 
                                        Class.forName(
                                            thisObjInterface.getName()); 
                                    boolean continueLoop = true;
                                    // The walk climbs the interfaces of the subclass side toward
                                    // the superclass side. It stops when a level with a not-null
                                    // attribute is found, or when the last interface at a level is
                                    // not assignable to the root.
                                    while(continueLoop) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                                continueLoop = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of the
                                                // superclass side are checked. Attributes above that
                                                // level are shared with the other side, so they
                                                // cannot explain the type difference.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightGuidClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    rightGuid = 
                                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                                    ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                                    result = 
                                                        ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // A warning is logged only when the last interface
                                                    // at this level is not assignable. An earlier
                                                    // non-assignable interface leaves the loop running,
                                                    // and sClass keeps the last interface tried.
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                            + rootCls.getName());
                                                        continueLoop = false;
                                                    }
                                                }
                                                // The result may carry over from an earlier
                                                // iteration; the first true value records the
                                                // class-type difference and ends both loops.
                                                if (result){
                                                    PrimitiveCompareResults pcResults = 
                                                        new PrimitiveCompareResults(
                                                            thisObjInterface.getName(), thatObjInterface.getName());
                                                    results.addNestedResults("Object Class Type", pcResults); 
                                                    similarObjects.addNestedResults("localIp", results); 
                                                    continueLoop = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // return if any of sub attributes has difference
                                leftGuidClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        thisObjInterface.getName());
                                leftGuid = 
                                    (ICompare) Class.forName(leftGuidClassName).newInstance();
                                ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                // Mirror of case 2: the left value is the subclass, so its own
                                // subclass-level attributes decide.
                                result = 
                                    ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    // continue to check the superclass attributes,
                                    // walking up the interfaces of this side.
                                    Class sClass = thisObjInterface;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = 
                                        Class.forName(
                                            thatObjInterface.getName()); 
                                    boolean continueLoop = true;
                                    while(continueLoop) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                                continueLoop = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightGuidClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    leftGuid = 
                                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                                    ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                                    result = 
                                                        ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                            + rootCls.getName());
                                                        continueLoop = false;
                                                    }
                                                }
                                                if (result){
                                                    PrimitiveCompareResults pcResults = 
                                                        new PrimitiveCompareResults(
                                                            thisObjInterface.getName(), thatObjInterface.getName());
                                                    results.addNestedResults("Object Class Type", pcResults); 
                                                    similarObjects.addNestedResults("localIp", results); 
                                                    continueLoop = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check thisObj's subclass attributes first,
                                // then thatObj's.
                                leftGuidClassName = CompareUtil.getCompareClassNameGivenClass(
                                    thisObjInterface.getName());
                                leftGuid = 
                                    (ICompare) Class.forName(leftGuidClassName).newInstance();
                                ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                result = ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    rightGuidClassName = CompareUtil.getCompareClassNameGivenClass(
                                        thatObjInterface.getName());
                                    rightGuid = 
                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                    ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                    result = ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                    if (result){
                                        PrimitiveCompareResults pcResults = 
                                            new PrimitiveCompareResults(
                                                thisObjInterface.getName(), thatObjInterface.getName());
                                        results.addNestedResults("Object Class Type", pcResults); 
                                        similarObjects.addNestedResults("localIp", results); 
                                    }else{
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                    "  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                break;
                            default:
                                break;
                        }                                                
                    }
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_logAutoReconnectAttempts(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasLogAutoReconnectAttempts();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasLogAutoReconnectAttempts();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getLogAutoReconnectAttempts() == 
                    ((CitrixFarm)other.getOriginalObject()).getLogAutoReconnectAttempts()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logAutoReconnectAttempts");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logAutoReconnectAttempts");
                    
                    // The primitive booleans are boxed so that PrimitiveCompareResults can hold
                    // both values as objects.
                    similarObjects.addNestedResults("logAutoReconnectAttempts", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getLogAutoReconnectAttempts()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getLogAutoReconnectAttempts())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_logOverLimitDenials(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasLogOverLimitDenials();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasLogOverLimitDenials();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getLogOverLimitDenials() == 
                    ((CitrixFarm)other.getOriginalObject()).getLogOverLimitDenials()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logOverLimitDenials");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logOverLimitDenials");
                    
                    similarObjects.addNestedResults("logOverLimitDenials", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getLogOverLimitDenials()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getLogOverLimitDenials())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_maxConnectionsPerUser(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasMaxConnectionsPerUser();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasMaxConnectionsPerUser();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getMaxConnectionsPerUser() == 
                    ((CitrixFarm)other.getOriginalObject()).getMaxConnectionsPerUser()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= maxConnectionsPerUser");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= maxConnectionsPerUser");
                    
                    // The int values are boxed with Integer.valueOf; == on the primitive getters
                    // compares values, not references.
                    similarObjects.addNestedResults("maxConnectionsPerUser", 
                    new PrimitiveCompareResults(
                        Integer.valueOf(((CitrixFarm)this.getOriginalObject()).getMaxConnectionsPerUser()), 
                        Integer.valueOf(((CitrixFarm)other.getOriginalObject()).getMaxConnectionsPerUser())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_notifyDegradation(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasNotifyDegradation();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasNotifyDegradation();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getNotifyDegradation() == 
                    ((CitrixFarm)other.getOriginalObject()).getNotifyDegradation()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= notifyDegradation");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= notifyDegradation");
                    
                    similarObjects.addNestedResults("notifyDegradation", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getNotifyDegradation()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getNotifyDegradation())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the server folders of this farm with those of obj and adds any entries under
	 * "serverFolders" in results, but only when arrayCmp ends up non-empty. Folders are paired by
	 * similarObject, and a comparator class for each pair is chosen at run time from
	 * the two model interfaces.
	 */
	void generateSimilarAttribute_serverFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// The has check comes before each getter, so a farm without folders leaves its array
			// null, and null is then handled the same as a zero-length array.
			if (((CitrixFarm)this.getOriginalObject()).hasServerFolders())
			{
				leftArray = ((CitrixFarm)this.getOriginalObject()).getServerFolders();
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasServerFolders())
			{
				rightArray = ((CitrixFarm)obj.getOriginalObject()).getServerFolders();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged and the comparison goes on with
			// whatever arrays were read, possibly both null.
			logger.error(e.toString(), e);
		}

		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // When both sides are empty nothing is recorded and arrayCmp stays empty, so no
		    // "serverFolders" entry is added.
		    if (((leftArray==null)||(leftArray.length==0)) &&
		    	((rightArray==null)||(rightArray.length==0)))
		    {
		    	;
		    }
		    else if (((leftArray==null)||(leftArray.length==0)) &&
			    	(!((rightArray==null)||(rightArray.length==0))))
		    {
		    	// When only one side has folders, this branch and the next build a comparator per
		    	// folder and log it, but add nothing to arrayCmp.
		    	for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= serverFolders, left missing");
				}
		    }
		    else if (((rightArray==null)||(rightArray.length==0)) &&
			    	(!((leftArray==null)||(leftArray.length==0))))
		    {
		    	for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= serverFolders, right missing");
				}
		    }
		    else
		    {
                logger.debug("serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)" +
                		"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are turned into lists because entries are removed from them as they
                // are handled. Whatever remains on the right after the loop is reported as missing
                // on the left.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
    
                // Both loops walk backwards, so removing the current element does not shift the
                // indexes still to be visited. After any removal the inner loop breaks at once.
                for (int li=leftList.size()-1; li >= 0 ; li--)
                {
                	boolean matchFound = false;
                    Object left = leftList.get(li);
    
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                        
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(serverFolders" + "same object found.");
                        }
                        else
                        {
                            logger.trace("(serverFolders" + "same object NOT found.");
                        }
                        {
                            
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                                
                            // The map is expected to hold exactly one entry, keyed by the compare
                            // case (1 to 6), with the name of the comparator class to use as its
                            // value. Only the first key is read.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                    rightActualClass,
                                                                                    "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                
                            // The comparator is created by reflection, so the named class must
                            // have a public no-argument constructor and implement ICompare. Any
                            // reflection failure falls through to the outer catch, which stops the
                            // rest of the array comparison.
                            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
            
                            compareRight =
                                (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
            
                            logger.debug("(serverFolders " + "leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
            
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serverFolders");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                                 includeDynamic,
                                                                                 includeDeep,
                                                                                 refMap);
			
								// A non-empty result is recorded as a match as it is. An empty one
								// goes on to check whether the two sides differ only in their
								// class type.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) 
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left side is the supertype here, so the right object
										// is checked with the comparator of its own subtype. If
										// that subtype has any non-null attribute, a difference in
										// "Object Class Type" is recorded.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight =
												(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
						
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											else
											{
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers = null;
												boolean ctd = true;
												// This climbs the interfaces of the right class, one
												// level per pass of the while loop, looking for one
												// that the left root class can be assigned from. The
												// loop ends once a difference is recorded or no
												// interface at a level qualifies.
												while (ctd)
												{
													supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type" +
																" (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														
															ctd = false;
				
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight =
																(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
							
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															// Reaching the last interface at a level without an
															// assignable one ends the climb.
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
												
															ctd = false;
				
															break;
														}
					
													}
				
												}
												
												break;
											}

										// This mirrors case 2, with the left side as the subtype
										// and the right class as the root.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
											compareLeft =
												(ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
						
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											else
											{
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers = null;
												boolean ctd = true;
												while (ctd)
												{
													supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type" +
																" (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														
															ctd = false;
				
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft =
																(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
							
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
												
															ctd = false;
				
															break;
														}
					
													}
				
												}
												
												break;
											}

										// With sibling types, a "Object Class Type" difference is
										// recorded as soon as either side's own subtype comparator
										// reports a non-null attribute. If neither reports one,
										// only a warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft =
												(ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
						
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
			
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight =
												(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
						
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object class type" +
												" (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
				
											break;									
										// Case 5 stands for a null class relation and case 6 for
										// one that is not supported. Both only log a warning.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
												" (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											
											break;
										default:
											
									}
								}
							 
								// Both paired entries are removed after comparison, whatever the
								// compare case was, so neither one is visited again.
								logger.debug("(serverFolders" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
							
								logger.debug("removing right: " + right);
								rightList.remove(right);
							
								matchFound = true;
            
                                break;
							}
							
                        }
                    
					} // end of right list loop
                	
					if (!matchFound) 
					{
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= serverFolders, right missing");
                        ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
					
						arrayCmp.addNestedResultsLeft(r);
					}
                    
                } // end of left list loop
			
                logger.debug("(serverFolders) " +
                    "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			
				// Any right entries still in the list were never paired and are each recorded with
				// a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= serverFolders, left missing");
                    
					ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
			
					arrayCmp.addNestedResultsRight(r);
				}
				
			} // end of if else
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The array result is attached only when it holds something, so an attribute with no
		// differences leaves results unchanged.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serverFolders", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
	 	// Elapsed time in milliseconds, measured from the method's entry and including any time
	 	// spent in logged exceptions.
	 	logger.debug("array comparison for serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixServerFolderCompare) exec time: " + (endtime-starttime));
    
	}

	/**
	 * Nothing is recorded unless both farms have useClientLocalTime set. A value present on only
	 * one side adds nothing.
	 */
	void generateSimilarAttribute_useClientLocalTime(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasUseClientLocalTime();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasUseClientLocalTime();

			// This list of conditions is the same as "not both set".
			if (((!left)&&(!right)) ||
				((!left)&&right) ||
				(left&&(!right)))
			{
				;
			}
			else if (((CitrixFarm)this.getOriginalObject()).getUseClientLocalTime() == ((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())
			{
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= useClientLocalTime");
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= useClientLocalTime");

		        results.addNestedResults("useClientLocalTime",
								new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getUseClientLocalTime()),
								Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Same handling as useClientLocalTime, for the int videoBufferSizeICA. The values are boxed
	 * with Integer.valueOf for the primitive result.
	 */
	void generateSimilarAttribute_videoBufferSizeICA(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasVideoBufferSizeICA();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasVideoBufferSizeICA();

			if (((!left)&&(!right)) ||
				((!left)&&right) ||
				(left&&(!right)))
			{
				;
			}
			else if (((CitrixFarm)this.getOriginalObject()).getVideoBufferSizeICA() == ((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())
			{
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= videoBufferSizeICA");
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= videoBufferSizeICA");

		        results.addNestedResults("videoBufferSizeICA",
								new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)this.getOriginalObject()).getVideoBufferSizeICA()),
								Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Compares the zones of this farm with those of obj and adds a "zones" entry to results only
	 * when some difference was recorded. A null or empty zone array counts as no zones.
	 */
	void generateSimilarAttribute_zones(final CitrixFarmCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Zones are read only when hasZones() is true. If reading fails, the error is logged
			// and that side is treated as having no zones.
			if (((CitrixFarm) getOriginalObject()).hasZones()) {
				leftArray = ((CitrixFarm) getOriginalObject()).getZones();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasZones()) {
				rightArray = ((CitrixFarm) obj.getOriginalObject()).getZones();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			final int COMPARE_SAME_CLASS_TYPE = 1;
			final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
			final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
			final int COMPARE_SIBLING_CLASS_TYPE = 4;
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class rightActualClass = null;
			Class leftActualClass = null;
			Map <Integer, String> compareClassInfo = null;
			
			// With no zones on either side nothing is recorded, so the "zones" entry stays absent.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// When one side has no zones, comparators are built and debug lines are logged for
				// each zone on the other side. The arrayCmp is never added to, so no "zones" entry
				// is recorded in this branch.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new CitrixZoneCompare((CitrixZone) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= zones, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new CitrixZoneCompare((CitrixZone) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= zones, left missing");
				}
			} else {
				logger.debug("zones(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The loop below removes items from these lists. Matched pairs are removed so that
				// each zone takes part in at most one pairing, and whatever is left in rightList
				// afterwards is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end of the list towards the start, so removing the
				// current item does not move the items still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean foundSimilar = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(zonessame object NOT found.");
						}
						else {
							logger.trace("(zonessame object found.");
						}
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The returned map holds one entry: a case code from 1 to 6, mapped to the
						// name of the comparator class to use for this pair. Only the first key is
						// read.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixZone");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides use the same comparator class, so similarObject and
						// generateSimilarObject compare the pair as one common type.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(zones leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// If the two zones are not similar, the next right zone is tried. Left and
						// right both stay in their lists.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute zones");
						ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty pairResults already records differences. An empty one can
						// still hide a difference in type, and the switch below checks for that.
						if (!pairResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(pairResults);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Class sClass = null;
							
	                        switch (compareCase.intValue()) {
	                            // With the same type on both sides, empty pairResults means the
	                            // pair is identical and nothing is recorded.
	                            case COMPARE_SAME_CLASS_TYPE:
	                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            // The left type is a supertype of the right. If the right object
	                            // has attributes set that only its own subtype defines, the type
	                            // mismatch is recorded as a difference.
	                            case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            					if (diff) {
	            						pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
	            					} else {
	            						// walk up the interfaces of the right class looking for attributes set below the left class type
	            						sClass = rightActualClass;
	            						logger.trace("sClass name: " + sClass.getName());
	            						// Walks the interfaces of the right type, keeping those
	            						// that can still be assigned to the left type. It stops at
	            						// the first one whose comparator finds attributes that are
	            						// not null, or when no interface can be assigned to the
	            						// left type.
	            						Class rootCls = Class.forName(leftActualClass.getName());
	            						boolean searching = true;
	            						while (searching) {
	            							Class[] supers = sClass.getInterfaces();
	            							for (int i = 0; i < supers.length; i++) {
		            							logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								if (supers[i].getName().equals(rootCls.getName())) {
		            								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            									searching = false;
	            									break;
	            								}
	            								sClass = supers[i];
	            								if (!rootCls.isAssignableFrom(sClass)) {
	            									if (i == supers.length -1) {
	    	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    	            								searching = false;
	    	            							}
	            								} else {
			            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            							compareRight.setOriginalObject((ModelObject) right);
			        	            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            								}
	
		                                    	if (diff) {
		                                			pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                							arrayCmp.addNestedResultsMatch(pairResults);
			                    					searching = false;
			                    					break;
			                    				}
	            							}
	            						}
	            					}
	                                break;
	                            // This mirrors the previous case with the roles swapped: the left
	                            // type is the subtype, so the attributes of the left object are
	                            // checked.
	                            case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            					if (diff) {
	            						pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
	            					} else {
	            						// walk up the interfaces of the left class looking for attributes set below the right class type
	            						sClass = leftActualClass;
	            						logger.trace("sClass name: " + sClass.getName());
	            						Class rootCls = Class.forName(rightActualClass.getName());
	            						boolean searching = true;
	            						while (searching) {
	            							Class[] supers = sClass.getInterfaces();
	            							for (int i = 0; i < supers.length; i++) {
		            							logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								if (supers[i].getName().equals(rootCls.getName())) {
		            								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            									searching = false;
	            									break;
	            								}
	            								sClass = supers[i];
	            								if (!rootCls.isAssignableFrom(sClass)) {
	            									if (i == supers.length -1) {
	    	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    	            								searching = false;
	    	            							}
	            								} else {
		            								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            								compareLeft.setOriginalObject((ModelObject) left);
		         	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            								}
		                                        
		                                    	if (diff) {
		                                			pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                							arrayCmp.addNestedResultsMatch(pairResults);
		                							searching = false;
		                							break;
		                                		}
	            							}
	            						}
	            					}
	                                break;
	                            // With sibling types, the type difference is recorded as soon as
	                            // either side has attributes that are not null. If neither has
	                            // such attributes, only a warning is logged.
	                            case COMPARE_SIBLING_CLASS_TYPE:
	                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	        	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                    if (diff) {
	        	                    	pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        							arrayCmp.addNestedResultsMatch(pairResults);
	        	                    } else {
	        	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (diff) {
		                                	pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                					arrayCmp.addNestedResultsMatch(pairResults);
		                                } else {
		                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                }
		                            }
	            					
	                                break;
	                            // Codes 5 and 6 only log a warning. No result is recorded for the
	                            // pair, and it is then removed from both lists like any other.
	                            case 5:
	                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                            case 6:
	                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            default:
	                            	break;
	                        }

						}
						
						logger.debug("(zonessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// The pair has been dealt with, so both zones leave their lists and the
						// search moves on to the next left zone.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						foundSimilar = true;
						break;
					}
					if (!foundSimilar) {
						compareLeft = new CitrixZoneCompare((CitrixZone) left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= zones, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(zones) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right zones that were never paired with a left zone are reported as right-only,
				// with null on the left.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new CitrixZoneCompare((CitrixZone) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= zones, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("zones", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for zones(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare) exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// refMap records pairs already under comparison, so a cycle of references between model
		// objects ends here with an empty result instead of recursing forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CitrixFarmCompare) o).getOriginalObject());
		}
		
		// Both objects load all their attributes before any comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// we process the attribues defined in the super class first, the bind it to the result.
		// the results put in the super class may be changed later.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		
		final CitrixFarmCompare obj;
		
		// If the other side is not a CitrixFarmCompare, only the inherited attribute results are
		// returned and no farm-specific attribute is compared.
		try {
			obj = (CitrixFarmCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call adds a nested entry to results only for its own attribute, so the order of
		// these calls only sets the order in which entries are added.
		generateSimilarAttribute_DCRespondToClientBroadcast(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_DSDriver(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_DSODBC(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_RASRespondToClientBroadcast(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPDisconnectTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPLogoffTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPLogonTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPThresholdExceededTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPThresholdValue(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_alternateCachingMethod(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_appFolders(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_citrixApplications(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_degradationBias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_disableClientLocalTimeEstimation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_discardRedundantGraphics(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableAutoClientReconnect(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableDNSAddressResolution(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableSNMPAgent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_farmName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_legacyICADisplayCompatibleMode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_legacyMFServerCompatibleMode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_licensePool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localIp(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logAutoReconnectAttempts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logOverLimitDenials(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnectionsPerUser(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_notifyDegradation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverFolders(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useClientLocalTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_videoBufferSizeICA(obj, results, includeDynamic, includeDeep, refMap);
		// Zones are compared last; each zone is matched to a zone on the other side instead of by
		// position.
		generateSimilarAttribute_zones(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

    /*
     * Logs each Citrix farm attribute in turn and reports whether any of them has a value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    { 
        // Stays false until a set attribute is found, and every path that sets it returns at once,
        // so the final return can only yield false.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // The original object is cast to CitrixFarm here and in every check below, so this class
        // expects to be paired with a CitrixFarm.
        logger.trace("hasNotNullAttr() - this original object: " + (CitrixFarm)getOriginalObject()); 
        
        // A ClassCastException or any other exception thrown inside this block is logged and
        // swallowed, and the method then answers false.
        try {
            // For this attribute and the other scalar flags and numbers, the has-check alone
            // decides the answer and the value is only logged.
            if (((CitrixFarm)getOriginalObject()).hasDCRespondToClientBroadcast()) {
                logger.trace("DCRespondToClientBroadcast=" + ((CitrixFarm)getOriginalObject()).getDCRespondToClientBroadcast());
                foundNotNullAttr = true;
                logger.trace("DCRespondToClientBroadcast is not null");
                // The first attribute found ends the scan, so the order of the checks only changes
                // which attribute appears in the trace log, not the result.
                return foundNotNullAttr;
            }
            // For object-valued attributes such as this driver name, a has-check is not enough;
            // the getter must also return non-null before it counts.
            if (((CitrixFarm)getOriginalObject()).hasDSDriver()) {
                logger.trace("DSDriver=" + ((CitrixFarm)getOriginalObject()).getDSDriver());
                // If the attribute is flagged present but holds null, the scan falls through to
                // the next attribute instead of returning.
                if (((CitrixFarm)getOriginalObject()).getDSDriver() != null) {
                    foundNotNullAttr = true;
                    logger.trace("DSDriver is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasDSODBC()) {
                logger.trace("DSODBC=" + ((CitrixFarm)getOriginalObject()).getDSODBC());
                if (((CitrixFarm)getOriginalObject()).getDSODBC() != null) {
                    foundNotNullAttr = true;
                    logger.trace("DSODBC is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasRASRespondToClientBroadcast()) {
                logger.trace("RASRespondToClientBroadcast=" + ((CitrixFarm)getOriginalObject()).getRASRespondToClientBroadcast());
                foundNotNullAttr = true;
                logger.trace("RASRespondToClientBroadcast is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPDisconnectTrap()) {
                logger.trace("SNMPDisconnectTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPDisconnectTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPDisconnectTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPLogoffTrap()) {
                logger.trace("SNMPLogoffTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPLogoffTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPLogoffTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPLogonTrap()) {
                logger.trace("SNMPLogonTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPLogonTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPLogonTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPThresholdExceededTrap()) {
                logger.trace("SNMPThresholdExceededTrap=" + ((CitrixFarm)getOriginalObject()).getSNMPThresholdExceededTrap());
                foundNotNullAttr = true;
                logger.trace("SNMPThresholdExceededTrap is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasSNMPThresholdValue()) {
                logger.trace("SNMPThresholdValue=" + ((CitrixFarm)getOriginalObject()).getSNMPThresholdValue());
                foundNotNullAttr = true;
                logger.trace("SNMPThresholdValue is not null");
                return foundNotNullAttr;
            }
            // Only the has-check decides this attribute, just like the flags above.
            if (((CitrixFarm)getOriginalObject()).hasAlternateCachingMethod()) {
                logger.trace("alternateCachingMethod=" + ((CitrixFarm)getOriginalObject()).getAlternateCachingMethod());
                foundNotNullAttr = true;
                logger.trace("alternateCachingMethod is not null");
                return foundNotNullAttr;
            }
            // Array attributes count only when they hold at least one element; a present but empty
            // array lets the scan continue.
            if (((CitrixFarm)getOriginalObject()).hasAppFolders()) {
                logger.trace("appFolders=" + ((CitrixFarm)getOriginalObject()).getAppFolders());
                // The length is read for logging before the null test on the following line runs.
                logger.trace("appFolders array length=" + ((CitrixFarm)getOriginalObject()).getAppFolders().length);
                // Both conditions are needed: a null array and a zero-length array are each
                // treated as absent.
                if (((CitrixFarm)getOriginalObject()).getAppFolders() != null &&
                    ((CitrixFarm)getOriginalObject()).getAppFolders().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("appFolders is not null");
                    return foundNotNullAttr;
                }
            }
            // Like the driver and ODBC attributes, the bind address needs a non-null value as well
            // as its has-flag.
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                logger.trace("bindaddress=" + ((CitrixFarm)getOriginalObject()).getBindaddress());
                if (((CitrixFarm)getOriginalObject()).getBindaddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindaddress is not null");
                    return foundNotNullAttr;
                }
            }
            // Applications follow the array rule: they count only when the array is non-null and
            // non-empty.
            if (((CitrixFarm)getOriginalObject()).hasCitrixApplications()) {
                logger.trace("citrixApplications=" + ((CitrixFarm)getOriginalObject()).getCitrixApplications());
                logger.trace("citrixApplications array length=" + ((CitrixFarm)getOriginalObject()).getCitrixApplications().length);
                if (((CitrixFarm)getOriginalObject()).getCitrixApplications() != null &&
                    ((CitrixFarm)getOriginalObject()).getCitrixApplications().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("citrixApplications is not null");
                    return foundNotNullAttr;
                }
            }
            // The degradation bias counts only when the getter returns a non-null value.
            if (((CitrixFarm)getOriginalObject()).hasDegradationBias()) {
                logger.trace("degradationBias=" + ((CitrixFarm)getOriginalObject()).getDegradationBias());
                if (((CitrixFarm)getOriginalObject()).getDegradationBias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("degradationBias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasDisableClientLocalTimeEstimation()) {
                logger.trace("disableClientLocalTimeEstimation=" + ((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation());
                foundNotNullAttr = true;
                logger.trace("disableClientLocalTimeEstimation is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasDiscardRedundantGraphics()) {
                logger.trace("discardRedundantGraphics=" + ((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics());
                foundNotNullAttr = true;
                logger.trace("discardRedundantGraphics is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect()) {
                logger.trace("enableAutoClientReconnect=" + ((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect());
                foundNotNullAttr = true;
                logger.trace("enableAutoClientReconnect is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution()) {
                logger.trace("enableDNSAddressResolution=" + ((CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution());
                foundNotNullAttr = true;
                logger.trace("enableDNSAddressResolution is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasEnableSNMPAgent()) {
                logger.trace("enableSNMPAgent=" + ((CitrixFarm)getOriginalObject()).getEnableSNMPAgent());
                foundNotNullAttr = true;
                logger.trace("enableSNMPAgent is not null");
                return foundNotNullAttr;
            }
            // The farm name is checked like any other object attribute; the has-flag plus a
            // non-null value makes the farm count as populated.
            if (((CitrixFarm)getOriginalObject()).hasFarmName()) {
                logger.trace("farmName=" + ((CitrixFarm)getOriginalObject()).getFarmName());
                if (((CitrixFarm)getOriginalObject()).getFarmName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("farmName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode()) {
                logger.trace("legacyICADisplayCompatibleMode=" + ((CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode());
                foundNotNullAttr = true;
                logger.trace("legacyICADisplayCompatibleMode is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode()) {
                logger.trace("legacyMFServerCompatibleMode=" + ((CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode());
                foundNotNullAttr = true;
                logger.trace("legacyMFServerCompatibleMode is not null");
                return foundNotNullAttr;
            }
            // License pools follow the non-null, non-empty array rule.
            if (((CitrixFarm)getOriginalObject()).hasLicensePool()) {
                logger.trace("licensePool=" + ((CitrixFarm)getOriginalObject()).getLicensePool());
                logger.trace("licensePool array length=" + ((CitrixFarm)getOriginalObject()).getLicensePool().length);
                if (((CitrixFarm)getOriginalObject()).getLicensePool() != null &&
                    ((CitrixFarm)getOriginalObject()).getLicensePool().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("licensePool is not null");
                    return foundNotNullAttr;
                }
            }
            // The local IP counts only when its value is non-null, not merely flagged.
            if (((CitrixFarm)getOriginalObject()).hasLocalIp()) {
                logger.trace("localIp=" + ((CitrixFarm)getOriginalObject()).getLocalIp());
                if (((CitrixFarm)getOriginalObject()).getLocalIp() != null) {
                    foundNotNullAttr = true;
                    logger.trace("localIp is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasLogAutoReconnectAttempts()) {
                logger.trace("logAutoReconnectAttempts=" + ((CitrixFarm)getOriginalObject()).getLogAutoReconnectAttempts());
                foundNotNullAttr = true;
                logger.trace("logAutoReconnectAttempts is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasLogOverLimitDenials()) {
                logger.trace("logOverLimitDenials=" + ((CitrixFarm)getOriginalObject()).getLogOverLimitDenials());
                foundNotNullAttr = true;
                logger.trace("logOverLimitDenials is not null");
                return foundNotNullAttr;
            }
            // A connection limit counts once flagged, whatever its value, including zero.
            if (((CitrixFarm)getOriginalObject()).hasMaxConnectionsPerUser()) {
                logger.trace("maxConnectionsPerUser=" + ((CitrixFarm)getOriginalObject()).getMaxConnectionsPerUser());
                foundNotNullAttr = true;
                logger.trace("maxConnectionsPerUser is not null");
                return foundNotNullAttr;
            }
            if (((CitrixFarm)getOriginalObject()).hasNotifyDegradation()) {
                logger.trace("notifyDegradation=" + ((CitrixFarm)getOriginalObject()).getNotifyDegradation());
                foundNotNullAttr = true;
                logger.trace("notifyDegradation is not null");
                return foundNotNullAttr;
            }
            // Server folders follow the non-null, non-empty array rule.
            if (((CitrixFarm)getOriginalObject()).hasServerFolders()) {
                logger.trace("serverFolders=" + ((CitrixFarm)getOriginalObject()).getServerFolders());
                logger.trace("serverFolders array length=" + ((CitrixFarm)getOriginalObject()).getServerFolders().length);
                if (((CitrixFarm)getOriginalObject()).getServerFolders() != null &&
                    ((CitrixFarm)getOriginalObject()).getServerFolders().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serverFolders is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixFarm)getOriginalObject()).hasUseClientLocalTime()) {
                logger.trace("useClientLocalTime=" + ((CitrixFarm)getOriginalObject()).getUseClientLocalTime());
                foundNotNullAttr = true;
                logger.trace("useClientLocalTime is not null");
                return foundNotNullAttr;
            }
            // The buffer size counts once flagged, whatever its value, including zero.
            if (((CitrixFarm)getOriginalObject()).hasVideoBufferSizeICA()) {
                logger.trace("videoBufferSizeICA=" + ((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA());
                foundNotNullAttr = true;
                logger.trace("videoBufferSizeICA is not null");
                return foundNotNullAttr;
            }
            // Zones are the last attribute checked; an empty or null zones array with nothing set
            // before it leads to false.
            if (((CitrixFarm)getOriginalObject()).hasZones()) {
                logger.trace("zones=" + ((CitrixFarm)getOriginalObject()).getZones());
                logger.trace("zones array length=" + ((CitrixFarm)getOriginalObject()).getZones().length);
                if (((CitrixFarm)getOriginalObject()).getZones() != null &&
                    ((CitrixFarm)getOriginalObject()).getZones().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("zones is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // This line is reached only when no attribute qualified or an exception was caught, and in
        // both cases the result is false.
        return foundNotNullAttr;
    }
}
