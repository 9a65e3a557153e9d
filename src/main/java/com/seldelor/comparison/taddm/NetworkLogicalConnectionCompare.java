/*
 * Compares two NetworkLogicalConnection model objects, each held by one of these comparators, and
 * reports the outcome as an ObjectCompareResults tree keyed by attribute name. compareObject calls
 * one compareAttribute_ method per attribute, and each records an entry when that attribute's
 * presence or value differs. generateSimilarObject calls the matching generateSimilarAttribute_
 * methods, and each records an entry when the attribute is set and equal on both sides.
 * similarObject treats two connections as the same link only when toIp, fromIp, fromPort and
 * toPort all match. The nested orgEntity and serviceInstances attributes recurse through
 * comparators built by reflection, sharing a refMap that marks pairs already visited.
 */
package com.seldelor.comparison.taddm;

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
import com.seldelor.platform.model.taddm.NetworkLogicalConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one connection and plays the left side of every comparison, while the
 * argument's connection plays the right side. Every recorded pair is therefore ordered (this
 * value, argument value), so swapping receiver and argument swaps the two halves of each entry and
 * turns left-only results into right-only ones.
 */
public class NetworkLogicalConnectionCompare extends ICompare {
	
	/**
	 * A single static logger is shared by all instances. Log messages are built by string
	 * concatenation before the logger call, so the toString and getter calls inside them run even
	 * when debug or trace output is switched off.
	 */
	private static  Logger logger = LogFactory.getLogger(NetworkLogicalConnectionCompare.class);
	/**
	 * The left-hand connection under comparison. It stays null after the no-argument constructor
	 * until setOriginalObject is called. Nearly every method casts getOriginalObject() to
	 * NetworkLogicalConnection inside a try block, so a missing or wrong-typed object turns into a
	 * logged exception instead of a result.
	 */
	private NetworkLogicalConnection originalObject = null;

