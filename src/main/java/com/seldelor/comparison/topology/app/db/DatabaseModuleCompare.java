/*
 * Compares two database-module model objects, wrapping one DatabaseModule as the left side and
 * reading the right side from another ICompare. Identity (equals, hashCode, toString) rests on the
 * wrapped object's guid, so wrappers of the same module collapse into one entry in hash-based
 * collections. similarObject decides a match by name alone. compareObject and
 * generateSimilarObject skip pairs already present in the shared TwoDimensionalMap and otherwise
 * delegate to the SoftwareModuleCompare versions. The wrapped module must be set, by constructor
 * or setOriginalObject, before any of these is called.
 */
package com.seldelor.comparison.topology.app.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.DatabaseModule;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DatabaseModuleCompare extends SoftwareModuleCompare {

    /**
     * With a null argument, equals returns false and hashCode and toString use the superclass
     * fallbacks until setOriginalObject supplies a module.
     */
    public DatabaseModuleCompare(DatabaseModule originalObject) {
        this.originalObject = originalObject;
    }

    public DatabaseModuleCompare() {
    }

    /**
     * Typed copy of the wrapped module, which every method here reads through getOriginalObject.
     */
    private DatabaseModule originalObject = null;

    /**
     * The cast means any ModelObject that is not a DatabaseModule throws ClassCastException; null
     * is accepted.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (DatabaseModule) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid, and o may be any ICompare,
     * not only this class. A non-ICompare argument, a missing wrapped object or a null guid on
     * this side raises an exception, which is turned into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so the two agree; with no wrapped object or no
     * guid it falls back to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the superclass text only when there is no wrapped object, since a null guid
     * simply prints as null.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    private static Logger logger = LogFactory.getLogger(DatabaseModuleCompare.class);

    /**
     * Returns true only when both sides carry a name and the names are equal, e.g. "orders" and
     * "orders" match while "orders" and "sales" do not. A null obj returns false at once. A right
     * side whose wrapped object is not a DatabaseModule makes the cast in the name check throw,
     * and the catch counts that as not similar.
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null) {
            return false;
        }

        try {
            // Logging only; a null wrapped object on either side is caught here so the name check
            // below still runs.
            logger.debug("similarObject called for : " + (this.getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false. Only the name check below can set it.
        boolean notSimilar = false;

        logger.debug("attribute name: name");

        // name
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                // A missing or null name on either side makes the pair not similar, so two unnamed
                // modules are never similar. Unequal names set notSimilar too.
                if (((DatabaseModule) this.getOriginalObject()).hasName()) {
                    left = ((DatabaseModule) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseModule) obj.getOriginalObject()).hasName()) {
                    right = ((DatabaseModule) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    } else {
                        // this is actually similar. No to the next list attribute
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        return false;
    }

    /**
     * Starts from a fresh TwoDimensionalMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both wrapped objects must be non-null, because getAllAttributes is called on them below
        // outside any try.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already held in refMap gets an empty result for the two wrapped objects instead
        // of a second comparison; this method does not add the pair itself.
        if (refMap.get(this, o)!= null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast requires o to be a DatabaseModuleCompare when the pair has already been
            // seen.
            return new ObjectCompareResults(this.getOriginalObject(), ((DatabaseModuleCompare) o).getOriginalObject());
        }

        // Called on both sides before the superclass comparison; the return values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Every attribute difference for a module comes from SoftwareModuleCompare; this class
        // adds none of its own.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        DatabaseModuleCompare obj;
        try {
            obj = (DatabaseModuleCompare) o;
        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step, with the refMap guard, the getAllAttributes calls and
     * the cast, but takes its results from SoftwareModuleCompare.generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o)!= null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DatabaseModuleCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        DatabaseModuleCompare obj;
        try {
            obj = (DatabaseModuleCompare) o;
        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    /**
     * Nothing sets foundNotNullAttr, so this returns false for every module; includeDynamic and
     * includeDeep are not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        DatabaseModule thisOriginalObject = (DatabaseModule) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((DatabaseModule) thisOriginalObject));

        // currently no non-inherited attributes

        return foundNotNullAttr;
    }

}
