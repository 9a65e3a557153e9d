/*
 * Declares a persisted WindowsService stored in table biztalkhostinstanc that ties a BizTalkHost
 * to a BizTalkServer and carries four int document and batch counters. Its key 0 is the pair host
 * and server, so each combination of the two references gives one key value.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.windows.WindowsService
 * @collation.table biztalkhostinstanc
 * @collation.key 0="host,server"
 */
public interface BizTalkHostInstance extends WindowsService
{
	public BizTalkHost getHost() throws AttributeNotSetException;
	public void setHost(BizTalkHost host);
	public boolean hasHost();

	public BizTalkServer getServer() throws AttributeNotSetException;
	public void setServer(BizTalkServer server);
	public boolean hasServer();

	/**
	 * The counters are plain ints, and no reset or time window is stated for them here.
	 */
	public int getDocumentsProcessed() throws AttributeNotSetException;
	public void setDocumentsProcessed(int documentsProcessed);
	public boolean hasDocumentsProcessed();

	public int getDocumentsReceived() throws AttributeNotSetException;
	public void setDocumentsReceived(int documentsReceived);
	public boolean hasDocumentsReceived();

	public int getThrottledReceiveBatches() throws AttributeNotSetException;
	public void setThrottledReceiveBatches(int throttledReceiveBatches);
	public boolean hasThrottledReceiveBatches();

	public int getDocumentsSuspended() throws AttributeNotSetException;
	public void setDocumentsSuspended(int documentsSuspended);
	public boolean hasDocumentsSuspended();
}
