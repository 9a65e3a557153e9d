package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class implements the comparison logic for IpNetwork object
 * 
 */

public class IpNetworkCompare extends SLogicalGroupCompare
{
	/**
	 * One logger is shared by all instances. Most exceptions caught in this class are logged here
	 * at error level and then swallowed, so a failing attribute shows up only in the log and in a
	 * missing result entry.
	 */
	private static Logger logger = LogFactory.getLogger(IpNetworkCompare.class);
	/**
	 * The network this wrapper stands for as the left side of every comparison. It stays null
	 * until it is set, and every comparison method casts getOriginalObject() back to IpNetwork.
	 */
	private IpNetwork originalObject = null;

	/**
	 * Wraps the given network directly. A null argument is accepted and only fails later, when a
	 * comparison reads it.
	 */
	public IpNetworkCompare(IpNetwork obj)
	 {
		originalObject = obj;
	}

	/**
	 * Compare objects are also created reflectively with Class.forName(...).newInstance(), as in
	 * the parentNetwork helpers, which needs this no-argument constructor. The object must then be
	 * supplied through setOriginalObject before use.
	 */
	public IpNetworkCompare()
	 {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an IpNetwork, so a
	 * wrapper of this class never holds another model type. A null argument passes the cast.
	 */
	public void setOriginalObject(ModelObject obj)
	 {
		this.originalObject = (IpNetwork)obj;
	}

	/**
	 * Returned as ModelObject to satisfy ICompare; callers inside this class cast it back to
	 * IpNetwork each time they read an attribute.
	 */
	public ModelObject getOriginalObject()
	 {
		return this.originalObject;
	}
	
	/**
	 * Equality is decided by the guid of the wrapped model objects, not by wrapper identity or
	 * wrapper class. Two wrappers around distinct objects that share a guid are equal. Any failure
	 * yields false: right not being an ICompare, a null right, a null wrapped object, or a null
	 * left guid.
	 */
	public boolean equals(Object right)
	{
		try
		{
			ICompare rightCompare = (ICompare)right;
			ModelObject leftOrig = getOriginalObject();
			ModelObject rightOrig = rightCompare.getOriginalObject();

			return leftOrig.getGuid().equals(rightOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
		
	}

	/**
	 * Hashes the same guid that equals compares, so wrappers that are equal get equal hash codes.
	 * If reading the guid throws, for example because no object is wrapped yet, Object's identity
	 * hash is used instead.
	 */
	public int hashCode()
	 {
		try
		{
			ModelObject leftOrig = getOriginalObject();
			return (leftOrig.getGuid().hashCode());
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the wrapper class name followed by " of guid:" and the guid. It is
	 * used in the debug lines of the compare methods and falls back to Object.toString when
	 * reading the guid throws.
	 */
	public String toString()
	{
		try
		{
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}

	}

	/**
	 * Tries five attribute groups in turn and returns true as soon as every check in one group
	 * passes. The groups are: netmask and subnetAddress with addressSpace absent on both sides;
	 * managedSystemName; subnetAddress, netmask and addressSpace; prefixLength and subnetAddress;
	 * and openId. Within a group each check is guarded by notSimilar, so the first failing check
	 * skips the rest of that group.
	 */
	public boolean similarObject(ICompare right)
	 {
		// False means the current group is still matching. Any check sets it to true on a
		// mismatch, a missing value or an exception, and it is reset to false before each later
		// group starts.
		boolean notSimilar = false;
		   
		// Returns before any cast or logging. Without this, the casts of right.getOriginalObject()
		// below would throw and every group would fail anyway, but only after logging errors.
		if(right == null) return false;

		try
		{
			// The guid logging has its own try, so a wrapper without an object or guid still goes
			// on to the attribute checks. Those checks then fail through their own catch blocks.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + right.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		logger.debug("attribute name: netmask");
		if (!notSimilar)
		{
			try
			 {
				// A value counts only when hasNetmask() is true and the getter returns non-null. A
				// flag that is set without a value is treated like an absent value, which fails
				// this check.
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasNetmask())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getNetmask();
					logger.debug("left=" + leftV);
				}

				// right may wrap any ModelObject. If it is not an IpNetwork, this cast throws, the
				// catch below sets notSimilar, and this group and every later group fail the same
				// way, so the method returns false.
				if (((IpNetwork)right.getOriginalObject()).hasNetmask())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getNetmask();
					logger.debug("right=" + rightV);
				}


				// In this group, notSimilar becomes true when the value is missing on one or
				// both sides, or the values differ.
				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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
				// Treating an exception as a mismatch keeps a broken attribute from letting two
				// objects count as similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: subnetAddress");
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getSubnetAddress();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasSubnetAddress())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getSubnetAddress();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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

		logger.debug("attribute name: addressSpace");
		// The last check of the first group. The comment below explains that here both values must
		// be absent, which is the opposite of the other checks.
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasAddressSpace())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getAddressSpace();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasAddressSpace())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getAddressSpace();
					logger.debug("right=" + rightV);
				}


				// Unlike the other checks, this test requires addressSpace to be absent on both sides.
				if ((leftV != null) || (rightV != null) )
				{
					// Example: netmask and subnetAddress match, but only the left side has an
					// addressSpace. Group one fails here, and matching moves on to the
					// managedSystemName group.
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
		
		//no attribute of this group marked the objects as different
		if (!notSimilar) return true;

		// Reset so the next group starts clean. Without the reset, the guard below would skip the
		// whole group after any earlier failure.
		notSimilar = false;
		// The second group has a single attribute. Equal, non-null managedSystemName values on
		// both sides make the networks similar whatever their addresses are.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasManagedSystemName())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasManagedSystemName())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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
		
		//no attribute of this group marked the objects as different
		if (!notSimilar) return true;

		// Reset before the third group, which needs subnetAddress, netmask and addressSpace all
		// present and equal.
		notSimilar = false;
		// Together with the first group, this means two networks with the same subnet and mask are
		// similar if their address spaces are both missing or both present and equal. An
		// addressSpace present on only one side fails both groups.
		logger.debug("attribute name: subnetAddress");
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getSubnetAddress();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasSubnetAddress())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getSubnetAddress();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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

		logger.debug("attribute name: netmask");
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasNetmask())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getNetmask();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasNetmask())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getNetmask();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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

