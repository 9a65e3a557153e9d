/*
 * Compares two IpNetwork model objects for a generic comparison framework. Each object is held by
 * its own IpNetworkCompare wrapper, with this wrapper as the left side and the argument as the
 * right. similarObject decides whether two networks stand for the same network by trying groups of
 * identifying attributes. compareObject records every differing attribute in a nested
 * ObjectCompareResults tree, recursing into the parent network and pairing up roles. The
 * class-type checks call hasNotNullAttr on freshly created wrappers to decide whether a type
 * mismatch between otherwise equal objects counts as a difference. One TwoDimensionalMap passed
 * down all recursive calls records compared pairs so cycles end.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one IpNetwork as one side of a comparison. Nested values are compared by creating further
 * ICompare wrappers from a class name, so the same protocol of setOriginalObject, similarObject,
 * compareObject and hasNotNullAttr runs through the whole object graph.
 */
public class IpNetworkCompare extends ICompare {
	/**
	 * Shared by all instances. Most steps log at debug or trace level, so how much is written
	 * depends on the configured level rather than on anything in this class.
	 */
	private static Logger logger = LogFactory.getLogger(IpNetworkCompare.class);
	/**
	 * The network under comparison. It stays null until a constructor or setOriginalObject
	 * supplies it. Every comparison method casts it to IpNetwork, so it has to be set before any
	 * of them is called.
	 */
	private IpNetwork originalObject = null;
	
	/**
	 * Wraps obj directly, for callers that already hold an IpNetwork.
	 */
	public IpNetworkCompare(IpNetwork obj) {
		originalObject = obj;
	}
	
	/**
	 * Creates an empty wrapper. Reflective creation through Class.forName(name).newInstance(), as
	 * done below for nested values, needs a public no-argument constructor, and setOriginalObject
	 * must follow before the wrapper is used.
	 */
	public IpNetworkCompare() {
	}
	
