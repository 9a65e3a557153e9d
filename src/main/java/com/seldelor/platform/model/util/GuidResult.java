package com.seldelor.platform.model.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.seldelor.platform.model.ModelObject;

/**
 * The Guids the naming rules compute for one model object. The list may be changed in place
 * (e.g. to put the durable Guid first).
 */
public class GuidResult implements Serializable {

    private static final long serialVersionUID = 20913L;

    private ModelObject object_;
    private List guidList_;

    /**
     * @param object the model object named
     * @param guidList the Guids computed for it; null for none
     */
    public GuidResult(ModelObject object, List guidList) {
        object_ = object;
        guidList_ = guidList == null ? new ArrayList() : guidList;
    }

    public ModelObject getObject() {
        return object_;
    }

    public void setObject(ModelObject object) {
        object_ = object;
    }

    public List getGuidList() {
        return guidList_;
    }

    public String toString() {
        return object_ + " " + guidList_;
    }
}
