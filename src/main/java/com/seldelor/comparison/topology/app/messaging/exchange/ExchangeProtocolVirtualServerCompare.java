/*
 * Compares two Exchange protocol virtual server model objects for a generic comparison engine, in
 * three ways. similarObject decides whether two objects describe the same server by trying tiers
 * of identifying attributes. compareObject collects their differences, and generateSimilarObject
 * collects the values both sides share. Both result builders start from the superclass result and
 * then append this type's own attributes, each handled by its own method writing into that one
 * ObjectCompareResults. The links array is matched pairwise through comparers built reflectively
 * from class names, and every comparer needs its model object set, by the constructor or
 * setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeLink;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ExchangeProtocolVirtualServer as the left side of every comparison; the right side is
 * read from the ICompare passed in and cast to the same model type.
 */
public class ExchangeProtocolVirtualServerCompare extends
		AppServerCompare {
	/**
	 * Shared by all instances; most steps log at debug or trace, and every caught exception is
	 * logged at error and then absorbed.
	 */
	private static Logger logger = LogFactory
			.getLogger(ExchangeProtocolVirtualServerCompare.class);
	/**
	 * The model object this comparer stands for; null until the constructor or setOriginalObject
	 * supplies it, and most methods cast and dereference it, so an unset value ends in a caught
	 * exception or a false or empty result.
	 */
	private ExchangeProtocolVirtualServer originalObject = null;

	public ExchangeProtocolVirtualServerCompare(ExchangeProtocolVirtualServer orig) {
		// Stores the model object directly; it becomes the left side of every comparison this
		// instance makes.
		originalObject = orig;
	}

	/**
	 * Leaves originalObject null; a comparer built this way, as the reflective newInstance() calls
	 * in this file build other comparers, needs setOriginalObject before use.
	 */
	public ExchangeProtocolVirtualServerCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other model type, so the stored object is
		// always an ExchangeProtocolVirtualServer or null.
		originalObject = (ExchangeProtocolVirtualServer) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their model objects carry equal guids, whatever comparer class
	 * the other one is; a non-ICompare argument, a missing model object or a null guid on this
	 * side throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the guid so that it agrees with equals; when the model object is missing or its guid
	 * is null, it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug lines of link matching to identify each side by guid; falls back to the
	 * superclass form when the model object cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides sameness in tiers of attributes. Each tier that ends with notSimilar still false
	 * returns true at once, so later tiers are reached only when every earlier tier has failed.
	 * Before each new tier notSimilar is reset to false, so one tier's failure does not leak into
	 * the next. Within a tier, a value missing on either side, or two values that do not match,
	 * marks that tier as failed.
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar; the tiers below assume that both sides exist.
		if (obj == null) {
			return false;
		}
		// Logging only: a failure to read either guid is logged and the comparison goes on.
		try {
			logger.debug("similarObject called for : "
					+ ((ModelObject) this.getOriginalObject()).getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// True means the current tier has already failed, and the remaining attribute blocks of
		// that tier are skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: virtualServerName");
		// First tier, first attribute: both virtual server names must be present and equal by
		// equals(). The other model object is cast to ExchangeProtocolVirtualServer, so a comparer
		// of another model type throws here and fails the tier.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasVirtualServerName()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getVirtualServerName();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasVirtualServerName()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getVirtualServerName();
					logger.debug("right=" + right);
				}
				// A missing name on either side fails the tier just as a differing one does, so
				// two servers that both lack the name are not similar by it.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				// Any exception, such as the cast failing, counts as a mismatch for this tier.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: protocolName");
		// Reached only when the names matched; the protocol names must also be present and equal
		// for the first tier to pass.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasProtocolName()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getProtocolName();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasProtocolName()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getProtocolName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: names 'a' and 'a' with protocols 'x' and 'y' fail the first tier; the flag is
		// then cleared and the second tier gets its own chance.
		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: primarySAP");
		// Second tier: the primary service access points are compared through
		// BindAddressCompare.similarObject rather than equals, so the matching rule for bind
		// addresses lives in that class.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasPrimarySAP()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasPrimarySAP()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Fresh comparers are built around each side's address; left and right served
					// only as presence markers.
					BindAddressCompare cmpLeft = new BindAddressCompare(
							((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getPrimarySAP());
					BindAddressCompare cmpRight = new BindAddressCompare(
							((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getPrimarySAP());
					if (!cmpLeft.similarObject(cmpRight)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: keyName");
		// Second tier, second attribute: key names must be present and equal, and are checked only
		// if the primary addresses were similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasKeyName()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasKeyName()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// The third tier stands on one attribute: present and equal managed system names are
		// enough. Example: two servers whose names and addresses differ but which both report
		// managed system 'm' are similar here.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		notSimilar = false;
		// Fourth tier: openId. Two present but different values also fail the tier.
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasOpenId()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasOpenId()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
						// different values
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: portNumber");
		// The fifth tier begins with the port numbers, read as primitives, so presence comes only
		// from hasPortNumber and the values are compared with !=.
		if (!notSimilar) {
			try {
				boolean left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).hasPortNumber();
				boolean right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).hasPortNumber();
				if (left && right) {
					// both not null
					if (((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getPortNumber() != ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getPortNumber()) {
						// different values
						notSimilar = true;
					} else {
						// Equal ports are only logged; the tier goes on to the IP address.
						logger.debug("left="
								+ ((ExchangeProtocolVirtualServer) this
										.getOriginalObject()).getPortNumber()
								+ "; right="
								+ ((ExchangeProtocolVirtualServer) obj
										.getOriginalObject()).getPortNumber());
					}
				} else {
					// at least one of the attr is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// No reset comes before this check, so the IP address is tested only when the ports
		// matched; both addresses must then be present and similar.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasIpAddress()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasIpAddress()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					IpAddressCompare cmp = new IpAddressCompare(
							((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getIpAddress());
					// Each address is wrapped in IpAddressCompare, whose similarObject decides the
					// match.
					if (!cmp.similarObject(new IpAddressCompare(
							((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Passing the fifth tier needs both equal ports and similar IP addresses.
		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: ipAddress");
		// The sixth tier checks the IP address again, this time with a cleared flag and without
		// the ports in front of it.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasIpAddress()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasIpAddress()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					IpAddressCompare cmp = new IpAddressCompare(
							((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getIpAddress());
					if (!cmp.similarObject(new IpAddressCompare(
							((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).hasPortNumber();
				boolean right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).hasPortNumber();
				if (!left && !right) {
					// neither side has a port number
					if (((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getPortNumber() != ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getPortNumber()) {
						// different values
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((ExchangeProtocolVirtualServer) this
										.getOriginalObject()).getPortNumber()
								+ "; right="
								+ ((ExchangeProtocolVirtualServer) obj
										.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: connectsTo");
		// Last check of the sixth tier: the servers each side connects to must be present and
		// similar under SSoftwareServerCompare.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.hasConnectsTo()) {
					left = ((ExchangeProtocolVirtualServer) this
							.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}

				if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
						.hasConnectsTo()) {
					right = ((ExchangeProtocolVirtualServer) obj
							.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Both connected servers are wrapped in SSoftwareServerCompare so that its
					// similarity rule decides this step.
					SSoftwareServerCompare cmp = new SSoftwareServerCompare(
							((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getConnectsTo());
					if (!cmp.similarObject(new SSoftwareServerCompare(
							((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getConnectsTo()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
					// at least one of the attr is null
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Only the sixth tier's outcome decides here, since every earlier tier has already
		// returned true if it passed.
		if (!notSimilar)
			return true;

		return false;
	}

	/**
	 * Records a difference in the globalActionsSupported flag: nothing when both lack it or both
	 * hold the same value, a one-sided entry with null for the missing side, or both values when
	 * they differ. Values are boxed with Boolean.valueOf before being stored.
	 */
	void compareAttribute_globalActionsSupported(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttr = ((ExchangeProtocolVirtualServer) this
					.getOriginalObject()).hasGlobalActionsSupported();
			boolean thatHasAttr = ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).hasGlobalActionsSupported();
			// Both unset is no difference at all, so nothing is recorded.
			if (!thisHasAttr && !thatHasAttr) {
				return;
			}

			// Example: left unset and right true gives the entry (null, true); left false and
			// right unset gives (false, null).
			if (!thisHasAttr && thatHasAttr) {
				results.addNestedResults("globalActionsSupported",
						new PrimitiveCompareResults(null, Boolean
								.valueOf(((ExchangeProtocolVirtualServer) obj
										.getOriginalObject())
										.getGlobalActionsSupported())));
				return;
			}
			if (thisHasAttr && !thatHasAttr) {
				results.addNestedResults("globalActionsSupported",
						new PrimitiveCompareResults(Boolean
								.valueOf(((ExchangeProtocolVirtualServer) this
										.getOriginalObject())
										.getGlobalActionsSupported()), null));
				return;
			}

			// Both set: differing values fall through to record the pair, while equal ones return
			// without an entry.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.getGlobalActionsSupported() != ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).getGlobalActionsSupported()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalActionsSupported");
			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalActionsSupported");
			results.addNestedResults("globalActionsSupported",
					new PrimitiveCompareResults(Boolean
							.valueOf(((ExchangeProtocolVirtualServer) this
									.getOriginalObject())
									.getGlobalActionsSupported()), Boolean
							.valueOf(((ExchangeProtocolVirtualServer) obj
									.getOriginalObject())
									.getGlobalActionsSupported())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the globalActionsSupported comparison, applied to the globalStop flag and
	 * stored under the name globalStop.
	 */
	void compareAttribute_globalStop(ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttr = ((ExchangeProtocolVirtualServer) this
					.getOriginalObject()).hasGlobalStop();
			boolean thatHasAttr = ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).hasGlobalStop();
			if (!thisHasAttr && !thatHasAttr) {
				return;
			}

			if (!thisHasAttr && thatHasAttr) {
				results.addNestedResults("globalStop",
						new PrimitiveCompareResults(null, Boolean
								.valueOf(((ExchangeProtocolVirtualServer) obj
										.getOriginalObject()).getGlobalStop())));
				return;
			}
			if (thisHasAttr && !thatHasAttr) {
				results.addNestedResults("globalStop",
						new PrimitiveCompareResults(Boolean
								.valueOf(((ExchangeProtocolVirtualServer) this
										.getOriginalObject()).getGlobalStop()),
								null));
				return;
			}

			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.getGlobalStop() != ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).getGlobalStop()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalStop");
			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalStop");
			results.addNestedResults("globalStop",
					new PrimitiveCompareResults(Boolean
							.valueOf(((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getGlobalStop()),
							Boolean.valueOf(((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getGlobalStop())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two links arrays element by element and gathers every outcome in one
	 * ArrayCompareResults, which is attached under links only when it holds something. Unpaired
	 * left elements become left-only entries, unpaired right elements right-only entries, and
	 * similar pairs contribute their nested differences as matches.
	 */
	void compareAttribute_links(ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the duration logged at the end, in milliseconds.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is guarded apart from the matching, so a failure here leaves that
		// side null and it is treated as empty below.
		try {
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasLinks()) {
				leftArray = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getLinks();
			}
			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasLinks()) {
				rightArray = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getLinks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike: both empty records nothing, and one
			// empty side makes every element of the other side one-sided.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Each right link is wrapped in ExchangeLinkCompare only to hand its model object
				// to a right-only entry.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeLinkCompare(
							(ExchangeLink) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 13:= links, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				// Mirror of the branch above: every left link becomes a left-only entry.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeLinkCompare(
							(ExchangeLink) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 14:= links, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both arrays hold at least one element here, so their lengths can be read without
				// a null check.
				logger.debug("links(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
				// Working lists are built from the arrays so that paired elements can be removed;
				// whatever remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end, so removing the current element leaves the
				// indices still to be visited in place, provided remove drops the element at that
				// index.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element, used to pick a comparer class and
					// in the class-type checks.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects, as CompareUtil.isSameObject judges them, are paired
						// at once and produce no entry.
						boolean sameObject = CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right);
						if (sameObject) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(linkssame object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// CompareUtil returns a map whose first key is the case number for how
							// the two interfaces relate, with the comparer class name to use as
							// its value; ExchangeLink is passed as the declared element type.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeLink");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry is read; an empty map would make next() throw,
							// and the outer catch would then end the matching.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// Comparers are built reflectively through their no-arg constructors,
							// so each one needs setOriginalObject before it is used.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(links leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A dissimilar right element is skipped, and the left element keeps
							// looking further down the right list.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute links");
							// The same refMap is passed down so the nested comparer sees the pairs
							// recorded so far.
							ObjectCompareResults linkResults = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// Differences found are kept as a matched pair; an empty result leads
							// to checking whether the two differ only in their model type.
							if (linkResults.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(linkResults);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers come from CompareUtil.getCompareClassInfo;
								// cases 5 and 6 only log a warning and add nothing.
								switch (compareCase.intValue()) {
								case 1:// 1: COMPARE_SAME_CLASS_TYPE
									// Same type on both sides: an empty compareObject result means
									// nothing differs, so no entry is added.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 2: the pair was compared as the left's type, so the
									// right element's own comparer checks whether its more
									// specific type carries any set attribute; if so, the two
									// class names are recorded under Object Class Type.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										// Otherwise the right type's interfaces are walked up
										// toward the left type, testing each step's comparer.
										// Example: right type C extends B, which extends the left
										// type A; the first pass sees B, to which A is assignable,
										// and tests B's comparer; if that finds nothing, the next
										// pass starts from B, meets A itself, warns and stops.
										Class superClass = rightActualClass;
										logger.trace("sClass name: "
												+ superClass.getName());
										// The root is loaded by name and compared by name in the
										// loop below.
										Class rootClass = Class
												.forName(leftActualClass
														.getName());
										boolean continueSearch = true;
										while (continueSearch == true) {
											Class supers[] = superClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName()
														.equals(rootClass.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												}

												// The walk moves on to this interface; the next pass
												// of the while loop reads the interfaces of the last
												// one assigned.
												superClass = supers[i];
												if (rootClass.isAssignableFrom(
														superClass) == false) {
													// The search gives up with a warning only when the
													// last interface is not beneath the root.
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootClass
																				.getName());
														continueSearch = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject(
															(ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												// The first interface whose comparer finds a set
												// attribute records the class names and ends the
												// search.
												if (diff) {
													linkResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(
															linkResults);
													continueSearch = false;
													break;
												}
											} // for
										}
									}
									break;
								case 3:// 3:
										// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 3 mirrors case 2 with the sides swapped: the left
									// element's own comparer is tested, then the comparers of its
									// interfaces toward the right type.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										Class superClass = leftActualClass;
										logger.trace("sClass name: "
												+ superClass.getName());
										Class rootClass = Class
												.forName(rightActualClass
														.getName());
										boolean continueSearch = true;
										while (continueSearch == true) {
											Class supers[] = superClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName()
														.equals(rootClass.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												}

												superClass = supers[i];
												if (rootClass.isAssignableFrom(
														superClass) == false) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootClass
																				.getName());
														continueSearch = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													// The comparer for this interface is kept in
													// compareLeft, so it is applied to the left element.
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													((ICompare) compareLeft)
															.setOriginalObject(
																	(ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												if (diff) {
													linkResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(
															linkResults);
													continueSearch = false;
													break;
												}
											} // for
										}
									}
									break;
								case 4:// 4: COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Case 4, sibling types: the left element's own comparer is
									// asked first and the right's only if the left has no set
									// attribute; if neither has one, a warning is logged and no
									// class-type entry is made.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														rightActualClass
																.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											linkResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(
													linkResults);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										}
									}
									break;
								case 5: // 5: null case
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // 6: unsupported class type relationship
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}// switch
							} // else

							// find a similar object then shrink the list
							// before trying the next pair.
							logger.debug("(linkssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Once a similar pair has been handled, both elements are removed and
							// the inner loop ends, so each element pairs at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// No right element was identical or similar, so the left link is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeLinkCompare(
								(ExchangeLink) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 15:= links, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // for
				logger.debug("(links) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right elements still in the list paired with nothing and are reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeLinkCompare(
							(ExchangeLink) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 16:= links, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			// A failure in the middle of matching stops it; entries added so far are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not attached, so link sets with no differences leave no
		// links entry.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("links", arrayCmp);
		}
		// Elapsed milliseconds for the whole links comparison, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for links(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records a protocol name difference: one-sided entries when only one side has a value, the
	 * pair when both values differ under equals, and nothing otherwise.
	 */
	void compareAttribute_protocolName(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A side stays null both when the attribute is unset and when it is set to null, so
			// those two states compare as the same.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasProtocolName()) {
				left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getProtocolName();
				logger.debug("left=" + left);
			}

			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasProtocolName()) {
				right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

				// do nothing in this case
			} else if (left == null) {
				// Example: left unset and right 'p' records (null, 'p'); left 'p' and right 'q'
				// records ('p', 'q').
				results.addNestedResults("protocolName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("protocolName",
						new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// do nothing in this case
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 17:= protocolName");
				results.addNestedResults("protocolName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the protocol name comparison, applied to virtualServerName.
	 */
	void compareAttribute_virtualServerName(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasVirtualServerName()) {
				left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getVirtualServerName();
				logger.debug("left=" + left);
			}

			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasVirtualServerName()) {
				right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getVirtualServerName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

				// do nothing in this case
			} else if (left == null) {
				results.addNestedResults("virtualServerName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("virtualServerName",
						new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// do nothing in this case
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 17:= virtualServerName");
				results.addNestedResults("virtualServerName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result: the superclass adds its attributes first, then this type's
	 * five attribute methods append theirs to the same result in a fixed order.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this
				.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The model interface names serve only the debug line below.
		String leftActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()

					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns a bare result holding the two objects and no
		// nested differences, which cuts short a pair met again during a nested comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeProtocolVirtualServerCompare) o)
							.getOriginalObject());
		}

		// getAllAttributes is called on both objects before any comparison; its return value is
		// not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared by the superclass, and its result is the object the
		// methods below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		ExchangeProtocolVirtualServerCompare presultObj = null;
		// A comparer of another class cannot be cast, and then only the superclass result is
		// returned.
		try {
			presultObj = (ExchangeProtocolVirtualServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method catches and logs its own exceptions, so a failure in one does not
		// stop the others.
		compareAttribute_globalActionsSupported(presultObj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_globalStop(presultObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_links(presultObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_protocolName(presultObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_virtualServerName(presultObj, results,
				includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The reverse of the difference check: records globalActionsSupported only when both sides
	 * have it and the values are equal, so the result lists what the two objects share.
	 */
	void generateSimilarAttribute_globalActionsSupported(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocolVirtualServer) this
					.getOriginalObject()).hasGlobalActionsSupported();
			boolean right = ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).hasGlobalActionsSupported();
			// Any side missing the flag means nothing shared; example: true and true records
			// (true, true), while true and false records nothing.
			if (!left && !right || !left && right || left && !right) {
				return;
			}

			// Both present: equal values go on to be recorded, and differing values return.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.getGlobalActionsSupported() == ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).getGlobalActionsSupported()) {

			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalActionsSupported");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalActionsSupported");
			results.addNestedResults("globalActionsSupported",
					new PrimitiveCompareResults(Boolean
							.valueOf(((ExchangeProtocolVirtualServer) this
									.getOriginalObject())
									.getGlobalActionsSupported()),
							Boolean.valueOf(((ExchangeProtocolVirtualServer) obj
									.getOriginalObject())
									.getGlobalActionsSupported())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule of generateSimilarAttribute_globalActionsSupported, applied to globalStop.
	 */
	void generateSimilarAttribute_globalStop(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocolVirtualServer) this
					.getOriginalObject()).hasGlobalStop();
			boolean right = ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).hasGlobalStop();
			if (!left && !right || !left && right || left && !right) {
				return;
			}

			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.getGlobalStop() == ((ExchangeProtocolVirtualServer) obj
					.getOriginalObject()).getGlobalStop()) {

			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalStop");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 24:= globalStop");
			results.addNestedResults("globalStop",
					new PrimitiveCompareResults(Boolean
							.valueOf(((ExchangeProtocolVirtualServer) this
									.getOriginalObject()).getGlobalStop()),
							Boolean.valueOf(((ExchangeProtocolVirtualServer) obj
									.getOriginalObject()).getGlobalStop())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the links arrays much like compareAttribute_links, but each similar pair contributes
	 * what generateSimilarObject finds in common.
	 */
	void generateSimilarAttribute_links(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the duration logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasLinks()) {
				leftArray = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getLinks();
			}
			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasLinks()) {
				rightArray = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getLinks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeLinkCompare(
							(ExchangeLink) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 13:= links, left missing");

				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeLinkCompare(
							(ExchangeLink) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 14:= links, right missing");
				}
			} else {
				logger.debug("links(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Working lists shrink as pairs are found, as in the difference version.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walked from the end for the same reason as in compareAttribute_links.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						boolean sameObject = CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right);
						// Here identical objects are not paired directly; they go through the same
						// similarity test as any other pair, and the result only chooses which
						// trace line is written.
						if (!sameObject) {
							logger.trace("(linkssame object NOT found.");
						} else {
							logger.trace("(linkssame object found.");
						}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// The case number and comparer class name come from CompareUtil
							// exactly as in compareAttribute_links.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeLink");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// Reflectively built comparers again need their model objects set
							// before use.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(links leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Dissimilar pairs are skipped and the next right element is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute links");
							// Nested shared values are collected with the same refMap.
							ObjectCompareResults linkResults = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);

							if (linkResults.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(linkResults);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case handling that follows repeats the one in
								// compareAttribute_links and adds a class-type entry when a more
								// specific type carries set attributes.
								switch (compareCase.intValue()) {
								case 1:// 1: COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										Class superClass = rightActualClass;
										logger.trace("sClass name: "
												+ superClass.getName());
										Class rootClass = Class
												.forName(leftActualClass
														.getName());
										boolean continueSearch = true;
										while (continueSearch == true) {
											Class supers[] = superClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName()
														.equals(rootClass.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												}

												superClass = supers[i];
												if (rootClass.isAssignableFrom(
														superClass) == false) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootClass
																				.getName());
														continueSearch = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject(
															(ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												if (diff) {
													linkResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(
															linkResults);
													continueSearch = false;
													break;
												}
											} // for
										}
									}
									break;
								case 3:// 3:
										// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										Class superClass = leftActualClass;
										logger.trace("sClass name: "
												+ superClass.getName());
										Class rootClass = Class
												.forName(rightActualClass
														.getName());
										boolean continueSearch = true;
										while (continueSearch == true) {
											Class supers[] = superClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName()
														.equals(rootClass.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												}

												superClass = supers[i];
												if (rootClass.isAssignableFrom(
														superClass) == false) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootClass
																				.getName());
														continueSearch = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													((ICompare) compareLeft)
															.setOriginalObject(
																	(ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												if (diff) {
													linkResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(
															linkResults);
													continueSearch = false;
													break;
												}
											} // for
										}
									}
									break;
								case 4:// 4: COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										linkResults.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												linkResults);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														rightActualClass
																.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											linkResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(
													linkResults);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										}
									}
									break;
								case 5: // 5: null case
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // 6: unsupported class type relationship
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}// switch
							} // else

							logger.debug("(linkssimilar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Both elements leave the lists after any similar pair, so each pairs
							// at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					}

					// An unpaired left link still becomes a left-only entry, as in the difference
					// version.
					if (!matchFound) {
						compareLeft = new ExchangeLinkCompare(
								(ExchangeLink) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 15:= links, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // for
				logger.debug("(links) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right links left over are added as right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeLinkCompare(
							(ExchangeLink) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 16:= links, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("links", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for links(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records protocolName only when both sides have it and the values are equal by equals(); any
	 * missing or differing value returns without an entry.
	 */
	void generateSimilarAttribute_protocolName(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasProtocolName()) {
				left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getProtocolName();
				logger.debug("left=" + left);
			}

			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasProtocolName()) {
				right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}
			// Unset and null values read the same, and each of these cases leaves nothing to
			// record.
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (left.equals(right)) {

			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 17:= protocolName");
			results.addNestedResults("protocolName",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_protocolName, applied to
	 * virtualServerName.
	 */
	void generateSimilarAttribute_virtualServerName(
			ExchangeProtocolVirtualServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasVirtualServerName()) {
				left = ((ExchangeProtocolVirtualServer) this
						.getOriginalObject()).getVirtualServerName();
				logger.debug("left=" + left);
			}

			if (((ExchangeProtocolVirtualServer) obj.getOriginalObject())
					.hasVirtualServerName()) {
				right = ((ExchangeProtocolVirtualServer) obj
						.getOriginalObject()).getVirtualServerName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (left.equals(right)) {

			} else {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare - Diff 17:= virtualServerName");
			results.addNestedResults("virtualServerName",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, as the matching compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the shared-value result: superclass entries first, then this type's five shared-value
	 * methods in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this
				.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()

					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in compareObject, a pair already in refMap returns a bare result with no nested
		// entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeProtocolVirtualServerCompare) o)
							.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		ExchangeProtocolVirtualServerCompare presultObj = null;
		try {
			// Another comparer class leaves only the superclass result.
			presultObj = (ExchangeProtocolVirtualServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each shared-value method catches and logs its own exceptions, so one failure does not
		// stop the rest.
		generateSimilarAttribute_globalActionsSupported(presultObj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_globalStop(presultObj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_links(presultObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_protocolName(presultObj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServerName(presultObj, results,
				includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether any of this type's own attributes is set, checking globalActionsSupported,
	 * globalStop, a non-empty links array, a non-null protocolName and a non-null
	 * virtualServerName in that order and returning true at the first hit; inherited attributes
	 * are not checked. Link matching calls it to decide whether a more specific type carries
	 * values.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// The result is discarded; the next line logs the model object itself.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (ExchangeProtocolVirtualServer) this.getOriginalObject());

		try {
			// globalActionsSupported counts as set by presence alone, whatever its value.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasGlobalActionsSupported()) {
				logger.trace("globalActionsSupported="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject())
								.getGlobalActionsSupported());
				foundNotNullAttr = true;
				logger.trace("globalActionsSupported is not null");
				return foundNotNullAttr;
			}

			// globalStop also counts by presence alone.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasGlobalStop()) {
				logger.trace("globalStop="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getGlobalStop());
				foundNotNullAttr = true;
				logger.trace("globalStop is not null");
				return foundNotNullAttr;
			}

			// Links count only when the array is non-null and non-empty.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasLinks()) {
				logger.trace("links="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getLinks());
				logger.trace("links array length="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getLinks().length);
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.getLinks() == null
						|| ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getLinks().length == 0) {

				} else {
					foundNotNullAttr = true;
					logger.trace("links is not null");
					return foundNotNullAttr;
				}
			}

			// protocolName needs both presence and a non-null value.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasProtocolName()) {
				logger.trace("protocolName="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getProtocolName());
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.getProtocolName() == null) {

				} else {
					foundNotNullAttr = true;
					logger.trace("protocolName is not null");
					return foundNotNullAttr;
				}
			}

			// virtualServerName likewise needs presence and a non-null value.
			if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
					.hasVirtualServerName()) {
				logger.trace("virtualServerName="
						+ ((ExchangeProtocolVirtualServer) this
								.getOriginalObject()).getVirtualServerName());
				if (((ExchangeProtocolVirtualServer) this.getOriginalObject())
						.getVirtualServerName() == null) {

				} else {
					foundNotNullAttr = true;
					logger.trace("virtualServerName is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception ends the checks, and the flag, which is set only just before
			// returning, is still false.
			logger.error(e.toString(), e);
		}

		// Reached with false when none of the five attributes is set.
		return foundNotNullAttr;
	}
}
