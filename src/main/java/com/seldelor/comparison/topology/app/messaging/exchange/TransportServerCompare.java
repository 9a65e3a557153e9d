/*
 * Compares two transport-server model objects attribute by attribute. It either reports where they
 * differ or, on the generate-similar path, which values they share, as nested results.
 * compareObject and generateSimilarObject load all attributes of both originals and take the
 * parent role comparison's results. They then call one helper per attribute in a fixed order, and
 * every helper writes into the same ObjectCompareResults. Scalar helpers decide presence from each
 * side's has-flag; array helpers pair queues, connectors and rules by identity, then by similarity
 * through compare classes built by reflection, recording matched, left-only and right-only
 * elements. similarObject decides whether two servers are the same entity by trying a chain of key
 * attributes, and hasNotNullAttr reports whether any of the server's own attributes is set.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;

/**
 * Holds one TransportServer as the left side of a comparison; the right side is another ICompare
 * whose original object each helper casts to TransportServer inside its own try block, so a
 * partner of another model type only costs log entries.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	/**
	 * One logger shared by all instances; the helpers send caught exceptions here instead of
	 * rethrowing them, so a failure in one attribute still lets the remaining helpers run.
	 */
	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);
	/**
	 * The left-hand model object, null until a constructor or setOriginalObject supplies it; every
	 * method below reads it through getOriginalObject rather than through the field.
	 */
	private TransportServer originalObject = null;
            /**
             * Binds the wrapped server at construction; the array helpers use this form for
             * elements of a known type, such as queues, connectors and rules, when they only need
             * the wrapper to report a one-sided element.
             */
            public TransportServerCompare(TransportServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-arg form for reflective creation: the array helpers build compare objects with
	 * Class.forName(...).newInstance() and then call setOriginalObject, so a public no-arg
	 * constructor must exist and the original must be set right after.
	 */
	public TransportServerCompare() {
		super();
	}

	/**
	 * Casts immediately, so passing a model object that is not a TransportServer throws
	 * ClassCastException here rather than later in a helper.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TransportServer) mo;
	}

	/**
	 * Returned as ModelObject to satisfy the ICompare contract; callers in this class cast it back
	 * to TransportServer on each use.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality of wrappers rests on the GUID of the wrapped objects, not on the wrapper class, so
	 * any ICompare around an object with the same GUID is equal. A non-ICompare argument, a null
	 * original or a null GUID ends in the catch and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Compares GUIDs with equals, so two distinct model instances loaded for the same
			// entity are equal wrappers.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals by hashing the same GUID; wrappers that are equal therefore land
	 * in the same bucket of a hash-based collection.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Without a readable GUID the superclass hash is used, which fits equals since such a
			// wrapper never equals anything there.
			return super.hashCode();
		}
	}

	/**
	 * Used by the array helpers' debug lines to show which elements are being paired; the class
	 * name plus GUID identifies one wrapper per entity.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			// Falls back to the superclass text when the original or its GUID cannot be read.
			return super.toString();
		}
	}

	/**
	 * Decides whether two servers denote the same entity by trying groups of key attributes in
	 * turn. The first group that passes returns true; after a failed group the flag is reset so
	 * the next one starts clean. The groups are roleName; keyName with primarySAP;
	 * managedSystemName; openId; portNumber with ipAddress; and connectsTo followed by further
	 * address and port checks. False comes back only when no group passes.
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is not similar; tested before the debug line, which would otherwise
		// dereference it.
		if (obj == null)
			return false;


    
		// Reading both GUIDs for the debug line can fail on a missing original; the failure is
		// only logged so the attribute groups still run.
		try {
			logger.debug("similarObject called for : " + (getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
		} catch (Exception __ex) {
			logger.error(__ex.toString(), __ex);
		}
		// True means the group being evaluated has failed; checks later in the same group are
		// skipped while it is true.
		boolean notSimilar = false;
		
		// compare attribute roleName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: roleName");
		if (!notSimilar) {
			try {


			    // Both values stay null unless the matching has-flag is set, and the test below
			    // fails on any null, so an attribute unset on both sides fails the group just as a
			    // mismatch does.
			    Object left = null;
			    Object right = null;

			    // Both sides are cast to TransportServer.
			    if (((TransportServer) getOriginalObject()).hasRoleName()) {
				left = ((TransportServer) getOriginalObject()).getRoleName();
				logger.debug("left=" + left);
			    }
			    // The partner's original is cast too; a partner wrapping another model type throws
			    // here and reaches the catch below, which counts as not similar.
			    if (((TransportServer) obj.getOriginalObject()).hasRoleName()) {
				right = ((TransportServer) obj.getOriginalObject()).getRoleName();
				logger.debug("right=" + right);
			    }

			    // Passing needs both values present and equal by equals: roleName "Hub" against
			    // "Hub" passes, "Hub" against "Edge" fails, and "Hub" against an unset value fails
			    // through the else branch.
			    if ((left != null) && (right != null)) {
			    	if (!left.equals(right)) {
			    		notSimilar = true;
			    	}
			    }
			    else {
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				// Any exception inside the group, such as a failed cast, is treated as a failed
				// group rather than propagated, so the next group still gets its chance.
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			// Logged after every group so a debug trace shows which group decided the outcome.
			logger.debug("notSimilar=" + notSimilar);
		}

		// Matching role names are enough by themselves: the later groups are skipped and the
		// servers count as similar.
		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute keyName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: keyName");
		// keyName has no early return after it: its outcome carries into the primarySAP block,
		// which only runs if keyName passed, so key name and primary bind address form one group
		// that must pass together.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasKeyName()) {
				left = ((TransportServer) getOriginalObject()).getKeyName();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasKeyName()) {
				right = ((TransportServer) obj.getOriginalObject()).getKeyName();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {
			    	if (!left.equals(right)) {
			    		notSimilar = true;
			    	}
			    }
			    else {
				// An unset key name on either side fails the group before the bind address is
				// looked at.
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
						
		// compare attribute primarySAP from class TransportServer of type BindAddress
					
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    // The has-flags filter the values as elsewhere; the fetched values serve only the
			    // null test and logging, while the actual comparison below reads both addresses
			    // again.
			    if (((TransportServer) getOriginalObject()).hasPrimarySAP()) {
				left = ((TransportServer) getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((TransportServer) obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {

			    	// Bind addresses are not compared with equals: each is wrapped in a
			    	// BindAddressCompare and that class's similarObject decides, so two distinct
			    	// address objects can still count as the same address.
			    	if (!(new BindAddressCompare(((TransportServer) getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((TransportServer) obj.getOriginalObject()).getPrimarySAP()))) {
				    	notSimilar = true;
			    	}
			    }
			    else {
				notSimilar = true;
			    }
    

			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				// A failure inside the nested address comparison also marks the group as failed.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Passing here means the key names matched and the primary bind addresses were judged
		// similar; otherwise the flag is cleared for the next group.
		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute managedSystemName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: managedSystemName");
		// managedSystemName forms a group of its own, checked exactly like roleName: both present
		// and equal.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasManagedSystemName()) {
				left = ((TransportServer) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((TransportServer) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {
			    	if (!left.equals(right)) {
			    		notSimilar = true;
			    	}
			    }
			    else {
				// A managed system name missing on either side fails this group.
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Equal managed system names alone make the servers similar.
		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute openId from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: openId");
		// openId is a group by itself; the explicit true and false assignments below give the same
		// outcome as the other string groups.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasOpenId()) {
				left = ((TransportServer) getOriginalObject()).getOpenId();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasOpenId()) {
				right = ((TransportServer) obj.getOriginalObject()).getOpenId();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {
			    	if (left.equals(right)) {
			    		notSimilar = false;
			    	}
			    	else {
				    	notSimilar = true;
			    	}
			    }
			    else {
				// An openId unset on either side fails the group even if the other side is also
				// unset.
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Matching openIds return true; otherwise the port-and-address group is tried next.
		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute portNumber from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: portNumber");
		// portNumber is judged through its has-flags only, since the getter value alone cannot
		// signal absence; both must be set and the numbers equal for the group to continue to the
		// address check.
		if (!notSimilar) {
			try {


			    boolean left = ((TransportServer) getOriginalObject()).hasPortNumber();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasPortNumber();

			    if ((left) && (right)) {

			    	// Direct numeric comparison: ports 10 and 10 let the group continue, ports 10
			    	// and 20 fail it.
			    	if (((TransportServer) getOriginalObject()).getPortNumber() != ((TransportServer) obj.getOriginalObject()).getPortNumber()) {
				    	notSimilar = true;
		    		}
		    		else {
			    		// The numbers are logged only when they match.
			    		logger.debug("left=" + ((TransportServer) getOriginalObject()).getPortNumber() + "; right=" + ((TransportServer) obj.getOriginalObject()).getPortNumber());
		    		}
			    }
			    else {
				// A port number set on one side only fails the group.
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// compare attribute ipAddress from class TransportServer of type IpAddress
					
		logger.debug("attribute name: ipAddress");
		// Runs only if the port numbers matched, completing the port-and-address group; the flag
		// set above decides whether this block is entered.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasIpAddress()) {
				left = ((TransportServer) getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasIpAddress()) {
				right = ((TransportServer) obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {

			    	// IP addresses are judged by IpAddressCompare.similarObject rather than by
			    	// equals, so that class's own matching rules apply.
			    	if (!(new IpAddressCompare(((TransportServer) getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((TransportServer) obj.getOriginalObject()).getIpAddress()))) {
				    	notSimilar = true;
			    	}
			    }
			    else {
				notSimilar = true;
			    }
    

			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Port number and IP address both matched, so the servers are similar; otherwise the last
		// group starts fresh.
		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute connectsTo from class TransportServer of type SSoftwareServer
					
		logger.debug("attribute name: connectsTo");
		// Last group: the connected software server first, then the IP address again, then a port
		// check; each step runs only while the earlier ones passed, and the outcome of the whole
		// chain decides the return value at the end.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasConnectsTo()) {
				left = ((TransportServer) getOriginalObject()).getConnectsTo();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasConnectsTo()) {
				right = ((TransportServer) obj.getOriginalObject()).getConnectsTo();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {

			    	// The connected servers are compared with
			    	// SSoftwareServerCompare.similarObject, so this step depends on that class's
			    	// identity rules for software servers.
			    	if (!(new SSoftwareServerCompare(((TransportServer) getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((TransportServer) obj.getOriginalObject()).getConnectsTo()))) {
				    	notSimilar = true;
			    	}
			    }
			    else {
				// A connectsTo value missing on either side ends the group as failed.
				notSimilar = true;
			    }
    

			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// compare attribute ipAddress of type IpAddress
					
		logger.debug("attribute name: ipAddress");
		// The address check is repeated because the earlier port-and-address group's result was
		// discarded when the flag was reset.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasIpAddress()) {
				left = ((TransportServer) getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasIpAddress()) {
				right = ((TransportServer) obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {

			    	if (!(new IpAddressCompare(((TransportServer) getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((TransportServer) obj.getOriginalObject()).getIpAddress()))) {
				    	notSimilar = true;
			    	}
			    }
			    else {
				notSimilar = true;
			    }
    

			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
    
		// compare attribute portNumber of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {


			    boolean left = ((TransportServer) getOriginalObject()).hasPortNumber();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasPortNumber();

			    if ((!left) && (!right)) {

			    	if (((TransportServer) getOriginalObject()).getPortNumber() != ((TransportServer) obj.getOriginalObject()).getPortNumber()) {
				    	notSimilar = true;
		    		}
		    		else {
			    		logger.debug("left=" + ((TransportServer) getOriginalObject()).getPortNumber() + "; right=" + ((TransportServer) obj.getOriginalObject()).getPortNumber());
		    		}
			    }
			    else {
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// True only when the connectsTo group passed all of its steps.
		if (!notSimilar) {
		    return true;
		}
    		        		
		// No group passed, so the two servers are treated as different entities.
		return false;
	}
    
	// compare method for antiSpamUpdatesEnabled from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_antiSpamUpdatesEnabled(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Adds an antiSpamUpdatesEnabled entry only when the servers differ: set on one side only,
       // with the missing side shown as null, or set on both with different values. Both unset, or
       // equal values, leave results untouched.
       try {


			
			    // Presence comes from the has-flags; the getter is read only for a side whose flag
			    // is set, or for both in the last branch.
			    boolean left = ((TransportServer) getOriginalObject()).hasAntiSpamUpdatesEnabled();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasAntiSpamUpdatesEnabled();

			    // Both unset is not a difference, so nothing is recorded.
			    if ((left) || (right)) {
			    	if ((!left) && (right)) {
			   			// Only the partner sets it: unset against true records (null, true).
			   			results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(null, ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()));
			    	}
			    	else if ((left) && (!right)) {
			       		// Only this server sets it: false against unset records (false, null).
			       		results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled(), null));
			    	}
			   		else if (((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled() != ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
			       		// Both set but unequal, e.g. true against false, records (true, false);
			       		// equal values fall through with no entry.
			       		results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled(), ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()));
			  	}
			    }


			}
			catch (Exception __ex) {
				// A failure, such as a partner whose original is not a TransportServer, is logged
				// and this attribute is left out of the results; the other helpers still run.
				logger.error(__ex.toString(), __ex);
			}
		
    }

	// compare method for connectivityLogEnabled from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_connectivityLogEnabled(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Same difference rules as antiSpamUpdatesEnabled, applied to connectivityLogEnabled:
       // one-sided values and unequal values are recorded, equal or both-unset values are not.
       try {


			
			    // The has-flags decide presence; getters are called only in branches where the
			    // side's flag is set.
			    boolean left = ((TransportServer) getOriginalObject()).hasConnectivityLogEnabled();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasConnectivityLogEnabled();

			    // When neither server sets the flag the method ends without touching results.
			    if ((left) || (right)) {
			    	if ((!left) && (right)) {
			   			// Partner-only value: unset against false records (null, false).
			   			results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(null, ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()));
			    	}
			    	else if ((left) && (!right)) {
			       		// This-side-only value: true against unset records (true, null).
			       		results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getConnectivityLogEnabled(), null));
			    	}
			   		else if (((TransportServer) getOriginalObject()).getConnectivityLogEnabled() != ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
			       		// Both set and different: false against true records (false, true).
			       		results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getConnectivityLogEnabled(), ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()));
			  	}
			    }


			}
			catch (Exception __ex) {
				// Errors are logged and swallowed so the caller's sequence of helpers is not
				// interrupted.
				logger.error(__ex.toString(), __ex);
			}
		
    }

	// compare method for connectivityLogPath from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_connectivityLogPath(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Object-valued attribute: a side whose has-flag is false keeps null, so null stands for
       // absent. A has-flag that is set while the getter returns null is also treated as absent.
       try {


			
			    // Both start as null; each is filled only when that side's has-flag is set.
			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasConnectivityLogPath()) {
				left = ((TransportServer) getOriginalObject()).getConnectivityLogPath();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasConnectivityLogPath()) {
				right = ((TransportServer) obj.getOriginalObject()).getConnectivityLogPath();
				logger.debug("right=" + right);
			    }

			    // Outcomes: only the partner set gives (null, right); only this server set gives
			    // (left, null); both set and not equal gives (left, right); both absent or equal
			    // adds nothing.
			    if ((left != null) || (right != null)) {
			    	// Left absent while right is present, e.g. unset against "/logs/b", records
			    	// (null, "/logs/b").
			    	if (left == null) {
			    	    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
		    		    // Right absent while left is present, e.g. "/logs/a" against unset,
		    		    // records ("/logs/a", null).
		    		    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(left, null));
			    	}
				else if (!left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= connectivityLogPath");
		    		    // Both present and unequal by equals: "/logs/a" against "/logs/b" records
		    		    // both paths.
		    		    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(left, right));
			    	}
			    }


			}
			catch (Exception __ex) {
				// Any failure here, such as a failed cast of the partner's original, only drops
				// this attribute from the results.
				logger.error(__ex.toString(), __ex);
			}
		
    }


    /**
     * Difference check for delayNotificationTimeout, a numeric attribute; the signature matches
     * the other helpers even though the flags and map are named differently here.
     */
    void compareAttribute_delayNotificationTimeout( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		// Exceptions from casts or getters are caught below so one bad attribute cannot end the
		// whole comparison.
		try 
		{
			// Has-flags decide presence; the numeric getter is read only where its side is known
			// to be set.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasDelayNotificationTimeout();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasDelayNotificationTimeout();
			
			// Neither set: no entry.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// The value is wrapped in a Long so PrimitiveCompareResults can hold null for
					// the missing side: unset against 600 records (null, 600).
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: 600 against unset records (600, null).
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					
					
					// Both set and unequal: 600 against 900 records (600, 900); equal values
					// record nothing.
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// The exception is logged and the attribute is simply absent from the results.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for externalDNSAdapterEnabled, a flag attribute, following the same
     * three-branch pattern as the other scalar helpers.
     */
    void compareAttribute_externalDNSAdapterEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Presence comes from the has-flags, not from the getter.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasExternalDNSAdapterEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasExternalDNSAdapterEnabled();
			
			// Both unset counts as equal and records nothing.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Boolean.valueOf lets the missing side be null: unset against true records
					// (null, true).
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: true against unset records (true, null).
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					
					
					// Both set and unequal: true against false records (true, false).
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Logged and skipped; the remaining helpers still run.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for internalDNSAdapterEnabled; identical in shape to the external adapter
     * helper above.
     */
    void compareAttribute_internalDNSAdapterEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence for each side independently.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasInternalDNSAdapterEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasInternalDNSAdapterEnabled();
			
			// Entries are only ever added inside this branch, so two unset values leave no trace.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Partner only: unset against false records (null, false).
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: false against unset records (false, null).
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					
					
					// Both set and unequal: false against true records (false, true).
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Failures are logged; the attribute is left out of the results.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for maxOutboundConnections, an integer attribute.
     */
    void compareAttribute_maxOutboundConnections( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence; a stored zero still counts as set if its flag says so.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMaxOutboundConnections();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMaxOutboundConnections();
			
			// Neither side set: nothing to record.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Integer.valueOf wraps the count so the missing side can be null: unset
					// against 40 records (null, 40).
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( null, Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: 20 against unset records (20, null).
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					
					
					// Both set and unequal: 20 against 40 records (20, 40); 20 against 20 records
					// nothing.
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() ),Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Exception logged; results keep whatever the earlier helpers added.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for maxPerDomainOutboundConnections, a numeric attribute wrapped as Long in
     * the results.
     */
    void compareAttribute_maxPerDomainOutboundConnections( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence for both sides.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMaxPerDomainOutboundConnections();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMaxPerDomainOutboundConnections();
			
			// Both unset is treated as no difference.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Partner only: unset against 10 records (null, 10).
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: 10 against unset records (10, null).
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					
					
					// Both set and unequal: 10 against 5 records (10, 5).
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Failures are logged and the attribute is omitted.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for messageExpirationTimeout, a numeric attribute wrapped as Long in the
     * results.
     */
    void compareAttribute_messageExpirationTimeout( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence; the getter is not consulted for an unset side.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMessageExpirationTimeout();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMessageExpirationTimeout();
			
			// No entry when neither server sets it.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Partner only: unset against 120 records (null, 120).
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: 120 against unset records (120, null).
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					
					
					// Both set and unequal: 120 against 240 records (120, 240).
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Logged and skipped.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for messageTrackingLogEnabled, a flag attribute.
     */
    void compareAttribute_messageTrackingLogEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence for each side.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMessageTrackingLogEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMessageTrackingLogEnabled();
			
			// Both unset: nothing recorded.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Partner only: unset against true records (null, true).
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: true against unset records (true, null).
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					
					
					// Both set and unequal: true against false records (true, false).
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Failures only remove this attribute from the results.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for messageTrackingLogPath, an object-valued attribute where null marks a
     * side that is absent or whose getter returned null.
     */
    void compareAttribute_messageTrackingLogPath( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Both stay null unless the side's has-flag is set.
			Object thisValue = null;
			Object objValue = null;
			
			
			if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).hasMessageTrackingLogPath() )
			{
				thisValue = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("left=" + thisValue);
			}
				
			if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).hasMessageTrackingLogPath() )
			{
				objValue = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("right=" + objValue);
			}
			
				// Entries are only added when at least one side has a path.
				if ( thisValue != null || objValue != null )
				{
					if ( thisValue == null )
					{
						// Partner only: unset against "/track" records (null, "/track").
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( null, objValue ) );
					}
					else if ( objValue == null )
					{
						// This side only: "/track" against unset records ("/track", null).
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( thisValue, null ) );
					}
					else if ( !thisValue.equals( objValue ) )
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= messageTrackingLogPath");
						// Both present and unequal by equals, e.g. "/track/a" against "/track/b",
						// records both.
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( thisValue, objValue ) );
					}
				}
		}
		catch ( Exception e )
		{
			// Exception logged; the attribute is left out.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Difference check for outboundConnectionFailureRetryInterval, a numeric attribute wrapped as
     * Long in the results.
     */
    void compareAttribute_outboundConnectionFailureRetryInterval( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			// Has-flags decide presence.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasOutboundConnectionFailureRetryInterval();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasOutboundConnectionFailureRetryInterval();
			
			// Both unset: no difference.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					// Partner only: unset against 30 records (null, 30).
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					// This side only: 30 against unset records (30, null).
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					
					
					// Both set and unequal: 30 against 60 records (30, 60).
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Logged and skipped.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the queue arrays of both servers as unordered collections and stores an
	 * ArrayCompareResults under "queues" when anything differs. Elements are paired first by
	 * identity, then by similarObject through a compare class chosen for the two element types.
	 * Similar pairs with differences become match results; unpaired left elements become left-only
	 * results, and unpaired right elements right-only results.
	 */
	void compareAttribute_queues(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		// Gathers all element-level results; it is attached to the caller's results only if
		// non-empty, so identical queue sets leave no trace.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The arrays stay null when a side has no queues or reading them fails; null and empty are
		// handled alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// collect the queue arrays of both sides
			if(((TransportServer)getOriginalObject()).hasQueues())
				leftArray = ((TransportServer)getOriginalObject()).getQueues();

			if(((TransportServer)obj.getOriginalObject()).hasQueues())
				rightArray = ((TransportServer)obj.getOriginalObject()).getQueues();

		}catch (Exception e){
			// A read failure is only logged, so the comparison goes on as if that side had no
			// queues.
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Four shapes are handled: both empty (nothing to do), only right has elements, only
			// left has elements, or both do, which needs pairing.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )){
				// nothing to compare
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )){
				// right is diff
				for(int i=0;i<rightArray.length;i++){
					compareRight = new ExchangeQueueCompare((ExchangeQueue)rightArray[i]);
				
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= queues, left missing");
					// Every right queue is reported as right-only, with null standing for the
					// missing left object.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0 )){
				// left is diff
				for(int i=0;i<leftArray.length;i++){
					compareLeft = new ExchangeQueueCompare((ExchangeQueue)leftArray[i]);
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= queues, right missing");
					// Every left queue is reported as left-only, with null for the missing right
					// object.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			}
			else{
				logger.debug("queues"+"(com.seldelor.comparison.topology.app.messaging."+
					"exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Working copies that shrink as pairs are found; whatever remains in rightList
				// after the left loop has no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// shrink the array list - we can't match what we already have match
				for(int i = leftList.size()-1;i>=0;i--){
				
						// there are all object type
						Object left = leftList.get(i);
						// Both loops run from the end so removing the current left element leaves
						// the indices still to be visited valid, and the inner loop breaks right
						// after removing from rightList.
						boolean matchFound = false;

						// get the left actual class
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);;
						for(int j = rightList.size()-1;j>=0;j--){
							// find out if there is a similar object in right obj
							Object right = rightList.get(j);

							// Identity pairing comes first: a pair CompareUtil considers the same
							// object is removed with no nested result at all, so it costs no
							// attribute comparison.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){

								// found the same object
								// remove the matched pair from both lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else{
								logger.trace("("+"queues"+"same object NOT found.");

//								In case there is no same object found, we need to check similar object, if there is similar object found.
//								we further doing all of the polymorphism checking
								
								 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				                // get the mapping entry of the two classes
				                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue");

				                // query the comparison case and correct compare class
				                Set keys = compareClassInfo.keySet();
				                // The map is expected to hold one entry whose key is the relation
				                // code and whose value is the compare class name; only the first
				                // key is read. The log texts below name the codes: 1 same type, 2
				                // left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
				                // unsupported.
				                Iterator iter = keys.iterator();
				                Integer compareCase = (Integer)iter.next();
				                String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// we do comparison with the [compareClass type]
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								// Both sides use the same compare class, so similarObject and
								// compareObject look at one shared attribute set; the order no-arg
								// constructor, then setOriginalObject, is required before any
								// comparison call.
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("("+"queues"+" leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

								// A pair that is not similar is skipped and both elements stay
								// available for other partners.
								if(!compareLeft.similarObject(compareRight)){

									// no match found continue to check next one
									continue;
								}
								logger.debug("****** calling compareObject for attribute queues");
								// Passing refMap on lets nested comparisons share the record of
								// pairs already compared in this run.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the shared attributes differ; the pair
								// is kept as a match result and no type check is needed.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{

					            // Empty result: the shared attributes agree, so the switch checks
					            // whether a type difference carries data by asking the more
					            // specific side's compare classes whether they see any attribute
					            // set.
					            String leftCompareClassName = null;
					            String rightCompareClassName = null;
					            boolean diff = false;
				                switch (compareCase.intValue()) {

				                    case 1:
				                        // same class type: nothing more to check
				                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                        break;

				                    case 2:

				                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       // we check the sub-class object in right side 
				                       // check if any attr of the right (sub-class) object set
				                       // if not set, then we check its super class types
				                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                      	// The right element's own compare class covers its subtype
				                      	// attributes; any of them set means the left,
				                      	// supertype-only view misses data, so the type difference
				                      	// is recorded.
				                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					compareRight.setOriginalObject((ModelObject) right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                       	if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       	}else{
				                       		boolean ctd = true;
				                       		// check any super class type.
				                       		Class sClass = rightActualClass;
				                       		logger.trace("sClass name: "+sClass.getName());
				                       		
				                       		// Walks the right type's interfaces upward toward the
				                       		// left type. Each interface assignable to the left
				                       		// type is checked with its own compare class, and the
				                       		// first one reporting a set attribute records the type
				                       		// difference and ends the walk. Example: right R
				                       		// extends M extends left L; pass one checks M, pass
				                       		// two meets L itself and stops with a warning.
				                       		Class rootCls = Class.forName(leftActualClass.getName());
				                       		
				                       		while (ctd) {
				                       			// Interfaces are read from the class chosen in the
				                       			// previous pass, so each while iteration climbs one
				                       			// level and sClass ends as the last interface
				                       			// visited on that level.
				                       			Class[] supers = sClass.getInterfaces();
						                        for(int j1=0; j1<supers.length; j1++) {
								                       	logger.trace("supers["+j1+"] name: "+supers[j1].getName());
								                       	// Meeting the left type directly means nothing
								                       	// between it and the right type carries data, so the
								                       	// pair counts as equal and only a warning is logged.
								                       	if (supers[j1].getName().equals(rootCls.getName())) {
								                       		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
							                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                              ctd = false;
									                          break;
								                       	} else {
								                       		sClass = supers[j1];	
								                       	}
								                       	
								                       	// An interface that is not assignable to the left
								                       	// type is passed over; only when it is the last on
								                       	// its level does the walk stop with a warning.
								                       	if (!rootCls.isAssignableFrom(sClass)) {
								                       			if(j1==supers.length-1) {
								                            	// this is the end of sClass
								                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                            	ctd = false;
								                            }
								                        } else {
								                       		// The intermediate interface gets its own compare
								                       		// class, so only attributes visible at that level
								                       		// are tested.
								                       		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
								                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                      		compareRight.setOriginalObject((ModelObject) right);
								                       		diff = new Boolean(compareRight.hasNotNullAttr(includeDynamic, includeDeep)).booleanValue();
								                       	}
								                       	
				                                        if (diff) {
										                        // subclass attributes set: class type differs
										                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                    arrayCmp.addNestedResultsMatch(r);
				                                            
										                        ctd = false;
										                        
											                    break;
				                                        }
						                        }
				                       		}
				                       	}

				                        break;

				                    case 3:
				                       
				                       // Mirror of case 2 with the sides swapped: the left element
				                       // is the subtype, so its compare classes are asked about
				                       // set attributes while the walk climbs toward the right
				                       // type.
				                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       // we check the sub-class object in left side
				                       // check if any attr of the left (sub-class) object set
				                       // if not set, then we check its super class types
				                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  					                   compareLeft.setOriginalObject((ModelObject) left);
				                       // Any attribute set in the left subtype's full view marks a
				                       // type difference at once.
				                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                       	if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       	}else{
				                       		boolean ctd = true;
				                       		// check any super class type.
				                       		Class sClass = leftActualClass;
				                       		logger.trace("sClass name: "+sClass.getName());
				                       		
				                       		// The walk starts at the left type and stops on
				                       		// reaching the right type, on a level with no
				                       		// assignable interface, or on the first interface
				                       		// whose compare class sees data.
				                       		Class rootCls = Class.forName(rightActualClass.getName());
				                       		
				                       		while (ctd) {
				                       			Class[] supers = sClass.getInterfaces();
						                        for(int j1=0; j1<supers.length; j1++) {
								                       	logger.trace("supers["+j1+"] name: "+supers[j1].getName());
								                       	if (supers[j1].getName().equals(rootCls.getName())) {
								                       		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
							                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                              ctd = false;
									                          break;
								                       	} else {
								                       		sClass = supers[j1];	
								                       	}
								                       	
								                       	if (!rootCls.isAssignableFrom(sClass)) {
								                       			if(j1==supers.length-1) {
								                            	// this is the end of sClass
								                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                            	ctd = false;
								                            }
								                        } else {
								                       		// Each assignable interface on the left side is
								                       		// checked through its own compare class, replacing
								                       		// compareLeft for this check only.
								                       		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
 						                       				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									                        compareLeft.setOriginalObject((ModelObject) left);
								                       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                       	}
								                       	
				                                        if (diff) {
										                        // subclass attributes set: class type differs
										                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                    arrayCmp.addNestedResultsMatch(r);
											                    
										                        ctd = false;
										                        
											                    break;
				                                        }
						                        }
				                       		}
				                       	}

				                       break;

				                    case 4:
				                       // we check the sub-class object in both sides
				                       // if any of the attr of left OR right of the sub-class object set
				                       // then we compare result as diff

				                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                       // The left element is checked first; the right is only
				                       // consulted when the left shows nothing, so at most one
				                       // type-difference entry is added.
				                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  					                   compareLeft.setOriginalObject( (ModelObject) left);
				                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                       if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       }else{
				                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					   compareRight.setOriginalObject((ModelObject) right);
				                           // With the left side empty of its own data, the right
				                           // sibling's attributes decide whether the type
				                           // difference counts.
				                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                           if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                           }else{
				                               // nothing set, aka, same
				                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
				                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                           }
				                       }


				                       break;

				                    // Codes 5 and 6 are only logged; the pair is still removed
				                    // below as a match.
				                    case 5:
				                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                        break;

				                    case 6:
				                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

				                        break;
				                }


								}


								// Reached for every similar pair, whatever the switch found, so
								// each similar right element partners at most one left element.
								logger.debug("("+"queues"+"similar object found.  shrinking list.");
								
								// the object is similar
								// remove the matched pair from both lists
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);

								matchFound = true;
								break;

							}
						}
						
						// No identical or similar partner: the left queue is reported alone.
						if(!matchFound){
							// Diff due to found no same object of left from right.
							compareLeft = new ExchangeQueueCompare((ExchangeQueue)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= queues, right missing");
								
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
				}

				logger.debug("("+"queues"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// left over - then that means left over is different on the reverse side
				for(int i=rightList.size() - 1;i>= 0;i--){
					compareRight = new ExchangeQueueCompare((ExchangeQueue)rightList.get(i));
								
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch (Exception e){
			// An exception during pairing, such as a compare class that cannot be created, ends
			// the pairing; results gathered so far are still stored below.
			logger.error(e.toString(), e);
		}
		// The attribute is attached only if at least one element-level result exists.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("queues",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues"+"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " +(endtime-starttime));

	}

/**
     * custom comparer for receiveConnectors.
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            object compare results to add to
     * @param includeDynamic
     *            whether dynamic attributes are included in the compare
     * @param includeDeep
     *            whether the object compare is deep or shallow
     */
void compareAttribute_receiveConnectors(TransportServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
   
   // Compares the receive-connector arrays as unordered collections with the same pairing scheme
   // as the queue helper: identity first, then similarity through a compare class chosen for the
   // two element types; differences, type mismatches and unpaired elements go into one
   // ArrayCompareResults under "receiveConnectors".
   long starttime = System.currentTimeMillis();
   
   // Collects element results; attached to results only when non-empty.
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   
   // Null means the side has no connectors or reading them failed; an empty array is treated the
   // same as null below.
   Object[] leftArray = null;
   Object[] rightArray = null;
   
   try {
      if (((TransportServer)getOriginalObject()).hasReceiveConnectors()) {
         leftArray = ((TransportServer)getOriginalObject()).getReceiveConnectors();
      }
      if (((TransportServer)obj.getOriginalObject()).hasReceiveConnectors()) {
         rightArray = ((TransportServer)obj.getOriginalObject()).getReceiveConnectors();
      }
   } catch (Exception e) {
      // A failed read is logged and that side behaves as if it had no connectors.
      logger.error(e.toString(), e);
   }
   
   try {
      // The base interface passed to CompareUtil so it can choose a compare class for any two
      // connector subtypes.
      final String INTERFACE_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector";
      
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Nothing is recorded when both sides are empty; this guard replaces the explicit empty
      // branch of the queue helper.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
         //if at least one non-empty collection is found
         if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            
            for (int ri = 0; ri < rightArray.length; ri++) {
               // Each right connector is reported as right-only, with null for the missing left
               // side.
               compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= receiveConnectors, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            
            for (int li = 0; li < leftArray.length; li++) {
               // Each left connector is reported as left-only, with null for the missing right
               // side.
               compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= receiveConnectors, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         } else {
            //both collection for this attr have entries, need to do comparison to see what's missing
            
            logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            
            // Mutable copies; they shrink as pairs are found, so leftovers in rightList are
            // right-only at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Iterating from the end keeps earlier indices valid after the current left element is
            // removed.
            for (int li = leftList.size()-1; li >= 0; li--) {
               boolean matchFound = false;
               
               Object left = leftList.get(li);
               
               // The model interface of the element, which decides the comparison case.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               for (int ri = rightList.size()-1; ri >= 0; ri--) {
                  
                  Object right = rightList.get(ri);
                  // Identical elements are removed together without any nested result.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     leftList.remove(left);
                     rightList.remove(right);
                     
                     matchFound = true;
                     break;
                  } else {
                     logger.trace("(receiveConnectorssame object NOT found.");
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     
                     // The single map entry gives the relation code and the compare class to use
                     // for this pair.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, INTERFACE_NAME);
                     
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     
                     // Both sides get instances of the same compare class before similarity and
                     // attributes are compared.
                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("(receiveConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     
                     // Only similar pairs are compared and removed; others leave both elements in
                     // play for later partners.
                     if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling compareObject for attribute receiveConnectors");
                        
                        // Element differences are gathered with the shared refMap so pairs already
                        // compared are not done again.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // Differences found: the pair becomes a match result.
                        if (!r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // The switch unboxes compareCase; the codes mean the same as in the
                            // queue helper.
                            switch (compareCase) {
                                  case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                  // Left is the supertype: the right element's own attributes are
                                  // checked first, then each assignable interface level up to the
                                  // left type.
                                  case 2:
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     
                                     // Right subtype data present means the type difference
                                     // matters and is recorded.
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                         r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // walk up the right object's interfaces towards the left class type
                                         Class sClass = rightActualClass;
                                         
                                         logger.trace("sClass name: " + sClass.getName());
                                         
                                         // Upper bound of the walk: the left element's interface.
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                        
                                         while (ctd) {
                                             Class []supers = sClass.getInterfaces();
                                            
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 
                                                 // Reaching the left type itself without finding data
                                                 // ends the walk with a warning and no entry.
                                                 if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                     ctd = false;
                                                     break;
                                                 } else {
                                                     sClass = supers[i];
                                                 
                                                     // Unassignable interfaces are skipped with continue;
                                                     // the last one on a level also stops the walk.
                                                     if ( !rootCls.isAssignableFrom(sClass) ) {
                                                         if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                         }
                                                         continue;
                                                     }
                                                 }
                                                 
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 
                                                 // An assignable intermediate interface with set
                                                 // attributes records the type difference and ends
                                                 // the walk.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                             } //for
                                         } //while
                                     }
                                     break;
                                  // Right is the supertype: the same procedure as case 2 run over
                                  // the left element.
                                  case 3:
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     
                                     // Left subtype data present means a recorded type difference.
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                         
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                            rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // walk up the left object's interfaces towards the right class type
                                         Class sClass = leftActualClass;
                                         
                                         logger.trace("sClass name: " + sClass.getName());
                                         
                                         // Upper bound of the walk: the right element's interface.
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                        
                                         while (ctd) {
                                             Class []supers = sClass.getInterfaces();
                                            
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 
                                                 if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                     ctd = false;
                                                     break;
                                                 } else {
                                                     sClass = supers[i];
                                                 
                                                     if ( !rootCls.isAssignableFrom(sClass) ) {
                                                         if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                         }
                                                         continue;
                                                     }
                                                 }
                                                 
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 
                                                 // The intermediate interface's compare class wraps
                                                 // the left element for this check.
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                        rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     ctd = false;
                                                     break;
                                                 }
                                             } //for
                                         }//while
                                     }
                                     break;
                                  // Sibling types: the left element's own compare class is checked
                                  // first, then the right one's.
                                  case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                        
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         // This break leaves the switch; the pair is still removed
                                         // after it.
                                         break;
                                     } else {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         
                                         // Only reached when the left sibling showed no data of
                                         // its own.
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         
                                         if (diff) {
                                            
                                             r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         } else {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         }
                                     }
                                     break;
                                  // Codes 5 and 6 are logged only, and the pair is still removed
                                  // as a match.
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
                        
                        // Every similar pair is removed here, whichever case ran.
                        logger.debug("(receiveConnectorssimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        
                        matchFound = true;
                        break;
                    }
                  }
               }
               
               // No partner found: the left connector is reported alone.
               if (!matchFound) {
                  compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= receiveConnectors, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            
            logger.debug("(receiveConnectors) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
            
            // Remaining right connectors had no partner and become right-only results.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
               compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= receiveConnectors, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
   } catch (Exception e) {
      // An exception stops the pairing; results gathered so far are still stored below.
      logger.error(e.toString(), e);
   }
   
   // Attached only if any element-level result exists.
   if (!arrayCmp.isEmpty()) {
      results.addNestedResults("receiveConnectors", arrayCmp);
   }
   
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: " + (endtime-starttime));
}

