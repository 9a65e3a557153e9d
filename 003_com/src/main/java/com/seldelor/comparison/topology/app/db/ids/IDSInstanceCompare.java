package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper around one IDSInstance. Equality and hashing go by the GUID of the wrapped
 * instance, and similarity goes by groups of identifying attributes.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);
private IDSInstance originalObject = null;

/**
 * Constructor to build IDSInstanceCompare from IDSInstance
 * 
 */
public IDSInstanceCompare(IDSInstance aIDSInstance) {
	originalObject = aIDSInstance;
}

/**
 * Default Constructor
 */
public IDSInstanceCompare() {
}

/**
 * The Standard setter.
 * links IDSInstanceCompare to IDSInstance
*/
public void setOriginalObject(ModelObject mo) {
  // Throws ClassCastException for any ModelObject that is not an IDSInstance.
  this.originalObject = (IDSInstance) mo;
}

/**
 * This method returns the original class IDSInstance linked to IDSInstanceCompare
 * 
 */
public ModelObject getOriginalObject() {
	return originalObject;
	}

/**
 * Just compare's GUIDs
 * 
 */
public boolean equals(Object o) {
	// Any failure, such as an argument that is not an ICompare, a null original object or a null
	// GUID, yields false instead of an exception.
	try {
		ICompare thatObj = (ICompare) o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject(); 
		return thisOrig.getGuid().equals(thatOrig.getGuid()); 
 	} catch (Exception e) {
		return false;
	} 
} // end equals()

/**
 * This method uses the hashcode of the original IDSInstance that's
 * linked to this IDSInstanceCompare
 * 
 */
public int hashCode() {
	int hc = 0;
	// The hash is the GUID hash so that it agrees with equals.
	try {
		ModelObject thisOrig = this.getOriginalObject(); 
		hc = thisOrig.getGuid().hashCode(); 
 		return hc;
	} catch (Exception e) {
		// With no original object or no GUID, falls back to the identity hash.
		return super.hashCode();
	} 
} // end hashCode()

/**
 * This method returns the name of this class and the guid of the original IDSInstance linked to this IDSInstanceCompare.
 * This string can be used in displaying a readable text that will differentiate between different objects of this same type of class even if they come from the same model.
 * 
 */
public String toString() {
	try {
		// The GUID keeps two wrappers of the same type apart in output, even when they come from
		// the same model.
		return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
 	} catch (Exception e) {
		return super.toString();
	} 
} // end toString()

/**
 * This method compares this and a given object for similarity of their attributes values. 
 * 
 */
