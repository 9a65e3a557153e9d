/*
 * Compares two CICS WUI endpoint model objects, each wrapped in a compare object, in three ways.
 * similarObject decides whether both describe the same endpoint by trying groups of identifying
 * attributes. compareObject collects the attributes that differ, and generateSimilarObject
 * collects the attributes that match. Both collecting paths start from the parent
 * CICSRegionCompare's result and add WUIEndpointName, WUIEndpointURL, cicsplex and containingMSS
 * entries to that same ObjectCompareResults. Object-valued attributes are compared by building
 * further compare objects through reflection and recursing with the same refMap, and every method
 * reads the wrapped endpoint through getOriginalObject, so one must be set first.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.zOS.CICSWUIEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends CICSRegionCompare so that super.compareObject and super.generateSimilarObject handle the
 * inherited region attributes before the endpoint-level attributes are added to the same result
 * object.
 */
public class CICSWUIEndpointCompare extends CICSRegionCompare
{
	/**
	 * One logger shared by all instances. The attribute steps log their left and right values at
	 * debug level, and they log each caught exception at error level and carry on instead of
	 * rethrowing it.
	 */
	private static Logger logger = LogFactory.getLogger(CICSWUIEndpointCompare.class);
	/**
	 * The wrapped endpoint, set by the typed constructor or by setOriginalObject. Every method
	 * casts getOriginalObject() back to CICSWUIEndpoint, so attribute reads throw while this is
	 * still null, and the surrounding try blocks catch and log that.
	 */
	private CICSWUIEndpoint originalObject = null;

	/**
	 * Holds a reference to the given endpoint, not a copy, so later changes to the model object
	 * show up in any comparison run afterwards.
	 */
	public CICSWUIEndpointCompare(CICSWUIEndpoint originalObject)
	{     	
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. This fits the reflective creation used in this file,
	 * Class.forName(...).newInstance() followed by setOriginalObject, and setOriginalObject must
	 * run before any comparison method.
	 */
	public CICSWUIEndpointCompare()
	{
	}

	/**
	 * Accepts the generic ModelObject of the ICompare contract and narrows it. Passing anything
	 * other than a CICSWUIEndpoint throws ClassCastException here, before any comparison starts.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (CICSWUIEndpoint)mo;
	}

	/**
	 * Returns the endpoint typed as a plain ModelObject, so every caller in this file casts it
	 * back to CICSWUIEndpoint before reading an attribute.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. The argument only
	 * has to be some ICompare, not this class, so compare objects of different classes over
	 * objects with the same guid are equal too.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// A non-ICompare argument throws ClassCastException here. A null argument passes the
			// cast but fails on the next call. Both are swallowed and give false.
			ICompare thatObj = ((com.seldelor.comparison.ICompare)o);
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// A missing original object or a null guid on this side throws, and that also ends in
			// false through the empty catch.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
		}
		return false;
	}

	/**
	 * Hashes the guid so that the hash agrees with equals for objects that have a guid.
	 */
	public int hashCode()
	{
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			// When the original object or its guid is missing, the exception is swallowed and the
			// parent's hashCode is used instead.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
		}
		return super.hashCode();
	}

	/**
	 * Builds the runtime class name followed by " of guid:" and the guid. The refMap debug
	 * messages print this for this and obj.
	 */
	public String toString()
	{
		try
		{
			// getClass() gives the runtime class, so a subclass instance prints its own name here.
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
		}
		return super.toString();
	}

	/**
	 * Returns true at the first group of identifying attributes that are all present on both sides
	 * and all match, and returns false only when every group fails. The groups, in order, are:
	 * WUIEndpointName with containingMSS; applID with netID; jobName; keyName with primarySAP;
	 * managedSystemName; openId; ipAddress with a port set on both sides; and last, no port on
	 * either side with ipAddress and connectsTo.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null argument is rejected before any attribute is read or logged.
		if(obj == null)
		{
			return false;
		}

		// The guid logging has its own try, so a missing guid on either side only writes an error
		// log and the attribute checks still run.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		/*
		 * The attributes are checked in groups; the objects are similar as soon as
		 * no attribute of one group rules them out.
		 */
		boolean notSimilar = false;

