/*
 * Lets callers set the listener and service reference on a factory handler; TopologyManagerFactory
 * implements it.
 */
package com.seldelor.topomgr;

import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;
import com.ibm.cdb.topomgr.TopologyManagerFactoryListener;

interface TopologyManagerFactoryInternal {

    /**
     * Set the listener.
     */
    void setListener(TopologyManagerFactoryListener listener);
    
    /**
     * Set the service.
     */
    void setService(TopologyManagerServiceInterface service);
}
