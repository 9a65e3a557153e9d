package com.seldelor.proxy.viewmgr.listener;

import net.jini.core.event.RemoteEventListener;

/**
 * <code>VMToPFMListener</code> remote listener interface
 * 
 */
public interface VMToPFMInterface extends RemoteEventListener {
    // intentionally left blank
}
