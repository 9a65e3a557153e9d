/*
 * Compares two BigIP virtual server model objects, each wrapped in one of these comparators.
 * similarObject treats two VIPs as the same only when both have a VIP address and IpAddressCompare
 * finds the two addresses similar. compareObject adds nothing of its own: after the repeated-pair
 * check it returns the parent VipCompare results. Identity for equals and hashCode is the wrapped
 * object's guid, and hasNotNullAttr always returns false.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.vip.VipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVip;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BigIPVipCompare extends VipCompare {

    static private Logger logger = LogFactory.getLogger(BigIPVipCompare.class);
    /**
     * Wrapped VIP, returned by getOriginalObject. It is null after the no-argument constructor
     * until setOriginalObject is given a BigIPVip; any other non-null model type fails the cast
     * there.
     */
    private BigIPVip originalObject = null;

    public BigIPVipCompare(BigIPVip originalObject) {
        this.originalObject = originalObject;
    }

    public BigIPVipCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (BigIPVip) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Equality holds for any ICompare wrapping an object with the same guid, whatever its
            // class. A failed cast, a missing wrapped object or a null guid gives false instead of
            // an exception.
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
            // Guid-based hash, matching equals; with no wrapped object or guid it falls back to
            // the parent's hashCode.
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


        try {
            // The log line dereferences both wrapped objects, so it is guarded; a failure is only
            // logged and the address check still runs.
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        // compare vipAddress

        logger.debug("attribute name: vipAddress");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((BigIPVip) getOriginalObject()).hasVipAddress()) {
                    left = ((BigIPVip) getOriginalObject()).getVipAddress();
                    logger.debug("left=" + left);
                }
                if (((BigIPVip) obj.getOriginalObject()).hasVipAddress()) {
                    right = ((BigIPVip) obj.getOriginalObject()).getVipAddress();
                    logger.debug("right=" + right);
                }

                // Both sides need a VIP address: an address on the left and none on the right is
                // not similar. When both exist, fresh IpAddressCompare wrappers make the decision.
                if (left != null && right != null) {
                    if (
                            new IpAddressCompare(((BigIPVip) getOriginalObject()).getVipAddress())
                            .similarObject(
                            new IpAddressCompare(((BigIPVip) obj.getOriginalObject()).getVipAddress())) == false) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // An exception while reading or comparing the addresses, such as the other wrapper
                // holding a different model type, counts as not similar.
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

        // A pair already present in refMap gets a new result holding just the two wrapped objects,
        // so the pair is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((BigIPVipCompare) o).getOriginalObject());
        }

        // Every difference for a VIP comes from the parent comparison; the cast below returns
        // these same results whether it succeeds or fails.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        BigIPVipCompare obj;


        try {
            obj = (BigIPVipCompare) o;
        } catch (Exception ex) {
            return results;
        }


        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // Only logs the wrapped object; no VIP attributes are inspected here, so the result stays
        // false.
        logger.trace("hasNotNullAttr() - this original object: "
                + (BigIPVip) getOriginalObject());


        return foundNotNullAttr;


    }
}
