package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.listener.HasStub;

import net.jini.core.event.RemoteEventListener;

/**
 * <code>VMToTBListener</code> remote listener interface
 * 
 */
public interface VMToTBInterface extends RemoteEventListener, HasStub  {
	// intentionally left blank
}
