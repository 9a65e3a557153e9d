package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;

/**
 * Provide rules to compare two J2EEServer objects.
 * Its own attributes are the references parent (the domain) and deployedObjectsRaw, which,
 * like every parent reference, are not compared: a J2EE server is compared by the attributes it
 * shares with every application server, and its subclasses add their own.
 */
public class J2EEServerCompare extends AppServerCompare {

    /**
     * The object on the left side of every comparison. It stays null after the empty constructor
     * until setOriginalObject is called.
     */
    private J2EEServer originalObject = null;

    /**
     * Constructor.
     */
    public J2EEServerCompare(J2EEServer mo) {
        originalObject = mo;
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public J2EEServerCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a J2EEServer.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (J2EEServer) mo;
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
     * J2EEServer adds no compared attribute to those of its parent, so there is nothing of its own
     * that could be set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        return false;
    }

}
