package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.topology.app.web.WebVirtualHost;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebVirtualHost
 * @collation.table iplanetvirtualhost
 * @collation.key 0="serverName,managedSystemName"
 */
public interface IPlanetVirtualHost extends WebVirtualHost
{
}
