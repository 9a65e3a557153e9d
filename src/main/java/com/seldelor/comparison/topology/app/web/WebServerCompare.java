package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebServer;

/**
 * Provide rules to compare two WebServer objects.
 * WebServer adds no compared attribute to AppServer: the web server classes compare their own
 * attributes and rely on this class for the ones they share with every application server.
 */
public class WebServerCompare extends AppServerCompare {

    /**
     * The object on the left side of every comparison. It stays null after the empty constructor
     * until setOriginalObject is called.
     */
    private WebServer originalObject = null;

    /**
     * Constructor.
     */
    public WebServerCompare(WebServer mo) {
        originalObject = mo;
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public WebServerCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a WebServer.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WebServer) mo;
    }

    /**
     * Get original object.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid. Any failure
     * yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hash code of the guid of the original object, the identity hash when it cannot be read.
     */
    public int hashCode() {
        try {
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Return text information about this object.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * WebServer adds no compared attribute to those of its parent, so there is nothing of its own
     * that could be set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        return false;
    }

}
