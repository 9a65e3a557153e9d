package com.seldelor.discover.processflowmgr;

import com.seldelor.platform.jini.JiniServiceFactory;

/**
 * Finds the process flow manager service.
 */
public class ProcessFlowManagerFactory {

    private ProcessFlowManagerFactory() {
    }

    /**
     * The process flow manager service found through Jini, or null when it is not running.
     */
    public static ProcessFlowManagerServiceInterface getProcessFlowManager() {
        return (ProcessFlowManagerServiceInterface) JiniServiceFactory.getInstance()
            .getJiniService(ProcessFlowManagerServiceInterface.class);
    }
}
