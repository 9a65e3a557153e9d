package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

/**
 * Compares ExchangeServer model objects: identity by GUID in equals and hashCode, likeness by
 * attribute groups in similarObject.
 */
public class ExchangeServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
	
	private ExchangeServer originalObject = null;

	public ExchangeServerCompare(ExchangeServer originalObject) {
		this.originalObject = originalObject;
	}
	
	public ExchangeServerCompare() {
	}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if the model object is not an ExchangeServer.
		this.originalObject = (ExchangeServer)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Any failure, such as a non-ICompare argument or a missing original object or GUID,
		// yields false instead of an exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Hashes by GUID to stay consistent with equals, falling back to the identity hash when
		// the GUID cannot be read.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {}
		return super.hashCode();
	}
	
	@Override
	public String toString() {
		try {
			// Falls back to the default form when the original object or GUID is unavailable.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {}
		return super.toString();
	}
	
	// The attributes are checked in groups; the objects are similar as soon as one group matches.
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}
		// Kept separate so a missing GUID here only logs and does not abort the comparison.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each group keeps the flag false while its attributes agree; the first disagreement sets
		// it to true and stops the later checks in that group.
		boolean notSimilar = false;//assume this is similar until proven otherwise
        logger.debug("attribute name: activeDirectoryDomainName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName()) {
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) notSimilar = false;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		// Any group that ends with the flag still false makes the objects similar at once, so
		// later groups are never evaluated.
		if (!notSimilar) return true;



		// Reset so the next group starts fresh and is not affected by the failed group above.
		notSimilar = false;
        logger.debug("attribute name: primarySAP");
		// Primary SAP and key name form one group: key name is checked only when the primary SAP
		// already matched, because notSimilar is not reset between them.
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasPrimarySAP()) {
				left = ((ExchangeServer)getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// Bind addresses are matched by BindAddressCompare's similarity rules, not by
				// equals.
				if (!(new BindAddressCompare(((ExchangeServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((ExchangeServer)obj.getOriginalObject()).getPrimarySAP())))) {
					notSimilar = true;
				}
			} else {
				// A primary SAP missing on either side counts as a mismatch for the whole group.
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: keyName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasKeyName()) {
				left = ((ExchangeServer)getOriginalObject()).getKeyName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasKeyName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getKeyName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) notSimilar = false;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		notSimilar = false;
        logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasManagedSystemName()) {
				left = ((ExchangeServer)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) notSimilar = false;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		// The open ID group matches only when both sides have an open ID and the two are equal.
		notSimilar = false;
        logger.debug("attribute name: openId");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasOpenId()) {
				left = ((ExchangeServer)getOriginalObject()).getOpenId();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasOpenId()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getOpenId();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!left.equals(right)) notSimilar = true;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		// Port number and IP address form one group, since the flag is not reset between them:
		// both sides need a port, the ports must be equal, and the IP addresses must then be
		// similar.
		notSimilar = false;
        logger.debug("attribute name: portNumber");
		if (!notSimilar) {
		try {
			boolean left = ((ExchangeServer)getOriginalObject()).hasPortNumber();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasPortNumber();
			if (left && right) {
				if (((ExchangeServer)getOriginalObject()).getPortNumber() != ((ExchangeServer)obj.getOriginalObject()).getPortNumber())
					notSimilar = true;
				else logger.debug("left=" + ((ExchangeServer)getOriginalObject()).getPortNumber() + "; right=" +
						((ExchangeServer)obj.getOriginalObject()).getPortNumber());
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasIpAddress()) {
				left = ((ExchangeServer)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasIpAddress()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// IP addresses are matched through IpAddressCompare rather than by direct
				// equality.
				if (!(new IpAddressCompare(((ExchangeServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServer)obj.getOriginalObject()).getIpAddress())))) {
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
		if (!notSimilar) return true;



		// Last group: IP address, then port, then connectsTo, chained on the same flag, so every
		// step must hold for a match.
		notSimilar = false;
        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasIpAddress()) {
				left = ((ExchangeServer)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasIpAddress()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!(new IpAddressCompare(((ExchangeServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServer)obj.getOriginalObject()).getIpAddress())))) {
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
			boolean left = ((ExchangeServer)getOriginalObject()).hasPortNumber();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasPortNumber();
			if (!left && !right) {
				if (((ExchangeServer)getOriginalObject()).getPortNumber() != ((ExchangeServer)obj.getOriginalObject()).getPortNumber())
					notSimilar = true;
				else logger.debug("left=" + ((ExchangeServer)getOriginalObject()).getPortNumber() + "; right=" +
						((ExchangeServer)obj.getOriginalObject()).getPortNumber());
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasConnectsTo()) {
				left = ((ExchangeServer)getOriginalObject()).getConnectsTo();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasConnectsTo()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// connectsTo is matched through SSoftwareServerCompare on the two connected
				// servers.
				if (!(new SSoftwareServerCompare(((ExchangeServer)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((ExchangeServer)obj.getOriginalObject()).getConnectsTo())))) {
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
		if (!notSimilar) return true;

		// Reached only when no group matched.
		return false;
	}
				
}
