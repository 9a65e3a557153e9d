/*
 * Holds what one application operation needs: an application object, a business system, member
 * objects or an application guid, each filled by its own setter. The constructor only passes the
 * fixed command class name string and the operation name to Request. Every field starts null, and
 * nothing here checks which ones are set.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to define or update an application (and its members) or to read its definition.
 */
public class ApplicationRequest extends Request {

    private Application application_;
    private BusinessSystem businessService_;
    /**
     * Despite its name this holds ModelObject instances, not Guid values; the setter keeps the
     * caller's array itself, so later changes to that array show in the request.
     */
    private ModelObject[] componentGuids_;
    private Guid applicationGuid_;

    public ApplicationRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ApplicationProxyCommand", operationName);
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

    public Guid getApplicationGuid() {
        return applicationGuid_;
    }

    public void setApplicationGuid(Guid applicationGuid) {
        applicationGuid_ = applicationGuid;
    }
}
