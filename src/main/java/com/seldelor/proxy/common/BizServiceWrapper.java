package com.seldelor.proxy.common;

import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;

/**
 * A component of a business service as the detail panel lists it: the component, for a software
 * module the application server that holds it, and the business application it belongs to when
 * it is one.
 */
public class BizServiceWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private ModelObject modelObject_;
    private ModelObject parentAppServer_;
    private ModelObject application_;
    private boolean isModule_;

    public BizServiceWrapper(ModelObject modelObject, ModelObject parentAppServer) {
        modelObject_ = modelObject;
        parentAppServer_ = parentAppServer;
    }

    public ModelObject getModelObject() {
        return modelObject_;
    }

    public ModelObject getParentAppServer() {
        return parentAppServer_;
    }

    public void setParentAppServer(ModelObject parentAppServer) {
        parentAppServer_ = parentAppServer;
    }

    /** The business application of the component, null when it has none. */
    public ModelObject getApplication() {
        return application_;
    }

    public void setApplication(ModelObject application) {
        application_ = application;
    }

    public boolean isModule() {
        return isModule_;
    }

    public void setModule(boolean isModule) {
        isModule_ = isModule;
    }
}
