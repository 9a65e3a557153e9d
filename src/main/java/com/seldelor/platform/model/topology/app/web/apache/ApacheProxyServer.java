/*
 * Models a proxy server as a persisted WebProxyServer, the type a WebVirtualHost refers to through
 * getProxyServer. It holds an array of ApacheAllowCONNECTPort entries, and because each entry
 * names its parent only as a String, the typed link runs from proxy to port through this array
 * alone. Cache and proxy tuning values are all Strings, sizes, intervals and factors included, so
 * any numeric checking falls to the caller. Each attribute follows the getter, setter and has
 * pattern, the getter declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebProxyServer
 * @collation.table apacheproxyserver
 */
public interface ApacheProxyServer extends ModelObject, WebProxyServer
{
	/**
	 * Unlike the aliases and directives on WebVirtualHost, this array carries no contained tag.
	 */
	public ApacheAllowCONNECTPort[] getAllowCONNECTPorts() throws AttributeNotSetException;
	public void setAllowCONNECTPorts(ApacheAllowCONNECTPort[] allowCONNECTPorts);
	public boolean hasAllowCONNECTPorts();

	public String getCacheDefaultExpire() throws AttributeNotSetException;
	public void setCacheDefaultExpire(String cacheDefaultExpire);
	public boolean hasCacheDefaultExpire();

	/**
	 * Directory length and directory levels are separate String attributes; neither is parsed here
	 * or checked against the other.
	 */
	public String getCacheDirLength() throws AttributeNotSetException;
	public void setCacheDirLength(String cacheDirLength);
	public boolean hasCacheDirLength();

	public String getCacheDirLevels() throws AttributeNotSetException;
	public void setCacheDirLevels(String cacheDirLevels);
	public boolean hasCacheDirLevels();

	public String getCacheForceCompletion() throws AttributeNotSetException;
	public void setCacheForceCompletion(String cacheForceCompletion);
	public boolean hasCacheForceCompletion();

	public String getCacheGcInterval() throws AttributeNotSetException;
	public void setCacheGcInterval(String cacheGcInterval);
	public boolean hasCacheGcInterval();

	public String getCacheLastModifiedFactor() throws AttributeNotSetException;
	public void setCacheLastModifiedFactor(String cacheLastModifiedFactor);
	public boolean hasCacheLastModifiedFactor();

	public String getCacheMaxExpire() throws AttributeNotSetException;
	public void setCacheMaxExpire(String cacheMaxExpire);
	public boolean hasCacheMaxExpire();

	public String getCacheRoot() throws AttributeNotSetException;
	public void setCacheRoot(String cacheRoot);
	public boolean hasCacheRoot();

	public String getCacheSize() throws AttributeNotSetException;
	public void setCacheSize(String cacheSize);
	public boolean hasCacheSize();

	/**
	 * managedSystemName is declared on this type, yet none of its javadoc tags name a collation
	 * key.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getProxyDomain() throws AttributeNotSetException;
	public void setProxyDomain(String proxyDomain);
	public boolean hasProxyDomain();

	public String getProxyReceiveBufferSize() throws AttributeNotSetException;
	public void setProxyReceiveBufferSize(String proxyReceiveBufferSize);
	public boolean hasProxyReceiveBufferSize();

	public String getProxyVia() throws AttributeNotSetException;
	public void setProxyVia(String proxyVia);
	public boolean hasProxyVia();
}
