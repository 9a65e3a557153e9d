/*
 * Carries the inputs of one business service operation: the business system, an application,
 * member objects, application id contexts and the service's guid. The constructor passes a fixed
 * command class name string plus the operation name to Request; every other field is filled by a
 * setter and stays null if never set. Arrays are stored by reference, so changes made to one after
 * setting it show in the request.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to define or update a business service (its members and applications) or to read
 * its definition.
 */
public class BusinessServiceRequest extends Request {

    private Application application_;
    private BusinessSystem businessService_;
    private ModelObject[] componentGuids_;
    /**
     * Application ids travel as ApplicationIdContext objects from a separate topology utility
     * package, kept apart from the ModelObject members held in componentGuids_.
     */
    private ApplicationIdContext[] applicationIds_;
    private Guid businessServiceGuid_;

    public BusinessServiceRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.BusinessServiceProxyCommand", operationName);
    }

    public Application getApplication() {
        return application_;
    }

    public void setApplication(Application application) {
        application_ = application;
    }

    public BusinessSystem getBusinessService() {
        return businessService_;
    }

    public void setBusinessService(BusinessSystem businessService) {
        businessService_ = businessService;
    }

    public ModelObject[] getComponentGuids() {
        return componentGuids_;
    }

    public void setComponentGuids(ModelObject[] componentGuids) {
        componentGuids_ = componentGuids;
    }

    public ApplicationIdContext[] getApplicationIds() {
        return applicationIds_;
    }

    public void setApplicationIds(ApplicationIdContext[] applicationIds) {
        applicationIds_ = applicationIds;
    }

    public Guid getBusinessServiceGuid() {
        return businessServiceGuid_;
    }

    public void setBusinessServiceGuid(Guid businessServiceGuid) {
        businessServiceGuid_ = businessServiceGuid;
    }
}
