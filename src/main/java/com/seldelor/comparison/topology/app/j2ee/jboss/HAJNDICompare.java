/*
 * Compares two HAJNDI model objects, each wrapped in an instance of this class, and builds a tree
 * of results keyed by attribute name. compareObject runs one compareAttribute_ method per
 * attribute in a fixed order, and each adds an entry only where the two sides differ.
 * generateSimilarObject runs the matching generateSimilarAttribute_ methods, which add entries
 * where the sides agree, apart from unmatched serviceInstances elements. Both record each
 * comparator pair in a shared TwoDimensionalMap before visiting its attributes, and pass that map
 * on when they recurse into the orgEntity reference and the serviceInstances array through
 * delegate comparators chosen by CompareUtil. similarObject pairs two HAJNDI objects by multicast
 * address and partition name, or else by managed system name, and hasNotNullAttr reports whether
 * the wrapped object carries any set attribute; the per-attribute methods catch and log exceptions
 * raised while reading or comparing values.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for HAJNDI model objects.
 */

public class HAJNDICompare extends ICompare {

	/**
	 * Class-wide logger. The debug and trace calls below build their message strings before the
	 * call, so the concatenation runs whatever level is configured.
	 */
	private static Logger logger=LogFactory.getLogger(
			com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare.class);

	/**
	 * The HAJNDI this comparator wraps. Every comparison reads the left side from here and the
	 * right side from the other comparator's field; it stays null until the one-argument
	 * constructor or setOriginalObject supplies it.
	 */
	private HAJNDI originalObject = null;

	// Constructor
	public HAJNDICompare(HAJNDI ao) 
	{
		this.originalObject = ao;
	}

	/**
	 * Allows reflective creation with Class.forName(...).newInstance(), the same way this file
	 * builds its own delegate comparators; a comparator made this way must receive its object
	 * through setOriginalObject before it is used.
	 */
	public HAJNDICompare() 
	{
		// do nothing
	}

	public void setOriginalObject(ModelObject o)
	{
		// Accepts the general ModelObject type that ICompare requires but stores it as an HAJNDI,
		// so passing any other model type throws ClassCastException here rather than later during
		// a comparison.
		originalObject = (HAJNDI)o;
	}//setOriginalObject

