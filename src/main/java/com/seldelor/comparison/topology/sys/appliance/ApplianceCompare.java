/*
 * Wraps an Appliance for the comparison framework, and every comparison result comes from the
 * ComputerSystemCompare superclass. compareObject and generateSimilarObject both log the pair
 * first. Each then returns an empty result for a pair already in refMap. Otherwise it calls
 * getAllAttributes on both originals and returns exactly what the superclass produced. The wrapped
 * Appliance is the only instance state. The constructor or setOriginalObject sets it, and equals,
 * hashCode and toString all key on its guid.
 */
package com.seldelor.comparison.topology.sys.appliance;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.appliance.Appliance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Appliance model objects. An appliance is a computer system with no attribute
 * of its own: ComputerSystemCompare compares its attributes, subclasses add their own.
 */
public class ApplianceCompare extends ComputerSystemCompare {

    private static Logger logger = LogFactory.getLogger(ApplianceCompare.class);

    /**
     * Stays null after the no-argument constructor until setOriginalObject supplies an object.
     */
    private Appliance originalObject = null;

    public ApplianceCompare(Appliance originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * For the reflective path: the compare class is created with newInstance() and then given its
     * object through setOriginalObject.
     */
    public ApplianceCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // Any ModelObject that is not an Appliance makes this cast throw ClassCastException.
        originalObject = (Appliance) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid. Any exception gives false.
     */
    public boolean equals(Object o) {
        try {
            // A null argument passes the cast and then fails on getOriginalObject. That case and a
            // non-ICompare argument both return false through the catch.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    public int hashCode() {
        try {
            // Equal guids give equal hash codes, which keeps this consistent with equals. With no
            // object or no guid, it falls back to the identity hash.
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Appliance adds no identifying attribute of its own: the naming rules of
     * ComputerSystem decide.
     */
    public boolean similarObject(ICompare obj) {
        return super.similarObject(obj);
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call gets a new, empty map, so nothing from an earlier comparison is
        // treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; this ends cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result carries both originals and no nested entries.
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        // The returned attribute values are discarded; only the calls themselves happen here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is returned unchanged whichever branch follows.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ApplianceCompare obj;
        try {
            obj = (ApplianceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map per top-level call, as in compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; this ends cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // As in compareObject, the superclass result is what the caller receives.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        ApplianceCompare obj;
        try {
            obj = (ApplianceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        return results;
    }

    /**
     * True when at least one attribute of the wrapped object holds a value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        try {
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The answer comes entirely from the superclass.
        return super.hasNotNullAttr(includeDynamic, includeDeep);
    }
}
