package com.seldelor.proxy.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * Class to represent a mapping from the start device directly connected to an
 * end device.
 */

public class ConnectivityMapping  {
    private static final Logger logger = LogFactory
            .getLogger(ConnectivityMapping.class);

    private String label;
    private Guid startId;
    private Guid endId;
    /**
     * In the multi-device case this can be a Segment rather than a device, so do not assume a
     * ComputerSystem.
     */
    private ModelObject endModelObject;
    private ModelObject startInterfaceModelObject;
    private ModelObject endInterfaceModelObject;
    /**
     * Set only when more than one interface of the same device sits on the shared segment.
     */
    private boolean multiplePortsConnected = false;

    public ConnectivityMapping(final String lbl, final Guid sid,
            final ModelObject endmodel) {
        // The constructor takes the end id from the end model object, so callers pass only the
        // start id explicitly.
        this.label = lbl;
        this.startId = sid;
        this.endModelObject = endmodel;
        try {
            // If the end object has no guid, the error is logged and endId stays null; the mapping
            // is still built, so consumers of getEndId must expect null.
            this.endId = endmodel.getGuid();
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Sets the label attribute.
     */
    public void setLabel(final String lbl) {
        this.label = lbl;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * Sets the startId attribute.
     */
    public void setStartId(final Guid sid) {
        this.startId = sid;
    }

    /**
     * @return the startId (if set), else returns null
     */
    public Guid getStartId() {
        return this.startId;
    }

    /**
     * Sets the endId attribute.
     */
    public void setEndId(final Guid eid) {
        this.endId = eid;
    }

    /**
     * @return the endId (if set), else returns null
     */
    public Guid getEndId() {
        return this.endId;
    }

    /**
     * Sets the endModelObject attribute.
     */
    public void setEndModelObject(final ModelObject mo) {
        this.endModelObject = mo;
    }

    /**
     * @return the endModelObject (if set), else returns null
     */
    public ModelObject getEndModelObject() {
        return this.endModelObject;
    }

    /**
     * Sets the endInterfaceModelObject attribute.
     */
    public void setEndInterfaceModelObject(final ModelObject mo) {
        this.endInterfaceModelObject = mo;
    }

    /**
     * @return the endInterfaceModelObject (if set), else returns null
     */
    public ModelObject getEndInterfaceModelObject() {
        return this.endInterfaceModelObject;
    }

    /**
     * Sets the startInterfaceModelObject attribute.
     */
    public void setStartInterfaceModelObject(final ModelObject mo) {
        this.startInterfaceModelObject = mo;
    }

    /**
     * @return the startInterfaceModelObject (if set), else returns null
     */
    public ModelObject getStartInterfaceModelObject() {
        return this.startInterfaceModelObject;
    }

    /**
     * Sets the multiplePortsConnected attribute.
     */
    public void setMultiplePortsConnected(final boolean multiPortsConnected) {
        this.multiplePortsConnected = multiPortsConnected;
    }

    /**
     * @return the multiplePortsConnected
     */
    public boolean getMultiplePortsConnected() {
        return this.multiplePortsConnected;
    }

}