		logger.debug("attribute name: addressSpace");
		// The final check of the third group. Unlike the first group, addressSpace must be present
		// on both sides here, and the two values must be equal.
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasAddressSpace())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getAddressSpace();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasAddressSpace())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getAddressSpace();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
					{
						notSimilar = true;
					}
				}
				else
				{
					// Example: subnetAddress and netmask match and neither side has an
					// addressSpace. This group fails here, although the first group would already
					// have returned true for that pair.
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
		
		//no attribute of this group marked the objects as different
		if (!notSimilar) return true;

		// Reset before the fourth group: prefixLength and subnetAddress, both present and equal.
		notSimilar = false;
		logger.debug("attribute name: prefixLength");
		if (!notSimilar)
		{
			try
			 {
				// Here leftV and rightV are only presence flags. The lengths themselves are read
				// through getPrefixLength and compared with ==, so presence cannot be judged by
				// null as it is for the other attributes.
				boolean leftV = ((IpNetwork)this.getOriginalObject()).hasPrefixLength();
				boolean rightV = ((IpNetwork)right.getOriginalObject()).hasPrefixLength();


				if ((leftV == true) && (rightV == true) )
				{
						// Equal lengths are only logged and leave notSimilar false. Different
						// lengths make this group fail.
						if(((IpNetwork)this.getOriginalObject()).getPrefixLength() == ((IpNetwork)right.getOriginalObject()).getPrefixLength())
						{
							logger.debug("left=" + ((IpNetwork)this.getOriginalObject()).getPrefixLength() + "; right=" + ((IpNetwork)right.getOriginalObject()).getPrefixLength());
						}
						else
						{
							notSimilar = true;

						}
				}
				else
				{
					// prefixLength missing on either side fails the group, even when the other
					// side has a value.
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

		logger.debug("attribute name: subnetAddress");
		// Runs only when the prefix lengths matched. Example: prefix length 24 on both sides
		// together with an equal subnetAddress makes the objects similar.
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getSubnetAddress();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasSubnetAddress())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getSubnetAddress();
					logger.debug("right=" + rightV);
				}


				if ((leftV != null) && (rightV != null) )
				{
					if(!leftV.equals(rightV))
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
		
		//no attribute of this group marked the objects as different
		if (!notSimilar) return true;

		// Reset before the last group, which matches on openId alone.
		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar)
		{
			try
			 {
				Object leftV = null;
				Object rightV = null;

				if (((IpNetwork)this.getOriginalObject()).hasOpenId())
				 {
					leftV = ((IpNetwork)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + leftV);
				}

				if (((IpNetwork)right.getOriginalObject()).hasOpenId())
				 {
					rightV = ((IpNetwork)right.getOriginalObject()).getOpenId();
					logger.debug("right=" + rightV);
				}


				// openId, like the other checks, marks the objects as different when both values
				// are present but unequal. It is the last group, so a mismatch here makes the
				// method return false.
				if ((leftV != null) && (rightV != null) )
				{
					// notSimilar is already false when this point is reached, because the guard
					// above let the block run. Assigning false keeps it that way for an equal
					// pair.
					if(leftV.equals(rightV))
					{
						notSimilar = false;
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
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		
		//no attribute of this group marked the objects as different
		if (!notSimilar) return true;
		
		// Reached only when every one of the five groups failed.
		return false;
		   
	}

	/**
	 * Adds an addressSpace entry to cr only when the values differ. One side absent gives (null,
	 * value) or (value, null), and both present but unequal gives (left, right); both absent, or
	 * equal, adds nothing. Exceptions are logged and swallowed, so the helpers that run after this
	 * one in compareObject still run.
	 */
	void compareAttribute_addressSpace(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasAddressSpace())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getAddressSpace();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasAddressSpace())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getAddressSpace();
				logger.debug("right=" + rightV);
			}


			// Example: left addressSpace "A", right absent. leftV is non-null, so the rightV ==
			// null branch records ("A", null).
			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("addressSpace", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("addressSpace", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= addressSpace");
					cr.addNestedResults("addressSpace", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same rules as the addressSpace helper for broadcastAddress: one-sided or unequal
	 * values are recorded, while absent or equal values add nothing.
	 */
	void compareAttribute_broadcastAddress(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasBroadcastAddress())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getBroadcastAddress();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasBroadcastAddress())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getBroadcastAddress();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("broadcastAddress", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("broadcastAddress", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= broadcastAddress");
					cr.addNestedResults("broadcastAddress", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same rules as the addressSpace helper for netmask.
	 */
	void compareAttribute_netmask(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasNetmask())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getNetmask();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasNetmask())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getNetmask();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("netmask", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("netmask", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= netmask");
					cr.addNestedResults("netmask", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the parent network objects. If only one side has a parent, an ObjectCompareResults
	 * with null on the other side is recorded. If both have parents that CompareUtil.isSameObject
	 * does not report as the same, the method recurses into a compare class picked from their
	 * types. If the recursion finds no difference but the types differ, it checks whether the
	 * subtype carries values of its own.
	 */
	void compareAttribute_parentNetwork(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasParentNetwork())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getParentNetwork();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasParentNetwork())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getParentNetwork();
				logger.debug("right=" + rightV);
			}

			//missing
			if ((leftV == null) && (rightV != null))
			{
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 22:= parentNetwork");

				// Only the right network has a parent, so the nested result holds null as its left
				// object.
				cr.addNestedResults("parentNetwork", new ObjectCompareResults(null, (ModelObject)rightV));
			}
			//additional
			else if((leftV != null) && (rightV == null))
			{
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 23:= parentNetwork");

				// Only the left network has a parent, so the nested result holds null as its right
				// object.
				cr.addNestedResults("parentNetwork", new ObjectCompareResults((ModelObject)leftV, null));
			}
			else if((leftV != null) || (rightV != null) )
			 {

				// When isSameObject reports the two parents as the same object, no parentNetwork
				// entry is added and no recursion happens.
				if(!CompareUtil.isSameObject((ModelObject)leftV, (ModelObject)rightV))
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftV);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightV);
	
					// getCompareClassInfo receives the two model interfaces and the base interface
					// name. It returns a map from a case code, describing how the two types
					// relate, to the name of the compare class to use for both sides.
					Map<Integer, String> compareClassMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
	
					//get the values from the map
					Set keys = compareClassMap.keySet();
					Iterator iter = keys.iterator();
	
					//there is only one key - value pair in the hashmap
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassMap.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					// Both sides are wrapped in the same compare class, so the recursive call
					// compares them on the type they share. The class needs a public no-argument
					// constructor for newInstance to work.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftV);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightV);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute parentNetwork");
					// refMap is passed down, so a cycle that leads back to a pair already visited
					// hits the already-compared check in that class's compareObject instead of
					// recursing without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamic, includeDeep, refMap);
	
					// A non-empty result means the shared-type attributes differ, and it is nested
					// as it is. An empty result moves on to the switch, which checks the
					// attributes that only the more specific type has.
					if (!r.isEmpty()) 
					{
						cr.addNestedResults("parentNetwork", r);
					}
					//otherwise, compare the attr of this object
					else
					{
						boolean diffShortCircuit = false;
						// The case codes, as the log messages name them: 1 same type, 2 left is
						// the supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
						// 6 unsupported relation. Only cases 2, 3 and 4 can add an entry.
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The types are siblings. If either side's own compare class reports
							// any non-null attribute, r, which is still empty at this point, gets
							// an "Object Class Type" entry with both interface names and is nested
							// under parentNetwork.
							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								//compare attr of leftActualClass 
	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftV);
	
								// hasNotNullAttr checks the attributes that the subtype's compare
								// class declares. Its first true answer is enough to record the
								// type difference.
								diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
													
								//compare attr of rightActualClass
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightV);
	
								diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//else unexpected case
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
								// Neither sibling has a value of its own, so only the warning
								// above is logged and cr gets no parentNetwork entry.
								break;
							}
							// The left parent has the supertype, so only the right parent can
							// carry extra attributes. The right type itself is checked first, then
							// each interface between it and the left type.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//compare attr of rightActualClass only as leftV has no additional attr than the super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightV);
	
								diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);

								if(diffShortCircuit)
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//populate a local class obj for recursively look for the actual root n compare.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								// rootCls is the left parent's type. The walk below climbs the
								// right parent's interfaces until it reaches this type.
								Class rootCls = Class.forName(leftActualClass.getName());
	
								//recursively look for the actual root n compare.
								boolean ctd = true;
	
								// Example with right type C extending B extending A, and left type
								// A: the interfaces of C are [B], and B is not the root. sClass
								// becomes B, and A is assignable from B, so B's compare class is
								// probed. If B has no value of its own, the next pass reads the
								// interfaces of B, which are [A]. A is the root, so the walk stops
								// with the warning.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
	
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
										// Reaching the root type means every level between the
										// right type and the root was probed without finding a
										// value. The walk ends with only a warning.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											//unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										// sClass is updated for every interface visited, whether
										// or not it leads to the root. The next pass of the while
										// loop therefore starts from the last interface the for
										// loop saw.
										sClass = supers[i];
	
										// Only interfaces that extend the root type get probed.
										// Others are skipped, because they lie outside the line
										// between the right type and the left type.
										if(rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightV);
	
											diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);
										}
										else
										{
											// When the last interface of this level cannot lead to
											// the root, no path upward remains, and the walk ends
											// with a warning.
											if (i == supers.length - 1)
											{
												//not expect case
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
												ctd = false;
											}
											continue;
										}
	
										// The first level that carries a value records the type
										// difference, in the same form as case 4, and ends the
										// walk.
										if(diffShortCircuit)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cr.addNestedResults("parentNetwork", r);
	
											//done
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							// Mirror of case 2: the right parent has the supertype, so the left
							// type and then the interfaces above it are checked, climbing toward
							// the right type.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//compare attr of leftActualClass only as rightV has no additional attr than the super class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftV);
	
								diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//populate a local class obj for recursively look for the actual root n compare.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								// rootCls is the right parent's type here, and sClass starts at
								// the left type.
								Class rootCls = Class.forName(rightActualClass.getName());
	
								//recursively look for the actual root n compare.
								boolean ctd = true;
	
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
	
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
										if(supers[i].getName().equals(rootCls.getName()))
										{
											//unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
	
										if(rootCls.isAssignableFrom(sClass))
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftV);
	
											diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
										}
										else
										{
											if (i == supers.length - 1)
											{
												//not expect case
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
												ctd = false;
											}
											continue;
										}
	
										if(diffShortCircuit)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cr.addNestedResults("parentNetwork", r);
	
											//done
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							// A null parent on either side was already handled by the missing and
							// additional branches, so this case only logs a warning.
							case 5:
							{
								//should not get here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
								break;
							}
							// The two types are not related in a supported way. Only a warning is
							// logged, so differing types whose shared attributes agree produce no
							// parentNetwork entry.
							case 6:
							{
								//not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
								break;
							}
							// Any other case code is ignored, and no entry is added.
							default:
								break;
						}
					}
				}

			}

		}
		catch (Exception e)
		{
			// Reflection failures such as ClassNotFoundException or InstantiationException end up
			// here as well. Anything already added to cr before the exception stays in it.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Presence comes from hasPrefixLength alone, because the value is only read through
	 * getPrefixLength and compared with != rather than by null. Example: left flag set with 24 and
	 * right flag unset records (24, null); both set with 24 and 16 records (24, 16).
	 */
	void compareAttribute_prefixLength(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			boolean leftV = ((IpNetwork)this.getOriginalObject()).hasPrefixLength();
			boolean rightV = ((IpNetwork)compareObj1.getOriginalObject()).hasPrefixLength();


			if ((leftV == true) || (rightV == true) )
			 {
				if(leftV == false)
				{
					cr.addNestedResults("prefixLength", new PrimitiveCompareResults(null, ((IpNetwork)compareObj1.getOriginalObject()).getPrefixLength()));
				}
				else if (rightV == false)
				{
					cr.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpNetwork)this.getOriginalObject()).getPrefixLength(), null));
				}
				else
				{
					if(((IpNetwork)this.getOriginalObject()).getPrefixLength() != ((IpNetwork)compareObj1.getOriginalObject()).getPrefixLength())
					{
						logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 24:= prefixLength");

						logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 24:= prefixLength");

						cr.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpNetwork)this.getOriginalObject()).getPrefixLength(), ((IpNetwork)compareObj1.getOriginalObject()).getPrefixLength()));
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
	 * Follows the same rules as the addressSpace helper for subnetAddress.
	 */
	void compareAttribute_subnetAddress(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getSubnetAddress();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasSubnetAddress())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getSubnetAddress();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("subnetAddress", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("subnetAddress", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= subnetAddress");
					cr.addNestedResults("subnetAddress", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same rules as the addressSpace helper for subnetId.
	 */
	void compareAttribute_subnetId(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasSubnetId())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getSubnetId();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasSubnetId())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getSubnetId();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("subnetId", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("subnetId", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= subnetId");
					cr.addNestedResults("subnetId", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same rules as the addressSpace helper for type.
	 */
	void compareAttribute_type(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasType())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getType();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasType())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getType();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
					cr.addNestedResults("type", new PrimitiveCompareResults(null, rightV));
				}
				else if (rightV == null)
				{
					cr.addNestedResults("type", new PrimitiveCompareResults(leftV, null));
				}
				else if(!leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= type");
					cr.addNestedResults("type", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new visited-pair map for a top-level comparison. Nested comparisons use the
	 * four-argument form so that they share one map.
	 */
	public ObjectCompareResults compareObject(ICompare compareObj, boolean compareDynamic, boolean includeDeep)
	 {
		return compareObject(
				compareObj,
				compareDynamic,
				includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Runs the inherited comparison and then appends one entry for each differing IpNetwork
	 * attribute to the same result. A pair that was already visited according to refMap returns
	 * early with an empty result.
	 */
	public ObjectCompareResults compareObject(ICompare compareObj, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
		ModelObject leftObjRoot = this.getOriginalObject();
		ModelObject rightObjRoot = compareObj.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(leftObjRoot).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(rightObjRoot).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + leftObjRoot.getGuid() + "  and that object " + rightActualClassName + " of guid " + rightObjRoot.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		//if this object and compare obj have been compared already, don't go into an infinite looper, return an empty ObjectCompareResults
		if(refMap.get(this, compareObj) != null)
		 {
			logger.debug("this " + this + " and o " + compareObj + " have been compared already");

			// The early result wraps both original objects without nested entries. Callers such as
			// the parentNetwork helper see it as empty, so a revisited pair adds no differences.
			ObjectCompareResults cr = new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkCompare)compareObj).getOriginalObject());

			return cr;
		}

		//before compare, populate hashmap with the modelobject attr
		leftObjRoot.getAllAttributes();
		rightObjRoot.getAllAttributes();

		// The superclass fills cr with the inherited attributes. It receives refMap so that it can
		// take part in the same visited-pair tracking.
		ObjectCompareResults cr = super.compareObject(compareObj, compareDynamic, includeDeep, refMap);

		IpNetworkCompare c = null;

		try
		{
			// If compareObj is some other compare class, only the inherited differences are
			// returned. No IpNetwork attribute is read from it.
			c = (IpNetworkCompare)compareObj;
		}
		catch (Exception e)
		{
			return cr;
		}

		// The helpers run in a fixed order, and each adds at most one entry, keyed by the
		// attribute name. Each helper catches its own exceptions, so a failure in one does not
		// stop the ones after it.
		compareAttribute_addressSpace(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_broadcastAddress(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_netmask(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_parentNetwork(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_prefixLength(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_subnetAddress(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_subnetId(c, cr, compareDynamic, includeDeep, refMap);

		compareAttribute_type(c, cr, compareDynamic, includeDeep, refMap);

		return cr;
	}

	/**
	 * The reverse of the compare helper: it records (left, right) only when both values are
	 * present and equal. One-sided, unequal or absent values add nothing.
	 */
	void generateSimilarAttribute_addressSpace(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasAddressSpace())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getAddressSpace();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasAddressSpace())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getAddressSpace();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= addressSpace");
					cr.addNestedResults("addressSpace", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records broadcastAddress only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_broadcastAddress(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasBroadcastAddress())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getBroadcastAddress();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasBroadcastAddress())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getBroadcastAddress();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= broadcastAddress");
					cr.addNestedResults("broadcastAddress", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records netmask only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_netmask(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasNetmask())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getNetmask();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasNetmask())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getNetmask();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= netmask");
					cr.addNestedResults("netmask", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Parents present on only one side are only logged. When both are present and isSameObject
	 * reports them as the same, the method recurses through generateSimilarObject, so the nested
	 * entry lists the parents' matching attributes. Parents that are not the same add nothing.
	 */
	void generateSimilarAttribute_parentNetwork(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasParentNetwork())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getParentNetwork();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasParentNetwork())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getParentNetwork();
				logger.debug("right=" + rightV);
			}

			//missing
			if ((leftV == null) && (rightV != null))
			{
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 22:= parentNetwork");

			}
			//additional
			else if((leftV != null) && (rightV == null))
			{
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 23:= parentNetwork");

			}
			else if((leftV != null) || (rightV != null) )
			 {

				if(CompareUtil.isSameObject((ModelObject)leftV, (ModelObject)rightV))
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftV);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightV);
	
					Map<Integer, String> compareClassMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
	
					//get the values from the map
					Set keys = compareClassMap.keySet();
					Iterator iter = keys.iterator();
	
					//there is only one key - value pair in the hashmap
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassMap.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftV);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightV);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling generateSimilarObject for attribute parentNetwork");
					// refMap is passed down as in compareObject, so cycles through parent links
					// stop at a pair already visited.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, compareDynamic, includeDeep, refMap);
	
					if (!r.isEmpty()) 
					{
						cr.addNestedResults("parentNetwork", r);
					}
					//otherwise, compare the attr of this object
					else
					{
						// The type-resolution switch repeats the one in
						// compareAttribute_parentNetwork case by case. A change to one of them
						// should be made in the other as well, or the difference and similarity
						// reports will disagree on type mismatches.
						boolean diffShortCircuit = false;
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// Sibling types: as in the compare path, a value that only one subtype
							// carries adds "Object Class Type" with both interface names.
							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								//compare attr of leftActualClass 
	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftV);
	
								diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
													
								//compare attr of rightActualClass
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightV);
	
								diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//else unexpected case
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
								break;
							}
							// The left parent has the supertype, and the right type's interfaces
							// are walked toward it exactly as in the compare path.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//compare attr of rightActualClass only as leftV has no additional attr than the super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightV);
	
								diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);

								if(diffShortCircuit)
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//populate a local class obj for recursively look for the actual root n compare.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								Class rootCls = Class.forName(leftActualClass.getName());
	
								//recursively look for the actual root n compare.
								boolean ctd = true;
	
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
	
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
										if(supers[i].getName().equals(rootCls.getName()))
										{
											//unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
	
										if(rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightV);
	
											diffShortCircuit = compareRight.hasNotNullAttr(compareDynamic, includeDeep);
										}
										else
										{
											if (i == supers.length - 1)
											{
												//not expect case
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
												ctd = false;
											}
											continue;
										}
	
										if(diffShortCircuit)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cr.addNestedResults("parentNetwork", r);
	
											//done
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							// The right parent has the supertype, and the left type's interfaces
							// are walked toward it.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//compare attr of leftActualClass only as rightV has no additional attr than the super class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftV);
	
								diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
	
								if(diffShortCircuit)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									cr.addNestedResults("parentNetwork", r);
									break;
								}
	
								//populate a local class obj for recursively look for the actual root n compare.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								Class rootCls = Class.forName(rightActualClass.getName());
	
								//recursively look for the actual root n compare.
								boolean ctd = true;
	
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
	
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
										if(supers[i].getName().equals(rootCls.getName()))
										{
											//unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
	
										if(rootCls.isAssignableFrom(sClass))
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftV);
	
											diffShortCircuit = compareLeft.hasNotNullAttr(compareDynamic, includeDeep);
										}
										else
										{
											if (i == supers.length - 1)
											{
												//not expect case
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
												ctd = false;
											}
											continue;
										}
	
										if(diffShortCircuit)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cr.addNestedResults("parentNetwork", r);
	
											//done
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							case 5:
							{
								//should not get here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
								break;
							}
							case 6:
							{
								//not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
								break;
							}
							default:
								break;
						}
					}
				}

			}

		}
		catch (Exception e)
		{
			// Exceptions, including reflection failures, are logged. cr keeps whatever was added
			// before the exception.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the pair of prefix lengths only when both flags are set and the values are equal
	 * under ==. A flag set on one side only adds nothing.
	 */
	void generateSimilarAttribute_prefixLength(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			boolean leftV = ((IpNetwork)this.getOriginalObject()).hasPrefixLength();
			boolean rightV = ((IpNetwork)compareObj1.getOriginalObject()).hasPrefixLength();


			if ((leftV == true) || (rightV == true) )
			 {
				if(leftV == false)
				{
				}
				else if (rightV == false)
				{
				}
				else
				{
					if(((IpNetwork)this.getOriginalObject()).getPrefixLength() == ((IpNetwork)compareObj1.getOriginalObject()).getPrefixLength())
					{
						logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 24:= prefixLength");

						logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 24:= prefixLength");

						cr.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpNetwork)this.getOriginalObject()).getPrefixLength(), ((IpNetwork)compareObj1.getOriginalObject()).getPrefixLength()));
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
	 * Records subnetAddress only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_subnetAddress(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getSubnetAddress();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasSubnetAddress())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getSubnetAddress();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= subnetAddress");
					cr.addNestedResults("subnetAddress", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records subnetId only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_subnetId(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasSubnetId())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getSubnetId();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasSubnetId())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getSubnetId();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= subnetId");
					cr.addNestedResults("subnetId", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records type only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_type(IpNetworkCompare compareObj1, ObjectCompareResults cr, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		 {
			Object leftV = null;
			Object rightV = null;

			if (((IpNetwork)this.getOriginalObject()).hasType())
			 {
				leftV = ((IpNetwork)this.getOriginalObject()).getType();
				logger.debug("left=" + leftV);
			}

			if (((IpNetwork)compareObj1.getOriginalObject()).hasType())
			 {
				rightV = ((IpNetwork)compareObj1.getOriginalObject()).getType();
				logger.debug("right=" + rightV);
			}


			if ((leftV != null) || (rightV != null) )
			 {
				if(leftV == null)
				{
				}
				else if (rightV == null)
				{
				}
				else if(leftV.equals(rightV))
				{
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare - Diff 17:= type");
					cr.addNestedResults("type", new PrimitiveCompareResults(leftV, rightV));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new visited-pair map. Nested calls use the four-argument form so the map is shared.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compareObj, boolean compareDynamic, boolean includeDeep) 
	{
		return generateSimilarObject(
				compareObj,
				compareDynamic,
				includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Same sequence as compareObject, with the same early return for visited pairs and the same
	 * fallback when the cast fails. The difference is that it appends the IpNetwork attributes
	 * that match rather than those that differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compareObj, boolean compareDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject leftObjRoot = this.getOriginalObject();
		ModelObject rightObjRoot = compareObj.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(leftObjRoot).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(rightObjRoot).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + leftObjRoot.getGuid() + "  and that object " + rightActualClassName + " of guid " + rightObjRoot.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		//if this object and compare obj have been compared already, don't go into an infinite looper, return an empty ObjectCompareResults
		if(refMap.get(this, compareObj) != null)
		 {
			logger.debug("this " + this + " and o " + compareObj + " have been compared already");

			ObjectCompareResults cr = new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkCompare)compareObj).getOriginalObject());

			return cr;
		}

		//before compare, populate hashmap with the modelobject attr
		leftObjRoot.getAllAttributes();
		rightObjRoot.getAllAttributes();

		// The superclass supplies the matches among the inherited attributes. The helpers below
		// append to the same cr.
		ObjectCompareResults cr = super.generateSimilarObject(compareObj, compareDynamic, includeDeep, refMap);
		IpNetworkCompare c = null;

		try
		{
			// A compare object of another class returns only the inherited matches.
			c = (IpNetworkCompare)compareObj;
		}
		catch (Exception e)
		{
			return cr;
		}

		// Each helper adds at most one entry for a matching attribute. The fixed order decides the
		// order in which nested results are added.
		generateSimilarAttribute_addressSpace(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_broadcastAddress(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_netmask(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_parentNetwork(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_prefixLength(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_subnetAddress(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_subnetId(c, cr, compareDynamic, includeDeep, refMap);

		generateSimilarAttribute_type(c, cr, compareDynamic, includeDeep, refMap);

		return cr;
	}

	/**
	 * Returns true at the first IpNetwork attribute that has a value, checked in the order
	 * addressSpace, broadcastAddress, netmask, parentNetwork, prefixLength, subnetAddress,
	 * subnetId, type. Inherited attributes are not checked. The parentNetwork helpers use the
	 * answer to decide whether a subtype adds data of its own.
	 */
	public boolean hasNotNullAttr(boolean compareDynamic, boolean includeDeep)
	{
		boolean diffShortCircuit = false;
		ModelObject leftObjRoot = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpNetwork)getOriginalObject());

		try
		 {
			if (((IpNetwork)this.getOriginalObject()).hasAddressSpace())
			 {
				logger.trace("addressSpace=" + ((IpNetwork)this.getOriginalObject()).getAddressSpace());
				if(((IpNetwork)this.getOriginalObject()).getAddressSpace() != null)
				 {
					diffShortCircuit = true;
					logger.trace("addressSpace is not null");
					return diffShortCircuit;
				}
			}

			if (((IpNetwork)this.getOriginalObject()).hasBroadcastAddress())
			 {
				logger.trace("broadcastAddress=" + ((IpNetwork)this.getOriginalObject()).getBroadcastAddress());
				if(((IpNetwork)this.getOriginalObject()).getBroadcastAddress() != null)
				 {
					diffShortCircuit = true;
					logger.trace("broadcastAddress is not null");
					return diffShortCircuit;
				}
			}

			if (((IpNetwork)this.getOriginalObject()).hasNetmask())
			 {
				logger.trace("netmask=" + ((IpNetwork)this.getOriginalObject()).getNetmask());
				if(((IpNetwork)this.getOriginalObject()).getNetmask() != null)
				 {
					diffShortCircuit = true;
					logger.trace("netmask is not null");
					return diffShortCircuit;
				}
			}

			if (((IpNetwork)this.getOriginalObject()).hasParentNetwork())
			 {
				logger.trace("parentNetwork=" + ((IpNetwork)this.getOriginalObject()).getParentNetwork());
				if(((IpNetwork)this.getOriginalObject()).getParentNetwork() != null)
				 {
					diffShortCircuit = true;
					logger.trace("parentNetwork is not null");
					return diffShortCircuit;
				}
			}

			// prefixLength counts as soon as its flag is set, because it is only read through
			// getPrefixLength and there is no null to test.
			if (((IpNetwork)this.getOriginalObject()).hasPrefixLength())
			 {
				logger.trace("prefixLength=" + ((IpNetwork)this.getOriginalObject()).getPrefixLength());
				diffShortCircuit = true;
				logger.trace("prefixLength is not null");

					return diffShortCircuit;
			}

			if (((IpNetwork)this.getOriginalObject()).hasSubnetAddress())
			 {
				logger.trace("subnetAddress=" + ((IpNetwork)this.getOriginalObject()).getSubnetAddress());
				if(((IpNetwork)this.getOriginalObject()).getSubnetAddress() != null)
				 {
					diffShortCircuit = true;
					logger.trace("subnetAddress is not null");
					return diffShortCircuit;
				}
			}

			if (((IpNetwork)this.getOriginalObject()).hasSubnetId())
			 {
				logger.trace("subnetId=" + ((IpNetwork)this.getOriginalObject()).getSubnetId());
				if(((IpNetwork)this.getOriginalObject()).getSubnetId() != null)
				 {
					diffShortCircuit = true;
					logger.trace("subnetId is not null");
					return diffShortCircuit;
				}
			}

			if (((IpNetwork)this.getOriginalObject()).hasType())
			 {
				logger.trace("type=" + ((IpNetwork)this.getOriginalObject()).getType());
				if(((IpNetwork)this.getOriginalObject()).getType() != null)
				 {
					diffShortCircuit = true;
					logger.trace("type is not null");
					return diffShortCircuit;
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Reached with false when no attribute has a value, or when an exception stopped the
		// checks before any of them returned true.
		return diffShortCircuit;
	}

}
