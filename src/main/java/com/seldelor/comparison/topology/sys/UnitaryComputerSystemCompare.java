/*
 * Wraps a UnitaryComputerSystem so the comparison framework can diff it against another wrapper.
 * Every attribute except isPlaceholder is left to the ComputerSystemCompare superclass.
 * compareObject and generateSimilarObject follow the same order. Each logs the pair, returns early
 * when refMap already holds it, calls getAllAttributes on both originals, lets the superclass fill
 * the result, and then adds the isPlaceholder entry. The wrapped object is the only instance
 * state, set by the constructor or setOriginalObject. equals, hashCode and toString all key on its
 * guid, and hasNotNullAttr checks isPlaceholder before deferring to the superclass.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two UnitaryComputerSystem model objects. The attributes of a computer system are
 * compared by ComputerSystemCompare; this class adds isPlaceholder.
 */
public class UnitaryComputerSystemCompare extends ComputerSystemCompare {

    private static Logger logger = LogFactory.getLogger(UnitaryComputerSystemCompare.class);

    /**
     * Stays null after the no-argument constructor until setOriginalObject runs.
     */
    private UnitaryComputerSystem originalObject = null;

    public UnitaryComputerSystemCompare(UnitaryComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * For the reflective path: the compare class is created with newInstance() and then given its
     * object through setOriginalObject.
     */
    public UnitaryComputerSystemCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // Any ModelObject that is not a UnitaryComputerSystem makes this cast throw
        // ClassCastException, so a wrong type is rejected here rather than during a comparison.
        originalObject = (UnitaryComputerSystem) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid. Any exception gives false.
     */
    public boolean equals(Object o) {
        try {
            // A null argument passes this cast but fails on the next call. That case and a
            // non-ICompare argument both end in the catch.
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
            // Matches equals, so equal guids give equal hash codes. With no object or no guid, the
            // exception falls back to the identity hash.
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
     * UnitaryComputerSystem adds no identifying attribute of its own: the naming rules of
     * ComputerSystem decide.
     */
    public boolean similarObject(ICompare obj) {
        return super.similarObject(obj);
    }

    /**
     * Records isPlaceholder when only one side has it, or both have it with different values.
     */
    void compareAttribute_isPlaceholder(UnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception while reading either side is logged and no entry is added. The rest of
        // compareObject still runs.
        try {
            Object left = null;
            Object right = null;
            // A side stays null when its has-flag is false, so an unset flag and a null value are
            // treated alike.
            if (((UnitaryComputerSystem) getOriginalObject()).hasIsPlaceholder()) {
                left = ((UnitaryComputerSystem) getOriginalObject()).getIsPlaceholder();
                logger.debug("left=" + left);
            }
            if (((UnitaryComputerSystem) obj.getOriginalObject()).hasIsPlaceholder()) {
                right = ((UnitaryComputerSystem) obj.getOriginalObject()).getIsPlaceholder();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare - Diff:= isPlaceholder");
                // Example: left true and right unset record (true, null). Both false record
                // nothing, and true against false records (true, false).
                results.addNestedResults("isPlaceholder", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isPlaceholder only when both sides have it with equal values.
     */
    void generateSimilarAttribute_isPlaceholder(UnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((UnitaryComputerSystem) getOriginalObject()).hasIsPlaceholder()) {
                left = ((UnitaryComputerSystem) getOriginalObject()).getIsPlaceholder();
            }
            if (((UnitaryComputerSystem) obj.getOriginalObject()).hasIsPlaceholder()) {
                right = ((UnitaryComputerSystem) obj.getOriginalObject()).getIsPlaceholder();
            }
            // equals returns false when right is null, so a one-sided value is never recorded as
            // similar. Example: both true record (true, true), while true against false records
            // nothing.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare - Similar:= isPlaceholder");
                results.addNestedResults("isPlaceholder", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a new, empty map, so pairs met in an earlier comparison
        // are not skipped.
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
            // The early result holds both originals and no nested entries, so a pair met again
            // adds nothing.
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        // The values returned by getAllAttributes are discarded; only the calls on both originals
        // happen here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the inherited differences first, and isPlaceholder is
        // appended to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        UnitaryComputerSystemCompare obj;
        try {
            // When o is another compare type, the cast fails and only the inherited result comes
            // back. isPlaceholder is therefore compared only between two
            // UnitaryComputerSystemCompare objects.
            obj = (UnitaryComputerSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }
        compareAttribute_isPlaceholder(obj, results, includeDynamic, includeDeep, refMap);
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

        // The superclass supplies the inherited similar attributes, and an equal isPlaceholder is
        // added afterwards.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        UnitaryComputerSystemCompare obj;
        try {
            obj = (UnitaryComputerSystemCompare) o;
        } catch (Exception ex) {
            return results;
        }
        generateSimilarAttribute_isPlaceholder(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * True when at least one attribute of the wrapped object holds a value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        try {
            // The flag alone decides, and the value is not read. A set flag returns true without
            // asking the superclass.
            if (((UnitaryComputerSystem) getOriginalObject()).hasIsPlaceholder()) {
                logger.trace("isPlaceholder is set");
                return true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached when the flag is unset or its check threw.
        return super.hasNotNullAttr(includeDynamic, includeDeep);
    }
}
