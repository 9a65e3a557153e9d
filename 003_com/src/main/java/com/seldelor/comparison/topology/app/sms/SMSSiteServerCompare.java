package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

/**
 * Comparison wrapper for SMS site servers: holds the wrapped object, guid based
 * equals, hashCode and toString, and a similarity check that compares SMS site
 * server attributes one by one.
 */
public class SMSSiteServerCompare extends AppServerCompare {

	// *************************************************************************
	// STATIC VARIABLES
	// *************************************************************************

	private static Logger logger = LogFactory
			.getLogger(SMSSiteServerCompare.class);

	// *************************************************************************
	// PRIVATE VARIABLES
	// *************************************************************************

	private SMSSiteServer originalObject = null;

	// *************************************************************************
	// CONSTRUCTORS
	// *************************************************************************

	/**
	 * Constructor for the object
	 *
	 * @param originalObject The object this class is wrapping
	 */
	public SMSSiteServerCompare(SMSSiteServer originalObject) {
		// The wrapped object may be null here. equals, hashCode and toString handle that through
		// their catch blocks.
		this.originalObject = originalObject;
	}

	/**
	 * Default constructor
	 */
	
	public SMSSiteServerCompare() {
	}

	// *************************************************************************
	// ACCESSOR METHODS
	// *************************************************************************

	/**
	 * Override the default method to enforce the wrapped object type
	 *
	 * @param mo The object this class is to wrap
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if mo is not an SMSSiteServer. A null is stored as
		// is.
		this.originalObject = (SMSSiteServer) mo;
	}

	/**
	 * Override the default method to enfore singular object return type
	 *
	 * @return The object this class is wrapping
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}



	// *************************************************************************
	// GENERIC CLASS METHODS
	// *************************************************************************

	/**
	 * Default equals implementation. Overrides the built-in equals and allows to
	 * perform an equals using the guids of the original object. This means it is
	 * possible to have equals return TRUE for objects of different discovery
	 * runs as long as their guid indicate they represent the same object
	 *
	 * @param o The object to compare to
	 * @return Indication whether the two are the same (true/false)
	 */
	public boolean equals(Object o) {
		// Any failure, such as o being null, not an ICompare, or having no wrapped object or guid,
		// yields false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			
			// Equality depends only on the guid, so wrappers from different discovery runs are
			// equal when the guids match, whatever their attributes.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashcode implementation matching the equals methodology. Uses the guid of
	 * the object it is wrapping
	 *
	 * @return The hashcode
	 */
	public int hashCode() {
		// This is kept consistent with equals, which compares guids: equal guids give equal hash
		// codes. Without a wrapped object or guid it falls back to the identity-based super hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Implementation of the toString method. Shows the name of this class as
	 * well as the guid of the wrapped object
	 *
	 * @return The string representation of this object
	 */
	public String toString() {
		// If there is no wrapped object, the default representation is used instead of throwing.
		try {
			return (this.getClass().getName() + " of guid:" + this
					.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	// *************************************************************************
	// COMPARISON METHODS
	// *************************************************************************

	/**
	 * Provides the logic to use the attributes and relationships of this class to
	 * compare two objects and return an indication if they are defined as similar
	 * or not.
	 *
	 * @param obj The object to compare to
	 * @return Indication whether the two are similar (true/false)
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Any other argument whose wrapped object is not an
		// SMSSiteServer makes the casts below throw inside each check.
		if (obj == null) {
			return false;
		}

		// Logging the guids is wrapped in its own try so that a wrapper without a wrapped object
		// still reaches the attribute checks.
		try {
			logger.debug(
					"similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() +
							" and " + (((ModelObject)obj.getOriginalObject()).getGuid()));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Each group below is an AND of its attributes and the groups are tried in order as ORs:
		// the first group whose attributes all match returns true, and only when every group fails
		// does the method return false.
		boolean notSimilar = false;

		// **********************************************************
		// First group: keyName and primarySAP
		// **********************************************************
		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasKeyName()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasKeyName()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// A missing value on either side counts as a mismatch, so two servers that
					// both lack a keyName do not match on it.
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasPrimarySAP()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					// Presence is tested through the has/get values above, but the comparison
					// itself is delegated to BindAddressCompare.similarObject rather than equals,
					// so address similarity follows that class's rules.
					if ( !(new BindAddressCompare(((SMSSiteServer) this.getOriginalObject()).getPrimarySAP()))
							.similarObject(new BindAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getPrimarySAP()))) {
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

		// The first group matched on both keyName and primarySAP, so the objects are similar.
		// Otherwise the flag is reset so the next group starts fresh.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: managedSystemName
		// **********************************************************
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					if (!left.equals(right)) {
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

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: openId
		// **********************************************************
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasOpenId()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasOpenId()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					if (!left.equals(right)) {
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

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: portNumber and ipAddress
		// **********************************************************
		logger.debug("attribute name: portNumber");
		// portNumber is a primitive that is read only after hasPortNumber is true on both sides,
		// so an unset port never takes part in the != comparison.
		if (!notSimilar) {
			try {
				boolean left = ((SMSSiteServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((SMSSiteServer) obj.getOriginalObject()).hasPortNumber();

				if (left && right) {
					if (((SMSSiteServer) this.getOriginalObject()).getPortNumber() !=
							((SMSSiteServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((SMSSiteServer) this.getOriginalObject()).getPortNumber() +
								"; right=" + ((SMSSiteServer) obj.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		// This check runs only if the port numbers already matched, so this group needs both the
		// same port and similar IP addresses.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasIpAddress()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					// IP addresses are compared through IpAddressCompare.similarObject, not
					// equals.
					if ( !(new IpAddressCompare(((SMSSiteServer) this.getOriginalObject()).getIpAddress()))
							.similarObject(new IpAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getIpAddress()))) {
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

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Last group: connectsTo, portNumber and ipAddress
		// **********************************************************
		logger.debug("attribute name: connectsTo");
		// The last group needs connectsTo, port and IP address to match together. connectsTo is
		// compared as a software server through SSoftwareServerCompare.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasConnectsTo()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasConnectsTo()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					if ( !(new SSoftwareServerCompare(((SMSSiteServer) this.getOriginalObject()).getConnectsTo()))
							.similarObject(new SSoftwareServerCompare(((SMSSiteServer) obj.getOriginalObject()).getConnectsTo()))) {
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
				boolean left = ((SMSSiteServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((SMSSiteServer) obj.getOriginalObject()).hasPortNumber();

				// Unlike the earlier port check, this branch compares the port numbers only when
				// neither side has one set; any side with a port set is treated as a mismatch.
				if (!left && !right) {
					if (((SMSSiteServer) this.getOriginalObject()).getPortNumber() !=
							((SMSSiteServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((SMSSiteServer) this.getOriginalObject()).getPortNumber() +
								"; right=" + ((SMSSiteServer) obj.getOriginalObject()).getPortNumber());
					}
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

				if (((SMSSiteServer) this.getOriginalObject()).hasIpAddress()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}


				if (left != null && right != null) {
					if ( !(new IpAddressCompare(((SMSSiteServer) this.getOriginalObject()).getIpAddress()))
							.similarObject(new IpAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getIpAddress()))) {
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

		// Only the result of the last group decides the final answer here; earlier groups have
		// already returned true if they matched.
		if (!notSimilar) {
			return true;
		}

		return false;
	}

}
