package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;

/**
 * Comparison logic for Oracle instances: wraps an original model object, supplies
 * guid-based identity methods, and decides whether two instances are similar by
 * checking groups of attributes in turn.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

	/**
	 * Shared by all instances. It records each attribute checked and the intermediate notSimilar
	 * value at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

	private OracleInstance originalObject = null;

	/**
	 * @param orig
	 *            Original OracleInstance object
	 */
	public OracleInstanceCompare(OracleInstance orig) {
		// orig may be null. The identity methods then fall back to their defaults, and
		// similarObject's checks only log their errors.
		originalObject = orig;
	}

	/**
	 * Empty Constructor
	 */
	public OracleInstanceCompare() {
	}

	/**
	 * The cast throws ClassCastException when the object is not an OracleInstance, and the field
	 * is then left unchanged. A null argument is accepted and stored as null.
	 */
	public void setOriginalObject(ModelObject object) {
		originalObject = (OracleInstance) object;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity rests on the wrapped model object's guid. A non-ICompare argument, a null
		// argument, a missing original object or a null guid throws inside the try and yields
		// false.
		try {
			ICompare thatObj = (ICompare) obj;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses the guid's hash code so it stays consistent with equals. Falls back to the identity
		// hash when the original object or its guid is null.
		try {
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Falls back to the default form when the original object or its guid is missing.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Tries groups of attributes in a fixed order and returns true as soon as one whole group
	 * passes. Each group resets notSimilar to false, and each check in it runs only while
	 * notSimilar is still false. So the first failing check skips the rest of its group. Returns
	 * false only when every group has failed, or when compare is null.
	 */
	public boolean similarObject(ICompare compare) {
		if (compare == null) {
			return false;
		}

		try {
			// Logging failures, such as a null guid, are caught so that the comparison itself
			// still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ compare.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// assume that the objects are similar until we prove different
		boolean notSimilar = false;

		Object left = null;
		Object right = null;

		logger.debug("attribute name: home");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHome()) {
					left = ((OracleInstance) getOriginalObject()).getHome();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHome()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHome();
					logger.debug("right=" + right);
				}
				// An attribute missing on either side fails the check. Two instances that both
				// lack it are therefore not treated as matching.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: SID");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasSID()) {
					left = ((OracleInstance) getOriginalObject()).getSID();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasSID()) {
					right = ((OracleInstance) compare.getOriginalObject()).getSID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: host");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHost()) {
					left = ((OracleInstance) getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHost()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				// Hosts are compared through ComputerSystemCompare.similarObject rather than
				// equals, so host objects with different identities can still count as the same
				// host.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new ComputerSystemCompare(((OracleInstance) getOriginalObject()).getHost()))
						.similarObject((new ComputerSystemCompare(((OracleInstance) compare.getOriginalObject())
								.getHost())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// First group: home, SID and host. The groups below are only reached when this one fails.
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: home");
		// Each later group starts from a clean result, so a failure in an earlier group does not
		// carry over.
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHome()) {
					left = ((OracleInstance) getOriginalObject()).getHome();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHome()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHome();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: hostname");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHostname()) {
					left = ((OracleInstance) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHostname()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: SID");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasSID()) {
					left = ((OracleInstance) getOriginalObject()).getSID();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasSID()) {
					right = ((OracleInstance) compare.getOriginalObject()).getSID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: primarySAP");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasPrimarySAP()) {
					left = ((OracleInstance) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasPrimarySAP()) {
					right = ((OracleInstance) compare.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				// The primary service access point is compared with
				// BindAddressCompare.similarObject rather than equals.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new BindAddressCompare(((OracleInstance) getOriginalObject()).getPrimarySAP()))
						.similarObject((new BindAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getPrimarySAP())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: keyName");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasKeyName()) {
					left = ((OracleInstance) getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasKeyName()) {
					right = ((OracleInstance) compare.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: managedSystemName");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasManagedSystemName()) {
					left = ((OracleInstance) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasManagedSystemName()) {
					right = ((OracleInstance) compare.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: openId");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasOpenId()) {
					left = ((OracleInstance) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasOpenId()) {
					right = ((OracleInstance) compare.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// openId is the only check in its group. Both sides must have it, and the values
				// must be equal.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: portNumber");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				// Port numbers are read only when both sides report having one. They are compared
				// with != on the values the getters return.
				if (((OracleInstance) getOriginalObject()).hasPortNumber()
						&& ((OracleInstance) compare.getOriginalObject()).hasPortNumber()) {
					if (((OracleInstance) getOriginalObject()).getPortNumber() != ((OracleInstance) compare
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((OracleInstance) getOriginalObject()).getPortNumber() + "; right="
								+ ((OracleInstance) compare.getOriginalObject()).getPortNumber());
					}
				} else {
					// one does not have the attribute, so not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: ipAddress");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasIpAddress()) {
					left = ((OracleInstance) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasIpAddress()) {
					right = ((OracleInstance) compare.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new IpAddressCompare(((OracleInstance) getOriginalObject()).getIpAddress()))
						.similarObject((new IpAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getIpAddress())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group of port number and IP address.
		if (notSimilar == false) {
			return true;
		}

		logger.debug("attribute name: portNumber");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				// This check takes the compare branch only when neither side reports a port
				// number. Otherwise it sets notSimilar and skips the rest of the group.
				if (!((OracleInstance) getOriginalObject()).hasPortNumber()
						&& !((OracleInstance) compare.getOriginalObject()).hasPortNumber()) {
					if (((OracleInstance) getOriginalObject()).getPortNumber() != ((OracleInstance) compare
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((OracleInstance) getOriginalObject()).getPortNumber() + "; right="
								+ ((OracleInstance) compare.getOriginalObject()).getPortNumber());
					}
				} else {
					// one does not have the attribute, so not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: connectsTo");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasConnectsTo()) {
					left = ((OracleInstance) getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasConnectsTo()) {
					right = ((OracleInstance) compare.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new SSoftwareServerCompare(((OracleInstance) getOriginalObject()).getConnectsTo()))
						.similarObject((new SSoftwareServerCompare(((OracleInstance) compare.getOriginalObject())
								.getConnectsTo())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: ipAddress");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasIpAddress()) {
					left = ((OracleInstance) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasIpAddress()) {
					right = ((OracleInstance) compare.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new IpAddressCompare(((OracleInstance) getOriginalObject()).getIpAddress()))
						.similarObject((new IpAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getIpAddress())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Last group: port number, connectsTo and IP address.
		if (notSimilar == false) {
			return true;
		}

		// Every group failed.
		return false;
	}

}
