package com.seldelor.proxy.api.presentation.detail.custom.bizservice;

import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.common.exception.UserException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Custom class for Business service that finds the devices it depends on
 * 
 * 
 */
public class BusinessServiceDeviceDependencyGenerator extends BusinessServiceComponentGenerator {
    private static final long serialVersionUID = 1L;

    /**
     * Method to get the devices the business service depends on.
     * 
     * @throws UserException
     *             UserException
     * @throws RemoteException
     *             RemoteException
     * 
     * @return List
     */
    @Override
    protected List getComponents() throws RemoteException, UserException {
        // The timing covers only the device lookup. It is recorded under the label given to
        // collectStats.
        Profiler profiler = new Profiler(1);
        List list = BizHelper.getBizserviceDependentDevices(version, session, id);
        profiler.collectStats("BusinessServiceDeviceDependencyGenerator:getComponents"); //$NON-NLS-1$
        return list;
    }
}
