package com.seldelor.proxy.common.exception;

import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;

/**
 * One object a request failed on, with why (a DeleteException holds one per object it could not
 * delete).
 */
public class ExceptionDetail implements Serializable {

    private ModelObject modelObjectThatFailed;
    private String reason;
    private boolean invalidParameter;

    public ExceptionDetail(ModelObject modelObjectThatFailed, String reason, boolean invalidParameter) {
        this.modelObjectThatFailed = modelObjectThatFailed;
        this.reason = reason;
        this.invalidParameter = invalidParameter;
    }

    public ModelObject getModelObjectThatFailed() {
        return modelObjectThatFailed;
    }

    public String getReason() {
        return reason;
    }

    /**
     * @return whether the object failed because it may not be deleted as it is (still in use),
     *         which a forced delete overrides
     */
    public boolean isInvalidParameter() {
        return invalidParameter;
    }
}
