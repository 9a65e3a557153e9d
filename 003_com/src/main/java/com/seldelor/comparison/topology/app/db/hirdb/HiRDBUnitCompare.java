package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBUnit model objects. Identity, equality and hash come from the GUID of the
 * wrapped object, while similarObject tries several alternative attribute keys in turn.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare
{
	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);
	private HiRDBUnit originalObject = null;

	public HiRDBUnitCompare(HiRDBUnit originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * This constructor leaves the original object null until setOriginalObject is called. Until
	 * then, equals returns false and hashCode falls back to identity hashing.
	 */
	public HiRDBUnitCompare()
	{
	}

	/**
	 * The cast fails with ClassCastException unless mo is a HiRDBUnit.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (HiRDBUnit)mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their original objects share a GUID. Any failure, such as o
	 * not being an ICompare or a null original object or GUID, gives false instead of throwing.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the GUID to stay consistent with equals. Without an original object or GUID it falls
	 * back to identity hashing.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as any one key matches fully. The keys are tried in this order: unitID;
	 * managedSystemName; keyName with primarySAP; managedSystemName again; openId; portNumber with
	 * ipAddress; portNumber with connectsTo and ipAddress. obj must wrap a HiRDBUnit. A null obj
	 * returns false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;
		try
		{
			// Kept in its own try so that a failure while building this debug text, for example a
			// null original object, does not abort the comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		//Compare Primary Attributes:
		String attributeName = null;
		//******************************************************************************************
		//attribute:UnitID
		//******************************************************************************************

		attributeName = "unitID";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			// If this block throws, the exception is only logged and notSimilar keeps its earlier
			// value. Every attribute block below follows the same rule.
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasUnitID())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getUnitID();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasUnitID())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getUnitID();
					logger.debug("right=" + right);
				}
				// An attribute missing on either side, even on both sides, counts as a mismatch.
				// Two objects that both lack unitID are therefore not similar by this key.
				if ((left != null) && (right != null))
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
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset before the next key, so that a mismatch on one key does not stop the next key from
		// being tried.
		notSimilar = false;

		//******************************************************************************************
		//attribute:ManagedSystemName
		//******************************************************************************************

		attributeName = "managedSystemName";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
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
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		notSimilar = false;

		//******************************************************************************************
		//attribute:KeyName
		//******************************************************************************************

		attributeName = "keyName";
		logger.debug("attribute name: " + attributeName);
		// This key is made of two attributes: keyName and primarySAP. There is no early return
		// between them, so a keyName mismatch leaves notSimilar true and the primarySAP block is
		// skipped.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasKeyName())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasKeyName())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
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
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:PrimarySAP
		//******************************************************************************************

		attributeName = "primarySAP";
		logger.debug("attribute name: " + attributeName);
		// The second half of the keyName key. It is only reached with notSimilar still false,
		// which means keyName matched on both sides.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Bind addresses are matched with BindAddressCompare.similarObject rather than
					// equals, so two distinct address objects that BindAddressCompare treats as
					// similar still count as a match.
					BindAddressCompare leftObject = new BindAddressCompare(((HiRDBUnit)this.getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightObject = new BindAddressCompare(((HiRDBUnit)obj.getOriginalObject()).getPrimarySAP());

					if (!leftObject.similarObject(rightObject))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		notSimilar = false;

		//******************************************************************************************
		//attribute:ManagedSystemName
		//******************************************************************************************

		attributeName = "managedSystemName";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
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
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		notSimilar = false;

		//******************************************************************************************
		//attribute:OpenID
		//******************************************************************************************

		attributeName = "openId";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasOpenId())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasOpenId())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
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
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		notSimilar = false;

		//******************************************************************************************
		//attribute:PortNumber
		//******************************************************************************************

		attributeName = "portNumber";
		logger.debug("attribute name: " + attributeName);
		// The first attribute of a two-part key: portNumber followed by ipAddress. A mismatch here
		// skips the ipAddress block, and the combined result is checked after it.
		if (!notSimilar)
		{
			try
			{
				boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasPortNumber();
				boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasPortNumber();
				if ((hasThisAttribute) && (hasThatAttribute))
				{
					// Port numbers are compared with ==, so they are primitive values here. Both
					// sides must report hasPortNumber; a port present on only one side counts as a
					// mismatch.
					if (((HiRDBUnit)this.getOriginalObject()).getPortNumber() == ((HiRDBUnit)obj.getOriginalObject()).getPortNumber())
					{
						logger.debug("left=" + ((HiRDBUnit)this.getOriginalObject()).getPortNumber() + "; right=" + ((HiRDBUnit)obj.getOriginalObject()).getPortNumber());
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:IPAddress
		//******************************************************************************************

		attributeName = "ipAddress";
		logger.debug("attribute name: " + attributeName);
		// The second half of the portNumber/ipAddress key. Addresses are matched through
		// IpAddressCompare.similarObject rather than equals.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasIpAddress())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					IpAddressCompare leftObject = new IpAddressCompare(((HiRDBUnit)this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightObject = new IpAddressCompare(((HiRDBUnit)obj.getOriginalObject()).getIpAddress());

					if (!leftObject.similarObject(rightObject))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		notSimilar = false;

		//******************************************************************************************
		//attribute:PortNumber
		//******************************************************************************************

		attributeName = "portNumber";
		logger.debug("attribute name: " + attributeName);
		// Starts a three-part key: portNumber, connectsTo and ipAddress. All three must match
		// before the objects count as similar. Each block runs only while the earlier ones left
		// notSimilar false.
		if (!notSimilar)
		{
			try
			{
				boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasPortNumber();
				boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasPortNumber();
				if ((hasThisAttribute) && (hasThatAttribute))
				{
					if (((HiRDBUnit)this.getOriginalObject()).getPortNumber() == ((HiRDBUnit)obj.getOriginalObject()).getPortNumber())
					{
						logger.debug("left=" + ((HiRDBUnit)this.getOriginalObject()).getPortNumber() + "; right=" + ((HiRDBUnit)obj.getOriginalObject()).getPortNumber());
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:ConnectsTo
		//******************************************************************************************

		attributeName = "connectsTo";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasConnectsTo())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// The connected server is matched with SSoftwareServerCompare.similarObject,
					// so similarity follows that class's rules rather than object identity.
					SSoftwareServerCompare leftObject = new SSoftwareServerCompare(((HiRDBUnit)this.getOriginalObject()).getConnectsTo());
					SSoftwareServerCompare rightObject = new SSoftwareServerCompare(((HiRDBUnit)obj.getOriginalObject()).getConnectsTo());

					if (!leftObject.similarObject(rightObject))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:IPAddress
		//******************************************************************************************

		attributeName = "ipAddress";
		logger.debug("attribute name: " + attributeName);
		// The last attribute of the portNumber/connectsTo/ipAddress key. After this block, a
		// mismatch anywhere in the key returns false, because no key is left to try.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HiRDBUnit)this.getOriginalObject()).hasIpAddress())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((HiRDBUnit)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					IpAddressCompare leftObject = new IpAddressCompare(((HiRDBUnit)this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightObject = new IpAddressCompare(((HiRDBUnit)obj.getOriginalObject()).getIpAddress());

					if (!leftObject.similarObject(rightObject))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Adds a nested result only when the two sides differ. A value present on just one side is
	 * recorded with null for the missing side. When both sides are absent or equal, nothing is
	 * added.
	 */
	void compareAttribute_addressingMode(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((HiRDBUnit)this.getOriginalObject()).hasAddressingMode())
			{
				left = ((HiRDBUnit)this.getOriginalObject()).getAddressingMode();
				logger.debug("left=" + left);
			}
			if (((HiRDBUnit)obj.getOriginalObject()).hasAddressingMode())
			{
				right = ((HiRDBUnit)obj.getOriginalObject()).getAddressingMode();
				logger.debug("right=" + right);
			}
			// Skipped entirely when neither side has an addressing mode, so absence on both sides
			// is not a difference.
			if ((left != null) || (right != null))
			{

				if (left == null)
				{
					results.addNestedResults("addressingMode", new PrimitiveCompareResults(null, right));
				}
				else if (right ==null)
				{
					results.addNestedResults("addressingMode", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= addressingMode");
					results.addNestedResults("addressingMode", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is taken from hasAdvancedHighAvailability rather than from a null check, because
	 * the getter returns a primitive that is boxed with Boolean.valueOf for the result.
	 */
	void compareAttribute_advancedHighAvailability(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasAdvancedHighAvailability();
			boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasAdvancedHighAvailability();

			if ((hasThisAttribute) || (hasThatAttribute))
			{
				if (!hasThisAttribute && hasThatAttribute)
				{
					results.addNestedResults("advancedHighAvailability", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getAdvancedHighAvailability())));
				}
				else if (hasThisAttribute && !hasThatAttribute)
				{
					results.addNestedResults("advancedHighAvailability", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getAdvancedHighAvailability()), null));
				}
				else if (((HiRDBUnit)this.getOriginalObject()).getAdvancedHighAvailability() != ((HiRDBUnit)obj.getOriginalObject()).getAdvancedHighAvailability())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
					results.addNestedResults("advancedHighAvailability", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getAdvancedHighAvailability()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getAdvancedHighAvailability())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same pattern as advancedHighAvailability. A value present on only one side is
	 * recorded against null, and differing values are recorded as a pair.
	 */
	void compareAttribute_advancedPartioningOption(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasAdvancedPartioningOption();
			boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasAdvancedPartioningOption();

			if ((hasThisAttribute) || (hasThatAttribute))
			{
				if (!hasThisAttribute && hasThatAttribute)
				{
					results.addNestedResults("advancedPartioningOption", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getAdvancedPartioningOption())));
				}
				else if (hasThisAttribute && !hasThatAttribute)
				{
					results.addNestedResults("advancedPartioningOption", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getAdvancedPartioningOption()), null));
				}
				else if (((HiRDBUnit)this.getOriginalObject()).getAdvancedPartioningOption() != ((HiRDBUnit)obj.getOriginalObject()).getAdvancedPartioningOption())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
					results.addNestedResults("advancedPartioningOption", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getAdvancedPartioningOption()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getAdvancedPartioningOption())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
