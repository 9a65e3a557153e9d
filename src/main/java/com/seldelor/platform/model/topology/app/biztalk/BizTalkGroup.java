/*
 * Declares a persisted cluster type, built on AppServerCluster and stored in table biztalkgroup.
 * It gathers hosts, applications, message boxes, servers and send and receive adapters as arrays,
 * plus a count of online message boxes. Its key 0 is the managementDatabase reference to an
 * SqlServerDatabase.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table biztalkgroup
 * @collation.key 0="managementDatabase"
 */
public interface BizTalkGroup extends AppServerCluster
{
	public BizTalkHost[] getHosts() throws AttributeNotSetException;
	public void setHosts(BizTalkHost[] hosts);
	public boolean hasHosts();

	public BiztalkApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(BiztalkApplication[] applications);
	public boolean hasApplications();

	/**
	 * onlineMessageBoxes is an int kept apart from the messageBoxes array. The interface does not
	 * derive one from the other, so the two are set independently.
	 */
	public int getOnlineMessageBoxes() throws AttributeNotSetException;
	public void setOnlineMessageBoxes(int onlineMessageBoxes);
	public boolean hasOnlineMessageBoxes();

	public MessageBox[] getMessageBoxes() throws AttributeNotSetException;
	public void setMessageBoxes(MessageBox[] messageBoxes);
	public boolean hasMessageBoxes();

	public BizTalkServer[] getBizTalkServers() throws AttributeNotSetException;
	public void setBizTalkServers(BizTalkServer[] bizTalkServers);
	public boolean hasBizTalkServers();

	public BizTalkSendAdapter[] getSendAdapters() throws AttributeNotSetException;
	public void setSendAdapters(BizTalkSendAdapter[] sendAdapters);
	public boolean hasSendAdapters();

	/**
	 * managementDatabase is the only key 0 attribute, so a group is keyed by an object reference
	 * and not by a name.
	 */
	public SqlServerDatabase getManagementDatabase() throws AttributeNotSetException;
	public void setManagementDatabase(SqlServerDatabase managementDatabase);
	public boolean hasManagementDatabase();

	public BizTalkReceiveAdapter[] getReceiveAdapters() throws AttributeNotSetException;
	public void setReceiveAdapters(BizTalkReceiveAdapter[] receiveAdapters);
	public boolean hasReceiveAdapters();
}
