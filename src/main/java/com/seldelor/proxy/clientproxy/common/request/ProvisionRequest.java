package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about provisioning: the application definitions and workflows, reserving ids.
 */
public class ProvisionRequest extends Request {

    private ApplicationDefinition definition_;
    private int numIds_;
    private Workflow workflow_;

    public ProvisionRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ProvisionProxyCommand", operationName);
    }

    public ApplicationDefinition getDefinition() {
        return definition_;
    }

    public void setDefinition(ApplicationDefinition definition) {
        definition_ = definition;
    }

    public int getNumIds() {
        return numIds_;
    }

    public void setNumIds(int numIds) {
        numIds_ = numIds;
    }

    public Workflow getWorkflow() {
        return workflow_;
    }

    public void setWorkflow(Workflow workflow) {
        workflow_ = workflow;
    }
}
