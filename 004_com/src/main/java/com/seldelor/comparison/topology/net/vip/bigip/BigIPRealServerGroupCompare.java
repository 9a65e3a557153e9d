/*
 * Compares two BigIP real server group model objects, each wrapped in one of these comparators.
 * similarObject treats two groups as the same group only when both have a name and the names are
 * equal. compareObject adds no group-specific attributes: after the repeated-pair check it returns
 * whatever the parent RealServerGroupCompare produced. equals and hashCode go by the wrapped
 * object's guid, and hasNotNullAttr always returns false.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.vip.RealServerGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BigIPRealServerGroupCompare extends RealServerGroupCompare {

    static private Logger logger = LogFactory.getLogger(BigIPRealServerGroupCompare.class);
    /**
     * Wrapped group, returned by getOriginalObject. It stays null after the no-argument
     * constructor until setOriginalObject is called with a BigIPRealServerGroup; any other
     * non-null model type makes that cast throw.
     */
    private BigIPRealServerGroup originalObject = null;

    public BigIPRealServerGroupCompare(BigIPRealServerGroup originalObject) {
        this.originalObject = originalObject;
    }

    public BigIPRealServerGroupCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (BigIPRealServerGroup) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Any ICompare wrapping an object with the same guid is equal, whatever its class. A
            // failed cast, a missing wrapped object or a null guid yields false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the guid to stay consistent with equals, falling back to the parent's
            // hashCode when there is no wrapped object or guid.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }


        // Both wrapped objects are dereferenced only for logging, so a failure here is logged and
        // the name check still runs.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        // compare name

        logger.debug("attribute name: name");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((BigIPRealServerGroup) getOriginalObject()).hasName()) {
                    left = ((BigIPRealServerGroup) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((BigIPRealServerGroup) obj.getOriginalObject()).hasName()) {
                    right = ((BigIPRealServerGroup) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // A group missing its name on either side is never similar: names web and web
                // match, while web and an absent name do not. Present names are compared with
                // equals.
                if (left != null && right != null) {
                    if (!(left.equals(right))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception while reading the names, including the other wrapper holding a
                // different model type, marks the pair as not similar.
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }


        if (notSimilar == false) {
            return true;
        }
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap gets a new result holding just the two wrapped
        // objects, so it is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((BigIPRealServerGroupCompare) o).getOriginalObject());
        }

        // All differences for a group come from the parent comparison. The cast below only picks
        // which return statement runs, and both return these same results.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        BigIPRealServerGroupCompare obj;


        try {
            obj = (BigIPRealServerGroupCompare) o;
        } catch (Exception ex) {
            return results;
        }


        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // Only logs the wrapped object; no group attributes are inspected, so the result stays
        // false.
        logger.trace("hasNotNullAttr() - this original object: "
                + (BigIPRealServerGroup) getOriginalObject());


        return foundNotNullAttr;


    }
}
