package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Provide rules to compare two HiRDBServer objects.
 */
public class HiRDBServerCompare extends AppServerCompare {

    /**
     * One logger is shared by all instances of this compare class.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBServerCompare.class);

    /**
     * The object on the left side of every comparison. It stays null after the empty constructor
     * until setOriginalObject is called.
     */
    private HiRDBServer originalObject = null;

    /**
     * Constructor.
     */
    public HiRDBServerCompare(HiRDBServer mo) {
        originalObject = mo;
    }

    /**
     * Empty constructor, needed by the compare classes that create this one by name.
     */
    public HiRDBServerCompare() {
    }

    /**
     * Set original object to another object. Throws ClassCastException if it is not a HiRDBServer.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HiRDBServer) mo;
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
     * Records a home difference only when exactly one side has a value or the two values differ.
     */
    void compareAttribute_home(HiRDBServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((HiRDBServer) getOriginalObject()).hasHome())) {
                left = ((HiRDBServer) getOriginalObject()).getHome();
                logger.debug("left=" + left);
            }
            if ((((HiRDBServer) obj.getOriginalObject()).hasHome())) {
                right = ((HiRDBServer) obj.getOriginalObject()).getHome();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            }
            else if (left == null) {
                results.addNestedResults("home", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("home", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("HiRDBServerCompare - Diff:= home");
                results.addNestedResults("home", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare two objects, starting with a fresh refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare two objects: the attributes of AppServerCompare first, then home.
     * If refMap already holds the pair, nothing is compared.
     */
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

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        HiRDBServerCompare obj;
        try {
            obj = (HiRDBServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        compareAttribute_home(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * The reverse of compareAttribute_home: home is recorded only when both sides have it and the
     * values are equal.
     */
    void generateSimilarAttribute_home(HiRDBServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBServer) getOriginalObject()).hasHome()) {
                left = ((HiRDBServer) getOriginalObject()).getHome();
            }
            if (((HiRDBServer) obj.getOriginalObject()).hasHome()) {
                right = ((HiRDBServer) obj.getOriginalObject()).getHome();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("home", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Generate a similar object: the similarities of AppServerCompare first, then home.
     * If refMap already holds the pair, nothing is compared.
     */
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

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        HiRDBServerCompare obj;
        try {
            obj = (HiRDBServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_home(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Check whether one of the attributes this class adds to AppServerCompare (home) is set
     * to a non-null value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
        try {
            if (((HiRDBServer) getOriginalObject()).hasHome() && ((HiRDBServer) getOriginalObject()).getHome() != null) {
                logger.trace("home is not null");
                return true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return false;
    }

}
