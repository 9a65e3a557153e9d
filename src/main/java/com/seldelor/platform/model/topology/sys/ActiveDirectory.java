/*
 * Describes an LDAPService with directory-specific data: linked ExchangeServer and NamingContext
 * arrays, replication and site counts, an FSMO role code, service XML and root domain text, and a
 * block of int query and connection limits. Every attribute follows the get, set and has pattern,
 * and every getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LDAPService
 * @collation.table activedirectory
 */
public interface ActiveDirectory extends LDAPService
{
	/**
	 * exchangeservers and namingContexts hold typed object arrays, unlike the String-only
	 * references on VirtualTapeServer.
	 */
	public ExchangeServer[] getExchangeservers() throws AttributeNotSetException;
	public void setExchangeservers(ExchangeServer[] exchangeservers);
	public boolean hasExchangeservers();

	/**
	 * The partner and site counts are primitive ints, so an unset count cannot surface as null;
	 * check hasNumSiteBridgeHeads and its peers before treating 0 as a real count.
	 */
	public int getNumSiteBridgeHeads() throws AttributeNotSetException;
	public void setNumSiteBridgeHeads(int numSiteBridgeHeads);
	public boolean hasNumSiteBridgeHeads();

	public int getNumInterSitePartners() throws AttributeNotSetException;
	public void setNumInterSitePartners(int numInterSitePartners);
	public boolean hasNumInterSitePartners();

	public int getNumIntraSitePartners() throws AttributeNotSetException;
	public void setNumIntraSitePartners(int numIntraSitePartners);
	public boolean hasNumIntraSitePartners();

	public int getNumReplicationPartners() throws AttributeNotSetException;
	public void setNumReplicationPartners(int numReplicationPartners);
	public boolean hasNumReplicationPartners();

	public int getNumGlobalCatalogServersInSite() throws AttributeNotSetException;
	public void setNumGlobalCatalogServersInSite(int numGlobalCatalogServersInSite);
	public boolean hasNumGlobalCatalogServersInSite();

	/**
	 * fSMORole is an int code, and this interface declares no constants that name its values.
	 */
	public int getFSMORole() throws AttributeNotSetException;
	public void setFSMORole(int fSMORole);
	public boolean hasFSMORole();

	/**
	 * serviceXML is a single String; this interface does no XML parsing, so a caller needing its
	 * structure must parse it.
	 */
	public String getServiceXML() throws AttributeNotSetException;
	public void setServiceXML(String serviceXML);
	public boolean hasServiceXML();

	public String getRootDomain() throws AttributeNotSetException;
	public void setRootDomain(String rootDomain);
	public boolean hasRootDomain();

	public NamingContext[] getNamingContexts() throws AttributeNotSetException;
	public void setNamingContexts(NamingContext[] namingContexts);
	public boolean hasNamingContexts();

	public String getWorkingDirectory() throws AttributeNotSetException;
	public void setWorkingDirectory(String workingDirectory);
	public boolean hasWorkingDirectory();

	/**
	 * schemaVersion is an int, so versions compare numerically rather than as text, unlike the
	 * String fields on VirtualTapeServer.
	 */
	public int getSchemaVersion() throws AttributeNotSetException;
	public void setSchemaVersion(int schemaVersion);
	public boolean hasSchemaVersion();

	/**
	 * The limits from maxPoolThreads to maxValRange are ints with no units stated here, each
	 * capped at Integer.MAX_VALUE, 2147483647; a larger source value cannot be stored without
	 * overflow.
	 */
	public int getMaxPoolThreads() throws AttributeNotSetException;
	public void setMaxPoolThreads(int maxPoolThreads);
	public boolean hasMaxPoolThreads();

	public int getMaxDatagramRecv() throws AttributeNotSetException;
	public void setMaxDatagramRecv(int maxDatagramRecv);
	public boolean hasMaxDatagramRecv();

	public int getMaxReceiveBuffer() throws AttributeNotSetException;
	public void setMaxReceiveBuffer(int maxReceiveBuffer);
	public boolean hasMaxReceiveBuffer();

	/**
	 * initRecvTimeout, maxConnIdleTime and maxQueryDuration are durations whose unit this type
	 * does not state; confirm it before converting, since 2147483647 multiplied by 1000 overflows
	 * an int.
	 */
	public int getInitRecvTimeout() throws AttributeNotSetException;
	public void setInitRecvTimeout(int initRecvTimeout);
	public boolean hasInitRecvTimeout();

	public int getMaxConnections() throws AttributeNotSetException;
	public void setMaxConnections(int maxConnections);
	public boolean hasMaxConnections();

	public int getMaxConnIdleTime() throws AttributeNotSetException;
	public void setMaxConnIdleTime(int maxConnIdleTime);
	public boolean hasMaxConnIdleTime();

	public int getMaxPageSize() throws AttributeNotSetException;
	public void setMaxPageSize(int maxPageSize);
	public boolean hasMaxPageSize();

	public int getMaxQueryDuration() throws AttributeNotSetException;
	public void setMaxQueryDuration(int maxQueryDuration);
	public boolean hasMaxQueryDuration();

	public int getMaxTempTableSize() throws AttributeNotSetException;
	public void setMaxTempTableSize(int maxTempTableSize);
	public boolean hasMaxTempTableSize();

	public int getMaxResultSetSize() throws AttributeNotSetException;
	public void setMaxResultSetSize(int maxResultSetSize);
	public boolean hasMaxResultSetSize();

	public int getMaxNotificationPerConn() throws AttributeNotSetException;
	public void setMaxNotificationPerConn(int maxNotificationPerConn);
	public boolean hasMaxNotificationPerConn();

	public int getMaxValRange() throws AttributeNotSetException;
	public void setMaxValRange(int maxValRange);
	public boolean hasMaxValRange();

	/**
	 * isBridgeHeadServer is a primitive boolean, so false is a real value; hasIsBridgeHeadServer
	 * reports whether it was set, independently of numSiteBridgeHeads above.
	 */
	public boolean getIsBridgeHeadServer() throws AttributeNotSetException;
	public void setIsBridgeHeadServer(boolean isBridgeHeadServer);
	public boolean hasIsBridgeHeadServer();

	public int getNumSiteLinks() throws AttributeNotSetException;
	public void setNumSiteLinks(int numSiteLinks);
	public boolean hasNumSiteLinks();
}
