package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;

/**
 * One application of a business service being defined: the application's Guid and the Guids of
 * the components chosen under it. The consoles build it and send it to the topology manager with
 * defineBusinessService.
 */
public class ApplicationIdContext implements Serializable {

    private static final long serialVersionUID = 1L;

    private Guid applicationId_ = null;

    private Guid[] componentIds_ = null;

    public ApplicationIdContext() {
    }

    public Guid getApplicationId() {
        return applicationId_;
    }

    public void setApplicationId(Guid applicationId) {
        applicationId_ = applicationId;
    }

    public Guid[] getComponentIds() {
        return componentIds_;
    }

    public void setComponentIds(Guid[] componentIds) {
        componentIds_ = componentIds;
    }
}
