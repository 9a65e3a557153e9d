/*
 * Reuses the BusinessServiceComponentGenerator table but takes its entries from BizHelper's list
 * of devices that the application identified by id and version depends on.
 */
package com.seldelor.proxy.api.presentation.detail.custom.application;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.api.presentation.detail.custom.bizservice.BusinessServiceComponentGenerator;
import com.seldelor.proxy.common.exception.UserException;

import java.rmi.RemoteException;
import java.util.List;

public class ApplicationDeviceDependencyGenerator extends BusinessServiceComponentGenerator {
    private final static long    serialVersionUID    = 1L;
    private static final Logger logger = LogFactory.getSimpleLogger( ApplicationDeviceDependencyGenerator.class );
    
    public ApplicationDeviceDependencyGenerator() {
    }
    /**
     * Get the list of components
     */
    protected List getComponents() throws RemoteException, UserException {
        try {
            Profiler profiler = new Profiler(1);
            // Any exception from the lookup is rethrown as a RemoteException carrying only its
            // text, to fit the declared throws clause. collectStats records the lookup under a
            // fixed label only when the lookup succeeds.
            List list = BizHelper.getAppDependentDevices(version, session, id);
            profiler.collectStats("ApplicationDeviceDependencyGenerator:parsingL2Interfaces");
            return list;
        } catch (Exception e) {
            throw new java.rmi.RemoteException(e.toString());
        }
    }
}
