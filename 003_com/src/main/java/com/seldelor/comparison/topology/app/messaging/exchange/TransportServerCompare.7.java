package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two TransportServer model objects attribute by attribute. It builds on
 * ExchangeServerRoleCompare and adds the transport-specific attributes to the same results object.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());

		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Reading the guids may throw. The failure is only logged, so the comparison still
			// goes ahead.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap is not compared again. The caller gets a new result
		// built from the two original objects, with no attribute comparisons run for this call.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportServerCompare) o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent comparison runs first, after both objects are fully loaded. It supplies the
		// results object that every attribute step below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		TransportServerCompare obj;
		try {
			// If o is not a TransportServerCompare, only the parent's results are returned. None
			// of the transport attributes are compared.
			obj = (TransportServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute step adds its entry to results under the attribute's name. The order of
		// these calls is the order in which entries are added.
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

		return results;
	}

	/**
	 * Adds an "antiSpamUpdatesEnabled" entry only when both servers have the flag set and the
	 * values match. For true/true or false/false an entry is added. For true/false, or when either
	 * side is unset, results is left unchanged.
	 */
	void generateSimilarAttribute_antiSpamUpdatesEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasAntiSpamUpdatesEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasAntiSpamUpdatesEnabled();
			// The three clauses together reduce to left && right. With left=true and right=false,
			// the third clause is false, so an attribute set on only one side adds nothing.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getAntiSpamUpdatesEnabled() == ((TransportServer) obj
						.getOriginalObject()).getAntiSpamUpdatesEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= antiSpamUpdatesEnabled");
					// The primitive flags are boxed because PrimitiveCompareResults holds object
					// values.
					results.addNestedResults("antiSpamUpdatesEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getAntiSpamUpdatesEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getAntiSpamUpdatesEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			// A getter failure is logged and not rethrown, so this attribute is skipped and the
			// caller carries on.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as for antiSpamUpdatesEnabled: an entry is added only when both sides have the
	 * flag set and the two values are equal.
	 */
	void generateSimilarAttribute_connectivityLogEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasConnectivityLogEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasConnectivityLogEnabled();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getConnectivityLogEnabled() == ((TransportServer) obj
						.getOriginalObject()).getConnectivityLogEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= connectivityLogEnabled");
					results.addNestedResults("connectivityLogEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getConnectivityLogEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getConnectivityLogEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The path is an object value. A side without the attribute stays null, and an entry is added
	 * only when both sides are non-null and equal() holds. The outer null check is already implied
	 * by the inner one.
	 */
	void generateSimilarAttribute_connectivityLogPath(TransportServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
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

			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					// equals() is called on the left value, so its class decides equality. Both
					// sides are known to be non-null here.
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= connectivityLogPath");
						results.addNestedResults("connectivityLogPath",//$NON-NLS-1$
								new PrimitiveCompareResults(left, right));
					} // end if
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry only when both sides have the timeout set and the values are equal under ==.
	 * Both 3600 gives an entry holding Long 3600 twice. 3600 against 7200, or an unset side, gives
	 * nothing.
	 */
	void generateSimilarAttribute_delayNotificationTimeout(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasDelayNotificationTimeout();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasDelayNotificationTimeout();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getDelayNotificationTimeout() == ((TransportServer) obj
						.getOriginalObject()).getDelayNotificationTimeout()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					// The timeout values are boxed as Long for the result entry.
					results.addNestedResults("delayNotificationTimeout",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getDelayNotificationTimeout()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getDelayNotificationTimeout())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both servers have the flag set and agree on its value.
	 */
	void generateSimilarAttribute_externalDNSAdapterEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasExternalDNSAdapterEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasExternalDNSAdapterEnabled();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getExternalDNSAdapterEnabled() == ((TransportServer) obj
						.getOriginalObject()).getExternalDNSAdapterEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					results.addNestedResults("externalDNSAdapterEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getExternalDNSAdapterEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getExternalDNSAdapterEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same both-set-and-equal rule as the external DNS adapter flag.
	 */
	void generateSimilarAttribute_internalDNSAdapterEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasInternalDNSAdapterEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasInternalDNSAdapterEnabled();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getInternalDNSAdapterEnabled() == ((TransportServer) obj
						.getOriginalObject()).getInternalDNSAdapterEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					results.addNestedResults("internalDNSAdapterEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getInternalDNSAdapterEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getInternalDNSAdapterEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry only when both sides have the limit set and the values are numerically equal.
	 * For example, 100 and 100 gives an entry, and 100 and 50 does not.
	 */
	void generateSimilarAttribute_maxOutboundConnections(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMaxOutboundConnections();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMaxOutboundConnections();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMaxOutboundConnections() == ((TransportServer) obj
						.getOriginalObject()).getMaxOutboundConnections()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					// This limit is boxed as Integer, while the per-domain limit below is boxed as
					// Long. Anything reading the entries sees these different wrapper types.
					results.addNestedResults("maxOutboundConnections",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Integer.valueOf(((TransportServer) this.getOriginalObject())
											.getMaxOutboundConnections()),
									Integer.valueOf(((TransportServer) obj.getOriginalObject())
											.getMaxOutboundConnections())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both per-domain limits are set and equal under ==.
	 */
	void generateSimilarAttribute_maxPerDomainOutboundConnections(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMaxPerDomainOutboundConnections();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMaxPerDomainOutboundConnections();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMaxPerDomainOutboundConnections() == ((TransportServer) obj
						.getOriginalObject()).getMaxPerDomainOutboundConnections()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					results.addNestedResults("maxPerDomainOutboundConnections",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getMaxPerDomainOutboundConnections()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getMaxPerDomainOutboundConnections())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both expiration timeouts are set and equal. An unset side means
	 * no entry, even if the other side is set.
	 */
	void generateSimilarAttribute_messageExpirationTimeout(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMessageExpirationTimeout();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMessageExpirationTimeout();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMessageExpirationTimeout() == ((TransportServer) obj
						.getOriginalObject()).getMessageExpirationTimeout()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					results.addNestedResults("messageExpirationTimeout",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Long.valueOf(((TransportServer) this.getOriginalObject())
											.getMessageExpirationTimeout()),
									Long.valueOf(((TransportServer) obj.getOriginalObject())
											.getMessageExpirationTimeout())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both servers have the tracking-log flag set to the same value.
	 */
	void generateSimilarAttribute_messageTrackingLogEnabled(TransportServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TransportServer) this.getOriginalObject()).hasMessageTrackingLogEnabled();
			boolean right = ((TransportServer) obj.getOriginalObject()).hasMessageTrackingLogEnabled();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((TransportServer) this.getOriginalObject()).getMessageTrackingLogEnabled() == ((TransportServer) obj
						.getOriginalObject()).getMessageTrackingLogEnabled()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					results.addNestedResults("messageTrackingLogEnabled",//$NON-NLS-1$
							new PrimitiveCompareResults(
									Boolean.valueOf(((TransportServer) this.getOriginalObject())
											.getMessageTrackingLogEnabled()),
									Boolean.valueOf(((TransportServer) obj.getOriginalObject())
											.getMessageTrackingLogEnabled())));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
