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

/**
 * Comparator for TransportServer model objects. Identity follows the guid of the wrapped object,
 * and similarity is decided attribute by attribute in similarObject.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);
	private TransportServer originalObject = null;
            public TransportServerCompare(TransportServer originalObject) {
		this.originalObject = originalObject;
	}

	public TransportServerCompare() {
		super();
	}

	/**
	 * Throws ClassCastException unless the model object is a TransportServer, so the field never
	 * holds another model type.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TransportServer) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal only when their wrapped objects share a guid. A non-ICompare
	 * argument, a null wrapped object or a null guid ends in the catch and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that equal comparators hash alike. Without a wrapped object or guid it
	 * falls back to identity hashing, which matches equals returning false in that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default form when there is no wrapped object or guid to print.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Walks the attributes in a fixed order and returns true at the first checkpoint that finds
	 * notSimilar still false. A checkpoint that finds it true clears it and moves on. A block is
	 * skipped while the flag is true, so blocks with no checkpoint after them chain into the next
	 * block.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar. Every later block dereferences obj.
		if (obj == null)
			return false;


    
		// Both wrapped objects may be missing here. The debug line is guarded so a failed guid
		// lookup only logs and does not abort the comparison.
		try {
			logger.debug("similarObject called for : " + (getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
		} catch (Exception __ex) {
			logger.error(__ex.toString(), __ex);
		}
		boolean notSimilar = false;
		
		// compare attribute roleName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: roleName");
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    // Both sides are cast to TransportServer. A ClassCastException or missing object
			    // is caught below, logged, and leaves notSimilar as it was before the block.
			    if (((TransportServer) getOriginalObject()).hasRoleName()) {
				left = ((TransportServer) getOriginalObject()).getRoleName();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasRoleName()) {
				right = ((TransportServer) obj.getOriginalObject()).getRoleName();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {
			    	if (left.equals(right)) {
			    		notSimilar = false;
			    	}
			    }
			    else {
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute keyName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: keyName");
		// No checkpoint follows this block. If keyName is absent on either side the flag is set,
		// primarySAP is skipped, and the checkpoint after primarySAP clears it. So primarySAP can
		// only decide the match when both sides carry a keyName.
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
			    	if (left.equals(right)) {
			    		notSimilar = false;
			    	}
			    }
			    else {
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
						
		// compare attribute primarySAP from class TransportServer of type BindAddress
					
		logger.debug("attribute name: primarySAP");
		// Nested BindAddress values are judged by their own comparator rather than equals. The
		// getters are called again inside the test, so the has-checks above only gate entry.
		if (!notSimilar) {
			try {


			    Object left = null;
			    Object right = null;

			    if (((TransportServer) getOriginalObject()).hasPrimarySAP()) {
				left = ((TransportServer) getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((TransportServer) obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null)) {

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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute managedSystemName from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: managedSystemName");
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
			    	if (left.equals(right)) {
			    		notSimilar = false;
			    	}
			    }
			    else {
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute openId from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: openId");
		// Both openIds present and equal returns true at the next checkpoint. Either one absent or
		// the two unequal sets the flag, which is then cleared for the next test.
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
				notSimilar = true;
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute portNumber from class TransportServer of type Primitive (not Sets of Primitives)
					
		logger.debug("attribute name: portNumber");
		// Port numbers are compared with !=, so both has-flags must be true before the values
		// count. If both are present and equal, ipAddress decides at the next checkpoint. If
		// either is absent or they differ, ipAddress is skipped and the flag is cleared.
		if (!notSimilar) {
			try {


			    boolean left = ((TransportServer) getOriginalObject()).hasPortNumber();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasPortNumber();

			    if ((left) && (right)) {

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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// compare attribute ipAddress from class TransportServer of type IpAddress
					
		logger.debug("attribute name: ipAddress");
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
		    return true;
		}
		else {
		    // Restart for next test.
		    notSimilar = false;
		}    
    		        
    
    
		// compare attribute connectsTo from class TransportServer of type SSoftwareServer
					
		logger.debug("attribute name: connectsTo");
		// No checkpoint follows this block or the next two. connectsTo, the second ipAddress test
		// and the final port block must all leave the flag false for the last checkpoint to return
		// true.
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

			    	if (!(new SSoftwareServerCompare(((TransportServer) getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((TransportServer) obj.getOriginalObject()).getConnectsTo()))) {
				    	notSimilar = true;
			    	}
			    }
			    else {
				notSimilar = true;
			    }
    

			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// compare attribute ipAddress of type IpAddress
					
		logger.debug("attribute name: ipAddress");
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// This is the only path to true for the last group of tests. Every earlier group has
		// already returned or been cleared.
		if (!notSimilar) {
		    return true;
		}
    		        		
		return false;
	}
    
	// compare method for antiSpamUpdatesEnabled from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_antiSpamUpdatesEnabled(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Records a nested result only when at least one side has the value. One-sided values are
       // stored with null for the missing side. If both sides are present, a result is added only
       // when the values differ under !=. includeDynamic, includeDeep and refMap are not read
       // here.
       try {


			
			    boolean left = ((TransportServer) getOriginalObject()).hasAntiSpamUpdatesEnabled();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasAntiSpamUpdatesEnabled();

			    // Neither side set means nothing is recorded, so absence on both sides is not a
			    // difference.
			    if ((left) || (right)) {
			    	if ((!left) && (right)) {
			   			results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(null, ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()));
			    	}
			    	else if ((left) && (!right)) {
			       		results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled(), null));
			    	}
			   		else if (((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled() != ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
			       		results.addNestedResults("antiSpamUpdatesEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getAntiSpamUpdatesEnabled(), ((TransportServer) obj.getOriginalObject()).getAntiSpamUpdatesEnabled()));
			  	}
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
		
    }

	// compare method for connectivityLogEnabled from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_connectivityLogEnabled(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Same rule as antiSpamUpdatesEnabled. It records the one-sided value with null opposite,
       // or both values when they differ.
       try {


			
			    boolean left = ((TransportServer) getOriginalObject()).hasConnectivityLogEnabled();
			    boolean right = ((TransportServer) obj.getOriginalObject()).hasConnectivityLogEnabled();

			    if ((left) || (right)) {
			    	if ((!left) && (right)) {
			   			results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(null, ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()));
			    	}
			    	else if ((left) && (!right)) {
			       		results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getConnectivityLogEnabled(), null));
			    	}
			   		else if (((TransportServer) getOriginalObject()).getConnectivityLogEnabled() != ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
			       		results.addNestedResults("connectivityLogEnabled", new PrimitiveCompareResults(((TransportServer) getOriginalObject()).getConnectivityLogEnabled(), ((TransportServer) obj.getOriginalObject()).getConnectivityLogEnabled()));
			  	}
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
		
    }

	// compare method for connectivityLogPath from TransportServer of type Primitive (not set of primitives)
				
    void compareAttribute_connectivityLogPath(TransportServerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
       // Any exception, such as a missing wrapped object, is logged and swallowed. Results added
       // before the failure stay in place.
       try {


			
			    Object left = null;
			    Object right = null;

			    // A value counts only if its has-flag is set and the getter returns non-null. A
			    // set flag with a null value is treated as absent. For example, left "a" and right
			    // absent is recorded as ("a", null).
			    if (((TransportServer) getOriginalObject()).hasConnectivityLogPath()) {
				left = ((TransportServer) getOriginalObject()).getConnectivityLogPath();
				logger.debug("left=" + left);
			    }
			    if (((TransportServer) obj.getOriginalObject()).hasConnectivityLogPath()) {
				right = ((TransportServer) obj.getOriginalObject()).getConnectivityLogPath();
				logger.debug("right=" + right);
			    }

			    // Both absent records nothing. If both are present, equals decides, so "x" and "x"
			    // record nothing, while "x" and "y" record ("x", "y").
			    if ((left != null) || (right != null)) {
			    	if (left == null) {
			    	    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
		    		    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(left, null));
			    	}
				else if (!left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= connectivityLogPath");
		    		    results.addNestedResults("connectivityLogPath", new PrimitiveCompareResults(left, right));
			    	}
			    }


			}
			catch (Exception __ex) {
				logger.error(__ex.toString(), __ex);
			}
		
    }

}
