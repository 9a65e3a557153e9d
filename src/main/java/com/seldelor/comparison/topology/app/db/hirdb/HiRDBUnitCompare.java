/*
 * Compares two HiRDBUnit models, each held by an ICompare, in two modes: compareObject records
 * values that differ and generateSimilarObject records values that match. Both entry points first
 * check the shared TwoDimensionalMap to skip a pair already seen, call getAllAttributes on both
 * models, and run the parent DatabaseServerCompare logic. They then call one method for each of
 * sixteen attributes, and every method adds into the same ObjectCompareResults. Collection
 * attributes are matched element by element: similarObject decides which elements belong together,
 * and hasNotNullAttr decides whether a class type difference between matched elements is recorded.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;

/**
 * Comparer bound to one HiRDBUnit, which is always the left side. The right side of every
 * comparison is another ICompare whose model each attribute method casts to HiRDBUnit. A partner
 * of another model type therefore fails inside that method's own try block; the failure is logged,
 * or in similarObject counted as a mismatch, rather than thrown to the caller.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare
{
	/**
	 * Shared by all instances. Attribute methods log left and right values and diff markers
	 * through it at debug or trace level, and log every caught exception at error level together
	 * with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);
	/**
	 * Left-hand model for every comparison. It stays null after the no-argument constructor until
	 * setOriginalObject is called. The reflective code in this class relies on that order:
	 * newInstance first, then setOriginalObject, then a comparison.
	 */
	private HiRDBUnit originalObject = null;

	/**
	 * Binds the comparer to the model it stands for as the left side in similarObject,
	 * compareObject, generateSimilarObject and hasNotNullAttr.
	 */
	public HiRDBUnitCompare(HiRDBUnit originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form needed by the Class.forName(...).newInstance() calls that build comparers
	 * by class name. setOriginalObject must be called before any comparison, or the casts and
	 * getters below act on null.
	 */
	public HiRDBUnitCompare()
	{
	}

	/**
	 * Casts the incoming model to HiRDBUnit. Any other ModelObject type fails here with
	 * ClassCastException, before a comparison can start on the wrong model type.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (HiRDBUnit)mo;
	}

	/**
	 * Returns the bound model typed as ModelObject. Every attribute method casts it back to
	 * HiRDBUnit to reach the typed has and get accessors.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their bound models share a GUID, whatever the comparer classes
	 * are. Any failure on the way is caught and reported as not equal, for example o not being an
	 * ICompare, o being null, either model being null, or a null GUID on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Uses the GUID's own equals. Two separate comparer instances around models with the
			// same GUID are therefore equal, which is what the GUID-based hashCode below relies
			// on.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Takes the hash from the GUID so that it agrees with equals for comparers whose models have a
	 * GUID. When the model or GUID is missing, the catch falls back to the identity hash instead.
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
			// The fallback keeps hashCode from throwing, for example on a comparer made with the
			// no-argument constructor that has no model yet.
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name, " of guid:" and the GUID. It is used in the leftGuid and rightGuid
	 * debug lines of the collection methods. A null model makes the concatenation throw, and
	 * Object.toString is returned instead.
	 */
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
	 * Decides whether two units stand for the same unit. It tries key groups in a fixed order and
	 * returns true at the first group whose attributes are all present on both sides and match.
	 * The groups are: unitID; managedSystemName; keyName with primarySAP; managedSystemName again;
	 * openId; portNumber with ipAddress; and portNumber with connectsTo and ipAddress. When every
	 * group fails, the result is false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// Returns early for a null partner. Without it each attribute block would throw on
		// obj.getOriginalObject(), be caught, and reach the same false after logging seven errors.
		if (obj == null) return false;
		try
		{
			// Logging only. A null model on either side throws here and is logged at error level,
			// and the attribute blocks still run and fail the same way.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Holds whether the group now being checked has failed. It is reset to false after each
		// group that ends with a return check. It stays set across blocks of the same group, so
		// the later blocks of a failed group are skipped.
		boolean notSimilar = false;

		//Compare Primary Attributes:
		String attributeName = null;
		//******************************************************************************************
		//attribute:UnitID
		//******************************************************************************************

		attributeName = "unitID";
		// Key group 1 is unitID alone. Both models must report hasUnitID and the two values must
		// be equal by equals. A value missing on either side counts as a mismatch, never as a
		// match.
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			// Every attribute block below follows the same rule.
			try
			{
				Object left = null;
				Object right = null;
				// The has check comes first, so an unset attribute leaves left at null instead of
				// being read. That null then sends the block to the mismatch branch below.
				if (((HiRDBUnit)this.getOriginalObject()).hasUnitID())
				{
					left = ((HiRDBUnit)this.getOriginalObject()).getUnitID();
					logger.debug("left=" + left);
				}
				// Casting the partner's model to HiRDBUnit throws ClassCastException for any other
				// model type. The catch below turns that into a mismatch for this group only.
				if (((HiRDBUnit)obj.getOriginalObject()).hasUnitID())
				{
					right = ((HiRDBUnit)obj.getOriginalObject()).getUnitID();
					logger.debug("right=" + right);
				}
				// Only two set values can match. For example, left U1 and right U1 keep notSimilar
				// false and the method returns true just below. Left U1 with an unset right goes
				// to the else branch and fails the group.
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
				// Any exception while reading either side is logged and counted as a mismatch. A
				// broken attribute can therefore only stop a group from matching; it can never
				// make two units similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset before the next group, so a unitID mismatch does not stop the managedSystemName
		// group from being tried.
		notSimilar = false;

		//******************************************************************************************
		//attribute:ManagedSystemName
		//******************************************************************************************

		attributeName = "managedSystemName";
		// Key group 2 is managedSystemName alone, with the same rule as unitID: present on both
		// sides and equal by equals.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset so that keyName, the first block of the next group, starts from a clean state.
		notSimilar = false;

		//******************************************************************************************
		//attribute:KeyName
		//******************************************************************************************

		attributeName = "keyName";
		// Key group 3, first half, is keyName. No return check follows this block. notSimilar
		// carries into the primarySAP block, so a keyName mismatch skips that block and the whole
		// group fails.
		logger.debug("attribute name: " + attributeName);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:PrimarySAP
		//******************************************************************************************

		attributeName = "primarySAP";
		// Key group 3, second half, is primarySAP. It is checked only if keyName matched. The bind
		// addresses are compared through BindAddressCompare.similarObject rather than equals, so
		// that class decides what counts as a match.
		logger.debug("attribute name: " + attributeName);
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
					// Each side's primarySAP is wrapped in its own BindAddressCompare so that the
					// pair can be judged by that class's similarObject.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset so the next group starts clean, whether keyName or primarySAP caused group 3 to
		// fail.
		notSimilar = false;

		//******************************************************************************************
		//attribute:ManagedSystemName
		//******************************************************************************************

		attributeName = "managedSystemName";
		// Key group 4 is managedSystemName alone, checked with the same rule as group 2.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset before the openId group.
		notSimilar = false;

		//******************************************************************************************
		//attribute:OpenID
		//******************************************************************************************

		attributeName = "openId";
		// Key group 5 is openId alone. It must be set on both sides and equal by equals.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset before the two-block port and address group.
		notSimilar = false;

		//******************************************************************************************
		//attribute:PortNumber
		//******************************************************************************************

		attributeName = "portNumber";
		// Key group 6, first half, is portNumber, read through the getter and compared with ==.
		// Both has flags must be true before the values are read, so an unset port on either side
		// fails the group.
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar)
		{
			try
			{
				boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasPortNumber();
				boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasPortNumber();
				if ((hasThisAttribute) && (hasThatAttribute))
				{
					// Equal ports only log both values and leave notSimilar false, so the
					// ipAddress block runs. Different ports, for example 1000 and 1001, set
					// notSimilar and that block is skipped.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:IPAddress
		//******************************************************************************************

		attributeName = "ipAddress";
		// Key group 6, second half, is ipAddress, reached only when portNumber matched. The
		// addresses are judged by IpAddressCompare.similarObject.
		logger.debug("attribute name: " + attributeName);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;
		// Reset before the last group, which checks portNumber again from the start.
		notSimilar = false;

		//******************************************************************************************
		//attribute:PortNumber
		//******************************************************************************************

		attributeName = "portNumber";
		// Key group 7, first of three blocks, is portNumber again. Its result carries into
		// connectsTo and ipAddress below, because no return check sits between these blocks.
		logger.debug("attribute name: " + attributeName);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:ConnectsTo
		//******************************************************************************************

		attributeName = "connectsTo";
		// Key group 7, second block, is connectsTo. Each side is wrapped in SSoftwareServerCompare
		// and compared with its similarObject. It runs only when the port block left notSimilar
		// false.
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
					// Both connected servers are wrapped fresh from the getters, so the match
					// follows SSoftwareServerCompare's own similarity rule rather than equals.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//******************************************************************************************
		//attribute:IPAddress
		//******************************************************************************************

		attributeName = "ipAddress";
		// Key group 7, third block, is ipAddress through IpAddressCompare. This group makes the
		// units similar only if port, connected server and address all matched.
		logger.debug("attribute name: " + attributeName);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//All attributes of this key matched, so the objects are similar:
		if (!notSimilar) return true;

		// Reached only when all seven groups failed. An example is two units with different unitID
		// values where managedSystemName, keyName, openId and portNumber are not set on both
		// sides.
		return false;
	}

	/**
	 * Adds one PrimitiveCompareResults under "addressingMode" when the values differ: set on one
	 * side only, or set on both but not equal by equals. Two unset values add nothing. Errors are
	 * logged and leave results unchanged.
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
			// Skips the pair when neither side is set, so an attribute absent on both sides is not
			// a difference.
			if ((left != null) || (right != null))
			{

				// A value present only on the right is recorded as (null, right), and one present
				// only on the left as (left, null). The position of the null tells which side
				// lacks the value.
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
					// Both set and unequal gives one entry holding both values. For example, left
					// A and right B record (A, B), and A against A records nothing.
					results.addNestedResults("addressingMode", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			// Exceptions, such as a partner whose model is not a HiRDBUnit, are logged, and this
			// attribute adds nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a flag through its has accessors, because the value is read through a getter
	 * compared with !=. A flag set on one side only is recorded with the present value boxed by
	 * Boolean.valueOf and null for the absent side. Flags set on both sides are recorded only when
	 * their values differ.
	 */
	void compareAttribute_advancedHighAvailability(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasAdvancedHighAvailability();
			boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasAdvancedHighAvailability();

			// When neither side has the flag set, the getters are never called and nothing is
			// recorded.
			if ((hasThisAttribute) || (hasThatAttribute))
			{
				// Truth table of the has flags. (false, true) records (null, right value). (true,
				// false) records (left value, null). (true, true) falls through to the value check
				// below.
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
					// Reached only when both flags are set and the values differ. For example,
					// true on the left and false on the right records (true, false).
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
	 * Applies the same three-way rule as advancedHighAvailability to advancedPartioningOption.
	 * Entries are recorded under "advancedPartioningOption".
	 */
	void compareAttribute_advancedPartioningOption(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasThisAttribute = ((HiRDBUnit)this.getOriginalObject()).hasAdvancedPartioningOption();
			boolean hasThatAttribute = ((HiRDBUnit)obj.getOriginalObject()).hasAdvancedPartioningOption();

			// Nothing is read or recorded when neither side has the option set.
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
					// Both set and different, for example false against true, records (false,
					// true).
					results.addNestedResults("advancedPartioningOption", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getAdvancedPartioningOption()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getAdvancedPartioningOption())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


    /**
     * Compare attribute backEndServers
     * @param obj the right object to compare against
     * @param results the ObjectCompareResults object to store the diff
     * @param includeDynamic boolean to indicate whether to compare dynamic attributes.
     * @param includeDeep boolean to indicate whether to compare deep attributes.
     * @param refMap stateful storage that stores object to object diff detect results 
     *          used to trace the task of object reference traversal. 
     */
    void compareAttribute_backEndServers(HiRDBUnitCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, 
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end. The timing covers both reading
        // the arrays and matching the elements.
        long starttime = System.currentTimeMillis();
        // Gathers left-only, right-only and matched-with-difference entries. It is attached to
        // results only if something was added, so an unchanged collection leaves no
        // "backEndServers" key.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // retrieve collections of elements
        try {
            // An array is read only when its has flag is set. A failure here is logged and leaves
            // that side null, which the next block treats the same as an empty collection.
            if (((HiRDBUnit)getOriginalObject()).hasBackEndServers()) 
                leftArray = ((HiRDBUnit)getOriginalObject()).getBackEndServers();
            if (((HiRDBUnit)obj.getOriginalObject()).hasBackEndServers()) 
                rightArray = ((HiRDBUnit)obj.getOriginalObject()).getBackEndServers();
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // compare element lists
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. That gives four cases: both empty,
            // only the right filled, only the left filled, or both filled.
            if ((leftArray == null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // The left has nothing, so every right element is reported as present on the right
                // only. Each element is wrapped in HiRDBBackEndServerCompare and reported through
                // that comparer's getOriginalObject.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer)rightArray[ri]);
                    // report as added
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= backEndServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                // Mirror case: every left element is reported as present on the left only,
                // recorded as (element, null).
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer)leftArray[li]);
                    // report as deleted
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= backEndServers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray" +
                             " lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                //-----------------------------
                // general comparison algorithm
                //-----------------------------
                List leftList = CompareUtil.array2List(leftArray);
                // Both sides become lists so that matched pairs can be removed as they are found.
                // At the end only unmatched elements remain in them.
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Walks the left list from the last index down. Removing the current element then
                // leaves every index still to be visited in place.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // Walks the right list, also from the end. It stops at the first right element
                    // that is either the same object or similar, so each left element pairs with
                    // at most one right element.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = (Object)rightList.get(ri);
                        
                        // The two elements are the same object per CompareUtil.isSameObject. Both
                        // are dropped from further matching and nothing is recorded, since an
                        // identical element has no difference to report.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // same operational values found.
                            // can shrink the list for both left and right
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(backEndServerssame object NOT found.");
                        }
                        
                        // check if have same object value but different instance type
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        Integer compareCase = null;
                        // The result maps a case number to a compare class name, with the
                        // HiRDBBackEndServer interface name passed as the declared element type.
                        // The case numbers follow the labels logged in the switch below: 1 same
                        // type, 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6
                        // unsupported.
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                            "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map is expected to hold one case. A
                        // failure here reaches the outer catch, which ends the matching; entries
                        // gathered before it are still attached below.
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                        // Both comparers are built by name through the no-argument constructor and
                        // then bound with setOriginalObject. They use the same class, so
                        // similarObject and compareObject see a matching pair.
                        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(backEndServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                        // get the basic object value equality results
                        ObjectCompareResults r = null;
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // A similar pair is treated as one element in two versions. Its field
                        // differences are computed recursively with the shared refMap, and the
                        // pair is consumed even when no difference is found.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute backEndServers");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty nested result is recorded as a match entry and the type
                            // checks are skipped, because a difference is already known.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // can get here by 2 cases::
                                // 1) same object, different instance class type.
                                // 2) same object, same instance class type.
                                switch (compareCase) {
                                    // Same interface on both sides and no field difference, so
                                    // nothing is recorded for this pair.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        
                                    // The left is the super type. If the right element, read
                                    // through its own interface's compare class, has any set
                                    // attribute, the type change is added to r and r is recorded
                                    // as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if right class have non null subclass attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // The compare class for the right element's own interface
                                        // is used here instead of the shared one, so attributes
                                        // that only the subtype has are inspected.
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on right but not on left
                                            // and also there will more but leave out for simplicity right now
                                            // 1.  need to look up attribute from sibling class - hasNotNullAttr(): record left.new ...
                                            // 2.  need to look up attribute from sequence of super class until reach abstract class.
                                            //      process will be - sClass push up until for each sClass interface
                                            //                        check assignable between root class and the current control class
                                            //                        once get out of control while loop, at the level of the interface
                                            //                        that is assignable, continue to run hasNotNullAttr() to find out about diff.
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            // Records the pair with an "Object Class Type" entry
                                            // that holds both interface names, left name first.
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the right class towards the left class,
                                            // checking each assignable level for non-null attributes
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the left element's interface. The walk
                                            // climbs the right element's super-interfaces toward
                                            // it and checks each level that is still a subtype of
                                            // the root.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Worked example: the right interface C extends B, and
                                            // B extends the root A. First pass: the supers of C
                                            // are [B]; B is not A but is assignable to A, so B's
                                            // compare class checks the right element. If nothing
                                            // is set, the next pass reads the supers of B, finds
                                            // A, and stops with a warning.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the root means every level in between was
                                                    // checked without finding a set attribute. The walk
                                                    // ends with a warning and nothing is recorded for
                                                    // the pair.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // check if there is any left versus any right super class non-null attr differences
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Only interfaces that are still subtypes of the
                                                        // root are checked. An unrelated super-interface is
                                                        // passed over without a check.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // setup boolean control var to determine action
                                                            // for compareRight.hasNotNullAttr()
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        } else {
                                                            // Stops the walk when the last super-interface at
                                                            // this level is not a subtype of the root. The
                                                            // search then does not follow unrelated branches.
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                    }
                                                    // Inside the loop, diff can only become true through
                                                    // the check above. A set attribute at any level
                                                    // records the type change once and ends the walk.
                                                    if (diff) {
                                                        // TBD - record attribute that present on right but not on left
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2 with the roles swapped. The left element is
                                    // the subtype, so its own compare class is checked first, then
                                    // its super-interfaces up toward the right element's interface
                                    // as root.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if left class have non null subclass attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on left but not on right
                                            // and also there will more but leave out for simplicity right now
                                            // 1.  need to look up attribute from sibling class - hasNotNullAttr(): record new ...right
                                            // 2.  need to look up attribute from sequence of super class until reach abstract class.
                                            //      process will be - sClass push up until for each sClass interface
                                            //                        check assignable between root class and the current control class
                                            //                        once get out of control while loop, at the level of the interface
                                            //                        that is assignable, continue to run hasNotNullAttr() to find out about diff.
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // The walk starts at the left element's interface, and
                                            // the right element's interface is the root it climbs
                                            // toward.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // check if there is any left versus any right super class non-null attr differences
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // setup boolean control var to determine action
                                                            // for compareLeft.hasNotNullAttr()
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The compare class found for this super-interface
                                                            // is bound to the left element.
                                                            // rightCompareClassName only holds its name here.
                                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                    }
                                                    if (diff) {
                                                        // TBD - record attribute that present on left but not on right
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                                
                                            }
                                        }
                                        break;
                                        
                                    // Sibling interfaces, where neither is a subtype of the other.
                                    // The left element's own attributes are checked first, and the
                                    // right's only if the left has none set. Either side having
                                    // one records the type change once.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check if each side have non-null subclass attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on left but not on right
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Reached only when the left sibling has no set
                                            // attribute of its own; the right sibling then gets
                                            // the same check.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                // TBD - record attribute that present on right but not on left
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Different sibling types with no set attribute on
                                                // either side: only a warning is logged and no entry
                                                // is recorded.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Null class case. The situations with one side empty are
                                    // handled before this loop, so only a warning is logged here.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // A type relation the helper does not support is logged and
                                    // nothing is recorded, but the pair is still consumed below.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                        
                                }
                            }
                            
                            // Every similar pair leaves both lists, whatever the case outcome. It
                            // then cannot be matched again or be reported as left-only or
                            // right-only.
                            logger.debug("(backEndServerssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops scanning for this left element. The first similar right
                            // element, counting from the end, wins even if another would also be
                            // similar.
                            break;
                        } else {
                            // same type but diff object value.  i.e. update
                        }                            
                    }
                    // No identical or similar right element was found, so the left element is
                    // reported as present on the left only.
                    if (!matchFound) {
                        // same type cannot find corresponding object in
                        // right object attribute array for this left object in the left attribute array
                        // i.e. so record as "deleted",
                        compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= backEndServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(backEndServers) leftList lengh="+leftList.size()
                             +"; rightList length="+rightList.size());
                // post processing of the list.
                // the remaining in the right list doesn't exist on the left list.
                // i.e. they were added. so record the right list.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Whatever remains in rightList matched no left element and is reported as
                    // right-only. For example, left [A, B] and right [B2, C], with B similar to
                    // B2, ends with A left-only, C right-only, and B compared against B2.
                    compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= backEndServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure during matching is logged. Entries gathered before it are still attached
            // by the check below.
            logger.error(e.toString(),e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("backEndServers", arrayCmp);
        }
        // End time for the debug line. The logged label names HiRDBBackEndServerCompare as the
        // element comparer.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBBackEndServerCompare)"
                     +" exec time: "+(endtime-starttime));
    }

    /**
     * Compare attribute  <b>dictionaryServer</b>
     */
    void compareAttribute_dictionaryServer(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares a single reference attribute. Presence on one side is recorded as an
        // ObjectCompareResults with null on the missing side. Two set references are compared only
        // if CompareUtil.isSameObject says they are not the same object, and two unset references
        // add nothing.
        try {
            //Get left object
            Object left = null;
            Object right = null;
            
            // A reference is read only when its has flag is set, so an unset one stays null and
            // the presence checks below see it as absent.
            if( ((HiRDBUnit)getOriginalObject()).hasDictionaryServer()) {
                left = ((HiRDBUnit)getOriginalObject()).getDictionaryServer();
                logger.debug("left=" + left);
            }
            //Get right object
            if( ((HiRDBUnit)obj.getOriginalObject()).hasDictionaryServer()) {
                right = ((HiRDBUnit)obj.getOriginalObject()).getDictionaryServer();
                logger.debug("right=" + right);
            }
            
            // A reference on the right only is recorded as (null, right) under "dictionaryServer".
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 22:= " + "dictionaryServer");
                results.addNestedResults("dictionaryServer", new ObjectCompareResults(null, right));
            } else if(left != null && right == null) {
                // A reference on the left only is recorded as (left, null).
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 23:= " + "dictionaryServer");
                results.addNestedResults("dictionaryServer", new ObjectCompareResults(left, null));
            } else if( (left != null || right != null) &&  !CompareUtil.isSameObject( ((ModelObject)left), ((ModelObject)right)  ) ) {
                
                // Both references are set here, because the cases with one side unset were taken
                // above. They are not the same object, so their fields are compared through the
                // compare class chosen for their interfaces.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The declared type passed here is the HiRDBDictionaryServer interface. The
                // returned case number drives the switch below when the nested comparison finds
                // nothing.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Both comparers come from the same class name so that compareObject compares like
                // with like. Each is bound to its own reference.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute dictionaryServer");
                // Unlike the collection methods, no similarObject check comes before this call.
                // The two references in the slot are compared field by field directly, with the
                // shared refMap.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty result is attached as it is. An empty one leads to the type checks,
                // which add "Object Class Type" to r and attach r only if a subtype attribute is
                // set.
                if (!r.isEmpty())  {
                    results.addNestedResults("dictionaryServer", r);
                } else {
                    //process base on specific compare cases.
                    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // intValue unboxes the case. The cases follow the labels logged in each
                    // branch.
                    switch(compareCase.intValue()) {
                            case 1: // same class type
                            {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 2: // left is super class type
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // The left reference has the super type, so the right one is read
                                // through its own interface's compare class to find attributes the
                                // left type lacks.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right );
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                // A set subtype attribute records both interface names in r and
                                // attaches r under "dictionaryServer".
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else {// walk upto rootclass interface looking for new attr
                                    // The walk starts at the right reference's interface and
                                    // climbs toward the left's, checking each level that is still
                                    // a subtype of the root.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the root means every lower level was
                                            // already checked without a set attribute, so the walk
                                            // ends with a warning.
                                            if ( supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // Interfaces that are not subtypes of the root are
                                            // skipped with continue. If it was the last one at
                                            // this level, the walk stops after a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            
                                            // The compare class for this super-interface checks
                                            // the right reference for attributes declared at that
                                            // level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            
                                            // The first level with a set attribute records the
                                            // type change once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("dictionaryServer", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 3: // right is super class type
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Mirror of case 2. The left reference is the subtype, so its own
                                // compare class is checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else {// walk upto rootclass interface looking for new attr
                                    // The walk starts at the left reference's interface, with the
                                    // right reference's interface as the root.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ( supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            // The left reference is checked through the compare
                                            // class of this super-interface.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("dictionaryServer", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: // sibling class types, check each
                            {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // Sibling interfaces: the left reference is checked through its
                                // own compare class first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                
                                compareLeft.setOriginalObject( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else //check right
                                {
                                    // Runs only if the left sibling had nothing set; the right
                                    // sibling is then checked through its own compare class.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right );
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                    } else  {
                                        // Neither sibling has a set attribute, so only a warning
                                        // is logged and no entry is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            case 5: {
                                // The one-null cases were handled above, so only a warning is
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                // Unsupported type relation: logged, and nothing is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            default:
                                break;
                    }
                    
                    
                }//end of if (!r.isEmpty())
            }   
            
        } //end of try
        catch(Exception e) {
            // Errors, including a failed reflective construction of a compare class, are logged
            // and this attribute adds nothing.
            logger.error(e.toString(), e);
        }//end of catch
    }

    /**
     * Compare attribute  <b>disasterRecoveryLightEdition</b>
     */
    void compareAttribute_disasterRecoveryLightEdition(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag rule as advancedHighAvailability. A flag set on one side only is recorded with
        // null for the other side. Two set flags are recorded only when their values differ.
        try {
            
            boolean left = ((HiRDBUnit)getOriginalObject()).hasDisasterRecoveryLightEdition();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasDisasterRecoveryLightEdition();
            
            // Nothing is recorded when neither side has the flag.
            if(left || right){
                // Right only: records (null, right value boxed by Boolean.valueOf).
                if( !left && right ) {
                    results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())));
                } else {
                    // Left only: records (left value, null).
                    if( left && !right) {
                        results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition()), null));
                    } else {
                        // Both set: recorded only when they differ, for example (true, false).
                        if((((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition() != ((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())) {                            
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "disasterRecoveryLightEdition");
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "disasterRecoveryLightEdition");
                            results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())));
                        }
                    }
                }
            } 
            
        } //end of try
        catch(Exception e) {
            // Exceptions are logged and this attribute adds nothing to results.
            logger.error(e.toString(), e);
        }//end of catch
    }

    /**
     * Compare attribute  <b>externalDataAccess</b>
     */
    void compareAttribute_externalDataAccess(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same flag rule to externalDataAccess: one-sided presence is recorded with
        // null on the absent side, and two set values only when they differ.
        try {
            
            boolean left = ((HiRDBUnit)getOriginalObject()).hasExternalDataAccess();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasExternalDataAccess();
            
            // Neither side set means no entry and no getter call.
            if(left || right){
                if( !left && right ) {
                    results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())));
                } else {
                    if( left && !right) {
                        results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getExternalDataAccess()), null));
                    } else {
                        // Both set and different, for example true against false, records (true,
                        // false).
                        if((((HiRDBUnit)getOriginalObject()).getExternalDataAccess() != ((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())) {                            
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "externalDataAccess");
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "externalDataAccess");
                            results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getExternalDataAccess()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())));
                        }
                    }
                }
            } 
            
        } //end of try
        catch(Exception e) {
            logger.error(e.toString(), e);
        }//end of catch
    }

	/**
	 * Compare the "frontEndServers" attribute for two Object of type
	 * com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit
	 * 
	 * @param obj
	 *            = do the comparison with this Object's "frontEndServers"
	 *            attribute
	 * @param results
	 *            = when differences found, add to this Object
	 * @param includeDynamic
	 *            - true=includes the dynamic attributes for the comparison.
	 * @param includeDeep
	 *            true=includes deep holder attributes.
	 */
	void compareAttribute_frontEndServers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Uses the same matching scheme as backEndServers, written with continue. Identical
		// elements are dropped silently, a non-similar pair moves on to the next right element,
		// and a similar pair is compared with compareObject and then consumed.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers()) {
				leftArray = ((HiRDBUnit) getOriginalObject()).getFrontEndServers();
			}
			if (((HiRDBUnit) obj.getOriginalObject()).hasFrontEndServers()) {
				rightArray = ((HiRDBUnit) obj.getOriginalObject()).getFrontEndServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays are treated alike on both sides, giving the same four cases as
			// backEndServers.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty, nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Only the right has servers, so each is recorded as right-only through a
				// HiRDBFrontEndServerCompare.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= frontEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Only the left has servers, so each is recorded as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= frontEndServers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides become lists so that matched pairs can be removed and leftovers
				// reported at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from the end, so removing the current element never shifts
				// an index still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list is also walked from the end. The first identical or similar
					// element ends the search for this left element.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same object per CompareUtil.isSameObject: both elements are consumed
						// with no entry, since nothing differs.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove this from both list, break out from
							// loop to compare the next left item.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(frontEndServers" + "same object NOT found.");

						// not same object, but left or right could be similar
						// object !
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Maps the two interfaces to a case number and a compare class name, with
						// HiRDBFrontEndServer as the declared element type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Reads the single case entry. A failure here reaches the outer catch and
						// ends the matching for this attribute.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Note: once find a similar object, then should
						// check if data has changed or not.
						// Start comparing two local objects, both are ICompare
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						// Each comparer is made by name and then bound to its element before
						// similarObject can be used.
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(frontEndServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// not similar, try the next right item
						if (!compareLeft.similarObject(compareRight)) {
							// A non-similar right element stays in rightList for later left
							// elements or for the final right-only pass.
							continue;
						}

						// similar object, now check if data is changed or
						// not.
						logger.debug("****** calling compareObject for attribute " + "frontEndServers");
						// Similar pair: its fields are compared recursively with the shared
						// refMap.
						ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
								refMap);
						// Field differences are recorded as a match entry. An empty result goes on
						// to the class type checks below.
						if (!nestedResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(nestedResults);
						} else {

							// do checking on class type here.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							// Switches on the unboxed case. Each branch adds "Object Class Type"
							// only when a subtype attribute is set.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left is the super type, so the right element's own compare class
							// looks for attributes the left type lacks.
							case 2:
								// l is super class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									// This break leaves the switch, not the right-list loop, so
									// the pair is still consumed below.
									break;
								}

								// sClass, rootCls and keepSearching are declared in case 2 and
								// also used by case 3 through the switch block's scope. Case 3
								// assigns each one before use.
								Class sClass = null;
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;

								// Climbs the right element's super-interfaces toward the left's
								// interface. An interface C extending B extending A, with A the
								// root, first checks B and then stops at A.
								while (keepSearching) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Arriving at the root interface ends the walk with a
										// warning. Every level in between was checked without a
										// set attribute.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: "
													+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];

										// An interface that is not a subtype of the root is
										// skipped. If it is the last one at this level, the walk
										// stops.
										if (!rootCls.isAssignableFrom(sClass)) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												keepSearching = false;
											}
											continue;

										} else {

											// The compare class of this super-interface checks the
											// right element for attributes declared there.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // TO CHECK "WHETHER" WE NEED RETRIEVAL FOR DEEP ATTRIBUTE
											// The first level with a set attribute records the
											// type change and stops both loops.
											if (diff) // if we found the attributes are different
											{
												nestedResults.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); // need some way to figure out the type of a parent Object is?
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}

										}

									}
								}

								break;

							// The right is the super type, so the left element is the subtype and
							// its own attributes are checked first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									// Leaves the switch with the type change recorded, and the
									// pair is consumed below.
									break;
								}

								// Reuses the variables declared in case 2 for the walk up the left
								// element's interfaces.
								sClass = null;
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());

								// The right element's interface is the root for this walk.
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
								while (keepSearching) {
									Class supers[] = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: "
													+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												keepSearching = false;
											}
											continue;

										} else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class of this super-interface is bound
											// to the left element. rightCompareClassName only
											// carries the name.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // TO CHECK "WHETHER" WE NEED RETRIEVAL FOR DEEP ATTRIBUTE
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}
										}
									}

								}

								break;

							// Sibling interfaces: left first, then right. The first side with a
							// set attribute records the type change.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									// Leaves the switch after the left sibling's attributes showed
									// a difference.
									break;
								}

								// Reached only if the left sibling had nothing set; the right
								// sibling is checked next.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									break;
								}

								// Neither sibling has a set attribute of its own, so only a
								// warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: "
										+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break;
							// The one-side-null situations were handled before this loop, so only
							// a warning is logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " + "been handled previously.  "
										+ "need to check the null handling code.");
								break;
							// An unsupported type relation is logged. The pair is still consumed
							// below.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: "
										+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break; // nothing to do if not supported!
							default:
								break;
							}

						} // end of if statement

						// Every similar pair reaches this point and leaves both lists, whatever
						// the switch decided.
						logger.debug("(frontEndServers" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						// Ends the scan for this left element at its first similar partner.
						break;
					} // end of for loop for right list.

					// still can't find a match for this left item
					// something is added to left but removed from right.
					if (!matchFound) {
						// No identical or similar partner was found, so the left element is
						// recorded as left-only.
						compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= frontEndServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				} // end of for loop for left list.

				// still can't find a match for this right item
				// something is added to right
				// but removed from left.
				logger.debug("(frontEndServers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// note, elements left at this point have no match on the
				// left side; report them as left missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					// Right elements never consumed matched nothing on the left and are recorded
					// as right-only.
					compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= frontEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			} // end of else for both arrays are non-empty.

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attaches the collection entry only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("frontEndServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for frontEndServers" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFrontEndServerCompare) " + "exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Compares the globalBuffers collections with the same scheme as backEndServers. One-sided
	 * elements are wrapped in HiRDBGlobalBufferCompare, and matched pairs with differences are
	 * recorded under "globalBuffers".
	 */
	void compareAttribute_globalBuffers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		//get arrays for the collection attribute
		try{
			// An array is read only when its has flag is set. A failure leaves that side null,
			// which counts as empty below.
			if(((HiRDBUnit)getOriginalObject()).hasGlobalBuffers()){
				leftArray= (((HiRDBUnit)getOriginalObject()).getGlobalBuffers());
			} // end of if ()
			if(((HiRDBUnit)obj.getOriginalObject()).hasGlobalBuffers())
			{
				rightArray= (((HiRDBUnit)obj.getOriginalObject()).getGlobalBuffers());
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		};

		ICompare compareLeft=null;
		ICompare compareRight=null;

		try{

			// Nothing is recorded when both sides are null or empty.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				//nothing to record
			} // end of if ()
			else if((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))
			{
				// Only the right has buffers, so each one is recorded as right-only.
				for(int i=0; i<rightArray.length;i++)
				{
					compareRight=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= globalBuffers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} // end of if ()
			else if(!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				// Only the left has buffers, so each one is recorded as left-only.
				for(int i=0; i<leftArray.length;i++)
				{
					compareLeft=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= globalBuffers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else if(!(leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))
			{
				// Loop variables are declared once here and reassigned on each pass.
				Object left, right;
				boolean matchFound;
				Class leftActualClass;
				Class rightActualClass;
				logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// do not restrict compare order (use flattened list structure)
				//indexed post order (first check leaf and highest positoion index entries)
				List leftList=CompareUtil.array2List(leftArray);
				// Lists allow matched pairs to be removed while the rest wait for the final
				// passes.
				List rightList=CompareUtil.array2List(rightArray);

				// Walks the left list from its last index, so removing the current element keeps
				// the unvisited indices valid.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					matchFound=false;
					left=leftList.get(li);
					leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

					// Walks the right list from its last index and stops at the first identical or
					// similar element.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						right=rightList.get(ri);

						// Identical elements are consumed with no entry.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} // end of if ()

						logger.trace("(globalBufferssame object NOT found.");
						// The right element's interface, together with the left's, picks the case
						// and the compare class.
						rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

						// The declared element type passed here is the HiRDBGlobalBuffer interface
						// name.
						Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						// Only the first case entry is read.
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The comparers are built by name, then bound, in that order.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(globalBuffers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A non-similar pair is skipped, and the right element stays available.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						} // end of if ()

						logger.debug("****** calling compareObject for attribute globalBuffers");

						//execute for similar object tests
						ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

						// Field differences from the recursive comparison are recorded directly as
						// a match entry.
						if(!r.isEmpty())
						{
							// already have difference info.  therefore no need to investigate further.
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						//perform subclass null checks
						{
							// Both names are declared without values, and each case assigns the
							// one it uses before reading it.
							boolean diff=false;
							String leftCompareClassName,rightCompareClassName;

							//investigate case specific differences ...
							switch (compareCase.intValue())
							{
							// Same type and no field difference, so nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left is the super type, so the right element's own compare class
							// checks for set subtype attributes.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A set attribute on the right subtype means the type change is
								// recorded with both interface names.
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//step right side hierarchy until match is found
								{
									// Climbs from the right element's interface toward the left's,
									// checking each level that is a subtype of the root.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while ( ctd )
									{
										Class [] supers = sClass.getInterfaces ();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Meeting the root interface ends the walk with a
											// warning, since no level below it had a set
											// attribute.
											if ( supers[i].getName().equals (rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];

											// Non-subtype super-interfaces are skipped. The last
											// one at a level stops the walk.
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											// Checks the right element through the compare class
											// for this super-interface.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);


											// record first difference and exit
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											} // end of if ()
										}
									}
								}
								break;
							// The right is the super type, so the left element's own attributes
							// are checked first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//step left side hierarchy until match is found
								{
									// Climbs from the left element's interface toward the right's.
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while ( ctd )
									{
										Class [] supers = sClass.getInterfaces ();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals (rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class for this super-interface is bound
											// to the left element.
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// record first difference and exit
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											} // end of if ()
										}
									}
								}
								break;
							// Siblings: the left element's own class is checked first and the
							// right's only if the left has nothing set.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								//no difference in left subclass attributes.  check right.
								{
									// The left sibling had no set attribute, so the right sibling
									// is checked.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									// record first difference and exit
									if(diff)
									{
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									//all attribs for left and right are same.  i.e., compareObject() should have returned empty result.
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// The one-null cases are handled before the loop, so only a warning is
							// logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported relation is logged and the pair is still consumed
							// below.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						logger.debug("(globalBufferssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Every similar pair leaves both lists whatever the case branch recorded.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						break;
					}
					// No partner was found, so the left element is recorded as left-only.
					if(!matchFound)
					{
						compareLeft=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)left));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= globalBuffers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				// check if there are any array elements in the right list that need to be recorded
				logger.debug("(globalBuffers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right elements had no partner and are recorded as right-only.
				for(int i=rightList.size()-1; i>=0; i--)
				{
					compareRight=new HiRDBGlobalBufferCompare(((HiRDBGlobalBuffer)rightList.get(i)));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= globalBuffers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			// Errors during matching are logged. Entries found so far are still attached below.
			logger.error(e.toString(), e);
		};

		// The collection entry is attached only when it holds at least one entry.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("globalBuffers",arrayCmp);
		} // end of if ()

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "+ (endtime - starttime));
	}

	/**
	 * Applies the flag rule to posixLibrary. Here the getter values go to PrimitiveCompareResults
	 * as returned, without Boolean.valueOf.
	 */
	void compareAttribute_posixLibrary(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((HiRDBUnit)getOriginalObject()).hasPosixLibrary();
			boolean right=((HiRDBUnit)obj.getOriginalObject()).hasPosixLibrary();

			// Neither side set: no entry.
			if(left || right)
			{
				// Right only: (null, right value). Left only: (left value, null).
				if(!left && right)
				{
					//nill vs someBoolean
					results.addNestedResults("posixLibrary",new PrimitiveCompareResults(null,((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary()));

				}
				else if(left && !right)
				{
					//someValue vs nill
					results.addNestedResults("posixLibrary",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getPosixLibrary(),null));
				}
				else
				{
					// Both set and unequal by !=, for example true and false, records both values.
					if(((HiRDBUnit)getOriginalObject()).getPosixLibrary()!=((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
						results.addNestedResults("posixLibrary",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getPosixLibrary(),((HiRDBUnit)obj.getOriginalObject()).getPosixLibrary()));
					} // end of if ()
				} // end of else

			} // end of if ()
		}catch(Exception e){
			logger.error(e.toString(), e);
		};
	}

	/**
	 * Applies the same flag rule to recoverFES, passing the getter values as returned.
	 */
	void compareAttribute_recoverFES(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((HiRDBUnit)getOriginalObject()).hasRecoverFES();
			boolean right=((HiRDBUnit)obj.getOriginalObject()).hasRecoverFES();

			// Nothing is recorded when neither side has recoverFES.
			if(left || right)
			{
				if(!left && right)
				{
					//nill vs someBoolean
					results.addNestedResults("recoverFES",new PrimitiveCompareResults(null,((HiRDBUnit)obj.getOriginalObject()).getRecoverFES()));

				}
				else if(left && !right)
				{
					//someValue vs nill
					results.addNestedResults("recoverFES",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getRecoverFES(),null));
				}
				else
				{
					// Both set and different records (left, right), for example (false, true).
					if(((HiRDBUnit)getOriginalObject()).getRecoverFES()!=((HiRDBUnit)obj.getOriginalObject()).getRecoverFES())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
						results.addNestedResults("recoverFES",new PrimitiveCompareResults(((HiRDBUnit)getOriginalObject()).getRecoverFES(),((HiRDBUnit)obj.getOriginalObject()).getRecoverFES()));
					} // end of if ()
				} // end of else

			} // end of if ()
		}catch(Exception e){
			logger.error(e.toString(), e);
		};
	}

	/**
	 * Compares the singleDatabaseServer reference the same way dictionaryServer is compared.
	 * One-sided presence records the present object with null opposite. Two different objects are
	 * compared field by field, followed by the class type checks if no field differs.
	 */
	void compareAttribute_singleDatabaseServer(HiRDBUnitCompare obj, ObjectCompareResults results,
	                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			Object left = null;
			Object right = null;
			// The reference is read only when its has flag is set, so unset stays null.
			if(((HiRDBUnit)getOriginalObject()).hasSingleDatabaseServer()) {

				left = ((HiRDBUnit)getOriginalObject()).getSingleDatabaseServer();
				logger.debug("left=" + left);
			}
			if(((HiRDBUnit)obj.getOriginalObject()).hasSingleDatabaseServer()) {

				right = ((HiRDBUnit)obj.getOriginalObject()).getSingleDatabaseServer();
				logger.debug("right=" + right);
			}
			// A reference only on the right is recorded as (null, right).
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= singleDatabaseServer");
				results.addNestedResults(
					"singleDatabaseServer",
					new ObjectCompareResults(null, right));
			}
			else if (
				left != null
				&& right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= singleDatabaseServer");
				results.addNestedResults(
					"singleDatabaseServer",
					new ObjectCompareResults(left, null));
			}
			else if (
					(left != null || right != null)
					&&
					!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// Both references are set and not the same object here. Their interfaces choose
				// the compare class.
				Class leftActualClass  =
					InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass =
					InterfaceIntrospector.getModelObjectInterface(right);

				// The declared type passed here is the HiRDBSingleDatabaseServer interface.
				java.util.Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Takes the first and expected only case entry from the map.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Two comparers of the same class, each bound to one reference.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				ObjectCompareResults r = null;
				logger.debug("****** calling compareObject for attribute singleDatabaseServer");
				// Recursive field comparison with the shared refMap.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Differences found are attached as they are, and the type checks are skipped.
				if(!r.isEmpty()) {

            		results.addNestedResults(
               			"singleDatabaseServer",
               			r);
				}
				else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				
					// No field differences; the case decides whether the type change alone is
					// worth recording.
					switch (compareCase.intValue())
					{
						// Same type, so nothing more is recorded.
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left is the super type, so the right reference's own compare class
						// looks for set subtype attributes.
						case 2 : /* arg0 left is a super class type of arg1 */

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* here, the subclass is the right */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
         					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
         					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// A set subtype attribute records both interface names in r and
							// attaches r.
							if(diff) {

								r.addNestedResults(  /* this is a concrete subclass with populated attributes */
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
							}
							else {

								/* walk up the subclass's interfaces until one is assignable to the super class type */
           						Class sClass = rightActualClass;
           						// The walk starts at the right reference's interface.
           						logger.trace("sClass name: " + sClass.getName());
									// The root is the left reference's interface.
									Class rootCls = Class.forName(leftActualClass.getName());
 
           						boolean ctd = true;
           						// Repeats level by level. The loop ends on reaching the root, on
           						// finding no subtype among a level's last interfaces, or on
           						// finding a set attribute.
           						while(ctd) {

               						Class[] supers = sClass.getInterfaces();
               						for(int i = 0; i<supers.length; i++) {

                  							logger.trace("supers["+i+"] name: " + supers[i].getName());
                  							// Reaching the root ends the walk with a warning and
                  							// records nothing.
                  							if(supers[i].getName().equals(rootCls.getName()))  {

                  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  								ctd = false;
                  								break;
               								}
														sClass = supers[i];
														// A non-subtype interface is passed over, and the
														// last one at a level stops the walk.
														if(! rootCls.isAssignableFrom(sClass)) { /* is a superclass of base level */

                  										if(i == supers.length - 1) {

                  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  											ctd = false;
                  										}
                  								}
                  								else {

                  									// The compare class of this super-interface checks
                  									// the right reference.
                  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                  										supers[i].getName());
                  									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  									compareRight.setOriginalObject((ModelObject)right);
                  									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  								}
                  								// The first set attribute records the type change
                  								// and ends the walk.
                  								if(diff) {

                  									r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  										"Object Class Type",
                  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  									results.addNestedResults(
                     										"singleDatabaseServer",
                     										r);
                  									ctd = false;
                  									break;
                  								}
               						} /* end for */
            					} /* end while */
							}
							break;
						// The right is the super type, so the left reference's own attributes are
						// checked first.
						case 3 : /* arg1 right is a super class type of arg0 */
						
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* here, the subclass is the left */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
         					// The compare class for the left reference's own interface.
         					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         					if(diff) {

            					r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                					"Object Class Type",
                					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
         					}
         					else {

            					/* walk up the subclass's interfaces until one is assignable to the super class type */
            					Class sClass = leftActualClass;
            					// The walk starts at the left reference's interface.
            					logger.trace("sClass name: " + sClass.getName());

								// The root for this walk is the right reference's interface.
								Class rootCls = Class.forName(rightActualClass.getName());

            					boolean ctd = true;
            					while(ctd) {

               						Class[] supers = sClass.getInterfaces();
               						for(int i = 0; i<supers.length; i++) {

                  						logger.trace("supers["+i+"] name: " + supers[i].getName());
                  						// Reaching the root ends the walk with a warning.
                  						if(supers[i].getName().equals(rootCls.getName()))  {

                  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  							ctd = false;
                  							break;
                  						}
										sClass = supers[i];
										// A non-subtype interface is skipped, and the last one at
										// a level stops the walk.
										if(! rootCls.isAssignableFrom(sClass)) { /* is a superclass of base level */

                  							if(i == supers.length - 1) {

                  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  								ctd = false;
                  							}
                  						}
                  						else {

                  							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                  								supers[i].getName());
                  							// The compare class for this super-interface is bound
                  							// to the left reference.
                  							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  							compareLeft.setOriginalObject((ModelObject)left);
                  							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  						}
                  						if(diff) {

                  							r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  								"Object Class Type",
                  								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  							results.addNestedResults(
                  								"singleDatabaseServer",
                  								r);
                  							ctd = false;
                  							break;
                  						}
               						} /* end for */
            					} /* end while */
						}
						break;
						// Siblings: the left reference first, the right only if the left has
						// nothing set.
						case 4 : /* arg0 and arg1 have sibling class types */

							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
            					leftActualClass.getName());
         					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
         					compareLeft.setOriginalObject((ModelObject)left);
         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         					if(diff) {

            					r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                					"Object Class Type",
                					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
         					}
         					else {

            					// The right sibling is checked after the left showed nothing.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
               						rightActualClass.getName());
            					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
            					compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff) {

               						r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  						"Object Class Type",
                  						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

               						results.addNestedResults(
                  						"singleDatabaseServer",
                  						r);
            					}
            					else {
                   					// Neither sibling has a set attribute, so only a warning is
                   					// logged.
                   					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");         		
            					}
        					}
							break;
						// The one-null cases were handled above, so only a warning is logged.
						case 5 : /* one or both is of NULL object class type */

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported relation is logged with both interface names.
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default :
							break;
					}
				}
			}
		}
		catch(Exception e) {
			
			// Errors are logged and this attribute adds nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag rule to staticizerOption, boxing the present values with Boolean.valueOf.
	 */
	void compareAttribute_staticizerOption(HiRDBUnitCompare obj, ObjectCompareResults results,
	                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			boolean left = ((HiRDBUnit)getOriginalObject()).hasStaticizerOption();
			boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasStaticizerOption();

			// Nothing is recorded when the option is set on neither side.
			if (left || right)
			{
				// Right only: (null, right value). Left only: (left value, null).
				if (!left && right)
				{
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
				}
				else if (left && !right)
				{
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getStaticizerOption()), null));
				}
				else if (
					(((HiRDBUnit)getOriginalObject()).getStaticizerOption() != ((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption()))
				{
					// Both set and different, for example (true, false), records both values.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= staticizerOption");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= staticizerOption");
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getStaticizerOption()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
				}
			}
		}
		catch(Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the status files of this unit with those of obj, matching entries
     * and adding the differences found to results under "statusFiles".
     */
    void compareAttribute_statusFiles(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        
        // Collects status file differences. It is attached under "statusFiles" only if something
        // was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        
        try
        { 
            // Each side is read only when hasStatusFiles is true. A failure leaves it null, which
            // counts as empty.
            if ( (((HiRDBUnit)getOriginalObject()).hasStatusFiles()) )
                leftArray = ((HiRDBUnit)getOriginalObject()).getStatusFiles();
            
            if ( (((HiRDBUnit)obj.getOriginalObject()).hasStatusFiles()) )
                rightArray = ((HiRDBUnit)obj.getOriginalObject()).getStatusFiles();
        }
        catch(Exception e){logger.error(e.toString(), e);}

        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // The four cases are checked in the order: both empty, both filled, left only, right
            // only. Only one branch can run.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                //do nothing
            }
            else if( (leftArray != null && leftArray.length != 0) && 
               (rightArray != null && rightArray.length != 0) )
            {
                // Both sides have status files, so they are matched element by element.
                logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // Lists let matched pairs be removed so that only unmatched elements remain for
                // the final report.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // The left list is walked from its end, so removing the current element keeps
                // lower indices stable.
                for (int li = leftList.size()-1; li >=0; li--)
                {
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is walked from its end. The first identical or similar
                    // element pairs with the current left element.
                    for (int ri = rightList.size()-1; ri >=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        // The same object per CompareUtil.isSameObject: both are consumed and
                        // nothing is recorded.
                        if ( CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right))  )
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        
                        logger.trace("(statusFiles" + "same object NOT found.");
                        
                        // The two interfaces choose the compare class and the case.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The declared element type passed here is the HiRDBStatusFile interface.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first case entry is read.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // The comparers are created by name and bound before use.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Not similar, so the right element is skipped and stays available for the
                        // next left element.
                        if ( !compareLeft.similarObject(compareRight) )
                            continue;
                            
                        logger.debug("****** calling compareObject for attribute statusFiles");
                                                
                        // Similar pair: field differences are computed recursively.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if ( !r.isEmpty() )
                            arrayCmp.addNestedResultsMatch(r);
                        else
                        {
                            //no diff found from compareObject()
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // The switch unboxes compareCase directly. The branches follow the
                            // logged case labels.
                            switch (compareCase)
                            {
                            // Same type with no field difference: nothing recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left is the super type, so the right element's own compare class
                            // checks for set subtype attributes.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // The walk starts from the right element's interface.
                                    Class sClass = rightActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //rootClass has left objectClassType
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // The walk continues until it meets the root, runs out of
                                    // subtype interfaces, or finds a set attribute.
                                    boolean ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                            // Meeting the root ends the walk with a warning.
                                            if ( supers[i].getName().equals(rootCls.getName()) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // A non-subtype interface is skipped. On the last one
                                            // the walk ends, and the diff check below finds
                                            // nothing new.
                                            if ( !rootCls.isAssignableFrom(sClass) )
                                            {
                                                if ( i == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                else
                                                    continue;
                                            }
                                            else
                                            {
                                                // Checks the right element through this
                                                // super-interface's compare class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute at this level records the type
                                            // change and ends the walk.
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
                            // The right is the super type, so the left element's own attributes
                            // are checked first.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // The walk starts from the left element's interface, with the
                                    // right's as root.
                                    Class sClass = leftActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //rootClass has right objectClassType
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                                                                
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                            if ( supers[i].getName().equals(rootCls.getName()) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // A non-subtype interface is skipped, and the last one
                                            // at a level stops the walk.
                                            if ( !rootCls.isAssignableFrom(sClass) )
                                            {
                                                if ( i == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                else
                                                    continue;
                                            }
                                            else
                                            {
                                                // The left element is checked through the compare
                                                // class of this super-interface.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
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
                            // Siblings: the left element first, then the right if the left had
                            // nothing set.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // The right sibling is checked only after the left showed no
                                    // set attribute.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // The one-null cases come before the loop, so only a warning is
                            // logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported relation is only logged.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }
                        
                        logger.debug("(statusFiles" + "similar object found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        // Every similar pair is consumed from both lists after its case branch.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    
                    // No partner was found, so the left file is recorded as left-only.
                    if ( !matchFound )
                    {
                        compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= statusFiles, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                
                logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right files left over are recorded as right-only.
                for (int ri = rightList.size()-1; ri >=0; ri--)
                {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= statusFiles, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (leftArray != null && leftArray.length != 0) && 
                     (rightArray == null || rightArray.length == 0) )
            {
                // Right side empty: every left file is recorded as left-only.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= statusFiles, right missing");
                    
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                }
            }
            else if( (leftArray == null || leftArray.length == 0) && 
                     (rightArray != null && rightArray.length != 0) )
            {
                // Left side empty: every right file is recorded as right-only.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= statusFiles, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e){logger.error(e.toString(), e);}
        
        
        // The collection entry is attached only when something was recorded.
        if ( !arrayCmp.isEmpty() )
            results.addNestedResults("statusFiles", arrayCmp);
        
        long endtime = System.currentTimeMillis();
            
        logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares the systemManager reference. Presence on one side is recorded with null opposite.
     * Two set references that are not the same object are compared field by field, then by type if
     * no field differs. Two unset references add nothing.
     */
    void compareAttribute_systemManager(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	// The reference is read only when hasSystemManager is true.
	if(((HiRDBUnit) getOriginalObject()).hasSystemManager())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getSystemManager();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasSystemManager())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getSystemManager();
          logger.debug("right=" + right);
        }

        // Right only: recorded as (null, right).
        if(left==null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= systemManager");
          results.addNestedResults("systemManager",new ObjectCompareResults(null,right));
        }
        else if(left!=null && right == null)
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= systemManager");
          results.addNestedResults("systemManager",new ObjectCompareResults(left,null));
        }
        else if(left==null && right == null)
        {
	  // do nothing
        }
        else if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
        {
          // Both set and not the same object; their interfaces pick the compare class.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The declared type passed here is the HiRDBSystemManager interface.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // instantiate the compare class
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          // instantiate the compare class
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
 
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute systemManager");

          // Recursive comparison with the shared refMap.
          ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("systemManager",r);
          }
          else
          {
            //this family of code handles what else should be checked if the original left and right objects, which are known non-equal, are not same-class type.  
            //for example, righObject could actually be subtype of the leftObject; the sub-class atributes should be diff-ed 
            //if the subclass objects are not null.
            boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
            // The switch unboxes compareCase. The case comments name each relation.
            switch(compareCase)
            {
              case 1: // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the right object should have some attrs containing non-null values that the left object does not have.
                // if there are non null values, it's diff and break out. if not, check the super class
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // instantiate the compare class
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                // The right reference is bound to the compare class of its own interface.
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) 
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else // check super class, continue until no more super class
                {
                    // The walk starts at the right reference's interface and climbs toward the
                    // left's.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                        Class[] supers = sClass.getInterfaces(); // get the array in case there are multiple interfaces
                        for (int i = 0; i < supers.length; ++i) 
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
			  // Reaching the root ends the walk with a warning.
			  if(supers[i].getName().equals(rootCls.getName()))
                          {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          }
                          sClass = supers[i]; // set the supers[i] to sClass
			  // A non-subtype interface is not checked, and on the last one at a level the walk
			  // stops.
			  if(!rootCls.isAssignableFrom(sClass)) // no more super class that can be assigned
                          {
			    if(i==supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            // instantiate the compare class for the super interface
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // Checks the right reference through this super-interface's compare
                            // class.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          // The first set attribute records the type change and ends the walk.
                          if(diff) 
                          {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("systemManager",r);
                            ctd = false;
                            break;
                          }
                        }
                    }
                }
                break;
              case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the left object should have some attrs containing non-null values that the right object does not have.
                // if there are non null values, it's diff and break out. if not, check the super class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff)
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else // check super class, continue until no more super class
                {
                    // The walk starts at the left reference's interface, with the right's as root.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                        Class[] supers = sClass.getInterfaces(); // get the array in case there are multiple interfaces
                        for (int i = 0; i < supers.length; ++i) 
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
			  if(supers[i].getName().equals(rootCls.getName()))
                          {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          }
                          sClass = supers[i]; // set the supers[i] to sClass
			  if(!rootCls.isAssignableFrom(sClass)) // no more super class that can be assigned
                          {
			    if(i==supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            // Checks the left reference through this super-interface's compare
                            // class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if(diff) 
                          {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("systemManager",r);
                            ctd = false;
                            break;
                          }
                        }
                    }
                }
                break;
              // Siblings: the left reference first, then the right.
              case 4: // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff)
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else
                {
                  // The right sibling is checked after the left had nothing set.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                 
                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("systemManager",r);
                  }
                  else // both no diff; not expected
                  {
                    // Neither sibling has a set attribute, so only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5: // COMPARE_NULL
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
            }
          } // if no difference
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records unitID under "unitID" when it is set on one side only, or set on both and unequal by
     * equals.
     */
    void compareAttribute_unitID(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	if(((HiRDBUnit) getOriginalObject()).hasUnitID())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getUnitID();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasUnitID())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getUnitID();
          logger.debug("right=" + right);
        }

        // Both unset: nothing recorded.
        if(left==null && right==null)
        {
	  // comparing two nulls
	}
        else if(left==null)
        {
          // Right only: (null, right). The fully qualified PrimitiveCompareResults is the same
          // class as the imported one.
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        }
        else if(right==null)
        {
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        }
        else if(!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= unitID");
          // Both set and unequal, for example U1 and U2, records (U1, U2).
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /***compareObject***/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
      // Entry point without a map. It starts a fresh TwoDimensionalMap, so the already-compared
      // tracking is local to this one top-level comparison.
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /***composite compareObject***/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
	// The models are taken first. Their interface names are used only in the debug line below.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
	// Logging only. A failure, such as a missing GUID, is logged and the comparison continues.
	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        } catch (Exception e){logger.error(e.toString(), e);}
	// first check to see if these objects have been compared already
 	if(refMap.get(this,o)!=null)
        {
          // A pair already present in the shared map returns a result built from just the two
          // models. The same pair is therefore not compared again during this traversal.
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(),((HiRDBUnitCompare) o).getOriginalObject());
        }

	// load all attributes of both objects before comparing
 	thisOriginalObject.getAllAttributes();
	// Both models are loaded before the parent comparison, so it and every attribute method below
	// run after this call.
	thatOriginalObject.getAllAttributes();

	// The parent comparison runs first, and its result becomes the shared container. Every
	// attribute method below adds its entries to this same object, keyed by attribute name.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

	HiRDBUnitCompare obj;
	try{
          // A partner that is not a HiRDBUnitCompare gets only the parent's comparison, and the
          // unit-specific attributes are not compared.
          obj = (HiRDBUnitCompare) o;
        }
        catch(Exception ex)
        {
          // not same class or subclass
          return  results;
        }

	// Attributes are compared in a fixed order. Each method catches its own exceptions, so a
	// failure in one never stops the ones after it.
	compareAttribute_addressingMode(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_advancedHighAvailability(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_advancedPartioningOption(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_backEndServers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_dictionaryServer(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_disasterRecoveryLightEdition(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_externalDataAccess(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_frontEndServers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_globalBuffers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_posixLibrary(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_recoverFES(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_singleDatabaseServer(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_staticizerOption(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_statusFiles(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_systemManager(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_unitID(obj, results, includeDynamic, includeDeep, refMap);

	// May return an empty result. The collection methods read isEmpty as no difference and then
	// fall back to the type checks.
	return results;
    }

    /**
     * Inverse of compareAttribute_addressingMode. It records both values under "addressingMode"
     * only when both are set and equal by equals, and unset or differing values add nothing.
     */
    void generateSimilarAttribute_addressingMode(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	if(((HiRDBUnit) getOriginalObject()).hasAddressingMode())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getAddressingMode();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasAddressingMode())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getAddressingMode();
          logger.debug("right=" + right);
        }

        // Both unset, or either unset in the next two branches: nothing is recorded.
        if(left==null && right==null)
        {
	  // comparing two nulls
	}
        else if(left==null)
        {
        }
        else if(right==null)
        {
        }
        else if(left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= addressingMode");
          // For example, A on both sides records (A, A), while A against B records nothing.
          results.addNestedResults("addressingMode",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records advancedHighAvailability only when both flags are set and hold the same value.
     * One-sided or differing flags add nothing.
     */
    void generateSimilarAttribute_advancedHighAvailability(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability();
	boolean right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedHighAvailability();

        // The first three branches cover every case with at least one unset flag, and all of them
        // record nothing.
        if(!left && right) // if this attribute is null, no diff
        {
        }
        else if(left && !right)
        {
        }
        else if(!left && !right)
        {
	  // both null. no diff
        }
        else // both has values
        {
          // Equal values, for example true and true, record (true, true), with the getter results
          // passed as returned.
          if(((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability()==((HiRDBUnit) obj.getOriginalObject()).getAdvancedHighAvailability())
          {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
            results.addNestedResults("advancedHighAvailability",new com.seldelor.comparison.PrimitiveCompareResults(((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability(),((HiRDBUnit) obj.getOriginalObject()).getAdvancedHighAvailability()));
          }
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records advancedPartioningOption only when set on both sides with equal values.
     */
    void generateSimilarAttribute_advancedPartioningOption(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption();
	boolean right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedPartioningOption();

        // One-sided or absent options record nothing.
        if(!left && right) // if this attribute is null, no diff
        {
        }
        else if(left && !right)
        {
        }
        else if(!left && !right)
        {
	  // both null. no diff
        }
        else // both has values
        {
          // Equal values such as (false, false) are recorded under "advancedPartioningOption".
          if(((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption()==((HiRDBUnit) obj.getOriginalObject()).getAdvancedPartioningOption())
          {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
            results.addNestedResults("advancedPartioningOption",new com.seldelor.comparison.PrimitiveCompareResults(((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption(),((HiRDBUnit) obj.getOriginalObject()).getAdvancedPartioningOption()));
          }
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

	/**
	 * Matches the backEndServers collections like compareAttribute_backEndServers, but passes
	 * similar pairs to generateSimilarObject. The one-sided cases only log here instead of
	 * recording entries.
	 */
	void generateSimilarAttribute_backEndServers(HiRDBUnitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A side is read only when hasBackEndServers is true. A failure leaves it null, which
		// counts as empty.
		try {
			if (((HiRDBUnit) getOriginalObject()).hasBackEndServers()) {
				leftArray = ((HiRDBUnit) getOriginalObject()).getBackEndServers();
			}
			if (((HiRDBUnit) obj.getOriginalObject()).hasBackEndServers()) {
				rightArray = ((HiRDBUnit) obj.getOriginalObject()).getBackEndServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both null or empty: nothing to match.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Only the right has servers. Each is wrapped and logged, and nothing is added to
				// arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= backEndServers, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// Only the left has servers. Each is logged, and nothing is recorded.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= backEndServers, right missing");
				}
			} else {
				// remove the objects that don't match from both lists and add
				// to appropriate differences
				logger.debug("backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists allow pairs to be removed as they are matched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				// The index is declared before the loop, and the left list is walked from its last
				// entry.
				int li = leftList.size() - 1;
				for (; li >= 0; --li) {
					matchFound = false;
					left = leftList.get(li);
					
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from its end for each left element.
					int ri = rightList.size() - 1;
					for (; ri >= 0; --ri) {
						right = rightList.get(ri);
						
						// isSameObject is only logged here. Unlike the compare method it does not
						// consume the pair, so identical elements also go through similarObject
						// and generateSimilarObject below.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(backEndServerssame object NOT found.");
						} else {
							// next check for similar objects. if a similar
							// object match is found,
							// remove both from the lists
							logger.trace("(backEndServerssame object found.");
						}
							// The interfaces of both elements select the compare class and the
							// case.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get proper compare class for the given model
							// class types
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first case entry of the map is read.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
							// Comparers of one class are built by name and bound to the pair.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(backEndServers leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// similarObject decides pairing. A non-similar right element is passed
							// over, and the loop tries the next one.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute backEndServers");
								// Collects what the two elements share, recursively with the
								// shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
										refMap);
								// Shared content is stored as a match entry. An empty result leads
								// to the type checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// The switch uses the unboxed case. Each branch records
									// "Object Class Type" only when a subtype attribute is set.
									switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left is the super type, so the right element's own
									// compare class is checked first.
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A set right subtype attribute records both interface
										// names.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// loop through super classes and check for
											// not-null subclass attrs
											Class sClass = rightActualClass;
											// The walk starts at the right element's interface and
											// climbs toward the left's.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											Class[] supers = null;
											// supers is declared outside the loop and refilled on
											// every pass with the current interface's
											// super-interfaces.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													// Meeting the root ends the walk with a warning.
													if (supers[i].getName().equals(rootCls.getName())) {
														// hit right side
														// object with same class
														// type as left side
														// object.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// A non-subtype interface is skipped, and the last
													// one at a level stops the walk.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// get the subclass compare
													// and check for
													// differences
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Checks the right element through this
													// super-interface's compare class.
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// The first set attribute records the type change
													// and ends the walk.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// The right is the super type, so the left element is checked
									// through its own compare class.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// loop through super classes and check for
											// not-null subclass attrs
											Class sClass = leftActualClass;
											// The walk starts at the left element's interface,
											// with the right's as root.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											Class[] supers = null;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													// Meeting the root ends the walk with a warning.
													if (supers[i].getName().equals(rootCls.getName())) {
														// hit left side
														// object with same class
														// type as right side
														// object.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// get the subclass compare
													// and check for
													// differences
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The compare class for this super-interface is
													// bound to the left element.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Siblings: the left element's own class first.
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The right sibling is checked only after the left had
											// nothing set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
											}
										}
										break;
									// The one-null cases are handled before the loop, so only a
									// warning is logged.
									case 5: 
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// An unsupported relation is logged, and the pair is still
									// consumed below.
									case 6: 
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										break;
									default: 
										break;
									}
								}
								// resize both lists after a similar object match
								// is found
								logger.debug("(backEndServerssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists after its switch,
								// whatever was recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Ends the right-list scan at the first similar element.
								break;
							}
					}
					// report the left object as missing on the right
					if (!matchFound) {
						// A left element with no similar partner is still recorded as left-only,
						// as in the compare method.
						compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer) left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= backEndServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				}
				logger.debug("(backEndServers) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// report the remaining right objects as missing on the left

				int ri = rightList.size() - 1;
				// Right elements never consumed are recorded as right-only.
				for (; ri >= 0; --ri) {
					compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= backEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The collection entry is attached only when it is not empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("backEndServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBBackEndServerCompare) exec time: "
				+ (endtime - starttime));
	}

    void generateSimilarAttribute_dictionaryServer(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        // Records shared content of the dictionaryServer reference. Only when both references are
        // set and CompareUtil.isSameObject holds are they passed to generateSimilarObject.
        // One-sided presence only logs, and two different objects add nothing.
        try
        {
            Object left=null;
            Object right=null;

            if(((HiRDBUnit)this.getOriginalObject()).hasDictionaryServer())
            {
                left = ((HiRDBUnit)this.getOriginalObject()).getDictionaryServer();
                logger.debug("left="+left);
            }
            if(((HiRDBUnit)obj.getOriginalObject()).hasDictionaryServer())
            {
                right = ((HiRDBUnit)obj.getOriginalObject()).getDictionaryServer();
                logger.debug("right="+right);
            }

            // Prefix for the debug lines of this method, built from three literals.
            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // One-sided presence is logged but not recorded.
            if((left==null)&&(right!=null))
            {
                logger.debug(dbgPrefix+" - Diff 22:= dictionaryServer");
            }
            else if((left!=null)&&(right==null))
            {
                logger.debug(dbgPrefix+" - Diff 23:= dictionaryServer");
            }
            else if((left==null)&&(right==null))
            {
                // do nothing
            }
            else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
            {
                // Both references are set and the same object; their interfaces choose the compare
                // class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

                //Find out the common parent class to compare
                Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer");
                // Only the first entry of the case map is read.
                Set  keys=  compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String  compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
                // Both comparers use the same class name, so generateSimilarObject compares like
                // with like.
                ICompare compareLeft =  (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute dictionaryServer");
                // Recursion with the shared refMap. A non-empty result goes under
                // "dictionaryServer" as it is.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);                
                if(!r.isEmpty())
                {
                    results.addNestedResults("dictionaryServer", r);
                }
                else {
                    //Similar cases regard as similar object and we don't need to check for deeper details but simply return.
                    // -- UNLESS: same object value with different type? (which is special case)
                    boolean diff=false;
                    String  leftCompareClassName=null;
                    String  rightCompareClassName=null;
                    // No shared fields were reported; the case decides whether a type change is
                    // recorded.
                    switch(compareCase.intValue()) { 
                    case 1: 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // The left is the super type, so the right reference's own compare class
                    // checks for set subtype attributes.
                    case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                        // A set subtype attribute records both interface names and attaches r.
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {
                            //check if it is a clean inheritance up the ladder
                            Class sClass = rightActualClass;
                            // The walk starts at the right reference's interface.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName()); //root level class
                            boolean ctd=true; //continue to do
                            // Repeats per level until it reaches the root, runs out of subtypes,
                            // or finds a set attribute.
                            while(ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    //covered already?
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;break;
                                    } 
                                    else {
                                        sClass = supers[i];
                                        // A non-subtype interface is skipped, and the last one at
                                        // a level stops the walk.
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==(supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                    }
                                    // Checks the right reference through this super-interface's
                                    // compare class.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                        ctd=false;break; //don't have to keep checking since difference found
                                    }
                                }                                    
                            }
                        }

                        break;
                    // The right is the super type, so the left reference's own attributes are
                    // checked first.
                    case 3: 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {
                            //check if it is a clean inheritance up the ladder
                            Class sClass = leftActualClass;
                            // The walk starts at the left reference's interface, with the right's
                            // as root.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName()); //root level class
                            boolean ctd=true; //continue to do
                            while(ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    //covered already?
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==(supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                    }
                                    // Checks the left reference through this super-interface's
                                    // compare class.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                        ctd=false;break; //don't have to keep checking since difference found
                                    }
                                }                                    
                            }
                        }

                        break;
                    // Siblings: the left reference first, then the right.
                    case 4: 
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {

                            // The right sibling is checked after the left showed nothing.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                           
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("dictionaryServer", r);
                            }
                            else 
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }

                        break;
                    // The one-null cases were handled above, so only a warning is logged.
                    case 5: 
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    // An unsupported relation is only logged. No default branch follows, so any
                    // other case number does nothing.
                    case 6: 
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break; 
                    }
                }

            }
        }
        catch(Exception e)
        {
            // Errors are logged and this attribute adds nothing.
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_disasterRecoveryLightEdition(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        // Records disasterRecoveryLightEdition only when both flags are set and equal.
        try
        {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasDisasterRecoveryLightEdition();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasDisasterRecoveryLightEdition();

            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // The condition reduces to both flags set. Truth table: (true, true) passes; (true,
            // false) fails the third clause; (false, true) fails the second; (false, false) fails
            // the first.
            if(((left)||(right))&&((left)||(!right))&&((!left)||(right)))
            {
                // primitive type comparisons
                if (((HiRDBUnit)this.getOriginalObject()).getDisasterRecoveryLightEdition()==((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())
                {
                    logger.debug(dbgPrefix+" - Diff 24:= disasterRecoveryLightEdition");
                    logger.debug(dbgPrefix+" - Diff 24:= disasterRecoveryLightEdition");
                    // Equal values such as (true, true) are recorded, with the getter results
                    // passed as returned.
                    results.addNestedResults("disasterRecoveryLightEdition",new PrimitiveCompareResults(((HiRDBUnit)this.getOriginalObject()).getDisasterRecoveryLightEdition(),((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_externalDataAccess(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        // Records externalDataAccess only when both flags are set and equal.
        try
        {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasExternalDataAccess();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasExternalDataAccess();

            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // Same three-clause test as disasterRecoveryLightEdition; only (true, true) for the
            // has flags passes.
            if(((left)||(right))&&((left)||(!right))&&((!left)||(right)))
            {
                // primitive type comparisons
                if (((HiRDBUnit)this.getOriginalObject()).getExternalDataAccess()==((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())
                {
                    logger.debug(dbgPrefix+" - Diff 24:= externalDataAccess");
                    logger.debug(dbgPrefix+" - Diff 24:= externalDataAccess");
                    // Equal values are recorded under "externalDataAccess", for example (false,
                    // false).
                    results.addNestedResults("externalDataAccess",new PrimitiveCompareResults(((HiRDBUnit)this.getOriginalObject()).getExternalDataAccess(),((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the front end server lists of two HiRDB units and records the differences.
     */
    void generateSimilarAttribute_frontEndServers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
// Start time for the execution-time debug line at the end.
long starttime = System.currentTimeMillis();
ArrayCompareResults arrayCmp = new ArrayCompareResults();

Object leftArray[] = null;
Object rightArray[] = null;
// A side is read only when hasFrontEndServers is true. A failure is logged and leaves that side
// null.
try {
if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers())
{
leftArray = ((HiRDBUnit) getOriginalObject()).getFrontEndServers();
}

if (((HiRDBUnit) obj.getOriginalObject()).hasFrontEndServers())
{
rightArray = ((HiRDBUnit) obj.getOriginalObject()).getFrontEndServers();
}
} catch (Exception e)
{
logger.error(e.toString(), e);
}

// The comparer, map and diff variables are shared by all passes of the loops below.
try {
	ICompare compareLeft = null;
	ICompare compareRight = null;
	Map<Integer, String> compareClassInfo;

	boolean diff;

	// Runs only if at least one side has servers; two empty sides record nothing.
	if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
	// Given the outer test, this is true exactly when the left is non-empty. For example, left
	// with 2 servers and right empty passes, while left empty and right with 3 goes to the outer
	// else, which only logs.
	if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
	// Given the two outer tests, this is true exactly when both sides are non-empty. Left with 2
	// and right empty falls to the else below, which logs each left server.
	if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {

// Both arrays are non-empty here, so both lengths can be read.
logger.debug("frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);

List leftList = CompareUtil.array2List(leftArray);
List rightList = CompareUtil.array2List(rightArray);

// Loop state is declared once and reassigned on every pass.
boolean matchFound;
String leftCompareClassName;
String rightCompareClassName;

	Object left;
	Class leftActualClass;
	Object right;
	Class rightActualClass;
	Class sClass;
	Class supers[];
	boolean ctd;
	Class rootCls;

// The left list is walked from its last index, keeping unvisited indices stable when the current
// element is removed.
for (int li=leftList.size()-1; li>=0; li--)
{
	matchFound = false;
	left = leftList.get(li);
	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	// The right list is walked from its end for each left element.
	for (int ri=rightList.size()-1; ri>=0; ri--)
	{
		right = rightList.get(ri);

		// Identity is only logged here, not used to consume the pair. Identical elements go
		// through the similarity path below like any others.
		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
			logger.trace("(frontEndServerssame object NOT found.");
		}
		else
		{
			logger.trace("(frontEndServerssame object found.");
		}

		// The two interfaces pick the case and the compare class.
		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer) iter.next();
		String compareClassName = compareClassInfo.get(compareCase);

		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		// The comparers are built by name and bound to the pair.
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);

logger.debug("(frontEndServers leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
			// A non-similar right element is skipped and stays available.
			if (!compareLeft.similarObject(compareRight))
			{
				continue;
			}

logger.debug("****** calling generateSimilarObject for attribute frontEndServers");

// Collects what the pair shares, recursively with the shared refMap.
ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
// Shared content is stored as a match entry. An empty result goes to the type checks.
if (!r.isEmpty())
{
	arrayCmp.addNestedResultsMatch(r);
} else {

// an empty result may still hide a difference in the object class types
switch (compareCase.intValue()) {
	case 1:

logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		break;

	// The left is the super type, so the right element's own compare class looks for set subtype
	// attributes.
	case 2:

logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				// Leaves the switch with the type change recorded; the pair is consumed below.
				break;
			}

//walk up the interfaces towards the root class
sClass = rightActualClass;

// The walk starts at the right element's interface, with the left's as root.
logger.trace("sClass name: "+sClass.getName());


rootCls = Class.forName(leftActualClass.getName());

ctd = true;
// Repeats per level until it reaches the root, runs out of subtype interfaces, or finds a set
// attribute.
while (ctd) {

	supers = sClass.getInterfaces();
	for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
		// Meeting the root ends the walk with a warning.
		if (supers[i].getName().equals(rootCls.getName())) {

logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

ctd = false;
break;

		}
		sClass = supers[i];

		// A non-subtype interface is not checked, and on the last one at a level the walk stops.
		if (!rootCls.isAssignableFrom(sClass)) {
			if (i==supers.length-1) {
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			}
		} else {
			// Checks the right element through this super-interface's compare class.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		}
		// diff can only turn true through the check above. The first hit records the type change
		// and ends the walk.
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false;
			break;
		}
	}		//for loop
} 		//while loop


			break;

	// The right is the super type, so the left element's own attributes are checked first.
	case 3:

logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

//walk up the interfaces towards the root class
sClass = leftActualClass;

// The walk starts at the left element's interface, with the right's as root.
logger.trace("sClass name: "+sClass.getName());

rootCls = Class.forName(rightActualClass.getName());

ctd = true;
while (ctd) {

	supers = sClass.getInterfaces();
	for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
		if (supers[i].getName().equals(rootCls.getName())) {

logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

				ctd = false;
				break;

		}
		sClass = supers[i];

		if (!rootCls.isAssignableFrom(sClass)) {
			if (i==supers.length-1) {
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			}
		} else {
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

			// The compare class of this super-interface is bound to the left element.
			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		}
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false;
			break;
		}
	}		//for loop
} 		//while loop


			break;

	case 4:

// Sibling types: the class type difference is recorded when either side has
// a set attribute of its own type; when neither has, only a warning is logged.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				// Leaves the switch once the left sibling showed a set attribute.
				break;
			}

			// Reached only when the left sibling had nothing set.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

// Neither sibling has a set attribute, so only a warning is logged.
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			break;

	// The one-null cases are handled before the loop, so only a warning is logged.
	case 5:

logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			break;

	// An unsupported relation is only logged.
	case 6:

logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			break;

	default:
			break;

}

}

// Every similar pair is removed from both lists after the switch.
logger.debug("(frontEndServerssimilar object not found.  shrinking list.");

logger.debug("removing left: "+left);
leftList.remove(left);
logger.debug("removing right: "+right);
rightList.remove(right);
matchFound = true;
// Ends the right-list scan for this left element.
break;

	} 		//for loop rightList

// No similar partner, so the left server is recorded as left-only.
if (!matchFound)
{
compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) left);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= frontEndServers, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}


}		//for loop leftList

logger.debug("(frontEndServers) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());


// Leftover right servers had no similar partner and are recorded as right-only.
for (int ri=rightList.size()-1; ri>=0; ri--)
{
compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightList.get(ri));

logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= frontEndServers, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}

} else {
//right list is empty
for (int li=0; li<leftArray.length; li++)
{
// Right side empty: each left server is wrapped and logged, and nothing is recorded.
compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= frontEndServers, right missing");
}

}

} else {
//left list is empty
for (int ri=0; ri<rightArray.length; ri++)
{
// Left side empty: each right server is wrapped and logged, and nothing is recorded.
compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= frontEndServers, left missing");
}

}

}

} catch (Exception e)
{
logger.error(e.toString(), e);
}

// The collection entry is attached only when something was recorded.
if (!arrayCmp.isEmpty())
results.addNestedResults("frontEndServers", arrayCmp);

long endtime = System.currentTimeMillis();

logger.debug("array comparison for frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFrontEndServerCompare) exec time: " + (endtime-starttime));

}

    void generateSimilarAttribute_globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                                com.seldelor.comparison.ObjectCompareResults ocrs,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        // Matches the globalBuffers collections for the similarity mode. comp_, ocrs and
        // compareMap play the roles that obj, results and refMap play in the other methods.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // compGuid2 holds the right comparer of the current pair. It is declared outside the try
        // so the one-sided loop can reuse it.
        com.seldelor.comparison.ICompare compGuid2 = null;
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A side is read only when hasGlobalBuffers is true. A failure leaves it null.
        try {
            if (((HiRDBUnit) this.getOriginalObject()).hasGlobalBuffers()) {
                leftArray = ((HiRDBUnit) this.getOriginalObject()).getGlobalBuffers();
            }

            if (((HiRDBUnit) comp_.getOriginalObject()).hasGlobalBuffers()) {
                rightArray = ((HiRDBUnit) comp_.getOriginalObject()).getGlobalBuffers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // compGuid1 holds the left comparer, compGuid3 a left-only element and compGuid4 a
            // right-only element.
            com.seldelor.comparison.ICompare compGuid1 = null;
            com.seldelor.comparison.ICompare compGuid3 = null;
            com.seldelor.comparison.ICompare compGuid4 = null;

            // Both null or empty: nothing to match.
            if (
                ((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray == null) || (rightArray.length == 0))
            ) {/* nothing to compare */}
            else {
                // Only the right has buffers. Each is wrapped and logged, and nothing is recorded.
                if (
                    ((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && (rightArray.length > 0)
                ) {
                    // missing elements are only logged here, not recorded in the results
                    for (int i = 0; i < rightArray.length; i++) {
                        compGuid2 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= globalBuffers, left missing");
                    }
                }
                else if (
                    ((rightArray == null) || (rightArray.length == 0)) &&
                    (leftArray != null) && (leftArray.length != 0)
                ) {
                    // missing elements are only logged here, not recorded in the results
                    for (int i = 0; i < leftArray.length; i++) {
                        // Only the left has buffers. Each is logged, and nothing is recorded.
                        compGuid1 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= globalBuffers, right missing");
                    }
                }
                else {//both are not null and length != 0
                    // Both arrays are non-empty here, so both lengths can be read.
                    logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" +
                            rightArray
                            .length);
                    // Lists allow matched pairs to be removed while the leftovers are kept.
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    java.util.Set keySet = null;
                    java.util.Iterator iter = null;

                    // The left list is walked from its end so that removing the current element
                    // keeps lower indices valid.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        // Marks this left element as handled so that the left-only report after
                        // the inner loop is skipped.
                        boolean isCompleted = false;
                        Object left = (Object) leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is walked from its end for each left element.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object right = (Object) rightList.get(j);
                            // Identity is only logged. Identical elements still go through the
                            // similarity path.
                            if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(globalBufferssame object NOT found.");
                            }
                            else { //(collection)this is same object
                                logger.trace("(globalBufferssame object found.");
                            }
                                // The two interfaces pick the case and the compare class.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                Integer key = null;
                                String compareClassNameFromType = null;
                                // The declared type passed here is the HiRDBGlobalBuffer
                                // interface.
                                Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
                                keySet = compareClassInfo.keySet();
                                iter = keySet.iterator();
                                // Only the first case entry is read.
                                key = (Integer)iter.next();
                                compareClassNameFromType = (String)compareClassInfo.get(key);
                                logger.debug("compareClassName=" + compareClassNameFromType + "; case=" + key);
                                                                
                                // Comparers of one class are built by name and bound to the pair.
                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassNameFromType).newInstance();
                                compGuid1.setOriginalObject((ModelObject)left);
                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassNameFromType).newInstance();
                                compGuid2.setOriginalObject((ModelObject)right);
                                logger.debug("(globalBuffers leftGuid=" + compGuid1.toString() + "; rightGuid=" + compGuid2.toString());

                                // Only similar pairs are processed. Others stay in both lists, and
                                // the loop moves on.
                                if (compGuid1.similarObject(compGuid2)) {
                                    logger.debug("****** calling generateSimilarObject for attribute globalBuffers");
                                    // Collects shared content recursively with compareMap.
                                    ObjectCompareResults r = compGuid1.generateSimilarObject(compGuid2,includeDynamic,includeDeep,compareMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // An empty result leads to the type checks by case.
                                        switch (key.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left is the super type, so the right element's
                                            // own compare class is checked first.
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compGuid2.setOriginalObject((ModelObject)right);
                                                diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // Marks the left element handled. This break leaves
                                                    // the switch, and the pair is consumed below.
                                                    isCompleted = true;
                                                    break;
                                                }
                                                //else it need to check the super class(es)
                                                Class sClass = rightActualClass;
                                                // The walk starts at the right element's interface,
                                                // with the left's as root.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // Repeats per level until it reaches the root, runs
                                                // out of subtypes, or finds a set attribute.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i_ = 0; i_ < supers.length; i_++) {
                                                        logger.trace("supers[" + i_ + "] name: " + supers[i_].getName());

                                                        // Meeting the root ends the walk with a warning.
                                                        if (supers[i_].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i_];
                                                            // A non-subtype interface is skipped, and the last
                                                            // one at a level stops the walk.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i_ == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            // Checks the right element through this
                                                            // super-interface's compare class.
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i_].getName());
                                                            compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compGuid2.setOriginalObject((ModelObject)right);
                                                            diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        // The first set attribute records the type change,
                                                        // marks the left element handled, and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            isCompleted = true;
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }//while (ctd) 

                                                break;
                                            }
                                            // The right is the super type, so the left element's
                                            // own attributes are checked first.
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compGuid1.setOriginalObject((ModelObject)left);
                                                diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                //else it need to check the super class(es)
                                                Class sClass = leftActualClass;
                                                // The walk starts at the left element's interface,
                                                // with the right's as root.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i_ = 0; i_ < supers.length; i_++) {
                                                        logger.trace("supers[" + i_ + "] name: " + supers[i_].getName());

                                                        if (supers[i_].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i_];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i_ == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            // The compare class of this super-interface is bound
                                                            // to the left element.
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i_].getName());
                                                            compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compGuid1.setOriginalObject((ModelObject)left);
                                                            diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            isCompleted = true;
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for
                                                } //while

                                                break;
                                            }
                                            // Sibling types. If either side's own compare class
                                            // finds non-null attributes, the class-type
                                            // difference is recorded. If neither side has such
                                            // attributes, only a warning is logged and r is not
                                            // added.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compGuid1.setOriginalObject((ModelObject)left);
                                                diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                // Reached only when the left sibling had nothing
                                                // set.
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compGuid2.setOriginalObject((ModelObject)right);
                                                diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                // Neither sibling has a set attribute, so only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // The one-null cases were handled before the loop, so
                                            // only a warning is logged.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // An unsupported relation is only logged.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        } //switch (key.intValue())
                                    }

                                    logger.debug("(globalBufferssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The similar pair is removed from both lists whatever the
                                    // switch decided.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    isCompleted = true;
                                    // Ends the right-list scan after the first similar pair.
                                    break;
                                } //if
                        } //for j

                        // A left element whose inner loop set isCompleted skips the
                        // left-only entry below. Every similar pair sets
                        // it, at the end of that branch or in a case that records a class-type
                        // difference.
                        if (isCompleted) continue;
                        // No similar partner, so the left buffer is recorded as left-only.
                        compGuid3 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= globalBuffers, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compGuid3.getOriginalObject(), null));
                    } //for i

                    //process the remaining right elements
                    logger.debug("(globalBuffers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Leftover right buffers are recorded as right-only.
                    for (int i = rightList.size() - 1; i >= 0; i--) {
                        compGuid4 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= globalBuffers, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compGuid4.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The collection entry is attached only when it is not empty.
        if (!arrayCmp.isEmpty()) {
            ocrs.addNestedResults("globalBuffers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: " + (endtime - starttime));
    }

    void generateSimilarAttribute_posixLibrary(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                               com.seldelor.comparison.ObjectCompareResults ocrs,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        try {
            // The three clauses reduce to both sides having posixLibrary set. For example, set
            // only on the left fails the third clause. Each has accessor is called up to three
            // times.
            if ((((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || ((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary()) &&
                (((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || !((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary()) &&
                (!((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || ((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary())) {
                // Compares the two values with == and records them only when equal.
                if (
                    (((HiRDBUnit) this.getOriginalObject()).getPosixLibrary() == ((HiRDBUnit) comp_.getOriginalObject()).getPosixLibrary())
                ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
                    // Both values are boxed with Boolean.valueOf, for example (true, true).
                    ocrs.addNestedResults("posixLibrary", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit) this.getOriginalObject()).getPosixLibrary()), Boolean.valueOf(((HiRDBUnit) comp_.getOriginalObject()).getPosixLibrary()))); 
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_recoverFES(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                             com.seldelor.comparison.ObjectCompareResults ocrs,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        try {
            // Same three-clause test for recoverFES; it passes only when both sides have it set.
            if ((((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || ((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES()) &&
                (((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || !((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES()) &&
                (!((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || ((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES())) {
                // Records the values only when they are equal by ==.
                if (
                    (((HiRDBUnit) this.getOriginalObject()).getRecoverFES() == ((HiRDBUnit) comp_.getOriginalObject()).getRecoverFES())
                ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
                    ocrs.addNestedResults("recoverFES", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit) this.getOriginalObject()).getRecoverFES()), Boolean.valueOf(((HiRDBUnit) comp_.getOriginalObject()).getRecoverFES()))); 
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the singleDatabaseServer attribute of this and the given object. When both refer to
     * the same object, the nested comparison results (and a class type entry, where the object
     * class types differ) are added to the given results.
     */
    void generateSimilarAttribute_singleDatabaseServer(HiRDBUnitCompare obj, ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        // The reference is read only when its has flag is set.
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBUnit)this.getOriginalObject()).hasSingleDatabaseServer()) {
                left = ((HiRDBUnit)this.getOriginalObject()).getSingleDatabaseServer();
                logger.debug("left=" + left);
            }
            if (((HiRDBUnit)obj.getOriginalObject()).hasSingleDatabaseServer()) {
                right = ((HiRDBUnit)obj.getOriginalObject()).getSingleDatabaseServer();
                logger.debug("right=" + right);
            }
            // One-sided presence is only logged in this mode.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= " + "singleDatabaseServer");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= " + "singleDatabaseServer");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,
                                                                                  (ModelObject)right)) {
                // Both references are set and the same object per CompareUtil.isSameObject; their
                // interfaces pick the compare class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared type passed here is the HiRDBSingleDatabaseServer interface.
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Two comparers of the same class, bound to the two references.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute singleDatabaseServer");
                // Shared content is collected recursively with the shared refMap.
                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Shared content is attached as it is; an empty result goes to the type checks.
                if (!r.isEmpty()) {
                    results.addNestedResults("singleDatabaseServer", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Switches on the unboxed case.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left is the super type, so the right reference's own compare class
                        // checks for set attributes.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if right has any non-null attributes
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                // The walk starts at the right reference's interface, with the
                                // left's as root.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Repeats per level until it reaches the root, runs out of
                                // subtypes, or finds a set attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the root ends the walk with a warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")"); // break out
                                            ctd = false;
                                            break;
                                        } else {
                                            // let's go up a level, if we can...
                                            sClass = supers[i];
                                            // check class assignability
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // The compare class of this assignable
                                                // super-interface checks the right reference.
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) { // we shouldn't get here!
                                                // The last interface at this level is not a subtype
                                                // of the root, so the walk stops.
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                               rootCls.getName()); // break out
                                                ctd = false;
                                            }
                                        }
                                        // The first set attribute records the type change and ends
                                        // the walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("singleDatabaseServer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // The right is the super type, so the left reference's own attributes are
                        // checked first.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if left has any non-null attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                // The walk starts at the left reference's interface, with the
                                // right's as root.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")"); // break out
                                            ctd = false;
                                            break;
                                        } else {
                                            // let's go up a level, if we can...
                                            sClass = supers[i];
                                            // check class assignability
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // The compare class of this super-interface is bound
                                                // to the left reference.
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) { // we shouldn't get here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                               rootCls.getName()); // break out
                                                ctd = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("singleDatabaseServer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("singleDatabaseServer", r);
                            } else {
                                // The right sibling is checked only after the left had nothing
                                // set.
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("singleDatabaseServer", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                   ")");
                                }
                            }
                            break;
                        // The one-null cases are handled above, so only a warning is logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported relation is only logged.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }

        }
        catch (Exception e) {
            // Errors are logged and this attribute adds nothing.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the staticizerOption values to the given results when both objects have the option set
     * to the same value.
     */
    void generateSimilarAttribute_staticizerOption(HiRDBUnitCompare obj, ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep,
                                                   TwoDimensionalMap refMap) {
        try {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasStaticizerOption();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasStaticizerOption();
            // The three clauses reduce to both flags set. Truth table: only (true, true) passes,
            // and every pair with an unset side fails one clause.
            if ((left || right) && (left || !right) && (!left || right)) {
                // Records the option only when both values are equal by ==.
                if (((HiRDBUnit)this.getOriginalObject()).getStaticizerOption() ==
                    ((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= " +
                                 "staticizerOption");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= " +
                                 "staticizerOption");
                    // Both values are boxed with Boolean.valueOf, for example (false, false).
                    results.addNestedResults("staticizerOption",
                                             new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)this.getOriginalObject()).getStaticizerOption()),
                                                                         Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the status files of this unit with those of the given unit and adds
	 * the differences found to the results under "statusFiles".
	 */
	void generateSimilarAttribute_statusFiles(HiRDBUnitCompare obj, ObjectCompareResults results, 
												boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A side is read only when hasStatusFiles is true. A failure leaves it null.
		try {
			if (((HiRDBUnit)this.getOriginalObject()).hasStatusFiles()) { leftArray = ((HiRDBUnit)this.getOriginalObject()).getStatusFiles(); }
			if (((HiRDBUnit)obj.getOriginalObject()).hasStatusFiles()) { rightArray = ((HiRDBUnit)obj.getOriginalObject()).getStatusFiles(); }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
			// Runs only when at least one side has status files.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right has files. Each is wrapped and logged, and nothing is recorded.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri=0; ri<rightArray.length; ri++) {
					    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
					    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= statusFiles, left missing");
					}
				} else {
					// Only the left has files. Each is logged, and nothing is recorded.
					if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
						for (int li=0; li<leftArray.length; li++) {
						    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
						    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= statusFiles, right missing");
						}
					} else {
					    // Both sides are non-empty here, so both lengths can be read.
					    logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					    List leftList = CompareUtil.array2List(leftArray);
					    List rightList = CompareUtil.array2List(rightArray);
					    // The left list is walked from its end so that removing the current
					    // element keeps lower indices stable.
					    for (int li=leftList.size()-1; li>=0; li--) {
    						boolean matchFound = false;
    						Object left = leftList.get(li);
    						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    						// The right list is walked from its end for each left element.
    						for (int ri=rightList.size()-1; ri>=0; ri--) {
    						    Object right = rightList.get(ri);
    						    // Identity is decided by CompareUtil.isSameObject. Items that are
    						    // not "similar" are skipped with continue and
    						    // stay in both lists.
    						    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    							    logger.trace("(statusFiles" + "same object found.");
    						    }
    						    else {
    							    logger.trace("(statusFiles" + "same object NOT found.");
    						    }
    						    {

    							    //determine the compare class type
    							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    							    // The declared type passed here is the HiRDBStatusFile
    							    // interface.
    							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
    							    Set keys = compareClassInfo.keySet();
    							    Iterator iter = keys.iterator();
    							    // Only the first case entry is read.
    							    Integer compareCase = (Integer)iter.next();
    							    String compareClassName = (String)compareClassInfo.get(compareCase);
    							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	
    							    // Comparers of one class are built by name and bound to the
    							    // pair.
    							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    							    compareLeft.setOriginalObject((ModelObject)left);
    							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    							    compareRight.setOriginalObject((ModelObject)right);
    
    					   		    logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    						   	    if (!compareLeft.similarObject(compareRight)) {
    						   		    continue;
    						   	    } else {
    						   		    logger.debug("****** calling generateSimilarObject for attribute statusFiles");
    						   	        // Shared content is collected recursively with the shared
    						   	        // refMap.
    						   	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    						   	        // Shared content is recorded as a match entry; an empty
    						   	        // result goes to the type checks.
    						   	        if (!r.isEmpty()) {
    						   		        arrayCmp.addNestedResultsMatch(r);
    						   	        } else {
    							            //need to add the object type if not exact class type match.
    								        boolean diff = false;
    									    String leftCompareClassName = null;
    									    String rightCompareClassName = null;
    									    switch (compareCase.intValue()) {
    										   case 1: // same class type
    											 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    											 break;
    										   // The left is the super type, so the right file's
    										   // own compare class is checked first.
    										   case 2: // left is super class type
    											 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 compareRight.setOriginalObject((ModelObject)right);
    											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											 
    											 if (diff) {
    								        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    	        arrayCmp.addNestedResultsMatch(r);
    												// This break leaves the switch, so the pair is still
    												// consumed below.
    												break;
    											 } else {
    								        		// The walk starts at the right file's interface,
    								        		// with the left's as root.
    								        		Class sClass = (Class)rightActualClass;
    											    logger.trace("sClass name: " + sClass.getName());
    											    Class rootCls = Class.forName(leftActualClass.getName());
    											    boolean ctd = true;
    											    // Repeats per level until it reaches the root, runs
    											    // out of subtypes, or finds a set attribute.
    											    while (ctd) {
    												   Class[] supers = sClass.getInterfaces();
    												   for (int i=0; i<supers.length; i++) {
    													   logger.trace("supers[" + i + "] name: " + supers[i].getName());
    													   // Meeting the root ends the walk with a warning.
    													   if (supers[i].getName().equals(rootCls.getName())) {
    														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													   }
    											 		   sClass = supers[i];
    													   // Only subtypes of the root are checked through
    													   // their compare class.
    													   if (rootCls.isAssignableFrom(sClass)) {
    														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 			  compareRight.setOriginalObject((ModelObject)right);
    											 			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											 		   } else {
    												 	  	  // On the last non-subtype interface of a level the
    												 	  	  // walk stops.
    												 	  	  if (i==supers.length-1) {
        												 	     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        														 ctd = false;
    													      }
    											 	       }
    											 	       // The first set attribute records the type change
    											 	       // and ends the walk.
    											 	       if (diff) {
    								        	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    	                  arrayCmp.addNestedResultsMatch(r);
    														  ctd = false;
    														  break;
    												       }
    												   }
    											    }
    											 }
    											 break;
    										   // The right is the super type, so the left file's
    										   // own attributes are checked first.
    										   case 3: // right is super class type
    											    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											    compareLeft.setOriginalObject((ModelObject)left);
    											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											    
    											 if (diff) {
    								        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    	        arrayCmp.addNestedResultsMatch(r);
    												break;
    											 } else {
    								        		// The walk starts at the left file's interface, with
    								        		// the right's as root.
    								        		Class sClass = (Class)leftActualClass;
    									  	        logger.trace("sClass name: " + sClass.getName());
    											    Class rootCls = Class.forName(rightActualClass.getName());
    											    boolean ctd = true;
    		   									    while (ctd) {
    											 		Class[] supers = sClass.getInterfaces();
    											 		for (int i=0; i<supers.length; i++) {
        												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
        												   if (supers[i].getName().equals(rootCls.getName())) {
        													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        													ctd = false;
        													break;
        												   }
        												   sClass = supers[i];
        											       // The compare class of an assignable super-interface
        											       // is bound to the left file.
        											       if (rootCls.isAssignableFrom(sClass)) {
    	    												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								    				      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 	          compareLeft.setOriginalObject((ModelObject)left);
    											 	          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											 		   } else {
                                                              if (i==supers.length-1) {
            												 	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             													 ctd = false;
            											      }
     											 	       }
    	   											 	   if (diff) {
    										        	     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   										    	             arrayCmp.addNestedResultsMatch(r);
     													     ctd = false;
   															 break;
   												 	   }
    												    }
    										  	    }
    											 }
    											 break;
    										   // For sibling types, the class type difference is
    										   // recorded as soon as either side reports
    										   // non-null attributes. If neither reports any,
    										   // only a warning is logged and nothing is added.
    										   case 4: // sibling class type
    											 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											 compareLeft.setOriginalObject((ModelObject)left);
    											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									     	 if (diff) {
    											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    											   arrayCmp.addNestedResultsMatch(r);
    										   	   break;
    									    	 } else {
    									    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    										       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    										       compareRight.setOriginalObject((ModelObject)right);
    										       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											   // The right sibling is checked only after the left
    											   // showed nothing.
    											   if (diff) {
    									    	 	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									    	 	 arrayCmp.addNestedResultsMatch(r);
    										    	 break;
    										       } else {
 											         // Neither sibling has a set attribute, so only a
 											         // warning is logged.
 											         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
     										       }
    											 }
   											     break;
    									    // The one-null cases are handled above, so only a
    									    // warning is logged.
    									    case 5: // null object class type
    											 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   											     break;
    										// An unsupported relation is only logged.
    										case 6: // not supported class type
    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    											break;
    										default:
    									  }
    								   }
    								  
    								   logger.debug("(statusFiles" + "similar object not found.  shrinking list.");
    								   logger.debug("removing left: " + left);
    								   // The similar pair is removed from both lists after its
    								   // switch.
    								   leftList.remove(left);
    								   logger.debug("removing right: " + right);
    								   rightList.remove(right);
    				     		       matchFound = true;
    								   break;
    							    }
    						    }
    						}
    						// No similar partner, so the left file is recorded as left-only.
    						if (!matchFound) {
    						    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
    						    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= statusFiles, right missing");
    						    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    						}
    				    }
    				    logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				    // Leftover right files are recorded as right-only.
    				    for (int ri=rightList.size()-1; ri>=0; ri--) {
    					   compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
    					   logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= statusFiles, left missing");
    					   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				    }
					}
    		    }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The collection entry is attached only when it is not empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("statusFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime - starttime));
	}

    void generateSimilarAttribute_systemManager (HiRDBUnitCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep, 
                                                 TwoDimensionalMap refMap)
                             {
        // Records shared content of the systemManager reference. Only when both are set and the
        // same object per CompareUtil.isSameObject are they passed to generateSimilarObject.
        // One-sided presence only logs.
        try {
            Object left = null;
        Object right = null;
	
        // A side is read only when hasSystemManager is true.
        if ((((HiRDBUnit) getOriginalObject()).hasSystemManager())) {
            left = ((HiRDBUnit) getOriginalObject()).getSystemManager();
        logger.debug("left="+left);
        }
        if ((((HiRDBUnit) obj.getOriginalObject()).hasSystemManager())) {
            right = ((HiRDBUnit) obj.getOriginalObject()).getSystemManager();
        logger.debug("right="+right);
        }
        // One-sided presence is logged and not recorded in this mode.
        if (left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= systemManager");
        }
        else if (left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= systemManager");
        }
        else if (left!=null || right!=null) {
            // Two set references that are not the same object add nothing here.
            if (CompareUtil.isSameObject(
                                      (ModelObject) left,
									  (ModelObject) right)
                ) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The declared type passed here is the HiRDBSystemManager interface.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager");

					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();

			// Only the first case entry is read.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			// Comparers of one class, each bound to one reference.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute systemManager");
			// Shared content is collected recursively with the shared refMap.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
			    results.addNestedResults("systemManager",r);
			} 
			else {
			    // no nested results; check subclass attributes to infer a class type difference
			    boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Switches on the unboxed case to look for a type change.
				switch (compareCase.intValue()) {
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left is the super type, so the right reference's own compare
							// class is checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								// Leaves the switch after recording the type change.
								break;
							}
							// The walk starts at the right reference's interface, with the left's
							// as root.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
								for (int ii=0;ii<supers.length;ii++) {
								    logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									// Meeting the root ends the walk with a warning.
									if (supers[ii].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									sClass = supers[ii];
									// A non-subtype interface is not checked, and the last one at
									// a level stops the walk.
									if (!rootCls.isAssignableFrom(sClass)) {
									    if (ii == (supers.length -1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
								    // Checks the right reference through this super-interface's
								    // compare class.
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								   
								// The first set attribute records the type change and ends the
								// walk.
								if (diff) {
								    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("systemManager",r);
									ctd = false;
									break;
								}
								
							}
						}
					}
					break;

					case 3:
						{       
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right is the super type, so the left reference's own compare
							// class is checked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							// The walk starts at the left reference's interface, with the right's
							// as root.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
								for (int ii=0;ii<supers.length;ii++) {
								    logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									if (supers[ii].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									sClass = supers[ii];
								
								
                                    if (!rootCls.isAssignableFrom(sClass)) {
	                                if (ii == (supers.length -1)) {
	                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									 ctd = false;
								    }
								   } else {
								   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
								   // The compare class of this super-interface is bound to the
								   // left reference.
								   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject)left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   }

									if (diff) {
									    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        results.addNestedResults("systemManager",r);
								        ctd = false;
								        break;
								   }
								
							}
						}
					}
					break;		
						
						
				    case 4:
				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							// The right sibling is checked after the left had nothing set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
							    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("systemManager",r);
								break;
							}
							// Neither sibling has a set attribute, so only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						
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
		 
		}
	}
    } catch (Exception e) {
        // Errors are logged and this attribute adds nothing.
        logger.error(e.toString(),e);
        }
	}

	void generateSimilarAttribute_unitID (HiRDBUnitCompare obj,
	                                          ObjectCompareResults results,
		                                      boolean includeDynamic, 
		                                      boolean includeDeep, 
		                                      TwoDimensionalMap refMap)
		                  {
		     try {
		  Object left = null;
	      Object right = null;
	
        if ((((HiRDBUnit) getOriginalObject()).hasUnitID())) {
            left = ((HiRDBUnit) getOriginalObject()).getUnitID();
        logger.debug("left="+left);
        }
        if ((((HiRDBUnit) obj.getOriginalObject()).hasUnitID())) {
	       right = ((HiRDBUnit) obj.getOriginalObject()).getUnitID();
	      logger.debug("right="+right);
	    }
        // Records unitID only when it is set on both sides and equal by equals. For example, U1
        // and U1 records (U1, U1), while U1 and U2 records nothing.
        if ((left!=null || right!=null)) {
	      if (left!=null && right!=null) {
	       if (left.equals(right)) {
	        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= unitID");
	   results.addNestedResults(
	      "unitID",
		  new PrimitiveCompareResults(left, right));
		}
	 }
	}
} catch (Exception e) {
	    logger.error(e.toString(),e);
	}
	}

    @Override
   public ObjectCompareResults generateSimilarObject(ICompare o,
                                                                                   boolean includeDynamic,
		                                                                           boolean includeDeep) {
	  // Entry point without a map. It starts a fresh TwoDimensionalMap for this top-level
	  // similarity pass.
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
	                                                                                   boolean includeDynamic,
		                                                                               boolean includeDeep,
		                                                                               TwoDimensionalMap refMap) {

        // The models are read first. Their interface names only feed the debug line below.
        ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
    	    try {
    	     logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
    	  } catch (Exception e) { logger.error(e.toString(),e); }

	    // skip pairs that have already been compared
	    if (refMap.get(this, o)!=null) {
	        // A pair already present in the shared map returns a result built from just the two
	        // models, so it is not processed again during this traversal.
	        logger.debug("this "+this+" and o "+ o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(),((HiRDBUnitCompare) o).getOriginalObject());
	    }
	
      // Both models are loaded before the parent pass and the attribute methods run.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
            // The parent pass creates the shared container that every attribute method below adds
            // to.
            ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
                            includeDeep, refMap);

            HiRDBUnitCompare obj;
		try {
				obj = (HiRDBUnitCompare) o;
           }	catch (Exception ex) {
			    // A partner that is not a HiRDBUnitCompare gets only the parent's result.
			    return results;
			}
		


                // Attributes are processed in a fixed order. Each method catches its own
                // exceptions, so one failure does not stop the rest.
                generateSimilarAttribute_addressingMode(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_advancedHighAvailability(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_advancedPartioningOption(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_backEndServers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_dictionaryServer(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_disasterRecoveryLightEdition(obj,
                                results, includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_externalDataAccess(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_frontEndServers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_globalBuffers(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_posixLibrary(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_recoverFES(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_singleDatabaseServer(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_staticizerOption(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_statusFiles(obj, results, includeDynamic,
                                includeDeep, refMap);

                generateSimilarAttribute_systemManager(obj, results,
                                includeDynamic, includeDeep, refMap);

                generateSimilarAttribute_unitID(obj, results, includeDynamic,
                    includeDeep, refMap);

        // May be empty. The collection methods read isEmpty and then fall back to their type
        // checks.
        return results;
	}

	/**
	 * Reports whether any attribute of this unit is set. It checks addressingMode through unitID
	 * in a fixed order and returns true at the first hit. Reference attributes must also be
	 * non-null and array attributes non-empty, while flags count as soon as their has accessor is
	 * true. The collection methods use it to decide whether a type change between matched elements
	 * is worth recording.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Stays false unless a check below returns early, so every path that reaches the final
		// return reports false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(HiRDBUnit) this.getOriginalObject());
		try {
		// Reference attribute: counts only when has is true and the value is not null.
		if (((HiRDBUnit) getOriginalObject()).hasAddressingMode()) {
	    logger.trace("addressingMode="+((HiRDBUnit) getOriginalObject()).getAddressingMode());
	     if (((HiRDBUnit) getOriginalObject()).getAddressingMode()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("addressingMode is not null");
		  return foundNotNullAttr;
	     }
       }
	        
		// Flag attribute: has alone counts, whatever the value. A unit with only
		// advancedHighAvailability set returns true here.
		if (((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability()) {
	    logger.trace("advancedHighAvailability="+((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability());
	     foundNotNullAttr = true;
	      logger.trace("advancedHighAvailability is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption()) {
	    logger.trace("advancedPartioningOption="+((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption());
	      foundNotNullAttr = true;
	      logger.trace("advancedPartioningOption is not null");
		  return foundNotNullAttr;
	     }
       
	        
		if (((HiRDBUnit) getOriginalObject()).hasBackEndServers()) {
	    logger.trace("backEndServers="+((HiRDBUnit) getOriginalObject()).getBackEndServers());
	     logger.trace("backEndServers array length="+((HiRDBUnit) getOriginalObject()).getBackEndServers().length);
	      // Array attribute: counts only when present and non-empty, so an empty backEndServers
	      // array falls through to the next check.
	      if (((HiRDBUnit) getOriginalObject()).getBackEndServers()!=null && ((HiRDBUnit) getOriginalObject()).getBackEndServers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("backEndServers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasDictionaryServer()) {
	    logger.trace("dictionaryServer="+((HiRDBUnit) getOriginalObject()).getDictionaryServer());
	     if (((HiRDBUnit) getOriginalObject()).getDictionaryServer()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("dictionaryServer is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasDisasterRecoveryLightEdition()) {
	    logger.trace("disasterRecoveryLightEdition="+((HiRDBUnit) getOriginalObject()).getDisasterRecoveryLightEdition());
	     foundNotNullAttr = true;
	      logger.trace("disasterRecoveryLightEdition is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasExternalDataAccess()) {
	    logger.trace("externalDataAccess="+((HiRDBUnit) getOriginalObject()).getExternalDataAccess());
	     foundNotNullAttr = true;
	      logger.trace("externalDataAccess is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers()) {
	    logger.trace("frontEndServers="+((HiRDBUnit) getOriginalObject()).getFrontEndServers());
	     logger.trace("frontEndServers array length="+((HiRDBUnit) getOriginalObject()).getFrontEndServers().length);
	      if (((HiRDBUnit) getOriginalObject()).getFrontEndServers()!=null && ((HiRDBUnit) getOriginalObject()).getFrontEndServers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("frontEndServers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasGlobalBuffers()) {
	    logger.trace("globalBuffers="+((HiRDBUnit) getOriginalObject()).getGlobalBuffers());
	     logger.trace("globalBuffers array length="+((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length);
	      if (((HiRDBUnit) getOriginalObject()).getGlobalBuffers()!=null && ((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("globalBuffers is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasPosixLibrary()) {
	    logger.trace("posixLibrary="+((HiRDBUnit) getOriginalObject()).getPosixLibrary());
	     foundNotNullAttr = true;
	      logger.trace("posixLibrary is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasRecoverFES()) {
	    logger.trace("recoverFES="+((HiRDBUnit) getOriginalObject()).getRecoverFES());
	     foundNotNullAttr = true;
	      logger.trace("recoverFES is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasSingleDatabaseServer()) {
	    logger.trace("singleDatabaseServer="+((HiRDBUnit) getOriginalObject()).getSingleDatabaseServer());
	     if (((HiRDBUnit) getOriginalObject()).getSingleDatabaseServer()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("singleDatabaseServer is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasStaticizerOption()) {
	    logger.trace("staticizerOption="+((HiRDBUnit) getOriginalObject()).getStaticizerOption());
	     foundNotNullAttr = true;
	      logger.trace("staticizerOption is not null");
		  return foundNotNullAttr;
	    
       }
	        
		if (((HiRDBUnit) getOriginalObject()).hasStatusFiles()) {
	    logger.trace("statusFiles="+((HiRDBUnit) getOriginalObject()).getStatusFiles());
	     logger.trace("statusFiles array length="+((HiRDBUnit) getOriginalObject()).getStatusFiles().length);
	      if (((HiRDBUnit) getOriginalObject()).getStatusFiles()!=null && ((HiRDBUnit) getOriginalObject()).getStatusFiles().length!=0) {
	       foundNotNullAttr = true;
	       logger.trace("statusFiles is not null");
		   return foundNotNullAttr;
	     }
	    }
	        
		if (((HiRDBUnit) getOriginalObject()).hasSystemManager()) {
	    logger.trace("systemManager="+((HiRDBUnit) getOriginalObject()).getSystemManager());
	     if (((HiRDBUnit) getOriginalObject()).getSystemManager()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("systemManager is not null");
		  return foundNotNullAttr;
	    }
       }
	        
		// Last check. A unit with nothing set passes every test and reaches the final false.
		if (((HiRDBUnit) getOriginalObject()).hasUnitID()) {
	    logger.trace("unitID="+((HiRDBUnit) getOriginalObject()).getUnitID());
	     if (((HiRDBUnit) getOriginalObject()).getUnitID()!=null) {
	      foundNotNullAttr = true;
	      logger.trace("unitID is not null");
		  return foundNotNullAttr;
	    }
       }
	        
	        
		} catch (Exception e) { logger.error(e.toString(),e); }
		// Also reached after a caught exception, which is logged; no attribute was found set
		// before the failure.
		return foundNotNullAttr;
	        
	}
}
