/*
 * Extends TransportServer with message classifications, journal rules and a voicemail journaling
 * flag, persisted in table hubtransport; it inherits all connector, queue and logging attributes.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer
 * @collation.table hubtransport
 */
public interface HubTransport extends TransportServer
{
	/**
	 * ExchangeServer also declares classifications and journals with the same element types; the
	 * two are independent attributes.
	 */
	public ExchangeMessageClassification[] getMessageClassifications() throws AttributeNotSetException;
	public void setMessageClassifications(ExchangeMessageClassification[] messageClassifications);
	public boolean hasMessageClassifications();

	public ExchangeJournalRule[] getJournals() throws AttributeNotSetException;
	public void setJournals(ExchangeJournalRule[] journals);
	public boolean hasJournals();

	public boolean getVoicemailJournalingEnabled() throws AttributeNotSetException;
	public void setVoicemailJournalingEnabled(boolean voicemailJournalingEnabled);
	public boolean hasVoicemailJournalingEnabled();
}