/**
     * custom comparer for receiveProtocolLogPath.
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            object compare results to add to
     * @param includeDynamic
     *            whether dynamic attributes are included in the compare
     * @param includeDeep
     *            whether the object compare is deep or shallow
     */
void compareAttribute_receiveProtocolLogPath(TransportServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
   
   // Same rules as the other path helpers: an absent side is null, and one-sided or unequal values
   // are recorded.
   try{
      Object left = null;
      Object right = null;
      
      if (((TransportServer)getOriginalObject()).hasReceiveProtocolLogPath()) {
         left = ((TransportServer)getOriginalObject()).getReceiveProtocolLogPath();
         logger.debug("left=" + left);
      }
      if (((TransportServer)obj.getOriginalObject()).hasReceiveProtocolLogPath()) {
         right = ((TransportServer)obj.getOriginalObject()).getReceiveProtocolLogPath();
         logger.debug("right=" + right);
      }
      
      // Both absent means no entry.
      if (left != null || right != null) {
         if (left == null) {
            // Partner only: unset against "/recv" records (null, "/recv").
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(null, right));
         } else if (right == null) {
            // This side only: "/recv" against unset records ("/recv", null).
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, null));
         } else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= receiveProtocolLogPath");
            // Both present and unequal, e.g. "/recv/a" against "/recv/b", records both.
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, right));
         }
      }
   } catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
   }
}

	/**
	 * Compares the send-connector arrays as unordered collections with the same pairing scheme as
	 * the queue and receive-connector helpers, storing any differences under "sendConnectors".
	 */
	void compareAttribute_sendConnectors(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null until the side's has-flag says connectors exist; null and empty are treated alike
		// below.
		Object[] leftArray = null;
		Object[] rightArray = null; 
		try {
		 if (((TransportServer)getOriginalObject()).hasSendConnectors())
		 {
		  leftArray = ((TransportServer)getOriginalObject()).getSendConnectors();
		 }

		 if (((TransportServer)obj.getOriginalObject()).hasSendConnectors())
		 {
		  rightArray = ((TransportServer)obj.getOriginalObject()).getSendConnectors();
		 }

		} catch(Exception e) {
			// A read failure leaves that side treated as empty.
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
		// Both empty: nothing is compared and nothing is recorded.
		if (  (leftArray != null && leftArray.length != 0) 
		 || (rightArray != null && rightArray.length != 0) )
		{
		 if ( (leftArray == null || leftArray.length == 0) 
		   && (rightArray != null && rightArray.length != 0) )
		 {
		  for (int ri = 0; ri < rightArray.length; ri++)
		  {
				compareRight = new SendConnectorCompare((SendConnector)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= sendConnectors, left missing");
				// Right-only connector: null marks the missing left object.
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

		   }
		 }
		 else
		 if ( (rightArray == null || rightArray.length == 0) 
		   && (leftArray != null && leftArray.length != 0) )
		 {
		  for (int li = 0; li < leftArray.length; li++)
		  {
				compareLeft = new SendConnectorCompare((SendConnector)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= sendConnectors, right missing");
				// Left-only connector: null marks the missing right object.
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		  }
		 }
		 else
		 {
			logger.debug("sendConnectors" + "(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Working copies that shrink as pairs are found.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);


			// Left elements are visited from the end so removing the current one keeps lower
			// indices valid.
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri = rightList.size()-1; ri >= 0; ri--)
			    {
				Object right = rightList.get(ri);
				// Identical elements are removed as a pair with no nested result.
				if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
				{
					leftList.remove(left);
					rightList.remove(right);

					matchFound = true;
					break;
				}
				logger.trace("(" + "sendConnectors" + "same object NOT found.");
				 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Chooses the relation code and compare class for these two connector types.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Instantiated reflectively, so the named class needs a public no-arg
					// constructor; setOriginalObject follows at once.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject)left));

					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject)right));

					logger.debug("(" + "sendConnectors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// Only similar pairs go on to attribute comparison; dissimilar ones leave both
				// elements in the lists.
				if (compareLeft.similarObject(compareRight)) 
				{
					logger.debug("****** calling compareObject for attribute " + "sendConnectors");
					// Differences from the shared attributes, with refMap carried along for nested
					// references.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} 
					else
					{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// Codes as in the other array helpers; here the type checks run only when the
					// shared attributes were equal.
					switch (compareCase) {
                    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check all sub-classes for non-null object.  this is confusing as you have to think in reverse direction.
						// if right's sub-class is non-null, then left/super-class value is not appropriate value.
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));
						// Right subtype attributes set mean a type difference worth recording.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// right sub-class was empty.  loop up until rightActualClass is same as leftActualClass
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean ctd = true;

							// Upper bound of the walk up the right type's interfaces.
							Class rootCls = Class.forName(leftActualClass.getName());
							while (ctd)
							{
								Class [] supers = ((Class)sClass).getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left type itself with no data found ends the
									// walk with a warning only.
									if (supers[i].getName().equals(rootCls.getName())) 
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];

									// Only interfaces assignable to the left type are checked for
									// data.
									boolean assignCheck = rootCls.isAssignableFrom(sClass);
									if (!assignCheck) 
									{
										// The last interface on a level that is not assignable
										// ends the walk.
										if ( i == (supers.length-1) )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} 
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// Data found at an intermediate level records the type
									// difference and stops.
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
                    // Right is the supertype: the left element's subtype attributes are checked,
                    // then its interface levels.
                    case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// left sub-class was empty.  loop up until leftActualClass is same as rightActualClass
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean ctd = true;

							// Upper bound of the walk up the left type's interfaces.
							Class rootCls = Class.forName(rightActualClass.getName());

							while (ctd)
							{
								Class [] supers = ((Class)sClass).getInterfaces();

								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) 
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];

									boolean assignCheck = rootCls.isAssignableFrom(sClass);
									if (!assignCheck) {
										if ( i == (supers.length-1) )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The intermediate level's compare class wraps the left
										// element for this check.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;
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
                    // Sibling types: left first, then right; at most one type-difference entry.
                    case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);;
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
							}
						}
						break;
					// Codes 5 and 6 only log; the pair is still removed below.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
						break;
					default:

					}
					}
						logger.debug("(" + "sendConnectors" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
					// Similar pairs are removed regardless of which case ran.
					leftList.remove(left);

						logger.debug("removing right: " + right);
					rightList.remove(right);

					matchFound = true;
					break;
				} 

				}
				// No identical or similar partner: the left connector is reported alone.
				if (!matchFound)
				{
					compareLeft = new SendConnectorCompare((SendConnector)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= sendConnectors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}
			}
			// check if there is any leftover list item.
			logger.debug("(" + "sendConnectors" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			{
			// Leftover right connectors had no partner.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				compareRight = new SendConnectorCompare((SendConnector)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= sendConnectors, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
		 }
		}
		} catch(Exception e) {
			// An exception stops the pairing; partial results are still stored below.
			logger.error(e.toString(), e);
		}
		// Attached only if any element-level result exists.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("sendConnectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
                logger.debug("array comparison for " + "sendConnectors" + "(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_sendProtocolLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {

	  // Same null-as-absent rules as the other path helpers.
	  try {
	  Object left = null;
	  Object right = null; 
	  if (((TransportServer)getOriginalObject()).hasSendProtocolLogPath())
		{
		left = ((TransportServer)getOriginalObject()).getSendProtocolLogPath();
		logger.debug("left=" + left);
		}
	  if (((TransportServer)obj.getOriginalObject()).hasSendProtocolLogPath())
		{
		right = ((TransportServer)obj.getOriginalObject()).getSendProtocolLogPath();
		logger.debug("right=" + right);
		}
      // Both absent: no entry.
      if (left != null || right != null)
	   {

		if (left == null) {
		  // Partner only: unset against "/send" records (null, "/send").
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		  // This side only: "/send" against unset records ("/send", null).
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(left, null));
		} else if (!(left.equals(right))) {
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= sendProtocolLogPath");
		  // Both present and unequal: "/send/a" against "/send/b" records both.
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(left, right));
		} 
	   }

	  } catch(Exception e) {
	      // Logged and skipped.
	      logger.error(e.toString(), e);
	  }
	 }

	void compareAttribute_transientFailureRetryCount(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {

	  // Difference check for transientFailureRetryCount, an integer attribute wrapped as Integer
	  // in the results.
	  try {
	  boolean left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryCount();
	  boolean right = ((TransportServer)obj.getOriginalObject()).hasTransientFailureRetryCount(); 
      // Neither side set: nothing recorded.
      if (left || right)
	   {

	 if (!left && right) {
          // Partner only: unset against 3 records (null, 3).
          results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(null, Integer.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount())));
	 } else if (left && !right) {
          // This side only: 3 against unset records (3, null).
          results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount()), null));
	 } else if (((TransportServer)getOriginalObject()).getTransientFailureRetryCount() != ((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount()) {
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryCount");
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryCount");
        // Both set and unequal: 3 against 5 records (3, 5).
        results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount()), Integer.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount())));
	 } 
	   }

	  } catch(Exception e) {
	      // Logged and skipped.
	      logger.error(e.toString(), e);
	  }
	 }

	void compareAttribute_transientFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Difference check for transientFailureRetryInterval, a numeric attribute wrapped as Long
		// in the results.
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).hasTransientFailureRetryInterval();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).hasTransientFailureRetryInterval();
			// The double negation equals left || right: only both unset skips the block.
			if(!(!left && !right)){
			
				if(!left && right){
					// Partner only: unset against 15 records (null, 15).
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
				}
				else if(left && !right){
					// This side only: 15 against unset records (15, null).
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()), null));

				}
				else if(!(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()
							 == ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())){
										
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
									
					// Both set and unequal: 15 against 45 records (15, 45).
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()), Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
				}
			}
		}
		catch(Exception e){
			// Logged and skipped.
			logger.error(e.toString(),e);
		}
	}

	/** transportRules **/
	void compareAttribute_transportRules(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Compares the transport-rule arrays with the same pairing scheme as the connector
		// helpers, but with while loops and explicit index decrements; differences are stored
		// under "transportRules".
		long starttime = System.currentTimeMillis();
		// Element results; attached only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		
		// Null until the has-flags confirm rules exist.
		Object [] leftArray = null, rightArray = null;
		try{
			if(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).hasTransportRules())
				leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransportRules();
			if(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).hasTransportRules())
				rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransportRules();
		}
		catch(Exception e){
			// Read failures leave the side treated as empty.
			logger.error(e.toString(),e);
		}
		
		try{
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both empty: no comparison and no entry.
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))){
				
				/**
				 * case 1: if the left array is empty but the right array is not.
				 */
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					for(int ri=0; ri<rightArray.length; ri++){
						// Every right rule is right-only when the left has none.
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= transportRules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
				/**
				 * case 2: if the left array is not empty but the right array is.
				 */
				else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
					for(int li=0; li<leftArray.length; li++){
						// Every left rule is left-only when the right has none.
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= transportRules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						
					}
				}
				/**
				 * case 3: if neither array is empty.
				 */
				else{
					logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
					// Mutable copies that shrink as pairs are matched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					/** first compare to see if there are any identical objecs.  if identical objects are found,
					 * remove from the compare list.
					 */
					
					int li = leftList.size() -1;
					// li counts down and is decremented at the end of each pass, so removing the
					// current left element never skips one.
					while(li >= 0){
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The element's model interface drives case selection.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						int ri = rightList.size() -1;
						// ri counts down; every path either breaks after a removal or decrements
						// before continuing.
						while(ri >=0){
							Object right = rightList.get(ri);
							// Identical rules are removed as a pair with no nested result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;		//break from rightList traversal							
							}
							logger.trace("(transportRulessame object NOT found.");

							/**
							 * here we need to find out in which inheritance relation the two class types are.
							 */
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The single map entry gives the relation code and the compare class
							// for the two rule types.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Created with the no-arg constructor and then bound to the element,
							// as the ICompare contract requires.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();						
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();						
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(transportRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							//if the two objects are similar, compare valued
							//if the two objects are not similar, go to the next item in the right list
							if(!compareLeft.similarObject(compareRight)){
								ri--;  //goto the next item in the right list
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute transportRules");
							// Similar pair: shared attributes compared with refMap passed along.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Differences found: recorded as a match result.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								// Codes as in the other array helpers; this switch runs only when
								// the shared attributes agreed.
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									/**
									 * compare left is super class type.  check to see if subclass attributes are all null. 
									 * if so, this is a match.
									 */
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check attribute that may be defined only in the subclass.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Right subtype attributes set: the type difference is
									// recorded and the case ends.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									/**
									 * ok, subclass has no attributes defined or all null. Now check supper class structure.
									 * if the structure is all the same, then there is a match. if not, then we still have a diff.
									 */
									//need to compare the rest of the subclass structure 
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Upper bound of the walk up the right type's interfaces.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class [] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type with no data found ends the
											// walk with a warning only.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Assignable levels get their own compare class and
											// data check; unassignable ones are passed over unless
											// last on the level.
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else{
												if(i == supers.length -1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											// Data found at an intermediate level records the type
											// difference.
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;		//this will break out of the for loop
											}											
										}
									}
									break;
								}
								case 3:
								{
									/**
									 * compare right is super class.  check to see if subclass attributes are all null.
									 * if so, this is a match.
									 */

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check attribute that may be defined only in the subclass.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Left subtype attributes set: the type difference is
									// recorded.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									/**
									 * ok, subclass has no attributes defined or all null. Now check supper class structure.
									 * if the structure is all the same, then there is a match. if not, then we still have a diff.
									 */
									//need to compare the rest of the subclass structure 
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Upper bound of the walk up the left type's interfaces.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class [] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The intermediate level's compare class wraps the
												// left element.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else{
												if(i == supers.length -1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;		//this will break out of the for loop
											}											
										}
									}
									break;
								}
								// Sibling types: the left is checked first, the right only if the
								// left shows nothing.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// otherwise, this is really a DIFF, but to be conservative, flag this
									 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									
								// Codes 5 and 6 only log; the pair is still removed.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							// Every similar pair is removed, whichever case ran.
							logger.debug("(transportRules" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
						
						// No partner: the left rule is reported alone.
						if(matchFound == false){
							compareLeft = (ICompare)new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)left);			
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= transportRules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
							
						}
						// Moves to the next left element; the current one was removed or recorded.
						li--;
					}
		
					logger.debug("(transportRules" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
			
					/** the items left in the right list have no match on the left.
					 */
					for(int ri=rightList.size()-1; ri>=0; ri--){
						// Leftover right rules had no partner.
						compareRight = (ICompare)new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)rightList.get(ri));		
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= transportRules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
						
					}
				}
			}
		}
		catch(Exception e){
			// An exception stops the pairing; partial results are still stored.
			logger.error(e.toString(),e);
		}
		
		// Attached only if any element-level result exists.
		if(!(arrayCmp.isEmpty())){
			results.addNestedResults("transportRules", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime-starttime));
	
	}

	/**
	 * Entry point without a map: a fresh TwoDimensionalMap means no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Full difference comparison: guards against repeats through refMap, loads both objects'
	 * attributes, takes the parent results, then runs every transport-server helper into the same
	 * results object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again; the bare result for the two
		// originals stands in for it, which stops nested references that lead back to this pair
		// from starting another full comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportServerCompare) o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent role comparison runs first, so inherited attributes share the same results
		// object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		TransportServerCompare obj;
		// A partner of another wrapper type gets only the parent results.
		try {
			obj = (TransportServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Fixed sequence of per-attribute helpers; each catches its own exceptions, so one failing
		// attribute does not stop the rest.
		compareAttribute_antiSpamUpdatesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectivityLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectivityLogPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_delayNotificationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_internalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxPerDomainOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageExpirationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageTrackingLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageTrackingLogPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_outboundConnectionFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveConnectors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendConnectors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transientFailureRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transientFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transportRules(obj, results, includeDynamic, includeDeep, refMap);

		// Holds the parent entries plus any differences the helpers added.
		return results;
	}

	/**
	 * Inverse of the compare helper: records the antiSpamUpdatesEnabled pair only when both
	 * servers set it and the values are equal, building a view of what they share.
	 */
	void generateSimilarAttribute_antiSpamUpdatesEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasAntiSpamUpdatesEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasAntiSpamUpdatesEnabled();
			// The three clauses reduce to left && right: (true,true) passes; (true,false) fails
			// the third; (false,true) fails the second; (false,false) fails the first.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getAntiSpamUpdatesEnabled() == ((TransportServer) obj
						.getOriginalObject()).getAntiSpamUpdatesEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
					// Equal values on both sides, e.g. true and true, record (true, true).
					results.addNestedResults("antiSpamUpdatesEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getAntiSpamUpdatesEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getAntiSpamUpdatesEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_connectivityLogEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for connectivityLogEnabled; only both-set and equal values are
		// recorded.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasConnectivityLogEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasConnectivityLogEnabled();
			// Equivalent to left && right, as in the antiSpam helper.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getConnectivityLogEnabled() == ((TransportServer) obj
						.getOriginalObject()).getConnectivityLogEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
					// false and false records (false, false); unequal values record nothing.
					results.addNestedResults("connectivityLogEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getConnectivityLogEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getConnectivityLogEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_connectivityLogPath(TransportServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Shared-value check for connectivityLogPath: recorded only when both paths are present
		// and equal.
		try {
			Object left = null;
			Object right = null;

			if (((TransportServer) this.getOriginalObject()).hasConnectivityLogPath()) {
				left = ((TransportServer) this.getOriginalObject()).getConnectivityLogPath();
				logger.debug("left=" + left);
			}

			if (((TransportServer) obj.getOriginalObject()).hasConnectivityLogPath()) {
				right = ((TransportServer) obj.getOriginalObject()).getConnectivityLogPath();
				logger.debug("right=" + right);
			}

			// Both absent: nothing to do.
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					// Equal paths, e.g. "/logs" on both sides, record ("/logs", "/logs");
					// one-sided or unequal paths record nothing.
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= connectivityLogPath");
						results.addNestedResults("connectivityLogPath",//$NON-NLS-1$
								new PrimitiveCompareResults(left, right));
					} // end if
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_delayNotificationTimeout(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for delayNotificationTimeout.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasDelayNotificationTimeout();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasDelayNotificationTimeout();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getDelayNotificationTimeout() == ((TransportServer) obj
						.getOriginalObject()).getDelayNotificationTimeout()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					// Equal values, e.g. 600 and 600, record (600, 600).
					results.addNestedResults("delayNotificationTimeout",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getDelayNotificationTimeout()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getDelayNotificationTimeout())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_externalDNSAdapterEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for externalDNSAdapterEnabled.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasExternalDNSAdapterEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasExternalDNSAdapterEnabled();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getExternalDNSAdapterEnabled() == ((TransportServer) obj
						.getOriginalObject()).getExternalDNSAdapterEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					// true and true records (true, true).
					results.addNestedResults("externalDNSAdapterEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getExternalDNSAdapterEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getExternalDNSAdapterEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_internalDNSAdapterEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for internalDNSAdapterEnabled.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasInternalDNSAdapterEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasInternalDNSAdapterEnabled();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getInternalDNSAdapterEnabled() == ((TransportServer) obj
						.getOriginalObject()).getInternalDNSAdapterEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					// false and false records (false, false).
					results.addNestedResults("internalDNSAdapterEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getInternalDNSAdapterEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getInternalDNSAdapterEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_maxOutboundConnections(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for maxOutboundConnections.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMaxOutboundConnections();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMaxOutboundConnections();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMaxOutboundConnections() == ((TransportServer) obj
						.getOriginalObject()).getMaxOutboundConnections()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					// 20 and 20 records (20, 20); 20 and 40 records nothing.
					results.addNestedResults("maxOutboundConnections",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Integer.valueOf(((TransportServer) this.getOriginalObject())
											.getMaxOutboundConnections()),
									Integer.valueOf(((TransportServer) obj.getOriginalObject())
											.getMaxOutboundConnections())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_maxPerDomainOutboundConnections(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for maxPerDomainOutboundConnections.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMaxPerDomainOutboundConnections();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMaxPerDomainOutboundConnections();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMaxPerDomainOutboundConnections() == ((TransportServer) obj
						.getOriginalObject()).getMaxPerDomainOutboundConnections()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					// 10 and 10 records (10, 10).
					results.addNestedResults("maxPerDomainOutboundConnections",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getMaxPerDomainOutboundConnections()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getMaxPerDomainOutboundConnections())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_messageExpirationTimeout(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for messageExpirationTimeout.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMessageExpirationTimeout();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMessageExpirationTimeout();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMessageExpirationTimeout() == ((TransportServer) obj
						.getOriginalObject()).getMessageExpirationTimeout()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					// 120 and 120 records (120, 120).
					results.addNestedResults("messageExpirationTimeout",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getMessageExpirationTimeout()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getMessageExpirationTimeout())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_messageTrackingLogEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Shared-value check for messageTrackingLogEnabled.
		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMessageTrackingLogEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMessageTrackingLogEnabled();
			// Equivalent to left && right.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMessageTrackingLogEnabled() == ((TransportServer) obj
						.getOriginalObject()).getMessageTrackingLogEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					// true and true records (true, true).
					results.addNestedResults("messageTrackingLogEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getMessageTrackingLogEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getMessageTrackingLogEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// Logged and skipped.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Generate-similar counterpart of the queue comparison: pairs queues by similarity and stores
	 * generateSimilarObject results, type-difference entries and unpaired elements under "queues".
	 * Unlike the compare helper, identical elements are not removed early; they go through the
	 * similarity path too.
	 */
	void generateSimilarAttribute_queues(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
				
			long starttime = System.currentTimeMillis();
			// Element results; attached only when non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object leftArray[] = null ;
			Object rightArray[] = null ;
			// Declared outside the loops; the left and right elements currently being paired.
			Object right = null;
			Object left = null;
			try{
				if( ((TransportServer) getOriginalObject()).hasQueues())
					leftArray = ((TransportServer) getOriginalObject()).getQueues();
				if( ((TransportServer) obj.getOriginalObject()).hasQueues())
					rightArray = ((TransportServer) obj.getOriginalObject()).getQueues();
	
			}catch (Exception e)
			{
				// Read failures leave the side treated as empty.
				logger.error (e.toString(), e);	
			}	
			
			try{			
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Nothing happens when both arrays are empty.
				if( (leftArray != null && leftArray.length !=0)  || 
					(rightArray != null && rightArray.length !=0) )

				{
					// Only the right side has queues: each element is wrapped and logged, but
					// nothing is added to arrayCmp.
					if( leftArray == null || leftArray.length ==0 )
					{
						for(int ri = 0; ri < rightArray.length; ri++){
							compareRight = new ExchangeQueueCompare( (ExchangeQueue) rightArray[ri]);
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= queues, left missing");
						}
					} 
					else if( rightArray == null || rightArray.length ==0 )
					{
						// Only the left side has queues: logged per element, nothing recorded.
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ExchangeQueueCompare( (ExchangeQueue) leftArray[li]);
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= queues, right missing");
						}
					}
					else
					{
						/* null check finished */
						logger.debug ("queues(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" +"leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);

						// Mutable copies that shrink as pairs are found.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						Map<Integer, String> compareClassInfo;
						String compareClassName;
						Integer compareCase;
						Set keys;
						Iterator iter;
					
						// From the end so removals keep lower indices valid.
						for(int li = leftList.size()-1; li >= 0; li--){
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri >= 0; ri--){
								right = rightList.get(ri);
								// The identity test only affects the trace text; identical and
								// non-identical pairs both go on to the similarity check.
								if(!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ){
									logger.trace("(queuessame object NOT found.");
								}
								else {
									logger.trace("(queuessame object found.");
								}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								/* determine class type for comparison:  */
								compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue" );
								// The first map key is the relation code, its value the compare
								// class name.
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Same compare class for both sides, created then bound to its
								// element.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(queues leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
								
								// Not similar: the next right element is tried.
								if( !compareLeft.similarObject(compareRight )) continue;									
								logger.debug ("****** calling generateSimilarObject for attribute queues");
								// Collects the values the two queues share; a non-empty result is
								// stored as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if( !r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName=null; 
									String rightCompareClassName=null; 
									// Codes as in the compare helpers; the type checks run only
									// when generateSimilarObject found nothing.
									switch(compareCase){
										case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* compare: make sure right object does not contains subclass attrs */
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											// Right subtype attributes set: the type difference is
											// recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												// it could have multiple inheritance depth...
												Class rootCls = Class.forName( leftActualClass.getName() );
												// Starting point of the walk up the right type's
												// interfaces toward the left type.
												Class sClass = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type with no data found ends the
														// walk with a warning.
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														// Unassignable interfaces are skipped; the last one
														// on a level ends the walk.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject) right );
														// An assignable level's compare class checks the
														// right element for data at that level.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											
											break;
										case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);				
											// Left subtype attributes set: the type difference is
											// recorded.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												// it could have multiple inheritance depth...
												Class rootCls = Class.forName( rightActualClass.getName() );
												// Starting point of the walk up the left type's
												// interfaces toward the right type.
												Class sClass = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														// The intermediate level's compare class wraps the
														// left element.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);				
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}						
												}
											}
											break;
										case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);				
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}							
											break;
										// Codes 5 and 6 only log; the pair is still removed.
										case 5: //CompareUtil.COMPARE_NO_CLASS_TYPE:
											logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: //CompareUtil.COMPARE_DIFF_CLASS_TYPE:
											logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											break;												
											
									}
								}
								logger.debug("(queuessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Every similar pair is removed and counted as matched, whichever
								// case ran.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;														
							}
							// No similar partner: the left queue is reported as left-only.
							if(!matchFound){
								compareLeft = new ExchangeQueueCompare( (ExchangeQueue) left);
								logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= queues, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug ("(queues) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());
						// Leftover right queues become right-only results.
						for(int ri = rightList.size()-1; ri >= 0; ri--){
							compareRight = new ExchangeQueueCompare( (ExchangeQueue) rightList.get(ri));
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= queues, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
						
					}
				}						
			}catch (Exception e)
			{
				// An exception stops the pairing; partial results are still stored.
				logger.error (e.toString(), e);	
			}
			
			// Attached only when any element-level result exists.
			if(!arrayCmp.isEmpty()) results.addNestedResults("queues", arrayCmp);	

			long endtime = System.currentTimeMillis();
			logger.debug ("array comparison for queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " + (endtime-starttime) );
	}

	void generateSimilarAttribute_messageTrackingLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		
		// Shared-value check for messageTrackingLogPath.
		try{
			Object left=null, right=null;	
			if( ((TransportServer) getOriginalObject()).hasMessageTrackingLogPath() )
			{
				left = ((TransportServer) getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("left="+ left);	
			}
			if( ((TransportServer) obj.getOriginalObject()).hasMessageTrackingLogPath() )
			{
				right = ((TransportServer) obj.getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("right="+ right);
			}						
			
			// Only the both-present branch can add a result: "/t" on both sides records ("/t",
			// "/t"), while "/t" against unset records nothing.
			if( ((left == null && right != null))  ||
					(left != null && right == null) ){
				/* diff case here if required: skip for now */
			}					
			else if(left != null && right != null)
			{					
				if( (left.equals(right) ) )
				{
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= messageTrackingLogPath");
					results.addNestedResults("messageTrackingLogPath", new PrimitiveCompareResults(left, right) );
				}
			}				
		}catch (Exception e)
		{
			// Logged and skipped.
			logger.error (e.toString(), e);	
		}
	}

	void generateSimilarAttribute_outboundConnectionFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		
		// Shared-value check for outboundConnectionFailureRetryInterval.
		try{
			boolean left = false, right = false;	
			left = ((TransportServer) getOriginalObject()).hasOutboundConnectionFailureRetryInterval();
			right = ((TransportServer) obj.getOriginalObject()).hasOutboundConnectionFailureRetryInterval();

			// Every case except both-set falls into the empty branch.
			if( ((!left && !right))  ||
					(left && !right) || (!left && right) ){
				/* diff case here if required: skip for now */
			}		
			else if(left && right )
			{			
				// 30 and 30 records (30, 30); 30 and 60 records nothing.
				if( (((TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval()==((TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) )
				{
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					results.addNestedResults("outboundConnectionFailureRetryInterval", 
							new PrimitiveCompareResults(Long.valueOf(((TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval()), Long.valueOf(((TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval())));
				}
			}				
		}catch (Exception e)
		{
			// Logged and skipped.
			logger.error (e.toString(), e);	
		}
	}

	/**
	 * Generate-similar counterpart of the receive-connector comparison: similar pairs contribute
	 * generateSimilarObject results and type-difference entries, unpaired elements are recorded as
	 * one-sided, all under "receiveConnectors".
	 */
	void generateSimilarAttribute_receiveConnectors(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line.
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft;
		ICompare compareRight;
		// Null until the has-flags confirm connectors exist.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			if(((TransportServer) getOriginalObject()).hasReceiveConnectors())
				leftArray = ((TransportServer) getOriginalObject()).getReceiveConnectors();
			if(((TransportServer) obj.getOriginalObject()).hasReceiveConnectors())
				rightArray = ((TransportServer) obj.getOriginalObject()).getReceiveConnectors();
		}
		catch(Exception e)
		{
			// Read failures leave that side treated as empty.
			logger.error(e.toString(),e); 
		}
		
		try
		{
			compareLeft = null;
			compareRight = null; 
			
	        //array lengths are used to direct the compare in appropriate direction accordingly.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            	//nothing to compare
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
            	//right elements are only logged, not recorded as results
            	for(int ri=0; ri < rightArray.length; ri++)
    			{
    				// Wrapped and logged only; no result is added for one-sided arrays here.
    				compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= receiveConnectors, left missing");
    			}
            }
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {
            	//left elements are only logged, not recorded as results
            	for(int li=0; li < leftArray.length; li++)
    			{
    				// Wrapped and logged only; no result is added.
    				compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= receiveConnectors, right missing");
    			}
            }
            else
            {
				logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    			// Mutable copies that shrink as pairs are found.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			// Reset for each left element at the top of the loop.
    			boolean matchFound = false;
                Class leftActualClass;
    			
    			// From the end so removals keep lower indices valid.
    			for(int li=(leftList.size()-1); li >= 0; li--)
    			{
	    			matchFound = false;
	                Object left = leftList.get(li);
	                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for(int ri=(rightList.size()-1); ri >= 0; ri--)
	    			{
		                Object right = rightList.get(ri);
		                
		                // The identity result only selects a trace line; the pair always goes
		                // through the similarity path.
		                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		                {
		                	//array element level comparison continues.
	                		logger.trace("(receiveConnectorssame object found.");
		                }
		                else
		                {
	                		logger.trace("(receiveConnectorssame object NOT found.");
		                }
		                {
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                        //find class
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        // The first map key is the relation code, its value the compare class
	                        // name.
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        //create compareLeft and compareRight objects and compare them.
	                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            			// Both sides get the same compare class so similarity and shared
	            			// values use one attribute set.
	            			compareLeft.setOriginalObject((ModelObject)left);
	            			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	                		logger.debug("(receiveConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            			// A pair that is not similar is not recorded here;
	            			// the inner loop moves on to the next right element.
	            			if(compareLeft.similarObject(compareRight))
		                	{
		                		//object level comparison continues.
		                		logger.debug("****** calling generateSimilarObject for attribute receiveConnectors");
	                            // Values the two connectors share, gathered with refMap passed
	                            // along.
	                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty())
                                {
                                    // Shared values found: stored as a match result.
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                            		// Case order in the switch has no effect; listing 5 first
                            		// behaves the same as elsewhere.
                            		switch (compareCase.intValue()) 
                                    {
                                    	case 5: 
                                    		//null case
                                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    		break;
                                        case 1: 
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                	//same class type: object level comparison already complete, nothing else to do
                                            break;
                                        case 2: 
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    		//left is the super class type, right element has more fields.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                        	// Right subtype attributes set: the type difference is
                                        	// recorded.
                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                        	
                                            if(diff)
                                            {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                            	//walk up the interfaces of the right class
                                            	boolean ctd = true; //continue to loop
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // Upper bound of the walk up the right type's
                                                // interfaces.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                while(ctd)
                                                {
                                                	Class [] supers = sClass.getInterfaces();
                                                	for (int i = 0; i < supers.length; i++) 
                                                	{
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
    	                                                	// Reaching the left type with no data found ends the
    	                                                	// walk with a warning.
    	                                                	if(supers[i].getName().equals(rootCls.getName()))
    	                                                	{
    	                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	                                            			ctd = false; //reset loop condition
    	                                            			break; 
    	                                                	}
    	                                                	else
    	                                                	{
    	                                                		sClass = supers[i];
    			                                                // Unassignable interfaces are passed over; the last
    			                                                // on a level ends the walk.
    			                                                if(!rootCls.isAssignableFrom(sClass))
    			                                                {
	                                                				if(i == (supers.length-1))
			                                                    	{
	                									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                									    			ctd = false; //reset loop condition
			                									    		break; 
			                									    	}
    			                                                }
    			                                                else
    			                                                {
    			                                                	// An assignable level gets its own compare class to
    			                                                	// check the right element.
    			                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
    			                                                }
                                                            	// Data at that level records the type difference and
                                                            	// stops the walk.
                                                            	if(diff)
                                                            	{
                                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
    				                                                ctd = false; //reset loop condition
    				                                                break;
                                                            	}
    	                                                	}
                                                	}
                                                }
                                            }
                                            break;
                                        case 3: 
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                		//right is the super class type, left element has more fields.
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                        	// Left subtype attributes set: the type difference
	                                        	// is recorded.
	                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	                                                if(diff)
	                                        		{
	                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                        		}
	                                        		else
	                                            	{
		                                            	//walk up the interfaces of the left class
		                                            	boolean ctd = true; //continue to loop
		                                                Class sClass = leftActualClass;
		                                                logger.trace("sClass name: "+sClass.getName());
		                                                // Upper bound of the walk up the left type's
		                                                // interfaces.
		                                                Class rootCls = Class.forName(rightActualClass.getName());
		                                                while(ctd)
		                                                {
		                                                	Class [] supers = sClass.getInterfaces();
		                                                	for (int i = 0; i < supers.length; i++) 
		                                                	{
		                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
			                                                	if(supers[i].getName().equals(rootCls.getName()))
			                                                	{
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                            			ctd = false; //reset loop condition
			                                            			break; 
			                                                	}
			                                                	else
			                                                	{
			                                                		sClass = supers[i];
					                                                if(!rootCls.isAssignableFrom(sClass))
					                                                {
		                                                				if(i == (supers.length-1))
	                                                    				{
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                            				ctd = false; //reset loop condition
				                                            				break; 
	                                                					}
					                                                }
					                                                else
					                                                {
						                                                 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                                 	// The intermediate level's compare class wraps the
						                                                 	// left element.
						                                                 	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                                 	compareLeft.setOriginalObject((ModelObject)left);
				                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                                }
		                                                            	if(diff)
		                                                            	{
		                                    		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    		                                arrayCmp.addNestedResultsMatch(r);
						                                                ctd = false; //reset loop condition
						                                                break;
		                                                            	}
			                                                	}
		                                                }
	                                        		}
	                                            	}
	                                        		break;
                                        case 4: 
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    		// Sibling types: the class type difference is recorded when either side has
                                    		// a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Left sibling checked first; the right only if the
                                            // left shows nothing.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                			if(diff)
                                			{
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                			}
                                			else
                                			{
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
	                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                    			if(diff)
                                    			{
                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    			}
												else
                                    			{
                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    			}
											}
					                    	break;
                                        // Logged only; the pair is still removed below.
                                        case 6: 
                                    		//unsupported class relation
                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    		break;
                                        default:
                                            break;
                                    }
                                }
                                //remove left and right objects and go on with the next left element.
	                		logger.debug("(receiveConnectorssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Every similar pair is removed, whichever case ran.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
		                	}
		                	//not similar: try the next right element
                        }
	    			}
	    			// No similar partner: the left connector is reported as left-only.
	    			if(!matchFound)
	    			{
						compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= receiveConnectors, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
				logger.debug("(receiveConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Leftover right connectors become right-only results.
    			for(int ri=(rightList.size()-1); ri >= 0; ri--)
    			{
    				compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
    				//received connectors missing from left
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= receiveConnectors, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
            }
		}
		catch(Exception e)
		{
			// An exception stops the pairing; partial results are still stored.
			logger.error(e.toString(),e); 
		}
		// Attached only if any element-level result exists.
		if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("receiveConnectors", arrayCmp);
        }   
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_receiveProtocolLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Shared-value check for receiveProtocolLogPath.
			Object left = null;
			Object right = null;
			
			if(((TransportServer) getOriginalObject()).hasReceiveProtocolLogPath())
			{
				left = ((TransportServer) getOriginalObject()).getReceiveProtocolLogPath();
				logger.debug("left="+left);
			}
			if(((TransportServer) obj.getOriginalObject()).hasReceiveProtocolLogPath())
			{
				right = ((TransportServer) obj.getOriginalObject()).getReceiveProtocolLogPath();
				logger.debug("right="+right);
			}
			// Both absent: nothing to do.
			if(!(left == null && right == null))
			{	
				//recorded only when both values are present and equal
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= receiveProtocolLogPath");
					// Equal paths, e.g. "/recv" on both sides, record ("/recv", "/recv").
					results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			// Logged and skipped.
			logger.error(e.toString(),e); 
		}
	}

	/* 
	 * sendConnectors
	 */
	void generateSimilarAttribute_sendConnectors(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		// Generate-similar counterpart of the send-connector comparison, storing shared values,
		// type differences and unpaired elements under "sendConnectors".
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null until the has-flags confirm connectors exist.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((TransportServer)getOriginalObject()).hasSendConnectors()) {
				leftArray = ((TransportServer)getOriginalObject()).getSendConnectors();
			} 
			if (((TransportServer)(obj.getOriginalObject())).hasSendConnectors()) {
				rightArray = ((TransportServer)(obj.getOriginalObject())).getSendConnectors();
			}
		} catch(Exception e) {
			// Read failures leave that side treated as empty.
			logger.error(e.toString(),e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Both empty: nothing recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Right only: logged per element, nothing added to the results.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = 
						new SendConnectorCompare((SendConnector)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= "
							+"sendConnectors, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Left only: logged per element, nothing added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = 
						new SendConnectorCompare((SendConnector)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= "
							+"sendConnectors, right missing");
				}
			} else {
				logger.debug("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Mutable copies that shrink as pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// From the end so removals keep lower indices valid.
				for (int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The identity result only picks the trace text.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(sendConnectorssame object NOT found.");
						} else {
							//same object found. 
							logger.trace("(sendConnectors" +
									"same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						/* determine the compare class name to use.
						 * determine the compare operation */
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first map key is the relation code, its value the compare class
						// name.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						/* instantiate compare derived class based on actual derived objects in arguments for the generic object */
						compareLeft = 
							(ICompare)Class.forName(compareClassName).newInstance();
						// Bound right after reflective creation, before any comparison call.
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = 
							(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(sendConnectors "
								+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());
						// Not similar: the next right element is tried.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute sendConnectors");
						// Shared values of the two connectors, with refMap passed along.
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(
									compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							/* r will not contain any nested results since
							 * the compare did not generate any attr-value comparison
							 * results.
							 */
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Codes as in the other array helpers.
							switch (compareCase.intValue()) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* need to check subclass attr */
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Right subtype attributes set: type difference recorded.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Upper bound of the walk up the right type's interfaces.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// walk up the interface hierarchy of the right object towards the root type
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type with no data found ends the
											// walk with a warning.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+"different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An unassignable interface moves on to the next one;
											// if it is last on its level the walk ends.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length-1) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
													ctd = false;
													break;
												}
											}
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Data at an assignable level records the type
											// difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} // end for
									} // end while
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Left subtype attributes set: type difference recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Upper bound of the walk up the left type's interfaces.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// walk up the interface hierarchy of the left object towards the root type
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+"different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length-1) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
													ctd = false;
													break;
												}
											}
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft =
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Data at an assignable level of the left type records
											// the type difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} // end for
									} // end while
								}												
								break;
							// Sibling types: the type difference is recorded if either side,
							// checked with its own compare class, reports a non-null attribute.
							// Only when neither reports one is a warning logged instead.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* need to check subclass attr */
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: "
												+"same object value with sibling object class type "
												+"(left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Codes 5 and 6 only log; the pair is still removed.
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+"need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							} // end switch
						}
						logger.debug("(sendConnectors"
								+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Every similar pair is removed, whichever case ran.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end-for right list
					// A paired left element needs no one-sided entry.
					if (matchFound) {
						continue;
					}
					compareLeft = 
						new SendConnectorCompare((SendConnector)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= "
							+"sendConnectors, right missing");
					// No similar partner: reported as left-only.
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
								
				} // end-for left-list
				logger.debug("(sendConnectors) "
						+"leftList lengh="+leftList.size()
						+"; rightList length="+rightList.size());
				// Leftover right connectors become right-only results.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					compareRight = 
						new SendConnectorCompare((SendConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= "
							+"sendConnectors, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(
							null, 
							compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// An exception stops the pairing; partial results are still stored.
			logger.error(e.toString(),e);
		}
		// Attached only if any element-level result exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(
					"sendConnectors", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare)"
				+" exec time: "+(endtime - starttime));
	
	}

	/* 
	 * sendProtocolLogPath
	 */
	void generateSimilarAttribute_sendProtocolLogPath(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		// Shared-value check for sendProtocolLogPath.
		try {
			Object left = null;
			Object right = null;
			if (((TransportServer)getOriginalObject()).hasSendProtocolLogPath()) {
				left = ((TransportServer)getOriginalObject()).getSendProtocolLogPath();
				logger.debug("left="+left);
			} 
			if (((TransportServer)(obj.getOriginalObject())).hasSendProtocolLogPath()) {
				right = ((TransportServer)(obj.getOriginalObject())).getSendProtocolLogPath();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) {
				// One side absent: nothing recorded.
				if (left == null || right == null) {
					/* different value(null vs non-null) */
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= "
							+"sendProtocolLogPath");
					// Equal paths, e.g. "/send" on both sides, record ("/send", "/send").
					results.addNestedResults(
							"sendProtocolLogPath", 
							new PrimitiveCompareResults(
								left,
								right));
				} else {
					/* different value(non-null vs non-null) */
				}
			}
		} catch(Exception e) {
			// Logged and skipped.
			logger.error(e.toString(),e);
		}
	
	}

	/* 
	 * transientFailureRetryCount
	 */
	void generateSimilarAttribute_transientFailureRetryCount(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		// Shared-value check for transientFailureRetryCount.
		try {
			boolean left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryCount();
			boolean right = ((TransportServer)(obj.getOriginalObject())).hasTransientFailureRetryCount();
			if ((left || right)) {
				// One side unset: nothing recorded.
				if (!left || !right) {
					// different value(null vs non-null)
				} else if (((TransportServer)getOriginalObject()).getTransientFailureRetryCount() == 
						((TransportServer)(obj.getOriginalObject())).getTransientFailureRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= "
							+"transientFailureRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= "
							+"transientFailureRetryCount");
					// 3 and 3 records (3, 3); 3 and 5 records nothing.
					results.addNestedResults(
						"transientFailureRetryCount", 
						new PrimitiveCompareResults(
								(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount())), 
								(Integer.valueOf(((TransportServer)(obj.getOriginalObject())).getTransientFailureRetryCount()))));
				} else {
					// different value(non-null vs non-null)
				}
			}
		} catch(Exception e) {
			// Logged and skipped.
			logger.error(e.toString(),e);
		}
	
	}

	/**
	 * Shared-value check for transientFailureRetryInterval.
	 */
	void generateSimilarAttribute_transientFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		boolean left = false;
		boolean right = false;

				try
				{
					left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryInterval();
					right = ((TransportServer)obj.getOriginalObject()).hasTransientFailureRetryInterval();
					// Equivalent to left && right, as in the other flag helpers.
					if ((left || right) && (left || (!right)) && ((!left) || right))
					{
						// 15 and 15 records (15, 15); unequal values record nothing.
						if (((TransportServer)getOriginalObject()).getTransientFailureRetryInterval() == ((TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");							results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryInterval()),Long.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
						}
					}
				}
				catch (Exception e)
				{
					// Logged and skipped.
					logger.error(e.toString(), e);
				}
			}

	/**
	 * Generate-similar counterpart of the transport-rule comparison, storing shared values, type
	 * differences and unpaired rules under "transportRules".
	 */
	void generateSimilarAttribute_transportRules(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Null until the has-flags confirm rules exist.
		Object[] leftArray = null;
		Object[] rightArray = null;

				try
				{
					if (((TransportServer)getOriginalObject()).hasTransportRules())
					{
						leftArray = ((TransportServer)getOriginalObject()).getTransportRules();
					}
					if (((TransportServer)obj.getOriginalObject()).hasTransportRules())
					{
						rightArray = ((TransportServer)obj.getOriginalObject()).getTransportRules();
					}
				}
				catch (Exception e)
				{
					// Read failures leave that side treated as empty.
					logger.error(e.toString(), e);
				}

				try
				{
					ICompare compareLeft = null;
					ICompare compareRight = null;

					if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						// both left array and right array are empty; do not
						// add it to results.
					}
					else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
					{
						// LeftArray is empty; rightArray contains elements
						for (int ri = 0; ri < rightArray.length; ri++)
						{
							// Wrapped and logged only; nothing is added to the results.
							compareRight = new TransportRuleCompare((TransportRule)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= transportRules, left missing");
						}
					}
					else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
					{
						// RightArray is empty; leftArray contains elements
						for (int li = 0; li < leftArray.length; li++)
						{
							// Wrapped and logged only; nothing is added.
							compareLeft = new TransportRuleCompare((TransportRule)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= transportRules, right missing");
						}
					}
					else
					{
						// both leftArray and rightArray contains elements; both
						// can potentially be the same superset
						logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Mutable copies that shrink as pairs are found.
						List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

						Object left, right;
						// From the end so removals keep lower indices valid.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							left = leftList.get(li);
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							boolean matchFound = false;
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								right = rightList.get(ri);
								// The identity result only picks the trace text.
								if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(transportRules" + "same object found.");
								}
								else
								{
									logger.trace("(transportRules" + "same object NOT found.");
								}
								{
									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

									// same object or not. Need to perform deep
									// diff
									//
									// Obtain class Info for compare purpose
									Map<Integer,String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// The first map key is the relation code, its value the
									// compare class name.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Same compare class for both rules, created then bound.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// Stays null unless the pair is similar; it is only read
									// inside the similar branch.
									ObjectCompareResults similarResults = null;
									logger.debug("(transportRules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Dissimilar pairs fall through to the next right element.
									if(compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute " + "transportRules");
										// Shared values of the two rules, with refMap passed
										// along.
										similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// Shared values found: stored as a match result.
										if (!similarResults.isEmpty())
										{
											//similar
											arrayCmp.addNestedResultsMatch(similarResults);
										}
										else
										{
											//no diff
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Codes as in the other array helpers.
											switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// left-hand is the supertype.
												// only need to detect attrs in the super and sub-class in
												// right-hand side to make sure they are the same. 
												//
												//obtain right-hand subclass object
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												//check right-hand non-null attr
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													Class sClass=rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Upper bound of the walk up the right type's
													// interfaces.
													Class rootType = Class.forName(leftActualClass.getName());
													boolean searching=true;
													while(searching){
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching the left type with no data found ends the
															// search with a warning.
															if(supers[i].getName().equals(rootType.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
																searching=false;
																break;
															}
															sClass = supers[i];
															// An unassignable interface moves on; if it is last
															// on its level the search ends.
															if(!rootType.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootType.getName());
																	searching=false;
																	break;
																}
																else
																	continue;
															}
															//check if right-hand has attr.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															// Data at an assignable level records the type
															// difference.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(similarResults);
																searching=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// right-hand is the supertype.
												// only need to detect attrs in the super and sub-class in
												// left-hand side to make sure they are the same. 
												//
												//obtain left-hand subclass object
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check left-hand non-null attr
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													Class sClass=leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Upper bound of the walk up the left type's
													// interfaces.
													Class rootType = Class.forName(rightActualClass.getName());
													boolean searching=true;
													while(searching){
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootType.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
																searching=false;
																break;
															}
															sClass = supers[i];
															if(!rootType.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootType.getName());
																	searching=false;
																	break;
																}
																else
																	continue;
															}
															//check if left-hand has attr.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The intermediate level's compare class wraps the
															// left element.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(similarResults);
																searching=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Left sibling checked first; the right only if the
												// left shows nothing.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check left-hand non-null attr
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													//obtain right-hand subclass object
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//check right-hand non-null attr
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(similarResults);
													}
													else
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												}
												break;
											// Codes 5 and 6 only log; the pair is still removed.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
										logger.debug("(transportRules" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Every similar pair is removed, whichever case ran.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}

								}
							}
							// No similar partner: reported as left-only.
							if(!matchFound){
								compareLeft = new TransportRuleCompare((TransportRule)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= " + "transportRules" + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}

						logger.debug("(transportRules" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Leftover right rules become right-only results.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new TransportRuleCompare((TransportRule)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= " + "transportRules" + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}

				}
				catch (Exception e)
				{
					// An exception stops the pairing; partial results are still stored.
					logger.error(e.toString(), e);
				}

				// Attached only if any element-level result exists.
				if (!arrayCmp.isEmpty())
				{
					results.addNestedResults("transportRules", arrayCmp);
				}

				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point without a map: starts with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Shared-value view: guards against repeats through refMap, loads all attributes, takes the
	 * parent's similar results, then runs every generate-similar helper into the same results
	 * object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns a bare result instead of being processed again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportServerCompare)o).getOriginalObject());
		}
		// Attributes are loaded on both sides before any helper reads has-flags.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Parent results first, so inherited shared values share the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		TransportServerCompare obj;
		// A partner of another wrapper type gets only the parent results.
		try{
			obj = (TransportServerCompare)o;
		}catch(Exception ex){
			return results;
		}
		// Fixed sequence of helpers; each catches its own exceptions.
		generateSimilarAttribute_antiSpamUpdatesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectivityLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectivityLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_delayNotificationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_externalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_internalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPerDomainOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageExpirationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_outboundConnectionFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveConnectors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendConnectors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transientFailureRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transientFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transportRules(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this server sets any of its own transport-server attributes, stopping at the
	 * first one found. Scalar attributes count when their has-flag is set; paths also need a
	 * non-null value and arrays a non-empty one. The array helpers call this on element compare
	 * classes to decide whether a type difference carries data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TransportServer)this.getOriginalObject());
		// Any exception is logged and the method answers false, as if nothing were set.
		try { 
			// A set flag counts even when its value is false.
			if(((TransportServer)this.getOriginalObject()).hasAntiSpamUpdatesEnabled()){
				logger.trace("antiSpamUpdatesEnabled="+((TransportServer)this.getOriginalObject()).getAntiSpamUpdatesEnabled());
				foundNotNullAttr = true;
				logger.trace("antiSpamUpdatesEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasConnectivityLogEnabled()){
				logger.trace("connectivityLogEnabled="+((TransportServer)this.getOriginalObject()).getConnectivityLogEnabled());
				foundNotNullAttr = true;
				logger.trace("connectivityLogEnabled is not null");
				return foundNotNullAttr;
			}
			// Path attributes need both the has-flag and a non-null value.
			if(((TransportServer)this.getOriginalObject()).hasConnectivityLogPath()){
				logger.trace("connectivityLogPath="+((TransportServer)this.getOriginalObject()).getConnectivityLogPath());
				if(((TransportServer)this.getOriginalObject()).getConnectivityLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("connectivityLogPath is not null");
				return foundNotNullAttr;
			} }
			// Numeric attributes count on the has-flag alone, so a stored 0 still counts as set.
			if(((TransportServer)this.getOriginalObject()).hasDelayNotificationTimeout()){
				logger.trace("delayNotificationTimeout="+((TransportServer)this.getOriginalObject()).getDelayNotificationTimeout());
				foundNotNullAttr = true;
				logger.trace("delayNotificationTimeout is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasExternalDNSAdapterEnabled()){
				logger.trace("externalDNSAdapterEnabled="+((TransportServer)this.getOriginalObject()).getExternalDNSAdapterEnabled());
				foundNotNullAttr = true;
				logger.trace("externalDNSAdapterEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasInternalDNSAdapterEnabled()){
				logger.trace("internalDNSAdapterEnabled="+((TransportServer)this.getOriginalObject()).getInternalDNSAdapterEnabled());
				foundNotNullAttr = true;
				logger.trace("internalDNSAdapterEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMaxOutboundConnections()){
				logger.trace("maxOutboundConnections="+((TransportServer)this.getOriginalObject()).getMaxOutboundConnections());
				foundNotNullAttr = true;
				logger.trace("maxOutboundConnections is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMaxPerDomainOutboundConnections()){
				logger.trace("maxPerDomainOutboundConnections="+((TransportServer)this.getOriginalObject()).getMaxPerDomainOutboundConnections());
				foundNotNullAttr = true;
				logger.trace("maxPerDomainOutboundConnections is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageExpirationTimeout()){
				logger.trace("messageExpirationTimeout="+((TransportServer)this.getOriginalObject()).getMessageExpirationTimeout());
				foundNotNullAttr = true;
				logger.trace("messageExpirationTimeout is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageTrackingLogEnabled()){
				logger.trace("messageTrackingLogEnabled="+((TransportServer)this.getOriginalObject()).getMessageTrackingLogEnabled());
				foundNotNullAttr = true;
				logger.trace("messageTrackingLogEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageTrackingLogPath()){
				logger.trace("messageTrackingLogPath="+((TransportServer)this.getOriginalObject()).getMessageTrackingLogPath());
				if(((TransportServer)this.getOriginalObject()).getMessageTrackingLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("messageTrackingLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasOutboundConnectionFailureRetryInterval()){
				logger.trace("outboundConnectionFailureRetryInterval="+((TransportServer)this.getOriginalObject()).getOutboundConnectionFailureRetryInterval());
				foundNotNullAttr = true;
				logger.trace("outboundConnectionFailureRetryInterval is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasQueues()){
				logger.trace("queues="+((TransportServer)this.getOriginalObject()).getQueues());
				logger.trace("queues array length="+((TransportServer)this.getOriginalObject()).getQueues().length);
				// Arrays count only when non-empty: a zero-length queue array does not.
				if(((TransportServer)this.getOriginalObject()).getQueues()!=null && ((TransportServer)this.getOriginalObject()).getQueues().length!=0){
				foundNotNullAttr = true;
				logger.trace("queues is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasReceiveConnectors()){
				logger.trace("receiveConnectors="+((TransportServer)this.getOriginalObject()).getReceiveConnectors());
				logger.trace("receiveConnectors array length="+((TransportServer)this.getOriginalObject()).getReceiveConnectors().length);
				if(((TransportServer)this.getOriginalObject()).getReceiveConnectors()!=null && ((TransportServer)this.getOriginalObject()).getReceiveConnectors().length!=0){
				foundNotNullAttr = true;
				logger.trace("receiveConnectors is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasReceiveProtocolLogPath()){
				logger.trace("receiveProtocolLogPath="+((TransportServer)this.getOriginalObject()).getReceiveProtocolLogPath());
				if(((TransportServer)this.getOriginalObject()).getReceiveProtocolLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("receiveProtocolLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasSendConnectors()){
				logger.trace("sendConnectors="+((TransportServer)this.getOriginalObject()).getSendConnectors());
				logger.trace("sendConnectors array length="+((TransportServer)this.getOriginalObject()).getSendConnectors().length);
				if(((TransportServer)this.getOriginalObject()).getSendConnectors()!=null && ((TransportServer)this.getOriginalObject()).getSendConnectors().length!=0){
				foundNotNullAttr = true;
				logger.trace("sendConnectors is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasSendProtocolLogPath()){
				logger.trace("sendProtocolLogPath="+((TransportServer)this.getOriginalObject()).getSendProtocolLogPath());
				if(((TransportServer)this.getOriginalObject()).getSendProtocolLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("sendProtocolLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasTransientFailureRetryCount()){
				logger.trace("transientFailureRetryCount="+((TransportServer)this.getOriginalObject()).getTransientFailureRetryCount());
				foundNotNullAttr = true;
				logger.trace("transientFailureRetryCount is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasTransientFailureRetryInterval()){
				logger.trace("transientFailureRetryInterval="+((TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval());
				foundNotNullAttr = true;
				logger.trace("transientFailureRetryInterval is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasTransportRules()){
				logger.trace("transportRules="+((TransportServer)this.getOriginalObject()).getTransportRules());
				logger.trace("transportRules array length="+((TransportServer)this.getOriginalObject()).getTransportRules().length);
				if(((TransportServer)this.getOriginalObject()).getTransportRules()!=null && ((TransportServer)this.getOriginalObject()).getTransportRules().length!=0){
				foundNotNullAttr = true;
				logger.trace("transportRules is not null");
				return foundNotNullAttr;
			} }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Reached only when none of the attributes is set, or after a logged exception.
		return foundNotNullAttr;
	}
}