	public ModelObject getOriginalObject()
	{
		return  originalObject;
	}//getOriginalObject

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever their comparator
	 * classes are, so this class can equal another ICompare subtype that wraps the same guid. A
	 * null argument, a non-ICompare argument, a missing wrapped object on either side or a null
	 * guid on this side all land in the catch and give false rather than throwing.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} 
		catch (Exception ex) 
		{
			return false;
		}
	}//equals

	/**
	 * Hashes the guid so that the result agrees with equals; when the wrapped object or its guid
	 * cannot be read, the identity hash is used instead.
	 */
	public int hashCode() 
	{
		try 
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} 
		catch (Exception ex) 
		{
			return super.hashCode();
		}
	}//hashCode

	/**
	 * Gives the class name followed by " of guid:" and the guid, which is what the
	 * already-compared debug line in compareObject prints. Falls back to Object.toString when no
	 * guid can be read.
	 */
	public String toString() 
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} 
		catch (Exception ex) 
		{
			return super.toString();
		}
	}//toString

	/**
	 * Decides in two stages whether two HAJNDI objects stand for the same thing. Stage one needs
	 * UDPMulticastAddress and partitionName present on both sides and equal, and returns true at
	 * once if they are. Otherwise the flag is reset and stage two needs managedSystemName present
	 * on both and equal. For example, equal addresses with partition names p and q fail stage one,
	 * so the answer rests on managedSystemName alone.
	 */
	public boolean similarObject(ICompare obj) 
	{
		// A null argument is rejected before any cast or call is made on it.
		if(obj == null)
			return false;
		
		// The guid logging is guarded on its own, so a missing wrapped object or guid is only
		// logged here; the attribute checks below then fail by themselves and count as not
		// similar.
		try 
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} 
		catch (Exception ex) 
		{
			logger.error(ex.toString(),ex);
		}

		// Starts false and turns true at the first failed check. Each later block in the same
		// stage is skipped while it is true, so the first mismatch ends that stage.
		boolean notSimilar = false;
		// UDPMulticastAddress
		logger.debug("attribute name: UDPMulticastAddress");
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				// The has-check comes first, so an absent value stays null and falls into the else
				// branch below. A right comparator that wraps some other model type throws
				// ClassCastException on this cast, and the catch treats that as not similar.
				if(((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress())
				{
					left =((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("left=" + left);
				}
				if(((HAJNDI) obj.getOriginalObject()).hasUDPMulticastAddress())
				{
					right = ((HAJNDI) obj.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("right=" + right);	
				}
				// Both values must be present. An attribute absent on either side counts as a
				// mismatch, so two objects that both lack UDPMulticastAddress are not similar by
				// stage one.
				if(left!=null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(),ex);
				// A failure while reading either side is treated as a mismatch instead of being
				// passed to the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}// else - won't check further.  notSimilar = true

		// partitionName
		logger.debug("attribute name: partitionName");
		// Runs only if the multicast addresses matched, and applies the same
		// both-present-and-equal rule to partitionName.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				if(((HAJNDI) this.getOriginalObject()).hasPartitionName())
				{
					left =((HAJNDI) this.getOriginalObject()).getPartitionName();
					logger.debug("left=" + left);
				}
				if(((HAJNDI) obj.getOriginalObject()).hasPartitionName())
				{
					right = ((HAJNDI) obj.getOriginalObject()).getPartitionName();
					logger.debug("right=" + right);	
				}
				if(left!=null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}// else - won't check further.  notSimilar = true


		// Stage one passed: a matching address and partition name are enough, and
		// managedSystemName is never read.
		if(!notSimilar)
		{
			return true;
		}
		else
		{
			// Clears the stage-one failure so that the managedSystemName block below runs. Without
			// this reset, stage two would be skipped and every stage-one failure would end in
			// false.
			notSimilar = false;
		}

		// managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Stage two applies the same rule to managedSystemName alone, so two objects in different
		// partitions still count as similar when this value is present and equal on both.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				if(((HAJNDI) this.getOriginalObject()).hasManagedSystemName())
				{
					left =((HAJNDI) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((HAJNDI) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HAJNDI) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);	
				}
				if(left!=null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}// else - won't check further.  notSimilar = true

		// The answer is the negation of the stage-two flag: true only when managedSystemName was
		// present and equal on both sides.
		if(!notSimilar)
		{
			return true;
		}

		return false;
	}// similarObject

	///// Attribute comparison methods

	void compareAttribute_RMIPort(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Integer attribute whose presence comes from hasRMIPort rather than from a null test. A
		// value on only one side adds an entry with null for the missing side, equal values add
		// nothing, and unequal values add both boxed values with the left first. For example, 5
		// against 7 adds RMIPort (5, 7), and 5 against an absent value adds (5, null).
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasRMIPort();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasRMIPort();
			// When neither side has the flag set, nothing is recorded at all.
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// Only the right side has the attribute, so the entry carries null as its left
					// value.
					results.addNestedResults("RMIPort",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getRMIPort())));
				}
				else if (left && !right)
				{
					results.addNestedResults("RMIPort",new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getRMIPort()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getRMIPort() == ((HAJNDI) obj.getOriginalObject()).getRMIPort())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= RMIPort");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= RMIPort");
					results.addNestedResults("RMIPort", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getRMIPort()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getRMIPort())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_RMIPort

	/**
	 * String attribute that is read only when hasUDPMulticastAddress reports it set, so a value
	 * that is set but null is treated the same as an unset one. A null on one side adds an entry
	 * with null on that side, equal values add nothing, and different values add both; "a" against
	 * "b" adds UDPMulticastAddress ("a", "b"). Unlike in similarObject, a value missing on both
	 * sides is simply no difference.
	 */
	void compareAttribute_UDPMulticastAddress(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasUDPMulticastAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("right=" + right);
			}
			// Skips the attribute when both sides are null, which covers both being unset.
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("UDPMulticastAddress",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("UDPMulticastAddress",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= UDPMulticastAddress");
					results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_UDPMulticastAddress

	/**
	 * Same rule as UDPMulticastAddress, applied to autoDiscoverAddress. The values are compared
	 * with equals on whatever the getter returns, and only a value present on both sides can
	 * produce a two-sided entry.
	 */
	void compareAttribute_autoDiscoverAddress(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasAutoDiscoverAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasAutoDiscoverAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getAutoDiscoverAddress();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("autoDiscoverAddress",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("autoDiscoverAddress",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= autoDiscoverAddress");
					results.addNestedResults("autoDiscoverAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_autoDiscoverAddress

	/**
	 * Integer rule applied to autoDiscoveryGroup. For example, 3 on the left and no flag on the
	 * right adds autoDiscoveryGroup (3, null), while 3 on both sides adds nothing.
	 */
	void compareAttribute_autoDiscoveryGroup(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasAutoDiscoveryGroup();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasAutoDiscoveryGroup();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("autoDiscoveryGroup",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup())));
				}
				else if (left && !right)
				{
					results.addNestedResults("autoDiscoveryGroup",new PrimitiveCompareResults( Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup() == ((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= autoDiscoveryGroup");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= autoDiscoveryGroup");
					results.addNestedResults("autoDiscoveryGroup", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_autoDiscoveryGroup

	/**
	 * Integer rule applied to backlog. A value of 50 against 60 adds backlog (50, 60); matching
	 * values leave no trace in the results.
	 */
	void compareAttribute_backlog(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasBacklog();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasBacklog();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("backlog",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBacklog())));
				}
				else if (left && !right)
				{
					results.addNestedResults("backlog",new PrimitiveCompareResults( Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBacklog()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getBacklog() == ((HAJNDI) obj.getOriginalObject()).getBacklog())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= backlog");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= backlog");
					results.addNestedResults("backlog", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBacklog()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBacklog())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_backlog

	/**
	 * String rule applied to bindAddress. A value present only on the right adds bindAddress
	 * (null, value), and different values on both sides add the pair.
	 */
	void compareAttribute_bindAddress(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasBindAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasBindAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getBindAddress();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("bindAddress",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("bindAddress",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= bindAddress");
					results.addNestedResults("bindAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_bindAddress

	/**
	 * The name is compared like any other string, so two HAJNDIs that differ only in name still
	 * get an entry, even though similarObject never looks at the name.
	 */
	void compareAttribute_name(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasName())
			{
				left =((HAJNDI) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasName())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("name",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("name",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_name

	/**
	 * Same string rule. partitionName also drives similarObject, but here a difference is only
	 * reported and plays no part in pairing.
	 */
	void compareAttribute_partitionName(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasPartitionName())
			{
				left =((HAJNDI) this.getOriginalObject()).getPartitionName();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasPartitionName())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getPartitionName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("partitionName",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("partitionName",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= partitionName");
					results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_partitionName

	/**
	 * Integer rule applied to port, keyed "port" and kept separate from RMIPort. For example, 7
	 * against 8 adds port (7, 8).
	 */
	void compareAttribute_port(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasPort();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasPort();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("port",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getPort())));
				}
				else if (left && !right)
				{
					results.addNestedResults("port",new PrimitiveCompareResults( Integer.valueOf(((HAJNDI) this.getOriginalObject()).getPort()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getPort() == ((HAJNDI) obj.getOriginalObject()).getPort())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getPort()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getPort())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_port

	/**
	 * String rule applied to stateString. Two null or unset values are not a difference, while a
	 * value against nothing is.
	 */
	void compareAttribute_stateString(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasStateString())
			{
				left =((HAJNDI) this.getOriginalObject()).getStateString();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasStateString())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("stateString",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("stateString",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= stateString");
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_stateString

	/**
	 * Reference attribute that holds another model object, compared in layers. First comes
	 * presence on each side, then identity through CompareUtil.isSameObject, then a full recursive
	 * comparison through a delegate comparator. Last, when that finds nothing, the code checks
	 * whether the two objects differ only in their concrete type. Entries go under the key
	 * orgEntity, either as an ObjectCompareResults naming the one present object or as the nested
	 * result of the recursion.
	 */
	void compareAttribute_orgEntity(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// OrganizationalEntity
			Object left = null; 
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasOrgEntity())
			{
				left =((HAJNDI) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Only the right side refers to an object. The entry records it with null on the left,
			// and nothing deeper is compared.
			if(left == null && right != null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}// left null, right not null
			else if (left != null && right == null) 
			{
				// Only the left side refers to an object, so it is recorded with null on the
				// right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}// left not null, right null
			else if (left == null && right == null) 
			{
				// don't set
			}// left null, right null
			// identity check: same object id => same, no deep check needed
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
			{
				// same object
			}
			else 
			{	
				// get delegate compare for left and right
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both sides are resolved to their model interface rather than their runtime
				// class. These interfaces pick the delegate comparator and the case for the switch
				// below.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Asks CompareUtil how the two interfaces relate, with OrganizationalEntity as the
				// declared type of this attribute. The returned map gives the case number as its
				// first key and the comparator class to use for both sides as that key's value.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
				// Only the first key is read, so the map is expected to carry one entry. An empty
				// map makes iter.next throw NoSuchElementException, which the catch logs, and the
				// attribute is left without an entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// first key is the case #.  
				Integer compareCase = (Integer)iter.next();
				// its value is the compare class name
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);
				// Both delegates are built reflectively from the same class name so that
				// compareObject compares them through one comparator type. A class that cannot be
				// loaded or instantiated ends in the catch below.
				Class c1 = Class.forName( compareClassName );
				ICompare compareLeft = (ICompare) c1.newInstance();
				compareLeft.setOriginalObject( (ModelObject)left );
				Class c2 = Class.forName( compareClassName );
				ICompare compareRight = (ICompare) c2.newInstance();
				compareRight.setOriginalObject( (ModelObject)right );

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recurses with the same refMap and flags, so the delegate can see pairs already
				// visited higher up the chain; this class's own compareObject uses the map to stop
				// on a repeated pair.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
				// Any attribute difference found by the delegate is enough to record. The
				// class-type checks below run only when the delegate found none.
				if(!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}// have diff
				else 
				{	
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Chooses how to look for a difference that the comparison through the shared
					// type cannot see, based on how the two interfaces relate.
					switch(compareCase.intValue())
					{
					case 1:
						// same class type: the common attributes are already compared
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left object is declared as a supertype of the right one. If the right
					// object, seen through the comparator for its own interface, has any set
					// attribute, the type difference is added as an Object Class Type entry inside
					// the delegate result, and that result is then added under orgEntity.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check right which is subclass, for non-common attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						Class c3 = Class.forName( rightCompareClassName );
						compareRight = (ICompare) c3.newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
						// check for any non-null attr value 
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// have diff
							results.addNestedResults("orgEntity", r);
						}
						else 
						{	
							// No set attribute was found at the right's own level, so the code
							// walks up the right's interfaces toward the left's type, asking the
							// comparator of each interface on the way the same question. Example:
							// left A, right C, where C extends B and B extends A. C's supers are
							// [B]; B is assignable to A, so B's comparator checks the right
							// object. A hit records (A, C); otherwise the walk moves to B, whose
							// supers are [A], and reaching A logs a warning and stops.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// When a level ends without a stop, the loop repeats on the interfaces
							// of the last interface assigned to sClass, so it climbs one level per
							// pass. Clearing ctd is the only way out.
							do
							{
								// The direct superinterfaces of the current level, in declaration
								// order.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) 
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left's own interface means every level examined
									// showed no set attribute, yet the objects still differ in
									// type. This is logged as unexpected, and the walk stops
									// without an entry.
									if(supers[i].getName().equals(rootCls.getName()))
									{
										// unexpected.  
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface that does not extend the left's type lies off
									// the path and is skipped. If it is the last one at this
									// level, no path remains, and the walk stops with a warning.
									if(!rootCls.isAssignableFrom(sClass)) 
									{
										if(i == (supers.length-1)) 
										{
											// all super types checked, none is assignable to the root.  quit now.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
											ctd = false;
											break;
										}
										else 
										{
											continue; // to next entry in supers for loop
										}
									}
									else 
									{
										// An interface on the path: its own comparator checks the
										// right object for a set attribute, and a hit is recorded
										// just below, which ends the walk.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										Class c4 = Class.forName( rightCompareClassName );
										compareRight = (ICompare) c4.newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// The class-type pair always lists the left interface name
									// first, then the right.
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// have diff
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}//for end of supers
							}
							while(ctd);
						}
						break;
					// Mirror of case 2 with the roles swapped. The right object is declared as the
					// supertype, so the left object is checked at its own level and then along its
					// interfaces up to the right's type. The recorded pair still lists the left
					// name first.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						Class c5 = Class.forName( leftCompareClassName );
						compareLeft = (ICompare) c5.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						// check for any non-null attr value 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// have diff
							results.addNestedResults("orgEntity", r);
						}
						else
						{	
							// The walk starts from the left's interface and stops at the right's,
							// with the same exits as in case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							do
							{
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) 
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										// unexpected.  
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)) 
									{
										if(i == (supers.length-1)) 
										{
											// all super types checked, none is assignable to the root.  quit now.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
											ctd = false;
											break;
										}
										else 
										{
											continue; // to next entry in supers for loop
										}
									}
									else 
									{
										// rightCompareClassName is reused here for a comparator
										// that wraps the left object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										Class c6 = Class.forName( rightCompareClassName );
										compareLeft = (ICompare) c6.newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// have diff
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}// if diff set in supers
								}//for end of supers
							}
							while(ctd);
						}
						break;
					// Sibling interfaces, where neither extends the other. The left object is
					// checked with its own comparator first and, failing that, the right object
					// with its own. Either finding a set attribute records the type difference.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						Class c7 = Class.forName( leftCompareClassName );
						compareLeft = (ICompare) c7.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						// check for any non-null attr value 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// have diff
							results.addNestedResults("orgEntity", r);
							// This break leaves the switch, so the right object is not examined
							// once the left one already shows the difference.
							break;
						}
					
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						Class c8 = Class.forName( rightCompareClassName );
						compareRight = (ICompare) c8.newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
						// check for any non-null attr value 
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// The right object is examined only when the left showed no set attribute
						// of its own.
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// have diff
							results.addNestedResults("orgEntity", r);
							break;
						}
	
						// unexpected.  need to check why not similar and non null attr at common level == 0
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
						break;
					// Should not occur, because both sides were already checked for null above; it
					// is only logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Covers interface pairs that CompareUtil reports as unsupported. Nothing is
					// recorded; only a warning is logged.
					case 6:
						// not in scope
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
						break;
					}//switch
				}//else
			}//if both left, right not null		
		}
		catch(Exception ex)
		{
			// Any exception, including a delegate class that cannot be loaded, is logged and
			// leaves whatever this method had already added. compareObject then goes on with the
			// next attribute.
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_orgEntity

	/**
	 * Long attribute with the same presence-then-value rule as the integer ones, but boxed with
	 * Long.valueOf. For example, 1000 against 2000 adds (1000, 2000), and equal values add
	 * nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null,  Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults( Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HAJNDI) obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_oslcChangeRegistrationTime

	/**
	 * Long rule applied to oslcRegistrationTime. A time present only on the left adds (time,
	 * null).
	 */
	void compareAttribute_oslcRegistrationTime(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,  Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults( Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime() == ((HAJNDI) obj.getOriginalObject()).getOslcRegistrationTime())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_oslcRegistrationTime

	/**
	 * Compares two arrays of ServiceInstance by pairing their elements rather than by position,
	 * and gathers the outcome in one ArrayCompareResults. Elements found only on the left,
	 * elements found only on the right, and matched pairs with differences go into separate
	 * buckets of that result. The array result is added under serviceInstances only when it holds
	 * something.
	 */
	void compareAttribute_serviceInstances(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

		// Reading the arrays has its own try. A failure there is logged and leaves the array null,
		// which the checks below treat the same as an empty array.
		try
		{
			if(((HAJNDI) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((HAJNDI) this.getOriginalObject()).getServiceInstances();
			if(((HAJNDI) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((HAJNDI) obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		try
		{
			// ServiceInstance
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated alike on both sides, and when both
			// are empty nothing is recorded.
			if((leftArray == null||leftArray.length==0) && (rightArray == null||rightArray.length==0))
			{
				// don't set
			}
			else if((leftArray == null||leftArray.length==0) && (rightArray != null && rightArray.length>0))
			{
				// The left is empty, so every right element becomes a right-only entry, in array
				// order, with null on the left.
				for(int ri=0;ri<rightArray.length;ri++)
				{
					// The element is cast to ServiceInstance, so an element of another type
					// throws, and the catch stops the remaining elements. The comparator is built
					// only to hand the element back through getOriginalObject.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					// left is zero length
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}//left zero length
			else if ((rightArray == null||rightArray.length==0) && (leftArray != null && leftArray.length>0))
			{
				// The right is empty, so every left element becomes a left-only entry with null on
				// the right.
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					// right is zero length
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}//right array zero length
			// at this point, both arrays non-zero length 
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are turned into lists so that matched elements can be removed, which
				// leaves the unmatched ones behind for the one-sided buckets.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// loop through the left list and remove matched objects from both lists
				for(int li=leftList.size()-1;li>=0;li--)
				{
					// Left elements are visited from the end, so removing the current one does not
					// shift the positions still to be visited. Example: left [A, B] and right [B2,
					// C], where only B and B2 are similar. B is tried against C, then B2, and that
					// pair is compared and removed. A then meets only C, fails, and becomes
					// left-only, and C is left over as right-only.
					boolean matchFound=false;
					Object left = leftList.get(li);
					// get actual class for matching left 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// loop through the right elements
					for(int ri=rightList.size()-1;ri>=0;ri--)					
					{
						// The right list is also scanned from the end. Each left element takes the
						// first right element that is identical or similar, so one right element
						// can serve only one left element.
						Object right = rightList.get(ri);

						// identity check: same object id => same, no deep check needed
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							// List.remove with the element itself drops the first element equal to
							// it. matchFound keeps this left element out of the left-only bucket,
							// and identical elements add no entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");

						// get delegate compare for left and right
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The delegate class and case are worked out for each pair, as for
						// orgEntity, with ServiceInstance as the declared element type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// first key is the case #.  
						Integer compareCase = (Integer)iter.next();
						// its value is the compare class name
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);
						Class c1 = Class.forName( compareClassName );
						compareLeft = (ICompare) c1.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						Class c2 = Class.forName( compareClassName );
						compareRight = (ICompare) c2.newInstance();
						compareRight.setOriginalObject( (ModelObject)right );

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Pairing is decided by the delegate's similarObject. A pair that fails it
						// is not compared at all, and the scan moves to the next right element.
						if(!compareLeft.similarObject(compareRight))
						{
							// go to next ri
							continue;
						}

						logger.debug("****** calling compareObject for attribute serviceInstances");
						// Passing refMap on lets the delegate skip a pair that was already visited
						// further up.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
						if(!r.isEmpty())
						{
							// A similar pair with differences goes into the match bucket. A
							// similar pair with none adds nothing unless the class-type checks
							// below find a difference.
							arrayCmp.addNestedResultsMatch(r);
						}// have diff
						else 
						{
							boolean diff=false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-type handling as for orgEntity, except that a difference
							// found here goes to the match bucket of arrayCmp instead of under an
							// attribute key.
							switch(compareCase.intValue())
							{
							case 1:
								// same class type: the common attributes are already compared
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left element is declared as the supertype. The right element is
							// checked at its own level, then along its interfaces, as in the
							// orgEntity walk.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check right which is subclass, for non-common attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								Class c3 = Class.forName( rightCompareClassName );
								compareRight = (ICompare) c3.newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// check for any non-null attr value 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// have diff
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{	
									// The climb toward the left's interface stops at the root, at
									// a level with no assignable interface, or at the first
									// interface comparator that finds a set attribute.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									do
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) 
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// unexpected.  
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) 
											{
												if(i == (supers.length-1)) 
												{
													// all super types checked, none is assignable to the root.  quit now.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
													break;
												}
												else 
												{
													continue; // to next entry in supers for loop
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												Class c4 = Class.forName( rightCompareClassName );
												compareRight = (ICompare) c4.newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// have diff
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}//for end of supers
									}
									while(ctd);
								}
								break;
							// The roles are swapped: the left element is checked at its own level
							// and then up toward the right's interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								Class c5 = Class.forName( leftCompareClassName );
								compareLeft = (ICompare) c5.newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// check for any non-null attr value 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// have diff
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{	
									// The walk starts from the left's interface and ends at the
									// right's.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									do
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) 
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// unexpected.  
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) 
											{
												if(i == (supers.length-1)) 
												{
													// all super types checked, none is assignable to the root.  quit now.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
													break;
												}
												else 
												{
													continue; // to next entry in supers for loop
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												Class c6 = Class.forName( rightCompareClassName );
												compareLeft = (ICompare) c6.newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// have diff
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}// if diff set in supers
										}//for end of supers
									}
									while(ctd);
								}
								break;
							// Sibling interfaces: the left element is checked first and the right
							// one second, and the first set attribute found records the type
							// difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								Class c7 = Class.forName( leftCompareClassName );
								compareLeft = (ICompare) c7.newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// check for any non-null attr value 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// have diff
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch, not the right-element loop, so
									// the pair is still removed below.
									break;
								}
						
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								Class c8 = Class.forName( rightCompareClassName );
								compareRight = (ICompare) c8.newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// check for any non-null attr value 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// have diff
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
						
								// unexpected.  need to check why not similar and non null attr at common level == 0
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// not in scope
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								break;
							}//switch
						}// compare here

						// remove from list
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " +left);
						// A similar pair is removed from both lists whatever the comparison found,
						// so neither element appears later as one-sided.
						leftList.remove(left);
						logger.debug("removing right: " +right);
						rightList.remove(right);
						matchFound = true;
						// Stops the right scan, because the current left element now has its
						// partner.
						break;
					}// end of loop through right elements

					// No right element was identical or similar, so the left element is recorded
					// as left-only.
					if(!matchFound)
					{
						// no match found.  add to left only
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					// left element processed
				}// end of loop through left

				// left, right exhausted
				logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());

				// process list left over
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					// Whatever remains in rightList found no partner among the left elements, and
					// each such element is recorded as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}// end looping thru rightList

			} // both array have elements
		}//try
		catch(Exception ex)
		{
			// An exception here stops the pairing midway. Entries added before it stay in arrayCmp
			// and are still attached below.
			logger.error(ex.toString(),ex);
		}

		// The array result is attached only when some bucket has content, so arrays that match
		// leave no serviceInstances key.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}//compareAttribute_serviceInstances

	/**
	 * Boolean-valued attribute compared with Objects.equals, so two null values count as equal and
	 * a null against a value does not throw. The getter's value goes into the entry without
	 * boxing; for example, true against false adds XA (true, false).
	 */
	void compareAttribute_XA(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// boolean
			boolean left =((HAJNDI) this.getOriginalObject()).hasXA();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasXA();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("XA",new PrimitiveCompareResults(null,   ((HAJNDI) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA",new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXA(), null));
				}
				else if(java.util.Objects.equals(((HAJNDI) this.getOriginalObject()).getXA(), ((HAJNDI) obj.getOriginalObject()).getXA()))
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXA(), ((HAJNDI) obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_XA

	/**
	 * Same rule as XA, applied to XD. A value on only one side adds a pair with null for the
	 * missing side.
	 */
	void compareAttribute_XD(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// boolean
			boolean left =((HAJNDI) this.getOriginalObject()).hasXD();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasXD();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("XD",new PrimitiveCompareResults(null,   ((HAJNDI) obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD",new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXD(), null));
				}
				else if(java.util.Objects.equals(((HAJNDI) this.getOriginalObject()).getXD(), ((HAJNDI) obj.getOriginalObject()).getXD()))
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXD(), ((HAJNDI) obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_XD

	/**
	 * String rule applied to addressScope. Unset on both sides is no difference; "x" against "y"
	 * adds the pair.
	 */
	void compareAttribute_addressScope(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasAddressScope())
			{
				left =((HAJNDI) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_addressScope

	/**
	 * Integer rule applied to adminState. For example, 1 against 2 adds adminState (1, 2).
	 */
	void compareAttribute_adminState(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasAdminState();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasAdminState();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults( Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAdminState()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getAdminState() == ((HAJNDI) obj.getOriginalObject()).getAdminState())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAdminState()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_adminState

	/**
	 * Integer rule applied to bidiFlag. A flag set only on the right adds (null, value).
	 */
	void compareAttribute_bidiFlag(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasBidiFlag();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,  Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults( Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBidiFlag()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getBidiFlag() == ((HAJNDI) obj.getOriginalObject()).getBidiFlag())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_bidiFlag

	/**
	 * String rule applied to bidiFormat, with the values compared by equals.
	 */
	void compareAttribute_bidiFormat(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasBidiFormat())
			{
				left =((HAJNDI) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_bidiFormat

	/**
	 * String rule applied to cmdbSource. A value present only on the left adds (value, null).
	 */
	void compareAttribute_cmdbSource(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasCmdbSource())
			{
				left =((HAJNDI) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_cmdbSource

	/**
	 * There is no has-check here. The getter is read on both sides directly, and a null result
	 * stands in for an unset value, so the outcome follows the same string rule as the other
	 * attributes.
	 */
	void compareAttribute_createdBy(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			left =((HAJNDI) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((HAJNDI) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_createdBy

	/**
	 * String rule applied to description. Two descriptions that differ in any way add the pair.
	 */
	void compareAttribute_description(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasDescription())
			{
				left =((HAJNDI) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasDescription())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("description",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("description",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_description

	/**
	 * String rule applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasHierarchyDomain())
			{
				left =((HAJNDI) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_hierarchyDomain

	/**
	 * String rule applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasHierarchyType())
			{
				left =((HAJNDI) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_hierarchyType

	/**
	 * String rule applied to label. A label set on one side only adds a one-sided pair.
	 */
	void compareAttribute_label(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasLabel())
			{
				left =((HAJNDI) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasLabel())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("label",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("label",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_label

	/**
	 * Like createdBy, this method reads the getter directly with no has-check and treats null as
	 * unset.
	 */
	void compareAttribute_lastModifiedBy(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			left =((HAJNDI) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((HAJNDI) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_lastModifiedBy

	/**
	 * Adds nothing, so a difference in lastModifiedTime never shows in the results; hasNotNullAttr
	 * does not look at it either.
	 */
	void compareAttribute_lastModifiedTime(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}//compareAttribute_lastModifiedTime

	/**
	 * Unlike lastModifiedTime, this timestamp is compared, so two objects stored at different
	 * times differ here whenever both carry it. For example, 100 against 101 adds lastStoredTime
	 * (100, 101).
	 */
	void compareAttribute_lastStoredTime(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasLastStoredTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,  Long.valueOf(((HAJNDI) obj.getOriginalObject()).getLastStoredTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults( Long.valueOf(((HAJNDI) this.getOriginalObject()).getLastStoredTime()), null));
				}
				else if(((HAJNDI) this.getOriginalObject()).getLastStoredTime() == ((HAJNDI) obj.getOriginalObject()).getLastStoredTime())
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_lastStoredTime

	/**
	 * String rule applied to locationTag.
	 */
	void compareAttribute_locationTag(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasLocationTag())
			{
				left =((HAJNDI) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_locationTag

	/**
	 * String rule applied to sourceToken. This is the last attribute in the order used by
	 * compareObject.
	 */
	void compareAttribute_sourceToken(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasSourceToken())
			{
				left =((HAJNDI) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right)) 
				{
					// no diff
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}//compareAttribute_sourceToken

	///// Attribute comparison methods end

	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep) {
		// Entry point without a map. It starts a fresh TwoDimensionalMap, so cycle detection
		// covers only this one comparison tree.
		return compareObject(o, 
				includeDynamic,  includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Compares this HAJNDI with the one wrapped by o and returns a single ObjectCompareResults
	 * whose nested entries are the differences found. The same refMap travels through every nested
	 * comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// query the actual class for this object
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		// query the actual class for that object
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();	

		// The guid logging is guarded on its own, so a missing guid does not stop the comparison.
		try
		{  
			logger.debug( "****** compareObject called for this object " 
					+ leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		// if this pair has been compared already, don't compare again (avoids endless recursion)
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair met again returns a fresh results object with no entries. The caller sees no
			// difference for it, and the recursion does not run without end.
			return new ObjectCompareResults(this.getOriginalObject(),
					((HAJNDICompare) o).getOriginalObject());
		}
		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// results is created, and registered in refMap just below, before any attribute is read. A
		// nested comparison that reaches this same pair therefore finds the entry and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((HAJNDICompare) o).getOriginalObject());
		// record this pair as compared
		refMap.put(this, o, results);

		HAJNDICompare obj;
		try
		{
			obj = (HAJNDICompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		// The attributes run in this fixed order, which is the order in which entries are added to
		// results. Each method traps its own failures, so one bad attribute does not hide the
		// rest.
		compareAttribute_RMIPort(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_UDPMulticastAddress(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_autoDiscoverAddress(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_autoDiscoveryGroup(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_backlog(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_partitionName(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_stateString(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
	
		return results;
	}//compareObject

	/**
	 * The inverse of compareAttribute_RMIPort. One-sided values and differing values add nothing;
	 * only a value present on both sides and equal is recorded, as the pair of both values. For
	 * example, 5 against 5 adds RMIPort (5, 5), while 5 against 7 adds nothing.
	 */
	void generateSimilarAttribute_RMIPort(HAJNDICompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasRMIPort();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasRMIPort();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getRMIPort() == ((HAJNDI) obj.getOriginalObject()).getRMIPort()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= RMIPort");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= RMIPort");
					results.addNestedResults("RMIPort", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getRMIPort()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getRMIPort())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_RMIPort

	/**
	 * Records the attribute only when both sides hold a non-null value and the values are equal.
	 * "a" against "a" adds UDPMulticastAddress ("a", "a"), and every other combination adds
	 * nothing.
	 */
	void generateSimilarAttribute_UDPMulticastAddress(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasUDPMulticastAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= UDPMulticastAddress");
					results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_UDPMulticastAddress

	/**
	 * Agreement rule applied to autoDiscoverAddress: only a non-null value that is equal on both
	 * sides produces an entry.
	 */
	void generateSimilarAttribute_autoDiscoverAddress(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasAutoDiscoverAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasAutoDiscoverAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getAutoDiscoverAddress();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= autoDiscoverAddress");
					results.addNestedResults("autoDiscoverAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_autoDiscoverAddress

	/**
	 * Agreement rule for an integer: both flags must be set and the values equal. For example, 3
	 * against 3 adds autoDiscoveryGroup (3, 3).
	 */
	void generateSimilarAttribute_autoDiscoveryGroup(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasAutoDiscoveryGroup();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasAutoDiscoveryGroup();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup() == ((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= autoDiscoveryGroup");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= autoDiscoveryGroup");
					results.addNestedResults("autoDiscoveryGroup", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_autoDiscoveryGroup

	/**
	 * Agreement rule applied to backlog. 50 against 50 adds the pair, and 50 against 60 adds
	 * nothing.
	 */
	void generateSimilarAttribute_backlog(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasBacklog();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasBacklog();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getBacklog() == ((HAJNDI) obj.getOriginalObject()).getBacklog()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= backlog");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= backlog");
					results.addNestedResults("backlog", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBacklog()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBacklog())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_backlog

	/**
	 * Agreement rule applied to bindAddress. An address present on only one side is ignored.
	 */
	void generateSimilarAttribute_bindAddress(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasBindAddress())
			{
				left =((HAJNDI) this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasBindAddress())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getBindAddress();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= bindAddress");
					results.addNestedResults("bindAddress", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_bindAddress

	/**
	 * Agreement rule applied to name. Equal names produce an entry holding both values.
	 */
	void generateSimilarAttribute_name(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasName())
			{
				left =((HAJNDI) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasName())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_name

	/**
	 * Agreement rule applied to partitionName, which is also part of stage one in similarObject.
	 */
	void generateSimilarAttribute_partitionName(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasPartitionName())
			{
				left =((HAJNDI) this.getOriginalObject()).getPartitionName();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasPartitionName())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getPartitionName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= partitionName");
					results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_partitionName

	/**
	 * Agreement rule applied to port. 7 against 7 adds port (7, 7).
	 */
	void generateSimilarAttribute_port(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasPort();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasPort();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getPort() == ((HAJNDI) obj.getOriginalObject()).getPort()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getPort()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getPort())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_port

	/**
	 * Agreement rule applied to stateString.
	 */
	void generateSimilarAttribute_stateString(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasStateString())
			{
				left =((HAJNDI) this.getOriginalObject()).getStateString();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasStateString())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= stateString");
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_stateString

	/**
	 * Looks deeper only when both sides refer to the same object according to
	 * CompareUtil.isSameObject; one-sided or different references add nothing and are only logged.
	 * For the same object, it recurses through generateSimilarObject on delegate comparators and
	 * then applies the same class-type checks as compareAttribute_orgEntity, adding what it finds
	 * under orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// OrganizationalEntity
			Object left = null; 
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasOrgEntity())
			{
				left =((HAJNDI) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Only the right side refers to an object. This is logged and nothing is recorded,
			// since this method collects agreement only.
			if(left == null && right != null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 22:= orgEntity");
			}// left null, right not null
			else if (left != null && right == null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 23:= orgEntity");
			}// left not null, right null
			else if (left == null && right == null) 
			{
				// don't set
			}// left null, right null
			// only the same object is looked at further
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
			{
				// get delegate compare for left and right
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Delegate class and case are found as in compareAttribute_orgEntity, with
				// OrganizationalEntity as the declared type.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// first key is the case #.  
				Integer compareCase = (Integer)iter.next();
				// its value is the compare class name
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);
				Class c1 = Class.forName( compareClassName );
				ICompare compareLeft = (ICompare) c1.newInstance();
				compareLeft.setOriginalObject( (ModelObject)left );
				Class c2 = Class.forName( compareClassName );
				ICompare compareRight = (ICompare) c2.newInstance();
				compareRight.setOriginalObject( (ModelObject)right );

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurses through generateSimilarObject with the shared refMap, so the nested
				// result lists the agreeing attributes of the referenced object.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
				// A nested result with any entry is added as it is. The class-type checks run only
				// when that result is empty.
				if(!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else 
				{	
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue())
					{
					case 1:
						// same class type: the common attributes are already handled
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left is declared as the supertype, so the right object is checked at its
					// own level and then up its interfaces, exactly as in the comparison.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check right which is subclass, for non-common attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						Class c3 = Class.forName( rightCompareClassName );
						compareRight = (ICompare) c3.newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
						// check for any non-null attr value 
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else 
						{	
							// Climbs from the right's interface toward the left's, stopping at the
							// root, at a level with no assignable interface, or at the first
							// interface comparator that finds a set attribute.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							do
							{
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) 
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										// unexpected.  
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)) 
									{
										if(i == (supers.length-1)) 
										{
											// all super types checked, none is assignable to the root.  quit now.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
											ctd = false;
											break;
										}
										else 
										{
											continue; // to next entry in supers for loop
										}
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										Class c4 = Class.forName( rightCompareClassName );
										compareRight = (ICompare) c4.newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}//for end of supers
							}
							while(ctd);
						}
						break;
					// Roles are swapped: the left object is checked at its own level and then up
					// toward the right's interface.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						Class c5 = Class.forName( leftCompareClassName );
						compareLeft = (ICompare) c5.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						// check for any non-null attr value 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else
						{	
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							do
							{
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) 
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										// unexpected.  
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)) 
									{
										if(i == (supers.length-1)) 
										{
											// all super types checked, none is assignable to the root.  quit now.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
											ctd = false;
											break;
										}
										else 
										{
											continue; // to next entry in supers for loop
										}
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										Class c6 = Class.forName( rightCompareClassName );
										compareLeft = (ICompare) c6.newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}// if diff set in supers
								}//for end of supers
							}
							while(ctd);
						}
						break;
					// Sibling interfaces. As the code below shows, the right object is examined
					// only when the left one showed nothing set.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						Class c7 = Class.forName( leftCompareClassName );
						compareLeft = (ICompare) c7.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						// check for any non-null attr value 
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							Class c8 = Class.forName( rightCompareClassName );
							compareRight = (ICompare) c8.newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
							// check for any non-null attr value 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// unexpected
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// not in scope
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
						break;
					}//switch
				}//else
			}//if same object
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_orgEntity

	/**
	 * Agreement rule for a long value. Equal times on both sides add the pair, for example (1000,
	 * 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HAJNDI) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_oslcChangeRegistrationTime

	/**
	 * Agreement rule applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime() == ((HAJNDI) obj.getOriginalObject()).getOslcRegistrationTime()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_oslcRegistrationTime

	/**
	 * Pairs array elements the same way as compareAttribute_serviceInstances, but asks each pair
	 * for its agreeing attributes. When one array is empty, the other's elements are only logged
	 * and nothing is recorded. When both have elements, unmatched left and right elements still go
	 * into the one-sided buckets, as in the comparison.
	 */
	void generateSimilarAttribute_serviceInstances(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

		try
		{
			if(((HAJNDI) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((HAJNDI) this.getOriginalObject()).getServiceInstances();
			if(((HAJNDI) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((HAJNDI) obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		try
		{
			// ServiceInstance
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, and two empty arrays add nothing.
			if((leftArray == null||leftArray.length==0) && (rightArray == null||rightArray.length==0))
			{
				// don't set
			}
			else if((leftArray == null||leftArray.length==0) && (rightArray != null && rightArray.length>0))
			{
				// The left is empty: each right element is wrapped and logged, but no entry is
				// added.
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					// left is zero length
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 13:= serviceInstances, left missing");
				}
			}//left zero length
			else if ((rightArray == null||rightArray.length==0) && (leftArray != null && leftArray.length>0))
			{
				// The right is empty: each left element is logged only.
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					// right is zero length
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 14:= serviceInstances, right missing");
				}
			}//right array zero length
			// at this point, both arrays non-zero length 
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are visited from the end, so removing the current one leaves the
				// indices still to be visited unchanged.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					// get actual class for matching left 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// loop through the right elements
					for(int ri=rightList.size()-1;ri>=0;ri--)					
					{
						Object right = rightList.get(ri);

						// Identical elements are not taken out early here. They are only logged,
						// and then go through the same similarity test and recursion as any other
						// pair.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}

						// get delegate compare for left and right
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The delegate class and case for this pair, with ServiceInstance as the
						// declared element type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// first key is the case #.  
						Integer compareCase = (Integer)iter.next();
						// its value is the compare class name
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);
						Class c1 = Class.forName( compareClassName );
						compareLeft = (ICompare) c1.newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						Class c2 = Class.forName( compareClassName );
						compareRight = (ICompare) c2.newInstance();
						compareRight.setOriginalObject( (ModelObject)right );

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair that fails the delegate's similarObject is passed over, and the
						// next right element is tried.
						if(!compareLeft.similarObject(compareRight))
						{
							// go to next ri
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// The recursive result lists agreeing attributes, and a non-empty one goes
						// into the match bucket.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
						if(!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else 
						{
							boolean diff=false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase.intValue())
							{
							case 1:
								// same class type: the common attributes are already handled
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left element is declared as the supertype, and the right element
							// is examined upward as in the comparison.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check right which is subclass, for non-common attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								Class c3 = Class.forName( rightCompareClassName );
								compareRight = (ICompare) c3.newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// check for any non-null attr value 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{	
									// The same upward walk from the right's interface, stopping at
									// the left's interface or at the first set attribute found.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									do
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) 
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// unexpected.  
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) 
											{
												if(i == (supers.length-1)) 
												{
													// all super types checked, none is assignable to the root.  quit now.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
													break;
												}
												else 
												{
													continue; // to next entry in supers for loop
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												Class c4 = Class.forName( rightCompareClassName );
												compareRight = (ICompare) c4.newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}//for end of supers
									}
									while(ctd);
								}
								break;
							// The roles are swapped, and the left element is examined up toward
							// the right's interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								Class c5 = Class.forName( leftCompareClassName );
								compareLeft = (ICompare) c5.newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// check for any non-null attr value 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{	
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									do
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) 
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// unexpected.  
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) 
											{
												if(i == (supers.length-1)) 
												{
													// all super types checked, none is assignable to the root.  quit now.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
													break;
												}
												else 
												{
													continue; // to next entry in supers for loop
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												Class c6 = Class.forName( rightCompareClassName );
												compareLeft = (ICompare) c6.newInstance();
												compareLeft.setOriginalObject( (ModelObject)left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}// if diff set in supers
										}//for end of supers
									}
									while(ctd);
								}
								break;
							// Sibling interfaces: the left element is checked first, then the
							// right. A warning is logged when neither has a set attribute of its
							// own.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								Class c7 = Class.forName( leftCompareClassName );
								compareLeft = (ICompare) c7.newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// check for any non-null attr value 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									Class c8 = Class.forName( rightCompareClassName );
									compareRight = (ICompare) c8.newInstance();
									compareRight.setOriginalObject( (ModelObject)right );
									// check for any non-null attr value 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// unexpected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// not in scope
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								break;
							}//switch
						}

						// remove from list
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " +left);
						// A similar pair is removed from both lists, so each element appears at
						// most once in the result.
						leftList.remove(left);
						logger.debug("removing right: " +right);
						rightList.remove(right);
						matchFound = true;
						break;
					}// end of loop through right elements
					// Runs when matchFound is false, as does the test in
					// compareAttribute_serviceInstances.
					if(!matchFound)
					{
						// An unmatched left element goes to the left-only bucket even in this
						// method, so its output is not limited to agreeing values.
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					// left element processed
				}// end of loop through left

				// left, right exhausted
				logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());

				// process list left over
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					// The remaining right elements had no partner and are recorded as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}// end looping thru rightList

			} // both array have elements
		}//try
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		// The array result is attached only when some bucket has content.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}// generateSimilarAttribute_serviceInstances

	/**
	 * Agreement rule for XA with Objects.equals. Two equal values, including two nulls when both
	 * flags are set, add the pair.
	 */
	void generateSimilarAttribute_XA(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// boolean
			boolean left =((HAJNDI) this.getOriginalObject()).hasXA();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasXA();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(java.util.Objects.equals(((HAJNDI) this.getOriginalObject()).getXA(), ((HAJNDI) obj.getOriginalObject()).getXA())))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXA(), ((HAJNDI) obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_XA

	/**
	 * Agreement rule for XD, with the same null handling as XA.
	 */
	void generateSimilarAttribute_XD(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// boolean
			boolean left =((HAJNDI) this.getOriginalObject()).hasXD();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasXD();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(java.util.Objects.equals(((HAJNDI) this.getOriginalObject()).getXD(), ((HAJNDI) obj.getOriginalObject()).getXD())))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getXD(), ((HAJNDI) obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_XD

	/**
	 * Agreement rule applied to addressScope.
	 */
	void generateSimilarAttribute_addressScope(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasAddressScope())
			{
				left =((HAJNDI) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_addressScope

	/**
	 * Agreement rule applied to adminState. For example, 1 against 1 adds adminState (1, 1).
	 */
	void generateSimilarAttribute_adminState(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasAdminState();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasAdminState();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getAdminState() == ((HAJNDI) obj.getOriginalObject()).getAdminState()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getAdminState()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_adminState

	/**
	 * Agreement rule applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// integer
			boolean left =((HAJNDI) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasBidiFlag();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getBidiFlag() == ((HAJNDI) obj.getOriginalObject()).getBidiFlag()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAJNDI) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAJNDI) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_bidiFlag

	/**
	 * Agreement rule applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasBidiFormat())
			{
				left =((HAJNDI) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_bidiFormat

	/**
	 * Agreement rule applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasCmdbSource())
			{
				left =((HAJNDI) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_cmdbSource

	/**
	 * With no has-check, a non-null createdBy that is equal on both sides is recorded.
	 */
	void generateSimilarAttribute_createdBy(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			left =((HAJNDI) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((HAJNDI) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_createdBy

	/**
	 * Agreement rule applied to description.
	 */
	void generateSimilarAttribute_description(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasDescription())
			{
				left =((HAJNDI) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasDescription())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_description

	/**
	 * Agreement rule applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasHierarchyDomain())
			{
				left =((HAJNDI) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_hierarchyDomain

	/**
	 * Agreement rule applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasHierarchyType())
			{
				left =((HAJNDI) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_hierarchyType

	/**
	 * Agreement rule applied to label.
	 */
	void generateSimilarAttribute_label(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasLabel())
			{
				left =((HAJNDI) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasLabel())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_label

	/**
	 * Like createdBy, this method reads the getter directly and records a non-null value that is
	 * equal on both sides.
	 */
	void generateSimilarAttribute_lastModifiedBy(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			left =((HAJNDI) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((HAJNDI) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_lastModifiedBy

	/**
	 * Adds nothing, so lastModifiedTime never appears in the similarity results.
	 */
	void generateSimilarAttribute_lastModifiedTime(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}// generateSimilarAttribute_lastModifiedTime

	/**
	 * Agreement rule for the stored time. 100 against 100 adds lastStoredTime (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// long
			boolean left =((HAJNDI) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((HAJNDI) obj.getOriginalObject()).hasLastStoredTime();
			if(left ||right ) 
			{
				if( !left&&right)
				{
					// only the right side has a value
				}
				else if (left && !right)
				{
					// only the left side has a value
				}
				else if(!(((HAJNDI) this.getOriginalObject()).getLastStoredTime() == ((HAJNDI) obj.getOriginalObject()).getLastStoredTime()))
				{
					// values differ
				}
				else
				{
					// no diff
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAJNDI) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HAJNDI) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_lastStoredTime

	/**
	 * Agreement rule applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasLocationTag())
			{
				left =((HAJNDI) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_locationTag

	/**
	 * Agreement rule applied to sourceToken, the last attribute in the order.
	 */
	void generateSimilarAttribute_sourceToken(HAJNDICompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			// string
			Object left = null;
			Object right = null;
			if(((HAJNDI) this.getOriginalObject()).hasSourceToken())
			{
				left =((HAJNDI) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((HAJNDI) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((HAJNDI) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) 
			{
				if( left==null ) 
				{
					// only the right side has a value
				}
				else if (right == null) 
				{
					// only the left side has a value
				}
				else if(left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}
	}// generateSimilarAttribute_sourceToken

	/**
	 * Entry point without a map. A fresh TwoDimensionalMap limits cycle detection to this one call
	 * tree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, 
				includeDynamic,  includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Counterpart of compareObject that gathers matching values instead of differences, using the
	 * same refMap guard and the same attribute order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try
		{
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " 
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(),ex);
		}

		// if this pair has been handled already, don't do it again (avoids endless recursion)
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair seen before returns an empty results object, so recursion through orgEntity
			// or serviceInstances ends here.
			return new ObjectCompareResults(this.getOriginalObject(),
					((HAJNDICompare) o).getOriginalObject());
		}
		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The pair is registered in refMap before the attributes are visited, so a cycle back to
		// this pair stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((HAJNDICompare) o).getOriginalObject());
		// record this pair as handled
		refMap.put(this, o, results);

		HAJNDICompare obj;
		try
		{
			obj = (HAJNDICompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// Same fixed order as compareObject. Each method adds its own entries for agreeing values.
		generateSimilarAttribute_RMIPort(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_UDPMulticastAddress(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_autoDiscoverAddress(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_autoDiscoveryGroup(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_backlog(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_partitionName(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
	
		return results;
	}// generateSimilarObject

	/**
	 * Reports whether the wrapped HAJNDI carries any attribute value at all, checking attributes
	 * in a fixed order and returning true at the first one found. The class-type checks in this
	 * file call the same method on delegate comparators to decide whether objects of different
	 * types really differ. A failure while reading is logged, and the method then returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// returns true as soon as one attribute is found to have a value

		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (HAJNDI) this.getOriginalObject());
		
		// Because the first hit returns, the order of the checks below decides only which trace
		// lines are written.
		try
		{
			// Number-valued attributes count as set on their has-flag alone, with no null test on
			// the value.
			if(((HAJNDI) this.getOriginalObject()).hasRMIPort())
			{
				logger.trace("RMIPort="+((HAJNDI) this.getOriginalObject()).getRMIPort());
				foundNotNullAttr = true;
				logger.trace("RMIPort is not null");
				return foundNotNullAttr;
			}

			// Object-valued attributes need the has-flag and a non-null value, so a flag set over
			// a null value does not count.
			if(((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress())
			{
				logger.trace("UDPMulticastAddress="+((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress());
				if(((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("UDPMulticastAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasAutoDiscoverAddress())
			{
				logger.trace("autoDiscoverAddress="+((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress());
				if(((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("autoDiscoverAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasAutoDiscoveryGroup())
			{
				logger.trace("autoDiscoveryGroup="+((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup());
					foundNotNullAttr = true;
					logger.trace("autoDiscoveryGroup is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasBacklog())
			{
				logger.trace("backlog="+((HAJNDI) this.getOriginalObject()).getBacklog());
					foundNotNullAttr = true;
					logger.trace("backlog is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasBindAddress())
			{
				logger.trace("bindAddress="+((HAJNDI) this.getOriginalObject()).getBindAddress());
				if(((HAJNDI) this.getOriginalObject()).getBindAddress() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("bindAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasName())
			{
				logger.trace("name="+((HAJNDI) this.getOriginalObject()).getName());
				if(((HAJNDI) this.getOriginalObject()).getName() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasPartitionName())
			{
				logger.trace("partitionName="+((HAJNDI) this.getOriginalObject()).getPartitionName());
				if(((HAJNDI) this.getOriginalObject()).getPartitionName() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("partitionName is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasPort())
			{
				logger.trace("port="+((HAJNDI) this.getOriginalObject()).getPort());
					foundNotNullAttr = true;
					logger.trace("port is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasStateString())
			{
				logger.trace("stateString="+((HAJNDI) this.getOriginalObject()).getStateString());
				if(((HAJNDI) this.getOriginalObject()).getStateString() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("stateString is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity="+((HAJNDI) this.getOriginalObject()).getOrgEntity());
				if(((HAJNDI) this.getOriginalObject()).getOrgEntity() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime="+((HAJNDI) this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime="+((HAJNDI) this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances="+((HAJNDI) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((HAJNDI) this.getOriginalObject()).getServiceInstances().length);
				// The array counts only when it holds at least one element; an empty array is
				// treated as no value.
				if((((HAJNDI) this.getOriginalObject()).getServiceInstances() != null) &&(((HAJNDI) this.getOriginalObject()).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasXA())
			{
				logger.trace("XA="+((HAJNDI) this.getOriginalObject()).getXA());
				if(((HAJNDI) this.getOriginalObject()).getXA() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasXD())
			{
				logger.trace("XD="+((HAJNDI) this.getOriginalObject()).getXD());
				if(((HAJNDI) this.getOriginalObject()).getXD() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope="+((HAJNDI) this.getOriginalObject()).getAddressScope());
				if(((HAJNDI) this.getOriginalObject()).getAddressScope() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+((HAJNDI) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag="+((HAJNDI) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+((HAJNDI) this.getOriginalObject()).getBidiFormat());
				if(((HAJNDI) this.getOriginalObject()).getBidiFormat() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+((HAJNDI) this.getOriginalObject()).getCmdbSource());
				if(((HAJNDI) this.getOriginalObject()).getCmdbSource() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

				// createdBy has no has-check, so a non-null value from the getter is enough.
				logger.trace("createdBy="+((HAJNDI) this.getOriginalObject()).getCreatedBy());
				if(((HAJNDI) this.getOriginalObject()).getCreatedBy() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

			if(((HAJNDI) this.getOriginalObject()).hasDescription())
			{
				logger.trace("description="+((HAJNDI) this.getOriginalObject()).getDescription());
				if(((HAJNDI) this.getOriginalObject()).getDescription() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain="+((HAJNDI) this.getOriginalObject()).getHierarchyDomain());
				if(((HAJNDI) this.getOriginalObject()).getHierarchyDomain() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType="+((HAJNDI) this.getOriginalObject()).getHierarchyType());
				if(((HAJNDI) this.getOriginalObject()).getHierarchyType() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasLabel())
			{
				logger.trace("label="+((HAJNDI) this.getOriginalObject()).getLabel());
				if(((HAJNDI) this.getOriginalObject()).getLabel() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

				// lastModifiedBy is likewise read without a has-check, and any non-null value
				// counts.
				logger.trace("lastModifiedBy="+((HAJNDI) this.getOriginalObject()).getLastModifiedBy());
				if(((HAJNDI) this.getOriginalObject()).getLastModifiedBy() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}

			// lastStoredTime counts as soon as its flag is set. lastModifiedTime is never checked,
			// so it can never make this method return true.
			if(((HAJNDI) this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime="+((HAJNDI) this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}

			if(((HAJNDI) this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag="+((HAJNDI) this.getOriginalObject()).getLocationTag());
				if(((HAJNDI) this.getOriginalObject()).getLocationTag() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if(((HAJNDI) this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+((HAJNDI) this.getOriginalObject()).getSourceToken());
				if(((HAJNDI) this.getOriginalObject()).getSourceToken() != null)  
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} 
		catch(Exception ex) {
			logger.error(ex.toString(),ex);
		}
		// Reached when no attribute was found or a read failed, and both cases give false.
		return foundNotNullAttr;
	}//hasNotNullAttr
}
