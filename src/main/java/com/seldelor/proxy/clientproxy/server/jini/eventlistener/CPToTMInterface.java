package com.seldelor.proxy.clientproxy.server.jini.eventlistener;

import com.seldelor.platform.jini.listener.HasStub;

import net.jini.core.event.RemoteEventListener;

/**
 * Interface for the client proxy to receive TopoManager events remotely.
 */
public interface CPToTMInterface extends RemoteEventListener, HasStub
{
}
