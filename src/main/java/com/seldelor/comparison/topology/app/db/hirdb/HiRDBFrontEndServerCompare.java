package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer;

/**
 * Provide rules to compare two HiRDBFrontEndServer objects.
 * Its only own attribute is the parent reference, which is not compared; the processing
 * server attributes are compared by HiRDBProcessingServerCompare.
 */
public class HiRDBFrontEndServerCompare extends HiRDBProcessingServerCompare {

    /**
     * The object on the left side of every comparison. It stays null after the empty constructor
     * until setOriginalObject is called.
     */
    private HiRDBFrontEndServer originalObject = null;

    /**
     * Constructor.
     */
    public HiRDBFrontEndServerCompare(HiRDBFrontEndServer mo) {
        originalObject = mo;
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public HiRDBFrontEndServerCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a HiRDBFrontEndServer.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HiRDBFrontEndServer) mo;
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
     * HiRDBFrontEndServer adds no compared attribute to those of its parent, so there is nothing of its own
     * that could be set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        return false;
    }

}
