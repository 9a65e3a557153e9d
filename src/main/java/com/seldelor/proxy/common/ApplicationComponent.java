package com.seldelor.proxy.common;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;

/**
 * A member of a business application as the detail panel lists it: the functional group it
 * belongs to, its id, its lightweight copy once fetched, and, for a software module, the
 * application server that holds it.
 */
public class ApplicationComponent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String functionalGroup_;
    private Guid objectId_;
    private ModelObjectLite modelObject_;
    private boolean isModule_;
    private ModelObjectLite parentAppServer_;

    public ApplicationComponent(String functionalGroup, Guid objectId) {
        functionalGroup_ = functionalGroup;
        objectId_ = objectId;
    }

    public String getFunctionalGroup() {
        return functionalGroup_;
    }

    public Guid getObjectId() {
        return objectId_;
    }

    /** The member's lightweight copy, null until set. */
    public ModelObject getModelObject() {
        return modelObject_;
    }

    public void setModelObject(ModelObjectLite modelObject) {
        modelObject_ = modelObject;
    }

    public boolean isModule() {
        return isModule_;
    }

    public void setModule(boolean isModule) {
        isModule_ = isModule;
    }

    /** For a module, the application server that holds it; null otherwise. */
    public ModelObject getParentAppServer() {
        return parentAppServer_;
    }

    public void setParentAppServer(ModelObjectLite parentAppServer) {
        parentAppServer_ = parentAppServer;
    }
}