public boolean similarObject(ICompare obj) {
	// A null argument is never similar.
	if (obj == null) return false;
	try {
		// A failure here, such as a null original object, is only logged and the comparison goes
		// on.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	} catch(Exception ex) {
		logger.error(ex.toString(), ex);
	}
	// The checks form groups separated by resets of notSimilar: keyName with primarySAP, then
	// managedSystemName, then openId, then ipAddress with portNumber, then the rest. The first
	// group whose checks all leave notSimilar false makes the method return true.
	boolean notSimilar = false;
	  		logger.debug("attribute name: keyName");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasKeyName()) {
			left = ((IDSInstance)this.getOriginalObject()).getKeyName();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasKeyName()) {
			right = ((IDSInstance)obj.getOriginalObject()).getKeyName();
			logger.debug("right=" + right);
		}
		// If the attribute is absent on either side, this group counts as not similar.
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			if (left.equals(right)) {
				notSimilar = false;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	// An exception in one check is only logged and leaves notSimilar as it was, so it does not
    	// by itself fail the group.
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		logger.debug("attribute name: primarySAP");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasPrimarySAP()) {
			left = ((IDSInstance)this.getOriginalObject()).getPrimarySAP();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasPrimarySAP()) {
			right = ((IDSInstance)obj.getOriginalObject()).getPrimarySAP();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			// Bind addresses are matched with their own compare class's similarity rule rather
			// than with equals.
			BindAddressCompare comp = new BindAddressCompare(((IDSInstance)this.getOriginalObject()).getPrimarySAP());

			if (!comp.similarObject(new BindAddressCompare(((IDSInstance)obj.getOriginalObject()).getPrimarySAP()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	// The keyName and primarySAP group passed, so the later groups are not consulted.
	if (!notSimilar) return true;
	// Start the next group fresh; a failure in an earlier group does not carry over.
	notSimilar = false;
	  		logger.debug("attribute name: managedSystemName");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasManagedSystemName()) {
			left = ((IDSInstance)this.getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((IDSInstance)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			if (left.equals(right)) {
				notSimilar = false;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute managedSystemName
	if (!notSimilar) return true;
	// Each reset makes the next group independent of the result of the one before it.
	notSimilar = false;
	  		logger.debug("attribute name: openId");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasOpenId()) {
			left = ((IDSInstance)this.getOriginalObject()).getOpenId();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasOpenId()) {
			right = ((IDSInstance)obj.getOriginalObject()).getOpenId();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			if (!(left.equals(right))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute openId
	if (!notSimilar) return true;
	notSimilar = false;
	  		logger.debug("attribute name: ipAddress");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasIpAddress()) {
			left = ((IDSInstance)this.getOriginalObject()).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasIpAddress()) {
			right = ((IDSInstance)obj.getOriginalObject()).getIpAddress();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			IpAddressCompare comp = new IpAddressCompare(((IDSInstance)this.getOriginalObject()).getIpAddress());

			// IP addresses are matched with IpAddressCompare's similarity rule rather than with
			// equals.
			if (!comp.similarObject(new IpAddressCompare(((IDSInstance)obj.getOriginalObject()).getIpAddress()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}

	  		logger.debug("attribute name: portNumber");
	  		if (!notSimilar) {
	  		try {
		// The port number is read without a null check, so presence is tested with hasPortNumber
		// and the values are compared with !=.
		boolean definedLeft = ((IDSInstance)this.getOriginalObject()).hasPortNumber();
		boolean definedRight = ((IDSInstance)obj.getOriginalObject()).hasPortNumber();
		if (definedLeft && definedRight) {
      if (((IDSInstance)this.getOriginalObject()).getPortNumber() != ((IDSInstance)obj.getOriginalObject()).getPortNumber()) {
          notSimilar = true;
      } else {
    		    logger.debug("left="+((IDSInstance)this.getOriginalObject()).getPortNumber() + "; right="+((IDSInstance)obj.getOriginalObject()).getPortNumber());
      }
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute portNumber
	if (!notSimilar) return true;
	// From this reset on there is no early return, so the checks up to the end form the last
	// group, and any single failure in it makes the result false.
	notSimilar = false;
	  		logger.debug("attribute name: portNumber");
	  		if (!notSimilar) {
	  		try {
		boolean definedLeft = ((IDSInstance)this.getOriginalObject()).hasPortNumber();
		boolean definedRight = ((IDSInstance)obj.getOriginalObject()).hasPortNumber();
		if (!(definedLeft || definedRight)) {
      if (((IDSInstance)this.getOriginalObject()).getPortNumber() != ((IDSInstance)obj.getOriginalObject()).getPortNumber()) {
          notSimilar = true;
      } else {
    		    logger.debug("left="+((IDSInstance)this.getOriginalObject()).getPortNumber() + "; right="+((IDSInstance)obj.getOriginalObject()).getPortNumber());
      }
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute portNumber
	  		logger.debug("attribute name: connectsTo");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasConnectsTo()) {
			left = ((IDSInstance)this.getOriginalObject()).getConnectsTo();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasConnectsTo()) {
			right = ((IDSInstance)obj.getOriginalObject()).getConnectsTo();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			// The connected servers are matched with SSoftwareServerCompare's similarity rule
			// rather than with equals.
			SSoftwareServerCompare comp = new SSoftwareServerCompare(((IDSInstance)this.getOriginalObject()).getConnectsTo());

			if (!comp.similarObject(new SSoftwareServerCompare(((IDSInstance)obj.getOriginalObject()).getConnectsTo()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute connectsTo
	  		logger.debug("attribute name: ipAddress");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasIpAddress()) {
			left = ((IDSInstance)this.getOriginalObject()).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasIpAddress()) {
			right = ((IDSInstance)obj.getOriginalObject()).getIpAddress();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			IpAddressCompare comp = new IpAddressCompare(((IDSInstance)this.getOriginalObject()).getIpAddress());

			if (!comp.similarObject(new IpAddressCompare(((IDSInstance)obj.getOriginalObject()).getIpAddress()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	// True only if every check in the last group left notSimilar false.
	return ( notSimilar == false ) ? true : false;
}

/**
 * Adds a nested "SQLHostFile" result only when the two values differ. A value present on one side
 * only counts as a difference, with null recorded for the missing side. Equal values, or values
 * absent on both sides, add nothing. The recursive, ignoreConfigurationPath and loopGuard
 * arguments are not read.
 */
void compareAttribute_SQLHostFile(IDSInstanceCompare obj,
		ObjectCompareResults results,
		boolean recursive, boolean ignoreConfigurationPath, TwoDimensionalMap loopGuard) {
	try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasSQLHostFile()) {
			left = ((IDSInstance)this.getOriginalObject()).getSQLHostFile();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasSQLHostFile()) {
			right = ((IDSInstance)obj.getOriginalObject()).getSQLHostFile();
			logger.debug("right=" + right);
		}
		// Nothing is recorded when both sides lack the attribute.
		if (left != null || right != null) {
			if (left == null) {
				
				results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(null, right));
				return;
			} else {
				if (right == null) {
					results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, null));
					return;
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= " + "SQLHostFile");
						results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, right));
						return;
					}
				}
			}
		}
	} catch (Exception e) {
		// If an exception occurs, it is logged and no result is added for this attribute.
		logger.error(e.toString(), e);
	}
}

}
