/*
 * Remote listener type that also exposes its stub; declares no methods of its own.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.listener.HasStub;

import net.jini.core.event.RemoteEventListener;


public interface VMToTMVersInterface extends RemoteEventListener, HasStub
{
}
