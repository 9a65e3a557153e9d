/*
 * Compares two BigIP real server model objects, each wrapped in one of these comparators, in two
 * ways. similarObject decides whether two wrappers stand for the same real server: both mapped IP
 * addresses must be similar under IpAddressCompare, and both real ports must be present and equal.
 * compareObject first collects the parent RealServerCompare results, then adds nested
 * per-attribute differences for the real server group name, member priority and member ratio.
 * equals and hashCode both go by the wrapped object's guid, so two wrappers of objects with the
 * same guid count as equal.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.vip.RealServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BigIPRealServerCompare extends RealServerCompare {

    static private Logger logger = LogFactory.getLogger(BigIPRealServerCompare.class);
    /**
     * Wrapped model object. getOriginalObject returns this field rather than anything held by the
     * parent class, so every check in this class reads the real server through it. It stays null
     * after the no-argument constructor until setOriginalObject is called.
     */
    private BigIPRealServer originalObject = null;

    public BigIPRealServerCompare(BigIPRealServer originalObject) {
        this.originalObject = originalObject;
    }

    public BigIPRealServerCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Because of the cast, a non-null model object of any other type throws ClassCastException
        // here; null is accepted and leaves the comparator empty.
        originalObject = (BigIPRealServer) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same guid is equal, whatever its class. A
        // non-ICompare argument, a missing wrapped object or a null guid ends in an exception, and
        // so in false.
        try {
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
        // Hashes the guid so the result agrees with equals; with no wrapped object or guid it
        // falls back to the parent's hashCode.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Falls back to the parent's toString when there is no wrapped object or guid, so
            // logging a half-built comparator does not throw.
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


        // The debug message dereferences both wrapped objects, so it is guarded; a failure here is
        // only logged and the checks below still run.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set at the first attribute that fails to match. Each later block runs only while the
        // flag is still false, so the first mismatch decides the result.
        boolean notSimilar = false;

        // compare mappedIpAddress

        logger.debug("attribute name: mappedIpAddress");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((BigIPRealServer) getOriginalObject()).hasMappedIpAddress()) {
                    left = ((BigIPRealServer) getOriginalObject()).getMappedIpAddress();
                    logger.debug("left=" + left);
                }
                if (((BigIPRealServer) obj.getOriginalObject()).hasMappedIpAddress()) {
                    right = ((BigIPRealServer) obj.getOriginalObject()).getMappedIpAddress();
                    logger.debug("right=" + right);
                }

                // Both sides must have a mapped address, or the pair is not similar: an address on
                // the left and none on the right gives notSimilar=true. When both exist, fresh
                // IpAddressCompare wrappers decide the match.
                if (left != null && right != null) {
                    if (
                            new IpAddressCompare(((BigIPRealServer) getOriginalObject()).getMappedIpAddress())
                            .similarObject(
                            new IpAddressCompare(((BigIPRealServer) obj.getOriginalObject()).getMappedIpAddress())) == false) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in this block is only logged; notSimilar keeps the value it had
                // when the exception was thrown.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }


        // compare realPort

        logger.debug("attribute name: realPort");

        if (!notSimilar) {
            try {
                boolean left = ((BigIPRealServer) getOriginalObject()).hasRealPort();
                boolean right = ((BigIPRealServer) obj.getOriginalObject()).hasRealPort();

                // The getters are read only after both sides report a port; if either side lacks
                // one, the pair is not similar. Example: ports 80 and 8080 set notSimilar, while
                // 80 and 80 leave it false.
                if (left && right) {
                    if (((BigIPRealServer) getOriginalObject()).getRealPort() != ((BigIPRealServer) obj.getOriginalObject()).getRealPort()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((BigIPRealServer) getOriginalObject()).getRealPort() + "; right=" + ((BigIPRealServer) obj.getOriginalObject()).getRealPort());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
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

        // A non-null refMap entry for this pair means it was already compared during this walk. A
        // new result holding just the two wrapped objects is returned, with no attribute
        // differences added here, so the same pair is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((BigIPRealServerCompare) o).getOriginalObject());
        }

        // Parent results come first; the BigIP-specific differences below are added to the same
        // ObjectCompareResults.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        BigIPRealServerCompare obj;


        try {
            // If o is not a BigIP real server comparator, only the parent's results are returned.
            obj = (BigIPRealServerCompare) o;
        } catch (Exception ex) {
            return results;
        }




        // compare realServerGroupName

        try {
            Object left = null;
            Object right = null;

            if (((BigIPRealServer) getOriginalObject()).hasRealServerGroupName()) {
                left = ((BigIPRealServer) getOriginalObject()).getRealServerGroupName();
                logger.debug("left=" + left);
            }

            if (((BigIPRealServer) obj.getOriginalObject()).hasRealServerGroupName()) {
                right = ((BigIPRealServer) obj.getOriginalObject()).getRealServerGroupName();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both names are absent or equal. A name on one side only
            // records a result with null on the missing side: poolA on the left and none on the
            // right gives (poolA, null). Two different names record both values.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff = realServerGroupName");
                    results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // compare memberPriority

        try {
            boolean left = ((BigIPRealServer) getOriginalObject()).hasMemberPriority();
            boolean right = ((BigIPRealServer) obj.getOriginalObject()).hasMemberPriority();

            // Follows the same three-way rule as the group name, but presence comes from the has
            // flags and values are compared with !=. Example: priority 5 on the left and none on
            // the right records (5, null); 5 against 10 records (5, 10).
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("memberPriority", new PrimitiveCompareResults(null, ((BigIPRealServer) obj.getOriginalObject()).getMemberPriority()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("memberPriority", new PrimitiveCompareResults(((BigIPRealServer) getOriginalObject()).getMemberPriority(), null));
                } else if (((BigIPRealServer) getOriginalObject()).getMemberPriority() != ((BigIPRealServer) obj.getOriginalObject()).getMemberPriority()) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff = memberPriority");
                    results.addNestedResults("memberPriority", new PrimitiveCompareResults(((BigIPRealServer) getOriginalObject()).getMemberPriority(), ((BigIPRealServer) obj.getOriginalObject()).getMemberPriority()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // compare memberRatio

        try {
            boolean left = ((BigIPRealServer) getOriginalObject()).hasMemberRatio();
            boolean right = ((BigIPRealServer) obj.getOriginalObject()).hasMemberRatio();

            // Ratio follows the memberPriority rule. An exception in any of these blocks is logged
            // and skips only that attribute, leaving the results from the other attributes in
            // place.
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("memberRatio", new PrimitiveCompareResults(null, ((BigIPRealServer) obj.getOriginalObject()).getMemberRatio()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("memberRatio", new PrimitiveCompareResults(((BigIPRealServer) getOriginalObject()).getMemberRatio(), null));
                } else if (((BigIPRealServer) getOriginalObject()).getMemberRatio() != ((BigIPRealServer) obj.getOriginalObject()).getMemberRatio()) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff = memberRatio");
                    results.addNestedResults("memberRatio", new PrimitiveCompareResults(((BigIPRealServer) getOriginalObject()).getMemberRatio(), ((BigIPRealServer) obj.getOriginalObject()).getMemberRatio()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (BigIPRealServer) getOriginalObject());


        // Checks group name, then priority, then ratio, and returns true at the first one that
        // carries a value. The name needs both its has flag and a non-null value; priority and
        // ratio count as soon as their has flag is set.
        try {
            // compare realServerGroupName

            if (((BigIPRealServer) getOriginalObject()).hasRealServerGroupName()) {
                logger.trace("realServerGroupName=" + ((BigIPRealServer) getOriginalObject()).getRealServerGroupName());

                if (((BigIPRealServer) getOriginalObject()).getRealServerGroupName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("realServerGroupName is not null");
                    return foundNotNullAttr;
                }
            }


            // compare memberPriority

            if (((BigIPRealServer) getOriginalObject()).hasMemberPriority()) {
                logger.trace("memberPriority=" + ((BigIPRealServer) getOriginalObject()).getMemberPriority());

                foundNotNullAttr = true;
                logger.trace("memberPriority is not null");
                return foundNotNullAttr;
            }


            // compare memberRatio

            if (((BigIPRealServer) getOriginalObject()).hasMemberRatio()) {
                logger.trace("memberRatio=" + ((BigIPRealServer) getOriginalObject()).getMemberRatio());

                foundNotNullAttr = true;
                logger.trace("memberRatio is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // A failure while reading the wrapped object is logged, and the method then reports
            // false.
            logger.error(e.toString(), e);
        }



        return foundNotNullAttr;


    }
}
