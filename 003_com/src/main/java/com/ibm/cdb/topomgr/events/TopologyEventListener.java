package com.ibm.cdb.topomgr.events;

import java.rmi.Remote;

/**
 * Marker interface which marks an interface extending Remote as a Topology Event Listener. 
 *
 */
public interface TopologyEventListener extends Remote {}
