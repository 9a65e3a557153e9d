/*
 * Compares two IpInterface model objects, each wrapped in one of these comparators, and records
 * the outcome as ObjectCompareResults nested by attribute name. compareObject has the superclass
 * compare the inherited attributes, then appends differences for gateway, ipNetwork, l2Interface,
 * portList and status; generateSimilarObject walks the same five attributes but records what
 * matches. Reference-valued attributes go to comparators that CompareUtil picks and that are
 * created reflectively, and their hasNotNullAttr decides whether a difference in model type gets
 * reported. similarObject is a separate yes-or-no test over groups of identifying attributes, and
 * refMap lets compareObject skip a pair it has already seen.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one IpInterface. A comparison always pairs two instances: this one is the
 * left side and the argument is the right side. That left and right order carries into every
 * recorded result, so swapping the receiver and the argument swaps the two halves of every entry.
 */
public class IpInterfaceCompare extends NetworkInterfaceCompare {
	/**
	 * Shared by all instances. Every exception caught in this class is reported here and not
	 * rethrown, so failures during a comparison show up only in the log and as missing entries in
	 * the results.
	 */
	private static Logger logger = LogFactory.getLogger(IpInterfaceCompare.class);
	/**
	 * Stays null until a constructor or setOriginalObject supplies it. While it is null, equals
	 * returns false, and hashCode and toString fall back to the Object versions, because the null
	 * dereference throws inside their try blocks.
	 */
	private IpInterface originalObject = null;
	
	public IpInterfaceCompare(IpInterface originalObject) {
	  this.originalObject = originalObject;
	}
	
	/**
	 * Lets the class be created through Class.newInstance, the way this file creates other
	 * comparators. setOriginalObject must then be called before any compare method, or every
	 * attribute access fails.
	 */
	public IpInterfaceCompare() {
	}
	