	/**
	 * Completes a wrapper made by the no-argument constructor. The cast throws ClassCastException
	 * when mo is not an IpNetwork, so pairing a value with the wrong compare class fails here.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IpNetwork)mo;
	}
	
	/**
	 * Returns the wrapped network as a plain ModelObject. Callers that need IpNetwork members cast
	 * it, as this class does for every attribute read.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever their other
	 * attribute values. Any failure gives false rather than an exception: o not being an ICompare,
	 * o being null, a missing original object, or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Agrees with equals by hashing only the guid, so wrappers around objects with the same guid
	 * land in the same bucket of hashed collections. When the original object or its guid is null,
	 * the exception is caught and the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the wrapper class name followed by the guid, and falls back to Object.toString when
	 * either is unavailable. The debug lines in compareObject use this text to name the two sides.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether obj wraps the same network by trying four groups of attributes in turn,
	 * returning true as soon as one group matches completely. The groups are: subnetAddress with
	 * addressSpace and netmask; managedSystemName alone; subnetAddress with addressSpace and
	 * netmask again; and subnetAddress with prefixLength. Within a group, the first mismatch sets
	 * notSimilar and the remaining checks of that group are skipped. A null obj gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		// Only feeds the debug message. A failure here, such as a missing original object, is
		// logged and the checks still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		// One flag serves all checks of a group. It starts false and any mismatch sets it. It is
		// reset before the next group so that one group's failure does not count against the next.
		boolean notSimilar = false;
		// check attributes that can uniquely identify the original object

		// attribute: subnetAddress
		logger.debug( "attribute name: " + "subnetAddress");
		// Each check in a group runs only while the group has not yet failed.
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				// An attribute whose has flag is false is treated as null, so an unset value and a
				// value explicitly set to null look the same to every check below.
				if( ((IpNetwork)getOriginalObject()).hasSubnetAddress() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getSubnetAddress();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasSubnetAddress() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSubnetAddress();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				// An exception while reading an attribute is only logged. notSimilar keeps its
				// earlier value, so a failing read does not by itself rule the pair out.
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// attribute: addressSpace
		logger.debug( "attribute name: " + "addressSpace");
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasAddressSpace() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getAddressSpace();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasAddressSpace() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getAddressSpace();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null || rightAttrValue != null ){
					notSimilar = true;
				} 
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// attribute: netmask
		logger.debug( "attribute name: " + "netmask");
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				// netmask uses the same both-present-and-equal rule as subnetAddress.
				if( ((IpNetwork)getOriginalObject()).hasNetmask() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getNetmask();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasNetmask() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getNetmask();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		if( !notSimilar )
			return true;

		// Cleared so the second group starts fresh after the first one failed.
		notSimilar = false;

		// attribute: managedSystemName
		logger.debug( "attribute name: " + "managedSystemName");
		// Second group: managedSystemName on its own, with the both-present-and-equal rule.
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasManagedSystemName() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getManagedSystemName();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasManagedSystemName() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getManagedSystemName();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// A match on managedSystemName alone is enough, even when subnet, address space and mask
		// differ.
		if( !notSimilar )
			return true;

		notSimilar = false;

		// attribute: subnetAddress
		logger.debug( "attribute name: " + "subnetAddress");
		// Third group: the subnet, address space and mask checks are made again.
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasSubnetAddress() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getSubnetAddress();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasSubnetAddress() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSubnetAddress();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// attribute: addressSpace
		logger.debug( "attribute name: " + "addressSpace");
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasAddressSpace() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getAddressSpace();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasAddressSpace() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getAddressSpace();
					logger.debug( "right=" + rightAttrValue );
				}
				
				// In this group both address spaces must be present and equal for the group to
				// continue.
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// attribute: netmask
		logger.debug( "attribute name: " + "netmask");
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasNetmask() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getNetmask();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasNetmask() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getNetmask();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// Third group matched.
		if( !notSimilar )
			return true;

		notSimilar = false;

		// attribute: subnetAddress
		logger.debug( "attribute name: " + "subnetAddress");
		// Fourth group: subnetAddress together with prefixLength.
		if( !notSimilar ){
			try {
				Object leftAttrValue=null, rightAttrValue=null;
				if( ((IpNetwork)getOriginalObject()).hasSubnetAddress() ) {
					leftAttrValue = ((IpNetwork)getOriginalObject()).getSubnetAddress();
					logger.debug( "left=" + leftAttrValue );
				}
				if( ((IpNetwork)obj.getOriginalObject()).hasSubnetAddress() ) {
					rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSubnetAddress();
					logger.debug( "right=" + rightAttrValue );
				}
				
				if( leftAttrValue != null && rightAttrValue != null ){
					if( ! leftAttrValue.equals( rightAttrValue ) )
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// attribute: prefixLength
		logger.debug( "attribute name: " + "prefixLength");
		if( !notSimilar ){
			try {
				// prefixLength is tested through its has flags and compared with != rather than
				// equals. The values are read only when both flags are set.
				boolean leftAttrVisible=false, rightAttrVisible=false;
				leftAttrVisible = ((IpNetwork)getOriginalObject()).hasPrefixLength();
				rightAttrVisible = ((IpNetwork)obj.getOriginalObject()).hasPrefixLength();

				if( leftAttrVisible && rightAttrVisible ){
					if( ((IpNetwork)getOriginalObject()).getPrefixLength() != ((IpNetwork)obj.getOriginalObject()).getPrefixLength() )
						notSimilar = true;
					else
						logger.debug( "left=" + ((IpNetwork)getOriginalObject()).getPrefixLength() + "; right=" + ((IpNetwork)obj.getOriginalObject()).getPrefixLength() );
				}
				else 
					notSimilar = true;
			} catch(Exception e){
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" +  notSimilar );
		}

		// Fourth group matched.
		if( !notSimilar )
			return true;

		// No group matched, so the two networks are treated as different objects.
		return false;
	}

	/**
	 * Top-level entry point. It starts a fresh TwoDimensionalMap so that no pair counts as already
	 * compared. Nested calls use the four-argument form so one map is shared across the whole
	 * comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	
	/**
	 * Builds an ObjectCompareResults for this wrapper against o, with one nested entry per
	 * differing attribute. The order is: simple attributes, then parentNetwork compared in depth,
	 * then the roles array matched element by element, then the remaining simple attributes. Each
	 * attribute has its own try block, so a failure on one is logged and the others are still
	 * compared. includeDynamic and includeDeep pass unchanged to nested calls. Callers test the
	 * result with isEmpty; it is empty when nothing differed.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());			
		} catch (Exception e) {
			logger.error( e.toString(), e );			
		}
		
		// prevent infinite loop stop
		if( ( refMap.get(this,o) )!= null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a new, empty result rather than the stored one, so a repeated pair adds no
			// nested entries to its caller, which checks isEmpty before nesting.
			return new ObjectCompareResults( this.getOriginalObject(), ((IpNetworkCompare)o).getOriginalObject() );			
		}
		
		ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((IpNetworkCompare)o).getOriginalObject() );
		// record only first time reference otherwise second and so forth will also be recorded. 
		refMap.put( this, o, results );

		IpNetworkCompare obj;
		try {
			// Typed right-hand side for every attribute read below. A failed cast returns the
			// still-empty results.
			obj = (IpNetworkCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// do some attribute comparison now:  simple type - compare then return
		// attribute: netmask
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasNetmask() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getNetmask();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasNetmask() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getNetmask();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "netmask", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "netmask", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "netmask");
					results.addNestedResults( "netmask", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// attribute: prefixLength
		try {
			// prefixLength follows its has flags and is compared with !=. Absent on both sides
			// adds nothing, present on one side adds the value against null, and present on both
			// adds an entry only when the values differ, e.g. 24 against 16.
			boolean leftAttrVisible=false, rightAttrVisible=false;
			leftAttrVisible = ((IpNetwork)getOriginalObject()).hasPrefixLength();
			rightAttrVisible = ((IpNetwork)obj.getOriginalObject()).hasPrefixLength();
			if( leftAttrVisible || rightAttrVisible ){
				if( !leftAttrVisible && rightAttrVisible ) 
					results.addNestedResults( "prefixLength", new PrimitiveCompareResults( null, ((IpNetwork)obj.getOriginalObject()).getPrefixLength() ) );
				else if( leftAttrVisible && !rightAttrVisible ) 
					results.addNestedResults( "prefixLength", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getPrefixLength(), null ) );
				else if( ((IpNetwork)getOriginalObject()).getPrefixLength() != ((IpNetwork)obj.getOriginalObject()).getPrefixLength() )  {
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "prefixLength");
					results.addNestedResults( "prefixLength", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getPrefixLength(), ((IpNetwork)obj.getOriginalObject()).getPrefixLength() ) );
				} 
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: type
		try {
			// type follows the null and equals rules of netmask. Equal values add nothing, so an
			// unchanged type leaves no trace in the result.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasType() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getType();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasType() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getType();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "type", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "type", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "type");
					results.addNestedResults( "type", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: addressSpace
		try {
			// Here an address space present on one side only becomes a one-sided entry, and the
			// comparison goes on to later attributes.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasAddressSpace() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getAddressSpace();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasAddressSpace() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getAddressSpace();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "addressSpace", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "addressSpace", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "addressSpace");
					results.addNestedResults( "addressSpace", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: subnetId
		try {
			// subnetId takes no part in similarObject, so two networks that count as similar can
			// still produce an entry for it here.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasSubnetId() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getSubnetId();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasSubnetId() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSubnetId();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "subnetId", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "subnetId", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "subnetId");
					results.addNestedResults( "subnetId", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: broadcastAddress
		try {
			// broadcastAddress, like subnetId, is reported when it differs without affecting
			// whether two networks count as similar.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasBroadcastAddress() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getBroadcastAddress();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasBroadcastAddress() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getBroadcastAddress();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "broadcastAddress", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "broadcastAddress", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "broadcastAddress");
					results.addNestedResults( "broadcastAddress", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  complex type - do deeper comparison
		try {
			// parentNetwork is a model object and is compared in depth. Present on one side only,
			// it is recorded as an ObjectCompareResults with null on the missing side rather than
			// as a primitive pair.
			Object leftAttr=null, rightAttr=null;
			if( ((IpNetwork)getOriginalObject()).hasParentNetwork() ) {
				leftAttr = ((IpNetwork)getOriginalObject()).getParentNetwork();
				logger.debug( "left=" + leftAttr );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasParentNetwork() ) {
				rightAttr = ((IpNetwork)obj.getOriginalObject()).getParentNetwork();
				logger.debug( "right=" + rightAttr );
			}
			
			if( leftAttr == null && rightAttr != null ) {
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "parentNetwork");
				results.addNestedResults( "parentNetwork", new ObjectCompareResults( null, (ModelObject) rightAttr ) );
			}
			else if( leftAttr != null && rightAttr == null ) {
				logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "parentNetwork");
				results.addNestedResults( "parentNetwork", new ObjectCompareResults( (ModelObject) leftAttr, null ) );
			}
			else if( leftAttr != null || rightAttr != null ) {
				if( ! CompareUtil.isSameObject( (ModelObject)leftAttr, (ModelObject)rightAttr ) ) {
					// get the class of left and right objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
					
	   				// get the appropriate compare class for the class of the object
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork" );  
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get( compareCase );
			        
					logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
					// Both parents get wrappers of the same compare class, created by name, so
					// they are compared through one set of attribute rules even when their own
					// types differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject)leftAttr );
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)rightAttr );
					logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
					boolean diff = false;
	
					logger.debug( "****** calling compareObject for attribute parentNetwork");
		            // Recursive comparison that shares refMap, so a parent chain looping back to a
		            // pair already in progress ends at the refMap check.
		            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					
					// Any difference between the parents is nested under parentNetwork. When none
					// is found, the class types may still differ, which the switch below checks
					// according to the compare case.
					if( !r.isEmpty() )
						results.addNestedResults( "parentNetwork", r );
					else {
						String leftCompareClassName, rightCompareClassName;
						// further check class type of the 2 objects being compared 
						switch( compareCase.intValue() ){
							// Case 1, same class type: equal attributes mean no difference at all.
							case 1:
								logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
								break;
							// Case 2, the left parent's type is a supertype of the right's. If the
							// right object has any attribute set when viewed through its own
							// type's compare class, the type mismatch is recorded as an Object
							// Class Type entry holding both interface names.
							case 2:
								logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								// check to see if right has any non-null attribute that is not also a hasNotNullAttr of the left
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								// The right parent is rewrapped with the compare class of its own
								// interface, so hasNotNullAttr looks at the subtype's attributes
								// rather than those of the shared compare class.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)rightAttr );
								
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) { 
				     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults( "parentNetwork", r );
								}
								else {
									
									// Otherwise the code walks the right type's interfaces towards
									// the left type. An interface equal to the left type ends the
									// walk with a warning. An interface assignable to the left
									// type is checked through its own compare class. The first one
									// reporting a set attribute records the class type difference.
									// When the last interface of the current list is not
									// assignable to the left type, the walk ends with a warning.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left type loaded by name. The walk compares
									// names against it and uses isAssignableFrom to keep to
									// interfaces that extend it.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) rightAttr);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												// diff can only be true here if the wrapper created
												// at this step found a set attribute. A positive
												// answer records the type difference and ends both
												// loops.
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													results.addNestedResults(
															"parentNetwork", r);
													ctd = false;
													break;
												}
											}
											
										}
									}
								}

								break;
							// Case 3 mirrors case 2 with the sides swapped. The left parent is the
							// subtype, so the left object is checked through its own compare class
							// first, then through the interfaces between its type and the right
							// type.
							case 3:
								logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								// check to see if left has any non-null attribute that is not also a hasNotNullAttr of the right
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftAttr );
								
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) { 
				     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults( "parentNetwork", r );
								}
								else {
									// Same upward walk as in case 2, starting from the left type
									// and stopping at the right type. The wrapper created at each
									// step replaces compareLeft and wraps leftAttr.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) leftAttr);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													results.addNestedResults(
															"parentNetwork", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
							// Case 4, sibling types: neither is a supertype of the other. A set
							// attribute on either side, checked left first, records the class type
							// difference. When neither side has one, the pair is only logged as
							// unexpected.
							case 4:
								logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								// check to see if left has any non-null attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftAttr );
								
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) { 
				     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults( "parentNetwork", r );
								} else {
									// check to see if right has any non-null attribute
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject)rightAttr );
									
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									if( diff ) { 
					     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
										results.addNestedResults( "parentNetwork", r );
									} else {
										// unexpected: sibling class types should not end up with the same object value
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 only log a warning. Case 5 is a null side, which the
							// branches above already cover, and case 6 is a type relationship with
							// no rule. Neither adds anything to results.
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
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: name
		try {
			// The name plays no part in similarObject. Two similar networks with different names
			// produce a name entry here.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasName() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getName();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasName() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getName();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "name", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "name", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "name");
					results.addNestedResults( "name", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: subnetAddress
		try {
			// In this method subnetAddress is one more simple attribute: a difference is recorded
			// and the comparison continues.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasSubnetAddress() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getSubnetAddress();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasSubnetAddress() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSubnetAddress();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "subnetAddress", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "subnetAddress", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "subnetAddress");
					results.addNestedResults( "subnetAddress", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// array object attribute - roles(com.seldelor.comparison.topology.process.Role)
		long starttime = System.currentTimeMillis();
		// Collects role differences through three calls: addNestedResultsLeft for roles only on
		// the left, addNestedResultsRight for roles only on the right, and addNestedResultsMatch
		// for paired roles that still differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An unset roles attribute stays null and is handled below exactly like an empty array.
		try {
			if( ((IpNetwork)getOriginalObject()).hasRoles() ) 
				leftArray = ((IpNetwork)getOriginalObject()).getRoles();
			if( ((IpNetwork)obj.getOriginalObject()).hasRoles() ) 
				rightArray = ((IpNetwork)obj.getOriginalObject()).getRoles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null or zero-length array on both sides adds nothing.
			if( (leftArray == null ||leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare when both are empty
			}
			else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
				for (int li = 0; li < leftArray.length; li++) { 
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "roles" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
			         		compareLeft.getOriginalObject(), null));
				}
			}
			else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
				for (int ri = 0; ri < rightArray.length; ri++) {
			        compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "roles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
		        // set up both lists for further list shrinkage in the same object processing
		        logger.debug( "roles(com.seldelor.comparison.topology.net.IpNetworkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
		        // Both sides have roles. They are turned into lists so that matched elements can
		        // be removed, leaving only unmatched ones at the end.
		        List leftList = CompareUtil.array2List( (Object[])leftArray );
		        List rightList = CompareUtil.array2List( (Object[])rightArray );

		        // Iterate for left
		        Object left;
		        Class leftActualClass;
		        // Left elements are visited from the last index down. Removing the current element
		        // then leaves the lower indices, still to be visited, where they were.
		        int li = leftList.size() - 1;
		        for (; li >= 0; li--) {
					boolean matchFound = false;
					
					left = leftList.get(li);
					// The left element's interface is looked up once and reused against every
					// right candidate.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// second for loop for right
					Object right;
					Class rightActualClass;
					int ri = rightList.size() - 1;
		            // Each left element scans the remaining right elements, also from the end. It
		            // stops at the first right element that is either the same object or similar
		            // to it.
		            for ( ; ri >= 0; ri--){
		            	right = rightList.get(ri);
						// check if left and right refer to the same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// the referenced object is the same, so drop both from the working lists
							leftList.remove( left );
							rightList.remove( right );
							
							// get out of second for loop now
							matchFound = true;
							break;
						}
						logger.trace("(roles" + "same object NOT found.");
						
						// get the class of the right object
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
		   				// get the appropriate compare class for the class of the object
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );  
				        Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
				        Integer compareCase = (Integer)iter.next();
				        String compareClassName = compareClassInfo.get( compareCase );
				        
						logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
						// Fresh wrappers are made for every candidate pair, so similarObject and
						// compareObject always see the current left and right elements.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
						logger.debug( "(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// A pair that is not similar is skipped and the scan moves to the next
						// right element. Only a similar pair gets a full comparison and is taken
						// out of both lists.
						if( ! compareLeft.similarObject( compareRight ) )
							continue;									

						// The recursive compareObject shares refMap, so a role that leads back to
						// a pair already in progress ends at the refMap check.
						logger.debug( "****** calling compareObject for attribute roles");
			             // recursive call for high level
						ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
						// In case that left and right objects are considered similar but not totally identical, further compare object attr
						// to distinguish their difference between left and right
						if( ! r.isEmpty() )
							arrayCmp.addNestedResultsMatch( r );
						else {
							// further check class type of the 2 objects being compared 
							String leftCompareClassName, rightCompareClassName;
							boolean diff = false;
			     			
							// Same compare-case handling as for parentNetwork. The difference is
							// that a class type mismatch is added as a matched-pair result through
							// addNestedResultsMatch rather than under an attribute name.
							switch( compareCase.intValue() ){
								case 1:
									logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								case 2:
									logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// check to see if right has any non-null attribute that is not also a hasNotNullAttr of the left
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject)right );
									
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									if( diff ) { 
					     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
										arrayCmp.addNestedResultsMatch( r );
									}
									else {
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
										}
									}

									break;
								case 3:
									logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// check to see if left has any non-null attribute that is not also a hasNotNullAttr of the right 
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject)left );
									
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if( diff ) { 
					     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
										arrayCmp.addNestedResultsMatch( r );
									}
									else {
										
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
										}
									}

									break;
								case 4:
									logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									// check to see if left has any non-null attribute
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject)left );
									
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if( diff ) { 
					     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
										arrayCmp.addNestedResultsMatch( r );
									} else {
										// check to see if right has any non-null attribute
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										if( diff ) { 
						     				r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
										} else {
											// unexpected: sibling class types should not end up with the same object value
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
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

						// Reached for every similar pair, whether or not a difference was
						// recorded. Both elements leave the working lists so that neither is
						// matched again.
						logger.debug("(roles" + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove( left );					
						logger.debug("removing right: " + right);
						rightList.remove( right );					

						// a similar object was found: get out of the loop for right
						matchFound = true;
						break;
		            }
					
					// No remaining right element was the same or similar, so this left role is
					// recorded as missing on the right.
					if( !matchFound ) {
						// Wrapping and unwrapping through RoleCompare passes the same Role object
						// on as the left side of the entry.
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "roles" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
		                		compareLeft.getOriginalObject(), null));
					}
		        } // end of the loop for left

		        // what is left of the right list is additional.  
		        logger.debug( "(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
		       	// Right elements never taken by a match are recorded as missing on the left.
		       	// Example: left [A, B] and right [B2, C], where B and B2 are the same object and
		       	// no other pair is similar. A becomes left-only and C right-only, while B and B2
		       	// add nothing.
		       	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		           compareRight = new RoleCompare((Role)rightList.get(ri));						
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "roles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// add the roles results only when differences were found
		if (!arrayCmp.isEmpty() )
			results.addNestedResults("roles", arrayCmp);
		
		// The elapsed time includes every nested role comparison made above.
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime - starttime));
 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: managedSystemName
		try {
			// managedSystemName identifies a network in similarObject, yet here it is recorded
			// like any other simple attribute when it differs.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasManagedSystemName() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getManagedSystemName();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasManagedSystemName() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getManagedSystemName();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "managedSystemName");
					results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: bidiFlag
		try {
			// bidiFlag follows the same has-flag and != rules as prefixLength.
			boolean leftAttrVisible=false, rightAttrVisible=false;
			leftAttrVisible = ((IpNetwork)getOriginalObject()).hasBidiFlag();
			rightAttrVisible = ((IpNetwork)obj.getOriginalObject()).hasBidiFlag();
			if( leftAttrVisible || rightAttrVisible ){
				if( !leftAttrVisible && rightAttrVisible ) 
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ((IpNetwork)obj.getOriginalObject()).getBidiFlag() ) );
				else if( leftAttrVisible && !rightAttrVisible ) 
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getBidiFlag(), null ) );
				else if( ((IpNetwork)getOriginalObject()).getBidiFlag() != ((IpNetwork)obj.getOriginalObject()).getBidiFlag() )  {
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getBidiFlag(), ((IpNetwork)obj.getOriginalObject()).getBidiFlag() ) );
				} 
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: lastModifiedBy
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			// lastModifiedBy has no has-flag check. The getter is called directly, and a null
			// return counts as absent.
			leftAttrValue = ((IpNetwork)getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + leftAttrValue );
			rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right=" + rightAttrValue );
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "lastModifiedBy");
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: description
		try {
			// description, cmdbSource, sourceToken, label and bidiFormat below all use the
			// has-flag and equals rules of netmask.
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasDescription() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getDescription();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasDescription() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getDescription();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "description", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "description", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "description");
					results.addNestedResults( "description", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: cmdbSource
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasCmdbSource() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasCmdbSource() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getCmdbSource();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "cmdbSource");
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: createdBy
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			// createdBy is read directly, like lastModifiedBy, with a null return counting as
			// absent.
			leftAttrValue = ((IpNetwork)getOriginalObject()).getCreatedBy();
			logger.debug( "left=" + leftAttrValue );
			rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getCreatedBy();
			logger.debug( "right=" + rightAttrValue );
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "createdBy");
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: adminState
		try {
			// adminState is compared like prefixLength and bidiFlag, by has flags and !=.
			boolean leftAttrVisible=false, rightAttrVisible=false;
			leftAttrVisible = ((IpNetwork)getOriginalObject()).hasAdminState();
			rightAttrVisible = ((IpNetwork)obj.getOriginalObject()).hasAdminState();
			if( leftAttrVisible || rightAttrVisible ){
				if( !leftAttrVisible && rightAttrVisible ) 
					results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ((IpNetwork)obj.getOriginalObject()).getAdminState() ) );
				else if( leftAttrVisible && !rightAttrVisible ) 
					results.addNestedResults( "adminState", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getAdminState(), null ) );
				else if( ((IpNetwork)getOriginalObject()).getAdminState() != ((IpNetwork)obj.getOriginalObject()).getAdminState() )  {
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults( ((IpNetwork)getOriginalObject()).getAdminState(), ((IpNetwork)obj.getOriginalObject()).getAdminState() ) );
				} 
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: sourceToken
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasSourceToken() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getSourceToken();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasSourceToken() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "sourceToken");
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: label
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasLabel() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getLabel();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasLabel() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getLabel();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "label", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "label", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "label");
					results.addNestedResults( "label", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		 
		// do some attribute comparison now:  simple type - compare then return
		// attribute: bidiFormat
		try {
			Object leftAttrValue=null, rightAttrValue=null;
			if( ((IpNetwork)getOriginalObject()).hasBidiFormat() ) {
				leftAttrValue = ((IpNetwork)getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + leftAttrValue );
			}
			if( ((IpNetwork)obj.getOriginalObject()).hasBidiFormat() ) {
				rightAttrValue = ((IpNetwork)obj.getOriginalObject()).getBidiFormat();
				logger.debug( "right=" + rightAttrValue );
			}
			
			if( leftAttrValue != null || rightAttrValue != null ){
				if( leftAttrValue == null )
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, rightAttrValue ) );
				else if( rightAttrValue == null )
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftAttrValue, null ) );
				else if( ! leftAttrValue.equals( rightAttrValue ) ){
					logger.debug("com.seldelor.comparison.topology.net.IpNetworkCompare" + " - Diff = " + "bidiFormat");
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftAttrValue, rightAttrValue ) );
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
 
		// Returned even when some attribute blocks failed. It carries every difference recorded
		// before and after a failure.
		return results;
	}
		
	// return true if any attribute of the original object is set and not null.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in the same order compareObject visits them and returns true at the
		// first one that is set. Most attributes count as set when the has flag is true and the
		// value is not null. prefixLength, bidiFlag and adminState count by the flag alone, and
		// lastModifiedBy and createdBy by a non-null getter. Roles count only when the array is
		// non-empty.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpNetwork)this.getOriginalObject());
		
		try {
			// netmask counts as set only when its flag is true and the returned value is not null.
			if( ((IpNetwork)getOriginalObject()).hasNetmask() ) {
				logger.trace( "netmask=" + ((IpNetwork)getOriginalObject()).getNetmask());
				if( ((IpNetwork)getOriginalObject()).getNetmask() != null ) {
					foundNotNullAttr = true;
					logger.trace( "netmask is not null");
					return foundNotNullAttr;
				}
			}
			// prefixLength counts as set by its has flag alone; its value is only logged.
			if( ((IpNetwork)getOriginalObject()).hasPrefixLength() ) {
				logger.trace( "prefixLength=" + ((IpNetwork)getOriginalObject()).getPrefixLength());
				foundNotNullAttr = true;
				logger.trace( "prefixLength is not null");
				return foundNotNullAttr;
			}
			if( ((IpNetwork)getOriginalObject()).hasType() ) {
				logger.trace( "type=" + ((IpNetwork)getOriginalObject()).getType());
				if( ((IpNetwork)getOriginalObject()).getType() != null ) {
					foundNotNullAttr = true;
					logger.trace( "type is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasAddressSpace() ) {
				logger.trace( "addressSpace=" + ((IpNetwork)getOriginalObject()).getAddressSpace());
				if( ((IpNetwork)getOriginalObject()).getAddressSpace() != null ) {
					foundNotNullAttr = true;
					logger.trace( "addressSpace is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasSubnetId() ) {
				logger.trace( "subnetId=" + ((IpNetwork)getOriginalObject()).getSubnetId());
				if( ((IpNetwork)getOriginalObject()).getSubnetId() != null ) {
					foundNotNullAttr = true;
					logger.trace( "subnetId is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasBroadcastAddress() ) {
				logger.trace( "broadcastAddress=" + ((IpNetwork)getOriginalObject()).getBroadcastAddress());
				if( ((IpNetwork)getOriginalObject()).getBroadcastAddress() != null ) {
					foundNotNullAttr = true;
					logger.trace( "broadcastAddress is not null");
					return foundNotNullAttr;
				}
			}
			// parentNetwork counts as set when present, without looking at its own attributes.
			if( ((IpNetwork)getOriginalObject()).hasParentNetwork() ) {
				logger.trace( "parentNetwork=" + ((IpNetwork)getOriginalObject()).getParentNetwork());
				if( ((IpNetwork)getOriginalObject()).getParentNetwork() != null ) {
					foundNotNullAttr = true;
					logger.trace( "parentNetwork is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasName() ) {
				logger.trace( "name=" + ((IpNetwork)getOriginalObject()).getName());
				if( ((IpNetwork)getOriginalObject()).getName() != null ) {
					foundNotNullAttr = true;
					logger.trace( "name is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasSubnetAddress() ) {
				logger.trace( "subnetAddress=" + ((IpNetwork)getOriginalObject()).getSubnetAddress());
				if( ((IpNetwork)getOriginalObject()).getSubnetAddress() != null ) {
					foundNotNullAttr = true;
					logger.trace( "subnetAddress is not null");
					return foundNotNullAttr;
				}
			}
			// Roles count only when the array has at least one element, so an empty roles array
			// leaves the answer open for later attributes.
			if( ((IpNetwork)getOriginalObject()).hasRoles() ) {
				logger.trace( "roles=" + ((IpNetwork)getOriginalObject()).getRoles());
				logger.trace( "roles array length=" + ((IpNetwork)getOriginalObject()).getRoles().length);
				if( ((IpNetwork)getOriginalObject()).getRoles() != null && ((IpNetwork)getOriginalObject()).getRoles().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace( "roles is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasManagedSystemName() ) {
				logger.trace( "managedSystemName=" + ((IpNetwork)getOriginalObject()).getManagedSystemName());
				if( ((IpNetwork)getOriginalObject()).getManagedSystemName() != null ) {
					foundNotNullAttr = true;
					logger.trace( "managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasBidiFlag() ) {
				logger.trace( "bidiFlag=" + ((IpNetwork)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace( "bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy is checked without a has flag; a non-null getter result is enough.
			logger.trace( "lastModifiedBy=" + ((IpNetwork)getOriginalObject()).getLastModifiedBy());
			if( ((IpNetwork)getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace( "lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if( ((IpNetwork)getOriginalObject()).hasDescription() ) {
				logger.trace( "description=" + ((IpNetwork)getOriginalObject()).getDescription());
				if( ((IpNetwork)getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace( "description is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasCmdbSource() ) {
				logger.trace( "cmdbSource=" + ((IpNetwork)getOriginalObject()).getCmdbSource());
				if( ((IpNetwork)getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace( "cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace( "createdBy=" + ((IpNetwork)getOriginalObject()).getCreatedBy());
			if( ((IpNetwork)getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace( "createdBy is not null");
				return foundNotNullAttr;
			}
			if( ((IpNetwork)getOriginalObject()).hasAdminState() ) {
				logger.trace( "adminState=" + ((IpNetwork)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace( "adminState is not null");
				return foundNotNullAttr;
			}
			if( ((IpNetwork)getOriginalObject()).hasSourceToken() ) {
				logger.trace( "sourceToken=" + ((IpNetwork)getOriginalObject()).getSourceToken());
				if( ((IpNetwork)getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace( "sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasLabel() ) {
				logger.trace( "label=" + ((IpNetwork)getOriginalObject()).getLabel());
				if( ((IpNetwork)getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace( "label is not null");
					return foundNotNullAttr;
				}
			}
			if( ((IpNetwork)getOriginalObject()).hasBidiFormat() ) {
				logger.trace( "bidiFormat=" + ((IpNetwork)getOriginalObject()).getBidiFormat());
				if( ((IpNetwork)getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace( "bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		 } catch (Exception e) {
			// Every path that sets the flag returns at once, so when an exception lands here the
			// flag is still false and the method reports no set attribute.
			logger.error( e.toString(), e );
			return foundNotNullAttr;
		}
		
		// Reached only when none of the attributes is set, returning false.
		return foundNotNullAttr;
	 }
}
