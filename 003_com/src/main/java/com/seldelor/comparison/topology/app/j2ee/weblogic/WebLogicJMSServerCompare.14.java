package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;

/**
 * Comparison support for WebLogicJMSServer; it decides whether the original object carries any
 * attribute value at all.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

	/*
	 * Reports whether any attribute of the original object is set to a
	 * non-null value; array attributes must also be non-empty.
	 */
	@Override
	public boolean hasNotNullAttr(boolean isChangeRequired,
			boolean isGlobalDrillDown) {

		// Stays false unless some attribute qualifies, and is also the result when an exception is
		// caught.
		boolean hasNotNullAttr = false;

		this.getOriginalObject();
		// This cast sits outside the try block, so an original object of another type throws
		// ClassCastException to the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSServer) this.getOriginalObject());
		// Exceptions thrown inside, such as a NullPointerException when there is no original
		// object, are logged and the method returns false without checking the remaining
		// attributes.
		try {
			// The checks stop at the first attribute that qualifies. Their order only changes
			// which trace lines are written, never the result.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesMaximum()) {
				logger.trace("bytesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum());
				hasNotNullAttr = true;
				logger.trace("bytesMaximum is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesPagingEnabled()) {
				logger.trace("bytesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled());
				hasNotNullAttr = true;
				logger.trace("bytesPagingEnabled is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdHigh()) {
				logger.trace("bytesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh());
				hasNotNullAttr = true;
				logger.trace("bytesThresholdHigh is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdLow()) {
				logger.trace("bytesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow());
				hasNotNullAttr = true;
				logger.trace("bytesThresholdLow is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasConnectionFactories()) {
				logger.trace("connectionFactories=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories());
				logger.trace("connectionFactories array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length);
				// An array whose flag is set but which is null or empty does not count, and the
				// search moves on to the next attribute.
				if (((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories() != null && ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length != 0) {
					hasNotNullAttr = true;
					logger.trace("connectionFactories is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations()) {
				logger.trace("destinations=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations());
				logger.trace("destinations array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getDestinations() != null && ((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length != 0) {
					hasNotNullAttr = true;
					logger.trace("destinations is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum()) {
				logger.trace("messagesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum());
				hasNotNullAttr = true;
				logger.trace("messagesMaximum is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled()) {
				logger.trace("messagesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled());
				hasNotNullAttr = true;
				logger.trace("messagesPagingEnabled is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh()) {
				logger.trace("messagesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh());
				hasNotNullAttr = true;
				logger.trace("messagesThresholdHigh is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdLow()) {
				logger.trace("messagesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow());
				hasNotNullAttr = true;
				logger.trace("messagesThresholdLow is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasPagingStore()) {
				logger.trace("pagingStore=" + ((WebLogicJMSServer) this.getOriginalObject()).getPagingStore());
				// For single-object attributes the flag alone is not enough; the value must also
				// be non-null.
				if (((WebLogicJMSServer) this.getOriginalObject()).getPagingStore() != null) {
					hasNotNullAttr = true;
					logger.trace("pagingStore is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasSessionPools()) {
				logger.trace("sessionPools=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools());
				logger.trace("sessionPools array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getSessionPools() != null && ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length != 0) {
					hasNotNullAttr = true;
					logger.trace("sessionPools is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasStore()) {
				logger.trace("store=" + ((WebLogicJMSServer) this.getOriginalObject()).getStore());
				if (((WebLogicJMSServer) this.getOriginalObject()).getStore() != null) {
					hasNotNullAttr = true;
					logger.trace("store is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasStores()) {
				logger.trace("stores=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores());
				logger.trace("stores array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getStores() != null && ((WebLogicJMSServer) this.getOriginalObject()).getStores().length != 0) {
					hasNotNullAttr = true;
					logger.trace("stores is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute qualified or an exception was caught.
		return hasNotNullAttr;
	}

}
