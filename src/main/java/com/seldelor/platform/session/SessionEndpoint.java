/*
 * Describes a remote endpoint: its address, host name, client pool limit and session plugin.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;

import java.io.Serializable;

public interface SessionEndpoint
extends Serializable
{
    IpAddress getIp();
    String getHost();

    int getMaxPoolSize();
    SessionPlugin getSessionPlugin();
}
