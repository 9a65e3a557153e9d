/*
 * Compares two VlanInterface model objects, each held in a compare wrapper, in three ways.
 * similarObject decides whether both describe the same resource by trying groups of identifying
 * attributes in turn. compareObject lists the differences between them, and generateSimilarObject
 * lists the values on which they agree. In every method the left side is this wrapper's original
 * object and the right side is the argument's. compareObject and generateSimilarObject first load
 * all attributes of both objects, then let the NetworkInterfaceCompare superclass fill a results
 * container, then add entries for interface, trunkInterface and vlan. Object-valued attributes are
 * compared by further compare wrappers that CompareUtil chooses and reflection builds, with one
 * TwoDimensionalMap passed down the whole walk so that a pair already recorded there ends the
 * recursion early.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;

/**
 * Only the VlanInterface-specific attributes are handled here. The inherited interface attributes
 * are compared by the superclass, and this class adds its entries to the superclass's results
 * container rather than replacing it.
 */
public class VlanInterfaceCompare extends NetworkInterfaceCompare{
	
	/**
	 * One logger is shared by all instances. Most steps log at debug or trace level, and each
	 * caught exception is logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(VlanInterfaceCompare.class);

	/**
	 * The wrapped left-hand object, null until the one-argument constructor or setOriginalObject
	 * supplies it. The comparison methods cast it to VlanInterface and dereference it. With null,
	 * those steps throw, and inside their try blocks this counts as a failed check or a skipped
	 * attribute.
	 */
	private VlanInterface originalObject = null;

	/**
	 * Stores the reference as given. Null is accepted here and only causes failures later, when a
	 * comparison dereferences it.
	 */
	public VlanInterfaceCompare(VlanInterface vlanInterface)
	{
		originalObject = vlanInterface;
	}
	
/**
 * Lets a compare object be created through Class.forName(name).newInstance(), the way the
 * attribute methods in this class build nested comparers, with the object supplied afterwards
 * through setOriginalObject.
 */
public VlanInterfaceCompare()
	{
	}
	

	/**
	 * The cast means any ModelObject that is not a VlanInterface throws ClassCastException here.
	 * Null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (VlanInterface)mo;
	}

	/**
	 * Returned as a ModelObject so that callers working through ICompare can read it without
	 * knowing the subtype. equals, hashCode and toString all read the object through this
	 * accessor.
	 */
	public  ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper
	 * classes are, so this wrapper can equal any ICompare holding an object with the same guid. A
	 * non-ICompare argument, a null argument, a missing original object on either side or a null
	 * guid on this side all throw inside the try and give false.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
			return false;
		}
    }
    
    /**
     * Hashes the guid, so wrappers that are equal under equals share a hash code. If the original
     * object or its guid is null, the exception is caught and the superclass hash code is returned
     * instead.
     */
    public int hashCode(){	
    	try{
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}catch(Exception e){	
	    	return super.hashCode();
	    }
    }
	
	/**
	 * Produces the wrapper class name followed by the guid, which is what the leftGuid and
	 * rightGuid log lines print. When the original object is missing, the superclass toString is
	 * used.
	 */
	public String toString(){
		String str ="";
		try{
			str = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			return str;
		}catch(Exception e){
			return super.toString();		
		}
	}


/*
	   Similarity comparison is to check if the two objects are to represent the same
	   information resource.   If not, they are not similarly
	   matched.   Otherwise, they are similarly matched.  
	   
	   The attributes are checked in groups; as soon as one group matches,
	   the objects are considered similar.
*/