    /**
     * Binds the connection directly. This is the route used when the caller already holds a typed
     * NetworkLogicalConnection.
     */
    public NetworkLogicalConnectionCompare(NetworkLogicalConnection originalObject)
    {
        this.originalObject = originalObject;
    }
	/**
	 * Class.forName(...).newInstance(), which this file uses to build comparators for nested
	 * objects, requires a public no-argument constructor. An instance made this way holds no
	 * connection until setOriginalObject is called, and every comparison depends on that call
	 * having happened first.
	 */
	public NetworkLogicalConnectionCompare() {
		super();
	}
    
	
	/**
	 * Takes the generic ModelObject type so reflectively created comparators can be bound without
	 * knowing their concrete class. The cast throws ClassCastException for any ModelObject that is
	 * not a NetworkLogicalConnection. A null value passes the cast and is stored as is.
	 */
	public void setOriginalObject(ModelObject mo)
    {
    	originalObject = (NetworkLogicalConnection)mo;
    }
	/**
	 * Returned as ModelObject so any ICompare holder can read the wrapped object, for example for
	 * GUID-based equality or to build an ObjectCompareResults.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs. The other
	 * comparator's class is never checked, so a different ICompare subclass holding an object with
	 * the same GUID also counts as equal. Every failure is caught and yields false: a non-ICompare
	 * argument (cast fails), a null argument, an unbound original, or a null GUID on this side.
	 * Example: comparators wrapping two distinct objects that both report GUID g1 are equal.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid());
		}
		catch(Exception ex)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the wrapped object's GUID, so comparators that equals considers equal produce equal
	 * hashes. When the original or its GUID is missing, the exception falls back to the identity
	 * hash, which matches equals returning false for such an instance against any other.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception ex)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the GUID, the form seen in the debug logs of nested
	 * comparisons. Falls back to Object.toString when the original or its GUID cannot be read, so
	 * logging never throws from here.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception ex)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two connections describe the same link, using four key attributes checked in
	 * fixed order: toIp, fromIp, fromPort, toPort. All four must be present on both sides and
	 * equal. The first failing key ends the checks, because each later block runs only while
	 * notSimilar is still false. The serviceInstances matching loops rely on this kind of gate
	 * before pairing elements.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument is rejected before any cast or getter call.
		if(obj == null ) return false;
		
		// The debug line dereferences both originals, so it sits in its own try. A missing object
		// or GUID is then only logged and does not abort the check; the attribute blocks below
		// catch the same failure again and mark the pair not similar.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
									+ obj.getOriginalObject().getGuid());			
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
		
		// Starts as similar and can only flip to true. Once set, no later block runs and no later
		// block can reset it. This makes the result the logical AND of the four key checks.
		boolean notSimilar = false;
		
		
		// Presence flags used only by the two port blocks, which test has* flags instead of
		// comparing object values against null.
		boolean left;
		boolean right;
		

		
		// toIp check. A value is read only when the has flag is set, so an unset attribute and a
		// null value are handled the same way.
		logger.debug("attribute name: " + "toIp");
		if(!notSimilar)
		{
			try{
			Object left1=null;
			Object right1 = null;
			
			// The casts assume both sides wrap NetworkLogicalConnection objects. If the argument
			// wraps another type, the ClassCastException is caught below and the pair counts as
			// not similar.
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasToIp())
			{
				left1 = ((NetworkLogicalConnection)this.getOriginalObject()).getToIp();
				logger.debug("left="+ left1);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasToIp())
			{
				right1 = ((NetworkLogicalConnection)obj.getOriginalObject()).getToIp();
				logger.debug("right="+right1);

			}
			
			// Both values must be present and equal by equals. Even two connections that both lack
			// toIp are not similar. Example: left toIp A and right toIp A keeps notSimilar false;
			// left A and right unset sets it to true.
			if( left1!=null && right1!=null)
			{
				if( left1.equals(right1))
				{
					notSimilar = false;

				}//end same value
				else notSimilar = true;
			}//end neither is null
			else notSimilar = true;
			}catch( Exception ex)
			{
				logger.error( ex.toString(), ex);
				notSimilar = true;
			}			
			logger.debug("notSimilar="+(notSimilar) );
		}//end compare

		
		// fromIp follows exactly the toIp rules: both present, both non-null, equal by equals. It
		// runs only when toIp already matched.
		logger.debug("attribute name: " + "fromIp");
		if(!notSimilar)
		{
			try{
			Object left1=null;
			Object right1 = null;
			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasFromIp())
			{
				left1 = ((NetworkLogicalConnection)this.getOriginalObject()).getFromIp();
				logger.debug("left="+ left1);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasFromIp())
			{
				right1 = ((NetworkLogicalConnection)obj.getOriginalObject()).getFromIp();
				logger.debug("right="+right1);

			}
			
			if( left1!=null && right1!=null)
			{
				if( left1.equals(right1))
				{
					notSimilar = false;

				}//end same value
				else notSimilar = true;
			}//end neither is null
			else notSimilar = true;
			}catch( Exception ex)
			{
				logger.error( ex.toString(), ex);
				notSimilar = true;
			}			
			logger.debug("notSimilar="+(notSimilar) );
		}//end compare

		
		// fromPort presence comes from hasFromPort on each side. Both sides must have the port
		// set, and the values are compared with !=.
		logger.debug("attribute name: " + "fromPort");
		if(!notSimilar)
		{
			try
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).hasFromPort();
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasFromPort();
				if(left && right){
					// Example: 8080 on both sides leaves notSimilar false and logs both values;
					// 8080 against 80 sets notSimilar to true, and the toPort check below is then
					// skipped.
					if(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort()){notSimilar = true;}
					else
					{
						logger.debug("left=" + ((NetworkLogicalConnection)this.getOriginalObject()).getFromPort() + "; right="+ ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort());
					}
					
				}//end both  not null
				else {notSimilar = true;}
			}catch(Exception ex){logger.error(ex.toString(), ex); notSimilar = true;}		
			logger.debug("notSimilar="+(notSimilar) );
		}
		
		
		
		// toPort is the last key, with the same presence and != rules as fromPort. Reaching it
		// means toIp, fromIp and fromPort all matched.
		logger.debug("attribute name: " + "toPort");
		if(!notSimilar)
		{
			try
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).hasToPort();
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).hasToPort();
				if(left && right){
					if(((NetworkLogicalConnection)this.getOriginalObject()).getToPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort()){notSimilar = true;}
					else
					{
						logger.debug("left=" + ((NetworkLogicalConnection)this.getOriginalObject()).getToPort() + "; right="+ ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort());
					
					}
					
				}//end both  not null
				else {notSimilar = true;}
			}catch(Exception ex){logger.error(ex.toString(), ex); notSimilar = true;}		
			logger.debug("notSimilar="+(notSimilar) );
		}
		
		// True only when every one of the four key checks ran and none set notSimilar.
		if(!notSimilar)
			return true;
    	return false;
	}
	
	/**
	 * Handles a flag-guarded numeric attribute. Four cases arise from the two has flags: neither
	 * set records nothing, only one side set records the value against null, and both set records
	 * the pair only when the values differ. Every compareAttribute_ method takes the same
	 * parameter list so compareObject can call them all the same way.
	 */
	void compareAttribute_firstSeen(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			// Presence is decided by the has flags, not by the values. A set value of zero
			// therefore still counts as present, and the getters are called only for sides whose
			// flag is true.
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFirstSeen();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFirstSeen();

			// When neither side has firstSeen, nothing is recorded. A missing key in results
			// therefore means the attribute agreed, including the case of both being unset.
			if(left || right) // either is not null
			{
				// Only the right side is set. The entry is (null, right value), with the primitive
				// boxed into a Long to fit PrimitiveCompareResults. Example: left unset and right
				// 1700 records firstSeen as (null, 1700).
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("firstSeen", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					// Only the left side is set: the mirror entry, (left value, null).
					results.addNestedResults("firstSeen", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFirstSeen()), null));
				}
				else {	// correspond to left != null, right != null, 
					// Both sides set. A pair is recorded only when the values differ under !=;
					// equal values leave no entry. Example: 100 against 200 records (100, 200),
					// while 100 against 100 records nothing.
					if(((NetworkLogicalConnection)this.getOriginalObject()).getFirstSeen() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= firstSeen");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= firstSeen");
						results.addNestedResults("firstSeen", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFirstSeen()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * flows follows the firstSeen pattern: has flags decide presence, values are boxed into Long,
	 * and a pair is recorded only when presence or value differs. Example: left 12 and right 15
	 * records flows as (12, 15); left 12 and right unset records (12, null).
	 */
	void compareAttribute_flows(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFlows();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFlows();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("flows", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getFlows())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("flows", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFlows()), null));
				}
				else {	// correspond to left != null, right != null, 
					// Numeric comparison with !=. Equal flow counts add no entry under flows.
					if(((NetworkLogicalConnection)this.getOriginalObject()).getFlows() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFlows()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= flows");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= flows");
						results.addNestedResults("flows", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFlows()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getFlows())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * Handles an object-valued attribute. Each side's value is read only when its has flag is
	 * true, and a null value is treated the same as an unset one. Differences are found with
	 * equals on the left value, so the result depends on how the attribute's type defines
	 * equality.
	 */
	void compareAttribute_fromIp(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasFromIp())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getFromIp();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasFromIp())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getFromIp();
				logger.debug("right="+right);
		
			}
		
			// If both sides end up null (unset or set to null), nothing is recorded for fromIp.
			if( left!=null || right!=null)
			{
				// Left absent and right present records (null, right value); the value object is
				// stored as is, without boxing or conversion.
				if(left == null)
					{
						results.addNestedResults("fromIp", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("fromIp", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						// Both present: the pair is recorded only when left.equals(right) is
						// false. Example: A against A records nothing, while A against B records
						// fromIp as (A, B).
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= fromIp");
						results.addNestedResults("fromIp", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			// An exception in a getter or in equals is logged and swallowed. fromIp then gets no
			// entry, and compareObject continues with the next attribute.
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * fromPort uses the flag-guarded numeric pattern with Integer boxing. Example: left unset and
	 * right 22 records (null, 22); left 22 and right 2222 records (22, 2222); 22 on both sides
	 * records nothing.
	 */
	void compareAttribute_fromPort(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFromPort();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFromPort();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("fromPort", new PrimitiveCompareResults(null, 
											 new Integer(((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("fromPort", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort()) {
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= fromPort");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= fromPort");
						results.addNestedResults("fromPort", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort())));							
					}//end different value 
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * lastSeen follows the same flag-guarded Long pattern as firstSeen. An entry appears only when
	 * one side lacks the value or the two values differ under !=.
	 */
	void compareAttribute_lastSeen(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasLastSeen();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasLastSeen();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("lastSeen", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("lastSeen", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastSeen()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getLastSeen() != ((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastSeen");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastSeen");
						results.addNestedResults("lastSeen", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastSeen()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * octets uses the flag-guarded Long pattern. Example: left 4096 and right 8192 records octets
	 * as (4096, 8192); equal counts leave no entry.
	 */
	void compareAttribute_octets(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOctets();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOctets();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("octets", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getOctets())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("octets", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOctets()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getOctets() != ((NetworkLogicalConnection)obj.getOriginalObject()).getOctets()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= octets");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= octets");
						results.addNestedResults("octets", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOctets()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOctets())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * packets uses the flag-guarded Long pattern. A side without the packets flag contributes null
	 * to the recorded pair, and a side with it contributes its boxed count.
	 */
	void compareAttribute_packets(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasPackets();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasPackets();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("packets", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getPackets())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("packets", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getPackets()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getPackets() != ((NetworkLogicalConnection)obj.getOriginalObject()).getPackets()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= packets");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= packets");
						results.addNestedResults("packets", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getPackets()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getPackets())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * toIp uses the object-valued pattern: read only when flagged, null treated as absent,
	 * difference decided by left.equals(right). Its result feeds the same results tree as fromIp,
	 * under the toIp key.
	 */
	void compareAttribute_toIp(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasToIp())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getToIp();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasToIp())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getToIp();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("toIp", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("toIp", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= toIp");
						results.addNestedResults("toIp", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * toPort uses the flag-guarded Integer pattern. Example: left 443 and right unset records
	 * toPort as (443, null).
	 */
	void compareAttribute_toPort(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasToPort();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasToPort();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("toPort", new PrimitiveCompareResults(null, 
											 new Integer(((NetworkLogicalConnection)obj.getOriginalObject()).getToPort())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("toPort", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getToPort()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getToPort() != ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= toPort");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= toPort");
						results.addNestedResults("toPort", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getToPort()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * Compares the nested orgEntity object. A one-sided value is recorded as a whole-object
	 * ObjectCompareResults. When both are present and CompareUtil does not report them as the same
	 * object, a comparator chosen by reflection compares them recursively. If that finds no
	 * attribute difference, the relation between the two concrete interfaces decides whether a
	 * class-type difference is recorded.
	 */
	void compareAttribute_orgEntity(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
	    // Each value stays null unless its has flag is set, so null and unset are treated the same
	    // way in the branch tests below.
	    Object e1 = null;
        Object e2 = null;
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasOrgEntity())
			{
				e1 =  ((NetworkLogicalConnection)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+e1);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasOrgEntity())
			{
				e2 = ((NetworkLogicalConnection)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+e2);
		
			}

            // Both sides absent: nothing to record.
            if(e1 == null && e2 == null){/** nothing to do for a diff **/}
            else if(e1 == null && e2 != null){
            	logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, e2));                        
            }
            else if(e1 != null && e2 == null){
            	logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(e1, null));                                        
            }
            else if(e1 != null || e2 != null){
                // When CompareUtil reports the two as the same object, no entry is recorded and no
                // recursion happens. Deeper comparison runs only for objects it does not treat as
                // the same.
                if(!CompareUtil.isSameObject((ModelObject)e1, (ModelObject)e2)){
                    /** not the same object value **/
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(e1);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(e2);
                    // getCompareClassInfo maps a case number to a comparator class name for this
                    // pair of interfaces. The last argument names the attribute's declared base
                    // interface.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used, so the code expects a map
                    // with a single entry. An empty map makes next() throw NoSuchElementException,
                    // which the outer catch logs, and orgEntity is then left unrecorded.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);                    
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    // Both sides get a comparator of the same chosen class, built through its
                    // no-argument constructor and bound with setOriginalObject, so the recursive
                    // comparison treats them as one type.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)e1);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)e2);
                    
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
                    // Recurses with the same flags and the shared refMap. A pair already under
                    // comparison higher up the call chain returns an empty shell instead of
                    // looping.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is attached as-is under orgEntity.
                    if( !r.isEmpty() ) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else{
                        // The recursive comparison found no difference even though the objects are
                        // not the same. The compareCase switch then decides whether the concrete
                        // types differ in a way worth recording.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        switch(compareCase.intValue()){
                        // Same concrete type on both sides: nothing to report.
                        case 1:
                            /** nothing to do for same class type **/
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left interface is a supertype of the right one. If the right object
                        // has any attribute set, judged by its own type's comparator, the two are
                        // recorded as differing in class type.
                        case 2:
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)e2);                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                // The class-type entry pairs the two interface names and is added
                                // into the nested result r, which then goes under orgEntity.
                                // Example: left X and right Y record Object Class Type as (X, Y).
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else{
                                /** find out why they are not reported as similar **/
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    // getInterfaces returns only the direct super-interfaces of
                                    // sClass. Each pass of the while loop looks one level up from
                                    // the current sClass.
                                    Class[] supers = sClass.getInterfaces();                                    
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // A direct super-interface that is the left type itself
                                        // means the climb reached the root without finding any set
                                        // attribute, so the case is logged as unexpected and the
                                        // climb stops.
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            
                                        }
                                        
                                        // sClass moves to this super-interface, so the next while
                                        // pass starts from the last interface inspected in this
                                        // for loop.
                                        sClass = supers[i];                            
                                        // A super-interface outside the left type's hierarchy is
                                        // skipped. If it is also the last one at this level, the
                                        // climb gives up with a warning.
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else{
                                            // An intermediate interface still under the left type:
                                            // its comparator is built for the right object to test
                                            // whether attributes declared at that level are set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)e2);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }//end assignable
                                        // The first level with a set attribute records the
                                        // class-type entry, attaches r under orgEntity, and ends
                                        // both loops.
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end diff
                                    }//end finding assignable supers                                                                            
                                }//end while                            
                            }
                            break;
                        // Mirror of the previous case: the right interface is the supertype, so
                        // the left object is checked at its own type and then along its
                        // super-interfaces up to the right type.
                        case 3:
                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)e1);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);                        
                            }
                            else{
                                /** find out why they are not reported as similar **/
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();                                    
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            
                                        }
                                        
                                        sClass = supers[i];                            
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else{
                                            // Builds the comparator for the intermediate level and
                                            // binds it to the left object, whose super-interface
                                            // is being inspected.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)e1);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }//end assignable
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end diff
                                    }//end finding assignable supers                                                                            
                                }//end while
                            }
                            break;
                        // Sibling types that share neither direction of inheritance. Either side
                        // having a set attribute at its own type is enough to record the
                        // class-type entry; the left side is checked first.
                        case 4:
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)e1);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);                        
                            }
                            else{                             
                                // Reached only when the left object has nothing set at its own
                                // type, so the right object's own type is checked next.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)e2);						
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }//end diff
                                else{
                                    // Neither sibling has any attribute set. Only a warning is
                                    // logged and orgEntity gets no entry.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log warnings and record nothing. Any other case
                        // number falls through to default, which does nothing.
                        case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }//end switch case
                    }//end compare failed
                }//end diff objects
            }
		}catch( Exception ex)
		{
		    // Failures in class loading, instantiation, casts or the recursive call are logged
		    // here. Entries already added to results stay, and compareObject goes on to the next
		    // attribute.
		    logger.error( ex.toString(), ex);
        }

	}//end compareAttribute_orgEntity

	/**
	 * oslcChangeRegistrationTime uses the flag-guarded Long pattern. Example: left 10 and right 20
	 * records (10, 20); left set and right unset records (10, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * oslcRegistrationTime uses the flag-guarded Long pattern. An entry is recorded only on a
	 * presence mismatch or a value mismatch under !=.
	 */
	void compareAttribute_oslcRegistrationTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getOslcRegistrationTime() != ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcRegistrationTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcRegistrationTime())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * Compares the serviceInstances arrays element by element and collects per-element entries in
	 * an ArrayCompareResults. A one-sided list reports every element as missing on the other side.
	 * With two lists, elements CompareUtil treats as the same object are dropped silently, similar
	 * pairs are compared recursively, and the rest are reported as left-only or right-only.
	 */
	void compareAttribute_serviceInstances(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

        // Start time for the duration logged after the array is processed.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-pair entries. It is attached to results only
        // if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[]    leftArray = null;
        Object[]    rightArray = null;

		
		// Reading the arrays has its own try, so a failure here only leaves the arrays null. They
		// are then treated as empty below.
		try{
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((NetworkLogicalConnection)this.getOriginalObject()).getServiceInstances();
			}

			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((NetworkLogicalConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
		    
		    // A null array and a zero-length array are treated alike. When both sides are empty,
		    // no entry is made at all.
		    if( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ){
                // The left side has no instances: each right element becomes a right-only entry,
                // (null, element).
                if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
                    for(int r=0; r<rightArray.length; r++){
                        // The element is cast to ServiceInstance and wrapped, then read back
                        // through getOriginalObject, so the entry holds the element object itself.
                        compareRight = new ServiceInstanceCompare(( ServiceInstance)rightArray[r]);
                        logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 13:= serviceInstances, left missing");
                        ObjectCompareResults nested = new ObjectCompareResults(null, compareRight.getOriginalObject());
                        arrayCmp.addNestedResultsRight(nested);
                    }
                }
                else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
                    for(int l=0; l<leftArray.length; l++){
                        compareLeft = new ServiceInstanceCompare(( ServiceInstance)leftArray[l]);                    
                        logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 14:= serviceInstances, right missing");
                        ObjectCompareResults nested = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                        arrayCmp.addNestedResultsLeft(nested);
                    }
                }
                else{ 
                	logger.debug( "serviceInstances(com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists replace the arrays so matched elements can be removed, which leaves
					// only unmatched ones to report at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks the left list from the end. Removing the current element then does not
					// shift the indices still to be visited.
					for(int l=leftList.size()-1; l>=0; l--){
						boolean matchFound = false;
                        
                        Object left = leftList.get(l);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
						// Each left element scans the remaining right elements from the end. A
						// right element removed by an earlier match cannot pair again.
						for(int r=rightList.size()-1; r>=0; r--){
                            Object right = rightList.get(r);                        
							
                            // Elements CompareUtil treats as the same object are removed from both
                            // lists and produce no entry.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;                                
                            }//end same object value

							logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparator class is resolved per pair from both concrete
                            // interfaces, with ServiceInstance as the declared base type, and only
                            // the first map entry is used, as for orgEntity.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);                    
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
                            
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

							// Pairs that fail the similarity test are not compared; the scan moves
							// to the next right element. A left element with no similar partner
							// becomes left-only after the scan.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
                            // Similar pairs are compared recursively with the shared refMap. A
                            // non-empty result is stored as a matched-pair entry.
                            ObjectCompareResults nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nested.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nested);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same case handling as for orgEntity, except that class-type
								// findings are added to nested and stored as matched-pair entries
								// in arrayCmp.
								switch (compareCase.intValue()) {
								case 1:
                                    /** nothing to do for same class type **/
                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{
                                        /** find out why they are not reported as similar **/
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();                                    
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                
                                                }
                                            
                                                sClass = supers[i];                            
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }//end assignable
                                                if(diff){
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                    ctd = false;
                                                    break;
                                                }//end diff
                                            }//end finding assignable supers                                                                            
                                        }//end while                            
                                    }
                                    break;
                                case 3:
                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{
                                        /** find out why they are not reported as similar **/
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();                                    
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                
                                                }
                                            
                                                sClass = supers[i];                            
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
                                                    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }//end assignable
                                                if(diff){
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                    ctd = false;
                                                    break;
                                                }//end diff
                                            }//end finding assignable supers                                                                            
                                        }//end while
                                    }
                                    break;
                                case 4:
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{                             
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
                                    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                                        if(diff){
                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(nested);
                                        }//end diff
                                        else{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }//end switch case
                            }//end compare failed

							// Whatever the switch decided, a similar pair is removed from both
							// lists. Each element therefore takes part in at most one match.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end for each right
                        
						// No similar or same partner was found, so the left element is reported as
						// left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(( ServiceInstance)left);
							logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 15:= serviceInstances, right missing");
                            ObjectCompareResults nested = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                            arrayCmp.addNestedResultsLeft(nested);						
						}						
					}//end for each left

                    logger.debug( "(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());					
					
					// Right elements still in the list after every left element was processed had
					// no partner and become right-only entries. Example: left [L1, L2] and right
					// [R1, R2, R3], with L2 the same as R2 and L1 similar to R1, leaves R3
					// right-only.
					for (int r = rightList.size() - 1; r >= 0; r--) {
						compareRight = new ServiceInstanceCompare(( ServiceInstance)rightList
                                .get(r));
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 16:= serviceInstances, left missing");
						ObjectCompareResults nested = new ObjectCompareResults(null, compareRight
								.getOriginalObject());
						arrayCmp.addNestedResultsRight(nested);						
					}
				} //end compare all
				
		    }           
			
		}catch( Exception ex)
		{
		    // Any failure in matching, including a non-ServiceInstance element or a reflection
		    // error, is logged. Entries added before the failure stay in arrayCmp.
		    logger.error( ex.toString(), ex);
		}

		// The array entry is added only when at least one element-level entry exists, so identical
		// lists leave no serviceInstances key.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		// Logs the elapsed milliseconds for the whole array comparison, matching included.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}//end compareAttribute_serviceInstances

	
	/**
	 * XA is taken from the model as an object, without boxing, with presence from the has flags.
	 * One-sided values are recorded against null, and two set values are recorded only when they
	 * are unequal.
	 */
	void compareAttribute_XA(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasXA();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasXA();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
											 ((NetworkLogicalConnection)obj.getOriginalObject()).getXA()));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkLogicalConnection)this.getOriginalObject()).getXA(), null));
				}
				else {	// correspond to left != null, right != null, 
					// Two set values are compared with Objects.equals (by value, null-safe).
					if(!java.util.Objects.equals(((NetworkLogicalConnection)this.getOriginalObject()).getXA(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkLogicalConnection)this.getOriginalObject()).getXA(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXA()));							
					}//end different value 
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * XD follows the same flag-guarded object pattern as XA. The values go into the recorded pair
	 * as returned by the getters.
	 */
	void compareAttribute_XD(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasXD();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasXD();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
											 ((NetworkLogicalConnection)obj.getOriginalObject()).getXD()));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkLogicalConnection)this.getOriginalObject()).getXD(), null));
				}
				else {	// correspond to left != null, right != null, 
					// Two set values are compared with Objects.equals (by value, null-safe).
					if(!java.util.Objects.equals(((NetworkLogicalConnection)this.getOriginalObject()).getXD(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkLogicalConnection)this.getOriginalObject()).getXD(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXD()));							
					}//end different value 
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * addressScope uses the object-valued pattern: read only when flagged, null treated as absent,
	 * difference decided by left.equals(right).
	 */
	void compareAttribute_addressScope(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasAddressScope())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * adminState uses the flag-guarded Integer pattern. Example: left 1 and right 2 records
	 * adminState as (1, 2); right unset records (1, null).
	 */
	void compareAttribute_adminState(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasAdminState();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasAdminState();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
											 new Integer(((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getAdminState()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getAdminState() != ((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getAdminState()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * bidiFlag uses the flag-guarded Integer pattern. An entry is recorded only when the flags
	 * differ or the values differ under !=.
	 */
	void compareAttribute_bidiFlag(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasBidiFlag();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasBidiFlag();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
											 new Integer(((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getBidiFlag()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getBidiFlag() != ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag()) {						
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getBidiFlag()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * bidiFormat uses the object-valued pattern. Equal values under equals leave no entry;
	 * one-sided values are recorded against null.
	 */
	void compareAttribute_bidiFormat(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * cmdbSource uses the object-valued pattern with the same null, one-sided and equals handling
	 * as fromIp.
	 */
	void compareAttribute_cmdbSource(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * createdBy has no has-flag check: both getters are always called, and only a null return
	 * counts as absent. The later branches then match the other object-valued attributes.
	 */
	void compareAttribute_createdBy(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{
		
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+ left);
		
			
			
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
		
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * description uses the object-valued pattern. Example: A against B records description as (A,
	 * B).
	 */
	void compareAttribute_description(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasDescription())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasDescription())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * hierarchyDomain uses the object-valued pattern: read when flagged, compared by equals,
	 * one-sided values recorded against null.
	 */
	void compareAttribute_hierarchyDomain(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * hierarchyType uses the object-valued pattern under the hierarchyType key.
	 */
	void compareAttribute_hierarchyType(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * label uses the object-valued pattern. Example: left label set and right unset records (left
	 * label, null).
	 */
	void compareAttribute_label(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasLabel())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasLabel())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * lastModifiedBy, like createdBy, reads both getters without a has flag, and only null counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{
		
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+ left);
		
			
			
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
		
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	void compareAttribute_lastModifiedTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }
    
	/**
	 * lastStoredTime uses the flag-guarded Long pattern, with differences found by != on the
	 * stored times.
	 */
	void compareAttribute_lastStoredTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasLastStoredTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasLastStoredTime();

			if(left || right) // either is not null
			{
				if( (!left&&right) ) // correspond to left = null,right != null,
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
											 new Long(((NetworkLogicalConnection)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if( (left&&!right)) // correspond to left != null, right = null,
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastStoredTime()), null));
				}
				else {	// correspond to left != null, right != null, 
					if(((NetworkLogicalConnection)this.getOriginalObject()).getLastStoredTime() != ((NetworkLogicalConnection)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastStoredTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getLastStoredTime())));							
					}//end different value
				}//end both  not null				
			}//end either not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * locationTag uses the object-valued pattern under the locationTag key.
	 */
	void compareAttribute_locationTag(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasLocationTag())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * sourceToken uses the object-valued pattern. It is the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasSourceToken())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
		
			}
		
			if( left!=null || right!=null)
			{
				if(left == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, 
					 			right));

					}		
				else
				{
					if(right == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, null));
					}					
					else 
					{
						if(!left.equals(right))	
					{
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, right));
					}//end different value
					}	
					
				}					
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * Top-level entry point. It starts a fresh TwoDimensionalMap, so no pair counts as visited at
	 * the start of a new comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); }
	
	/**
	 * Compares this connection with the argument's. It returns an ObjectCompareResults holding
	 * both originals plus one nested entry per differing attribute. refMap is shared with every
	 * recursive call so a pair reached again returns early.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface lookups for the log line sit outside any try, so an exception from them
		// propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the GUID logging is guarded; a missing GUID is logged and the comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			                        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}

		// A pair already present in refMap was or is being compared higher up. A fresh results
		// object with no nested entries is returned, which stops recursion through cyclic
		// references.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read; the returned value is discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The results object is registered in refMap before any attribute comparison runs. A
		// nested comparison that reaches the same pair then hits the visited check instead of
		// recursing again.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		NetworkLogicalConnectionCompare obj;
		
		try{
			obj = (NetworkLogicalConnectionCompare)o;
		}catch(Exception ex){
			return results;
		}

// Each call adds at most one entry, keyed by its attribute name, and handles its own exceptions,
// so a failure in one attribute does not stop the attributes after it.
compareAttribute_firstSeen(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_flows(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_fromIp(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastSeen(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_octets(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_packets(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_toIp(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The same object registered in refMap is returned, filled with every difference found.
		return results;

	}
	
	/**
	 * generateSimilarAttribute_ methods invert the comparison: an entry is recorded only when both
	 * sides have the attribute and the values are equal. Example: firstSeen 100 on both sides
	 * records (100, 100); 100 against 101, or one side unset, records nothing.
	 */
	void generateSimilarAttribute_firstSeen(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFirstSeen();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFirstSeen();

			// One-sided presence never produces an entry in this mode, unlike
			// compareAttribute_firstSeen.
			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getFirstSeen() == ((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= firstSeen");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= firstSeen");
					results.addNestedResults("firstSeen", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFirstSeen()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getFirstSeen())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * flows in similarity mode: both flags must be set and the values equal under ==. The shared
	 * value is recorded as a boxed Long pair.
	 */
	void generateSimilarAttribute_flows(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFlows();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFlows();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getFlows() == ((NetworkLogicalConnection)obj.getOriginalObject()).getFlows()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= flows");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= flows");
					results.addNestedResults("flows", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getFlows()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getFlows())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * fromIp in similarity mode: values are read only when flagged, and a pair is recorded only
	 * when both are non-null and equal.
	 */
	void generateSimilarAttribute_fromIp(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasFromIp())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getFromIp();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasFromIp())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getFromIp();
				logger.debug("right="+right);
		
			}
		
			// All three conditions must hold. A null or unset value on either side, or unequal
			// values, adds nothing under fromIp.
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= fromIp");
				results.addNestedResults("fromIp", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * fromPort in similarity mode: equal ports on both sides record an Integer pair. Example: 22
	 * and 22 records (22, 22).
	 */
	void generateSimilarAttribute_fromPort(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasFromPort();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasFromPort();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort() == ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= fromPort");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= fromPort");
					results.addNestedResults("fromPort", new PrimitiveCompareResults(
						new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getFromPort()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getFromPort())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * lastSeen in similarity mode: recorded only when both sides hold the same value.
	 */
	void generateSimilarAttribute_lastSeen(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasLastSeen();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasLastSeen();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getLastSeen() == ((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastSeen");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastSeen");
					results.addNestedResults("lastSeen", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastSeen()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getLastSeen())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * octets in similarity mode: equal counts on both sides are recorded as a Long pair; anything
	 * else records nothing.
	 */
	void generateSimilarAttribute_octets(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOctets();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOctets();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getOctets() == ((NetworkLogicalConnection)obj.getOriginalObject()).getOctets()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= octets");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= octets");
					results.addNestedResults("octets", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOctets()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOctets())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * packets in similarity mode: both flags set and equal counts give one entry.
	 */
	void generateSimilarAttribute_packets(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasPackets();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasPackets();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getPackets() == ((NetworkLogicalConnection)obj.getOriginalObject()).getPackets()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= packets");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= packets");
					results.addNestedResults("packets", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getPackets()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getPackets())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * toIp in similarity mode: both values non-null and equal by equals give one entry holding the
	 * shared values.
	 */
	void generateSimilarAttribute_toIp(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasToIp())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getToIp();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasToIp())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getToIp();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= toIp");
				results.addNestedResults("toIp", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * toPort in similarity mode: equal ports on both sides give an Integer pair entry.
	 */
	void generateSimilarAttribute_toPort(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasToPort();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasToPort();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getToPort() == ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= toPort");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= toPort");
					results.addNestedResults("toPort", new PrimitiveCompareResults(
						new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getToPort()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getToPort())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * Similarity counterpart for orgEntity. One-sided values are only logged. When CompareUtil
	 * reports the two as the same object, a comparator chosen by reflection gathers their shared
	 * attributes recursively, and an empty result goes through the same class-type case handling
	 * as in compareAttribute_orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
	    Object e1 = null;
        Object e2 = null;
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasOrgEntity())
			{
				e1 =  ((NetworkLogicalConnection)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+e1);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasOrgEntity())
			{
				e2 = ((NetworkLogicalConnection)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+e2);
		
			}

            // Only the right side has an orgEntity: logged, nothing recorded.
            if(e1 == null && e2 != null){
            	logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 22:= orgEntity");                    
            }
            else if(e1 != null && e2 == null){
            	logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 23:= orgEntity");                    
            }
            else if(e1 != null || e2 != null){
                // The recursion runs only for objects CompareUtil reports as the same; objects it
                // treats as different contribute nothing in similarity mode.
                if(CompareUtil.isSameObject((ModelObject)e1, (ModelObject)e2)){ 
                    /** left and right are references **/
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(e1);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(e2);
                    // Resolves the comparator class from both concrete interfaces with
                    // OrganizationalEntity as the declared base, taking the first map entry as in
                    // the compare path.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");   
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);                    
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)e1);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)e2);
                    
					logger.debug("leftGuid=" + compareLeft.toString() + 
					                    "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Recurses in similarity mode with the shared refMap. Shared attributes of the
                    // nested objects are gathered under orgEntity.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if( !r.isEmpty() ) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same case handling as the compare path. Class-type entries go into r,
                        // and r is added under orgEntity only when a set attribute is found.
                        switch(compareCase.intValue()){
                        case 1:
                            /** nothing to do for same class type **/
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)e2);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else{
                                /** find out why they are not reported as similar **/
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();                                    
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            
                                        }
                                        
                                        sClass = supers[i];                            
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                                                
                                                ctd = false;
                                            }
                                        }
                                        else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)e2);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }//end assignable
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end diff
                                    }//end finding assignable supers                                                                            
                                }//end while                            
                            }
                            break;
                        case 3:
                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)e1);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);                        
                            }
                            else{
                                /** find out why they are not reported as similar **/
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();                                    
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            
                                        }
                                        
                                        sClass = supers[i];                            
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)e1);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }//end assignable
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end diff
                                    }//end finding assignable supers                                                                            
                                }//end while
                            }
                            break;
                        case 4:
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            /** check if there is any non null attribute in the sub class **/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)e1);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);                        
                            }
                            else{                             
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)e2);
                            
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);                                                                
                                }
                                else{
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                        	// Cases 5 and 6 only log warnings, as in the compare path.
                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }//end switch case
                    }//end compare failed
                }//end same objects
            }
			
		}catch( Exception ex)
		{
			// Any reflection or cast failure is logged, and any orgEntity entry added before the
			// failure stays.
			logger.error( ex.toString(), ex);
		}
	}//end generateSimilarAttribute_orgEntity

	/**
	 * oslcChangeRegistrationTime in similarity mode: both flags set and equal values give one Long
	 * pair entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * oslcRegistrationTime in similarity mode: recorded only when both sides hold the same
	 * registration time.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getOslcRegistrationTime() == ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getOslcRegistrationTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getOslcRegistrationTime())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * Similarity counterpart for serviceInstances. Pairs passing similarObject are compared
	 * recursively with generateSimilarObject and stored as matched-pair entries. Left elements
	 * with no similar partner and leftover right elements are still recorded as left-only and
	 * right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[]    leftArray = null;
        Object[]    rightArray = null;

		
		// A failure while reading either array leaves it null, and it is then treated as empty.
		try{
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((NetworkLogicalConnection)this.getOriginalObject()).getServiceInstances();
			}

			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((NetworkLogicalConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
		    
		    if( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ){
                // When only one side has instances, the loops only build comparators and log, and
                // nothing is added to arrayCmp.
                if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
                    for(int r=0; r<rightArray.length; r++){
                        compareRight = new ServiceInstanceCompare(( ServiceInstance)rightArray[r]);
                        logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
                    for(int l=0; l<leftArray.length; l++){
                        compareLeft = new ServiceInstanceCompare(( ServiceInstance)leftArray[l]);                    
                        logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else{
                	logger.debug( "serviceInstances(com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                                            
                    // Lists allow removal of paired elements so leftovers can be reported after
                    // matching.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
					// Walks both lists from the end so removing the current elements does not
					// shift indices still to be visited.
					for(int l=leftList.size()-1; l>=0; l--){
						boolean matchFound = false;
                        
                        Object left = leftList.get(l);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
						for(int r=rightList.size()-1; r>=0; r--){
                            Object right = rightList.get(r);                        

                            // identical or not, every pair goes to similarObject below
                            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                logger.trace( "(serviceInstancessame object NOT found.");
                            }//end not same object value
                            else logger.trace( "(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparator class is resolved per pair with ServiceInstance as
                            // the declared base type; only the first map entry is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);                    
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
                            
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

							// Pairs that fail similarObject are skipped, whether or not
							// CompareUtil reported them as the same object.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Similar pairs are compared in similarity mode; a non-empty result is
                            // stored as a matched-pair entry.
                            ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nested.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nested);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same class-type case handling as in
								// compareAttribute_serviceInstances, adding to nested and arrayCmp
								// matches.
								switch (compareCase.intValue()) {
								case 1:
                                    /** nothing to do for same class type **/
                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{
                                        /** find out why they are not reported as similar **/
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();                                    
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                
                                                }
                                            
                                                sClass = supers[i];                            
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }//end assignable
                                                if(diff){
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                    ctd = false;
                                                    break;
                                                }//end diff
                                            }//end finding assignable supers                                                                            
                                        }//end while                            
                                    }
                                    break;
                                case 3:
                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{
                                        /** find out why they are not reported as similar **/
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();                                    
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                
                                                }
                                            
                                                sClass = supers[i];                            
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
                                                    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }//end assignable
                                                if(diff){
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                    ctd = false;
                                                    break;
                                                }//end diff
                                            }//end finding assignable supers                                                                            
                                        }//end while
                                    }
                                    break;
                                case 4:
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    /** check if there is any non null attribute in the sub class **/
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nested);
                                    }
                                    else{                             
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
                                    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                                        if(diff){
                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(nested);
                                        }
                                        else{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }//end switch case
                            }//end compare failed

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");                                
							logger.debug("removing left: " + left);
							// The similar pair leaves both lists, so each element pairs at most
							// once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;									
						}//end for each right
						
						// A left element with no similar partner is recorded as left-only,
						// (element, null), even in similarity mode.
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare(( ServiceInstance)left);
							logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 15:= serviceInstances, right missing");
							ObjectCompareResults nested = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
							arrayCmp.addNestedResultsLeft(nested);
						}
					}//end for each left

                    logger.debug( "(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());					
					
					// Right elements left over after matching are recorded as right-only, (null,
					// element).
					for (int r = rightList.size() - 1; r >= 0; r--) {
						compareRight = new ServiceInstanceCompare(( ServiceInstance)rightList
		                                            .get(r));
						logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 16:= serviceInstances, left missing");
						ObjectCompareResults nested = new ObjectCompareResults(null, compareRight
								.getOriginalObject());
						arrayCmp.addNestedResultsRight(nested);
					}
				} //end compare all
				
		    }           
			
		}catch( Exception ex)
		{
		    logger.error( ex.toString(), ex);
		}

		// arrayCmp is attached under serviceInstances only when it holds at least one
		// element-level entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}//end generateSimilarAttribute_serviceInstances

	
	/**
	 * XA in similarity mode: both flags must be set, and the left value's equals decides sameness.
	 * Equal values are recorded as an object pair.
	 */
	void generateSimilarAttribute_XA(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasXA();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasXA();

			if(left && right) // both are not null
			{
				// getXA is compared by value with equals().
				if(((NetworkLogicalConnection)this.getOriginalObject()).getXA().equals(((NetworkLogicalConnection)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(
						((NetworkLogicalConnection)this.getOriginalObject()).getXA(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXA()));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * XD in similarity mode: both flags set and the left value equal to the right by equals give
	 * one entry.
	 */
	void generateSimilarAttribute_XD(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasXD();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasXD();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getXD().equals(((NetworkLogicalConnection)obj.getOriginalObject()).getXD())) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
						((NetworkLogicalConnection)this.getOriginalObject()).getXD(), ((NetworkLogicalConnection)obj.getOriginalObject()).getXD()));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * addressScope in similarity mode: both values non-null and equal give an entry with the
	 * shared value on each side.
	 */
	void generateSimilarAttribute_addressScope(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasAddressScope())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * adminState in similarity mode: equal states on both sides give an Integer pair entry.
	 */
	void generateSimilarAttribute_adminState(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasAdminState();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasAdminState();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getAdminState() == ((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
						new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getAdminState()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getAdminState())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * bidiFlag in similarity mode: both flags set and values equal under == give one entry.
	 */
	void generateSimilarAttribute_bidiFlag(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasBidiFlag();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasBidiFlag();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getBidiFlag() == ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						new Integer(((NetworkLogicalConnection)this.getOriginalObject()).getBidiFlag()), new Integer( ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFlag())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * bidiFormat in similarity mode: non-null equal values on both sides give one entry.
	 */
	void generateSimilarAttribute_bidiFormat(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * cmdbSource in similarity mode: recorded only when both sides carry equal non-null values.
	 */
	void generateSimilarAttribute_cmdbSource(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * createdBy in similarity mode reads the getters without a has flag. Two equal non-null values
	 * give an entry.
	 */
	void generateSimilarAttribute_createdBy(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{
		
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+ left);
		
			
			
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
		
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * description in similarity mode: equal non-null descriptions on both sides give one entry.
	 */
	void generateSimilarAttribute_description(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasDescription())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasDescription())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * hierarchyDomain in similarity mode: recorded only for equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyDomain(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * hierarchyType in similarity mode: recorded only for equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyType(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * label in similarity mode: equal non-null labels give an entry holding that label on both
	 * sides.
	 */
	void generateSimilarAttribute_label(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasLabel())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasLabel())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * lastModifiedBy in similarity mode reads the getters directly. Equal non-null values give an
	 * entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{
		
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+ left);
		
			
			
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
		
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	void generateSimilarAttribute_lastModifiedTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }
    
	/**
	 * lastStoredTime in similarity mode: both flags set and equal times give a Long pair entry.
	 */
	void generateSimilarAttribute_lastStoredTime(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

		boolean		left;
		boolean		right;

		try 
		{
			left = ((NetworkLogicalConnection) this.getOriginalObject()).hasLastStoredTime();
			right = ((NetworkLogicalConnection) obj.getOriginalObject()).hasLastStoredTime();

			if(left && right) // both are not null
			{
				if(((NetworkLogicalConnection)this.getOriginalObject()).getLastStoredTime() == ((NetworkLogicalConnection)obj.getOriginalObject()).getLastStoredTime()) {						
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						new Long(((NetworkLogicalConnection)this.getOriginalObject()).getLastStoredTime()), new Long( ((NetworkLogicalConnection)obj.getOriginalObject()).getLastStoredTime())));							
				}//end same value
			}//end both  not null
		} catch (Exception e) {logger.error(e.toString(), e);}
		
    }
    
	/**
	 * locationTag in similarity mode: recorded only when both sides carry equal non-null tags.
	 */
	void generateSimilarAttribute_locationTag(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasLocationTag())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * sourceToken in similarity mode: the last attribute visited, recorded only for equal non-null
	 * values.
	 */
	void generateSimilarAttribute_sourceToken(NetworkLogicalConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		Object		left = null;
		Object		right = null;
		
		try
		{			
			if(((NetworkLogicalConnection)this.getOriginalObject()).hasSourceToken())
			{
				left = ((NetworkLogicalConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+ left);
			}
			if(((NetworkLogicalConnection)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((NetworkLogicalConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
		
			}
		
			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.taddm.NetworkLogicalConnectionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(
						left, right));
			}
		}catch( Exception e)
		{
			logger.error(e.toString(), e);
		}			

		
    }
    
	/**
	 * Top-level entry for similarity gathering with a fresh refMap, so no pair counts as visited
	 * at the start.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) { return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); }
	
	/**
	 * Builds the similarity result in the same way compareObject builds the difference result:
	 * visited check, registration in refMap, then one generateSimilarAttribute_ call per
	 * attribute. Entries here mean agreement rather than difference.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface lookups for logging run outside any try, so an exception from them reaches
		// the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}

		// A pair already in refMap returns an empty shell, which cuts cycles through orgEntity or
		// serviceInstances.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read; the returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Registered before any attribute is processed so recursive calls on the same pair stop at
		// the visited check.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkLogicalConnectionCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		NetworkLogicalConnectionCompare obj;
		
		try{
			obj = (NetworkLogicalConnectionCompare)o;
		}catch(Exception ex){
			return results;
		}

// Attribute calls run in the same order as in compareObject, each handling its own exceptions so a
// failure in one does not stop the rest.
generateSimilarAttribute_firstSeen(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_flows(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_fromIp(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastSeen(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_octets(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_packets(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_toIp(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * Reports whether any attribute of the wrapped connection is set, returning true at the first
	 * one found in a fixed order. The class-type switches call it on comparators for subtypes to
	 * decide whether a type difference carries data. Numeric attributes count through their has
	 * flags alone, object values must also be non-null, and serviceInstances must be non-empty.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		
		boolean foundNotNullAttr = false;
		// Call whose result is discarded; the trace line below reads the original again.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +((NetworkLogicalConnection)getOriginalObject()));
		
		try{
			// Numeric attributes such as firstSeen count as soon as the has flag is true, whatever
			// their value.
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasFirstSeen() ){
				logger.trace("firstSeen=" + ((NetworkLogicalConnection)getOriginalObject()).getFirstSeen());
				foundNotNullAttr = true;
				logger.trace("firstSeen is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasFlows() ){
				logger.trace("flows=" + ((NetworkLogicalConnection)getOriginalObject()).getFlows());
				foundNotNullAttr = true;
				logger.trace("flows is not null");
				return foundNotNullAttr;
			}
			// Object-valued attributes need both the has flag and a non-null value, so a flagged
			// null value does not count.
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasFromIp() ){
				logger.trace("fromIp=" + ((NetworkLogicalConnection)getOriginalObject()).getFromIp());
				if(((NetworkLogicalConnection)getOriginalObject()).getFromIp()!=null){
					foundNotNullAttr = true;
					logger.trace("fromIp is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasFromPort() ){
				logger.trace("fromPort=" + ((NetworkLogicalConnection)getOriginalObject()).getFromPort());
				foundNotNullAttr = true;
				logger.trace("fromPort is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasLastSeen() ){
				logger.trace("lastSeen=" + ((NetworkLogicalConnection)getOriginalObject()).getLastSeen());
				foundNotNullAttr = true;
				logger.trace("lastSeen is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasOctets() ){
				logger.trace("octets=" + ((NetworkLogicalConnection)getOriginalObject()).getOctets());
				foundNotNullAttr = true;
				logger.trace("octets is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasPackets() ){
				logger.trace("packets=" + ((NetworkLogicalConnection)getOriginalObject()).getPackets());
				foundNotNullAttr = true;
				logger.trace("packets is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasToIp() ){
				logger.trace("toIp=" + ((NetworkLogicalConnection)getOriginalObject()).getToIp());
				if(((NetworkLogicalConnection)getOriginalObject()).getToIp()!=null){
					foundNotNullAttr = true;
					logger.trace("toIp is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasToPort() ){
				logger.trace("toPort=" + ((NetworkLogicalConnection)getOriginalObject()).getToPort());
				foundNotNullAttr = true;
				logger.trace("toPort is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasOrgEntity() ){
				logger.trace("orgEntity=" + ((NetworkLogicalConnection)getOriginalObject()).getOrgEntity());
				if(((NetworkLogicalConnection)getOriginalObject()).getOrgEntity()!=null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime() ){
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkLogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasOslcRegistrationTime() ){
				logger.trace("oslcRegistrationTime=" + ((NetworkLogicalConnection)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element.
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasServiceInstances() ){
				logger.trace("serviceInstances=" + ((NetworkLogicalConnection)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" +((NetworkLogicalConnection)getOriginalObject()).getServiceInstances().length);
				if(((NetworkLogicalConnection)getOriginalObject()).getServiceInstances()!=null
						&& ((NetworkLogicalConnection)getOriginalObject()).getServiceInstances().length!=0 ){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasXA() ){
				logger.trace("XA=" + ((NetworkLogicalConnection)getOriginalObject()).getXA());
				if(((NetworkLogicalConnection)getOriginalObject()).getXA()!=null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasXD() ){
				logger.trace("XD=" + ((NetworkLogicalConnection)getOriginalObject()).getXD());
				if(((NetworkLogicalConnection)getOriginalObject()).getXD()!=null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasAddressScope() ){
				logger.trace("addressScope=" + ((NetworkLogicalConnection)getOriginalObject()).getAddressScope());
				if(((NetworkLogicalConnection)getOriginalObject()).getAddressScope()!=null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasAdminState() ){
				logger.trace("adminState=" + ((NetworkLogicalConnection)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasBidiFlag() ){
				logger.trace("bidiFlag=" + ((NetworkLogicalConnection)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasBidiFormat() ){
				logger.trace("bidiFormat=" + ((NetworkLogicalConnection)getOriginalObject()).getBidiFormat());
				if(((NetworkLogicalConnection)getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasCmdbSource() ){
				logger.trace("cmdbSource=" + ((NetworkLogicalConnection)getOriginalObject()).getCmdbSource());
				if(((NetworkLogicalConnection)getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is checked without a has flag; any non-null value counts.
			logger.trace("createdBy=" + ((NetworkLogicalConnection)getOriginalObject()).getCreatedBy());
			if(((NetworkLogicalConnection)getOriginalObject()).getCreatedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasDescription() ){
				logger.trace("description=" + ((NetworkLogicalConnection)getOriginalObject()).getDescription());
				if(((NetworkLogicalConnection)getOriginalObject()).getDescription()!=null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyDomain() ){
				logger.trace("hierarchyDomain=" + ((NetworkLogicalConnection)getOriginalObject()).getHierarchyDomain());
				if(((NetworkLogicalConnection)getOriginalObject()).getHierarchyDomain()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasHierarchyType() ){
				logger.trace("hierarchyType=" + ((NetworkLogicalConnection)getOriginalObject()).getHierarchyType());
				if(((NetworkLogicalConnection)getOriginalObject()).getHierarchyType()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasLabel() ){
				logger.trace("label=" + ((NetworkLogicalConnection)getOriginalObject()).getLabel());
				if(((NetworkLogicalConnection)getOriginalObject()).getLabel()!=null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise checked by its getter alone.
			logger.trace("lastModifiedBy=" + ((NetworkLogicalConnection)getOriginalObject()).getLastModifiedBy());
			if(((NetworkLogicalConnection)getOriginalObject()).getLastModifiedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasLastStoredTime() ){
				logger.trace("lastStoredTime=" + ((NetworkLogicalConnection)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasLocationTag() ){
				logger.trace("locationTag=" + ((NetworkLogicalConnection)getOriginalObject()).getLocationTag());
				if(((NetworkLogicalConnection)getOriginalObject()).getLocationTag()!=null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if( ((NetworkLogicalConnection)this.getOriginalObject()).hasSourceToken() ){
				logger.trace("sourceToken=" + ((NetworkLogicalConnection)getOriginalObject()).getSourceToken());
				if(((NetworkLogicalConnection)getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		// Reached when no attribute is set or a check failed; the result is false in both cases.
		return  foundNotNullAttr;
	}
}
