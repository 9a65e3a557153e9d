package com.seldelor.proxy.api.presentation.detail.custom.bizservice;

import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.custom.application.ApplicationComponentDependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.exception.UserException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Custom class for ApplicationComponentDependencyGenerator
 *
 */
public class BusinessServiceComponentDependencyGenerator extends ApplicationComponentDependencyGenerator {
    private static final long serialVersionUID = 1L;

    /**
     * Adds the application name column to the row.
     */
    @Override
    protected void handleExtraColumns(DetailTableData tData, DependencyBean bean) {
        // The application name column is added after the columns the parent class writes, so it
        // appears as the last column of each dependency row.
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.application_name")); //$NON-NLS-1$
        tData.addValue(TextGenerator.getComponent(bean.getApplicationName()));
    }

    /**
     * Returns the components the business service depends on.
     * 
     * @return List.
     * @throws UserException
     *             User Exception
     * @throws RemoteException
     *             Remote Exception
     */
    @Override
    protected List getComponents() throws RemoteException, UserException {
        // Only the data source changes. Row building is inherited, so each bean from this call
        // must match what the parent expects.
        return BizHelper.getBizServiceDependentComponents(version, session, id);
    }

}
