/*
 * Extends ExchangeServerRole with four attributes: a languages string, two call limits and an
 * array of UMDialPlan elements. Each sits behind a get, set and has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole
 * @collation.table unifiedmessagingse
 */
public interface UnifiedMessagingServer extends ExchangeServerRole
{
	public String getLanguages() throws AttributeNotSetException;
	public void setLanguages(String languages);
	public boolean hasLanguages();

	/**
	 * Both call limits are typed String, so any arithmetic or comparison needs a parse step that
	 * copes with non-numeric text.
	 */
	public String getMaxFaxCallsAllowed() throws AttributeNotSetException;
	public void setMaxFaxCallsAllowed(String maxFaxCallsAllowed);
	public boolean hasMaxFaxCallsAllowed();

	public String getMaxCallsAllowed() throws AttributeNotSetException;
	public void setMaxCallsAllowed(String maxCallsAllowed);
	public boolean hasMaxCallsAllowed();

	public UMDialPlan[] getUMDialPlans() throws AttributeNotSetException;
	public void setUMDialPlans(UMDialPlan[] uMDialPlans);
	public boolean hasUMDialPlans();
}
