/*
 * Declares the print-handling flags and activation retry settings of a service that extends
 * HISService, each with a getter declared to throw AttributeNotSetException, a setter and a has
 * method. Nine attributes are primitive booleans and two are ints. Presence is therefore reported
 * only by the has methods or the declared exception, never by a null.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.HISService
 * @collation.table printservice
 * @collation.key 0="server,managedSystemName"
 */
public interface PrintService extends HISService
{
	public boolean getNoSpaceAfterFF() throws AttributeNotSetException;
	public void setNoSpaceAfterFF(boolean noSpaceAfterFF);
	public boolean hasNoSpaceAfterFF();

	public boolean getDoAllFF() throws AttributeNotSetException;
	public void setDoAllFF(boolean doAllFF);
	public boolean hasDoAllFF();

	public boolean getNoEventLogOnSkippingTransparentSection() throws AttributeNotSetException;
	public void setNoEventLogOnSkippingTransparentSection(boolean noEventLogOnSkippingTransparentSection);
	public boolean hasNoEventLogOnSkippingTransparentSection();

	public boolean getDelayPrintStart() throws AttributeNotSetException;
	public void setDelayPrintStart(boolean delayPrintStart);
	public boolean hasDelayPrintStart();

	/**
	 * The int signature accepts zero and negative values, since no range is enforced at this
	 * level. The retry interval below also carries no unit in its type.
	 */
	public int getActivationRetryLimit() throws AttributeNotSetException;
	public void setActivationRetryLimit(int activationRetryLimit);
	public boolean hasActivationRetryLimit();

	public boolean getIgnoreCharsUnder3F() throws AttributeNotSetException;
	public void setIgnoreCharsUnder3F(boolean ignoreCharsUnder3F);
	public boolean hasIgnoreCharsUnder3F();

	public int getActivationRetryInterval() throws AttributeNotSetException;
	public void setActivationRetryInterval(int activationRetryInterval);
	public boolean hasActivationRetryInterval();

	public boolean getFlushFinalFF() throws AttributeNotSetException;
	public void setFlushFinalFF(boolean flushFinalFF);
	public boolean hasFlushFinalFF();

	public boolean getUseFixedTabs() throws AttributeNotSetException;
	public void setUseFixedTabs(boolean useFixedTabs);
	public boolean hasUseFixedTabs();

	public boolean getUseProportionalFontChange() throws AttributeNotSetException;
	public void setUseProportionalFontChange(boolean useProportionalFontChange);
	public boolean hasUseProportionalFontChange();

	public boolean getAlwaysDoNL() throws AttributeNotSetException;
	public void setAlwaysDoNL(boolean alwaysDoNL);
	public boolean hasAlwaysDoNL();
}
