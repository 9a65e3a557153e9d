package com.seldelor.platform.util;

import java.util.EventListener;

/**
 * Told by DaemonControl of each command it acts on.
 */
public interface DaemonListener extends EventListener {

    public void commandReceived(DaemonEvent evt);
}
