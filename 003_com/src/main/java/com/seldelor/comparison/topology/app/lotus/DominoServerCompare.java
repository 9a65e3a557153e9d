package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison logic for Domino server attributes: similarity checks between two
 * servers and the collection of attribute differences.
 */
public class DominoServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	private DominoServer originalObject = null;

	public DominoServerCompare(DominoServer originalObject)
	{
		this.originalObject = originalObject;
	}

	public DominoServerCompare()
	{

	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a DominoServer.
		originalObject = (DominoServer)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality uses only the GUIDs of the two original objects. A non-ICompare argument, a null
	 * argument or a missing original object throws inside the try, which is caught and returns
	 * false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * The hash uses the same GUID as equals, so instances that are equal get equal hashes. When
	 * the GUID cannot be read, it falls back to the identity hash.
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
			// A null original object throws here, and the catch then falls back to
			// Object.toString.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one rule matches, and false only when every rule fails. The rules
	 * are checked in order: serverName; primarySAP with keyName; managedSystemName; openId;
	 * ipAddress with portNumber; portNumber with ipAddress and connectsTo. Within a rule the
	 * attributes are ANDed, so the first attribute that fails skips the rest of that rule.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before anything is dereferenced. A null original object on
		// either side makes every later check throw; the exception is caught and logged, and the
		// flag stays as it was.
		if (obj == null) return false;
		try
		{
			// Debug logging only. A failure while building the message, such as a null original
			// object, is logged and does not stop the comparison.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//-----start similarity checking --------
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		logger.debug("attribute name: serverName");
		//check attribute serverName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasServerName())
				{
					left = ((DominoServer)getOriginalObject()).getServerName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasServerName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getServerName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((left.equals(right)))
					{
						//ok
						notSimilar = false;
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// serverName counts as a match whenever both sides have a value, because a mismatch on
		// this attribute never sets notSimilar. So two servers that both carry any server name are
		// reported similar here.
		if (!notSimilar) return true;
		
		// Each new rule starts by clearing the flag, so a failure in the previous rule does not
		// carry into this one.
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: primarySAP");
		//check attribute primarySAP
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasPrimarySAP())
				{
					left = ((DominoServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((DominoServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Both primary SAPs are compared through BindAddressCompare.similarObject, not
					// equals, so two distinct objects can still count as similar.
					if (!(new BindAddressCompare(((DominoServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((DominoServer)obj.getOriginalObject()).getPrimarySAP()))))
					{
						//not ok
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// notSimilar is not reset here, so keyName is only checked when primarySAP matched. A
		// missing or dissimilar primarySAP therefore fails the whole rule.
		left = null;
		right = null;
		logger.debug("attribute name: keyName");
		//check attribute keyName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasKeyName())
				{
					left = ((DominoServer)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasKeyName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((left.equals(right)))
					{
						//ok
						notSimilar = false;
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// As with serverName, keyName never sets notSimilar on unequal values. Only a missing
		// value on either side makes this rule fail.
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: managedSystemName");
		//check attribute managedSystemName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasManagedSystemName())
				{
					left = ((DominoServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((left.equals(right)))
					{
						//ok
						notSimilar = false;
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// managedSystemName likewise fails only when a value is missing, not when the values
		// differ.
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: openId");
		//check attribute openId
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasOpenId())
				{
					left = ((DominoServer)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasOpenId())
				{
					right = ((DominoServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!(left.equals(right)))
					{
						//not ok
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: ipAddress");
		//check attribute ipAddress
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasIpAddress())
				{
					left = ((DominoServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((DominoServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// IP addresses are compared through IpAddressCompare.similarObject rather than
					// by reference or equals.
					if (!(new IpAddressCompare(((DominoServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DominoServer)obj.getOriginalObject()).getIpAddress()))))
					{
						//not ok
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag is not reset after the ipAddress check, so portNumber is only tested when both
		// servers have similar IP addresses.
		boolean a_portNumberleft = false;
		boolean a_portNumberright = false;
		logger.debug("attribute name: portNumber");
		//check attribute portNumber
		if (!notSimilar)
		{
			try
			{
				a_portNumberleft = false;
				a_portNumberright = false;
				// portNumber is a primitive presence check rather than a nullable object, so the
				// has-flags decide whether the values are compared at all.
				a_portNumberleft = ((DominoServer)getOriginalObject()).hasPortNumber();
				a_portNumberright = ((DominoServer)obj.getOriginalObject()).hasPortNumber();
				if ((a_portNumberleft) && (a_portNumberright))
				{
					if (((DominoServer)getOriginalObject()).getPortNumber() != ((DominoServer)obj.getOriginalObject()).getPortNumber())
					{
						//not ok
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((DominoServer)getOriginalObject()).getPortNumber() + "; right=" + ((DominoServer)obj.getOriginalObject()).getPortNumber());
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A pass here means the rule ipAddress plus equal portNumber, both present on both sides,
		// has matched.
		if (!notSimilar) return true;
		
		notSimilar = false;
		a_portNumberleft = false;
		a_portNumberright = false;
		logger.debug("attribute name: portNumber");
		//check attribute portNumber
		if (!notSimilar)
		{
			try
			{
				a_portNumberleft = false;
				a_portNumberright = false;
				a_portNumberleft = ((DominoServer)getOriginalObject()).hasPortNumber();
				a_portNumberright = ((DominoServer)obj.getOriginalObject()).hasPortNumber();
				// This rule applies only when neither server has a port number. In that case the
				// getter values of the two unset ports are compared, and the rule then needs both
				// servers to have similar IP addresses and connectsTo.
				if ((!a_portNumberleft) && (!a_portNumberright))
				{
					if (((DominoServer)getOriginalObject()).getPortNumber() != ((DominoServer)obj.getOriginalObject()).getPortNumber())
					{
						//not ok
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((DominoServer)getOriginalObject()).getPortNumber() + "; right=" + ((DominoServer)obj.getOriginalObject()).getPortNumber());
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag carries over from the port check, so ipAddress and then connectsTo are checked
		// only when neither side has a port.
		left = null;
		right = null;
		logger.debug("attribute name: ipAddress");
		//check attribute ipAddress
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasIpAddress())
				{
					left = ((DominoServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((DominoServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!(new IpAddressCompare(((DominoServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DominoServer)obj.getOriginalObject()).getIpAddress()))))
					{
						//not ok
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		left = null;
		right = null;
		logger.debug("attribute name: connectsTo");
		//check attribute connectsTo
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasConnectsTo())
				{
					left = ((DominoServer)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((DominoServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// connectsTo is compared with SSoftwareServerCompare.similarObject on the two
					// connected servers.
					if (!(new SSoftwareServerCompare(((DominoServer)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((DominoServer)obj.getOriginalObject()).getConnectsTo()))))
					{
						//not ok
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Adds an FTPProxy entry to results only when the values differ. If one side is absent, the
	 * missing side is recorded as null. If both are absent, or both are equal, nothing is added.
	 * includeDynamic, includeDeep and refMap are not read.
	 */
	void compareAttribute_FTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasFTPProxy())
			{
				left = ((DominoServer)getOriginalObject()).getFTPProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasFTPProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getFTPProxy();
				logger.debug("right=" + right);
			}
			// A value is present only when its has-check passed. Absent on both sides means no
			// difference, so the attribute is skipped.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= FTPProxy";
					logger.debug(message);

					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as for FTPProxy, applied to HTTPProxy: an entry is added only on a difference,
	 * and an absent side is recorded as null.
	 */
	void compareAttribute_HTTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasHTTPProxy())
			{
				left = ((DominoServer)getOriginalObject()).getHTTPProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasHTTPProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getHTTPProxy();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPProxy";
					logger.debug(message);

					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as for FTPProxy, applied to HTTPTunnelProxy.
	 */
	void compareAttribute_HTTPTunnelProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasHTTPTunnelProxy())
			{
				left = ((DominoServer)getOriginalObject()).getHTTPTunnelProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasHTTPTunnelProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getHTTPTunnelProxy();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPTunnelProxy";
					logger.debug(message);

					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