		/* attribute name: WUIEndpointName */
		logger.debug("attribute name: WUIEndpointName");
		// Each check inside a group runs only while notSimilar is still false, so the first
		// attribute that fails skips the rest of its group.
		if(notSimilar == false)
		{
			// Any exception thrown inside an attribute check, such as a ClassCastException for a
			// foreign type, is logged and sets notSimilar, so the attribute counts as not matching.
			try
			{
				// Each side stays null unless its has-method reports the attribute as set, so an
				// unset attribute and a set but null value are treated alike.
				String left = null;
				String right = null;

				// Both sides are cast to CICSWUIEndpoint. If obj wraps another model type, the
				// cast throws and the catch below marks this group as failed.
				if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointName())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointName();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasWUIEndpointName())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getWUIEndpointName();
					logger.debug("right=" + right);
				}

				// A value missing on either side fails the check instead of matching. For example,
				// left "EP1" with right unset sets notSimilar, and so does both unset. Only equal,
				// present values let the group go on.
				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		/* attribute name: containingMSS */
		logger.debug("attribute name: containingMSS");
		// containingMSS is not compared with equals. Each ManagementSoftwareSystem is wrapped in a
		// ManagementSoftwareSystemCompare, and that class's similarObject decides.
		if(notSimilar == false)
		{
			ICompare leftObj = null;
			ICompare rightObj = null;

			// These locals only decide whether both sides have a value. The wrappers below read
			// the getters again.
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem left = null;
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem right = null;
			try
			{
				if(((CICSWUIEndpoint)getOriginalObject()).hasContainingMSS())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getContainingMSS();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasContainingMSS())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getContainingMSS();
					logger.debug("right=" + right);
				}

				// Both containing systems must be present; if either is missing, group one fails
				// even when the names matched.
				if(left != null && right != null)
				{ // both are not null
					// A false from the nested similarity test fails group one. What makes two
					// management systems similar is decided by ManagementSoftwareSystemCompare.
					leftObj = new ManagementSoftwareSystemCompare(((CICSWUIEndpoint)getOriginalObject()).getContainingMSS());
					rightObj = new ManagementSoftwareSystemCompare(((CICSWUIEndpoint)obj.getOriginalObject()).getContainingMSS());
					if(leftObj.similarObject(rightObj) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// End of group one. A pass returns true at once. For example, equal names and similar
		// containing systems give true without applID ever being read.
		if(notSimilar == false)
		{
			return true;
		}
		// The flag is reset so that the next group is judged on its own attributes only.
		notSimilar = false;

		/* attribute name: applID */
		logger.debug("attribute name: applID");
		// Group two: applID is compared with equals on the returned values, held as Object.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasApplID())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getApplID();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasApplID())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getApplID();
					logger.debug("right=" + right);
				}

				// As in group one, a value missing on either side fails the group instead of being
				// skipped.
				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		/* attribute name: netID */
		logger.debug("attribute name: netID");
		// netID runs only if applID already matched, so group two needs both values present and
		// equal.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasNetID())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getNetID();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasNetID())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getNetID();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// End of group two: true when applID and netID both matched. Otherwise the flag is reset
		// for group three.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: jobName */
		logger.debug("attribute name: jobName");
		// jobName forms group three alone, so equal, present job names are enough to call the
		// endpoints similar.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasJobName())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getJobName();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasJobName())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getJobName();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// Group three's result: a match on jobName returns true here.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: keyName */
		logger.debug("attribute name: keyName");
		// keyName opens group four and must match before primarySAP is looked at.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasKeyName())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasKeyName())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		/* attribute name: primarySAP */
		logger.debug("attribute name: primarySAP");
		// primarySAP is compared by wrapping each value in a BindAddressCompare and asking that
		// class whether the two are similar.
		if(notSimilar == false)
		{
			ICompare leftObj = null;
			ICompare rightObj = null;

			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasPrimarySAP())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					// The getters are called again for the wrappers. A false from
					// BindAddressCompare.similarObject fails group four.
					leftObj = new BindAddressCompare(((CICSWUIEndpoint)getOriginalObject()).getPrimarySAP());
					rightObj = new BindAddressCompare(((CICSWUIEndpoint)obj.getOriginalObject()).getPrimarySAP());
					if(leftObj.similarObject(rightObj) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// End of group four: keyName equal and primarySAP similar returns true.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: managedSystemName */
		logger.debug("attribute name: managedSystemName");
		// managedSystemName forms group five alone and uses plain equals.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasManagedSystemName())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// Group five's result: true on equal, present managed system names.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: openId */
		logger.debug("attribute name: openId");
		// openId forms group six alone and uses plain equals.
		if(notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasOpenId())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasOpenId())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					if(left.equals(right) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// Group six's result. Only the address and port groups are left after this.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: ipAddress */
		logger.debug("attribute name: ipAddress");
		// Group seven starts with ipAddress, judged by IpAddressCompare.similarObject instead of
		// equals.
		if(notSimilar == false)
		{
			ICompare leftObj = null;
			ICompare rightObj = null;

			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasIpAddress())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					// Both addresses must be present; a false from the nested similarity test
					// fails group seven before the port is read.
					leftObj = new IpAddressCompare(((CICSWUIEndpoint)getOriginalObject()).getIpAddress());
					rightObj = new IpAddressCompare(((CICSWUIEndpoint)obj.getOriginalObject()).getIpAddress());
					if(leftObj.similarObject(rightObj) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		/* attribute name: portNumber, both set */
		logger.debug("attribute name: portNumber");
		// The port counts only when both sides report one as set, and the two getPortNumber
		// results are then compared with !=.
		if(notSimilar == false)
		{
			try
			{
				boolean left = ((CICSWUIEndpoint)getOriginalObject()).hasPortNumber();
				boolean right = ((CICSWUIEndpoint)obj.getOriginalObject()).hasPortNumber();

				// A port set on one side only, or on neither side, fails group seven. Group eight
				// below takes the neither-set case.
				if(left == true && right == true)
				{
					if(((CICSWUIEndpoint)getOriginalObject()).getPortNumber() != ((CICSWUIEndpoint)obj.getOriginalObject()).getPortNumber())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((CICSWUIEndpoint)getOriginalObject()).getPortNumber() + "; right=" + ((CICSWUIEndpoint)obj.getOriginalObject()).getPortNumber());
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

		// End of group seven: similar addresses with ports set on both sides and equal return
		// true.
		if(notSimilar == false)
		{
			return true;
		}
		notSimilar = false;

		/* attribute name: portNumber, neither set */
		logger.debug("attribute name: portNumber");
		// Group eight begins with the opposite port rule: neither side may have a port set.
		if(notSimilar == false)
		{
			try
			{
				boolean left = ((CICSWUIEndpoint)getOriginalObject()).hasPortNumber();
				boolean right = ((CICSWUIEndpoint)obj.getOriginalObject()).hasPortNumber();

				// If exactly one side has a port, group eight fails here and no later check of
				// this group runs.
				if(left == false && right == false)
				{
					if(((CICSWUIEndpoint)getOriginalObject()).getPortNumber() != ((CICSWUIEndpoint)obj.getOriginalObject()).getPortNumber())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((CICSWUIEndpoint)getOriginalObject()).getPortNumber() + "; right=" + ((CICSWUIEndpoint)obj.getOriginalObject()).getPortNumber());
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
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		/* attribute name: ipAddress */
		logger.debug("attribute name: ipAddress");
		// Repeats the group-seven address test, now paired with the no-port condition and
		// connectsTo.
		if(notSimilar == false)
		{
			ICompare leftObj = null;
			ICompare rightObj = null;

			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasIpAddress())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					leftObj = new IpAddressCompare(((CICSWUIEndpoint)getOriginalObject()).getIpAddress());
					rightObj = new IpAddressCompare(((CICSWUIEndpoint)obj.getOriginalObject()).getIpAddress());
					if(leftObj.similarObject(rightObj) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		/* attribute name: connectsTo */
		logger.debug("attribute name: connectsTo");
		// connectsTo is judged by wrapping both values in SSoftwareServerCompare and calling its
		// similarObject. A missing value on either side fails the group.
		if(notSimilar == false)
		{
			ICompare leftObj = null;
			ICompare rightObj = null;

			try
			{
				Object left = null;
				Object right = null;

				if(((CICSWUIEndpoint)getOriginalObject()).hasConnectsTo())
				{
					left = ((CICSWUIEndpoint)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}

				if(((CICSWUIEndpoint)obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((CICSWUIEndpoint)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}

				if(left != null && right != null)
				{ // both are not null
					// The nested similarity result for the connected server is the last condition
					// of group eight.
					leftObj = new SSoftwareServerCompare(((CICSWUIEndpoint)getOriginalObject()).getConnectsTo());
					rightObj = new SSoftwareServerCompare(((CICSWUIEndpoint)obj.getOriginalObject()).getConnectsTo());
					if(leftObj.similarObject(rightObj) == false)
					{
						notSimilar = true;
					}
				}
				else
				{ // either one is null or both are null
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

		// Group eight is the last; if it passes the endpoints are similar.
		if(notSimilar == false)
		{
			return true;
		}
		// Reached only when all eight groups failed.
		return false;
	}

	/**
	 * Adds a WUIEndpointName entry to results only when the values differ. Nothing is added when
	 * both are unset or equal. When only one is set, the missing side is null. Otherwise both
	 * values are recorded. For example, left "EP1" with right unset gives ("EP1", null), and "EP1"
	 * with "EP2" gives ("EP1", "EP2").
	 */
	void compareAttribute_WUIEndpointName(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;

			// Only values the has-methods report as set are read, so an unset attribute on both
			// sides never appears as a difference.
			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointName())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointName();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasWUIEndpointName())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getWUIEndpointName();
				logger.debug("right=" + right);
			}

                  // Both unset skips the whole block, and equal values fall through every branch
                  // without adding an entry.
                  if(left != null || right != null)
                  {
                        // compare even if one is null and the other is not null
				if(left == null)
				{
                              results.addNestedResults("WUIEndpointName", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
                              results.addNestedResults("WUIEndpointName", new PrimitiveCompareResults(left,null));
				}
				else if(left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 17:= WUIEndpointName");
                              results.addNestedResults("WUIEndpointName", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			// An exception is logged and leaves results without an entry for this attribute. The
			// other attribute methods still run afterwards.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_WUIEndpointName, applied to WUIEndpointURL and recorded under
	 * the key "WUIEndpointURL".
	 */
	void compareAttribute_WUIEndpointURL(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointURL())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointURL();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasWUIEndpointURL())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getWUIEndpointURL();
				logger.debug("right=" + right);
			}

                  // Both unset adds nothing. Otherwise a missing side is recorded as null, and two
                  // present values are recorded only when equals says they differ.
                  if(left != null || right != null)
                  {
                        // compare even if one is null and the other is not null
				if(left == null)
				{
                              results.addNestedResults("WUIEndpointURL", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
                              results.addNestedResults("WUIEndpointURL", new PrimitiveCompareResults(left,null));
				}
				else if(left.equals(right) == false)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 17:= WUIEndpointURL");
                              results.addNestedResults("WUIEndpointURL", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records differences in the referenced CICSPlex. A missing side is recorded as an
	 * ObjectCompareResults with null for that side. Two present values that
	 * CompareUtil.isSameObject rejects are compared recursively through compare classes chosen by
	 * reflection. When isSameObject accepts them, nothing is added.
	 */
	void compareAttribute_cicsplex(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.topology.sys.zOS.CICSPlex left = null;
			com.seldelor.platform.model.topology.sys.zOS.CICSPlex right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasCicsplex())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getCicsplex();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasCicsplex())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getCicsplex();
				logger.debug("right=" + right);
			}

                  // The one-side-missing cases store the present CICSPlex itself in an
                  // ObjectCompareResults, without looking inside it.
                  if(left != null || right != null)
                  {
				if(left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 22:= cicsplex");
					results.addNestedResults("cicsplex", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 23:= cicsplex");
					results.addNestedResults("cicsplex", new ObjectCompareResults(left,null));
				}
				else if(CompareUtil.isSameObject(left, right) == false)
				{
					/*
				 	* If Not the same object
				 	*/
					{
						// compare the objects
						ICompare compareLeft = null;
						ICompare compareRight = null;
						// The model interfaces, not the implementation classes, decide which
						// compare class is built and which case number applies below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						String rootClassName = "com.seldelor.platform.model.topology.sys.zOS.CICSPlex";
						// getCompareClassInfo returns a map from a case number to a compare class
						// name, with CICSPlex as the root type. Only the first key from the
						// iterator is read, together with its class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);

						ObjectCompareResults r = null;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						/* get the compareCase */
						Integer compareCase = (Integer) iter.next();
						/* get the compare class name */
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						try
						{
							/* create the compare objects */
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							// Both sides are wrapped in the same compare class named by the map,
							// so compareObject lines up the same attributes on left and right.
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject(right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling compareObject for attribute cicsplex"); 
							// The same refMap is passed down, so the nested compare sees the pairs
							// already recorded in it.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty nested result is a real difference and is stored under
							// "cicsplex". An empty one can still hide a difference in type, which
							// the switch examines.
							if(r.isEmpty() == false)
							{
								results.addNestedResults("cicsplex", r);
							}
							else
							{
								// With no value differences, the type difference is reported only
								// if the more specific side carries set attributes of its own, as
								// reported by hasNotNullAttr on that side's compare class.
								switch(compareCase.intValue()) 
								{
									case 1:
									{
										/* Code for same class type */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// Same type and no value differences: nothing is recorded
										// for cicsplex.
										break;
									}
									case 2:
									{
										/* Code for Case 2 - Left is super class */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Case 2: the compare class for the right object's own
										// interface is built, so hasNotNullAttr checks the
										// attributes that type defines.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											// The type difference goes into the empty nested
											// result r, so results gets a "cicsplex" entry holding
											// only the two interface names.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}

										// right side is not super class.
										// need to check all the super classes on the right side until the root
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left side's interface, the super type in
										// this case, looked up again by name.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											// Each pass of the while takes the interfaces of
											// sClass. Inside the for, sClass moves to each
											// interface examined, so the next pass starts from the
											// last interface visited.
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself ends the walk
												// without recording a type difference.
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												// Interfaces outside the left type's hierarchy are
												// passed over. The walk only stops when the last
												// interface in the list is also outside it.
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// For an interface inside the hierarchy, that
													// interface's compare class checks the right object
													// for set attributes. A true diff below records the
													// type difference and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("cicsplex", r);
													ctd = false;
													break;
												}
											}
										}
										// Whether or not the walk found data, case 2 ends here.
										// Any entry was already added inside the loop.
										break;
									}
									case 3:
									{
										/* Code for Case 3 - Right is super class */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3 mirrors case 2 with the sides swapped. The left
										// object's own compare class is checked first, then the
										// left side's interfaces are climbed toward the right
										// type.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										// left side is not super class.
										// need to check all the super classes on the left side until the root
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The compare class found for the interface is
													// stored in rightCompareClassName, but it wraps the
													// left object.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("cicsplex", r);
													ctd = false;
													break;
												}
											}
										}

										// Case 3 ends here. A type difference was recorded only if
										// some checked compare class found set attributes on the
										// left.
										break;
									}
									case 4:
									{
										/* Code for Case 4 - sibling classes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Sibling types get no hierarchy walk. Only each side's
										// own compare class is asked about set attributes,
										// starting with the left side.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										// The right side is checked only when the left had no set
										// attributes of its own.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									}
									// Cases 5 and 6 only log a warning, and results gets no
									// cicsplex entry for them.
									case 5:
									{
										/* Code for Case 5 - NULL */
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									}
									// A case number outside 1 to 6 matches no branch and likewise
									// adds nothing.
									case 6:
									{
										/* Code for this not supported case */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							} // end of if results is empty

						}
						catch(Exception e)
						{
							// A compare class that fails to load or instantiate, or an error in
							// the nested compare, is logged here and leaves results as they were.
							logger.error(e.toString(), e);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Outer catch: a failure while reading the CICSPlex values is logged and no cicsplex
			// entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as compareAttribute_cicsplex, with ManagementSoftwareSystem as the root type
	 * and entries recorded under "containingMSS".
	 */
	void compareAttribute_containingMSS(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem left = null;
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasContainingMSS())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getContainingMSS();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasContainingMSS())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getContainingMSS();
				logger.debug("right=" + right);
			}

                  // Both containing systems unset means nothing is added. Only one set stores an
                  // ObjectCompareResults with null on the missing side.
                  if(left != null || right != null)
                  {
				if(left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 22:= containingMSS");
					results.addNestedResults("containingMSS", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 23:= containingMSS");
					results.addNestedResults("containingMSS", new ObjectCompareResults(left,null));
				}
				else if(CompareUtil.isSameObject(left, right) == false)
				{
					/*
				 	* If Not the same object
				 	*/
					{
						// compare the objects
						ICompare compareLeft = null;
						ICompare compareRight = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// This root type name is what getCompareClassInfo uses to classify the two
						// interfaces into a case.
						String rootClassName = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);

						ObjectCompareResults r = null;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						/* get the compareCase */
						Integer compareCase = (Integer) iter.next();
						/* get the compare class name */
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						try
						{
							/* create the compare objects */
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject(right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling compareObject for attribute containingMSS"); 
							// The nested compare receives the caller's refMap, so pairs recorded
							// in it are not walked again.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if(r.isEmpty() == false)
							{
								results.addNestedResults("containingMSS", r);
							}
							else
							{
								switch(compareCase.intValue()) 
								{
									case 1:
									{
										/* Code for same class type */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										/* Code for Case 2 - Left is super class */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Case 2 for the containing system: the right object's own
										// compare class looks for data that only its more specific
										// type holds.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}

										// right side is not super class.
										// need to check all the super classes on the right side until the root
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingMSS", r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3:
									{
										/* Code for Case 3 - Right is super class */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										// left side is not super class.
										// need to check all the super classes on the left side until the root
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right side's interface here, because in
										// case 3 the right is the super type and the walk climbs
										// from the left.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingMSS", r);
													ctd = false;
													break;
												}
											}
										}

										break;
									}
									case 4:
									{
										/* Code for Case 4 - sibling classes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Sibling containing-system types: the left's own
										// attributes decide first, then the right's, and only a
										// warning is logged if neither side has any.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									}
									case 5:
									{
										/* Code for Case 5 - NULL */
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									}
									case 6:
									{
										/* Code for this not supported case */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							} // end of if results is empty

						}
						catch(Exception e)
						{
							logger.error(e.toString(), e);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure while reading the containing systems is logged, and results has no
			// containingMSS entry from this call.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the differences between this endpoint and obj: the parent's result for the inherited
	 * region attributes, plus entries for the four endpoint attributes. A pair already found in
	 * refMap returns early instead.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();
		// The interface names are only used in the debug message below.
		Class leftObjInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightObjInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

		String leftActualClassName  = leftObjInterface.getName();
		String rightActualClassName  = rightObjInterface.getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// This method only reads refMap. The same map goes to the parent and, through the
		// attribute methods, to every nested compare.
		if(refMap.get(this, obj) != null) 
		{
		    logger.debug("this " + this + " and o " + obj + " have been compared already");
			// Returns a new ObjectCompareResults built from the two originals, without any
			// attribute entries added here, so a pair already in refMap is not compared again.
			return new ObjectCompareResults(getOriginalObject(), ((CICSWUIEndpointCompare) obj).getOriginalObject());
		}

		/* get all the attributes once for each object */
		thisOriginalObject.getAllAttributes();
		// Called on both objects before the parent and the attribute methods read any attribute.
		thatOriginalObject.getAllAttributes();

		// The parent compares the inherited attributes first. Its result object is the one the
		// endpoint attributes are added to, so the returned result mixes both levels.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		CICSWUIEndpointCompare compareObj = null;
		try
		{
			// If obj is some other compare type, only the parent's differences are returned and
			// the endpoint attributes are skipped.
			compareObj = (CICSWUIEndpointCompare) obj;
		}
		catch(Exception ex)
		{
			return results;
		}

		// Each call adds at most one entry, under its own attribute name, to the shared results.
		compareAttribute_WUIEndpointName(compareObj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_WUIEndpointURL(compareObj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cicsplex(compareObj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingMSS(compareObj, results, includeDynamic, includeDeep, refMap);
		// An empty result means no differences were found at either level.
		return results;
                       
	}

	/**
	 * The counterpart of compareAttribute_WUIEndpointName: an entry is added only when both sides
	 * are set and equal. For example, "EP1" with "EP1" gives ("EP1", "EP1"), while a missing side
	 * or a different value adds nothing.
	 */
	void generateSimilarAttribute_WUIEndpointName(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointName())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointName();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasWUIEndpointName())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getWUIEndpointName();
				logger.debug("right=" + right);
			}

                  if(left != null || right != null)
                  {
				// All three conditions must hold, so one-sided values, which the compare path
				// records, are silently dropped here.
				if(left != null && right != null && left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 17:= WUIEndpointName");
                              results.addNestedResults("WUIEndpointName", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_WUIEndpointName for WUIEndpointURL: only equal,
	 * present values are recorded, under "WUIEndpointURL".
	 */
	void generateSimilarAttribute_WUIEndpointURL(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointURL())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointURL();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasWUIEndpointURL())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getWUIEndpointURL();
				logger.debug("right=" + right);
			}

                  if(left != null || right != null)
                  {
				if(left != null && right != null && left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 17:= WUIEndpointURL");
                              results.addNestedResults("WUIEndpointURL", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records matching CICSPlex data. A missing side only logs. When isSameObject accepts the
	 * pair, generateSimilarObject recurses through reflective compare classes and a non-empty
	 * result is stored under "cicsplex". When isSameObject rejects the pair, nothing is recorded.
	 */
	void generateSimilarAttribute_cicsplex(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.topology.sys.zOS.CICSPlex left = null;
			com.seldelor.platform.model.topology.sys.zOS.CICSPlex right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasCicsplex())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getCicsplex();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasCicsplex())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getCicsplex();
				logger.debug("right=" + right);
			}

                  // Unlike the compare path, the one-side-missing branches below add no entry.
                  if(left != null || right != null)
                  {
				if(left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 22:= cicsplex");
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 23:= cicsplex");
				}
				else if(CompareUtil.isSameObject(left, right) == true)
				{
					/*
				 	* If Same object
				 	*/
						// compare the objects
						ICompare compareLeft = null;
						ICompare compareRight = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						String rootClassName = "com.seldelor.platform.model.topology.sys.zOS.CICSPlex";
						// Same classification as in the compare path, with CICSPlex as the root
						// type, giving a case number and a compare class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);

						ObjectCompareResults r = null;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						/* get the compareCase */
						Integer compareCase = (Integer) iter.next();
						/* get the compare class name */
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						try
						{
							/* create the compare objects */
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject(right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute cicsplex"); 
							// The nested call collects matching attributes instead of differing
							// ones and shares the caller's refMap.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// Non-empty means the two CICSPlex objects share attribute values, and
							// that nested result is stored under "cicsplex".
							if(!r.isEmpty())
							{
								results.addNestedResults("cicsplex", r);
							}
							else
							{
								// With no shared values, the switch can still store an entry that
								// holds only the two interface names when the more specific side
								// carries data of its own.
								switch(compareCase.intValue()) 
								{
									case 1:
									{
										/* Code for same class type */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										/* Code for Case 2 - Left is super class */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Case 2 here works as in compareAttribute_cicsplex: the
										// right object's own compare class is checked first, then
										// its interfaces are climbed.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}

										// right side is not super class.
										// need to check all the super classes on the right side until the root
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("cicsplex", r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3:
									{
										/* Code for Case 3 - Right is super class */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3 checks the left object's own compare class first,
										// then climbs the left side's interfaces toward the right
										// type.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										// left side is not super class.
										// need to check all the super classes on the left side until the root
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("cicsplex", r);
													ctd = false;
													break;
												}
											}
										}

										break;
									}
									case 4:
									{
										/* Code for Case 4 - sibling classes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cicsplex", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									}
									case 5:
									{
										/* Code for Case 5 - NULL */
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									}
									case 6:
									{
										/* Code for this not supported case */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							} // end of if results is empty

						}
						catch(Exception e)
						{
							// Reflection or nested failures are logged, and the similarity result
							// for cicsplex stays unchanged.
							logger.error(e.toString(), e);
						}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as generateSimilarAttribute_cicsplex, with ManagementSoftwareSystem as the
	 * root type and entries recorded under "containingMSS".
	 */
	void generateSimilarAttribute_containingMSS(CICSWUIEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem left = null;
			com.seldelor.platform.model.topology.process.ManagementSoftwareSystem right = null;

			if(((CICSWUIEndpoint)getOriginalObject()).hasContainingMSS())
			{
				left = ((CICSWUIEndpoint)getOriginalObject()).getContainingMSS();
				logger.debug("left=" + left);
			}

			if(((CICSWUIEndpoint)obj.getOriginalObject()).hasContainingMSS())
			{
				right = ((CICSWUIEndpoint)obj.getOriginalObject()).getContainingMSS();
				logger.debug("right=" + right);
			}

                  if(left != null || right != null)
                  {
				// A containing system set on only one side is logged at debug level and recorded
				// nowhere.
				if(left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 22:= containingMSS");
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWUIEndpointCompare - Diff 23:= containingMSS");
				}
				else if(CompareUtil.isSameObject(left, right) == true)
				{
					/*
				 	* If Same object
				 	*/
						// compare the objects
						ICompare compareLeft = null;
						ICompare compareRight = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						String rootClassName = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);

						ObjectCompareResults r = null;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						/* get the compareCase */
						Integer compareCase = (Integer) iter.next();
						/* get the compare class name */
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						try
						{
							/* create the compare objects */
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject(right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute containingMSS"); 
							// Collects shared attributes of the two containing systems, passing
							// refMap down unchanged.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if(!r.isEmpty())
							{
								results.addNestedResults("containingMSS", r);
							}
							else
							{
								switch(compareCase.intValue()) 
								{
									case 1:
									{
										/* Code for same class type */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										/* Code for Case 2 - Left is super class */
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the right
										// compare again and see if there is any not null attributes on the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Case 2 for the containing system: the right object's own
										// compare class looks for attributes that only the more
										// specific type holds.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}

										// right side is not super class.
										// need to check all the super classes on the right side until the root
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingMSS", r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3:
									{
										/* Code for Case 3 - Right is super class */
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the left
										// compare again and see if there is any not null attributes on the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3 for the containing system: the left object's own
										// compare class is checked before the left side's
										// interfaces are climbed.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										// left side is not super class.
										// need to check all the super classes on the left side until the root
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else 
												{
													sClass = supers[i];
												}
												if(rootCls.isAssignableFrom(sClass) == false) 
												{
													if(i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingMSS", r);
													ctd = false;
													break;
												}
											}
										}

										break;
									}
									case 4:
									{
										/* Code for Case 4 - sibling classes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									}
									case 5:
									{
										/* Code for Case 5 - NULL */
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									}
									case 6:
									{
										/* Code for this not supported case */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							} // end of if results is empty

						}
						catch(Exception e)
						{
							// Any reflection or nested failure is logged here, and the outer
							// method keeps going with the next attribute.
							logger.error(e.toString(), e);
						}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similarity collection with an empty TwoDimensionalMap, so no pair is treated as
	 * already visited.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns the attributes that match between this endpoint and obj: the parent's similar region
	 * attributes, plus entries for the four endpoint attributes that match. The structure and
	 * early exits mirror compareObject.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();

		Class leftObjInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightObjInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

		String leftActualClassName  = leftObjInterface.getName();
		String rightActualClassName  = rightObjInterface.getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

        // As in compareObject, refMap is only read here. A recorded pair returns a new result
        // built from the two originals.
        if(refMap.get(this, obj) != null) 
        {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSWUIEndpointCompare) obj).getOriginalObject());
        }
		/* get all the attributes once for each object */
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent's similarity result is the object the endpoint-level matches are added to.
		ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
		CICSWUIEndpointCompare compareObj = null;
		try
		{
			// A compare object of another class gets only the parent's similar attributes.
			compareObj = (CICSWUIEndpointCompare) obj;
		}
		catch(Exception ex)
		{
			return results;
		}

		// Each call adds at most one matching entry, under its attribute name.
		generateSimilarAttribute_WUIEndpointName(compareObj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_WUIEndpointURL(compareObj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cicsplex(compareObj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingMSS(compareObj, results, includeDynamic, includeDeep, refMap);
		// Contains shared values from both the region and endpoint levels.
		return results;
                       
	}

	/**
	 * Reports whether any of the four endpoint-level attributes is set and non-null, returning at
	 * the first one found in the order WUIEndpointName, WUIEndpointURL, cicsplex, containingMSS.
	 * Inherited region attributes are not checked, so true means this object holds data that only
	 * this type carries.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast in this log line throws ClassCastException if the wrapped object is not a
		// CICSWUIEndpoint. It sits outside the try, so that exception reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: " + ((CICSWUIEndpoint) getOriginalObject()));

		try
		{
			/* attribute name: WUIEndpointName */
			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointName())
			{
				logger.trace("WUIEndpointName=" + ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointName());
				// A has-method can report an attribute as set while its value is null, and such an
				// attribute does not count.
				if(((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("WUIEndpointName is not null");
					return foundNotNullAttr;
				}
			}

			/* attribute name: WUIEndpointURL */
			if(((CICSWUIEndpoint)getOriginalObject()).hasWUIEndpointURL())
			{
				logger.trace("WUIEndpointURL=" + ((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointURL());
				if(((CICSWUIEndpoint)getOriginalObject()).getWUIEndpointURL() != null)
				{
					foundNotNullAttr = true;
					logger.trace("WUIEndpointURL is not null");
					return foundNotNullAttr;
				}
			}


			/* attribute name: cicsplex */
			if(((CICSWUIEndpoint)getOriginalObject()).hasCicsplex())
			{
				logger.trace("cicsplex=" + ((CICSWUIEndpoint)getOriginalObject()).getCicsplex());
				// The cicsplex reference counts as data only when it is non-null; its own contents
				// are not inspected.
				if(((CICSWUIEndpoint)getOriginalObject()).getCicsplex() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cicsplex is not null");
					return foundNotNullAttr;
				}
			}


			/* attribute name: containingMSS */
			if(((CICSWUIEndpoint)getOriginalObject()).hasContainingMSS())
			{
				logger.trace("containingMSS=" + ((CICSWUIEndpoint)getOriginalObject()).getContainingMSS());
				// containingMSS is the last attribute checked; if it is also absent, the method
				// falls through to false.
				if(((CICSWUIEndpoint)getOriginalObject()).getContainingMSS() != null)
				{
					foundNotNullAttr = true;
					logger.trace("containingMSS is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch(Exception e)
		{
			// An exception during the checks is logged and gives false, because any earlier hit
			// would already have returned.
			logger.error(e.toString(), e);
		}

		// False when none of the four attributes is both set and non-null, for example when all
		// four are unset.
		return foundNotNullAttr;
	}
}
