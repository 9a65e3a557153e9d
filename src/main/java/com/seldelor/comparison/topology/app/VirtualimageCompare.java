package com.seldelor.comparison.topology.app;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Virtualimage;

/**
 * Provide rules to compare two Virtualimage objects. A virtual image has the attributes of a
 * software image and no others, so it is compared as SoftwareImageCompare compares one.
 */
public class VirtualimageCompare extends SoftwareImageCompare {

    /**
     * Constructor.
     */
    public VirtualimageCompare(Virtualimage mo) {
        super(mo);
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public VirtualimageCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a Virtualimage.
     */
    public void setOriginalObject(ModelObject mo) {
        super.setOriginalObject((Virtualimage) mo);
    }
}