public boolean similarObject(com.seldelor.comparison.ICompare obj)
{
	// A null argument is rejected before anything is logged. A group matches only when every check
	// in it passes. The method returns true at the first matching group and false after all seven
	// fail. The groups are: interface and vlan; managedSystemName; IANAInterfaceType with
	// TL1AccessIdentifier and no interfaceName; ipAddress with no IANAInterfaceType, an equal
	// interfaceName and no TL1AccessIdentifier; system, channelSubSystem, channelPathType and
	// channelPathID; deviceAddress and system; system and physicalAddress.
	if(obj == null)
		return false;

	// The guid log line has its own try. If either original object is null, the failure is logged
	// and the method carries on, and each later check then throws inside its own try and fails.
	try {
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	}
	catch(java.lang.Exception e) {
		logger.error(e.toString(), e);
	}

	// Reset to false at the start of each group. Each check runs only while the flag is still
	// false, so the first failing check skips the rest of its group. The group's closing test
	// reads the flag to decide whether to return true.
	boolean notSimilar = false;

	logger.debug("attribute name: interface");

		// Always true on entry, because the flag was just set. The test only keeps every check in
		// the same shape.
		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			// A value is read only when its has-flag is set. An attribute that is unset and one
			// that is set to null therefore both leave that side null, and the test below treats
			// them the same.
			if (((VlanInterface)getOriginalObject()).hasInterface()) {
				left = ((VlanInterface)getOriginalObject()).getInterface();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasInterface()) {
				right = ((VlanInterface)obj.getOriginalObject()).getInterface();
				logger.debug("right=" + right);
			}
			
			// Both sides must hold an interface. If either side, or both, lacks one, the check
			// fails, so two absent values never count as a match.
			if (left != null && right != null) {
				// Similarity recurses into the referenced interfaces through new
				// L2InterfaceCompare wrappers, one per side. The check fails when that nested
				// similarObject returns false, and also when it throws, through the catch below.
				if (!new com.seldelor.comparison.topology.net.L2InterfaceCompare
					(((VlanInterface)getOriginalObject()).getInterface()).similarObject
					(new com.seldelor.comparison.topology.net.L2InterfaceCompare
							(((VlanInterface)obj.getOriginalObject()).getInterface())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			// An exception inside a check is logged and fails the check.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: vlan");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			// Same shape as the interface check, with VlanCompare deciding whether the two
			// referenced vlans are similar.
			if (((VlanInterface)getOriginalObject()).hasVlan()) {
				left = ((VlanInterface)getOriginalObject()).getVlan();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasVlan()) {
				right = ((VlanInterface)obj.getOriginalObject()).getVlan();
				logger.debug("right=" + right);
			}
			
			// A missing vlan on either side fails this check, and with it the whole first group.
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.net.VlanCompare
					(((VlanInterface)getOriginalObject()).getVlan()).similarObject
					(new com.seldelor.comparison.topology.net.VlanCompare
							(((VlanInterface)obj.getOriginalObject()).getVlan())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// Reaching true here means both interface and vlan matched, so the later groups are never
	// tried.
	if(!notSimilar)
		return true;
	
	// Group two has a single check, so managedSystemName alone decides it.
	notSimilar = false;
	logger.debug("attribute name: managedSystemName");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasManagedSystemName()) {
				left = ((VlanInterface)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((VlanInterface)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			// The left value's equals decides the match. Two absent values go to the else branch
			// and fail, as in the first group.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// managedSystemName alone makes up the group above. The next group needs IANAInterfaceType and
	// TL1AccessIdentifier set and equal on both sides, and no interfaceName on either side.
	if(!notSimilar)
		return true;
	
	// Start of group three. Each of its three checks must pass for the return below it to fire.
	notSimilar = false;
	logger.debug("attribute name: IANAInterfaceType");

		if(!notSimilar)
		{
		try
		{
			// Only the has-flags are read at first, so neither value is fetched unless both flags
			// are set.
			boolean left = ((VlanInterface)getOriginalObject()).hasIANAInterfaceType();
			boolean right = ((VlanInterface)obj.getOriginalObject()).hasIANAInterfaceType();
			// IANAInterfaceType is read only when its has-flag is set on both sides; the two texts
			// are then compared with equals.
			if (left && right) {
				if (!java.util.Objects.equals(((VlanInterface)getOriginalObject()).getIANAInterfaceType(), 
						((VlanInterface)obj.getOriginalObject()).getIANAInterfaceType()))
					notSimilar = true;
				else {
					logger.debug("left=" + ((VlanInterface)getOriginalObject()).getIANAInterfaceType() 
							+ "; right=" + ((VlanInterface)obj.getOriginalObject()).getIANAInterfaceType());
				}
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: TL1AccessIdentifier");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasTL1AccessIdentifier()) {
				left = ((VlanInterface)getOriginalObject()).getTL1AccessIdentifier();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasTL1AccessIdentifier()) {
				right = ((VlanInterface)obj.getOriginalObject()).getTL1AccessIdentifier();
				logger.debug("right=" + right);
			}
			
			// TL1AccessIdentifier must be present on both sides and equal by equals; a one-sided
			// or missing value fails the group.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: interfaceName");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasInterfaceName()) {
				left = ((VlanInterface)getOriginalObject()).getInterfaceName();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasInterfaceName()) {
				right = ((VlanInterface)obj.getOriginalObject()).getInterfaceName();
				logger.debug("right=" + right);
			}
			
			// Passes only when neither side yields a value. Because a value is read only under its
			// has-flag, a side whose flag is set but whose value is null still counts as absent
			// here.
			if (left != null || right != null) {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// Group three matched: IANAInterfaceType and TL1AccessIdentifier agree on both sides and
	// neither side carries an interfaceName.
	if(!notSimilar)
		return true;
	
	// Group four needs a similar ipAddress, IANAInterfaceType set on neither side, an equal
	// interfaceName, and TL1AccessIdentifier set on neither side.
	notSimilar = false;
	logger.debug("attribute name: ipAddress");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasIpAddress()) {
				left = ((VlanInterface)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasIpAddress()) {
				right = ((VlanInterface)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			
			// Both addresses are needed. IpAddressCompare.similarObject, run on fresh wrappers of
			// the two addresses, decides whether they match.
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.net.IpAddressCompare
					(((VlanInterface)getOriginalObject()).getIpAddress()).similarObject
					(new com.seldelor.comparison.topology.net.IpAddressCompare
							(((VlanInterface)obj.getOriginalObject()).getIpAddress())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: IANAInterfaceType");

		if(!notSimilar)
		{
		try
		{
			boolean left = ((VlanInterface)getOriginalObject()).hasIANAInterfaceType();
			boolean right = ((VlanInterface)obj.getOriginalObject()).hasIANAInterfaceType();
			// Here a set IANAInterfaceType on either side fails the check. This is the reverse of
			// group three, which required it on both sides.
			if (left || right) {
				notSimilar = true;
			} else {
				if (((VlanInterface)getOriginalObject()).getIANAInterfaceType() != 
						((VlanInterface)obj.getOriginalObject()).getIANAInterfaceType())
					notSimilar = true;
				else {
					logger.debug("left=" + ((VlanInterface)getOriginalObject()).getIANAInterfaceType() 
							+ "; right=" + ((VlanInterface)obj.getOriginalObject()).getIANAInterfaceType());
				}
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			// Neither side has the value: reading it throws, and the check passes.
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: interfaceName");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasInterfaceName()) {
				left = ((VlanInterface)getOriginalObject()).getInterfaceName();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasInterfaceName()) {
				right = ((VlanInterface)obj.getOriginalObject()).getInterfaceName();
				logger.debug("right=" + right);
			}
			
			// interfaceName must be set and equal on both sides. This is the opposite of group
			// three, which required it absent.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: TL1AccessIdentifier");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasTL1AccessIdentifier()) {
				left = ((VlanInterface)getOriginalObject()).getTL1AccessIdentifier();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasTL1AccessIdentifier()) {
				right = ((VlanInterface)obj.getOriginalObject()).getTL1AccessIdentifier();
				logger.debug("right=" + right);
			}
			
			// Like the interfaceName test of group three, this passes only when both sides yield
			// no TL1AccessIdentifier.
			if (left != null || right != null) {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// Group four matched on address, interface name and the absence of the two other identifiers.
	if(!notSimilar)
		return true;
	
	// Group five needs a similar system, a similar channelSubSystem, an equal channelPathType and
	// an equal channelPathID.
	notSimilar = false;
	logger.debug("attribute name: system");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasSystem()) {
				left = ((VlanInterface)getOriginalObject()).getSystem();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasSystem()) {
				right = ((VlanInterface)obj.getOriginalObject()).getSystem();
				logger.debug("right=" + right);
			}
			
			// ComputerSystemCompare from the sys package decides whether the systems are similar.
			// A missing system on either side fails the check.
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.sys.ComputerSystemCompare
					(((VlanInterface)getOriginalObject()).getSystem()).similarObject
					(new com.seldelor.comparison.topology.sys.ComputerSystemCompare
							(((VlanInterface)obj.getOriginalObject()).getSystem())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: channelSubSystem");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasChannelSubSystem()) {
				left = ((VlanInterface)getOriginalObject()).getChannelSubSystem();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasChannelSubSystem()) {
				right = ((VlanInterface)obj.getOriginalObject()).getChannelSubSystem();
				logger.debug("right=" + right);
			}
			
			// ChannelSubSystemCompare from the zOS package decides here, and both sides must have
			// a channel subsystem.
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare
					(((VlanInterface)getOriginalObject()).getChannelSubSystem()).similarObject
					(new com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare
							(((VlanInterface)obj.getOriginalObject()).getChannelSubSystem())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: channelPathType");

		if(!notSimilar)
		{
		try
		{
			boolean left = ((VlanInterface)getOriginalObject()).hasChannelPathType();
			boolean right = ((VlanInterface)obj.getOriginalObject()).hasChannelPathType();
			// Both has-flags must be set. The values are then compared with != rather than equals,
			// and any difference fails the check.
			if (left && right) {
				if (((VlanInterface)getOriginalObject()).getChannelPathType() != 
						((VlanInterface)obj.getOriginalObject()).getChannelPathType())
					notSimilar = true;
				else {
					logger.debug("left=" + ((VlanInterface)getOriginalObject()).getChannelPathType() 
							+ "; right=" + ((VlanInterface)obj.getOriginalObject()).getChannelPathType());
				}
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: channelPathID");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasChannelPathID()) {
				left = ((VlanInterface)getOriginalObject()).getChannelPathID();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasChannelPathID()) {
				right = ((VlanInterface)obj.getOriginalObject()).getChannelPathID();
				logger.debug("right=" + right);
			}
			
			// channelPathID is compared with equals, and a value missing on either side fails the
			// group.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// Group five matched.
	if(!notSimilar)
		return true;
	
	// Group six needs an equal deviceAddress and a similar system.
	notSimilar = false;
	logger.debug("attribute name: deviceAddress");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasDeviceAddress()) {
				left = ((VlanInterface)getOriginalObject()).getDeviceAddress();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasDeviceAddress()) {
				right = ((VlanInterface)obj.getOriginalObject()).getDeviceAddress();
				logger.debug("right=" + right);
			}
			
			// deviceAddress must be present on both sides and equal by equals.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: system");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasSystem()) {
				left = ((VlanInterface)getOriginalObject()).getSystem();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasSystem()) {
				right = ((VlanInterface)obj.getOriginalObject()).getSystem();
				logger.debug("right=" + right);
			}
			
			// The same system check as in group five runs again, because each group evaluates its
			// checks from scratch.
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.sys.ComputerSystemCompare
					(((VlanInterface)getOriginalObject()).getSystem()).similarObject
					(new com.seldelor.comparison.topology.sys.ComputerSystemCompare
							(((VlanInterface)obj.getOriginalObject()).getSystem())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	// Group six matched.
	if(!notSimilar)
		return true;
	
	// Group seven, the last, needs a similar system and an equal physicalAddress.
	notSimilar = false;
	logger.debug("attribute name: system");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasSystem()) {
				left = ((VlanInterface)getOriginalObject()).getSystem();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasSystem()) {
				right = ((VlanInterface)obj.getOriginalObject()).getSystem();
				logger.debug("right=" + right);
			}
			
			if (left != null && right != null) {
				if (!new com.seldelor.comparison.topology.sys.ComputerSystemCompare
					(((VlanInterface)getOriginalObject()).getSystem()).similarObject
					(new com.seldelor.comparison.topology.sys.ComputerSystemCompare
							(((VlanInterface)obj.getOriginalObject()).getSystem())))
						notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	logger.debug("attribute name: physicalAddress");

		if(!notSimilar)
		{
		try
		{
			Object left = null;
			Object right = null;
			if (((VlanInterface)getOriginalObject()).hasPhysicalAddress()) {
				left = ((VlanInterface)getOriginalObject()).getPhysicalAddress();
				logger.debug("left=" + left);
			}
			if (((VlanInterface)obj.getOriginalObject()).hasPhysicalAddress()) {
				right = ((VlanInterface)obj.getOriginalObject()).getPhysicalAddress();
				logger.debug("right=" + right);
			}
			
			// physicalAddress is compared with equals. If it is absent on either side, the last
			// group fails and the method returns false.
			if (left != null && right != null) {
				if (!left.equals(right))
					notSimilar = true;
			} else {
				notSimilar = true;
			}
		}catch (Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
	
	if(!notSimilar)
		return true;
	
	// None of the seven groups matched.
	return false;
}

   /**
    * Adds an "interface" entry to results when the two interfaces differ. A value on one side only
    * gives an ObjectCompareResults with null on the other side, and both missing adds nothing.
    * When both are present and CompareUtil.isSameObject reports false, a compare class chosen by
    * CompareUtil compares them in depth, and any differences are nested under "interface". If that
    * finds none, the switch checks whether one side is a subtype carrying set attributes the
    * shared compare class could not see. Any exception is logged and ends the method, keeping what
    * was already added.
    */
   void compareAttribute_interface(VlanInterfaceCompare obj, ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try
    {
    	Object left = null;
    	Object right = null;
    	if (((VlanInterface)getOriginalObject()).hasInterface()) {
    		left = ((VlanInterface)getOriginalObject()).getInterface();
    		logger.debug("left=" + left);
    	}
    	if (((VlanInterface)obj.getOriginalObject()).hasInterface()) {
    		right = ((VlanInterface)obj.getOriginalObject()).getInterface();
    		logger.debug("right=" + right);
    	}
		
    	// A right-only value is recorded with the left side null.
    	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 22:= interface");
	 	results.addNestedResults("interface", 
			new ObjectCompareResults(null, right));
    	}else if (left != null && right == null) {
		// A left-only value is recorded with the right side null.
		logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 23:= interface");
	 	results.addNestedResults("interface", 
			new ObjectCompareResults(left, null));
    	}else if (left != null || right != null) {
    		// When isSameObject reports true, the nested walk is skipped and this attribute adds
    		// no entry.
    		if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    			// The compare class is chosen from each value's model interface, as
    			// InterfaceIntrospector reports it.
    			Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);	
    			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
    			// The returned map pairs a case number with the compare class name to use on both
    			// sides, given the two interfaces and the L2Interface type name. The switch below
    			// handles cases 1 to 6, as named in its log lines.
    			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
			java.util.Set keys = compareClassInfo.keySet();
			java.util.Iterator iter = keys.iterator();
			// Only the first key is used. An empty map makes next() throw NoSuchElementException,
			// which the outer catch logs, leaving no entry for this attribute.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both wrappers are built by reflection from the same class name, so the nested
			// compareObject covers only the attributes that class handles. A name that cannot be
			// loaded or instantiated throws, and the outer catch logs it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute interface");
			// refMap is passed down so that a pair already recorded there ends the nested walk
			// early instead of being compared again.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, 
				includeDynamic, includeDeep, refMap);

			// if there are difference in individual attributes between two objects, add it in the results.
			if (!r.isEmpty())
				results.addNestedResults("interface", r);
			else {
				boolean diff=false;	// continue checking to see whether any not-null attributes in the object.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                {
                	// Reached only when the nested compare found no differences. The case number
                	// decides which side, if any, may be a subtype holding extra attributes. Set
                	// attributes of that kind are reported as an "Object Class Type" entry naming
                	// both interfaces, nested inside r under "interface".
                	switch (compareCase.intValue())
				    {
				    	// Both sides have the same interface, so the nested compare already
				    	// covered everything and no entry is added.
				    	case 1:
				       		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				 
				     	// The left interface is the supertype, so the right value is checked first
				     	// with the compare class for its own interface.
				     	case 2:
				     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				     		// if subclass is non-null, we will report this in object class mismatch and register as a diff.
				     		
				     		// we need to make sure that compareRight object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   			// Rebuilt for the right value's own interface, so that hasNotNullAttr
				   			// sees the subtype's attributes rather than only the shared ones.
				   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				     		compareRight.setOriginalObject((ModelObject)right);
				     		
				     		// check to see whether thisObject is super class level of the object class
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			// Set subtype attributes make the two values differ even though every
		         			// shared attribute matched.
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("interface", r);
			    				break;
				     		}
		
		         			// walk up the interfaces of the right class, checking each level for not-null attributes
		         			Class sClass = rightActualClass;

		         			logger.trace("sClass name: " + sClass.getName());
		            		// rootCls, loaded by name from the left interface, marks where the
		            		// upward walk stops.
		            		Class rootCls = Class.forName(leftActualClass.getName());
		         			boolean ctd = true;
		         			// Walks up the right interface's superinterfaces toward the left one,
		         			// checking each level in between. For example, with right C extending
		         			// B extending A and left A: the first pass sees B among C's
		         			// superinterfaces. B is not A, but A is assignable from B, so B's
		         			// attributes are checked. If none are set, the next pass starts from
		         			// B, finds A and stops. A level not assignable to the root is skipped,
		         			// and the walk ends with a warning when the last superinterface of a
		         			// level is skipped.
		         			while (ctd) {
		         				Class[] supers = sClass.getInterfaces();
		         				for (int i=0; i< supers.length; ++i) {
		         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		         					if (supers[i].getName().equals(rootCls.getName())) {
		         						logger.warning("UNEXPECTED COMPARE CASE: same " +
		         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		         						ctd = false;
		         						break;
		         					}

		         					// sClass moves to each superinterface as it is examined, so
		         					// the next while pass starts from the last one assigned,
		         					// whether or not it was checked.
		         					sClass = supers[i];
		         					// find the super class interface from which the root class is assignable
		         					if (!rootCls.isAssignableFrom(sClass)) {
		         						if (i == supers.length - 1) {
		         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		         							ctd = false;
		         						}
		         						continue;
		         					}

		        				   	// A compare class for this intermediate interface, applied to
		        				   	// the right value, sees that level's attributes.
		        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        				   	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
		            				compareRight.setOriginalObject((ModelObject)right);
		        				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            				   		// The first level with set attributes produces the "Object
            				   		// Class Type" entry and stops the walk.
            				   		if (diff) {
		            					r.addNestedResults("Object Class Type", 
		        								new PrimitiveCompareResults (leftActualClass.getName(), 
		        										rightActualClass.getName()));
		            					results.addNestedResults("interface", r);
		            				   	ctd = false;
		            				  	break;
            				   		}
		         				}
		            		}
				     		break;

				     	// The right interface is the supertype. The steps mirror case 2: the left
				     	// value is checked with its own interface's compare class, then the walk
				     	// goes up from the left interface toward the right one.
				     	case 3:
				     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				     		// we need to make sure that compareLeft object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				     		compareLeft.setOriginalObject((ModelObject)left);
				     		
		         			// Set attributes on the left value's own interface mark a type
		         			// difference, and no walk is needed.
		         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("interface", r);
			    			 	break;
		     				}
 
		         			// walk up the interfaces of the left class, checking for not-null attributes
		         		   	sClass = leftActualClass;
		         			logger.trace("sClass name: " + sClass.getName());
		            		// In this case the right interface is the root where the walk stops.
		            		rootCls = Class.forName(rightActualClass.getName());
		         			ctd = true;
		         			while (ctd) {
		         				Class[] supers = sClass.getInterfaces();
		         				for (int i=0; i< supers.length; ++i) {
		         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		         					if (supers[i].getName().equals(rootCls.getName())) {
		         						logger.warning("UNEXPECTED COMPARE CASE: same " +
		         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		         						ctd = false;
		         						break;
		         					}

		         					sClass = supers[i];
		         					// find the super class interface from which the root class is assignable
		         					if (!rootCls.isAssignableFrom(sClass)) {
		         						if (i == supers.length - 1) {
		         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		         							ctd = false;
		         						}
		         						continue;
		         					}

		        				   	// rightCompareClassName is reused here to hold the compare
		        				   	// class name for the left value's intermediate interface.
		        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        				   	compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				   	compareLeft.setOriginalObject((ModelObject)left);
		        				   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            				   		if (diff) {
		            					r.addNestedResults("Object Class Type", 
								 				new PrimitiveCompareResults (leftActualClass.getName(), 
								 						rightActualClass.getName()));
										results.addNestedResults("interface", r);
		     				    	 	ctd = false;
		            				  	break;
            				   		}
		         				}
		            		}
				     		break;
				     	case 4:

				     		// For sibling interfaces, each side is checked with the compare class
				     		// of its own interface, left first. The first side with set attributes
				     		// gives the "Object Class Type" entry. If neither side has any, only a
				     		// warning is logged.
				     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				     		// we need to make sure that compareLeft object is not decendent class of the Object class type
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff			     		
				     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				     		compareLeft.setOriginalObject((ModelObject)left);
		         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		         			
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("interface", r);
			    			 	break;
		     				}

				     		// we need to make sure that compareRight object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				     		compareRight.setOriginalObject((ModelObject)right);
				     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("interface", r);
			    			 	break;
		     				}

				     		logger.warning("UNEXPECTED COMPARE CASE: same " +
				     				"object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     		break;
				     	// Cases 5 and 6 only log a warning and add no entry.
				     	case 5:
				     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
				     				"previously.  need to check the null handling code.");
				     		break;
				     	case 6:
				     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     		break;
				     }
                }
			}
    		}
    	}
    }catch (Exception e)
    {
      // Exceptions from reflection, casts or nested comparers end up here. The attribute then
      // keeps only the entries added before the failure.
      logger.error(e.toString(), e);
    }
  }

   /**
    * Compares the trunkInterface values of the two objects, wrapping each value with
    * Boolean.valueOf in the results. A value set on one side only gives an entry with null on the
    * other side. Both set and different gives an entry with both values. Neither set adds nothing.
    */
   void compareAttribute_trunkInterface(VlanInterfaceCompare obj, ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try
    {
    	boolean left = ((VlanInterface)getOriginalObject()).hasTrunkInterface();
    	boolean right = ((VlanInterface)obj.getOriginalObject()).hasTrunkInterface();
    	
    	if (left || right) {
    		if (!left && right) {
    			results.addNestedResults("trunkInterface", 
    					new PrimitiveCompareResults (null, 
    					Boolean.valueOf(((VlanInterface)obj.getOriginalObject()).getTrunkInterface())));
    		} else if (left && !right) {
    			results.addNestedResults("trunkInterface", 
    					new PrimitiveCompareResults (Boolean.valueOf(((VlanInterface)getOriginalObject()).getTrunkInterface()), 
    					null));
    		} else {
    		// With both flags set, only a difference in value is recorded. If the left value maps
    		// to true and the right to false, the entry holds (true, false).
    		if (((VlanInterface)getOriginalObject()).getTrunkInterface() != 
    	      			   ((VlanInterface)obj.getOriginalObject()).getTrunkInterface()) {
    				logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 24:= trunkInterface");
    				logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 24:= trunkInterface");
    				results.addNestedResults("trunkInterface", 
    						new PrimitiveCompareResults (Boolean.valueOf(((VlanInterface)getOriginalObject()).getTrunkInterface()), 
    						Boolean.valueOf(((VlanInterface)obj.getOriginalObject()).getTrunkInterface())));
    		  }
    		}
    	}
    }catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

   /**
    * Works like compareAttribute_interface, but for the vlan attribute, passing the Vlan type name
    * to CompareUtil and nesting entries under "vlan".
    */
   void compareAttribute_vlan(VlanInterfaceCompare obj, ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try
    {
    	Object left = null;
    	Object right = null;
    	if (((VlanInterface)getOriginalObject()).hasVlan()) {
    		left = ((VlanInterface)getOriginalObject()).getVlan();
    		logger.debug("left=" + left);
    	}
    	if (((VlanInterface)obj.getOriginalObject()).hasVlan()) {
    		right = ((VlanInterface)obj.getOriginalObject()).getVlan();
    		logger.debug("right=" + right);
    	}
		
    	// A right-only vlan is recorded with the left side null.
    	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 22:= vlan");
	 	results.addNestedResults("vlan", 
			new ObjectCompareResults(null, right));
    	}else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 23:= vlan");
	 	results.addNestedResults("vlan", 
			new ObjectCompareResults(left, null));
    	}else if (left != null || right != null) {
    		// The depth compare runs only when CompareUtil.isSameObject reports false for the two
    		// vlans.
    		if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    			Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);	
    			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
    			// The Vlan type name is passed here, so CompareUtil chooses among Vlan compare
    			// classes.
    			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
			java.util.Set keys = compareClassInfo.keySet();
			java.util.Iterator iter = keys.iterator();
			// Only the first entry of the returned map is read, and an empty map throws to the
			// outer catch.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute vlan");
			// refMap travels into the nested vlan comparison, so a pair already recorded there
			// returns early.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, 
				includeDynamic, includeDeep, refMap);

			// if there are difference in individual attributes between two objects, add it in the results.
			if (!r.isEmpty())
				results.addNestedResults("vlan", r);
			else {
				boolean diff=false;	// continue checking to see whether any not-null attributes in the object.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                {
                	// As for interface, this runs only when the nested compare found no
                	// differences and looks for set subtype attributes.
                	switch (compareCase.intValue())
				    {
				    	case 1:
				       		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				 
				     	case 2:
				     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				     		// if subclass is non-null, we will report this in object class mismatch and register as a diff.
				     		
				     		// we need to make sure that compareRight object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   			// The right vlan's own interface is used here, so its subtype
				   			// attributes are visible to hasNotNullAttr.
				   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				     		compareRight.setOriginalObject((ModelObject)right);
				     		
				     		// check to see whether thisObject is super class level of the object class
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("vlan", r);
				     			break;
				     		}
		
		         			// walk up the interfaces of the right class, checking each level for not-null attributes
		         			Class sClass = rightActualClass;

		         			logger.trace("sClass name: " + sClass.getName());
		            		Class rootCls = Class.forName(leftActualClass.getName());
		         			boolean ctd = true;
		         			// Same upward walk as for interface: each intermediate superinterface
		         			// assignable to the left vlan interface is checked, and the walk stops
		         			// at the root or at the first level with set attributes.
		         			while (ctd) {
		         				Class[] supers = sClass.getInterfaces();
		         				for (int i=0; i< supers.length; ++i) {
		         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		         					if (supers[i].getName().equals(rootCls.getName())) {
		         						logger.warning("UNEXPECTED COMPARE CASE: same " +
		         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		         						ctd = false;
		         						break;
		         					}
		
		         					sClass = supers[i];
		         					// find the super class interface from which the root class is assignable
		         					if (!rootCls.isAssignableFrom(sClass)) {
		         						if (i == supers.length - 1) {
		         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		         							ctd = false;
		         						}
		         						continue;
		         					}
		         					
		        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        				   	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
		            				compareRight.setOriginalObject((ModelObject)right);
		        				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
            				   		if (diff) {
		            					r.addNestedResults("Object Class Type", 
		        								new PrimitiveCompareResults (leftActualClass.getName(), 
		        										rightActualClass.getName()));
		            					results.addNestedResults("vlan", r);
		            				   	ctd = false;
		            				  	break;
            				   		}
		         				}
		            		}
				     		break;
		
				     	case 3:
				     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				     		// we need to make sure that compareLeft object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   			// For case 3, the left vlan is first checked against its own
				   			// interface's compare class.
				   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				     		compareLeft.setOriginalObject((ModelObject)left);
				     		
		         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("vlan", r);
			    			 	break;
		     				}
		 
		         			// walk up the interfaces of the left class, checking for not-null attributes
		         		   	sClass = leftActualClass;
		         			logger.trace("sClass name: " + sClass.getName());
		            		rootCls = Class.forName(rightActualClass.getName());
		         			ctd = true;
		         			while (ctd) {
		         				Class[] supers = sClass.getInterfaces();
		         				for (int i=0; i< supers.length; ++i) {
		         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		         					if (supers[i].getName().equals(rootCls.getName())) {
		         						logger.warning("UNEXPECTED COMPARE CASE: same " +
		         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		         						ctd = false;
		         						break;
		         					}

		         					sClass = supers[i];
		         					// find the super class interface from which the root class is assignable
		         					if (!rootCls.isAssignableFrom(sClass)) {
		         						if (i == supers.length - 1) {
		         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		         							ctd = false;
		         						}
		         						continue;
		         					}
		         					
		        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        				   	// Holds the compare class name for the left vlan's
		        				   	// intermediate interface, despite the variable's name.
		        				   	compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				   	compareLeft.setOriginalObject((ModelObject)left);
		        				   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
            				   		if (diff) {
		            					r.addNestedResults("Object Class Type", 
								 				new PrimitiveCompareResults (leftActualClass.getName(), 
								 						rightActualClass.getName()));
										results.addNestedResults("vlan", r);
		     				    	 	ctd = false;
		            				  	break;
            				   		}
		         				}
		            		}
				     		break;

				     	case 4:
				     		// Sibling vlan interfaces: each side's own compare class is checked in
				     		// turn, left first.
				     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				     		// we need to make sure that compareLeft object is not decendent class of the Object class type
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff			     		
				     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				     		compareLeft.setOriginalObject((ModelObject)left);
		         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		         			
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("vlan", r);
			    			 	break;
		     				}

				     		// we need to make sure that compareRight object is not decendent class of the Object class type.
				     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
				     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				     		compareRight.setOriginalObject((ModelObject)right);
				     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		         			if (diff) {
			    				r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults (leftActualClass.getName(), 
										rightActualClass.getName()));
			    				results.addNestedResults("vlan", r);
			    			 	break;
		     				}

				     		logger.warning("UNEXPECTED COMPARE CASE: same " +
				     				"object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     		break;
				     	case 5:
				     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
				     				"previously.  need to check the null handling code.");
				     		break;
				     	case 6:
				     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     		break;
				     }
                }
			}
    		}
    	}
    }catch (Exception e)
    {
      // Any failure is logged, and the vlan attribute keeps only the entries added so far.
      logger.error(e.toString(), e);
    }
  }

  
	/*
	   Compares this object with the given one, including the attributes
	   handled by the super class and the attributes interface, trunkInterface and vlan.
	*/
   	public ObjectCompareResults compareObject(ICompare o, 
   			boolean includeDynamic, boolean includeDeep)
   	{
    	// Each top-level comparison starts with an empty TwoDimensionalMap, so no pair counts as
    	// already compared.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
   
    /**
     * Builds the difference report for this object against o. It resolves both model interfaces,
     * returns early for an already-recorded pair, loads all attributes, lets the superclass fill
     * results, then adds the three VlanInterface attributes. The returned container is the one the
     * superclass created.
     */
    public ObjectCompareResults compareObject(ICompare o, 
       		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

       ModelObject thisOriginalObject = getOriginalObject();
       ModelObject  thatOriginalObject = o.getOriginalObject();
       // The interface lookups run outside any try, so a null original object on either side makes
       // this method throw to its caller.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
       
       try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
				" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       }
       catch(java.lang.Exception e) {
			logger.error(e.toString(), e);
       }
       // A pair already present in refMap is not walked again. Instead, a new result holding just
       // the two original objects is returned. This class reads refMap but does not add to it.
       if (refMap.get(this, o) != null) {
    		logger.debug("this " + this  + " and o " + o + " have been compared already");
    		return (new ObjectCompareResults(getOriginalObject(),
    				((com.seldelor.comparison.topology.net.VlanInterfaceCompare) o).getOriginalObject()));
       }
       
       
       // load all the attributes of both objects
       thisOriginalObject.getAllAttributes();
       // Both objects' attributes are loaded before any test, so the has-flags read afterwards, by
       // the superclass and here, reflect every attribute.
       thatOriginalObject.getAllAttributes();

       
	    // Inherited attributes are compared first, and this class's entries go into the same
	    // container.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	   VlanInterfaceCompare obj;

	    // check object
	    try
	    {
	      // If o is another ICompare type, the cast fails and only the superclass entries are
	      // returned.
	      obj = (VlanInterfaceCompare)o;
	    } catch (Exception ex)
	    {
	      // return non null result indicating that objects do not match
	      return results;
	    }

	

    	// The three attributes are added in this order: interface, trunkInterface, vlan.
    	compareAttribute_interface(obj, results, includeDynamic, includeDeep, refMap);

   	    compareAttribute_trunkInterface(obj, results, includeDynamic, includeDeep, refMap);

   	    compareAttribute_vlan(obj, results, includeDynamic, includeDeep, refMap);

	    return results;
	}

  /*
    These methods collect the attributes whose values match between this
    object and the given one, to help generate similar objects.
  */
    
   void generateSimilarAttribute_interface(VlanInterfaceCompare obj, ObjectCompareResults results, 
 	      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    // The counterpart of compareAttribute_interface that looks for agreement instead of
	    // difference. Values present on one side only are just logged. The nested walk runs only
	    // when CompareUtil.isSameObject reports true, calling generateSimilarObject on the chosen
	    // compare classes. A non-empty result is nested under "interface". Otherwise the same
	    // subtype checks run and may add an "Object Class Type" entry. Exceptions are logged and
	    // end the method.
	    try
	   {
	    	Object left = null;
	    	Object right = null;
	    	if (((VlanInterface)getOriginalObject()).hasInterface()) {
	    		left = ((VlanInterface)getOriginalObject()).getInterface();
	    		logger.debug("left=" + left);
	    	}
	    	if (((VlanInterface)obj.getOriginalObject()).hasInterface()) {
	    		right = ((VlanInterface)obj.getOriginalObject()).getInterface();
	    		logger.debug("right=" + right);
	    	}
	    	// Neither one-sided branch adds anything here, unlike in compareAttribute_interface.
	    	if (left == null && right != null)
			logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 22:= interface");
	    	else if (left != null && right == null)
			logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 23:= interface");
	    	else if (left != null || right != null) {
	    		// The test is inverted relative to compareAttribute_interface: only values that
	    		// isSameObject treats as the same are explored further.
	    		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	    			Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);	
	    			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	    			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
			
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key is used, and an empty map throws to the outer catch.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute interface");
				// refMap is passed into the nested generateSimilarObject, as in the compare path.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
					includeDynamic, includeDeep, refMap);
	
				// if there are difference in individual attributes between two objects, add it in the results.
				if (!r.isEmpty())
					results.addNestedResults("interface", r);
				else {
					boolean diff=false;	// continue checking to see whether any not-null attributes in the object.
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
	                {
	                	// The same case handling as in compareAttribute_interface, applied when
	                	// the nested result is empty.
	                	switch (compareCase.intValue())
					    {
					    	case 1:
					       		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					 
					     	case 2:
					     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
					     		// if subclass is non-null, we will report this in object class mismatch and register as a diff.
					     		
					     		// we need to make sure that compareRight object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					     		compareRight.setOriginalObject((ModelObject)right);
					     		
					     		// check to see whether thisObject is super class level of the object class
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("interface", r);
					     			break;
					     		}
			
			         			// walk up the interfaces of the right class, checking each level for not-null attributes
			         			Class sClass = rightActualClass;
	
			         			logger.trace("sClass name: " + sClass.getName());
			            		Class rootCls = Class.forName(leftActualClass.getName());
			         			boolean ctd = true;
			         			// The same upward walk over superinterfaces as in
			         			// compareAttribute_interface, from the right interface toward the
			         			// left.
			         			while (ctd) {
			         				Class[] supers = sClass.getInterfaces();
			         				for (int i=0; i< supers.length; ++i) {
			         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			         					if (supers[i].getName().equals(rootCls.getName())) {
			         						logger.warning("UNEXPECTED COMPARE CASE: same " +
			         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			         						ctd = false;
			         						break;
			         					}
			
			         					sClass = supers[i];
			         					// find the super class interface from which the root class is assignable
			         					if (!rootCls.isAssignableFrom(sClass)) {
			         						if (i == supers.length - 1) {
			         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			         							ctd = false;
			         						}
			         						continue;
			         					}
			
			        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        				   	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
			            				compareRight.setOriginalObject((ModelObject)right);
			        				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	            				   		if (diff) {
			            					r.addNestedResults("Object Class Type", 
			        								new PrimitiveCompareResults (leftActualClass.getName(), 
			        										rightActualClass.getName()));
			            					results.addNestedResults("interface", r);
			            				   	ctd = false;
			            				  	break;
	            				   		}
			         				}
			            		}
					     		break;
			
					     	case 3:
					     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
					     		// we need to make sure that compareLeft object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
					     		compareLeft.setOriginalObject((ModelObject)left);
					     		
			         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("interface", r);
				    			 	break;
			     				}
	
			         			// walk up the interfaces of the left class, checking for not-null attributes
			         		   	sClass = leftActualClass;
			         			logger.trace("sClass name: " + sClass.getName());
			            		rootCls = Class.forName(rightActualClass.getName());
			         			ctd = true;
			         			while (ctd) {
			         				Class[] supers = sClass.getInterfaces();
			         				for (int i=0; i< supers.length; ++i) {
			         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			         					if (supers[i].getName().equals(rootCls.getName())) {
			         						logger.warning("UNEXPECTED COMPARE CASE: same " +
			         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			         						ctd = false;
			         						break;
			         					}
			
			         					sClass = supers[i];
			         					// find the super class interface from which the root class is assignable
			         					if (!rootCls.isAssignableFrom(sClass)) {
			         						if (i == supers.length - 1) {
			         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			         							ctd = false;
			         						}
			         						continue;
			         					}
			         					
			        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        				   	// The name variable holds the left value's intermediate
			        				   	// compare class here.
			        				   	compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				   	compareLeft.setOriginalObject((ModelObject)left);
			        				   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
	            				   		if (diff) {
			            					r.addNestedResults("Object Class Type", 
									 				new PrimitiveCompareResults (leftActualClass.getName(), 
									 						rightActualClass.getName()));
											results.addNestedResults("interface", r);
			     				    	 	ctd = false;
			            				  	break;
	            				   		}
			         				}
			            		}
					     		break;
	
					     	case 4:
					     		// Sibling interfaces: each side is checked at its own level, and
					     		// the first with set attributes is reported.
					     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
					     		// we need to make sure that compareLeft object is not decendent class of the Object class type
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff			     		
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
					     		compareLeft.setOriginalObject((ModelObject)left);
			         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("interface", r);
				    			 	break;
			     				}
	
					     		// we need to make sure that compareRight object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					     		compareRight.setOriginalObject((ModelObject)right);
					     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("interface", r);
				    			 	break;
			     				}
	
					     		logger.warning("UNEXPECTED COMPARE CASE: same " +
					     				"object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     		break;
					     	case 5:
					     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
					     				"previously.  need to check the null handling code.");
					     		break;
					     	case 6:
					     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     		break;
					     }
	                }
				}
	    			}
	    	}
	    }catch (Exception e)
	    {
	      // Failures are logged, and entries added before the failure remain.
	      logger.error(e.toString(), e);
	    }
	  }
    
   /**
    * Records trunkInterface only when both flags are set and the values are equal. If both map to
    * true, the entry holds (true, true). Differing or one-sided values add nothing.
    */
   void generateSimilarAttribute_trunkInterface(VlanInterfaceCompare obj, ObjectCompareResults results, 
	      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    try
	    {
	    	boolean left = ((VlanInterface)getOriginalObject()).hasTrunkInterface();
	    	boolean right = ((VlanInterface)obj.getOriginalObject()).hasTrunkInterface();
	    	
	    	// A value set on only one side is ignored here, unlike in
	    	// compareAttribute_trunkInterface.
	    	if (left && right) {
	    			// both values are set and equal
	    			if (((VlanInterface)getOriginalObject()).getTrunkInterface() == 
	    	      			   ((VlanInterface)obj.getOriginalObject()).getTrunkInterface()) {
	    				logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 24:= trunkInterface");
	    				logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 24:= trunkInterface");
	    				results.addNestedResults("trunkInterface", 
	    						new PrimitiveCompareResults (Boolean.valueOf(((VlanInterface)getOriginalObject()).getTrunkInterface()), 
	    						Boolean.valueOf(((VlanInterface)obj.getOriginalObject()).getTrunkInterface())));
	    		  }
	    	}
	    }catch (Exception e)
	    {
	      // Any exception is logged, and results keeps no trunkInterface entry.
	      logger.error(e.toString(), e);
	    }
	  }
    
   /**
    * Works like generateSimilarAttribute_interface, but for vlan, with the Vlan type name passed
    * to CompareUtil and entries nested under "vlan".
    */
   void generateSimilarAttribute_vlan(VlanInterfaceCompare obj, ObjectCompareResults results, 
	      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    try
	    {
	    	Object left = null;
	    	Object right = null;
	    	if (((VlanInterface)getOriginalObject()).hasVlan()) {
	    		left = ((VlanInterface)getOriginalObject()).getVlan();
	    		logger.debug("left=" + left);
	    	}
	    	if (((VlanInterface)obj.getOriginalObject()).hasVlan()) {
	    		right = ((VlanInterface)obj.getOriginalObject()).getVlan();
	    		logger.debug("right=" + right);
	    	}
	    	if (left == null && right != null)
			logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 22:= vlan");
	    	else if (left != null && right == null)
			logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff 23:= vlan");
	    	else if (left != null || right != null) {
	    		// The deeper search runs only when isSameObject treats the two vlans as the same
	    		// object.
	    		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	    			Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);	
	    			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	    			// The Vlan type name narrows which compare classes CompareUtil may return.
	    			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
			
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute vlan");
				// The nested generateSimilarObject collects the matching attributes inside the two
				// vlans.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
					includeDynamic, includeDeep, refMap);
	
				// if there are difference in individual attributes between two objects, add it in the results.
				if (!r.isEmpty())
					results.addNestedResults("vlan", r);
				else {
					boolean diff=false;	// continue checking to see whether any not-null attributes in the object.
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
	                {
	                	// Runs only when the nested result is empty, looking for set subtype
	                	// attributes on either side.
	                	switch (compareCase.intValue())
					    {
					    	case 1:
					       		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					 
					     	case 2:
					     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
					     		// if subclass is non-null, we will report this in object class mismatch and register as a diff.
					     		
					     		// we need to make sure that compareRight object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					     		compareRight.setOriginalObject((ModelObject)right);
					     		
					     		// check to see whether thisObject is super class level of the object class
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("vlan", r);
					     			break;
					     		}
			
			         			// walk up the interfaces of the right class, checking each level for not-null attributes
			         			Class sClass = rightActualClass;
	
			         			logger.trace("sClass name: " + sClass.getName());
			            		Class rootCls = Class.forName(leftActualClass.getName());
			         			boolean ctd = true;
			         			// The upward walk from the right vlan's interface toward the left
			         			// one, checking each assignable level in between.
			         			while (ctd) {
			         				Class[] supers = sClass.getInterfaces();
			         				for (int i=0; i< supers.length; ++i) {
			         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			         					if (supers[i].getName().equals(rootCls.getName())) {
			         						logger.warning("UNEXPECTED COMPARE CASE: same " +
			         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			         						ctd = false;
			         						break;
			         					}
			
			         					sClass = supers[i];
			         					// find the super class interface from which the root class is assignable
			         					if (!rootCls.isAssignableFrom(sClass)) {
			         						if (i == supers.length - 1) {
			         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			         							ctd = false;
			         						}
			         						continue;
			         					}
			
			        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        				   	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
			            				compareRight.setOriginalObject((ModelObject)right);
			        				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	            				   		if (diff) {
			            					r.addNestedResults("Object Class Type", 
			        								new PrimitiveCompareResults (leftActualClass.getName(), 
			        										rightActualClass.getName()));
			            					results.addNestedResults("vlan", r);
			            				   	ctd = false;
			            				  	break;
	            				   		}
			         				}
			            		}
					     		break;
			
					     	case 3:
					     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
					     		// we need to make sure that compareLeft object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
					     		compareLeft.setOriginalObject((ModelObject)left);
					     		
			         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("vlan", r);
				    			 	break;
			     				}
	
			         			// walk up the interfaces of the left class, checking for not-null attributes
			         		   	sClass = leftActualClass;
			         			logger.trace("sClass name: " + sClass.getName());
			            		rootCls = Class.forName(rightActualClass.getName());
			         			ctd = true;
			         			while (ctd) {
			         				Class[] supers = sClass.getInterfaces();
			         				for (int i=0; i< supers.length; ++i) {
			         					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			         					if (supers[i].getName().equals(rootCls.getName())) {
			         						logger.warning("UNEXPECTED COMPARE CASE: same " +
			         								"object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			         						ctd = false;
			         						break;
			         					}
			
			         					sClass = supers[i];
			         					// find the super class interface from which the root class is assignable
			         					if (!rootCls.isAssignableFrom(sClass)) {
			         						if (i == supers.length - 1) {
			         							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			         							ctd = false;
			         						}
			         						continue;
			         					}
			         					
			        				   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        				   	// Holds the compare class name for the left vlan's
			        				   	// intermediate interface here.
			        				   	compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				   	compareLeft.setOriginalObject((ModelObject)left);
			        				   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
	            				   		if (diff) {
			            					r.addNestedResults("Object Class Type", 
									 				new PrimitiveCompareResults (leftActualClass.getName(), 
									 						rightActualClass.getName()));
											results.addNestedResults("vlan", r);
			     				    	 	ctd = false;
			            				  	break;
	            				   		}
			         				}
			            		}
					     		break;
	
					     	case 4:
					     		// Sibling vlan interfaces are checked left first, then right.
					     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
					     		// we need to make sure that compareLeft object is not decendent class of the Object class type
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff			     		
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
					     		compareLeft.setOriginalObject((ModelObject)left);
			         			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("vlan", r);
				    			 	break;
			     				}
	
					     		// we need to make sure that compareRight object is not decendent class of the Object class type.
					     		// if it is, the attributes are not-null, we report this in object class type mismatch and register diff.
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					     		compareRight.setOriginalObject((ModelObject)right);
					     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			         			if (diff) {
				    				r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults (leftActualClass.getName(), 
											rightActualClass.getName()));
				    				results.addNestedResults("vlan", r);
				    			 	break;
			     				}
	
					     		logger.warning("UNEXPECTED COMPARE CASE: same " +
					     				"object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     		break;
					     	case 5:
					     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
					     				"previously.  need to check the null handling code.");
					     		break;
					     	case 6:
					     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     		break;
					     }
	                }
				}
	    			}
	    	}
	    }catch (Exception e)
	    {
	      // Failures are logged, and the vlan attribute adds nothing more.
	      logger.error(e.toString(), e);
	    }
	  }
    
      public ObjectCompareResults generateSimilarObject(ICompare o,
  			boolean includeDynamic, boolean includeDeep) {

    	  // Starts each top-level search with an empty TwoDimensionalMap.
    	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

	  /**
	   * Follows the same steps as compareObject, but fills results through the superclass's
	   * generateSimilarObject and the three generateSimilarAttribute methods, so entries describe
	   * matching values.
	   */
	  public ObjectCompareResults generateSimilarObject(ICompare o, 
	       		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
	      
	      ModelObject thisOriginalObject = getOriginalObject();
	      ModelObject  thatOriginalObject = o.getOriginalObject();
	      // These lookups run outside the try, so a null original object throws to the caller.
	      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	      
	      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
	      
	      try {
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
					" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	      }
	      catch(java.lang.Exception e) {
				logger.error(e.toString(), e);
	      }
	      // A pair already present in refMap returns a new result holding just the two original
	      // objects, without a further walk.
	      if (refMap.get(this, o) != null) {
	    		logger.debug("this " + this  + " and o " + o + " have been compared already");
	    		return (new ObjectCompareResults(getOriginalObject(),
	    				((com.seldelor.comparison.topology.net.VlanInterfaceCompare) o).getOriginalObject()));
	      }
	      
	      
	      // load all the attributes of both objects
	      thisOriginalObject.getAllAttributes();
	      // Both objects are fully loaded before the superclass and the attribute methods read
	      // their has-flags.
	      thatOriginalObject.getAllAttributes();
	      
	    
		    // Inherited attributes are handled first, and their entries share this container.
		    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		   VlanInterfaceCompare obj;

		    // check object
		    try
		    {
		      // If o is not a VlanInterfaceCompare, only the superclass entries are returned.
		      obj = (VlanInterfaceCompare)o;
		    } catch (Exception ex)
		    {
		      // return non null result indicating that objects do not match
		      return results;
		    }

// The attribute entries are added in the order interface, trunkInterface, vlan.
generateSimilarAttribute_interface(obj, results, includeDynamic, includeDeep, refMap);

generateSimilarAttribute_trunkInterface(obj, results, includeDynamic, includeDeep, refMap);

generateSimilarAttribute_vlan(obj, results, includeDynamic, includeDeep, refMap);


		    return results;
		}
		
		
  /**
   * Reports whether this wrapper's own VlanInterface attributes hold anything, returning at the
   * first one found. interface or vlan counts when its flag is set and its value is non-null.
   * trunkInterface counts whenever its flag is set, without looking at the value. Inherited
   * attributes are not examined, and the superclass is not called. The subtype checks in the
   * attribute methods use this result to decide whether a subtype adds content.
   */
  public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    

	  boolean foundNotNullAttr = false;
	          
	  
	  getOriginalObject();
	  logger.trace("hasNotNullAttr() - this original object: " + (VlanInterface)getOriginalObject());
			try {
			if (((VlanInterface)getOriginalObject()).hasInterface()) {
				logger.trace("interface=" + ((VlanInterface)getOriginalObject()).getInterface());
				if (((VlanInterface)getOriginalObject()).getInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("interface is not null");
					return foundNotNullAttr;
				}
			}

			if (((VlanInterface)getOriginalObject()).hasTrunkInterface()) {
				logger.trace("trunkInterface=" + ((VlanInterface)getOriginalObject()).getTrunkInterface());
					foundNotNullAttr = true;
					logger.trace("trunkInterface is not null");
					return foundNotNullAttr;
			}

			if (((VlanInterface)getOriginalObject()).hasVlan()) {
				logger.trace("vlan=" + ((VlanInterface)getOriginalObject()).getVlan());
				if (((VlanInterface)getOriginalObject()).getVlan() != null) {
					foundNotNullAttr = true;
					logger.trace("vlan is not null");
					return foundNotNullAttr;
				}
			}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

	// Reached with false when none of the three attributes is set.
	return foundNotNullAttr;
  }

}