	/**
	 * Accepts any ModelObject but casts it at once. A model object that is not an IpInterface
	 * therefore fails here with ClassCastException, not later in the middle of a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
	  this.originalObject = (IpInterface) mo;
	}
	
	/**
	 * Returns the wrapped object typed only as ModelObject. Every caller in this file casts it
	 * back to IpInterface before it uses the attribute accessors.
	 */
	public ModelObject getOriginalObject() {
	  return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
	 * comparator classes are, because the argument is only cast to ICompare. A null argument, a
	 * non-ICompare argument, a missing wrapped object or a null guid on this side throws inside
	 * the try, and the method then returns false.
	 */
	public boolean equals(Object other) {
	try { 
	  ICompare o = (ICompare) other;
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject oOriginalObject = o.getOriginalObject();
	  
	  return thisOriginalObject.getGuid().equals(oOriginalObject.getGuid());
	} catch (Exception e) {
	  return false;
	}
	}
	
	/**
	 * Kept consistent with equals by hashing the same guid. When the guid cannot be read, the
	 * identity hash from Object is used; two such comparators are also unequal under equals, so
	 * the contract still holds.
	 */
	public int hashCode() {
	try {
      ModelObject thisOriginalObject = getOriginalObject();
      return thisOriginalObject.getGuid().hashCode();
	} catch (Exception e) {
		return super.hashCode();
	}
	}
	
	/**
	 * Used in log lines such as the leftGuid and rightGuid traces. It prints the runtime
	 * comparator class and the guid, or Object's default text when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true as soon as one group of attributes matches. cm means "not similar" within the
	 * current group. It is reset to false before each new group, and an exception inside a check
	 * is logged and sets cm.
	 */
	public boolean similarObject(ICompare obj) {
	  // A null argument is rejected first. A non-null argument whose wrapped object is not an
	  // IpInterface is not rejected here; instead the cast inside each group throws, each group
	  // fails through its catch, and the method ends with false.
	  if(obj == null)
	    return false;
	    
      // The debug line reads both guids, so it sits in its own try. A failure here is only logged,
      // and the attribute groups still run.
      try {
        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	  } catch (Exception e) { logger.error(e.toString(), e); }
	  
      // Seven groups follow, tried in this order: ipAddress alone; managedSystemName alone;
      // IANAInterfaceType, TL1AccessIdentifier and an absent interfaceName; an absent
      // TL1AccessIdentifier, ipAddress, interfaceName and an absent IANAInterfaceType; system,
      // channelPathID, channelPathType and channelSubSystem; system and deviceAddress;
      // physicalAddress and system.
      boolean cm = false;
      
	  // The attribute variable only names the current check in the debug log. It plays no part in
	  // the decision, so a mismatch between its text and the check that follows would affect only
	  // the log.
	  String attribute = "ipAddress";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          // A value counts only when its has-flag is set. An unset attribute therefore reads as
          // null here, whatever its getter would return.
          if (((IpInterface) this.getOriginalObject() ).hasIpAddress()) {
            left = ((IpInterface) this.getOriginalObject() ).getIpAddress();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasIpAddress()) {
            right = ((IpInterface) obj.getOriginalObject() ).getIpAddress();
            logger.debug("right=" + right);
          }
         
	      
	      // In group 1 an ipAddress missing on either side fails the group, so two interfaces that
	      // both lack an address are never similar through this group.
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			// The two addresses are wrapped in fresh IpAddressCompare instances and judged by that
			// class's own similarObject. The rule for when two addresses are similar therefore
			// lives there, not here.
			IpAddressCompare mocompare_left = new IpAddressCompare(((IpInterface) this.getOriginalObject() ).getIpAddress());
			IpAddressCompare mocompare_right = new IpAddressCompare(((IpInterface) obj.getOriginalObject() ).getIpAddress());
			
			if (!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      // Group 1 decides on its own: a similar address ends the method with true, and no later
      // group is read.
      if(cm == false) {
        return true;
      }

      // Group 2 starts with a cleared flag. Example: both sides lack ipAddress but have
      // managedSystemName host-a. Group 1 fails, cm is cleared here, the equals test passes, and
      // the method returns true.
      cm = false;
      attribute = "managedSystemName";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          // The same presence rule as in group 1 applies: the name is read only behind
          // hasManagedSystemName, so an unset name makes the group fail below.
          if (((IpInterface) this.getOriginalObject() ).hasManagedSystemName()) {
            left = ((IpInterface) this.getOriginalObject() ).getManagedSystemName();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasManagedSystemName()) {
            right = ((IpInterface) obj.getOriginalObject() ).getManagedSystemName();
            logger.debug("right=" + right);
          }
         
	      
	      // A missing value on either side, or two values that differ, fail this group.
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      if(cm == false) {
        return true;
      }

      // Group 3 needs all three of its checks to pass. Unlike groups 1 and 2, it has no return
      // right after its first check. A failure only sets cm, and the later checks of the group are
      // then skipped by their own cm guards.
      cm = false;
      attribute = "IANAInterfaceType";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      // cm2 records presence only. The values are compared only after both flags are known to
	      // be set, so in this group getIANAInterfaceType is called only on sides that have the
	      // type.
	      boolean cm2 = false;
         
	      // Presence is taken from the has-flag. Both sides must have the type before the two
	      // texts are compared with equals.
	      if(! ((IpInterface) this.getOriginalObject() ).hasIANAInterfaceType())
	        cm2 = true;
	      if(! ((IpInterface) obj.getOriginalObject() ).hasIANAInterfaceType())
	        cm2 = true;
	        
          // Example: both types set to the same text. equals is true, cm stays false, and only the
          // two values are logged. Different texts, or a side without the type, set cm and end the
          // group's checks.
          if (cm2) {
            cm = true;
          } 
	      else if (!((IpInterface) this.getOriginalObject() ).getIANAInterfaceType().equals(((IpInterface) obj.getOriginalObject() ).getIANAInterfaceType())) {
            cm = true;
          } 
	      else {
	        logger.debug("left=" + ((IpInterface) this.getOriginalObject()).getIANAInterfaceType() + "; right=" + ((IpInterface) obj.getOriginalObject()).getIANAInterfaceType());
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  // This is the second check of group 3. It runs only when the type check left cm false, but
	  // its attribute name is logged either way.
	  attribute = "TL1AccessIdentifier";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasTL1AccessIdentifier()) {
            left = ((IpInterface) this.getOriginalObject() ).getTL1AccessIdentifier();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasTL1AccessIdentifier()) {
            right = ((IpInterface) obj.getOriginalObject() ).getTL1AccessIdentifier();
            logger.debug("right=" + right);
          }
         
	      
	      // Both identifiers must be present and equal by equals. Example: identifiers A1 and A1
	      // keep cm false, while A1 against A2 sets it.
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
	  // This is the last check of group 3. An interface whose type and TL1 identifier both match,
	  // but which has an interfaceName on either side, is not similar through this group and falls
	  // through to group 4.
	  attribute = "interfaceName";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasInterfaceName()) {
            left = ((IpInterface) this.getOriginalObject() ).getInterfaceName();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasInterfaceName()) {
            right = ((IpInterface) obj.getOriginalObject() ).getInterfaceName();
            logger.debug("right=" + right);
          }
         
	      
	      // interfaceName must be absent on both sides: a value on either side fails this group.
	      if(left == null && right == null)
	        cm = false;
	      else 
	        cm = true;
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      // Group 3 passes only when the type and the TL1 identifier both match and neither side names
      // the interface. Returning here skips the four remaining groups.
      if(cm == false) {
        return true;
      }

      // Group 4 takes the opposite stance on the identifiers: TL1AccessIdentifier and
      // IANAInterfaceType must both be absent on both sides, while ipAddress and interfaceName
      // must be present and match.
      cm = false;
      attribute = "TL1AccessIdentifier";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasTL1AccessIdentifier()) {
            left = ((IpInterface) this.getOriginalObject() ).getTL1AccessIdentifier();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasTL1AccessIdentifier()) {
            right = ((IpInterface) obj.getOriginalObject() ).getTL1AccessIdentifier();
            logger.debug("right=" + right);
          }
         
	      
	      // TL1AccessIdentifier must be absent on both sides: a value on either side fails the group.
	      if(left == null && right == null)
	        cm = false;
	      else 
	        cm = true;
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
	  // This is the second check of group 4. It applies the same test as group 1: both addresses
	  // present and similar according to IpAddressCompare.
	  attribute = "ipAddress";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasIpAddress()) {
            left = ((IpInterface) this.getOriginalObject() ).getIpAddress();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasIpAddress()) {
            right = ((IpInterface) obj.getOriginalObject() ).getIpAddress();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			IpAddressCompare mocompare_left = new IpAddressCompare(((IpInterface) this.getOriginalObject() ).getIpAddress());
			IpAddressCompare mocompare_right = new IpAddressCompare(((IpInterface) obj.getOriginalObject() ).getIpAddress());

			if(!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
	  // Unlike group 3, group 4 requires interfaceName to be present on both sides with values
	  // equal by equals. Example: eth0 on both sides keeps cm false.
	  attribute = "interfaceName";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasInterfaceName()) {
            left = ((IpInterface) this.getOriginalObject() ).getInterfaceName();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasInterfaceName()) {
            right = ((IpInterface) obj.getOriginalObject() ).getInterfaceName();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      attribute = "IANAInterfaceType";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      // values are only compared when neither side has the attribute
	      boolean cm2 = false;
         
	      if( ((IpInterface) this.getOriginalObject() ).hasIANAInterfaceType())
	        cm2 = true;
	      if( ((IpInterface) obj.getOriginalObject() ).hasIANAInterfaceType())
	        cm2 = true;
	        
          // Here cm2 is set by presence, not by absence, so a type on either side fails group 4.
          // When neither side has the type, the two getter results are compared with !=, which for
          // object values compares references.
          if (cm2) {
            cm = true;
          } 
	      else if (((IpInterface) this.getOriginalObject() ).getIANAInterfaceType() != ((IpInterface) obj.getOriginalObject() ).getIANAInterfaceType()) {
            cm = true;
          } 
	      else {
	        logger.debug("left=" + ((IpInterface) this.getOriginalObject()).getIANAInterfaceType() + "; right=" + ((IpInterface) obj.getOriginalObject()).getIANAInterfaceType());
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      // Group 4 passes only when all four of its checks left cm false.
      if(cm == false) {
        return true;
      }

      // Group 5 identifies the interface through its host and channel: the system is judged by
      // ComputerSystemCompare, and then channelPathID, channelPathType and channelSubSystem are
      // checked.
      cm = false;
      attribute = "system";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasSystem()) {
            left = ((IpInterface) this.getOriginalObject() ).getSystem();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasSystem()) {
            right = ((IpInterface) obj.getOriginalObject() ).getSystem();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			// The systems are judged by ComputerSystemCompare.similarObject on fresh wrappers. A
			// system missing on either side has already failed the group just above.
			ComputerSystemCompare mocompare_left = new ComputerSystemCompare(((IpInterface) this.getOriginalObject() ).getSystem());
			ComputerSystemCompare mocompare_right = new ComputerSystemCompare(((IpInterface) obj.getOriginalObject() ).getSystem());

			if(!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      attribute = "channelPathID";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasChannelPathID()) {
            left = ((IpInterface) this.getOriginalObject() ).getChannelPathID();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasChannelPathID()) {
            right = ((IpInterface) obj.getOriginalObject() ).getChannelPathID();
            logger.debug("right=" + right);
          }
         
	      
	      // The channel path IDs must be present on both sides and equal by equals, like the other
	      // plain-value checks in this method.
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      attribute = "channelPathType";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      boolean cm2 = false;
         
	      if(! ((IpInterface) this.getOriginalObject() ).hasChannelPathType())
	        cm2 = true;
	      if(! ((IpInterface) obj.getOriginalObject() ).hasChannelPathType())
	        cm2 = true;
	        
          // channelPathType must be set on both sides, and the two values are then compared with
          // !=. Any difference fails group 5, and channelSubSystem is then skipped.
          if (cm2) {
            cm = true;
          } 
	      else if (((IpInterface) this.getOriginalObject() ).getChannelPathType() != ((IpInterface) obj.getOriginalObject() ).getChannelPathType()) {
            cm = true;
          } 
	      else {
	        logger.debug("left=" + ((IpInterface) this.getOriginalObject()).getChannelPathType() + "; right=" + ((IpInterface) obj.getOriginalObject()).getChannelPathType());
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
      // channelSubSystem is the last check of group 5. It is judged by
      // ChannelSubSystemCompare.similarObject on fresh wrappers, after the same check that the
      // value is present on both sides.
      attribute = "channelSubSystem";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasChannelSubSystem()) {
            left = ((IpInterface) this.getOriginalObject() ).getChannelSubSystem();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasChannelSubSystem()) {
            right = ((IpInterface) obj.getOriginalObject() ).getChannelSubSystem();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			ChannelSubSystemCompare mocompare_left = new ChannelSubSystemCompare(((IpInterface) this.getOriginalObject() ).getChannelSubSystem());
			ChannelSubSystemCompare mocompare_right = new ChannelSubSystemCompare(((IpInterface) obj.getOriginalObject() ).getChannelSubSystem());

			if(!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      // Group 5 returns true only when the system and all three channel checks passed.
      if(cm == false) {
        return true;
      }

      // Group 6 pairs the same system test with deviceAddress. An interface whose channel details
      // differ can therefore still match through its system and device address.
      cm = false;
      attribute = "system";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasSystem()) {
            left = ((IpInterface) this.getOriginalObject() ).getSystem();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasSystem()) {
            right = ((IpInterface) obj.getOriginalObject() ).getSystem();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			ComputerSystemCompare mocompare_left = new ComputerSystemCompare(((IpInterface) this.getOriginalObject() ).getSystem());
			ComputerSystemCompare mocompare_right = new ComputerSystemCompare(((IpInterface) obj.getOriginalObject() ).getSystem());

			if(!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
	  // The device addresses must be present on both sides and equal by equals. This check runs
	  // only when the systems were judged similar.
	  attribute = "deviceAddress";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasDeviceAddress()) {
            left = ((IpInterface) this.getOriginalObject() ).getDeviceAddress();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasDeviceAddress()) {
            right = ((IpInterface) obj.getOriginalObject() ).getDeviceAddress();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
      // Group 6 returns true only when both the system test and the deviceAddress test passed.
      if(cm == false) {
        return true;
      }

      // Group 7 checks physicalAddress before the system. ComputerSystemCompare is therefore
      // consulted only when the two physical addresses are present and equal.
      cm = false;
      attribute = "physicalAddress";
	  logger.debug("attribute name: " + attribute);
	  
	  if (!cm) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasPhysicalAddress()) {
            left = ((IpInterface) this.getOriginalObject() ).getPhysicalAddress();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasPhysicalAddress()) {
            right = ((IpInterface) obj.getOriginalObject() ).getPhysicalAddress();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null)
	        cm = true;
	      else if (!left.equals(right)) {
	        cm = true;
	      }
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }
	  
	  // The system test here is the same as in groups 5 and 6, and it is gated on the physical
	  // address check that comes before it.
	  attribute = "system";
	  logger.debug("attribute name: " + attribute);
	  
	  if(cm == false) {
	    try {
	      Object right = null;
          Object left = null;
          
          if (((IpInterface) this.getOriginalObject() ).hasSystem()) {
            left = ((IpInterface) this.getOriginalObject() ).getSystem();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) obj.getOriginalObject() ).hasSystem()) {
            right = ((IpInterface) obj.getOriginalObject() ).getSystem();
            logger.debug("right=" + right);
          }
         
	      
	      if(left == null || right == null) {

	        cm = true;
	      }
	      else {
			ComputerSystemCompare mocompare_left = new ComputerSystemCompare(((IpInterface) this.getOriginalObject() ).getSystem());
			ComputerSystemCompare mocompare_right = new ComputerSystemCompare(((IpInterface) obj.getOriginalObject() ).getSystem());

			if(!mocompare_left.similarObject(mocompare_right))
				cm = true;
	      } 
	    } catch (Exception e) { logger.error(e.toString(), e); cm = true; }
        logger.debug("notSimilar=" + cm);
      }

      if(cm == false) {
        return true;
      }
	  
	  // No group matched. This also covers the case where every group failed through a caught
	  // exception.
	  return false;
	}
	
	/**
	 * Adds to results, under the key gateway, whatever differs between the two gateways: a value
	 * present on one side only, a nested comparison of the two address objects, or a difference in
	 * their model interface types. Nothing is added when both gateways are absent or
	 * CompareUtil.isSameObject holds. Any exception is logged and leaves results with whatever had
	 * been added before it.
	 */
	void compareAttribute_gateway(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "gateway";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasGateway()) {
            left = ((IpInterface) this.getOriginalObject() ).getGateway();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasGateway()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getGateway();
            logger.debug("right=" + right);
          }
      
          
	      // A gateway present on one side only is recorded as a nested ObjectCompareResults, with
	      // null in place of the missing side. No comparator is created in that case.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(null, right));
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(left, null));
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // check object 
		    if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
	          // same object value 
		    } 
		    else {
		      // getModelObjectInterface gives the model interface that each value implements.
		      // getCompareClassInfo relates the two interfaces to the declared attribute type
		      // IpAddress and returns a map from a case code to the name of the comparator class
		      // to use.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
			  
			  // Only the first key that the iterator yields is used, so the map is expected to
			  // hold one entry. An empty map makes next() throw NoSuchElementException; the outer
			  // catch logs it, and no gateway entry is added.
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          // Both sides get comparators of the same class. Each is created reflectively through
	          // its no-argument constructor and then given its object, which means that class must
	          // have an accessible no-argument constructor.
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling compareObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          // The recursion into the address objects goes through the nested comparator's
	          // compareObject, which receives the same flags and the same refMap that this method
	          // was given.
	          r = c1.compareObject(c2, includeDynamic, includeDeep, refMap);
	          
 	          // Any difference found by the nested comparison is recorded under gateway, and the
 	          // class-type checks are skipped. Those checks run only when the shared comparator
 	          // found the two values equal in every attribute it knows.
 	          if (!r.isEmpty()) {
                // diff
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        // Case codes follow the log labels: 1 same type, 2 left is the supertype, 3 right
		        // is the supertype, 4 siblings, 5 a null side, 6 an unsupported relationship. Only
		        // cases 2, 3 and 4 can add a result, and only as an Object Class Type entry nested
		        // in r.
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            // Example: the left value is typed as the declared interface, and the right
		            // value is a narrower interface with an attribute of its own that is set. r is
		            // empty, so the gateway entry holds only Object Class Type, carrying the two
		            // interface names.
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            // rootCls is looked up by the left interface's name and is used only for the
		            // name test and isAssignableFrom during the climb.
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            // Example: the right type B extends C, C extends A, and the left type is A.
		            // The first pass sees C: its name is not A, but A is assignable from C, so the
		            // right object is rechecked through C's comparator, and a set C attribute
		            // records the type difference and stops. Otherwise the next pass reads C's
		            // parents, meets A by name, logs a warning and stops.
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                // Reaching the left type by name means that no level between the two types
		                // had a set attribute. The values then agree in every compared attribute
		                // and differ only in type name, which is logged as a warning and not
		                // recorded in results.
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                // Only interfaces that extend the left type are rechecked. A parent from
		                // some other branch of the hierarchy is passed over without creating a
		                // comparator.
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  // When the last parent at the current level is not assignable, the climb
		                  // gives up with a warning. A non-assignable parent before the last one
		                  // just moves the loop on to the next parent.
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                // diff can be true here only if the branch just above set it in this
		                // iteration, because every earlier true ended the loop. A true value
		                // records the type difference once and stops the climb.
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        // Case 3 mirrors case 2 with the sides swapped. The left object is rechecked
		        // through its own narrower comparator, and the climb runs over the left type's
		        // parents toward the right type. The type difference is still recorded in left,
		        // right order.
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        // Sibling types share no line of inheritance, so each side is checked through its
		        // own comparator. The left side is asked first; the right side's comparator is
		        // built only when the left side reports nothing set of its own.
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          // A set attribute on the left sibling is enough to record the type difference,
		          // and the right side is then not examined.
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        // Cases 5 and 6 only log. Both values are known to be non-null by this point, and
		        // an unsupported relationship leaves no gateway entry even though the values are
		        // not the same object.
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      } 
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ compareAttribute_gateway ************ 
    
		/**
		 * Follows the same procedure as compareAttribute_gateway, applied to ipNetwork, with
		 * IpNetwork as the declared type passed to CompareUtil. Entries are nested under the key
		 * ipNetwork.
		 */
		void compareAttribute_ipNetwork(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "ipNetwork";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasIpNetwork()) {
            left = ((IpInterface) this.getOriginalObject() ).getIpNetwork();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasIpNetwork()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getIpNetwork();
            logger.debug("right=" + right);
          }
      
          
	      // The one-sided entries use ObjectCompareResults and not PrimitiveCompareResults because
	      // the value is a model object. portList, further down, uses the primitive kind.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(null, right));
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(left, null));
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // check object 
		    if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
	          // same object value 
		    } 
		    else {
		      // This point is reached only when both networks are set and CompareUtil.isSameObject
		      // reports that they differ.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      // Only the declared type string separates this comparator choice from the gateway
		      // path. The case code and comparator name come from the first map entry, as they do
		      // there.
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
			  
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling compareObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          r = c1.compareObject(c2, includeDynamic, includeDeep, refMap);
	          
 	          // r is added under ipNetwork only when it is non-empty, so two networks that agree
 	          // in every compared attribute and type leave no trace in results.
 	          if (!r.isEmpty()) {
                // diff
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                // sClass is updated before the assignability test. When a level ends
		                // without a decision, the next pass therefore climbs from the last
		                // interface visited at that level.
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  // With a single parent per level, a non-assignable parent is always the
		                  // last one, so the climb stops at once with a warning.
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        // As in the gateway path, the right sibling is consulted only when the left
		        // sibling's comparator finds nothing set, and a warning is logged when neither
		        // side has anything set.
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      } 
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ compareAttribute_ipNetwork ************ 
    
		/**
		 * Follows the same procedure again for l2Interface, with L2Interface as the declared type,
		 * and records entries under the key l2Interface.
		 */
		void compareAttribute_l2Interface(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "l2Interface";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasL2Interface()) {
            left = ((IpInterface) this.getOriginalObject() ).getL2Interface();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasL2Interface()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getL2Interface();
            logger.debug("right=" + right);
          }
      
          
	      // Example: the right side has an l2Interface and the left side has none. The entry
	      // l2Interface then maps to an ObjectCompareResults holding null and the right value, and
	      // no comparator is created.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(null, right));
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		      results.addNestedResults(attribute, new ObjectCompareResults(left, null));
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // check object 
		    if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
	          // same object value 
		    } 
		    else {
		      // Both sides are set and are not the same object by CompareUtil.isSameObject, so the
		      // full nested comparison and type analysis follow.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
			  
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          // c1 and c2 may be replaced later in the class-type cases. The instances created
	          // here serve only the nested compareObject call and the guid log line.
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling compareObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          r = c1.compareObject(c2, includeDynamic, includeDeep, refMap);
	          
 	          // A non-empty nested result means a real attribute difference. It is recorded as it
 	          // stands, with no Object Class Type entry added.
 	          if (!r.isEmpty()) {
                // diff
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        // Case 1 needs nothing more: equal attributes under the same type mean there is no
		        // difference at all.
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            // The climb below compares interface names against rootCls and tests
		            // assignability. It never reads attribute values directly; only the
		            // comparators it creates do.
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        // Example: the left type D directly extends the right type C. If D's comparator
		        // reports a set attribute, the type difference is recorded at once. Otherwise the
		        // climb reads D's parents, meets C by name and logs a warning.
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        // For sibling interface types both comparators may be created, but at most one
		        // Object Class Type entry is added.
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        // A null side reaching this switch would mean the earlier null checks were
		        // bypassed, so this case only logs a warning.
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      } 
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ compareAttribute_l2Interface ************ 
    
		/**
		 * Compares the port lists as plain values with equals and records a
		 * PrimitiveCompareResults under portList. Unlike the three reference attributes, this path
		 * has no nested comparison and no type check.
		 */
		void compareAttribute_portList(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "portList";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasPortList()) {
            left = ((IpInterface) this.getOriginalObject() ).getPortList();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasPortList()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getPortList();
            logger.debug("right=" + right);
          }
      
          
	      // When both sides are absent, nothing is recorded. Each one-sided case below records the
	      // missing side as null and returns at once.
	      if( (left == null) && (right == null) ) {
	        return ;
	      }
	      
	      if(left == null) {
		      results.addNestedResults(attribute, new PrimitiveCompareResults(null, right) );
    		     return ;
	      }
	      else if(right == null) {
			  results.addNestedResults(attribute, new PrimitiveCompareResults(left, null) );
			  return ;
	      }
	      
		    // Example: values equal by equals give no entry. Values that equals finds different
		    // give one entry holding both values, in left, right order.
		    if (!left.equals(right))	{
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 17:= " + attribute);
		      results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
		    }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ compareAttribute_portList ************ 
    
		/**
		 * status is read only through its has-flags, so an unset status is treated as missing.
		 * Values are boxed with Integer.valueOf for the result objects.
		 */
		void compareAttribute_status(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "status";
	  try {
	      boolean leftNull = !( ((IpInterface) this.getOriginalObject() ).hasStatus());
	      boolean rightNull = !( ((IpInterface) compareObj.getOriginalObject() ).hasStatus());
          
	      if( leftNull && rightNull ) {
	        return ;
	      }
	      
	      // A status present on one side only is recorded with null for the missing side. Example:
	      // left unset and right 2 give an entry status holding null and 2.
	      if(leftNull) {
		      results.addNestedResults(attribute, new PrimitiveCompareResults(null, Integer.valueOf(((IpInterface) compareObj.getOriginalObject() ).getStatus())) );
    		     return ;
	      }
	      else if(rightNull) {
			  results.addNestedResults(attribute, new PrimitiveCompareResults(Integer.valueOf(((IpInterface) this.getOriginalObject() ).getStatus()), null) );
			  return ;
	      }
	      
	      // Both statuses are set here and are compared with !=. Example: left 1 and right 2 give
	      // an entry status holding 1 and 2; equal statuses add nothing.
	      if (((IpInterface) this.getOriginalObject() ).getStatus() != ((IpInterface) compareObj.getOriginalObject() ).getStatus()) {
                logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 24:= " + attribute);
                logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 24:= " + attribute);
                results.addNestedResults(attribute, new PrimitiveCompareResults(Integer.valueOf(((IpInterface) this.getOriginalObject() ).getStatus()), Integer.valueOf(((IpInterface) compareObj.getOriginalObject() ).getStatus())) );
              }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ compareAttribute_status ************ 
    
	/**
	 * Entry point for a fresh comparison. The new, empty TwoDimensionalMap stands for a state
	 * where no pairs have been seen yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }
	
	/**
	 * Fills one ObjectCompareResults for this pair. The superclass supplies the inherited
	 * attributes, and the five IpInterface helpers then add their entries in a fixed order.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		IpInterfaceCompare compareObj;
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject oOriginalObject = o.getOriginalObject();

		// Both wrapped objects must be non-null. Their interface names are read before any try
		// block, so a null wrapped object throws out of this method.
		String thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		   
		String oActualClassName = InterfaceIntrospector.getModelObjectInterface(oOriginalObject).getName();
		   
	    try { 
		    logger.debug("****** compareObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + oActualClassName + " of guid " + oOriginalObject.getGuid());
	    } catch (Exception e) { logger.error(e.toString(), e); }
	 
	    // A pair already present in refMap is not compared again. The returned result pairs the
	    // two wrapped objects and carries no attribute entries.
	    if (refMap.get(this, o) != null) {
	      logger.debug("this " + this + " and o " + o + " have been compared already");
	      return  new ObjectCompareResults(getOriginalObject(), ((IpInterfaceCompare) o).getOriginalObject());
	    }
	    
		thisOriginalObject.getAllAttributes();
	    oOriginalObject.getAllAttributes();
	    
		// The superclass result becomes the container for this class's entries, so inherited
		// attributes and IpInterface attributes end up side by side in one ObjectCompareResults.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		// When o is some other comparator type, the superclass result is returned on its own, and
		// none of the five attributes below are compared.
		try {
			compareObj = (IpInterfaceCompare)o;
		} catch (Exception e) {
			return results;
		}
		// Each helper appends to results and catches its own exceptions, so a failure in one
		// attribute never stops the helpers that follow.
		compareAttribute_gateway(compareObj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_ipNetwork(compareObj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_l2Interface(compareObj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_portList(compareObj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_status(compareObj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
    
		/**
		 * Records the gateway only when both sides hold values that CompareUtil.isSameObject
		 * treats as the same. Values present on one side only are logged but not recorded, and
		 * different objects are passed over.
		 */
		void generateSimilarAttribute_gateway(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "gateway";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasGateway()) {
            left = ((IpInterface) this.getOriginalObject() ).getGateway();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasGateway()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getGateway();
            logger.debug("right=" + right);
          }
      
          
	      // In this matching pass, a gateway present on one side only is logged and nothing else
	      // happens, unlike compareAttribute_gateway, which records it.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // only objects with the same value are examined further
		    if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
		    } 
		    else {
		      // The comparator choice works as in compareAttribute_gateway, but here it is reached
		      // only for values that isSameObject reports as the same.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
			  
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling generateSimilarObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          // The nested generateSimilarObject collects what the two gateways share. A non-empty
	          // result is recorded under gateway, and the type checks are skipped.
	          r = c1.generateSimilarObject(c2, includeDynamic, includeDeep, refMap);
	          if (!r.isEmpty()) {
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        // When the nested result is empty, the type cases below may still add an entry
		        // that carries only Object Class Type with the two interface names, exactly as in
		        // the difference pass.
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          // The right side's narrower comparator asks hasNotNullAttr, and a true answer
		          // records the type names even in this matching pass.
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          // Sibling types: the class type difference is recorded when either side has
		          // a set attribute of its own type; when neither has, only a warning is logged.
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        // The warning cases add nothing, so a same-value pair of unsupported type
		        // relationship leaves no gateway entry.
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      }
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ generateSimilarAttribute_gateway ************ 
    
		/**
		 * Matching pass for ipNetwork. It follows generateSimilarAttribute_gateway step by step,
		 * with IpNetwork as the declared type and ipNetwork as the key.
		 */
		void generateSimilarAttribute_ipNetwork(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "ipNetwork";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasIpNetwork()) {
            left = ((IpInterface) this.getOriginalObject() ).getIpNetwork();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasIpNetwork()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getIpNetwork();
            logger.debug("right=" + right);
          }
      
          
	      // A network present on one side only is logged and not recorded.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // only objects with the same value are examined further
		    if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
		    } 
		    else {
		      // This point is reached only for two set networks that isSameObject treats as the
		      // same; different networks end the method without an entry.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
			  
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling generateSimilarObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          r = c1.generateSimilarObject(c2, includeDynamic, includeDeep, refMap);
	          // A non-empty match result is nested under ipNetwork as it stands, and the type
	          // analysis is skipped.
	          if (!r.isEmpty()) {
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        // Same type on both sides with nothing matched in the nested pass means there is
		        // nothing to add.
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      }
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ generateSimilarAttribute_ipNetwork ************ 
    
		/**
		 * Matching pass for l2Interface, following the same steps with L2Interface as the declared
		 * type and l2Interface as the key.
		 */
		void generateSimilarAttribute_l2Interface(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "l2Interface";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasL2Interface()) {
            left = ((IpInterface) this.getOriginalObject() ).getL2Interface();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasL2Interface()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getL2Interface();
            logger.debug("right=" + right);
          }
      
          
	      // The one-sided cases only log, so an l2Interface present on one side never appears in
	      // the matching results.
	      if (left == null && right != null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 22:= " + attribute);
		  }
		  else if (left != null && right == null) {
		      logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 23:= " + attribute);
		  }
		  else if (left == null && right == null) {
		  } 
          else {
		    // only objects with the same value are examined further
		    if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)  right )) {
		    } 
		    else {
		      // Both values are set and the same by isSameObject; the comparator classes are
		      // resolved from their model interfaces as in the other reference attributes.
		      Class lActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   
		      Class rActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lActualClass, rActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
			  
			  Set keys = compareClassInfo.keySet();
			  
			  Iterator iter = keys.iterator();
			  java.lang.Integer compareCase = (java.lang.Integer) iter.next();
			   
			  String compareClassName = compareClassInfo.get(compareCase);
			  
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  
	          ICompare c1 = (ICompare) Class.forName(compareClassName).newInstance();
	          c1.setOriginalObject( (ModelObject) left );
	          
	          ICompare c2 = (ICompare) Class.forName(compareClassName).newInstance();
	          c2.setOriginalObject( (ModelObject) right );
	          
	          logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                  
	          logger.debug("****** calling generateSimilarObject for attribute " + attribute);
	          ObjectCompareResults r = null;
	          // The matching recursion passes on the same flags and refMap that this method
	          // received.
	          r = c1.generateSimilarObject(c2, includeDynamic, includeDeep, refMap);
	          if (!r.isEmpty()) {
                results.addNestedResults(attribute, r);
              }
              else {
		        // checking object class type
		        boolean diff = false;
		        String lCompareClassName = null;
		        String rCompareClassName = null;
		        
                // if subclass, check subclass attribute values 
                switch (compareCase) {
		        // The case labels and their handling match compareAttribute_l2Interface, so a type
		        // difference found here is reported the same way in both passes.
		        case 1:
		          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		          break;
		        case 2:
		          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  
		          // check subclass attribute
		          rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		          c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		          c2.setOriginalObject( (ModelObject) right );
		              
		          diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the left class.
  
		            Class sClass = rActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(lActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c2.setOriginalObject( (ModelObject) right );
		                      
		                  diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          
		          break;
		        case 3:
		          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          
		          // check subclass attribute
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
		          else {
		            // find if there is any super class that is assignable with the right class.
		            
		            Class sClass = lActualClass;
		            logger.trace("sClass name: " + sClass.getName());
		               
		            Class rootCls = Class.forName(rActualClass.getName());
		            
		            boolean ctd = true;
		            
		            while (ctd) {
		              Class[] sClassIntf = sClass.getInterfaces();            
		              
		              for (int i = 0; (i < sClassIntf.length); i++) {
		                logger.trace("supers[" + i + "] name: " + sClassIntf[i].getName());
		                
		                if (sClassIntf[i].getName().equals(rootCls.getName())) {
		                 
		                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		                  ctd = false;
    	                  break;
		                }
		                sClass = sClassIntf[i];
		                if(rootCls.isAssignableFrom(sClass)) {
		                  rCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntf[i].getName());
		                  c1 = (ICompare) Class.forName(rCompareClassName).newInstance();
		                  c1.setOriginalObject( (ModelObject) left );
		                      
		                  diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		                }
		                else {
		                  if (i == sClassIntf.length-1) {
		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    ctd = false;
    	                    break;
		                  }
		                
		                  continue;
		                }
		              
		                if( diff ) {
		                  PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
		                  results.addNestedResults(attribute, r);
		                
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		          }
		          break;
		        case 4:
		          // check each subclass attr
		          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		          
		          lCompareClassName = CompareUtil.getCompareClassNameGivenClass(lActualClass.getName());
		              
		          c1 = (ICompare) Class.forName(lCompareClassName).newInstance();
		          c1.setOriginalObject( (ModelObject) left );
		              
		          diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
		              
		          if(diff) {
		            PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                            r.addNestedResults("Object Class Type", rt);
		            results.addNestedResults(attribute, r);
		          }
    		     else {
		            rCompareClassName = CompareUtil.getCompareClassNameGivenClass(rActualClass.getName());
		              
		            c2 = (ICompare) Class.forName(rCompareClassName).newInstance();
		            c2.setOriginalObject( (ModelObject) right );
		              
		            diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
		            if(diff) {
		              PrimitiveCompareResults rt = new PrimitiveCompareResults(lActualClass.getName(), rActualClass.getName());
                                  r.addNestedResults("Object Class Type", rt);
			      results.addNestedResults(attribute, r);
		            }
		            else {
		              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		            }
		          } 
		          
		          break;
		        case 5:
		          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		          break;
		        case 6:
		          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lActualClass.getName() + "; right:" + rActualClass.getName() + ")");
		          break;
		        }
		      }
	        }
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ generateSimilarAttribute_l2Interface ************ 
    
		/**
		 * Records portList only when both values are present and equal by equals. A value on one
		 * side only, or two unequal values, adds nothing.
		 */
		void generateSimilarAttribute_portList(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "portList";
	  try {
	      Object left = null;
          Object right = null;
          
	      if (((IpInterface) this.getOriginalObject() ).hasPortList()) {
            left = ((IpInterface) this.getOriginalObject() ).getPortList();
            logger.debug("left=" + left);
          }
	      
          if (((IpInterface) compareObj.getOriginalObject() ).hasPortList()) {
            right = ((IpInterface) compareObj.getOriginalObject() ).getPortList();
            logger.debug("right=" + right);
          }
      
          
	      if( (left == null) && (right == null) ) {
	        return ;
	      }
	      
	      // Example: both sides hold values equal by equals, so the entry portList holds both
	      // values; unequal values leave no entry.
	      if (left != null && right != null && left.equals( right )) {
			  logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 17:= " + attribute);
			  results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
	      }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ generateSimilarAttribute_portList ************ 
    
		/**
		 * Either side without a status ends the check. Equal statuses are recorded as a pair of
		 * boxed values; for example, 3 on both sides gives an entry status holding 3 and 3.
		 */
		void generateSimilarAttribute_status(IpInterfaceCompare compareObj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      String attribute = "status";
	  try {
	      boolean leftNull = !( ((IpInterface) this.getOriginalObject() ).hasStatus());
	      boolean rightNull = !( ((IpInterface) compareObj.getOriginalObject() ).hasStatus());
          
	      if( leftNull || rightNull ) {
	        return ;
	      }
	      
	      if (((IpInterface) this.getOriginalObject() ).getStatus() == ((IpInterface) compareObj.getOriginalObject() ).getStatus()) {
                logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 24:= " + attribute);
                logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - " + "Diff 24:= " + attribute);
                results.addNestedResults(attribute, new PrimitiveCompareResults(Integer.valueOf(((IpInterface) this.getOriginalObject() ).getStatus()), Integer.valueOf(((IpInterface) compareObj.getOriginalObject() ).getStatus())) );
              }
	} catch (Exception e) { logger.error(e.toString(), e); }
	  } //  ************ generateSimilarAttribute_status ************ 
    
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }
	
	/**
	 * Mirror of compareObject that collects matches. The superclass collects inherited matches
	 * into results, and the five matching helpers then add IpInterface attributes in the same
	 * order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		IpInterfaceCompare compareObj;
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject oOriginalObject = o.getOriginalObject();

		String thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		   
		String oActualClassName = InterfaceIntrospector.getModelObjectInterface(oOriginalObject).getName();
		   
	    try { 
		    logger.debug("****** generateSimilarObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + oActualClassName + " of guid " + oOriginalObject.getGuid());
	    } catch (Exception e) { logger.error(e.toString(), e); }
	 
	    // As in compareObject, a pair found in refMap returns a result holding only the two
	    // wrapped objects, with no matches listed.
	    if (refMap.get(this, o) != null) {
	      logger.debug("this " + this + " and o " + o + " have been compared already");
	      return  new ObjectCompareResults(getOriginalObject(), ((IpInterfaceCompare) o).getOriginalObject());
	    }
	    
		thisOriginalObject.getAllAttributes();
	    oOriginalObject.getAllAttributes();
	    
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		// A comparator of another type gets only the superclass's matches; none of the five
		// IpInterface attributes are examined.
		try {
			compareObj = (IpInterfaceCompare)o;
		} catch (Exception e) {
			return results;
		}
		generateSimilarAttribute_gateway(compareObj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ipNetwork(compareObj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_l2Interface(compareObj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_portList(compareObj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_status(compareObj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
    
	/**
	 * Reports whether the wrapped object has any IpInterface-level attribute set. It does not
	 * consult the superclass, so inherited attributes do not count. The checks run in the order
	 * gateway, ipNetwork, l2Interface, portList, status and stop at the first hit.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	  boolean foundNotNullAttr = false;
		
	  getOriginalObject();
	  logger.trace("hasNotNullAttr() - this original object: " + (IpInterface) getOriginalObject());
	  
	  try {
	      // For reference attributes, both the has-flag and a non-null value are required before
	      // the attribute counts as set.
	      if(((IpInterface) getOriginalObject() ).hasGateway()) {
	        logger.trace("gateway=" + ((IpInterface) getOriginalObject() ).getGateway());
	        if (((IpInterface) getOriginalObject() ).getGateway() != null) {
	          foundNotNullAttr = true;
	          logger.trace("gateway is not null");
                  return foundNotNullAttr;
	        }
	      }
        
	      if(((IpInterface) getOriginalObject() ).hasIpNetwork()) {
	        logger.trace("ipNetwork=" + ((IpInterface) getOriginalObject() ).getIpNetwork());
	        if (((IpInterface) getOriginalObject() ).getIpNetwork() != null) {
	          foundNotNullAttr = true;
	          logger.trace("ipNetwork is not null");
                  return foundNotNullAttr;
	        }
	      }
        
	      if(((IpInterface) getOriginalObject() ).hasL2Interface()) {
	        logger.trace("l2Interface=" + ((IpInterface) getOriginalObject() ).getL2Interface());
	        if (((IpInterface) getOriginalObject() ).getL2Interface() != null) {
	          foundNotNullAttr = true;
	          logger.trace("l2Interface is not null");
                  return foundNotNullAttr;
	        }
	      }
        
	      if(((IpInterface) getOriginalObject() ).hasPortList()) {
	        logger.trace("portList=" + ((IpInterface) getOriginalObject() ).getPortList());
	        if (((IpInterface) getOriginalObject() ).getPortList() != null) {
	          foundNotNullAttr = true;
	          logger.trace("portList is not null");
                  return foundNotNullAttr;
	        }
	      }
        
	      // status has no null test: its has-flag alone counts, so a set status makes the result
	      // true.
	      if(((IpInterface) getOriginalObject() ).hasStatus()) {
	        logger.trace("status=" + ((IpInterface) getOriginalObject() ).getStatus());
	        foundNotNullAttr = true;
	        logger.trace("status is not null");
                return foundNotNullAttr;
	      }
        
	  } catch (Exception e) {
	    // A failing accessor ends the scan with false, even when a later attribute is set, because
	    // the flag is set only immediately before each return.
	    logger.error(e.toString(), e);
	  }
	    
	  return foundNotNullAttr;
    }
}
